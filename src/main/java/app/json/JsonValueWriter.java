/*
 * Writes arbitrary values as JSON through android.util.JsonWriter, and acts as the context that
 * object and value encoders write back into. encodeValue picks a strategy by the runtime type and
 * recurses into arrays, collections and maps. For other classes it asks the registered object
 * encoders, then the value encoders, then enum handling, and last the fallback encoder. Object
 * encoders call back through the add(FieldDescriptor, ...) methods, and value encoders through
 * add(String) or add(boolean), so one JsonWriter receives the whole nested document. Callers must
 * open and close the enclosing JSON structure in the order JsonWriter expects.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Fixed to true, so ensureActive passes on every call made from this class.
     */
    public final boolean active = true;
    /**
     * Both encoder maps are used as given, not copied, and are looked up by exact runtime class,
     * so a subclass of a registered class does not match.
     */
    public final Map objectEncoders;
    public final JsonWriter jsonWriter;
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;
    /**
     * When true, encodeField leaves out null fields entirely, writing neither the name nor a null.
     */
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * Primitive adds always write the name and then the value, whatever ignoreNullValues says,
     * since a primitive cannot be null.
     */
    @Override // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    /**
     * Object values go through encodeField, so the null rule and the full type dispatch of
     * encodeValue apply to them.
     */
    @Override // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    @Override // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    @Override // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    /**
     * Value encoder callbacks write a bare value with no name, so they are only valid where
     * JsonWriter expects a value, such as inside an array or right after a name.
     */
    @Override // encoding.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.value(str);
        return this;
    }

    @Override // encoding.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.value(z);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        int length;
        JsonWriter jsonWriter = this.jsonWriter;
        // A null value reached through encodeValue is always written as JSON null; only
        // encodeField can drop it.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // A byte[] becomes one Base64 string rather than a JSON array of numbers, for example
            // new byte[]{1, 2, 3} becomes "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                String encodeToString = Base64.encodeToString(bArr, 2);
                JsonWriter jsonWriter2 = this.jsonWriter;
                jsonWriter2.value(encodeToString);
                return this;
            }
            // Other arrays become JSON arrays. Primitive int, long, double and boolean arrays are
            // written element by element, and object arrays recurse through encodeValue so nested
            // values get the full dispatch.
            jsonWriter.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                int[] iArr = (int[]) obj;
                length = iArr.length;
                while (i < length) {
                    jsonWriter.value(iArr[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                length = jArr.length;
                while (i < length) {
                    long j = jArr[i];
                    ensureActive();
                    jsonWriter.value(j);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                length = dArr.length;
                while (i < length) {
                    jsonWriter.value(dArr[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                length = zArr.length;
                while (i < length) {
                    jsonWriter.value(zArr[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArr = (Number[]) obj;
                length = numberArr.length;
                while (i < length) {
                    encodeValue(numberArr[i]);
                    i++;
                }
            } else {
                Object[] objArr = (Object[]) obj;
                length = objArr.length;
                while (i < length) {
                    encodeValue(objArr[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                // The key is cast to String; a key of another type, such as an Integer 5, raises a
                // ClassCastException that is rethrown as an EncodingException naming the key and
                // its class.
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException cause) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Only String keys are currently supported in maps, got ");
                    sb.append(key);
                    sb.append(" of type ");
                    sb.append(key.getClass());
                    sb.append(" instead.");
                    throw new EncodingException(sb.toString(), cause);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Object encoders write named fields, so their output is wrapped in beginObject and
            // endObject here; the encoder itself must not open the object.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            // Value encoders write one bare value, so no object is opened around them.
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // An enum that implements NumberedEnum is written as its number, and any other
                // enum as its constant name, for example a plain enum constant RED becomes "RED".
                if (obj instanceof NumberedEnum) {
                    int number = ((NumberedEnum) obj).number();
                    ensureActive();
                    jsonWriter.value(number);
                } else {
                    String name = ((Enum) obj).name();
                    ensureActive();
                    jsonWriter.value(name);
                }
                return this;
            } else {
                // The fallback also runs inside an object wrapper; the default fallback from
                // EncoderConfig throws an EncodingException for the class.
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Writes one named member. With ignoreNullValues true, a null such as ("campaignId", null)
     * writes nothing; with false it writes "campaignId": null.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        // The name has to be written before the value, as JsonWriter requires inside an object.
        ensureActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    /**
     * Every write path calls this before touching jsonWriter, so a context marked inactive would
     * fail fast with IllegalStateException.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
