/*
 * Launches an ad SDK through AdController.launch with the stored context, controller, task, id,
 * type and list, after logging the type. If the launch throws, it posts an ERROR cache update
 * through the controller's scheduler when one exists. It also records the root cause in the
 * controller's error map under the ad id and logs the failure with flags. decode builds the log
 * strings: it shuffles the input with a fixed key, then rewrites each character after a
 * four-character prefix through cached reflective methods. The two static counters are written
 * modulo 128 by decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SdkInitTask extends BaseTask2 {
    /**
     * decode writes each counter as the other counter plus a constant, modulo 128.
     */
    public static int instanceCounter;
    public static int seedCounter = 1;
    /**
     * This controller is passed to launch. On failure it also supplies the scheduler and the error
     * map.
     */
    public final AdController appContext;
    /**
     * The type is logged at the start and passed both to launch and to the ERROR cache update.
     */
    public final String type;
    /**
     * The Context handed to AdController.launch.
     */
    public final Context manager;
    /**
     * A launch failure's root cause is stored under this key in the controller's error map.
     */
    public final String adId;
    public final List param;
    public final BaseTask2 role;

    public SdkInitTask(Context context, AdController adController, BaseTask2 baseTask2, String str, String str2, List list) {
        this.appContext = adController;
        this.type = str;
        this.manager = context;
        this.adId = str2;
        this.param = list;
        this.role = baseTask2;
    }

    // Decodes an obfuscated string into out[0]; the first four characters are a key prefix.
    public static void decode(int seed, String encoded, Object[] out) {
        try {
            // decode works on a char copy of the input. shuffleChars rearranges that copy using
            // the fixed key and the seed before any character is decoded.
            char[] chars = encoded.toCharArray();
            int first = seedCounter + 67;
            instanceCounter = first % 128;
            int firstParity = first % 2;
            DecodeState state = new DecodeState();
            long key = -1535251150963003267L;
            char[] data = DecodeState.shuffleChars(key, chars, seed);
            // Decoding starts after the four-character prefix. For offset 9, data[9] is XORed with
            // data[1] and the position is 5.
            state.offset = 4;
            while (true) {
                int offset = state.offset;
                if (offset >= data.length) {
                    break;
                }
                int l = instanceCounter + 9;
                seedCounter = l % 128;
                int intermediate = l % 2;
                int position = state.position = offset - 4;
                long mixed = data[offset] ^ data[offset % 4];
                long positionValue = position;
                Throwable failure;
                // The labelled block sends both reflective failures to the shared rethrow below.
                // On the normal path the loop continues from inside the block.
                decodeStep: {
                    Map map;
                    char value;
                    try {
                        // The reflective method receives the mixed character, its output position
                        // and a fixed long, and returns the decoded character.
                        Object[] args = new Object[3];
                        args[2] = 4167489289653715771L;
                        args[1] = positionValue;
                        args[0] = mixed;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(973370636);
                        if (method == null) {
                            int pidShift = android.os.Process.myPid() >> 22;
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.resolveClass(pidShift, 40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Long.TYPE;
                            paramTypes[1] = Long.TYPE;
                            paramTypes[2] = Long.TYPE;
                            method = cls.getMethod("", paramTypes);
                            map.put(973370636, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decodeStep;
                    }
                    // The character is written back in place. Positions 0 to 3 are never written,
                    // so every XOR uses the original prefix characters.
                    data[offset] = value;
                    try {
                        // The state is passed twice. Nothing else in the loop changes
                        // state.offset, so the loop relies on this call to move it forward.
                        Object[] args2 = {state, state};
                        Object method = map.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 1,
                                    88 - AndroidCharacter.getMirror('0'), (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args2);
                        continue;
                    } catch (Throwable th2) {
                        failure = th2;
                    }
                }
                // Throws the wrapped cause when there is one, so the target's own exception
                // surfaces instead of the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result drops the four prefix characters, so a 10-character shuffled array yields
            // a 6-character string.
            String str = new String(data, 4, data.length - 4);
            int last = seedCounter + 21;
            instanceCounter = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void execute() {
        // Logs the start with a decoded tag and a decoded prefix followed by the type, before the
        // launch is attempted.
        int seed = -MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decode(seed, "", out);
        String item = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        int seed2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] out2 = new Object[1];
        decode(seed2, "", out2);
        StringBuilder append = builder.append(((String) out2[0]).intern());
        String type = this.type;
        LogDispatcher.i(item, append.append(type).toString());
        try {
            // A successful launch returns here and skips all error handling.
            AdController.launch(this.manager, this.appContext, this.role, this.adId, this.type, this.param);
            return;
        } catch (Throwable th) {
            AdController controller = this.appContext;
            // The ERROR update is posted only when the controller has a scheduler. The error map
            // entry below is written either way.
            if (AdController.getScheduler(controller) != null) {
                BackoffScheduler scheduler = AdController.getScheduler(controller);
                AdState.AdFormat format = AdState.AdFormat.ERROR;
                TaskRunner.post(new CacheEntryUpdater(scheduler, type, format));
            }
            HashMap errors = AdController.getErrors(controller);
            String rootCause = LogDispatcher.getRootCause(th).toString();
            // A later failure for the same adId replaces the earlier root cause, because
            // HashMap.put overwrites the existing value.
            errors.put(this.adId, rootCause);
            int seed3 = KeyEvent.keyCodeFromString("") + 1;
            Object[] out3 = new Object[1];
            decode(seed3, "", out3);
            String item2 = ((String) out3[0]).intern();
            StringBuilder append2 = new StringBuilder();
            int seed4 = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] out4 = new Object[1];
            decode(seed4, "", out4);
            // The message is built from the decoded prefix followed by the type, and it is logged
            // together with the throwable and three true flags.
            LogDispatcher.logFlagged(item2, unnamed.StringFormatter.appendInternedAndSuffix((String) out4[0], append2, type), th, true, true, true);
            return;
        }
    }

    // Lets checked throwables escape a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
