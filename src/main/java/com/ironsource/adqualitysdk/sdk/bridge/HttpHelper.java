/*
 * Sends JSON to HTTP endpoints and fetches URLs, returning each reply's body, status code, message
 * and elapsed time as a Response2, or logging and returning null on any failure. postJson opens a
 * configured connection through connectOrSend and has buildGzipBody sign the JSON through
 * buildSignedBody. buildGzipBody gzips the body when it exceeds 256 characters, setting a header
 * first; a second connectOrSend call writes it, and readResponseBody reads the reply. fetchUrl
 * does the same read on a connection from openGetConnection. Request methods, header names and
 * values, the charset and log texts are produced at run time by decodeWithKey and decodeWithTable,
 * which use the state set by initDecoder and reflective helpers cached in ReflectionCache.cache.
 * The static counters are shared, unsynchronized state that most methods update.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.offerwall.StringBuilderFactory;
import unnamed.StringJoiner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class HttpHelper {

    /**
     * Key for decodeWithKey; it is XORed with a fixed constant before shuffling and is also passed
     * to the per-character helper. Set by initDecoder.
     */
    public static long decodeKey;
    /**
     * Substitution table for decodeWithTable, set by initDecoder; when non-null, each entry is
     * mapped through a reflective helper into a fresh array before any lookup.
     */
    public static char[] decodeTable;
    /**
     * Mapped through the same helper as the table entries, it gives the width used for row * width
     * + column indexing in decodeWithTable.
     */
    public static char decodeMask;
    /**
     * Shared counters, each advanced as (x + k) % 128 so they stay within 0..127; their parity
     * picks branches in decodeWithTable and connectOrSend. They are plain static fields with no
     * locking.
     */
    public static int counterA, counterB, counterC = 1, counterD = 1;

    static {
        // Must run first so decodeKey, decodeTable and decodeMask are set before any decode call;
        // the static initializer guarantees this at class load.
        initDecoder();
        TextUtils.indexOf("", "", 0);
        int i = counterA + 97;
        counterD = i % 128;
        int i1 = i % 2;
    }

    /**
     * Decodes str into objArr[0]. The characters are shuffled with decodeKey and i, then each
     * character from index 4 on is rebuilt by a reflective helper, while a second helper advances
     * the shared state. Callers read the result from the single-slot array.
     */
    public static void decodeWithKey(int i, String str, Object[] objArr) {
        try {
            char[] chars = str.toCharArray();
            int i1 = counterB + 49;
            counterC = i1 % 128;
            int i2 = i1 % 2;
            DecodeState childState = new DecodeState();
            // The key is XORed with a fixed constant on each call, so decodeKey itself is never
            // changed here.
            char[] shuffleChars = DecodeState.shuffleChars(decodeKey ^ 0xd364545be2d93346L, chars, i);
            childState.totalCaptures = 4;
            int i3 = counterC + 93;
            while (true) {
                counterB = i3 % 128;
                int i4 = i3 % 2;
                int index = childState.totalCaptures;
                if (index >= shuffleChars.length) {
                    break;
                }
                // offset is the position within the output; for example, index 6 gives offset 2
                // and is XORed with seed character 6 % 4 = 2.
                int offset = childState.offset = index - 4;
                long mixed = shuffleChars[index] ^ shuffleChars[index % 4];
                Map map;
                char value;
                try {
                    Object[] args = {mixed, (long) offset, decodeKey};
                    // Each helper is looked up once per integer key and then reused from the map;
                    // on a miss, the class is resolved and the method is fetched by name and
                    // parameter types before caching.
                    map = ReflectionCache.cache;
                    Object invoke = map.get(973370636);
                    if (invoke == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(-16777216 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 40,
                                (char) (android.os.Process.getGidForName("") + 1));
                        invoke = cls.getMethod("", long.class, long.class, long.class);
                        map.put(973370636, invoke);
                    }
                    // The helper takes the XORed character, its offset and decodeKey, and returns
                    // the decoded character.
                    value = (Character) ((Method) invoke).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps helper failures in InvocationTargetException; rethrowing
                    // its cause lets the helper's own exception reach the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indices 4 and up are overwritten, so the seed characters at 0..3 stay
                // intact for every later XOR.
                shuffleChars[index] = value;
                try {
                    // The loop reads its index from totalCaptures, and nothing else here changes
                    // it, so this call on childState is what moves the loop forward.
                    Object[] args = {childState, childState};
                    Object invoke2 = map.get(453271449);
                    if (invoke2 == null) {
                        int i6 = ViewConfiguration.getEdgeSlop() >> 16;
                        int i7 = 40 - ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        invoke2 = ((Class) ReflectionCache.resolveClass(i6, i7,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1))).getMethod("", Object.class, Object.class);
                        map.put(453271449, invoke2);
                    }
                    ((Method) invoke2).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i3 = counterC + 63;
            }
            // The first four characters only seed the key and are not part of the result
            objArr[0] = new String(shuffleChars, 4, shuffleChars.length - 4);
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions undeclared, including reflection failures
            // and a too-short input: fewer than four characters makes the String length negative.
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes the first i characters of str into objArr[0] using b, the mapped table and a width
     * derived from decodeMask. Characters are handled in pairs, with a trailing odd character
     * handled alone, and the output then goes through a final bit pass.
     */
    public static void decodeWithTable(byte b, int i, String str, Object[] objArr) {
        try {
            char[] chars = str.toCharArray();
            DecodeState stateA = new DecodeState();
            char[] table = decodeTable;
            // When decodeTable is set, a new array of mapped entries is built, so the static table
            // itself is left unchanged.
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int j = 0;
                while (j < length) {
                    char c = table[j];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.cache;
                        Object invoke = map.get(1324316813);
                        if (invoke == null) {
                            invoke = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    TextUtils.indexOf("", "", 0) + 40,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", int.class);
                            map.put(1324316813, invoke);
                        }
                        // Each table entry is converted by a cached int-to-char helper.
                        value = (Character) ((Method) invoke).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[j] = value;
                    j++;
                    int i2 = counterC + 125;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                }
                int i2 = counterC + 89;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                table = decodedTable;
            }
            // The mask goes through the same int-to-char helper, cached under the same key, to
            // give the table width.
            char mask = decodeMask;
            char width;
            try {
                Object[] args = {(int) mask};
                Map map = ReflectionCache.cache;
                Object invoke = map.get(1324316813);
                if (invoke == null) {
                    invoke = ((Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0),
                            39 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                    map.put(1324316813, invoke);
                }
                width = (Character) ((Method) invoke).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[i];
            int pairedLength;
            // An odd count leaves one unpaired character, which is decoded by subtracting b; for
            // example, i = 5 gives pairedLength 4 and result[4] = chars[4] - b.
            if (i % 2 != 0) {
                pairedLength = i - 1;
                result[pairedLength] = (char) (chars[pairedLength] - b);
            } else {
                pairedLength = i;
            }
            // With i below 2 there is no pair to process, and only the final pass runs.
            if (pairedLength > 1) {
                // componentCount is the pair cursor, advanced by 2 at the end of each iteration.
                stateA.componentCount = 0;
                while (true) {
                    int position = stateA.componentCount;
                    if (position >= pairedLength) {
                        break;
                    }
                    int counter = counterB;
                    int i2 = counter + 61;
                    counterC = i2 % 128;
                    int i3 = i2 % 2;
                    char first = chars[position];
                    stateA.quoteChar = first;
                    int next = position + 1;
                    char second = chars[next];
                    stateA.separatorChar = second;
                    // Identical characters in a pair skip the table; when the updated counter is
                    // odd, each of them is shifted down by b.
                    if (first == second) {
                        counter += 5;
                        counterC = counter % 128;
                        if (counter % 2 == 0) {
                            result[position] = (char) (first % b);
                            result[position] = (char) (second >>> b);
                        } else {
                            result[position] = (char) (first - b);
                            result[next] = (char) (second - b);
                        }
                    } else {
                        // Distinct characters go through table lookups; after these helper calls,
                        // the code below reads y, length, startIndex and endIndex from stateA to
                        // pick table positions.
                        Map map;
                        int firstResult;
                        try {
                            Object[] args = new Object[13];
                            args[12] = stateA;
                            args[11] = (int) width;
                            args[10] = stateA;
                            args[9] = stateA;
                            args[8] = (int) width;
                            args[7] = stateA;
                            args[6] = stateA;
                            args[5] = (int) width;
                            args[4] = stateA;
                            args[3] = stateA;
                            args[2] = (int) width;
                            args[1] = stateA;
                            args[0] = stateA;
                            map = ReflectionCache.cache;
                            Object invoke = map.get(99306951);
                            if (invoke == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.resolveClass(1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40,
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                Class[] clsArr = new Class[13];
                                clsArr[0] = Object.class;
                                clsArr[1] = Object.class;
                                Class<Integer> intType = int.class;
                                clsArr[2] = intType;
                                clsArr[3] = Object.class;
                                clsArr[4] = Object.class;
                                clsArr[5] = intType;
                                clsArr[6] = Object.class;
                                clsArr[7] = Object.class;
                                clsArr[8] = intType;
                                clsArr[9] = Object.class;
                                clsArr[10] = Object.class;
                                clsArr[11] = intType;
                                clsArr[12] = Object.class;
                                invoke = cls.getMethod("", clsArr);
                                map.put(99306951, invoke);
                            }
                            firstResult = (Integer) ((Method) invoke).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the first helper's result equals startIndex, a second helper
                        // supplies the table index for the first output character directly.
                        int startIndex = stateA.startIndex;
                        if (firstResult == startIndex) {
                            int secondResult;
                            try {
                                Object[] args = new Object[11];
                                args[10] = stateA;
                                args[9] = (int) width;
                                args[8] = stateA;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = stateA;
                                args[4] = stateA;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = stateA;
                                args[0] = stateA;
                                Object invoke2 = map.get(1820826055);
                                if (invoke2 == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0),
                                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) KeyEvent.keyCodeFromString(""));
                                    Class[] clsArr = new Class[11];
                                    clsArr[0] = Object.class;
                                    clsArr[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    clsArr[2] = intType;
                                    clsArr[3] = intType;
                                    clsArr[4] = Object.class;
                                    clsArr[5] = Object.class;
                                    clsArr[6] = intType;
                                    clsArr[7] = intType;
                                    clsArr[8] = Object.class;
                                    clsArr[9] = intType;
                                    clsArr[10] = Object.class;
                                    invoke2 = cls.getMethod("", clsArr);
                                    map.put(1820826055, invoke2);
                                }
                                secondResult = (Integer) ((Method) invoke2).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Table indexes are row * width + column; for example, width 8, length
                            // 2 and startIndex 3 give index 19.
                            int secondIndex = stateA.length * width + stateA.startIndex;
                            int pos = stateA.componentCount;
                            result[pos] = table[secondResult];
                            result[pos + 1] = table[secondIndex];
                            int i7 = counterC + 57;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                        } else {
                            // Otherwise y and length act as two rows. Equal rows have both column
                            // indexes recomputed with StringFormatter.combine before lookup, while
                            // different rows read (y, startIndex) and (length, endIndex); for
                            // example, width 5, y 1, length 3, startIndex 2 and endIndex 4 give
                            // table[7] and table[19].
                            int firstRow = stateA.y;
                            int secondRow = stateA.length;
                            if (firstRow == secondRow) {
                                // The recomputed column values are stored back into stateA as well
                                // as used for this pair.
                                int endIndex = stateA.endIndex = unnamed.StringFormatter.combine(stateA.endIndex, width, 1, width);
                                int newStartIndex = stateA.startIndex = unnamed.StringFormatter.combine(startIndex, width, 1, width);
                                int pos = stateA.componentCount;
                                result[pos] = table[firstRow * width + endIndex];
                                result[pos + 1] = table[secondRow * width + newStartIndex];
                            } else {
                                int secondIndex = secondRow * width + stateA.endIndex;
                                int pos = stateA.componentCount;
                                result[pos] = table[firstRow * width + startIndex];
                                result[pos + 1] = table[secondIndex];
                            }
                        }
                    }
                    // The loop stops once the cursor reaches pairedLength, so the trailing odd
                    // character set earlier is never overwritten.
                    stateA.componentCount += 2;
                }
            }
            // Final pass over the output: at each step the counter's parity decides between XOR
            // with one constant while moving one position, or AND with another while jumping 60
            // positions.
            int j = 0;
            while (j < i) {
                int i3 = counterC + 115;
                counterB = i3 % 128;
                if (i3 % 2 != 0) {
                    result[j] &= 0x3a94;
                    j += 60;
                    continue;
                }
                result[j] ^= 0x359a;
                j++;
            }
            // All i characters, including the trailing odd one, form the result.
            objArr[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Produces the request body bytes for con: the signed JSON text encoded with a decoded charset
     * name, returned as is when it has at most 256 characters. Longer bodies get a decoded header
     * set on con and are gzip-compressed. This must run before the body is written, since headers
     * cannot be added once the connection is connected.
     */
    public static byte[] buildGzipBody(HttpURLConnection con, JSONObject json) throws UnsupportedEncodingException {
        try {
            int i = counterD + 41;
            counterA = i % 128;
            byte[] bytes;
            // Both branches build and encode the same body; only the arguments used to decode the
            // charset name differ.
            if (i % 2 != 0) {
                String bodyString = buildSignedBody(json);
                byte b = (byte) (ViewConfiguration.getEdgeSlop() * 127 + 3);
                int length = 4 / ExpandableListView.getPackedPositionChild(0L);
                Object[] charsetName = new Object[1];
                decodeWithTable(b, length, "", charsetName);
                bytes = bodyString.getBytes(((String) charsetName[0]).intern());
                // The size test counts the characters of the text, not the encoded bytes.
                if (!isLargeBody(bodyString)) {
                    return bytes;
                }
            } else {
                String bodyString = buildSignedBody(json);
                byte b = (byte) (43 - (ViewConfiguration.getEdgeSlop() >> 16));
                int length = 4 - ExpandableListView.getPackedPositionChild(0L);
                Object[] charsetName = new Object[1];
                decodeWithTable(b, length, "", charsetName);
                bytes = bodyString.getBytes(((String) charsetName[0]).intern());
                if (!isLargeBody(bodyString)) {
                    return bytes;
                }
            }
            // The header is set only on the compressed path, so small bodies go out without it.
            byte b = (byte) (119 - ImageFormat.getBitsPerPixel(0));
            long uptimeMillis = SystemClock.uptimeMillis();
            int length = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] headerName = new Object[1];
            decodeWithTable(b, length, "", headerName);
            String internal = ((String) headerName[0]).intern();
            Object[] headerValue = new Object[1];
            decodeWithKey(Color.green(0), "", headerValue);
            con.setRequestProperty(internal, ((String) headerValue[0]).intern());

            OutputStream out = null;
            try {
                ByteArrayOutputStream baos;
                OutputStream gzipOut;
                try {
                    baos = new ByteArrayOutputStream();
                    gzipOut = new GZIPOutputStream(baos);
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
                try {
                    gzipOut.write(bytes);
                    gzipOut.flush();
                    // Closing finishes the gzip stream and writes its trailer; reading baos before
                    // this would give incomplete data.
                    gzipOut.close();
                } catch (Exception e2) {
                    // Recording the stream lets the outer handler close it after a write failure;
                    // errors from that close are ignored so the original failure is the one
                    // rethrown.
                    out = gzipOut;
                    throw new RuntimeException(e2);
                } catch (Throwable th) {
                    out = gzipOut;
                    throw th;
                }
                try {
                    // Compression runs in memory, and the compressed bytes replace the plain ones
                    // as the return value.
                    bytes = baos.toByteArray();
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            } catch (Throwable exception) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                    }
                }
                throw exception;
            }
            int counter = counterD;
            int i2 = counter + 51;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 59;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return bytes;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens a connection to url and sets only a decoded request method; no timeouts or headers are
     * configured, so platform defaults apply, and the connect happens when the caller first reads.
     */
    public static HttpURLConnection openGetConnection(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        int mode = View.MeasureSpec.getMode(0);
        Object[] method = new Object[1];
        decodeWithKey(mode, "", method);
        con.setRequestMethod(((String) method[0]).intern());
        int i = counterD + 95;
        counterA = i % 128;
        int i1 = i % 2;
        return con;
    }

    /**
     * Sets the decoder state read by decodeWithKey and decodeWithTable; it is called from the
     * static initializer and leaves decodeTable empty rather than null.
     */
    public static void initDecoder() {
        decodeKey = -7283118286291546556L;
        decodeMask = (char) 58789;
        decodeTable = new char[]{};
    }

    /**
     * Reads the whole reply from con as text, joining lines with a single '\r' between them: lines
     * a and b give "a\rb", and an empty body gives "". Any failure, including the IOException that
     * HttpURLConnection throws from getInputStream for error status codes, is logged and yields
     * null.
     */
    public static String readResponseBody(HttpURLConnection con) {
        InputStream is = null;
        BufferedReader reader = null;
        String stringBuffer;
        try {
            is = con.getInputStream();
            // InputStreamReader without a charset argument uses the platform default charset.
            reader = new BufferedReader(new InputStreamReader(is));
            StringBuffer buffer = new StringBuffer();
            int i = counterA + 19;
            counterD = i % 128;
            int i1 = i % 2;
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                int i2 = counterD + 63;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // The separator goes before every line after the first, so none trails the text;
                // readLine has already dropped the original line terminators.
                if (buffer.length() > 0) {
                    buffer.append('\r');
                }
                buffer.append(line);
            }
            stringBuffer = buffer.toString();
        } catch (Throwable e) {
            try {
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                Object[] tag = new Object[1];
                decodeWithKey(indexOf, "", tag);
                String internal = ((String) tag[0]).intern();
                byte b = (byte) (45 - (ViewConfiguration.getEdgeSlop() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                Object[] message = new Object[1];
                decodeWithTable(b, length, "", message);
                // Both streams are closed in finally, so they are released even if building the
                // log message or logging itself throws.
                ErrorLogger.logErrorQuiet(internal, ((String) message[0]).intern(), e);
            } finally {
                closeQuietly(is);
                closeQuietly(reader);
            }
            return null;
        }
        // is is closed first; closing the reader afterwards closes it again through the wrappers,
        // and closeQuietly swallows any error from that.
        closeQuietly(is);
        closeQuietly(reader);
        return stringBuffer;
    }

    /**
     * Returns true only for more than 256 characters: 257 gives true, and 256 gives false.
     */
    public static boolean isLargeBody(String bodyString) {
        if (bodyString.length() > 256) {
            int counter = counterD;
            int i = counter + 101;
            counterA = i % 128;
            int i1 = i % 2;
            int i2 = counter + 73;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    /**
     * The signature is computed over the complete JSON text. The closing '}' and anything after it
     * is then cut off, a decoded separator and the signature are appended, and StringJoiner.join
     * combines the result with a decoded suffix.
     */
    public static String buildSignedBody(JSONObject json) {
        String initialJson = json.toString();
        String sign = com.ironsource.adqualitysdk.sdk.i.DigestUtils.sign(initialJson);
        // 125 is the character code of '}'; JSONObject.toString ends with it, so lastIndexOf finds
        // the outer closing brace and the signature goes where that brace was.
        StringBuilder sb = StringBuilderFactory.create(initialJson.substring(0, initialJson.lastIndexOf(125)));
        byte b = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49);
        int length = TextUtils.getTrimmedLength("") + 7;
        Object[] separator = new Object[1];
        decodeWithTable(b, length, "", separator);
        StringBuilder signed = sb.append(((String) separator[0]).intern()).append(sign);
        byte b1 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 88);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length1 = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] suffix = new Object[1];
        decodeWithTable(b1, length1, "", suffix);
        String body = StringJoiner.join((String) suffix[0], signed);
        int i = counterA + 27;
        counterD = i % 128;
        int i1 = i % 2;
        return body;
    }

    /**
     * Closes closeable when it is non-null and swallows any Throwable from close; a null argument
     * is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        int i = counterA + 17;
        counterD = i % 128;
        int i1 = i % 2;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                return;
            }
        }
        int i2 = counterA + 79;
        counterD = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the body of response, or null when response is null.
     */
    public static String extractBody(Response2 response) {
        if (response == null) {
            int i = counterA + 113;
            counterD = i % 128;
            if (i % 2 == 0) {
                int i1 = 1 / 0;
            }
            return null;
        }
        String body = response.getBody();
        int i = counterD + 89;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return body;
    }

    /**
     * Sends json to url in a fixed order: open and configure the connection, build the body (which
     * may add a header), write it, then read the reply. Any failure is logged with the exception's
     * message, and null is returned instead of a Response2.
     */
    public static Response2 postJson(JSONObject json, String url) {
        try {
            Object[] objArr = new Object[2];
            // The first call takes connectOrSend's open branch and returns the configured
            // connection; the body must be built after this and before the second call, so
            // buildGzipBody can still set its header.
            HttpURLConnection con = (HttpURLConnection) connectOrSend(new Object[]{url}, 1299600896, -1299600895,
                    (int) System.currentTimeMillis());
            objArr[0] = con;
            objArr[1] = buildGzipBody(con, json);
            // Timing starts after the body is prepared, so the elapsed value covers writing the
            // body and reading the reply.
            long startMs = TimeSource.getElapsedRealtime();
            // The second call writes objArr's body to the connection; its return value is not
            // needed, since con is already held.
            connectOrSend(objArr, -1825973121, 1825973121, (int) System.currentTimeMillis());

            // For status codes of 400 and up, the body read returns null, but the code and message
            // are still read and returned. If the connection failed outright, getResponseCode
            // throws and the outer handler logs and returns null.
            String responseContent = readResponseBody(con);
            int responseCode = con.getResponseCode();
            String responseMessage = con.getResponseMessage();
            if (responseCode >= 400) {
                int i = counterD + 21;
                counterA = i % 128;
                int i1 = i % 2;
                // Error responses are disconnected here; successful ones are left as they are.
                con.disconnect();
                int i2 = counterA + 69;
                counterD = i2 % 128;
                int i3 = i2 % 2;
            }

            // Response2 receives a null body when reading failed, together with the code, the
            // message and the difference between the two TimeSource readings.
            return new Response2(responseContent, responseCode, responseMessage,
                    TimeSource.getElapsedRealtime() - startMs);

        } catch (Throwable e1) {
            // The log message is a decoded prefix followed by the exception's localized message;
            // StringBuilder appends "null" when that message is null.
            int pidBits = android.os.Process.myPid() >> 22;
            Object[] tag = new Object[1];
            decodeWithKey(pidBits, "", tag);
            String internal = ((String) tag[0]).intern();
            StringBuilder sb = new StringBuilder();
            float complexToFloat = TypedValue.complexToFloat(0);
            int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] prefix = new Object[1];
            decodeWithKey(sign, "", prefix);
            ErrorLogger.logErrorQuiet(internal,
                    sb.append(((String) prefix[0]).intern()).append(e1.getLocalizedMessage()).toString(), e1);
            return null;
        }
    }

    /**
     * Fetches url over the connection from openGetConnection and returns the body, status, message
     * and elapsed time; on failure it logs and returns null.
     */
    public static Response2 fetchUrl(String url) {
        int i = counterD + 21;
        counterA = i % 128;
        int i1 = i % 2;
        try {
            HttpURLConnection con = openGetConnection(url);
            // Timing starts before readResponseBody, which triggers the actual connect, so the
            // elapsed time covers both connecting and reading.
            long startMs = TimeSource.getElapsedRealtime();
            String responseContent = readResponseBody(con);
            int responseCode = con.getResponseCode();
            String responseMessage = con.getResponseMessage();
            // As in postJson, error statuses give a null body from readResponseBody, and the
            // connection is disconnected.
            if (responseCode >= 400) {
                con.disconnect();
                int i2 = counterD + 27;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            }
            Response2 response2 = new Response2(responseContent, responseCode, responseMessage,
                    TimeSource.getElapsedRealtime() - startMs);
            int i2 = counterA + 77;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            return response2;
        } catch (Throwable e1) {
            int velocityBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] tag = new Object[1];
            decodeWithKey(velocityBits, "", tag);
            String internal = ((String) tag[0]).intern();
            StringBuilder sb = new StringBuilder();
            byte b = (byte) (Color.argb(0, 0, 0, 0) + 46);
            // As in postJson, the logged text is a decoded prefix plus the exception's localized
            // message.
            int length = (android.os.Process.myTid() >> 22) + 27;
            Object[] prefix = new Object[1];
            decodeWithTable(b, length, "", prefix);
            ErrorLogger.logErrorQuiet(internal,
                    sb.append(((String) prefix[0]).intern()).append(e1.getLocalizedMessage()).toString(), e1);
            return null;
        }
    }

    /**
     * Two modes share one entry point. With objArr = {url}, it opens, configures and returns a new
     * connection; with objArr = {connection, body}, it connects, writes the body and returns null.
     * The mode comes from the int arguments, not from objArr.
     */
    public static Object connectOrSend(Object[] objArr, int i, int i1, int i2) {
        try {
            // The selector expression below reduces to i + i1 regardless of i2. postJson's first
            // call passes 1299600896 and -1299600895, which sum to 1 and pick the open branch; its
            // second passes -1825973121 and 1825973121, which sum to 0 and pick the write branch.
            int i3 = ~i2;
            int i4 = ~i1;
            HttpURLConnection con;
            // The arguments select the mode: write the body to an open connection, or open a new one
            if ((~(i | i3 | i1) | (~(i2 | i4) | ~(~i | i4))) * 164
                    + ((i | i2) * 164 + ((~(i3 | i1) | i) * -328 + (i1 * -163 + i * 165))) != 1) {
                URLConnection target = (HttpURLConnection) objArr[0];
                byte[] body = (byte[]) objArr[1];
                // connect has no effect if the connection is already connected; getOutputStream
                // needs doOutput, which the open branch sets to true.
                target.connect();
                OutputStream out = new DataOutputStream(target.getOutputStream());
                out.write(body);
                out.flush();
                // Closing the DataOutputStream closes the connection's output stream, which ends
                // the request body before the caller reads the reply.
                closeQuietly(out);
                int i5 = counterD + 83;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                con = null;
                if (i6 != 0) {
                    throw null;
                }
            } else {
                String url = (String) objArr[0];
                con = (HttpURLConnection) new URL(url).openConnection();
                int mode = View.MeasureSpec.getMode(0);
                Object[] method = new Object[1];
                decodeWithKey(mode, "", method);
                con.setRequestMethod(((String) method[0]).intern());
                byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58);
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
                Object[] headerName = new Object[1];
                decodeWithTable(b, length, "", headerName);
                String internal = ((String) headerName[0]).intern();
                byte b1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 85);
                long uptimeMillis = SystemClock.uptimeMillis();
                int length1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30;
                Object[] headerValue = new Object[1];
                decodeWithTable(b1, length1, "", headerValue);
                con.setRequestProperty(internal, ((String) headerValue[0]).intern());
                // Caching is off, and input and output are both enabled, because the write branch
                // later calls getOutputStream; connect and read timeouts are 60,000 ms each.
                con.setUseCaches(false);
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setConnectTimeout(60000);
                con.setReadTimeout(60000);
                int i7 = counterA + 45;
                counterD = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 20 / 0;
                }
            }
            return con;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable escapes unchanged; declaring
        // RuntimeException as the return type lets callers write throw sneakyThrow(e), which the
        // compiler treats as the end of their code path.
        throw (T) thrown;
    }
}
