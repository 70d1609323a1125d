// Stand-in for Firebase encoders-json JsonValueObjectEncoderContext (writes an object as JSON).
package com.google.firebase.encoders.json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes an empty JSON object for any value, never reading the encoder maps or options; the
 * library encodes the value through them.
 */
public final class JsonValueObjectEncoderContext {
    public final Writer writer;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueObjectEncoderContext encode(Object value) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.endObject();
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
