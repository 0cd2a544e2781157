/*
 * Wraps a MediaPlayer.OnCompletionListener so that each completion event goes first to a
 * CompletionCallback and then to the wrapped listener that get() returns. If the callback throws,
 * onCompletion logs the error as a warning through LogDispatcher, using two message strings built
 * by decode, and still goes on to the wrapped listener. decode turns arrays of packed 32-bit words
 * into text with a 16-round, two-word block routine. Its round keys come from keyTable after each
 * key passes through a reflected method cached in ReflectionCache.methods. The static initializer
 * fills keyTable before decode can run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaCompletionListener extends ListenerWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    /**
     * Key words that decode reads; each processed block uses subkeys 0 through 17, so the table
     * must hold at least 18 entries whenever decode gets non-empty input.
     */
    public static int[] keyTable;
    public static int counter = 1;
    public static int decodeCounterMirror;
    public static int decodeCounter = 1;
    public static int counterMirror;
    /**
     * Receives every completion event before the wrapped listener; onCompletion catches any
     * Throwable it throws.
     */
    public final CompletionCallback callback;

    static {
        // Runs first in the static block so that keyTable is set before any decode call can read
        // it.
        initKeyTable();
        TextUtils.indexOf("", '0', 0, 0);
        int step = counter + 89;
        counterMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Invoked by onCompletion with this wrapper and the player; anything it throws is logged and
     * does not stop delivery to the wrapped listener.
     */
    public interface CompletionCallback {
        void handleCompletion(MediaCompletionListener mediaCompletionListener, MediaPlayer mediaPlayer);
    }

    /**
     * ListenerWrapper holds wrappedListener and hands it back through get(); when it is null,
     * onCompletion runs only the callback.
     */
    public MediaCompletionListener(MediaPlayer.OnCompletionListener wrappedListener, CompletionCallback callback) {
        super(wrappedListener);
        this.callback = callback;
    }

    // Decodes the packed words in two-word blocks over 16 rounds with the key table.
    public static void decode(int[] input, int length, Object[] out) {
        try {
            WordTransform block = new WordTransform();
            char[] chunk = new char[4];
            // Each input int yields two chars, so output has room for two chars per word; the
            // length argument later chooses how many of them become the string.
            char[] output = new char[input.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            // Any reflective failure breaks out of this labeled block to the rethrow code after
            // it, with failure holding the error, and skips the normal return.
            decoding: {
                // First pass maps every key through the reflected int-to-int method; only the
                // length of the mapped array is used below, to size subkeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int step = decodeCounter + 17;
                        decodeCounterMirror = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Map map = ReflectionCache.methods;
                                // Methods are cached in ReflectionCache.methods under a fixed
                                // integer id, so resolveClass and getMethod run only on the first
                                // miss and later calls reuse the cached Method.
                                Object method = map.get(1325657408);
                                if (method == null) {
                                    int classOffset = KeyEvent.getMaxKeyCode() >> 16;
                                    int classLength = 40 - TextUtils.indexOf("", "", 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(classOffset, classLength,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    map.put(1325657408, method);
                                }
                                // The target is static (invoked with a null receiver), and its
                                // boxed Integer result is unboxed here, so a null return would
                                // throw.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mapped[k] = value;
                            k >>= 1;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                int classOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass(classOffset,
                                        41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[k] = value;
                        k++;
                    }
                    keys = mapped;
                }
                int subkeyCount = keys.length;
                int[] subkeys = new int[subkeyCount];
                // Second pass maps keyTable again and keeps the values; these are the words that
                // arraycopy places into subkeys.
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                        40 - Drawable.resolveOpacity(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        converted[k] = value;
                        k++;
                        int step = decodeCounterMirror + 55;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    source = converted;
                }
                // subkeyCount equals keyTable.length, so subkeys receives every mapped key in
                // table order.
                System.arraycopy(source, 0, subkeys, 0, subkeyCount);
                // Nothing in the block loop advances block.pos directly; it changes only through
                // the reflected call made with block after each block is written, so that call
                // governs progress and the loop's end.
                block.pos = 0;
                blocks: while (true) {
                    int position = block.pos;
                    if (position < input.length) {
                        int step = decodeCounter + 79;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        // A block reads the words at pos and pos+1, so an input with an odd number
                        // of words makes the last block read past the end of input.
                        int firstWord = input[position];
                        char firstHigh = chunk[0] = (char) (firstWord >> 16);
                        char firstLow = chunk[1] = (char) firstWord;
                        position++;
                        int secondWord = input[position];
                        char secondHigh = chunk[2] = (char) (secondWord >> 16);
                        char secondLow = chunk[3] = (char) secondWord;
                        // Rebuilding from the high and low chars gives back the original word, for
                        // example 0x00120034 splits into 0x0012 and 0x0034 and rejoins as
                        // 0x00120034.
                        block.left = (firstHigh << 16) + firstLow;
                        block.right = (secondHigh << 16) + secondLow;
                        // Reversing subkeys here and again after the block applies the keys in
                        // reverse order for this block and restores their order for the next one.
                        WordTransform.reverse(subkeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeCounter + 41;
                            decodeCounterMirror = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs left with its subkey, feeds the result through
                            // CORE128_fm, and passes that value with block to the reflected round
                            // method; its result becomes the new right and the old right moves to
                            // left.
                            int mixed = WordTransform.CORE128_fm(block.left ^= subkeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(48 - AndroidCharacter.getMirror('0'),
                                            40 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        int left = block.left;
                        int right = block.right;
                        // After the 16 rounds the halves are swapped and combined with subkeys 16
                        // and 17: right becomes left XOR key 16, and left becomes right XOR key
                        // 17.
                        int newRight = left ^ subkeys[16];
                        block.right = newRight;
                        int newLeft = right ^ subkeys[17];
                        block.left = newLeft;
                        chunk[0] = (char) (newLeft >>> 16);
                        chunk[1] = (char) newLeft;
                        chunk[2] = (char) (newRight >>> 16);
                        chunk[3] = (char) newRight;
                        WordTransform.reverse(subkeys);
                        // Every input word yields two chars, so word position pos maps to char
                        // offset pos*2; for example, pos 2 fills chars 4 through 7.
                        int offset = block.pos * 2;
                        output[offset] = chunk[0];
                        output[offset + 1] = chunk[1];
                        output[offset + 2] = chunk[2];
                        output[offset + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop() >> 16,
                                        TextUtils.lastIndexOf("", '0') + 41, (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars become the result; a length larger than
                    // output.length makes the String constructor throw.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so the
            // cause is thrown when present to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave decode without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With the empty array set here, both key passes do nothing and subkeys is empty.
     */
    public static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Calls the callback inside a try block, so that a failure is logged through
     * LogDispatcher.logWarning instead of propagating, then forwards the event to the wrapped
     * listener when get() returns one.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        try {
            this.callback.handleCompletion(this, mp);
        } catch (Throwable th) {
            int[] firstData = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The length is 30 minus the sign of the elapsed CPU time: 29 when the time is
            // positive, 30 when it is zero.
            int firstLength = 30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] firstOut = new Object[1];
            decode(firstData, firstLength, firstOut);
            // Both decoded strings are interned and passed to logWarning with the caught Throwable
            // and false.
            String first = ((String) firstOut[0]).intern();
            int[] secondData = {};
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so secondLength is
            // -16777183 + 16777216 = 33.
            int secondLength = -16777183 - Color.rgb(0, 0, 0);
            Object[] secondOut = new Object[1];
            decode(secondData, secondLength, secondOut);
            LogDispatcher.logWarning(first, ((String) secondOut[0]).intern(), th, false);
        }
        if (get() != null) {
            get().onCompletion(mp);
            int step = counter + 35;
            counterMirror = step % 128;
            int parity = step % 2;
        }
        int step = counterMirror + 93;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged while the compiler
     * sees T; the RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
