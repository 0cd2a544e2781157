/*
 * Supplies the SdkProvider data for the Presage SDK: a title, a signature, the Presage class, a
 * PresageBridge settings resolver and a key pair. Text values come from decryptString, a keyed
 * stream decoder whose per-char state lives in an IndexState. That state is handed to reflectively
 * found methods cached in ReflectionCache.methods. getKey reaches buildKeyPair through a
 * one-element argument array. The four static counters are shared by all methods and stepped
 * modulo 128 on each call, and reflective failures are unwrapped to their cause and rethrown
 * unchecked via rethrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.presage.Presage;

import java.lang.reflect.Method;
import java.util.Map;

public final class PresageProbe implements SdkProvider {
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;

    // Decodes the cipher text with the given key and seeds; the result is stored in output[0].
    public static void decryptString(char charA, int charB, String cipher, String reference, Object[] output) {
        try {
            int counter = stateD + 115;
            stateC = counter % 128;
            int parity = counter % 2;
            // The changes below act only on the key and seed copies, not on the reference string's
            // chars.
            char[] keyChars = reference.toCharArray();
            char[] cipherChars = cipher.toCharArray();
            char[] seedChars = "".toCharArray();
            IndexState state = new IndexState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            // The key's first char is xored with charA and the seed's third char is raised by
            // charB. This makes the same cipher and reference decode differently for different
            // charA and charB values.
            key[0] ^= charA;
            seed[2] += (char) charB;
            int length = cipherChars.length;
            char[] result = new char[length];
            state.offset = 0;
            // state.offset is the output position, advanced only at the end of a successful step,
            // so exactly one output char is produced per cipher char.
            while (state.offset < length) {
                int stepCounter = stateC + 81;
                stateD = stepCounter % 128;
                int stepParity = stepCounter % 2;
                Throwable failure;
                step: {
                    Map map;
                    int firstIndex;
                    int secondIndex;
                    try {
                        // Two reflected methods read state and return firstIndex and secondIndex,
                        // which pick the seed and key entries used in this step.
                        Object[] args = {state};
                        map = ReflectionCache.methods;
                        Object method = map.get(708618042);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                    TextUtils.getTrimmedLength("") + 40, (char) (android.os.Process.myPid() >> 22)))
                                    .getMethod("", Object.class);
                            map.put(708618042, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = map.get(-136785610);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class);
                            map.put(-136785610, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // key is indexed by state.offset % 4, so reference must hold at least four
                    // chars.
                    int keyProduct = key[state.offset % 4] * 32718;
                    char seedChar = seed[firstIndex];
                    try {
                        // The method under -1688292135 gets state, the key product and
                        // seed[firstIndex]. Its return value is not used, so any effect it has
                        // goes through state.
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = map.get(-1688292135);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0), KeyEvent.keyCodeFromString("") + 40,
                                    (char) (-16777216 - Color.rgb(0, 0, 0)));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            map.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int secondProduct = key[secondIndex] * 32718;
                    char secondSeedChar = seed[firstIndex];
                    char mixed;
                    try {
                        // The method under -2085831577 combines key[secondIndex] * 32718 with
                        // seed[firstIndex] into a char. That char replaces seed[secondIndex], so
                        // later steps see an updated seed.
                        Object[] args = new Object[2];
                        args[1] = (int) secondSeedChar;
                        args[0] = secondProduct;
                        Object method = map.get(-2085831577);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    TextUtils.lastIndexOf("", '0') + 41, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            map.put(-2085831577, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    seed[secondIndex] = mixed;
                    // state.current can only have been set by the reflected calls that received
                    // state. It replaces key[secondIndex] and is xored with the cipher char and
                    // two fixed masks to give the output char.
                    char current = key[secondIndex] = state.current;
                    int offset = state.offset;
                    result[offset] = (char) (int) ((long) (current ^ cipherChars[offset]) ^ (int) (-1348886525 ^ 0xcd82b639b5661d63L)
                            ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    state.offset = offset + 1;
                    continue;
                }
                // Method.invoke wraps target exceptions in InvocationTargetException, so the
                // original cause is thrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // output[0] is written only after every cipher char has been decoded.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts args[0] to PresageProbe and decodes two strings into a new KeyPair; seed, negatedSeed
     * and token are never read.
     */
    public static Object buildKeyPair(Object[] args, int seed, int negatedSeed, int token) {
        PresageProbe probe = (PresageProbe) args[0];
        // Reading the field makes sure the pair class is initialized.
        Object empty = EventListener2.KeyPair.empty;
        char firstSeed = (char) (42878 - (ViewConfiguration.getScrollBarSize() >> 8));
        // Drawable.resolveOpacity(0, 0) is 0, so the first string is decoded with shift 0 and its
        // char seed alone varies.
        int opacity = Drawable.resolveOpacity(0, 0);
        Object[] firstOut = new Object[1];
        decryptString(firstSeed, opacity,
                "",
                "", firstOut);
        String first = ((String) firstOut[0]).intern();
        char secondSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23361);
        int secondShift = KeyEvent.keyCodeFromString("") + 723034277;
        Object[] secondOut = new Object[1];
        decryptString(secondSeed, secondShift, "", "", secondOut);
        String second = ((String) secondOut[0]).intern();
        EventListener2.KeyPair pair = new EventListener2.KeyPair(first, second);
        int counter = stateB + 109;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return pair;
    }

    @Override
    public final String getTitle() {
        int counter = stateA + 29;
        stateB = counter % 128;
        int parity = counter % 2;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so its sign adds nothing and the seed is 21596. The
        // shift subtracts the scroll bar fade duration shifted right by 16.
        char seed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21596);
        int shift = 701031592 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decryptString(seed, shift, "", "", out);
        String title = ((String) out[0]).intern();
        int next = stateA + 47;
        stateB = next % 128;
        int nextParity = next % 2;
        return title;
    }

    @Override
    public final String getSignature() {
        int counter = stateA + 55;
        stateB = counter % 128;
        Object decoded;
        // The branch depends on the parity of stateA + 55, which changes as the shared counters
        // move.
        if (counter % 2 == 0) {
            char seed = (char) (8240 - View.getDefaultSize(1, 1));
            int shift = -1 % TextUtils.lastIndexOf("", 'h', 0);
            Object[] out = new Object[1];
            decryptString(seed, shift, "",
                    "", out);
            decoded = out[0];
        } else {
            // View.getDefaultSize(0, 0) returns 0 for an unspecified spec of size 0, and
            // lastIndexOf on an empty string gives -1. This branch therefore uses seed 15394 and
            // shift 0.
            char seed = (char) (View.getDefaultSize(0, 0) + 15394);
            int shift = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] out = new Object[1];
            decryptString(seed, shift, "",
                    "", out);
            decoded = out[0];
        }
        String signature = ((String) decoded).intern();
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return signature;
    }

    @Override
    public final Class getTargetClass() {
        // stateA is read once into current, and stateB is set twice from it, first to current + 25
        // and then to current + 83, both modulo 128. Only the second value remains.
        int current = stateA;
        int counter = current + 25;
        stateB = counter % 128;
        Class<Presage> target;
        if (counter % 2 == 0) {
            target = Presage.class;
            int trap = 91 / 0;
        } else {
            target = Presage.class;
        }
        current += 83;
        stateB = current % 128;
        int parity = current % 2;
        return target;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        try {
            // Passes this in a one-element array, and buildKeyPair ignores the three int
            // arguments.
            return (EventListener2.KeyPair) buildKeyPair(new Object[]{this}, -1676718051, 1676718051,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Reading PresageBridge.keyLongA touches that class before a PresageBridge is built below.
        long value = PresageBridge.keyLongA;
        char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 21596);
        // TextUtils.indexOf on an empty string returns -1, so the shift is 701031592. The seed is
        // 21596 plus the touch slop shifted right by 8.
        int shift = 701031591 - TextUtils.indexOf("", '0', 0);
        Object[] out = new Object[1];
        decryptString(seed, shift, "", "", out);
        String name = ((String) out[0]).intern();
        PresageBridge presageBridge = new PresageBridge(name);
        int counter = stateA + 33;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return presageBridge;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so checked throwables pass without a throws clause. The method never
        // returns normally, and callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
