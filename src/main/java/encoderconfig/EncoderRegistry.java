/*
 * Takes object encoders by the class they encode; register returns the registry so calls chain.
 */
package encoderconfig;

import encoding.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry register(Class cls, ObjectEncoder objectEncoder);
}
