/*
 * Encoder subtype for values written as one bare value into a ValueEncoderContext.
 */
package encoding;

public interface ValueEncoder extends Encoder {}
