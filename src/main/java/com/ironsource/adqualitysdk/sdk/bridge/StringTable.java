/*
 * Builds a fixed, read-only registry that maps decoded name strings to lists of SDK provider
 * probes, and answers whether a given provider is present. The static initializer calls initKeys
 * first, then decodes each map key with decodeStrings or decodeNames, interns it, and pairs it
 * with the list built by toProbeList. The two decoders read the shared key fields and step the
 * shared decodeStep/decodeState counters, and they reach their per-character arithmetic through
 * reflective static methods cached in UserProbe.methodCache. isProbePresent hands a provider to
 * checkProbe, which either loads the provider's class by name or runs the provider's own check,
 * depending on Prode.isEnabled().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every member as static state, so all decode and lookup calls in the process share the same
 * keys, counters and registry.
 */
public final class StringTable {
    /**
     * Round key read in the second half of every decodeNames round; only its low 16 bits matter
     * once it is XORed with the long constant and cast back to char.
     */
    public static char key2;
    public static char key3;
    /**
     * Round key read in the first half of every decodeNames round, combined in the same way as
     * key2.
     */
    public static char key0;
    /**
     * Passed unchanged as the last argument of the first reflective call in each decodeNames
     * round.
     */
    public static char key1;
    /**
     * Character grid that decodeStrings reads as rows of width columns; decodeStrings maps it into
     * a local copy on each call, so the field itself is never rewritten.
     */
    public static char[] keyTable;
    /**
     * Mapped by decodeStrings through the single-int reflective method to give the grid width used
     * in every row*width+column lookup.
     */
    public static char tableKey;
    /**
     * Counter that toProbeList sets and checkProbe and the static initializer read; every update
     * is reduced modulo 128, so it stays in 0..127.
     */
    public static int lookupStep;
    /**
     * Counter that both decoders advance in step with decodeState, always kept in 0..127 by the
     * modulo-128 reduction.
     */
    public static int decodeStep;
    public static int decodeState;
    /**
     * Registry from interned name to provider list, filled once in the static initializer and
     * exposed only as an unmodifiable view.
     */
    public static final Map classProbes;
    /**
     * Counter that checkProbe advances and that chooses the branch taken by toProbeList; it starts
     * at 1 and is reset in the static initializer.
     */
    public static int lookupState;

    static {
        // Both counters are set before the first decode call because every decoder and toProbeList
        // branches on their parity right away; for example decodeState 1 gives 1+125 = 126 in
        // decodeStrings, an even value, so the normal decode path runs.
        lookupState = 1;
        decodeState = 1;
        // Keys must be in place before any decode call, because both decoders read key0..key3,
        // tableKey and keyTable without checking them.
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // A LinkedHashMap keeps entries in insertion order; a later put with an equal decoded key
        // would replace the earlier provider list rather than add another entry.
        Map map = new LinkedHashMap<>();
        Object[] name;

        // Each entry decodes its key into a fresh one-slot array, because the decoders return
        // their result through resultHolder[0] rather than as a return value.
        name = new Object[1];
        decodeStrings((byte) (79 - ExpandableListView.getPackedPositionType(0L)), 5 - View.resolveSizeAndState(0, 0, 0), "", name);
        // intern() makes equal decoded names share one String instance, so lookups with an
        // interned literal can match by identity as well as by equals.
        map.put(((String) name[0]).intern(), toProbeList(new GoogleMobileAdsProbe()));

        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        name = new Object[1];
        // The comparison on fraction yields -1, 0 or 1 and shifts the length passed to decodeNames
        // by that amount.
        decodeNames((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 9, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new AmazonProbe()));

        name = new Object[1];
        decodeStrings((byte) (ViewConfiguration.getPressedStateDuration() >> 16), 8 - ExpandableListView.getPackedPositionType(0L), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new AppLovinProbe()));

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        name = new Object[1];
        decodeStrings((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 118), ExpandableListView.getPackedPositionChild(0L) + 10, "", name);
        // Some names map to more than one provider, so toProbeList takes varargs and keeps the
        // order in which they are given.
        map.put(((String) name[0]).intern(), toProbeList(new PangleProbe.TtAdSdkProbe(), new PangleProbe.PagSdkProbe()));

        name = new Object[1];
        decodeNames(Color.argb(0, 0, 0, 0) + 10, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new StringDecoderA()));

        name = new Object[1];
        decodeStrings((byte) (116 - ExpandableListView.getPackedPositionChild(0L)), 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new ChartboostProbe()));

        name = new Object[1];
        decodeNames((ViewConfiguration.getTapTimeout() >> 16) + 8, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new StringDecoderB()));

        name = new Object[1];
        decodeStrings((byte) (58 - ExpandableListView.getPackedPositionType(0L)), TextUtils.getOffsetAfter("", 0) + 7, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new FairBidProbe()));

        long uptimeMillis = SystemClock.uptimeMillis();
        name = new Object[1];
        decodeNames((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new FiveAdProvider()));

        name = new Object[1];
        decodeStrings((byte) (100 - Gravity.getAbsoluteGravity(0, 0)), Drawable.resolveOpacity(0, 0) + 5, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new OfferWallProvider()));

        name = new Object[1];
        decodeStrings((byte) (TextUtils.getCapsMode("", 0, 0) + 76), 6 - View.MeasureSpec.makeMeasureSpec(0, 0), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new HyprMxProbe()));

        float scrollFriction = ViewConfiguration.getScrollFriction();
        name = new Object[1];
        decodeNames((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 5, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new InMobiProbe()));

        float length = PointF.length(0.0f, 0.0f);
        name = new Object[1];
        decodeNames(11 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new InneractiveProbe()));

        name = new Object[1];
        decodeStrings((byte) (50 - (byte) KeyEvent.getModifierMetaStateMask()), 10 - TextUtils.getOffsetBefore("", 0), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new IronSourceProbe()));

        name = new Object[1];
        decodeStrings((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17), (ViewConfiguration.getLongPressTimeout() >> 16) + 4, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new ClassPresenceProbe()));

        name = new Object[1];
        decodeStrings((byte) (Gravity.getAbsoluteGravity(0, 0) + 37), 9 - Color.argb(0, 0, 0, 0), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new MintegralProbes.PrimaryDecoder(), new MintegralProbes.SecondaryDecoder()));

        name = new Object[1];
        decodeStrings((byte) (51 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 8 - View.resolveSizeAndState(0, 0, 0), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new ClassLookupProbe()));

        name = new Object[1];
        decodeNames((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new LoaderProbe()));

        name = new Object[1];
        decodeStrings((byte) (TextUtils.indexOf("", "", 0, 0) + 13), 9 - View.MeasureSpec.getMode(0), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new PackageProbe()));

        name = new Object[1];
        decodeNames(6 - ExpandableListView.getPackedPositionType(0L), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new SmaatoProbe()));

        name = new Object[1];
        decodeStrings((byte) (40 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 12, "", name);
        map.put(((String) name[0]).intern(), toProbeList(new SuperAwesomeProbe()));

        name = new Object[1];
        decodeNames(5 - ExpandableListView.getPackedPositionChild(0L), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new RuntimeProbe()));

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position gives -1, 0 or 1, which is subtracted from 79 and
        // narrowed to a byte to form the decodeStrings offset.
        byte groupOffset = (byte) (79 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        name = new Object[1];
        decodeStrings(groupOffset, 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new ReflectionProbe()));

        name = new Object[1];
        decodeNames(View.resolveSize(0, 0) + 8, "", name);
        // A single key can register a provider together with its nested part, both held in one
        // list.
        map.put(((String) name[0]).intern(), toProbeList(new CompositeStringDecoder(), new CompositeStringDecoder.Part()));

        byte pressedOffset = (byte) (97 - (ViewConfiguration.getPressedStateDuration() >> 16));
        float secondScrollFriction = ViewConfiguration.getScrollFriction();
        name = new Object[1];
        decodeStrings(pressedOffset, 7 - (secondScrollFriction > 0.0f ? 1 : secondScrollFriction == 0.0f ? 0 : -1), "", name);
        map.put(((String) name[0]).intern(), toProbeList(new PairedStringDecoder.Leading(), new PairedStringDecoder.Trailing()));

        // Wrapping the map means callers get UnsupportedOperationException on put or remove, while
        // the LinkedHashMap underneath is reachable only here.
        classProbes = Collections.unmodifiableMap(map);
        // After the last toProbeList call lookupStep holds 8 (lookupState 1 plus 7), so tail is
        // 117, lookupState becomes 117 and the odd tail lets class loading complete.
        int tail = lookupStep + 109;
        lookupState = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes pairs of chars with a 16-round Feistel cipher and stores the first
     * {@code length} chars as a string in {@code resultHolder[0]}.
     */
    public static void decodeNames(int length, String encodedName, Object[] resultHolder) {
        // Any Throwable, checked ones included, is rethrown through sneakyThrow so the method can
        // keep a signature with no throws clause.
        try {
            // The counter arithmetic keeps decodeStep and decodeState in 0..127 and sets which
            // branch later calls of either decoder take.
            int step = decodeStep;
            int counter = step + 73;
            decodeState = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            step += 51;
            decodeState = step % 128;
            int parity = step % 2;
            // Input is read two characters at a time, so encodedName must have an even length; an
            // odd length would read one past the end when filling block[1].
            char[] input = encodedName.toCharArray();
            // The cursor is an object rather than a local int because its position is advanced
            // only through the reflective call at the end of each pair.
            IndexHolder cursor = new IndexHolder();
            // Output is as long as the input; the caller's length then selects the prefix that
            // becomes the result.
            char[] output = new char[input.length];
            cursor.position = 0;
            // Holds the current pair: block[0] is the left half and block[1] the right half, and
            // each round rewrites both in place.
            char[] block = new char[2];
            pairs: while (true) {
                // The pair loop ends only once the cursor position reaches the input length, so it
                // depends on the cursor moving forward after every pair.
                int index = cursor.position;
                if (index >= input.length) {
                    break;
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int roundCounter = decodeState + 39;
                decodeStep = roundCounter % 128;
                int roundParity = roundCounter % 2;
                // The round sum starts at 58224 and drops by 40503 each round, so round 0 uses
                // 58224, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    // Exactly 16 rounds are applied to each pair before it is written out.
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Java precedence groups this as (left + sum) XOR ((left << 4) + k), where
                        // k is the low 16 bits of key0 XORed with the long constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x545d52803fd06dbbL);
                        int shifted = left >>> 5;
                        char firstKey = key1;
                        char result;
                        Map cache;
                        try {
                            // Arguments are filled from index 3 down, but the final order is right
                            // half, mixed value, shifted value, key1, matching the four int
                            // parameters looked up below.
                            Object[] args = new Object[4];
                            args[3] = (int) firstKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            cache = UserProbe.methodCache;
                            // The reflective Method is looked up only on a cache miss and then
                            // stored under the same integer key, so later rounds and later calls
                            // reuse it.
                            Object method = cache.get(64968576);
                            if (method == null) {
                                Class target = (Class) UserProbe.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        40 - TextUtils.indexOf("", "", 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                // getMethod with four int parameter types must match a public
                                // static method, since it is invoked with a null receiver.
                                method = target.getMethod("", types);
                                cache.put(64968576, method);
                            }
                            // The return value is unboxed as a Character; a different return type
                            // raises ClassCastException inside this try and is handled like any
                            // other failure.
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving the round loop with an error skips writing the pair and goes
                            // straight to the unwrap-and-rethrow step.
                            error = thrown;
                            break;
                        }
                        // The new right half is stored before the second half-round, which feeds
                        // it into the mixed value that updates the left half.
                        block[1] = result;
                        char previous = block[0];
                        // Same shape as the first half-round but built from the new right half and
                        // key2, with key3 as the fourth argument.
                        int mixedResult = result + sum ^ (result << 4) + (char) (int) (key2 ^ 0x545d52803fd06dbbL);
                        int shiftedResult = result >>> 5;
                        char secondKey = key3;
                        char nextResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedResult;
                            args[1] = mixedResult;
                            args[0] = (int) previous;
                            // Reuses the cache key from the first half-round, so this lookup
                            // normally hits the Method cached there.
                            Object method = cache.get(64968576);
                            if (method == null) {
                                Class target = (Class) UserProbe.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                        40 - View.getDefaultSize(0, 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = target.getMethod("", types);
                                cache.put(64968576, method);
                            }
                            nextResult = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // Only after both halves are updated does the sum move on, keeping the two
                        // half-rounds of one round on the same sum.
                        block[0] = nextResult;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The finished pair goes into the same two positions it was read from, so
                    // output keeps the input's layout pair by pair.
                    int position = cursor.position;
                    output[position] = block[0];
                    output[position + 1] = block[1];
                    try {
                        // The cursor is passed as both arguments; the outer loop relies on this
                        // call to move cursor.position past the pair just written.
                        Object[] args = {cursor, cursor};
                        Map cache = UserProbe.methodCache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            method = ((Class) UserProbe.loadClass(View.MeasureSpec.getMode(0), 40 - View.combineMeasuredStates(0, 0),
                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continuing the labelled loop starts the next pair with a fresh round
                        // counter and sum.
                        continue pairs;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Failures from Method.invoke come wrapped in InvocationTargetException, so the
                // underlying cause is thrown when there is one, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length characters become the result; length must not exceed the input
            // length or the String constructor throws.
            String decoded = new String(output, 0, length);
            int endCounter = decodeState + 71;
            decodeStep = endCounter % 128;
            if (endCounter % 2 != 0) {
                int unused = 85 / 0;
                resultHolder[0] = decoded;
                return;
            }
            // The decoded text is returned through the holder array that the static initializer
            // reads immediately after this call.
            resultHolder[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string through the character table and stores it in {@code resultHolder[0]}.
     */
    public static void decodeStrings(byte offset, int length, String encodedString, Object[] resultHolder) {
        // Every Throwable is routed through sneakyThrow so callers see the original exception
        // without a throws clause.
        try {
            // Advances the shared counters; on the first call from the static initializer
            // decodeState is 1, so the counter is 126 and decodeStep becomes 126.
            int counter = decodeState + 125;
            decodeStep = counter % 128;
            if (counter % 2 != 0) {
                encodedString.toCharArray();
                throw null;
            }
            char[] input = encodedString.toCharArray();
            // Carries the pair position in radix, the current two input characters, and the row
            // and column values that the reflective calls supply for each pair.
            CipherState state = new CipherState();
            // Works on a local reference so the mapped copy can replace it for this call without
            // touching the keyTable field.
            char[] table = keyTable;
            Throwable error;
            decode: {
                // A null table skips mapping and leaves table null; the empty array set by
                // initKeys passes this check and maps zero characters.
                if (table != null) {
                    int tableCounter = decodeState + 55;
                    decodeStep = tableCounter % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (tableCounter % 2 != 0) {
                        // The parity of the shared counter chooses whether mapping starts at index
                        // 0 or 1; with decodeState 1 the counter is 56, so it starts at 0.
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    // Each table character is passed through the cached single-int reflective
                    // method and the result stored at the same index of the copy.
                    while (index < tableLength) {
                        int loopCounter = decodeStep + 17;
                        decodeState = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Map cache = UserProbe.methodCache;
                                Object method = cache.get(1324316813);
                                if (method == null) {
                                    method = ((Class) UserProbe.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                            39 - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class);
                                    cache.put(1324316813, method);
                                }
                                // The single-int method and its cache key are shared with the
                                // width lookup below, so whichever call runs first fills the cache
                                // for the rest.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index %= 0;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map cache = UserProbe.methodCache;
                            Object method = cache.get(1324316813);
                            if (method == null) {
                                float pointLength = PointF.length(0.0f, 0.0f);
                                method = ((Class) UserProbe.loadClass(pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                                cache.put(1324316813, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on the grid lookups read the mapped copy, not the stored
                    // characters.
                    table = decodedTable;
                }
                // The grid width comes from tableKey mapped by the same method as the table
                // characters, and is used as the row stride in every lookup.
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Map cache = UserProbe.methodCache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        method = ((Class) UserProbe.loadClass(TextUtils.indexOf("", '0', 0) + 1, View.combineMeasuredStates(0, 0) + 40,
                                (char) Color.green(0))).getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Output is sized by the caller's length rather than by the input, so the input
                // must hold at least length characters.
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one character without a partner; it is decoded alone and
                // pairLength excludes it from the pair loop, for example length 7 gives pairLength
                // 6 and output[6] = input[6] - offset.
                if (length % 2 != 0) {
                    int oddCounter = decodeStep + 67;
                    decodeState = oddCounter % 128;
                    if (oddCounter % 2 == 0) {
                        pairLength = length + 72;
                        output[pairLength] = (char) (input[pairLength] * offset);
                    } else {
                        pairLength = length - 1;
                        // Offset is a byte and can be negative, in which case subtracting it
                        // raises the character value instead of lowering it.
                        output[pairLength] = (char) (input[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                // Fewer than two characters to pair means the pair loop is skipped and only the
                // final XOR pass runs.
                if (pairLength > 1) {
                    int startCounter = decodeState + 85;
                    decodeStep = startCounter % 128;
                    // state.radix doubles as the pair position, starting at 0 or 1 according to
                    // the counter's parity and rising by 2 after each pair.
                    if (startCounter % 2 != 0) {
                        state.radix = 1;
                    } else {
                        state.radix = 0;
                    }
                    while (true) {
                        int index = state.radix;
                        if (index >= pairLength) {
                            break;
                        }
                        // Both characters of the pair are also stored in state, where the
                        // reflective calls can read them through the state argument.
                        char first = input[index];
                        state.quoteChar = first;
                        int next = index + 1;
                        char second = input[next];
                        state.separatorChar = second;
                        // A pair of identical characters skips the grid entirely: each is shifted
                        // by the offset alone.
                        if (first == second) {
                            output[index] = (char) (first - offset);
                            output[next] = (char) (second - offset);
                        } else {
                            Map cache;
                            int firstIndex;
                            try {
                                // The thirteen arguments repeat state and width in a fixed pattern
                                // that must match the parameter types listed in the lookup below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                cache = UserProbe.methodCache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) UserProbe.loadClass(classIndex, classOffset,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = target.getMethod("", types);
                                    cache.put(99306951, method);
                                }
                                // After this call the code reads state.startIndex, state.mask,
                                // state.length and state.endIndex, relying on this call to have
                                // set them for the current pair.
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            int startIndex = state.startIndex;
                            // When the returned value matches state.startIndex a second reflective
                            // call supplies the first output index, and the second comes from row
                            // state.length and column state.startIndex.
                            if (firstIndex == startIndex) {
                                int secondIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        int classIndex = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class target = (Class) UserProbe.loadClass(classIndex,
                                                40 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1),
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = target.getMethod("", types);
                                        cache.put(1820826055, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Grid cells are addressed as row*width + column; with width 5,
                                // row 2 column 3 is index 13.
                                int tableIndex = state.length * width + state.startIndex;
                                int position = state.radix;
                                output[position] = table[secondIndex];
                                output[position + 1] = table[tableIndex];
                            } else {
                                int mask = state.mask;
                                int rowLength = state.length;
                                // Equal mask and length mean both characters come from the same
                                // row, so each column is moved through StringFormatter.combine
                                // with width before the lookup, and the moved columns are written
                                // back to state.
                                if (mask == rowLength) {
                                    int end = state.endIndex = unnamed.StringFormatter.combine(state.endIndex, width, 1, width);
                                    int start = state.startIndex = unnamed.StringFormatter.combine(startIndex, width, 1, width);
                                    int position = state.radix;
                                    output[position] = table[mask * width + end];
                                    output[position + 1] = table[rowLength * width + start];
                                } else {
                                    // Otherwise each output character keeps its own row but takes
                                    // the other character's column from state.
                                    int secondPosition = rowLength * width + state.endIndex;
                                    int position = state.radix;
                                    output[position] = table[mask * width + startIndex];
                                    output[position + 1] = table[secondPosition];
                                }
                            }
                        }
                        // Moving by 2 after each pair, with the loop stopping at pairLength, keeps
                        // radix+1 inside the paired part of the output.
                        state.radix += 2;
                    }
                }
                // The final pass XORs every output character, including an odd trailing one, with
                // 0x359a; for example 0x359b becomes 0x0001.
                int charIndex = 0;
                while (charIndex < length) {
                    output[charIndex] ^= 0x359a;
                    charIndex++;
                    int xorCounter = decodeState + 49;
                    decodeStep = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
                // The whole output array becomes the result, so its length always equals the
                // length argument.
                resultHolder[0] = new String(output);
                return;
            }
            // Reflection failures are unwrapped to their cause when one exists, as in decodeNames.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the providers in a fixed-size list backed by the varargs array, keeping argument
     * order; lookupState 1 gives a counter of 8, so lookupStep becomes 8 and the list is returned.
     */
    public static List toProbeList(SdkProvider... sdkProviders) {
        int counter = lookupState + 7;
        lookupStep = counter % 128;
        if (counter % 2 != 0) {
            Arrays.asList(sdkProviders);
            throw null;
        }
        return Arrays.asList(sdkProviders);
    }

    /**
     * Fills the cipher keys and the character grid that both decoders read; the static initializer
     * calls it before decoding anything.
     */
    public static void initKeys() {
        key0 = '\u2a3b';
        key3 = '\u4a1a';
        key1 = '\u96fb';
        key2 = '\ud31b';
        tableKey = '\ue5a5';
        // An empty, non-null grid makes decodeStrings take its mapping branch with zero
        // iterations, so any pair that needs a grid lookup would index outside it.
        keyTable = new char[]{};
    }

    /**
     * Boxes the provider in a one-element array for checkProbe and unboxes the Boolean it returns;
     * every failure path in checkProbe yields false.
     */
    public static boolean isProbePresent(SdkProvider probeObj) {
        return (Boolean) checkProbe(new Object[]{probeObj}, -1437487905, 1437487905, (int) System.currentTimeMillis());
    }

    /**
     * Returns {@link Boolean#TRUE} when the provider in {@code args[0]} is available,
     * either by loading its class or by its own check.
     */
    public static Object checkProbe(Object[] args, int id, int idComplement, int timestamp) {
        // The provider must be in args[0] and must be an SdkProvider, otherwise the cast throws
        // before any check runs.
        SdkProvider provider = (SdkProvider) args[0];
        // After class initialization lookupState is 117, so the first call computes 148, sets
        // lookupStep to 20 and takes the even branch.
        int counter = lookupState + 31;
        lookupStep = counter % 128;
        int parity = counter % 2;
        Throwable error;
        check: {
            try {
                if (parity != 0) {
                    Prode.isEnabled();
                    throw null;
                }
                // When Prode.isEnabled() is false, presence means the provider's class name can be
                // loaded; a ClassNotFoundException or any other failure gives false.
                if (!Prode.isEnabled()) {
                    Class.forName(provider.getClassName());
                    break check;
                }
            } catch (Throwable thrown) {
                error = thrown;
                return Boolean.FALSE;
            }
            // In the enabled path lookupStep 20 plus 121 gives 141, so lookupState becomes 13
            // before the next call.
            int nextCounter = lookupStep + 121;
            lookupState = nextCounter % 128;
            int nextParity = nextCounter % 2;
            try {
                // The provider's own check decides the result here: returning normally counts as
                // present and any Throwable counts as absent.
                provider.check();
            } catch (Throwable thrown) {
                error = thrown;
                return Boolean.FALSE;
            }
        }
        try {
            // Both paths that reach this point succeeded, so the result is true.
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            error = thrown;
        }
        return Boolean.FALSE;
    }

    /**
     * The unchecked generic cast lets a checked Throwable propagate as if unchecked; it always
     * throws, and the RuntimeException return type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
