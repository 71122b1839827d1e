/*
 * Singleton that acts both as a deferred-value handler that ignores the value it receives and as a
 * JSON parser that hands each read to JsonValues.readValue.
 */
package app.lazyinit;

import android.util.JsonReader;

import java.io.IOException;

import app.components.DeferredValue;
import app.components.ValueProvider;
import app.json.JsonValues;

public final class JsonValueParser implements DeferredValue.Handler, JsonValues.Parser {

    public static final JsonValueParser INSTANCE = new JsonValueParser();

    // No-op handler: the provided value is ignored.
    @Override
    public void onProvided(ValueProvider provider) {
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return JsonValues.readValue(jsonReader);
    }
}
