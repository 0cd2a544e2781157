/*
 * Converts byte arrays in both directions through decode and encode.
 */
package app.text;

public interface ByteCodec {
    byte[] decode(byte[] bytes);

    byte[] encode(byte[] bytes);
}
