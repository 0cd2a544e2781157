/*
 * Supplies the myTarget SDK's details to the bridge through SdkProvider, decoding each string with
 * decodeInts before interning it or wrapping it in a resolver or CharDecoder. decodeInts reads its
 * input as 32-bit words taken two at a time, runs each pair through 16 rounds of a Feistel-style
 * transform using 18 round keys, and writes four chars per pair. Round functions and per-block
 * steps are loaded by reflection and cached in ReflectionCache's shared map. stateCounter and
 * toggleCounter are shared by all methods and rewritten modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

import java.lang.reflect.Method;
import java.util.Map;

public final class MyTargetProbe implements SdkProvider {

    /**
     * Source for the 18 key entries that decodeInts maps through a reflective int-to-int method.
     */
    public static final int[] emptyIntTable = {};
    /**
     * Each getter derives one counter from the other as (value + constant) % 128, keeping both in
     * 0..127.
     */
    public static int stateCounter = 0;
    public static int toggleCounter = 1;

    // Decodes a block-ciphered int array into a string of nChars characters in outputRef[0].
    public static void decodeInts(int[] ints, int nChars, Object[] outputRef) {
        try {
            // The transform state lives in encoder: ord is the current word index, and timer and
            // phase hold the left and right halves during the rounds.
            WordTransform encoder = new WordTransform();
            char[] cipher = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice as many chars as there
            // are input words.
            char[] input = new char[ints.length * 2];
            int[] orderedKeys = emptyIntTable;
            int[] keys = new int[18];
            int keyInd = 0;
            Throwable failure;
            while (true) {
                // This first pass fills keys; only the second pass, into previousState, feeds the
                // rounds.
                if (keyInd < 18) {
                    int val = orderedKeys[keyInd];
                    int mapped;
                    try {
                        Object[] callArg = {val};
                        Map map = ReflectionCache.cache;
                        Object cached = map.get(1325657408);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                    ExpandableListView.getPackedPositionGroup(0L) + 40,
                                    (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            map.put(1325657408, cached);
                        }
                        mapped = (Integer) ((Method) cached).invoke(null, callArg);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    keys[keyInd] = mapped;
                    keyInd++;
                    continue;
                }
                int[] roundKeys = new int[18];
                int[] previousState = new int[18];
                int index = 0;
                blocks: while (true) {
                    if (index < 18) {
                        int val = orderedKeys[index];
                        int mapped;
                        try {
                            Object[] callArg = {val};
                            Map map = ReflectionCache.cache;
                            Object cached = map.get(1325657408);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(Color.alpha(0), Color.argb(0, 0, 0, 0) + 40,
                                        (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                map.put(1325657408, cached);
                            }
                            mapped = (Integer) ((Method) cached).invoke(null, callArg);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        previousState[index] = mapped;
                        index++;
                        continue;
                    }
                    // The round keys are taken from a copy of previousState, so reversing them in
                    // place leaves previousState untouched.
                    System.arraycopy(previousState, 0, roundKeys, 0, 18);
                    encoder.ord = 0;
                    while (true) {
                        int position = encoder.ord;
                        if (position >= ints.length) {
                            break;
                        }
                        // Each int is split into its high and low 16-bit halves, and the two words
                        // of a pair are put back together as timer and phase.
                        int tmpWord = ints[position];
                        char firstHigh = cipher[0] = (char) (tmpWord >> 16);
                        char firstLow = cipher[1] = (char) tmpWord;
                        position++;
                        int nextWord = ints[position];
                        char secondHigh = cipher[2] = (char) (nextWord >> 16);
                        char secondLow = cipher[3] = (char) nextWord;
                        encoder.timer = (firstHigh << 16) + firstLow;
                        encoder.phase = (secondHigh << 16) + secondLow;
                        // The key order is reversed before the rounds and restored after them, so
                        // every block of the pair loop starts from the same key order.
                        WordTransform.reverse(roundKeys);
                        for (int roundInd = 0; roundInd < 16; roundInd++) {
                            // Each round XORs the left half with that round's key and passes the
                            // result through mix; the reflective call combines that value with the
                            // state into the new right half, and the old right half becomes the
                            // new left.
                            int mixed = WordTransform.mix(encoder.timer ^= roundKeys[roundInd]);
                            int val;
                            try {
                                Object[] callArg = new Object[4];
                                callArg[3] = encoder;
                                callArg[2] = encoder;
                                callArg[1] = mixed;
                                callArg[0] = encoder;
                                Map map = ReflectionCache.cache;
                                Object cached = map.get(-525958063);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                            TextUtils.getOffsetBefore("", 0) + 40,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, cached);
                                }
                                val = (Integer) ((Method) cached).invoke(null, callArg);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            encoder.timer = encoder.phase;
                            encoder.phase = val;
                        }
                        int left = encoder.timer;
                        int right = encoder.phase;
                        // After 16 rounds the halves cross over: the old left XOR key 16 becomes
                        // the right half, and the old right XOR key 17 becomes the left.
                        int outRight = left ^ roundKeys[16];
                        encoder.phase = outRight;
                        int outLeft = right ^ roundKeys[17];
                        encoder.timer = outLeft;
                        cipher[0] = (char) (outLeft >>> 16);
                        cipher[1] = (char) outLeft;
                        cipher[2] = (char) (outRight >>> 16);
                        cipher[3] = (char) outRight;
                        WordTransform.reverse(roundKeys);
                        // Output goes at twice the word index, because each word becomes two
                        // chars; the four chars of this pair fill four consecutive slots.
                        int outPos = encoder.ord * 2;
                        input[outPos] = cipher[0];
                        input[outPos + 1] = cipher[1];
                        input[outPos + 2] = cipher[2];
                        input[outPos + 3] = cipher[3];
                        // A per-block reflective step that receives encoder as both of its
                        // arguments; the pair loop then re-reads encoder.ord.
                        try {
                            Object[] converter = {encoder, encoder};
                            Map map = ReflectionCache.cache;
                            Object cached = map.get(1483138216);
                            if (cached == null) {
                                int mode = View.MeasureSpec.getMode(0);
                                int classIndex = TextUtils.indexOf("", "", 0, 0) + 40;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.loadClass(mode, classIndex,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, cached);
                            }
                            ((Method) cached).invoke(null, converter);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                    }
                    // Only the first nChars chars are kept, trimming padding: getKey's second part
                    // decodes 2 ints into 4 chars but keeps 3.
                    outputRef[0] = new String(input,
                            0, nChars);
                    return;
                }
                break;
            }
            // A reflective invoke wraps the callee's exception, so its cause is rethrown when
            // present, and otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the MyTargetManager class literal; the arguments are not used, and only stateCounter
     * changes, from one read of toggleCounter.
     */
    public static Object resolveManagerClass(Object[] args, int seed, int inverseSeed, int identity) {
        MyTargetProbe self = (MyTargetProbe) args[0];
        int counter = toggleCounter;
        int step = counter + 69;
        stateCounter = step % 128;
        int branch = step % 2;
        Class<MyTargetManager> result = MyTargetManager.class;
        int exitStep = counter + 97;
        stateCounter = exitStep % 128;
        int exitBranch = exitStep % 2;
        return result;
    }

    @Override
    public final String getSignature() {
        int step = stateCounter + 71;
        toggleCounter = step % 128;
        int branch = step % 2;
        int[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The static scroll friction is positive, so its sign adds 1 and the signature keeps 8
        // chars.
        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
        Object[] outputRef = new Object[1];
        decodeInts(encoded, count, outputRef);
        String result = ((String) outputRef[0]).intern();
        int exitStep = stateCounter + 57;
        toggleCounter = exitStep % 128;
        int exitBranch = exitStep % 2;
        return result;
    }

    @Override
    public final Class getTargetClass() {
        try {
            // Goes through resolveManagerClass with this wrapped as args[0] and its identity hash
            // as the last argument.
            return (Class) resolveManagerClass(new Object[]{this}, 1061636614, -1061636614,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object token = MyTargetClassResolver.token;
        int[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and the resolver name keeps 8 chars.
        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
        Object[] outputRef = new Object[1];
        decodeInts(encoded, count, outputRef);
        String name = ((String) outputRef[0]).intern();
        MyTargetClassResolver resolver = new MyTargetClassResolver(name);
        int exitStep = toggleCounter + 93;
        stateCounter = exitStep % 128;
        int exitBranch = exitStep % 2;
        return resolver;
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        Object table = EventListener2.CharDecoder.keyIndexMap;
        int[] firstEncoded = {};
        // Color.blue(0) is 0, so the first key part keeps 19 chars.
        int firstCount = Color.blue(0) + 19;
        Object[] firstRef = new Object[1];
        decodeInts(firstEncoded, firstCount, firstRef);
        String first = ((String) firstRef[0]).intern();
        int[] secondEncoded = {667075031, -1033352756};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // count is 3.
        int secondCount = Color.rgb(0, 0, 0) + 16777219;
        Object[] secondRef = new Object[1];
        decodeInts(secondEncoded, secondCount, secondRef);
        String second = ((String) secondRef[0]).intern();
        // The two decoded strings become the two constructor arguments of the returned
        // CharDecoder.
        EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
        int exitStep = toggleCounter + 25;
        stateCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 71 / 0;
        }
        return decoder;
    }

    @Override
    public final String getTitle() {
        int step = stateCounter + 57;
        toggleCounter = step % 128;
        int branch = step % 2;
        int[] encoded = {};
        // Color.red(0) is 0, so the title keeps 36 chars.
        int count = 36 - Color.red(0);
        Object[] outputRef = new Object[1];
        decodeInts(encoded, count, outputRef);
        String result = ((String) outputRef[0]).intern();
        int exitStep = stateCounter + 7;
        toggleCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 5 / 0;
        }
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
