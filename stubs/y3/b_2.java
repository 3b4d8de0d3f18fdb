/*
 * Builds the requested view model by reflection through its no-argument constructor.
 */
package y3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.ViewModelProvider;

/** Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (R8 name y3.b_2; a is the instance): no-argument constructors. */
public final class b_2 implements ViewModelProvider.Factory {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
