/*
 * Handlers receive a ValueProvider instead of the value itself, and read the value through get.
 */
package app.components;

/** A value that may become available later; handlers are told when it does. */
public interface DeferredValue<T> {

    interface Handler<T> {
        void onProvided(ValueProvider<T> provider);
    }

    void addHandler(Handler<T> handler);
}
