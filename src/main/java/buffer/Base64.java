/*
 * Builds the byte form of the base64 alphabet once, during class initialisation, by UTF-8 encoding
 * its 64 characters and keeping the result's bytes.
 */
package buffer;

import okio.ByteString;

/**
 * Standard and URL-safe base64 alphabets.
 */
public abstract class Base64 {

    /**
     * The standard alphabet as bytes; its 62<sup>nd</sup> element is "+" and its 63<sup>rd</sup> is "/". The
     * URL-safe alphabet ("-" and "_") is encoded as well but not kept.
     */
    public static final byte[] ALPHABET;

    static {
        ByteString suffix = ByteString.EMPTY;
        // Every character is ASCII, so the array holds exactly 64 bytes, one for each six-bit
        // value from 0 to 63.
        ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
