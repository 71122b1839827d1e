/*
 * Combines two DeferredValue handlers into one and passes the same provider to both; passing a
 * ChainedHandler as previous builds longer chains that run earliest first.
 */
package app.lazyinit;

import app.components.DeferredValue;
import app.components.ValueProvider;

/** Calls the earlier handler, then the later one. */
public final class ChainedHandler<T> implements DeferredValue.Handler<T> {
    public final DeferredValue.Handler<T> previous;
    public final DeferredValue.Handler<T> next;

    public ChainedHandler(DeferredValue.Handler<T> previous, DeferredValue.Handler<T> next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void onProvided(ValueProvider<T> provider) {
        // If previous throws, next is not called.
        previous.onProvided(provider);
        next.onProvided(provider);
    }
}
