package app.analytics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import n5.b2_2;
import n5.l2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventListenerRegistryTest {

    @Test
    public void registersOnceAndRefusesDuplicate() {
        l2_2 service = new l2_2();
        List<b2_2> registered = new ArrayList<>();
        service.g = registered::add;
        EventListenerRegistry registry = new EventListenerRegistry(service);
        EventListenerRegistry.OnEventListener listener = (origin, name, params, timestamp) -> {};

        registry.addEventListener(listener);
        registry.addEventListener(listener);

        assertEquals(1, service.c.size());
        assertEquals(1, registered.size());
        assertEquals(listener, registered.get(0).listener);
    }
}
