/*
 * Watches layout changes of an ad's view and reports the ad once the adapter finds items for it.
 * On each change it asks the adapter to collect items. If any exist and the view is found and not
 * hidden, it detaches itself; it then reports the items and emits the first one. Failures are
 * caught and logged as warnings whose two texts come from decodeString. That method maps input
 * bytes through a 22-character table built by reflective calls cached in ClassResolver.cache. The
 * static counters are shared by all instances and stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class LayoutChangeVisibilityListener implements View.OnLayoutChangeListener {
    public static int stateCount = 0;
    public static int counterB = 1;
    public static int counterC = 0;
    public static int counterD = 1;
    public static final char[] encodedChars = new char[0];
    /**
     * The ad this listener reports on; it and adapter must be set before layout events arrive.
     */
    public Object adObject;

    public LayoutAdapter adapter;

    // Decodes input through the character table and writes the result to output[0].
    public static void decodeString(int offset, String input, Object[] output) {
        try {
            // Counter step modulo 128: with counterD at 1, step is 98 and counterC becomes 98.
            int step = counterD + 97;
            int next = counterC = step % 128;
            int parity = step % 2;
            counterC = next;
            byte[] bytes = input.getBytes("");
            IntRange range = new IntRange();
            char[] source = encodedChars;
            char[] table = new char[22];
            int index = 0;
            Throwable error;
            while (true) {
                if (index < 22) {
                    int branch = counterC + 111;
                    counterD = branch % 128;
                    if (branch % 2 == 0) {
                        char encoded = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // Reflective Method lookups are resolved once per int key and cached
                            // in the shared map, so later calls skip resolveClass and getMethod.
                            Map methods = ClassResolver.cache;
                            Object method = methods.get(1325419080);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                        (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                methods.put(1325419080, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // Each table slot holds the character that the resolved method returns for
                        // the matching source character.
                        table[index] = decoded;
                        index >>= 1;
                        continue;
                    }
                    char encoded = source[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Map methods = ClassResolver.cache;
                        Object method = methods.get(1325419080);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString(""), 40 - KeyEvent.keyCodeFromString(""),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                            methods.put(1325419080, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    table[index] = decoded;
                    index++;
                    continue;
                }
                int key;
                try {
                    // The key subtracted from each table character comes from another cached
                    // reflective method, called with a fixed argument.
                    Object[] args = {146761411};
                    Map methods = ClassResolver.cache;
                    Object method = methods.get(1325478662);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ClassResolver.resolveClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                        methods.put(1325478662, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // range.offset holds the output length and range.index the current position.
                // Nothing else in the loop changes index, so the reflective call with range is
                // what moves it forward.
                char[] result = new char[range.offset = bytes.length];
                range.index = 0;
                while (true) {
                    int position = range.index;
                    int end = range.offset;
                    if (position >= end) {
                        output[0] = new String(result);
                        return;
                    }
                    end--;
                    // end is the length minus one, so the bytes are read backward. For 3 bytes,
                    // position 0 reads bytes[2], position 1 reads bytes[1] and position 2 reads
                    // bytes[0]. Each byte plus offset indexes the table, and key is subtracted
                    // from the result.
                    result[position] = (char) (table[bytes[end - position] + offset] - key);
                    try {
                        Object[] args = {range, range};
                        Map methods = ClassResolver.cache;
                        Object method = methods.get(-1058742116);
                        if (method == null) {
                            int red = Color.red(0);
                            int base = 40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassResolver.resolveClass(red, base,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflective failures arrive wrapped, so the underlying cause is thrown in place of
            // the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object adObject = this.adObject;
        LayoutAdapter adapter = this.adapter;

        try {
            ArrayList list = new ArrayList<>();
            // The adapter fills list with the items it finds for the ad.
            adapter.collect(adObject, list);
            // An empty list leaves the listener attached, so a later layout change tries again.
            if (list.isEmpty()) {
                return;
            }
            int step = stateCount + 101;
            counterB = step % 128;
            int parity = step % 2;
            View view = adapter.findView(adObject);
            if (view != null) {
                int sequence = LayoutAdapter.sequenceIn;
                int first = sequence + 39;
                LayoutAdapter.sequenceOut = first % 128;
                int firstParity = first % 2;
                LayoutAdapter.State state = adapter.state;
                int second = sequence + 69;
                LayoutAdapter.sequenceOut = second % 128;
                int secondParity = second % 2;
                // A hidden view keeps the listener registered, so it is checked again on later
                // changes, but the report below still runs.
                if (!state.hidden) {
                    int removeStep = counterB + 107;
                    stateCount = removeStep % 128;
                    if (removeStep % 2 != 0) {
                        view.removeOnLayoutChangeListener(this);
                        throw null;
                    }
                    view.removeOnLayoutChangeListener(this);
                }
            }
            // Reporting happens whether or not the view was found. Only the first collected item
            // is emitted, with an empty JSON object.
            LayoutAdapter.report(adapter, adObject, list);
            adapter.emit(new JSONObject(), list.get(0), adObject);
        } catch (Throwable e) {
            Object[] firstOutput = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, "", firstOutput);
            String first = ((String) firstOutput[0]).intern();
            Object[] secondOutput = new Object[1];
            decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, "", secondOutput);
            LogDispatcher.logWarning(first, ((String) secondOutput[0]).intern(), e, false);
        }
    }

    /**
     * The generic cast makes the compiler treat the throwable as unchecked, and the return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
