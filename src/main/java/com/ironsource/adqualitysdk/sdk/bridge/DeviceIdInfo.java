/*
 * Holds one device identifier record: its type, id string, extras map, a resolved id, and flags
 * for tracking, source, opt-out and verification. The constructor builds the initial resolved id
 * by decrypting four packed ints with a 16-round Feistel cipher. Its subkeys come from keyTable,
 * passed through methods found by reflection and cached in ReflectionCache.methodCache under fixed
 * int keys. Most accessors also advance the shared static counters accessIndex and accessCounter
 * modulo 128. getDeviceId and hasOptedOut both route through dispatch, which picks the field to
 * return from the sum of two selector ints.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances are plain mutable holders with no validation. Any thread may call the unsynchronized
 * accessors, and the counters are static, so all instances share them.
 */
public final class DeviceIdInfo {

    // Counters that drive the parity checks in every accessor.
    public static int accessIndex;
    /**
     * Every write to either counter in this class takes a sum modulo 128, so from a non-negative
     * start both stay within 0 to 127.
     */
    public static int accessCounter = 1;

    // Encoded key table, transformed reflectively before it is used as subkeys.
    public static final int[] keyTable = {-1605662911, 2121414499, -733634167, 588593703, -121675892, 1822799758, 887581331,
            1923965216, 180227637, -200144402, -636085563, -25008905, 449181064, -705352539, 1320874414, -899774853,
            900917595, -1758540300};

    public ISAdQualityDeviceIdType deviceIdType;
    public Map extras;
    /**
     * Starts as an empty string, so a fresh instance reports "" rather than null until setDeviceId
     * is called.
     */
    public String deviceId = "";
    /**
     * Set by the constructor to the decrypted string. It is read and replaced only through the
     * synchronized accessors.
     */
    public String resolvedId;
    public boolean trackingEnabled;
    public String source;
    public boolean optedOut;
    public boolean verified;

    /**
     * Builds resolvedId before setting the flag defaults. A failure in any reflective step escapes
     * through rethrowCause, so no instance is returned.
     */
    public DeviceIdInfo() {
        // Two consecutive ints make one 64-bit block, giving 8 chars in all.
        int[] encoded = {-1762012518, 421649017, -1157887746, 1722916973};
        // Color.alpha(0) is 0, so only the first 7 of the 8 decrypted chars become the string.
        int length = 7 - Color.alpha(0);
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[8];
        int[] keys = keyTable;

        // The results of this first pass are not used.
        int[] discarded = new int[18];
        for (int index = 0; index < 18; index++) {
            int transformed;
            try {
                Object[] args = {keys[index]};
                Map cache = ReflectionCache.methodCache;
                // The method is looked up only when the cache has no entry for this key. Both
                // transform loops use the same key, so the second loop reuses whatever the first
                // one stored.
                Object method = cache.get(1325657408);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop() >> 16,
                            40 - TextUtils.indexOf("", ""),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("o", int.class);
                    cache.put(1325657408, method);
                }
                transformed = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                throw rethrowCause(thrown);
            }
            discarded[index] = transformed;
        }

        int[] subkeys = new int[18];
        int[] transformedKeys = new int[18];
        // Each of the 18 table entries is transformed independently. Entries 0 to 15 serve as
        // round keys and entries 16 and 17 as final whitening keys, the same layout as Blowfish.
        for (int index = 0; index < 18; index++) {
            int transformed;
            try {
                Object[] args = {keys[index]};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(1325657408);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            (android.os.Process.myPid() >> 22) + 40,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("o", int.class);
                    cache.put(1325657408, method);
                }
                transformed = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                throw rethrowCause(thrown);
            }
            transformedKeys[index] = transformed;
        }
        System.arraycopy(transformedKeys, 0, subkeys, 0, 18);

        // Decrypt the encoded words block by block into the id characters.
        state.index = 0;
        // The loop has no increment of its own. state.index changes only inside the reflective
        // calls that receive state, so termination depends on them.
        while (state.index < 4) {
            int position = state.index;
            int high = encoded[position];
            char c0 = block[0] = (char) (high >> 16);
            char c1 = block[1] = (char) high;
            position++;
            int low = encoded[position];
            char c2 = block[2] = (char) (low >> 16);
            char c3 = block[3] = (char) low;
            // A char is an unsigned 16-bit value, so shifting and adding rebuilds the original
            // word. For example, 0x12345678 splits into 0x1234 and 0x5678 and rejoins to
            // 0x12345678.
            state.left = (c0 << 16) + c1;
            state.right = (c2 << 16) + c3;
            // This is called once before the rounds and again after whitening, bracketing each
            // block's use of subkeys.
            CipherState.reverse(subkeys);
            for (int round = 0; round < 16; round++) {
                // Each round XORs the left half with its round key and feeds the result to the
                // round function. The reflective n call then produces the new right half from the
                // state and mixed value, and the halves swap.
                int mixed = CipherState.roundFunction(state.left ^= subkeys[round]);
                int next;
                try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-525958063);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                (char) TextUtils.getTrimmedLength("")))
                                .getMethod("n", Object.class, int.class, Object.class, Object.class);
                        cache.put(-525958063, method);
                    }
                    next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
                state.left = state.right;
                state.right = next;
            }
            int left = state.left;
            int right = state.right;
            // This crosses the halves back to undo the last round's swap, then XORs them with the
            // two whitening keys.
            int outRight = left ^ subkeys[16];
            state.right = outRight;
            int outLeft = right ^ subkeys[17];
            state.left = outLeft;
            // The unsigned shift keeps the high char free of sign-extension bits when an output
            // word is negative.
            block[0] = (char) (outLeft >>> 16);
            block[1] = (char) outLeft;
            block[2] = (char) (outRight >>> 16);
            block[3] = (char) outRight;
            CipherState.reverse(subkeys);
            // Each block writes four chars starting at twice the current index.
            int offset = state.index * 2;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            try {
                Object[] args = {state, state};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(1483138216);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 41,
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("r", Object.class, Object.class);
                    cache.put(1483138216, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                throw rethrowCause(thrown);
            }
        }
        // Interning makes equal resolved ids share one String instance.
        resolvedId = new String(chars, 0, length).intern();
        this.trackingEnabled = true;
        source = "";
        this.optedOut = false;
        verified = false;
    }

    // Reads either the opted-out flag or the device id, depending on the selector values.
    public static Object dispatch(Object[] __params, int aAlpha, int aBeta, int identityHash) {
        // Worked through bit by bit, the selector expression always equals aAlpha + aBeta,
        // whatever identityHash is. A sum of 1 takes the deviceId branch, and any other sum
        // returns optedOut.
        int notBeta = ~aBeta;
        int notHash = ~identityHash;
        int notAlpha = ~aAlpha;
        Object result;
        // getDeviceId passes -1625843060 and 1625843061, which sum to 1 and so return deviceId.
        // hasOptedOut passes -814473350 and 814473350, which sum to 0 and so return optedOut.
        if ((~(aAlpha | identityHash) | (~(notBeta | identityHash) | ~(notAlpha | notHash))) * 959
                + (~(aBeta | aAlpha) * -959 + ((~(notBeta | notHash) | ~(notAlpha | identityHash) | ~(notHash | aAlpha)) * 959
                + (aBeta * -958 + aAlpha * -958))) != 1) {
            DeviceIdInfo info = (DeviceIdInfo) __params[0];
            int step = accessCounter + 91;
            int index = accessIndex = step % 128;
            boolean optedOut = info.optedOut;
            int next = index + 61;
            accessCounter = next % 128;
            result = optedOut;
        } else {
            DeviceIdInfo info = (DeviceIdInfo) __params[0];
            int counter = accessCounter;
            int step = counter + 91;
            accessIndex = step % 128;
            result = info.deviceId;
            int next = counter + 51;
            accessIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        return result;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int step = accessCounter + 93;
        accessIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return deviceIdType;
    }

    public final boolean getVerified() {
        int counter = accessCounter;
        int step = counter + 55;
        accessIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        boolean verified = this.verified;
        counter += 47;
        accessIndex = counter % 128;
        if (counter % 2 != 0) {
            int fault = 14 / 0;
        }
        return verified;
    }

    /**
     * This does not flip the current value. It sets verified from counter parity: for example,
     * accessCounter 1 gives 74, which is even, so verified becomes true.
     */
    public final void toggleVerified() {
        int counter = accessCounter;
        int step = counter + 73;
        accessIndex = step % 128;
        if (step % 2 != 0) {
            verified = false;
        } else {
            verified = true;
        }
        counter += 71;
        accessIndex = counter % 128;
        if (counter % 2 != 0) {
            int fault = 27 / 0;
        }
    }

    /**
     * Both counter writes start from the same accessIndex, so only the second write remains. For
     * example, accessIndex 100 leaves accessCounter at 127.
     */
    public final Map<String, String> getExtras() {
        int index = accessIndex;
        int step = index + 13;
        accessCounter = step % 128;
        Map extras = this.extras;
        int next = index + 27;
        accessCounter = next % 128;
        return extras;
    }

    /**
     * Synchronized on the instance together with setResolvedId, so reads and writes of resolvedId
     * on the same object do not interleave. The static counters are not covered by this lock
     * across instances.
     */
    public final synchronized String getResolvedId() {
        int step = accessIndex + 115;
        int counter = accessCounter = step % 128;
        String resolvedId = this.resolvedId;
        int next = counter + 87;
        accessIndex = next % 128;
        return resolvedId;
    }

    public final void setDeviceId(String deviceId) {
        int step = accessIndex + 99;
        int counter = step % 128;
        accessCounter = counter;
        int parity = step % 2;
        this.deviceId = deviceId;
        if (parity == 0) {
            throw null;
        }
        counter += 25;
        accessIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public final boolean getTrackingEnabled() {
        int step = accessCounter + 111;
        int index = accessIndex = step % 128;
        boolean trackingEnabled = this.trackingEnabled;
        int next = index + 83;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return trackingEnabled;
    }

    public final String getSource() {
        int step = accessIndex + 71;
        accessCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return source;
    }

    /**
     * The field is always stored. The counters end at ((accessCounter + 67) % 128 + 109) % 128.
     */
    public final void setOptedOut(boolean optedOut) {
        int step = accessCounter + 67;
        int index = accessIndex = step % 128;
        this.optedOut = optedOut;
        int next = index + 109;
        accessCounter = next % 128;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int step = accessIndex + 119;
        accessCounter = step % 128;
        int parity = step % 2;
        this.deviceIdType = deviceIdType;
        if (parity == 0) {
            int fault = 6 / 0;
        }
    }

    /**
     * Both index writes use the starting accessCounter, so accessIndex ends at (accessCounter +
     * 43) % 128.
     */
    public final void setTrackingEnabled(boolean trackingEnabled) {
        int counter = accessCounter;
        int step = counter + 7;
        accessIndex = step % 128;
        this.trackingEnabled = trackingEnabled;
        int next = counter + 43;
        accessIndex = next % 128;
    }

    public final void setSource(String source) {
        int step = accessCounter + 41;
        int index = step % 128;
        accessIndex = index;
        int parity = step % 2;
        this.source = source;
        if (parity != 0) {
            int fault = 38 / 0;
        }
        index += 45;
        accessCounter = index % 128;
    }

    /**
     * The identity hash is fetched reflectively and passed as dispatch's third argument, but it
     * does not affect which branch dispatch takes.
     */
    public final String getDeviceId() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this}, -1625843060, 1625843061,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Stores the caller's map reference as given. Later changes the caller makes to that map show
     * through getExtras.
     */
    public final void setExtras(Map<String, String> extras) {
        int index = accessIndex;
        int step = index + 39;
        accessCounter = step % 128;
        this.extras = extras;
        int next = index + 65;
        accessCounter = next % 128;
    }

    public final synchronized void setResolvedId(String resolvedId) {
        int step = accessIndex + 75;
        accessCounter = step % 128;
        if (step % 2 == 0) {
            this.resolvedId = resolvedId;
            int fault = 51 / 0;
        } else {
            this.resolvedId = resolvedId;
        }
    }

    /**
     * Boxes through dispatch, whose selector pair here sums to 0, so the optedOut branch is taken.
     */
    public final boolean hasOptedOut() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, -814473350, 814473350,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Method.invoke wraps a callee's exception in InvocationTargetException. Unwrapping it
        // surfaces the original exception, and a failure that has no cause is thrown as is.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
