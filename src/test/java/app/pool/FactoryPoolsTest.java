package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static final class Item implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getState() {
            return state;
        }
    }

    @Test
    public void createsReleasesAndHandsOutAgain() {
        Pools.Pool<Item> pool = FactoryPools.create(2, Item::new);
        Item item = pool.acquire();
        assertNotNull(item);
        assertFalse(item.state.pooled);

        assertTrue(pool.release(item));
        assertTrue(item.state.pooled);

        assertSame(item, pool.acquire());
        assertFalse(item.state.pooled);
    }
}
