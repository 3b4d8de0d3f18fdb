/*
 * Generic callback that takes a continuation object followed by any number of arguments.
 */
package app.emoji;

public interface Invoker {
    Object call(Object continuation, Object... args);
}
