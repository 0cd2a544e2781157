/*
 * Tracks class-collection settings in a ClassTracker and exposes them through MethodDispatcher,
 * which changes one tracker in response to named function calls. ClassTracker holds a list of
 * collected classes, a current class, a counter and a flag, plus the inherited depth, seen,
 * exceededDepth and globalCount fields; its constructor and reset give all of them the same
 * defaults. MethodDispatcher.callFunction first narrows the function name by its hash, then
 * confirms it against text that decode rebuilds from the static byte table. It then maps the name
 * to an action number that writes one or more tracker fields and returns the dispatcher for
 * chaining, or returns the tracker itself. Static counters such as branchState and branchSeed are
 * stepped on most calls and shared by every dispatcher instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mutable settings holder; its own fields and the inherited ConfigBase fields are written by
 * MethodDispatcher actions and read by whoever receives the tracker from getTracker or action 8.
 */
public class ClassTracker extends ConfigBase {

    /**
     * The reference is final, so reset empties this list in place instead of replacing it, and any
     * reference handed out earlier keeps pointing at the live contents.
     */
    public final ArrayList<Class<?>> collectedClasses = new ArrayList<>();
    /**
     * Null means no class is set; it is written by setCurrentClass or by action 0 through
     * withCurrentClass.
     */
    public Class<?> currentClass = null;

    /**
     * Written only by action 1 of callFunction; zero after construction or reset.
     */
    public int counter=0;
    /**
     * Starts true and is written by action 2; reset sets it back to true.
     */
    public boolean enabled2 = true;

    /**
     * Assigns exactly the values reset assigns, so a new tracker and a reset tracker hold the same
     * state.
     */
    public ClassTracker() {
        depth = 0;
        seen = 0;
        exceededDepth = false;
        globalCount = 0;
        currentClass = null;
        counter = 0;
        enabled2 = true;
        collectedClasses.clear();
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that adds or removes entries
     * changes the tracker directly.
     */
    public final List<Class<?>> getCollectedClasses() {
        return collectedClasses;
    }

    public final boolean isEnabled2() {
        return enabled2;
    }

    public final Class<?> getCurrentClass() {
        return currentClass;
    }

    public final int getCounter() {
        return counter;
    }

    public final void setCurrentClass(Class<?> currentClass) {
        this.currentClass = currentClass;
    }


    /**
     * Restores every field to its constructor default; the list object is kept and emptied, so
     * lists obtained earlier from getCollectedClasses become empty too. Reached through action 7
     * of callFunction.
     */
    public final void reset() {
        this.depth = 0;
        this.seen = 0;
        this.exceededDepth = false;
        this.globalCount = 0;
        this.currentClass = null;
        this.counter = 0;
        this.enabled2=true;
        this.collectedClasses.clear();
    }


    /**
     * Each dispatcher owns one tracker, while the key fields, byte table and the four rolling
     * counters are static and shared by every instance and thread.
     */
    public static final class MethodDispatcher extends Holder implements FunctionInvoker {

        /**
         * Set once by initKeys during class initialization; decode mixes startKey, lengthKey and
         * charKey with its index arguments to locate table bytes and to call the reflective
         * helpers.
         */
        public static int startKey;
        public static int lengthKey;
        public static int charKey;
        /**
         * Table that decode reads backwards from a computed position; the text it yields is what
         * callFunction compares function names against.
         */
        public static byte[] encodedData;
        /**
         * Rolling counters: each update adds a constant and keeps the remainder mod 128, so once
         * written they stay in 0..127, and the parity of the sum picks between two branches.
         */
        public static int branchSeed;
        public static int decodeSeed;
        public static int decodeState;
        public static int branchState;
        /**
         * Created with the dispatcher and never reassigned, so every action acts on this one
         * tracker.
         */
        public final ClassTracker tracker = new ClassTracker();

        static {
            // The counters start at 1, and initKeys must run before any decode call because decode
            // reads encodedData and the keys.
            branchState = 1;
            decodeState = 1;
            initKeys();
            // The platform calls from here on discard their results; the block's lasting effects
            // are the counter values and the data set by initKeys.
            KeyEvent.getMaxKeyCode();
            PointF.length(0.0F, 0.0F);
            TextUtils.indexOf("", '0');
            TextUtils.lastIndexOf("", '0');
            TextUtils.getTrimmedLength("");
            ExpandableListView.getPackedPositionChild(0L);
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.myPid();
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getScrollBarSize();
            AndroidCharacter.getMirror('0');
            View.MeasureSpec.getMode(0);
            ExpandableListView.getPackedPositionChild(0L);
            ExpandableListView.getPackedPositionType(0L);
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getLongPressTimeout();
            Color.red(0);
            android.os.Process.getThreadPriority(0);
            // branchSeed still holds its default 0 at this point, so next is 13 and branchState
            // becomes 13.
            int next = branchSeed + 13;
            branchState = next % 128;
            int parity = next % 2;
        }

        // Decodes an obfuscated string from encodedData and stores it in result[0].
        public static void decode(short shift, byte mask, int charSeed, int startIndex, int lengthIndex, Object[] result) {
            try {
                // Carries the table position, the running character count and the previous and
                // current characters between the helper m call and the loop below.
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int currentLengthKey = MethodDispatcher.lengthKey;
                Throwable failure;
                // Every reflective failure sets failure and breaks out of this labelled block;
                // normal completion returns from inside it, so the code after the block runs only
                // on error.
                decoding: {
                    int length;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = currentLengthKey;
                        callArgs[0] = lengthIndex;
                        // Looked-up Method objects are cached in a shared map under fixed integer
                        // keys, so the class load and getMethod run only on the first use; all
                        // three lookups of helper k share this key, and whichever runs first fills
                        // it for the others.
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0') + 41, (char) (android.os.Process.myTid() >> 22));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = helper.getMethod("k", types);
                            cache.put(1179080929, method);
                        }
                        // The helper result is either the character count to produce, or -1, which
                        // tells the code below to read the count from the byte table instead.
                        length = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    int lookupFailed;
                    // lookupFailed is 1 only for the -1 result; it later also adds one to the
                    // start position.
                    if (length == -1) {
                        lookupFailed = 1;
                    } else {
                        lookupFailed = 0;
                    }
                    if (lookupFailed != 0) {
                        int next = decodeSeed + 1;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // Each table byte is mapped through helper l, but the mapped copy is kept
                        // only in the local data; both branches below read the static encodedData
                        // directly.
                        byte[] data = MethodDispatcher.encodedData;
                        if (data != null) {
                            int size = data.length;
                            byte[] transformed = new byte[size];
                            for (int index = 0; index < size; index++) {
                                byte value = data[index];
                                byte mapped;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(1325568035);
                                    if (method == null) {
                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(packedPositionGroup,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                                (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                                .getMethod("l", int.class);
                                        cache.put(1325568035, method);
                                    }
                                    mapped = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                transformed[index] = mapped;
                            }
                            data = transformed;
                        }
                        // Throws NullPointerException when encodedData is null, so the table path
                        // needs initKeys to have run.
                        data.getClass();
                        // The parity of decodeState + 83 chooses one of two formulas for the count
                        // byte; both first get an offset into the table from helper k, using
                        // startIndex and startKey.
                        int branch = decodeState + 83;
                        decodeSeed = branch % 128;
                        int decodedLength;
                        if (branch % 2 != 0) {
                            byte[] source = MethodDispatcher.encodedData;
                            int currentStartKey = MethodDispatcher.startKey;
                            int offset;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = currentStartKey;
                                callArgs[0] = startIndex;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1179080929);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helper = (Class) ReflectionCache.loadClass(1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            40 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("k", types);
                                    cache.put(1179080929, method);
                                }
                                offset = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The long constant and lengthKey take part in the arithmetic, and the
                            // byte cast keeps the low eight bits before the shift.
                            decodedLength = (byte) (int) (source[offset] - -7474566075023602563L)
                                    >>> (int) (MethodDispatcher.lengthKey % -7474566075023602563L);
                        } else {
                            byte[] source = MethodDispatcher.encodedData;
                            int currentStartKey = MethodDispatcher.startKey;
                            int offset;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = currentStartKey;
                                callArgs[0] = startIndex;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1179080929);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                            Color.argb(0, 0, 0, 0) + 40, (char) TextUtils.getOffsetAfter("", 0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("k", types);
                                    cache.put(1179080929, method);
                                }
                                offset = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedLength = (byte) (int) (source[offset] ^ 0x984501c1b8084c7dL)
                                    + (int) (MethodDispatcher.lengthKey ^ 0x984501c1b8084c7dL);
                        }
                        // Narrowed to a byte, so a count read from the table lies in -128..127,
                        // and zero or a negative value leads to an empty result.
                        length = (byte) decodedLength;
                    }
                    // A count of zero or less skips all decoding, leaving builder empty, so
                    // result[0] becomes the empty string.
                    if (length > 0) {
                        // The start position in the table; decoding moves backwards from here, one
                        // byte per character after the first.
                        int position = startIndex + length - 2 + (int) (MethodDispatcher.startKey ^ 0x984501c1b8084c7dL);
                        int adjust;
                        if (lookupFailed != 1) {
                            adjust = 0;
                        } else {
                            int next = decodeState + 53;
                            decodeSeed = next % 128;
                            int parity = next % 2;
                            adjust = 1;
                        }
                        // A table-derived count shifts the start position by one more than a count
                        // returned by the helper.
                        state.position = position + adjust;
                        int currentCharKey = MethodDispatcher.charKey;
                        Object appended;
                        try {
                            // Helper m receives the state, charSeed, charKey and the builder; its
                            // result is cast to StringBuilder, and state.current is appended to
                            // it, so the first character is whatever m leaves in state.current.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = builder;
                            callArgs[2] = currentCharKey;
                            callArgs[1] = charSeed;
                            callArgs[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-731620029);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                        39 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                Class[] types = new Class[4];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                types[3] = Object.class;
                                method = helper.getMethod("m", types);
                                cache.put(-731620029, method);
                            }
                            appended = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // previous is the base that the next character is built on, so this
                        // carries the first character into the loop.
                        state.previous = state.current;
                        // This XORed copy is also local only; the loop below XORs encodedData
                        // bytes itself.
                        byte[] data = MethodDispatcher.encodedData;
                        if (data != null) {
                            int next = decodeState + 19;
                            decodeSeed = next % 128;
                            int size;
                            byte[] unmasked;
                            if (next % 2 != 0) {
                                size = data.length;
                                unmasked = new byte[size];
                            } else {
                                size = data.length;
                                unmasked = new byte[size];
                            }
                            for (int index = 0; index < size; index++) {
                                // Casting the long XOR to int and then to byte keeps only the
                                // constant's lowest byte, so this is an XOR with a single byte.
                                unmasked[index] = (byte) (int) (data[index] ^ 0x984501c1b8084c7dL);
                            }
                            data = unmasked;
                        }
                        int count;
                        int hasData;
                        // count starts at 1 because the first character was already appended
                        // above; hasData records whether the table exists.
                        if (data != null) {
                            count = 1;
                            hasData = 1;
                        } else {
                            count = 1;
                            hasData = 0;
                        }
                        // Produces characters 2..length by walking the table backwards. Each
                        // character is the previous one plus ((byte)(unmasked + shift) ^ mask).
                        // For example, with unmasked 5, shift 2, mask 0 and previous 'a' (97), the
                        // result is 97 + 7 = 104, 'h'. So each character depends on all earlier
                        // ones.
                        while (true) {
                            state.count = count;
                            // With a count of 1 the loop ends at once, and only the character set
                            // by helper m is in the result.
                            if (state.count >= length) {
                                break;
                            }
                            int next = decodeSeed + 41;
                            decodeState = next % 128;
                            int parity = next % 2;
                            if (hasData == 0) {
                                state.position--;
                                throw null;
                            }
                            // Reads the byte at the current position and then steps the position
                            // down, so the table is consumed from high index to low.
                            byte value = (byte) (int) (MethodDispatcher.encodedData[state.position--] ^ 0x984501c1b8084c7dL);
                            builder.append(state.current = (char) (state.previous + ((byte) (value + shift) ^ mask)));
                            state.previous = state.current;
                            count = state.count + 1;
                        }
                    }
                    // The only normal exit; callers read the text from result[0].
                    result[0] = builder.toString();
                    return;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception; a failure with no
                // cause is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Checked exceptions leave unchanged because sneakyThrow hides them from the
                // compiler's checks.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Public and static, so a later call assigns fresh arrays and keys with the same values
         * for every instance.
         */
        public static void initKeys() {
            startKey = 698663991;
            lengthKey = -1207415756;
            charKey = 602073202;
            // decode indexes this table with positions built from startIndex and the key fields,
            // so changing its length or order changes the text callFunction compares names
            // against.
            encodedData = new byte[]{-115, -126, 96, -84, 104, -108, -110, -116, 98, -89, 116, -111, -67, -44, -59, -48, -87, -6,
                    -59, -46, -44, 54, 48, 6, 75, 26, 37, 66, -12, 84, 36, 2, 73, 38, 58, 26, 47, 53, 26, 40, 18, 18,
                    38, -10, 61, -4, 58, 26, 14, 31, 20, 30, 22, 38, -11, 50, 27, 20, 85, 107, 77, 77, 111, 39, -128,
                    63, 117, 85, 73, 94, 87, 89, 81, 97, 52, 109, 90, 87, -99, -113, -88, -108, -84, -112, -88, -90,
                    127, -72, 120, -68, -104, -84, -116, -95, -81, -35, -51, -45, -55, -74, -6, -75, -31, -33, -39, -81,
                    -32, -48, -51, -53, -28, -56, -25, 44, 33, 48, 17, 125, 125, 125, 125, 125, 125, 125, 125, 125};
        }

        // The selector arguments choose between combining the height flags and adding a collected class.
        public static Object applyOperation(Object[] args, int selectorA, int selectorB, int operand) {
            // The selector expression always equals selectorA + selectorB, whatever the operand;
            // checking all eight bit combinations gives the same sum. combineHeight and action 4
            // pass selectors summing to 0 and take the first branch; action 6 passes a sum of 1
            // and takes the else branch.
            int inverted = ~operand;
            MethodDispatcher target;
            if ((~(selectorA | inverted) | selectorB) * 216 + ((~selectorB | selectorA | inverted) * -216 + (~(selectorA | operand) * 216 + (selectorB * -215 + selectorA * 217))) != 1) {
                // First branch: merges args[1] into the inherited seen field of the dispatcher's
                // tracker.
                target = (MethodDispatcher) args[0];
                int value = ((Number) args[1]).intValue();
                int state = branchState;
                int next = state + 65;
                branchSeed = next % 128;
                ConfigBase config;
                int combined;
                // Odd parity of branchState + 65 ANDs the value into seen, and even parity ORs it
                // in; for example, with branchState 13 the sum is 78, which is even, so seen
                // becomes value | seen.
                if (next % 2 != 0) {
                    config = target.tracker;
                    combined = value & config.seen;
                } else {
                    config = target.tracker;
                    combined = value | config.seen;
                }
                config.seen = combined;
                state += 91;
                branchSeed = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
            } else {
                // Else branch: appends args[1] to the collected list; ArrayList accepts duplicates
                // and null, so either is stored as given.
                target = (MethodDispatcher) args[0];
                Class type = (Class) args[1];
                int next = branchState + 109;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    target.tracker.collectedClasses.add(type);
                    int trap = 84 / 0;
                } else {
                    target.tracker.collectedClasses.add(type);
                }
            }
            // Returning the dispatcher lets callFunction hand it back for chained calls.
            return target;
        }

        /**
         * Merges value into the tracker's inherited depth field. Odd parity of branchState + 35
         * ANDs and even parity ORs; with branchState 13 the sum is 48, so depth becomes value |
         * depth. Reached through action 3.
         */
        public final MethodDispatcher combinePadding(int value) {
            int next = branchState + 35;
            branchSeed = next % 128;
            int parity = next % 2;
            ConfigBase config = tracker;
            config.depth = parity != 0 ? value & config.depth : value | config.depth;
            return this;
        }

        @Override
        public final Object callFunction(String functionName, List<Object> args, CallbackListener listener) {
            try {
                // A null name throws NullPointerException here, and the exception leaves through
                // sneakyThrow.
                int hashCode = functionName.hashCode();
                // Action 8 returns the tracker itself; it is used only by one case, when its
                // parity check is even.
                int fallback = 8;
                int action;
                switch (hashCode) {
                    case -1347544616: {
                        // Each case builds the five decode arguments from platform calls plus
                        // constants, then confirms the name against the decoded text, so a hash
                        // collision alone never selects an action.
                        short shift = (short) (-86 - (android.os.Process.myPid() >> 22));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1);
                        int charSeed = 1679121508 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int startIndex = 1850963915 - TextUtils.indexOf("", "");
                        int lengthIndex = (ViewConfiguration.getTapTimeout() >> 16) - 55;
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        // equals compares contents, so the intern call does not change which names
                        // match.
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case -923635536: {
                        short shift = (short) (6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte mask = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        int charSeed = View.combineMeasuredStates(0, 0) + 1679121508;
                        int startIndex = TextUtils.indexOf("", "", 0, 0) + 1850963894;
                        int lengthIndex = -60 - View.combineMeasuredStates(0, 0);
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (!functionName.equals(((String) decoded[0]).intern())) {
                            action = -1;
                            break;
                        }
                        action = 0;
                        break;
                    }
                    case -216533736: {
                        short shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 80);
                        byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        float length = PointF.length(0.0F, 0.0F);
                        int charSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1679121508;
                        int startIndex = TextUtils.getOffsetAfter("", 0) + 1850963906;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lengthIndex = -62 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 94094958: {
                        short shift = (short) (-89 - Color.blue(0));
                        byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                        int charSeed = KeyEvent.getDeadChar(0, 0) + 1679121491;
                        int startIndex = 1850964007 - (ViewConfiguration.getTapTimeout() >> 16);
                        int lengthIndex = -68 - TextUtils.getTrimmedLength("");
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            int next = branchState + 59;
                            branchSeed = next % 128;
                            // Odd parity of branchState + 59 gives 12, which has no case below and
                            // returns null; even parity gives 8.
                            action = next % 2 != 0 ? 12 : fallback;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 108404047: {
                        short shift = (short) (88 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte mask = (byte) TextUtils.indexOf("", "", 0);
                        int charSeed = 1679121507 - Color.argb(0, 0, 0, 0);
                        int startIndex = 1850964003 - Color.blue(0);
                        int lengthIndex = -68 - Color.alpha(0);
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 387034026: {
                        short shift = (short) (32 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte mask = (byte) TextUtils.indexOf("", "", 0);
                        int charSeed = (android.os.Process.myPid() >> 22) + 1679121508;
                        int startIndex = TextUtils.indexOf("", '0', 0, 0) + 1850963973;
                        int lengthIndex = ExpandableListView.getPackedPositionChild(0L) - 54;
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            int next = branchState + 31;
                            branchSeed = next % 128;
                            // The same name maps to action 2 or action 5 depending on the parity
                            // of branchState + 31.
                            action = next % 2 != 0 ? 2 : 5;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 391966482: {
                        short shift = (short) (-102 - TextUtils.indexOf("", ""));
                        byte mask = (byte) Color.blue(0);
                        int charSeed = ExpandableListView.getPackedPositionGroup(0L) + 1679121490;
                        float length = PointF.length(0.0F, 0.0F);
                        int startIndex = 1850963932 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int lengthIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 52;
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            int next = branchSeed + 71;
                            branchState = next % 128;
                            int parity = next % 2;
                            action = 3;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 1067445448: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 82);
                        byte mask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int charSeed = 1679121490 - View.resolveSizeAndState(0, 0, 0);
                        int startIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1850963989;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lengthIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 59;
                        Object[] decoded;
                        Object[] decodedAlias = decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decodedAlias[0]).intern())) {
                            int next = branchSeed + 83;
                            branchState = next % 128;
                            // Even parity of branchSeed + 83 gives 81, which has no case below and
                            // returns null; odd parity gives 6.
                            action = next % 2 == 0 ? 81 : 6;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 1423210564: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        short shift = (short) (-38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte mask = (byte) View.getDefaultSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int charSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1679121491;
                        int startIndex = 1850963952 - TextUtils.getCapsMode("", 0, 0);
                        int lengthIndex = -16777268 - Color.rgb(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decode(shift, mask, charSeed, startIndex, lengthIndex, decoded);
                        if (functionName.equals(((String) decoded[0]).intern())) {
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    default:
                        action = -1;
                        break;
                }
                // Second step: the action number chooses which tracker fields change. Most actions
                // return this for chaining.
                ClassTracker target = tracker;
                switch (action) {
                    case 0: {
                        // Action 0 stores the first argument as the tracker's current class via
                        // withCurrentClass.
                        MethodDispatcher dispatcher = withCurrentClass(BridgeBase2.argAs(args, 0, Class.class));
                        int next = branchState + 61;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        return dispatcher;
                    }
                    case 1: {
                        // Action 1 stores the first argument as the tracker's counter.
                        int value = BridgeBase2.argAs(args, 0, Integer.class).intValue();
                        int next = branchSeed + 3;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                            target.counter = value;
                            throw null;
                        }
                        target.counter = value;
                        return this;
                    }
                    case 2: {
                        // Action 2 stores the first argument as enabled2.
                        boolean value = BridgeBase2.argAs(args, 0, Boolean.class).booleanValue();
                        int next = branchState + 11;
                        int seed = branchSeed = next % 128;
                        int parity = next % 2;
                        target.enabled2 = value;
                        int after = seed + 69;
                        branchState = after % 128;
                        int afterParity = after % 2;
                        return this;
                    }
                    case 3:
                        // Action 3 merges the first argument into depth via combinePadding.
                        return combinePadding(BridgeBase2.argAs(args, 0, Integer.class).intValue());
                    case 4: {
                        // Action 4 takes the same path as combineHeight: the selectors sum to 0,
                        // so the value is merged into seen.
                        Object[] operationArgs = new Object[2];
                        operationArgs[0] = this;
                        int value = BridgeBase2.argAs(args, 0, Integer.class).intValue();
                        operationArgs[1] = value;
                        return (MethodDispatcher) applyOperation(operationArgs, 962369686, -962369686, value);
                    }
                    case 5: {
                        // Action 5 sets exceededDepth from the first argument and globalCount from
                        // an optional second one; with a single argument globalCount becomes -1.
                        boolean enabledValue = BridgeBase2.argAs(args, 0, Boolean.class).booleanValue();
                        int value;
                        if (args.size() > 1) {
                            value = BridgeBase2.argAs(args, 1, Integer.class).intValue();
                        } else {
                            value = -1;
                        }
                        int next = branchState + 67;
                        branchSeed = next % 128;
                        if (next % 2 != 0) {
                            target.exceededDepth = enabledValue;
                            target.globalCount = value;
                            int trap = 41 / 0;
                        } else {
                            target.exceededDepth = enabledValue;
                            target.globalCount = value;
                        }
                        return this;
                    }
                    case 6:
                        // Action 6 appends the class argument to the collected list. The selectors
                        // sum to 1, and since the operand has no effect on the branch, the
                        // identity hash obtained by reflection does not change the outcome.
                        return (MethodDispatcher) applyOperation(new Object[]{this, (Class) BridgeBase2.argAs(args, 0, Class.class)}, 1151424701,
                                -1151424700,
                                (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                    case 7: {
                        int next = branchState + 49;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        // Action 7 restores all tracker fields to their defaults and empties the
                        // list in place.
                        target.reset();
                        int after = branchSeed + 31;
                        branchState = after % 128;
                        int afterParity = after % 2;
                        return this;
                    }
                    case 8:
                        // Action 8 returns the tracker instead of the dispatcher, so chaining ends
                        // here.
                        return getTracker();
                    default:
                        return null;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the tracker's current class and steps branchSeed and branchState from this call's
         * sums; returns the dispatcher for chaining.
         */
        public final MethodDispatcher withCurrentClass(Class currentClass) {
            int next = branchState + 55;
            int seed = branchSeed = next % 128;
            int parity = next % 2;
            tracker.currentClass = currentClass;
            int after = seed + 25;
            branchState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Both counter updates start from the same seed, so the second write to branchState
         * replaces the first; the tracker itself is the result.
         */
        public final ClassTracker getTracker() {
            int seed = branchSeed;
            int next = seed + 17;
            branchState = next % 128;
            int parity = next % 2;
            int after = seed + 123;
            branchState = after % 128;
            int afterParity = after % 2;
            ClassTracker result = tracker;
            if (afterParity == 0) {
                int trap = 26 / 0;
            }
            return result;
        }

        /**
         * Goes to the first branch of applyOperation because the selectors sum to 0, merging value
         * into the tracker's seen field.
         */
        public final MethodDispatcher combineHeight(int value) {
            return (MethodDispatcher) applyOperation(new Object[]{this, value}, 962369686, -962369686, value);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so nothing is checked at runtime and the declared
            // RuntimeException is never actually returned; callers write throw sneakyThrow(...)
            // only so the compiler accepts the statement.
            throw (T) thrown;
        }

    }
}
