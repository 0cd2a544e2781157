/*
 * A rule that evaluates a second rule repeatedly while a first node's result is truthy. It returns
 * the second rule's result once that result asks to be returned, and also provides value-based
 * equals, hashCode and toString. toString gets its labels from decodeString. decodeString builds
 * an 8-char alphabet from DECODE_TABLE through a reflective method, gets a shift value through
 * another, then maps each input byte through the alphabet plus or minus the shift. Reflected
 * methods are cached in ReflectionCache.cache. All instances share the static counters, and each
 * counter is rewritten modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A {@link Rule} that chains a {@link BaseNode} and a {@link Rule}.
 *
 * <p>While the first node resolves to a true result, the second stage is evaluated.
 * The second stage's {@link BoxedValue} is returned as soon as it asks to be returned;
 * evaluation stops early when that result reports {@code isEnabled()}.
 *
 * <p>This {@code Rule} always returns a non-null {@link BoxedValue}.
 */
public final class ResponseChain extends Rule {
    /**
     * stateA and stateB are updated by equals, hashCode, toString and evaluate; stateC and stateD
     * are updated only by decodeString.
     */
    public static int stateA;
    public static int stateB = 1;
    public static int stateC;
    public static int stateD = 1;
    /**
     * decodeString reads the first eight entries of this table to build its alphabet.
     */
    public static final char[] DECODE_TABLE = {};
    /**
     * evaluate dereferences both links without a null check, so both must be non-null for
     * evaluation. equals, hashCode and toString do accept null links.
     */
    public final BaseNode firstLink;
    public final Rule secondLink;

    /**
     * Constructs a new {@link ResponseChain} based on a {@link BaseNode} and a {@link Rule}.
     *
     * @param firstLink  head of the chain.
     * @param secondLink next chain {@code Rule}.
     */
    public ResponseChain(final BaseNode firstLink, final Rule secondLink) {
        this.firstLink = firstLink;
        this.secondLink = secondLink;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    public static void decodeString(int offset, String encoded, Object[] out) {
        try {
            byte[] bytes = encoded.getBytes("ISO-8859-1");
            CharCursor cursor = new CharCursor();
            char[] table = ResponseChain.DECODE_TABLE;
            int seed = stateC + 75;
            stateD = seed % 128;
            char[] alphabet;
            if (seed % 2 == 0) {
                alphabet = new char[8];
            } else {
                alphabet = new char[8];
            }
            int index = 0;
            Throwable error;
            while (true) {
                // The first phase converts each of the eight table chars through a reflective
                // method that takes the char code and returns a Character.
                if (index < 8) {
                    char tableChar = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) tableChar};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1325419080);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                            cache.put(1325419080, method);
                        }
                        // A null Character would fail on unboxing inside this try, and the failure
                        // is captured as the error.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    alphabet[index] = decodedChar;
                    index++;
                    int next = stateC + 113;
                    stateD = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                int shift;
                try {
                    Object[] args = {146761382};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                40 - Color.red(0), (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                        cache.put(1325478662, method);
                    }
                    // The shift comes from a single reflective call with a fixed argument and
                    // applies to every output char.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The output length equals the input byte count. cursor.position is not
                // incremented here; it moves only through the reflective step method that receives
                // the cursor.
                char[] decoded = new char[cursor.length = bytes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int length = cursor.length;
                    if (position >= length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = stateD + 25;
                    stateC = step % 128;
                    if (step % 2 != 0) {
                        // On this branch the alphabet entry is raised by the shift.
                        decoded[position] = (char) (alphabet[bytes[length + position] + offset] + shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(android.os.Process.myTid() >> 22,
                                        Drawable.resolveOpacity(0, 0) + 40, (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        // Only the local copy of length is decremented, so the byte index is
                        // length - 1 - position and the input is read from its end. For example,
                        // with 5 bytes, position 0 reads bytes[4]. The alphabet entry is then
                        // lowered by the shift.
                        length--;
                        decoded[position] = (char) (alphabet[bytes[length - position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 40, (char) Color.red(0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
                // This is reached only after a failed reflective call.
                break;
            }
            // Exceptions from the reflected target arrive wrapped by Method.invoke; the original
            // cause is rethrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity is checked first. After that, only another ResponseChain of exactly this class
        // can be equal, and the links are compared one by one with null-safe checks.
        if (this == obj) {
            int counter = stateB + 109;
            stateA = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (obj != null) {
            int counter = stateB + 39;
            stateA = counter % 128;
            int parity = counter % 2;
            Class type = obj.getClass();
            if (ResponseChain.class == type) {
                ResponseChain that = (ResponseChain) obj;
                BaseNode otherFirst = that.firstLink;
                BaseNode ownFirst = this.firstLink;
                if (ownFirst != null) {
                    int next = stateB + 45;
                    stateA = next % 128;
                    int nextParity = next % 2;
                    if (!ownFirst.equals(otherFirst)) {
                        return false;
                    }
                } else if (otherFirst != null) {
                    return false;
                }
                Rule otherSecond = that.secondLink;
                Rule ownSecond = this.secondLink;
                if (ownSecond != null) {
                    // Once the first links match, the result is exactly the comparison of the
                    // second links.
                    return ownSecond.equals(otherSecond);
                }
                if (otherSecond == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 31 * hash(firstLink) + hash(secondLink), with a null link counting as 0. For
        // example, link hashes 2 and 5 give 67. Equal chains get equal hashes as long as the
        // links' own hashCode methods are consistent with equals.
        int secondHash = 0;
        BaseNode first = this.firstLink;
        int firstHash;
        if (first != null) {
            int counter = stateB + 55;
            stateA = counter % 128;
            int parity = counter % 2;
            firstHash = first.hashCode();
        } else {
            firstHash = 0;
        }
        int result = firstHash * 31;
        Rule second = this.secondLink;
        if (second != null) {
            int counter = stateA + 93;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                second.hashCode();
                throw null;
            }
            secondHash = second.hashCode();
        }
        return result + secondHash;
    }

    @Override
    public final String toString() {
        // Two decoded labels, each built from key 127 adjusted by a platform call, are interleaved
        // with the two links. StringBuilder.append(Object) writes "null" for a null link.
        StringBuilder builder = new StringBuilder();
        float minVolume = AudioTrack.getMinVolume();
        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
        Object[] out = new Object[1];
        decodeString(offset, "", out);
        StringBuilder partial = builder.append(((String) out[0]).intern()).append(firstLink);
        int secondOffset = Color.red(0) + 127;
        Object[] secondOut = new Object[1];
        decodeString(secondOffset, "", secondOut);
        String text = partial.append(((String) secondOut[0]).intern()).append(secondLink).toString();
        int counter = stateB + 125;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * If firstLink is falsy on the first check, secondLink is never evaluated and an empty
     * BoxedValue is returned.
     */
    @Override
    public final BoxedValue evaluate(final Request2 request,
                                 final AdSessionManager manager) {
        // firstLink is resolved again on every pass. There is no iteration limit, so the loop ends
        // only when that value turns falsy or a second-stage result stops it.
        while (firstLink.resolve(request, manager).isTruthy()) {
            final BoxedValue secondResult = secondLink.evaluate(request, manager);
            if (secondResult.isEnabled()) {
                break;
            }
            int counter = stateA + 9;
            stateB = counter % 128;
            int parity = counter % 2;
            // evaluateFlag is consulted only when isEnabled is false. When it is true, the second
            // stage's own result object is returned unchanged.
            if (secondResult.evaluateFlag()) {
                int next = stateB + 43;
                stateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return secondResult;
            }
        }
        // Both the falsy exit and the isEnabled break return a new BoxedValue wrapping null, never
        // null itself.
        return new BoxedValue(null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
