/*
 * Holds the encoder tables and options from which a JsonValueWriter is built. It keeps one map of
 * object encoders and one map of value encoders, both keyed by class, preloaded with value
 * encoders for String, Boolean and Date.
 */
package app.json;

import encoding.ObjectEncoder;

import encoderconfig.EncoderRegistry;

import java.util.Date;
import java.util.HashMap;

public final class EncoderConfig implements EncoderRegistry {
    public static final MapEntryEncoder defaultFallbackEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    /**
     * Each new config shares the static type 0 MapEntryEncoder, so a value with no registered
     * encoder ends in an EncodingException.
     */
    public final MapEntryEncoder fallbackEncoder = EncoderConfig.defaultFallbackEncoder;
    /**
     * With the default false, a null field is written as a JSON null rather than left out.
     */
    public boolean ignoreNullValues = false;

    public EncoderConfig() {
        // Each put is paired with a remove from the other map, so a class sits in at most one map
        // and cannot be claimed by both an object encoder and a value encoder.
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * Registering a class that already has a value encoder replaces it, because the class is
     * removed from valueEncoders. Returning this lets calls be chained.
     */
    public final EncoderRegistry register(Class cls, ObjectEncoder objectEncoder) {
        objectEncoders.put(cls, objectEncoder);
        valueEncoders.remove(cls);
        return this;
    }
}
