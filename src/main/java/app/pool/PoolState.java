/*
 * pooled is volatile, so a write is visible to reads on other threads.
 */
package app.pool;

/** Where a Poolable object is: in the pool or handed out. */
public abstract class PoolState {

    public static final class DefaultPoolState extends PoolState {
        public volatile boolean pooled;
    }
}
