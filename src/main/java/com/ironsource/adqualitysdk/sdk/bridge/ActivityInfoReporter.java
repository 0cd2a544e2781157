/*
 * Reports activity start and stop callbacks by handing each one to a background task that carries
 * this reporter and the activity. It also builds a JSON object that holds an activity's class name
 * under a key produced at runtime by a keyed character transform. Each pass of that transform gets
 * its index and key updates from methods found by reflection and stored in a shared cache, so
 * later iterations and calls reuse them. Four static counters are stepped modulo 128 on each call,
 * and in some methods the parity of a step decides a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityInfoReporter implements ActivityCallback {
    /**
     * Each counter is set to a previous counter plus a fixed amount, reduced modulo 128, so its
     * values stay in the range 0 to 127.
     */
    public static int branchState;
    public static int branchSeed = 1;
    public static int cipherSeed;
    public static int cipherState = 1;
    /**
     * Set once in the constructor and final. The posted tasks receive this reporter itself, not
     * the tracker directly.
     */
    public final EventTracker tracker;

    public ActivityInfoReporter(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    // Decodes the obfuscated data with the given key and stores the resulting string in result[0].
    public static void decode(char seed, int offset, String data, String keyText, Object[] result) {
        try {
            int step = cipherSeed + 35;
            cipherState = step % 128;
            if (step % 2 == 0) {
                int unused = 74 / 0;
            }
            char[] keyChars = keyText.toCharArray();
            char[] input = data.toCharArray();
            int step2 = cipherState + 91;
            cipherSeed = step2 % 128;
            int parity = step2 % 2;
            char[] tableSource = "".toCharArray();
            int step3 = cipherSeed + 117;
            cipherState = step3 % 128;
            int parity2 = step3 % 2;
            DecodeState screenLayoutParser2 = new DecodeState();
            int keyLength = keyChars.length;
            char[] cArr = new char[keyLength];
            int tableLength = tableSource.length;
            char[] cArr2 = new char[tableLength];
            System.arraycopy(keyChars, 0, cArr, 0, keyLength);
            System.arraycopy(tableSource, 0, cArr2, 0, tableLength);
            // The caller's seed changes only the first key character, and the offset changes only
            // the third table entry. All later mixing builds on these working copies, which are
            // changed in place inside the loop.
            cArr[0] ^= seed;
            cArr2[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            // DecodeState carries the loop position and the running key between the reflective
            // calls. The index must start at zero because output is filled by position.
            screenLayoutParser2.index = 0;
            while (screenLayoutParser2.index < outputLength) {
                // Each reflective method is looked up once per integer key and stored in
                // ReflectionCache.methodCache. Later iterations and later calls take it from the
                // map instead.
                Map cache = ReflectionCache.methodCache;
                Object[] firstArgs = {screenLayoutParser2};
                Object firstMethod = cache.get(708618042);
                if (firstMethod == null) {
                    firstMethod = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                            (char) KeyEvent.keyCodeFromString(""))).getMethod("", Object.class);
                    cache.put(708618042, firstMethod);
                }
                // The two looked-up methods each take the state and return an index. firstIndex
                // chooses which table entry is read, and secondIndex chooses which key and table
                // slots are overwritten.
                int firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                Object[] secondArgs = {screenLayoutParser2};
                Object secondMethod = cache.get(-136785610);
                if (secondMethod == null) {
                    secondMethod = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                            View.MeasureSpec.getMode(0) + 40, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", Object.class);
                    cache.put(-136785610, secondMethod);
                }
                int secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);

                // The key character at index % 4 is scaled by 32718, so a key character of 2 gives
                // 65436. It is passed with the table entry to a void method that updates the state
                // in place.
                int length = cArr[screenLayoutParser2.index % 4] * 32718;
                char tableChar = cArr2[firstIndex];
                Object[] objArr3 = new Object[3];
                objArr3[2] = (int) tableChar;
                objArr3[1] = length;
                objArr3[0] = screenLayoutParser2;
                Object updateMethod = cache.get(-1688292135);
                if (updateMethod == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class updateClass = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                            39 - android.os.Process.getGidForName(""),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Class[] updateTypes = new Class[3];
                    updateTypes[0] = Object.class;
                    updateTypes[2] = updateTypes[1] = int.class;
                    updateMethod = updateClass.getMethod("", updateTypes);
                    cache.put(-1688292135, updateMethod);
                }
                ((Method) updateMethod).invoke(null, objArr3);

                // This second mixing call returns a char that is written back into the table at
                // secondIndex, so later iterations read a changed table.
                int mixed = cArr[secondIndex] * 32718;
                char tableChar2 = cArr2[firstIndex];
                Object[] objArr2 = new Object[2];
                objArr2[1] = (int) tableChar2;
                objArr2[0] = mixed;
                Object mixMethod = cache.get(-2085831577);
                if (mixMethod == null) {
                    Class mixClass = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0),
                            40 - TextUtils.indexOf("", "", 0, 0), (char) View.combineMeasuredStates(0, 0));
                    Class[] mixTypes = new Class[2];
                    mixTypes[1] = mixTypes[0] = int.class;
                    mixMethod = mixClass.getMethod("", mixTypes);
                    cache.put(-2085831577, mixMethod);
                }
                char charValue = (Character) ((Method) mixMethod).invoke(null, objArr2);

                cArr2[secondIndex] = charValue;
                // After the update, state.key becomes the new key character at secondIndex. It is
                // XORed with the input character and two fixed constants to give the output
                // character at the same position.
                char keyChar = cArr[secondIndex] = (char) screenLayoutParser2.key;
                int position = screenLayoutParser2.index;
                output[position] = (char) (int) ((long) (keyChar ^ input[position]) ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L)
                        ^ (char) (int) (20324 ^ 0xcd82b639b5661d63L));
                screenLayoutParser2.index = position + 1;
            }
            result[0] = new String(output);
        } catch (Throwable th) {
            // Method.invoke wraps failures of the target method in InvocationTargetException. The
            // cause is therefore rethrown when present, so the real failure surfaces, and the
            // throwable itself is rethrown otherwise.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a new JSON object with the activity's fully qualified class name under a key
     * produced by decode. If put throws JSONException, the object stays empty, and a debug line is
     * logged whose tag and message are produced the same way.
     */
    public static JSONObject buildActivityInfo(Activity activity) {
        int step = branchSeed + 123;
        branchState = step % 128;
        int parity = step % 2;
        JSONObject jSONObject = new JSONObject();
        try {
            char seed = (char) ExpandableListView.getPackedPositionType(0L);
            int offset = 513944671 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] keyResult = new Object[1];
            decode(seed, offset, "", "", keyResult);
            // intern() returns the pooled instance of the key string, so repeated calls share one
            // String object.
            jSONObject.put(((String) keyResult[0]).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            char tagSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int tagOffset = -471475087 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] tagResult = new Object[1];
            decode(tagSeed, tagOffset, "", "", tagResult);
            String tag = ((String) tagResult[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char messageSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35124);
            int messageOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] messageResult = new Object[1];
            decode(messageSeed, messageOffset, "", "", messageResult);
            // The failure is only logged; execution continues to the counter steps and the empty
            // object is returned.
            ErrorLogger.logDebug(tag, ((String) messageResult[0]).intern());
        }
        // branchSeed is read once, so both steps derive from the same value even though
        // branchState is reassigned between them. With a seed of 1, step3 is 66, which is even, so
        // the object is returned.
        int seedValue = branchSeed;
        int step2 = seedValue + 3;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        int step3 = seedValue + 65;
        branchState = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
        return jSONObject;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityCallback
    public final void onActivityStarted(Activity activity) {
        // The reporter and activity are wrapped in an ActivityEventReporter passed to
        // TaskRunner.postToBackground. The counter update below runs after posting.
        TaskRunner.postToBackground(new ActivityEventReporter(this, activity));
        int step = branchState + 57;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityCallback
    public final void onActivityStopped(Activity activity) {
        // Mirrors the start path with ActivityStopTask. The step is branchState + 59, so a
        // branchState of 0 gives 59, which is odd, and the method returns normally.
        TaskRunner.postToBackground(new ActivityStopTask(this, activity));
        int step = branchState + 59;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
        // the compiler's flow analysis.
        throw (T) thrown;
    }
}
