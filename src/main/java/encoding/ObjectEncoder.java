/*
 * Encoder subtype with no methods of its own beyond encode.
 */
package encoding;

public interface ObjectEncoder extends Encoder {}
