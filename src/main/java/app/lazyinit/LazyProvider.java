/*
 * Wraps a volatile delegate that equals EmptyProvider.INSTANCE until a value is available. get
 * forwards to whichever delegate is current, and addHandler either calls the new handler at once
 * with the current delegate or keeps it in the handler chain.
 */
package app.lazyinit;

import app.components.DeferredValue;
import app.components.ValueProvider;

public class LazyProvider<T> implements ValueProvider<T>, DeferredValue<T> {

    public static final int INIT_STATE;
    public DeferredValue.Handler<T> handler;
    public volatile ValueProvider<T> delegate;

    static {
        INIT_STATE = 0;
    }

    public LazyProvider(DeferredValue.Handler<T> handler, ValueProvider<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public void addHandler(DeferredValue.Handler<T> newHandler) {
        ValueProvider<T> current = this.delegate;
        EmptyProvider empty = EmptyProvider.INSTANCE;
        // Fast path without locking: because delegate is volatile, a non-empty read can go
        // straight to the handler.
        if (current != empty) {
            newHandler.onProvided(current);
            return;
        }
        ValueProvider available = null;
        ValueProvider<T> latest;
        // Re-read under the lock, since the delegate may have changed after the unlocked read. The
        // handler is still called outside the lock.
        synchronized (this) {
            latest = this.delegate;
            if (latest != empty) {
                available = latest;
            } else {
                // Not available yet: chain the new handler behind the existing ones.
                this.handler = new ChainedHandler(this.handler, newHandler);
            }
        }
        if (available != null) {
            newHandler.onProvided(latest);
        }
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
