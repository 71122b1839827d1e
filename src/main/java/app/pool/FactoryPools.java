package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Pools that build a new object through the factory whenever delegate.acquire() yields null, and keep
 * each Poolable's pooled flag in step with where the object is.
 */
public final class FactoryPools {

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        PoolState getState();
    }

    /**
     * The unchecked cast holds because NO_OP never touches its argument, so it fits any T.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> create(int maxPoolSize, Factory<T> factory) {
        return new FactoryPool<>(new SynchronizedPool<>(maxPoolSize), factory, (Resetter<T>) (Resetter<?>) NO_OP);
    }

    /**
     * NO_OP keeps no state, so one shared instance serves every pool.
     */
    public static final Resetter<Object> NO_OP =
            new Resetter<Object>() {
            @Override
            public void reset(Object object) {
                // Do nothing.
            }
        };

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> delegate;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * A Poolable must return a PoolState.DefaultPoolState from getState(), or the cast here
         * and in release() throws ClassCastException.
         */
        @Override
        public T acquire() {
            T result = delegate.acquire();
            // When the delegate yields null a new object is made, so acquire() returns null only if the
            // factory does.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Handed out of the pool.
            if (result instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) result).getState()).pooled = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // Going back into the pool.
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getState()).pooled = true;
            }
            // The reset runs before the object goes back, so the delegate only receives reset
            // instances.
            resetter.reset(instance);
            return delegate.release(instance);
        }
    }
    private static final String TAG = "FactoryPools";
}
