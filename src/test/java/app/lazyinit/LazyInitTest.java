package app.lazyinit;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.components.DeferredValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyInitTest {

    @Test
    public void handlerCalledAtOnceWhenValueIsThereElseChained() {
        List<Object> seen = new ArrayList<>();
        DeferredValue.Handler<String> handler = p -> seen.add(p.get());

        new LazyProvider<String>(JsonValueParser.INSTANCE, () -> "ready").addHandler(handler);
        assertEquals(Collections.singletonList("ready"), seen);

        LazyProvider<String> empty = new LazyProvider<String>(JsonValueParser.INSTANCE, EmptyProvider.INSTANCE);
        empty.addHandler(handler);
        empty.addHandler(handler);
        assertEquals(1, seen.size());
        empty.handler.onProvided(() -> "later");
        assertEquals(Arrays.asList("ready", "later", "later"), seen);
    }

    @Test
    public void parserReadsNestedJson() throws Exception {
        Map<?, ?> value = (Map<?, ?>) JsonValueParser.INSTANCE.parse(
                new JsonReader(new StringReader("{\"a\":[1,2.5,{\"b\":\"c\"}],\"d\":true,\"e\":null}")));
        assertEquals(Arrays.asList(1L, 2.5, Collections.singletonMap("b", "c")), value.get("a"));
        assertEquals(true, value.get("d"));
        assertEquals(3, value.size());
    }
}
