/*
 * Recursive JSON reader: readValue inspects the next token and consumes exactly one complete
 * value, calling itself for each object member and each array element.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads any JSON value into plain Java objects: Map, List, String, Long/Double, Boolean or null. */
public final class JsonValues {

    /**
     * A function that reads one value; JsonValues::readValue matches its signature.
     */
    public interface Parser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // LinkedHashMap keeps the members in document order, and a repeated name keeps
                    // its last value.
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                // Reading the raw text keeps integers exact: 42 becomes Long 42, while 2.5, 1e3 or
                // a value beyond Long.MAX_VALUE fails parseLong and becomes a Double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Handles STRING tokens; nextString throws IllegalStateException for any other
                // token that reaches this branch, such as END_DOCUMENT.
                return reader.nextString();
        }
    }
}
