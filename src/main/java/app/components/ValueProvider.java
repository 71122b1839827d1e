/*
 * Passed to DeferredValue handlers, which read the value through get.
 */
package app.components;

/** Hands out a value, or null while there is none. */
public interface ValueProvider<T> {
    T get();
}
