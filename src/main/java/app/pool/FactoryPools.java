package app.pool;

import android.util.Log;

import m0.d_2;
import m0.f_2;

/**
 * Pools that build a new object through the factory whenever delegate.b() yields null, and keep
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
    public static <T extends Poolable> d_2<T> create(int maxPoolSize, Factory<T> factory) {
        return new FactoryPool<>(new f_2<>(maxPoolSize), factory, (Resetter<T>) NO_OP);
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

    public static final class FactoryPool<T> implements d_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final d_2<T> delegate;

        public FactoryPool(d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * A Poolable must return a PoolState.DefaultPoolState from getState(), or the cast here
         * and in a() throws ClassCastException.
         */
        @Override
        public T b() {
            T result = delegate.b();
            // When the delegate yields null a new object is made, so b() returns null only if the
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
        public boolean a(T instance) {
            // Going back into the pool.
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getState()).pooled = true;
            }
            // The reset runs before the object goes back, so the delegate only receives reset
            // instances.
            resetter.reset(instance);
            return delegate.a(instance);
        }
    }
    private static final String TAG = "FactoryPools";
}
