/*
 * Creates a new r6.h on each get call; ComponentImpl wraps this factory as its default provider.
 */
package app.di;

public final class DefaultProviderFactory implements v6.c_2 {
    @Override
    public Object get() {
        return new r6.h();
    }
}
