/*
 * Walks an object graph by reflection to find a field whose value satisfies a FieldFilter, and
 * records the chain of Fields that led there. scanObject first replays a path cached per
 * ViewFilter key through followFieldPath and resolvePath. Only when that misses does it run the
 * depth-first search of scanFields and searchNode, and the ReflectWalker stack left by a
 * successful search becomes the new cached path. Collection and Map contents are expanded through
 * dispatch, which also routes scanWith, getStringField, scanAll and getFieldValue by an operation
 * number. init and decrypt rebuild log tags and messages from encodedChars and encodedInts with
 * reflectively resolved helpers, while the static counters are updated by modulo-128 steps
 * throughout.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Apart from the per-instance path cache, all state here is static and shared by every instance,
 * so concurrent scans touch the same counters.
 */
public final class ReflectiveGraphScanner {
    // Opaque counters that drive the parity checks spread through this class.
    public static int offset;
    public static int separator = 1;
    /**
     * Counters that init and decrypt update with the same (value + k) % 128 steps that the scan
     * methods apply to offset and separator.
     */
    public static int cipherOffset;
    public static int cipherSeparator = 1;
    /**
     * Table that init decodes; init reads exactly 81 entries from it on every call, so it must
     * hold at least that many.
     */
    public static final char[] encodedChars = {};
    /**
     * Table that decrypt expands into round keys; each call reads its first 18 entries twice.
     */
    public static final int[] encodedInts = {};
    /**
     * Maps the ViewFilter key built in scanObject to the NestedList path found by the last
     * successful full search for that key; it is a plain HashMap with no locking.
     */
    public final HashMap cache;

    /**
     * Runs init once at construction, so its reflective helper lookups are stored in
     * ReflectionCache.cache before any scan; the produced string is interned and otherwise
     * discarded.
     */
    public ReflectiveGraphScanner() {
        int[] spec = {};
        Object[] result = new Object[1];
        init(false, "", spec, result);
        ((String) result[0]).intern();
        cache = new HashMap<>();
    }

    // Static decryption function
    public static void init(boolean reverse, String mask, int[] spec, Object[] output) {
        try {
            // Each step of the form (counter + k) % 128 keeps the counters between 0 and 127; for
            // example, cipherOffset 100 gives step 137 and cipherSeparator 9.
            int step = cipherOffset + 37;
            cipherSeparator = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            byte[] maskBytes = mask.getBytes("");
            // Shared cursor for the mask loop below; the reflective advance call receives this
            // holder and is the only thing that moves it on.
            IntHolder position = new IntHolder();
            // spec carries four ints: the start and length of the window kept from the decoded
            // table, an amount subtracted from each char, and a rotation count.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            // The whole 81-entry table is decoded on each call even though only the window is
            // kept, so start + length must not exceed 81.
            char[] decodedChars = new char[81];
            int index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (index < 81) {
                    char encoded = source[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // Helper methods are resolved once and stored in ReflectionCache.cache
                        // under a fixed integer key; later calls reuse the handle and skip the
                        // class lookup.
                        Map methods = ReflectionCache.cache;
                        Object method = methods.get(1325955318);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1, Color.argb(0, 0, 0, 0) + 40,
                                    (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", int.class);
                            methods.put(1325955318, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // A helper failure leaves the labelled decode loop; it is rethrown after
                        // the loop, with the wrapped cause preferred.
                        failure = e1;
                        break;
                    }
                    decodedChars[index] = decoded;
                    index++;
                    continue;
                }
                // Only the requested window survives; for example, start 10 and length 4 copies
                // decodedChars[10] through decodedChars[13].
                char[] result = new char[length];
                System.arraycopy(decodedChars, start, result, 0, length);
                // maskBytes is read at every index below length, so it must be at least length
                // bytes long.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    position.value = 0;
                    char previous = '\0';
                    // Decode loop
                    while (true) {
                        int current = position.value;
                        if (current >= length) {
                            result = unmasked;
                            break;
                        }
                        // Mask byte 1 selects one two-argument helper and any other byte selects
                        // the second; both receive the current char and the previously produced
                        // char, so each output depends on the one before it.
                        if (maskBytes[current] == 1) {
                            char encoded = result[current];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(
                                            ViewConfiguration.getScrollDefaultDelay() >> 16,
                                            40 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    methods.put(1464183147, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            unmasked[current] = decoded;
                        } else {
                            char encoded = result[current];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(-168273106);
                                if (method == null) {
                                    int pidBits = android.os.Process.myPid() >> 22;
                                    int classLength = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.resolveClass(pidBits, classLength,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    methods.put(-168273106, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            unmasked[current] = decoded;
                        }
                        // The char just produced becomes the chaining input for the next position;
                        // the first position chains from the zero char.
                        previous = unmasked[position.value];
                        // Within this loop, only this call can move position.value forward; the
                        // loop ends once the value reaches length.
                        try {
                            Object[] args = {position, position};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0),
                                        40 - KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                }
                int next;
                // Rotates the window left by rotation places; for example, length 5 and rotation 2
                // turn abcde into cdeab, because ab goes to the tail and cde to the front.
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // On the branch that advances by one, char i is taken from position length - 1 -
                // i, so positions 0, 1 and 2 of a length-3 window come from 2, 1 and 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.value = next;
                        next = position.value;
                        if (next >= length) {
                            break;
                        }
                        int reverseStep = cipherOffset + 1;
                        cipherSeparator = reverseStep % 128;
                        if (reverseStep % 2 == 0) {
                            reversed[next] = result[length - next << 1];
                            next >>>= 1;
                            continue;
                        }
                        reversed[next] = result[length - next - 1];
                        next++;
                    }
                    result = reversed;
                }
                // On the branch that advances by one, each char is lowered by spec[2]; for
                // example, char 104 with shift 3 becomes 101.
                if (shift > 0) {
                    int shiftStep = cipherSeparator + 27;
                    cipherOffset = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    int current = 0;
                    while (true) {
                        position.value = current;
                        current = position.value;
                        if (current >= length) {
                            break;
                        }
                        int loopStep = cipherOffset + 31;
                        cipherSeparator = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            result[current] >>= spec[2];
                            current >>= 1;
                            continue;
                        }
                        result[current] -= spec[2];
                        current++;
                    }
                }
                // The decoded text is returned through output[0] rather than as a return value.
                output[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked exceptions leave through sneakyThrow without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public static void decrypt(int[] data, int length, Object[] output) {
        try {
            // CipherState holds the running block index and the two 32-bit halves shared with the
            // reflective helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] source = encodedInts;
            // Each entry of encodedInts is passed through a cached one-int helper; this first pass
            // fills keys.
            int[] keys = new int[18];
            int keyIndex = 0;
            Throwable failure;
            // Key expansion stage
            while (true) {
                if (keyIndex < 18) {
                    int step = cipherSeparator + 95;
                    cipherOffset = step % 128;
                    int parity = step % 2;
                    int encoded = source[keyIndex];
                    int decoded;
                    try {
                        Object[] args = {encoded};
                        Map methods = ReflectionCache.cache;
                        Object method = methods.get(1325657408);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L),
                                    40 - (android.os.Process.myTid() >> 22), (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class);
                            methods.put(1325657408, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    keys[keyIndex] = decoded;
                    keyIndex++;
                    continue;
                }
                // The second pass reuses the handle cached under the same key by the first pass
                // and writes through decodedKeys into roundKeys.
                int[] roundKeys = new int[18];
                int step = cipherOffset + 43;
                cipherSeparator = step % 128;
                int parity = step % 2;
                int[] decodedKeys = new int[18];
                int copyIndex = 0;
                blocks:
                while (true) {
                    if (copyIndex < 18) {
                        int encoded = source[copyIndex];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                                        (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                methods.put(1325657408, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        decodedKeys[copyIndex] = decoded;
                        copyIndex++;
                        continue;
                    }
                    System.arraycopy(decodedKeys, 0, roundKeys, 0, 18);
                    state.index = 0;
                    // Decrypt blocks
                    while (true) {
                        // state.index is the position of the first int of the current block; the
                        // reflective call at the end of each block moves it on, and the loop ends
                        // when it reaches data.length.
                        int position = state.index;
                        if (position >= data.length) {
                            break;
                        }
                        int blockStep = cipherOffset + 61;
                        cipherSeparator = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Each block reads two consecutive ints, so data is expected to have even
                        // length. Splitting an int into two chars and recombining them as (first
                        // << 16) + second restores it exactly; for example, 0x00410042 gives chars
                        // 0x41 and 0x42 and then 0x00410042 again.
                        int high = data[position];
                        char first = block[0] = (char) (high >> 16);
                        char second = block[1] = (char) high;
                        position++;
                        int low = data[position];
                        char third = block[2] = (char) (low >> 16);
                        char fourth = block[3] = (char) low;
                        state.left = (first << 16) + second;
                        state.right = (third << 16) + fourth;
                        CipherState.swapKeys(roundKeys);
                        // Sixteen Feistel rounds: the left half is XORed with the round key and
                        // mixed, the four-argument helper turns that into the new right half, and
                        // the old right half becomes the left.
                        for (int round = 0; round < 16; round++) {
                            int mixed = CipherState.mix(state.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(-525958063);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            TextUtils.lastIndexOf("", '0') + 41,
                                            (char) (-1 - MotionEvent.axisFromString(""))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    methods.put(-525958063, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds, the halves are crossed and XORed with keys 16 and 17,
                        // so all 18 round keys are used per block.
                        int left = state.left;
                        int right = state.right;
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.swapKeys(roundKeys);
                        // Output offset is twice the input offset: the ints at data[i] and data[i
                        // + 1] fill chars[2i] to chars[2i + 3], so i = 4 writes chars 8 to 11.
                        // chars is sized 2 * data.length for this.
                        int outIndex = state.index * 2;
                        chars[outIndex] = block[0];
                        chars[outIndex + 1] = block[1];
                        chars[outIndex + 2] = block[2];
                        chars[outIndex + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(1483138216);
                            if (method == null) {
                                int slopBits = ViewConfiguration.getEdgeSlop() >> 16;
                                int classLength = 39 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(slopBits, classLength,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break blocks;
                        }
                    }
                    // Only the first length chars become the string, so unused chars of the last
                    // block are dropped; for example, length 7 from two blocks keeps 7 of 8.
                    output[0] = new String(chars, 0, length);
                    return;
                }
                break;
            }
            // As in init, the cause of a wrapped helper exception is thrown rather than the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns false for null; otherwise ReflectionHelper.isAllowedPackage decides from the
     * object's runtime class and the names list.
     */
    public static boolean classMatches(Object object, List names) {
        int counter = separator;
        int step = counter + 55;
        offset = step % 128;
        int parity = step % 2;
        if (object != null) {
            counter += 107;
            offset = counter % 128;
            if (counter % 2 != 0) {
                ReflectionHelper.isAllowedPackage(object.getClass(), names);
                throw null;
            }
            return ReflectionHelper.isAllowedPackage(object.getClass(), names);
        }
        return false;
    }

    /**
     * Reads the listed fields one after another starting at object, and returns the last
     * FieldAccessor2 of a chain whose delegate links lead back to node; an empty fieldPath returns
     * node unchanged.
     */
    public static ValueField followFieldPath(Object object, List fieldPath, FieldAccessor2 node) {
        try {
            int step = offset + 101;
            separator = step % 128;
            int parity = step % 2;
            Iterator iterator = fieldPath.iterator();
            while (iterator.hasNext()) {
                Class<WeakReference> weakType = WeakReference.class;
                Field field = (Field) iterator.next();
                Object value;
                // A field typed as WeakReference or a subclass is dereferenced, so the next field
                // is read from the referent. A null field value or a cleared referent makes a
                // later read throw, and that exception reaches the caller unchecked through
                // sneakyThrow.
                if (weakType.isAssignableFrom(field.getType())) {
                    int weakStep = offset + 31;
                    separator = weakStep % 128;
                    int weakParity = weakStep % 2;
                    value = ((WeakReference) field.get(object)).get();
                } else {
                    value = field.get(object);
                }
                // The node is built for the field and the object it was read from, chained to the
                // previous node, before object moves on to the field's value.
                node = newFieldNode(field, object, node);
                int nextStep = separator + 31;
                offset = nextStep % 128;
                int nextParity = nextStep % 2;
                object = value;
            }
            int endStep = offset + 95;
            separator = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            return node;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps one element of a Collection or Map container as a node chained to parent, keeping the
     * container so the element can be located again; any other container type gives null.
     */
    public static FieldAccessor2 createElementNode(Object container, Object element, ValueField parent) {
        int step = separator + 83;
        offset = step % 128;
        if (step % 2 != 0) {
            boolean isCollection = container instanceof Collection;
            throw null;
        }
        if (container instanceof Collection) {
            Collection collection = (Collection) container;
            FieldAccessor2 node = new FieldAccessor2<>();
            node.values = collection;
            node.target = element;
            node.delegate = parent;
            int nextStep = offset + 93;
            separator = nextStep % 128;
            int nextParity = nextStep % 2;
            return node;
        }
        if (container instanceof Map) {
            Map map = (Map) container;
            FieldAccessor2 node = new FieldAccessor2<>();
            node.map = map;
            node.target = element;
            node.delegate = parent;
            return node;
        }
        return null;
    }

    /**
     * Builds a log line from target, the details text and, when node is non-null, the node's
     * current value, and hands it with a tag to ErrorLogger.dispatch; a null node leaves the value
     * part out.
     */
    public static void logResult(ValueField node, Object target, String details) {
        int step = separator + 57;
        offset = step % 128;
        int parity = step % 2;
        if (node != null) {
            int[] tagSpec = {};
            Object[] logArgs = new Object[2];
            Object[] tagText = new Object[1];
            init(false, "", tagSpec, tagText);
            logArgs[0] = ((String) tagText[0]).intern();
            StringBuilder builder = new StringBuilder().append(target);
            int[] joinSpec = {};
            Object[] joinText = new Object[1];
            init(true, "", joinSpec, joinText);
            StringBuilder withDetails = builder.append(((String) joinText[0]).intern()).append(details);
            int[] valueSpec = {};
            int valueLength = 8 - KeyEvent.normalizeMetaState(0);
            Object[] valueText = new Object[1];
            decrypt(valueSpec, valueLength, valueText);
            logArgs[1] = withDetails.append(((String) valueText[0]).intern()).append(node.getValue()).toString();
            ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
            int endStep = offset + 115;
            separator = endStep % 128;
            int endParity = endStep % 2;
            return;
        }
        int[] tagSpec = {};
        Object[] logArgs = new Object[2];
        Object[] tagText = new Object[1];
        init(false, "", tagSpec, tagText);
        logArgs[0] = ((String) tagText[0]).intern();
        StringBuilder builder = new StringBuilder().append(target);
        int[] joinSpec = {};
        Object[] joinText = new Object[1];
        init(true, "", joinSpec, joinText);
        logArgs[1] = unnamed.StringFormatter.appendInternedAndSuffix((String) joinText[0], builder, details);
        ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
    }

    public static ValueField searchNode(FieldAccessor2 node, ReflectWalker walker, int depth) {
        Object value = node.getValue();
        // Avoid re-processing already visited or tracked objects
        boolean visited = walker.getVisited().contains(value);
        // result stays null unless a field descent or container element produces a match.
        ValueField result = null;
        if (!visited) {
            int step = offset + 83;
            separator = step % 128;
            int parity = step % 2;
            // Values already collected by the walker are skipped as well, so in collect-all mode
            // each value is recorded once through this path.
            if (!walker.getObjects().contains(value)) {
                // A node is offered to the filter only when exceedsMaxGroups holds for the current
                // depth; otherwise the search continues into the value.
                if (walker.getConfig().exceedsMaxGroups(depth)) {
                    int matchStep = offset + 41;
                    separator = matchStep % 128;
                    int matchParity = matchStep % 2;
                    if (passesFilter(walker.getConfig().getFilter(), node)) {
                        // In frozen mode the match is recorded on the walker as both a field
                        // reference and an object. Either way the node is returned, and scanFields
                        // decides whether to keep looking.
                        if (walker.isFrozen()) {
                            walker.addFieldRef(node);
                            walker.addObject(value);
                        }
                        return node;
                    }
                }
                // If WeakReference, attempt dereferencing and scan
                if (value instanceof WeakReference) {
                    // A WeakReference value is descended into through its referent, provided the
                    // referent is still present.
                    int weakStep = offset + 61;
                    separator = weakStep % 128;
                    int weakParity = weakStep % 2;
                    Reference reference = (WeakReference) value;
                    if (reference.get() != null) {
                        int refStep = separator + 21;
                        offset = refStep % 128;
                        int refParity = refStep % 2;
                        // The referent is scanned only when exceedsMaxMethods allows it at this
                        // depth and its class passes the names list. The descent counts as one
                        // more level, so depth 1 scans the referent at depth 2.
                        if (walker.getConfig().exceedsMaxMethods(depth)
                                && classMatches(reference.get(), walker.getConfig().getNames())) {
                            int depthStep = offset + 17;
                            separator = depthStep % 128;
                            Object referent;
                            int nextDepth;
                            if (depthStep % 2 == 0) {
                                referent = reference.get();
                                nextDepth = depth % 1;
                            } else {
                                referent = reference.get();
                                nextDepth = depth + 1;
                            }
                            result = scanFields(referent, walker, nextDepth, node);
                            int endStep = separator + 57;
                            offset = endStep % 128;
                            int endParity = endStep % 2;
                            return result;
                        }
                    }
                }
                // If class matches filter, scan fields inside object
                if (classMatches(value, walker.getConfig().getNames())) {
                    // A value whose class passes the names list is scanned field by field one
                    // level deeper; for example, depth 2 becomes 3.
                    result = scanFields(value, walker, depth + 1, node);
                } else {
                    // Track unmatched objects if strict filtering enabled
                    if (walker.getConfig().isStrict() && value != null) {
                        // With strict config, a non-matching value is marked visited here, so the
                        // check at the top skips it if it is met again.
                        int addStep = offset + 41;
                        separator = addStep % 128;
                        if (addStep % 2 == 0) {
                            walker.getVisited().add(value);
                            throw null;
                        }
                        walker.getVisited().add(value);
                    }
                    // Get potential child values via nested access
                    Object[] args = new Object[3];
                    // exceedsMaxDepth and exceedsMaxFields decide whether Collection and Map
                    // contents are expanded at this depth; dispatch operation 1 returns null for
                    // any other value or a disabled container type.
                    args[0] = value;
                    ReflectConfig config = walker.getConfig();
                    int configStep = offset + 77;
                    separator = configStep % 128;
                    int configParity = configStep % 2;
                    boolean collections = config.exceedsMaxDepth(depth);
                    boolean maps = config.exceedsMaxFields(depth);
                    args[1] = collections;
                    args[2] = maps;
                    List children = (List) dispatch(args, 199315425, -199315424, (int) System.currentTimeMillis());
                    int listStep = offset + 21;
                    separator = listStep % 128;
                    if (listStep % 2 == 0) {
                        throw null;
                    }
                    // The NestedList holds one list of Fields per level, and a new level starts
                    // each time the path passes through a container element.
                    NestedList stack = walker.getStack();
                    if (children != null) {
                        int iterStep = separator + 25;
                        offset = iterStep % 128;
                        Iterator iterator;
                        if (iterStep % 2 != 0) {
                            iterator = children.iterator();
                            int crash = 76 / 0;
                        } else {
                            iterator = children.iterator();
                        }
                        // Each element gets its own level: the depth is incremented and an empty
                        // list is inserted at that index, so fields found inside the element are
                        // kept apart from the fields that reached the container.
                        while (iterator.hasNext()) {
                            FieldAccessor2 child = createElementNode(value, iterator.next(), node);
                            int level = ++stack.depth;
                            ArrayList lists = stack.lists;
                            lists.add(level, new ArrayList());
                            // Elements stay at their container's depth; only field descents
                            // increase it.
                            result = searchNode(child, walker, depth);
                            // Outside collect-all mode, a hit returns with the level left in
                            // place, so the stack still holds the full path that scanObject
                            // caches.
                            if (result != null && !walker.isFrozen()) {
                                int foundStep = offset + 99;
                                separator = foundStep % 128;
                                int foundParity = foundStep % 2;
                                return result;
                            }
                            // Without a returned hit, the element's level is popped before the
                            // next element, so the stack matches the path being explored.
                            lists.remove(stack.depth);
                            stack.depth--;
                        }
                    }
                }
                // In collect-all mode, result is whatever the last element search returned, and
                // the recorded matches live on the walker.
                return result;
            }
        }
        return null;
    }

    /**
     * Searches type and its superclasses, stopping before Object, for a String field whose value
     * fully matches regex, and returns the first such value or null.
     */
    public static String findMatchingStringField(Object object, Class type, String regex) {
        // Classes are searched from the most derived upward, so a match in a subclass wins over
        // one in its parent.
        for (; type != null && !type.equals(Object.class); type = type.getSuperclass()) {
            ArrayList matches = new ArrayList<>();
            Field[] declaredFields = type.getDeclaredFields();
            int length = declaredFields.length;
            for (int i = 0; i < length; i++) {
                int step = offset + 23;
                separator = step % 128;
                int parity = step % 2;
                Field field = declaredFields[i];
                // Only fields declared with type String are considered.
                if (field.getType().equals(String.class)) {
                    matches.add(field);
                }
            }
            Field[] stringFields = (Field[]) matches.toArray(new Field[0]);
            int step = offset + 97;
            separator = step % 128;
            if (step % 2 == 0) {
                int crash = 61 / 0;
            }
            for (Field field : stringFields) {
                field.setAccessible(true);
                String text;
                try {
                    // With a null object, only static fields can be read; instance fields throw
                    // and are skipped, as are null values.
                    text = (String) field.get(object);
                    if (text == null) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                int matchStep = offset + 107;
                separator = matchStep % 128;
                int matchParity = matchStep % 2;
                try {
                    // matches requires the whole value to match; for example, regex a.c accepts
                    // abc but not xabc. The pattern is compiled again for each field, and a
                    // malformed regex skips every field, giving null.
                    if (!Pattern.compile(regex).matcher(text).matches()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                int foundStep = offset + 15;
                separator = foundStep % 128;
                if (foundStep % 2 != 0) {
                    return text;
                }
                try {
                    throw null;
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Wraps FieldFilter.matches so that an exception from the filter counts as no match.
     */
    public static boolean passesFilter(FieldFilter filter, ValueField node) {
        int step = separator + 27;
        offset = step % 128;
        int parity = step % 2;
        boolean matches;
        try {
            matches = filter.matches(node);
        } catch (Exception e) {
            return false;
        }
        int endStep = offset + 83;
        separator = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return matches;
    }

    /**
     * Resolves a complex path of nested field accesses, using cached navigation data.
     */
    public static ValueField resolvePath(ValueField current, NestedList tree, int index) {
        // index selects a level of the cached NestedList; once index passes the last level,
        // current is the resolved node.
        if (index < tree.lists.size()) {
            // This level holds the field path to follow from an element of the container that
            // current reaches.
            List fields = (List) tree.lists.get(index);
            Object[] args = new Object[3];
            Object base = current.getValue();
            args[0] = base;
            int step = offset + 11;
            separator = step % 128;
            int parity = step % 2;
            // Both Collection and Map expansion are forced on here, regardless of the config used
            // when the path was recorded.
            args[2] = args[1] = Boolean.TRUE;
            List items = (List) dispatch(args, 199315425, -199315424, (int) System.currentTimeMillis());
            int itemsStep = offset + 23;
            separator = itemsStep % 128;
            int itemsParity = itemsStep % 2;
            // A value that is no longer a container means the cached path does not fit; its class
            // is logged and null is returned.
            if (items == null) {
                int[] tagSpec = {};
                Object[] tagText = new Object[1];
                init(false, "", tagSpec, tagText);
                String tag = ((String) tagText[0]).intern();
                StringBuilder builder = new StringBuilder();
                int[] messageSpec = {};
                int messageLength = TextUtils.lastIndexOf("", '0', 0) + 38;
                Object[] messageText = new Object[1];
                decrypt(messageSpec, messageLength, messageText);
                ErrorLogger.logDebugMessage(tag,
                        builder.append(((String) messageText[0]).intern()).append(base.getClass()).toString());
                return null;
            }
            Iterator iterator = items.iterator();
            int iterStep = offset + 35;
            separator = iterStep % 128;
            int iterParity = iterStep % 2;
            // Elements are tried in iteration order; an element whose field path throws is
            // skipped.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ValueField found;
                try {
                    ValueField next = followFieldPath(item, fields, createElementNode(base, item, current));
                    if (next == null) {
                        continue;
                    }
                    // The first element whose field path is followed without an exception decides
                    // the outcome, even when the deeper levels then return null.
                    found = resolvePath(next, tree, index + 1);
                } catch (Exception e) {
                    continue;
                }
                int foundStep = separator + 51;
                offset = foundStep % 128;
                if (foundStep % 2 != 0) {
                    throw null;
                }
                return found;
            }
            int endStep = separator + 61;
            offset = endStep % 128;
            int endParity = endStep % 2;
            return null;
        }
        // With all levels consumed, the node reached by the last field path is the result.
        return current;
    }

    /**
     * Main field scanning logic, leveraging reflection, depth management, and filters.
     */
    public static ValueField scanFields(Object object, ReflectWalker walker, int depth, FieldAccessor2 parent) {
        // Stops when depth equals getKind, on null and on objects already visited. Visiting is
        // recorded before any field is read, which also ends cycles such as two objects pointing
        // at each other.
        if (depth != walker.getConfig().getKind() && object != null && !walker.getVisited().contains(object)) {
            int step = offset + 65;
            separator = step % 128;
            int parity = step % 2;
            // An Activity is only scanned when depth is zero or below, that is, as the root
            // object.
            if (depth <= 0 || !(object instanceof Activity)) {
                walker.getVisited().add(object);
                try {
                    Field[] declaredFields;
                    if (walker.getConfig().getFieldProvider() == null) {
                        Class type = object.getClass();
                        // resolveDepthLimit gives how many superclasses to add: limit 0 scans the
                        // runtime class only, and limit 2 adds its superclass and that class's
                        // parent. A limit that is never reached walks the whole hierarchy.
                        int limit = walker.getConfig().resolveDepthLimit(depth);
                        declaredFields = type.getDeclaredFields();
                        int typeStep = separator + 25;
                        offset = typeStep % 128;
                        int typeParity = typeStep % 2;
                        int level = 0;
                        while (type != null) {
                            int levelStep = separator + 11;
                            offset = levelStep % 128;
                            int levelParity = levelStep % 2;
                            if (level == limit) {
                                break;
                            }
                            type = type.getSuperclass();
                            if (type != null) {
                                declaredFields = ReflectionHelper.concatFields(declaredFields, type.getDeclaredFields());
                            }
                            level++;
                        }
                    } else {
                        // A configured FieldProvider replaces hierarchy discovery and decides on
                        // its own which fields are searched.
                        declaredFields = walker.getConfig().getFieldProvider().getFields(object);
                    }
                    // Each field is pushed onto the current stack level before its search, and
                    // removed again unless it leads to a result that is returned.
                    NestedList stack = walker.getStack();
                    int length = declaredFields.length;
                    for (int i = 0; i < length; i++) {
                        int fieldStep = offset + 23;
                        separator = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        ValueField found;
                        Field field;
                        if (fieldParity == 0) {
                            field = declaredFields[i];
                            field.setAccessible(true);
                            ((List) stack.lists.get(stack.depth)).add(field);
                            found = searchNode(newFieldNode(field, object, parent), walker, depth);
                            if (found == null) {
                                ((List) stack.lists.get(stack.depth)).remove(field);
                                continue;
                            }
                        } else {
                            field = declaredFields[i];
                            field.setAccessible(true);
                            ((List) stack.lists.get(stack.depth)).add(field);
                            found = searchNode(newFieldNode(field, object, parent), walker, depth);
                            if (found == null) {
                                ((List) stack.lists.get(stack.depth)).remove(field);
                                continue;
                            }
                        }
                        // In frozen mode the match was already recorded by searchNode, so the
                        // field is dropped from the path and the remaining fields are still
                        // searched.
                        if (walker.isFrozen()) {
                            ((List) stack.lists.get(stack.depth)).remove(field);
                            continue;
                        }
                        int foundStep = offset + 115;
                        separator = foundStep % 128;
                        int foundParity = foundStep % 2;
                        // A non-frozen search returns the first match with its field left on the
                        // stack as part of the path.
                        return found;
                    }
                } catch (Throwable e) {
                    // Any Throwable raised while listing or searching fields is logged quietly,
                    // and the method falls through to return null.
                    int[] tagSpec = {};
                    Object[] tagText = new Object[1];
                    init(false, "", tagSpec, tagText);
                    String tag = ((String) tagText[0]).intern();
                    int[] messageSpec = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int messageLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
                    Object[] messageText = new Object[1];
                    decrypt(messageSpec, messageLength, messageText);
                    ErrorLogger.logErrorQuiet(tag, ((String) messageText[0]).intern(), e);
                }
                int endStep = offset + 89;
                separator = endStep % 128;
                int endParity = endStep % 2;
            }
        }
        return null;
    }

    /**
     * Builds the node for one field read from holder, linked to parent so the chain can be walked
     * back to the root.
     */
    public static FieldAccessor2 newFieldNode(Field field, Object holder, ValueField parent) {
        FieldAccessor2 node = new FieldAccessor2<>();
        node.field = field;
        node.target = holder;
        node.delegate = parent;
        int step = separator + 1;
        offset = step % 128;
        if (step % 2 != 0) {
            int crash = 89 / 0;
        }
        return node;
    }

    public static List<Object> collectFieldValues(Class type, Object object, ClassTracker tracker) {
        ArrayList<Object> values = new ArrayList<>();
        try {
            // The shared ReflectCache field finder chooses the fields from type and tracker, and
            // each one is read from object in list order.
            Iterator<Field> iterator = ReflectCache.getInstance().getFieldFinder().listFields(type, tracker).iterator();
            int step = separator + 71;
            offset = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                values.add(iterator.next().get(object));
            }
        } catch (Throwable e) {
            // On a failure, the values read so far are still returned, and a debug line names the
            // tracker's current class and type.
            int[] tagSpec = {};
            Object[] tagText = new Object[1];
            init(false, "", tagSpec, tagText);
            String tag = ((String) tagText[0]).intern();
            StringBuilder builder = new StringBuilder();
            int[] prefixSpec = {};
            int prefixLength = View.getDefaultSize(0, 0) + 14;
            Object[] prefixText = new Object[1];
            decrypt(prefixSpec, prefixLength, prefixText);
            StringBuilder withTracker = builder.append(((String) prefixText[0]).intern()).append(tracker.getCurrentClass());
            int[] middleSpec = {};
            Object[] middleText = new Object[1];
            init(false, "", middleSpec, middleText);
            StringBuilder withType = withTracker.append(((String) middleText[0]).intern()).append(type);
            int[] suffixSpec = {};
            Object[] suffixText = new Object[1];
            init(true, "", suffixSpec, suffixText);
            ErrorLogger.logDebugMessage(tag, withType.append(((String) suffixText[0]).intern()).toString());
        }
        int endStep = separator + 97;
        offset = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 75 / 0;
        }
        return values;
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The operation number is derived from the three integers.
        int combined = ~first | second;
        int invertedSalt = ~salt;
        // The expression reduces to first + second for any salt, modulo 2^32. Bit by bit the three
        // bracketed terms contribute 280 * second - 140 * first, which, added to 141 * first - 279
        // * second, leaves first + second. For example, 199315425 + -199315424 = 1.
        int operation = (~(first | invertedSalt) | ~(~second | first) | ~(combined | salt)) * 140
                + ((~combined | ~(invertedSalt | second)) * -280 + ((second | salt) * 140 + (second * -279 + first * 141)));
        Object result = null;
        // Operation 1 lists container contents, 2 runs scanObject, 3 matches static String fields
        // and 4 collects every match. Any other number, such as 0 from getFieldValue, reads one
        // field found by criteria.
        if (operation != 1) {
            if (operation != 2) {
                Object value;
                resolved:
                {
                    if (operation != 3) {
                        if (operation != 4) {
                            // Default branch arguments: the class to search, the instance to read,
                            // the tracker used by the finder and a default value.
                            Class type = (Class) args[0];
                            Object instance = args[1];
                            ClassTracker tracker = (ClassTracker) args[2];
                            value = args[3];
                            int step = separator + 121;
                            offset = step % 128;
                            int parity = step % 2;
                            failed:
                            {
                                Field field;
                                try {
                                    field = ReflectCache.getInstance().getFieldFinder().findFieldByCriteria(type, tracker);
                                } catch (Throwable e) {
                                    break failed;
                                }
                                // When no field matches, break resolved makes args[3], the
                                // caller's default, the result. A lookup or read failure instead
                                // logs and returns null.
                                if (field == null) {
                                    int missingStep = separator + 71;
                                    offset = missingStep % 128;
                                    if (missingStep % 2 != 0) {
                                        int crash = 9 / 0;
                                    }
                                    break resolved;
                                }
                                int readStep = separator + 3;
                                offset = readStep % 128;
                                int readParity = readStep % 2;
                                try {
                                    return field.get(instance);
                                } catch (Throwable e) {
                                }
                            }
                            int[] tagSpec = {};
                            Object[] tagText = new Object[1];
                            init(false, "", tagSpec, tagText);
                            String tag = ((String) tagText[0]).intern();
                            StringBuilder builder = new StringBuilder();
                            int[] prefixSpec = {};
                            int prefixLength = 14 - View.getDefaultSize(0, 0);
                            Object[] prefixText = new Object[1];
                            decrypt(prefixSpec, prefixLength, prefixText);
                            StringBuilder withTracker = builder.append(((String) prefixText[0]).intern())
                                    .append(tracker.getCurrentClass());
                            int[] middleSpec = {};
                            Object[] middleText = new Object[1];
                            init(false, "", middleSpec, middleText);
                            StringBuilder withType = withTracker.append(((String) middleText[0]).intern()).append(type);
                            int[] suffixSpec = {};
                            Object[] suffixText = new Object[1];
                            init(true, "", suffixSpec, suffixText);
                            ErrorLogger.logDebugMessage(tag,
                                    withType.append(((String) suffixText[0]).intern()).toString());
                            return result;
                        }
                        ReflectiveGraphScanner self = (ReflectiveGraphScanner) args[0];
                        Object object = args[1];
                        ReflectConfig config = (ReflectConfig) args[2];
                        // A frozen walker makes the search collect every match into its field
                        // references instead of stopping at the first; the returned list is a
                        // copy.
                        ReflectWalker walker = new ReflectWalker<>(config);
                        walker.freeze();
                        scanFields(object, walker, 0, null);
                        value = new ArrayList<>(walker.getFieldRefs());
                        int step = separator + 49;
                        offset = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                    } else {
                        ReflectiveGraphScanner self = (ReflectiveGraphScanner) args[0];
                        Class type = (Class) args[1];
                        String pattern = (String) args[2];
                        int step = separator + 113;
                        offset = step % 128;
                        int parity = step % 2;
                        // object is null here, so only static String fields can match.
                        value = findMatchingStringField(null, type, pattern);
                        int endStep = offset + 59;
                        separator = endStep % 128;
                        if (endStep % 2 == 0) {
                            throw null;
                        }
                    }
                }
                result = value;
            } else {
                ReflectiveGraphScanner self = (ReflectiveGraphScanner) args[0];
                Object object = args[1];
                FieldFilter filter = (FieldFilter) args[2];
                FieldProvider provider = (FieldProvider) args[3];
                List names = (List) args[4];
                int depth = ((Number) args[5]).intValue();
                // Builds the config from the caller's filter, provider, names and depth with the
                // index flag set, then runs the cached or full search of scanObject.
                result = self.scanObject(object,
                        new ReflectConfig.Builder().setIndexFlag(true).configure(filter, provider, names, depth));
                int step = separator + 23;
                offset = step % 128;
                int parity = step % 2;
            }
        } else {
            Object container = args[0];
            boolean collections = (Boolean) args[1];
            boolean maps = (Boolean) args[2];
            int step = offset + 35;
            int reduced = step % 128;
            separator = reduced;
            int parity = step % 2;
            // A Collection is copied into a new list when collections is true; if it is false,
            // result stays null.
            if (container instanceof Collection) {
                reduced += 69;
                offset = reduced % 128;
                if (reduced % 2 != 0) {
                    throw null;
                }
                if (collections) {
                    return new ArrayList<>((Collection) container);
                }
            }
            // Map values come first, then keys, so {a=1, b=2} gives [1, 2, a, b] in the map's
            // iteration order.
            if (container instanceof Map && maps) {
                Map map = (Map) container;
                ArrayList list = new ArrayList<>(map.values());
                result = list;
                list.addAll(map.keySet());
                int endStep = offset + 49;
                separator = endStep % 128;
                int endParity = endStep % 2;
            }
        }
        return result;
    }

    public final List<String> collectStrings(Object object, List<String> names, int depth) {
        // Configures a frozen, collect-all search that uses a StringTypeMatcher as filter within
        // names and depth, and returns a copy of the objects the walker gathered.
        StringTypeMatcher matcher = new StringTypeMatcher();
        ReflectConfig config = new ReflectConfig.Builder()
                .exceedsMaxFields(true)
                .setKeyFlag(true)
                .setHeight(-1)
                .configureWithoutProvider(matcher, names, depth);
        ReflectWalker walker = new ReflectWalker<>(config);
        walker.freeze();
        scanFields(object, walker, 0, null);
        ArrayList result = new ArrayList<>(walker.getObjects());
        int step = offset + 83;
        separator = step % 128;
        int parity = step % 2;
        return result;
    }

    public final String findStringField(Object object, String pattern) {
        // Unlike getStringField, this passes the object itself, so instance String fields of its
        // runtime class and superclasses are matched too; object must be non-null.
        int step = separator + 23;
        offset = step % 128;
        if (step % 2 != 0) {
            findMatchingStringField(object, object.getClass(), pattern);
            throw null;
        }
        return findMatchingStringField(object, object.getClass(), pattern);
    }

    public final <T> ValueField<T> scanWith(Object object, FieldFilter filter, FieldProvider provider, List<String> names, int depth) {
        // Operation 2, from -470071565 + 470071567; depth is also passed as salt, which does not
        // affect the branch.
        return (ValueField) dispatch(new Object[]{this, object, filter, provider, names, Integer.valueOf(depth)},
                -470071565, 470071567, depth);
    }

    public final <T> ValueField<T> scanObject(Object object, ReflectConfig config) {
        long startTime = System.currentTimeMillis();
        // The key is derived from the object's runtime class, so objects of the same class share
        // one cached path.
        ViewFilter key = config.setTargetClass(object.getClass());
        HashMap pathCache = this.cache;
        NestedList cached = (NestedList) pathCache.get(key);
        // STEP 1: Try to use cached field navigation hints
        if (cached != null) {
            int step = offset + 109;
            int reduced = separator = step % 128;
            int parity = step % 2;
            int nextStep = reduced + 61;
            offset = nextStep % 128;
            int nextParity = nextStep % 2;
            ValueField found;
            resolved:
            {
                try {
                    // Level 0 of the cached path leads from the root to the first container or the
                    // target, and resolvePath continues from level 1.
                    found = resolvePath(followFieldPath(object, (List) cached.lists.get(0), null), cached, 1);
                } catch (Exception e) {
                    int[] tagSpec = {};
                    Object[] tagText = new Object[1];
                    init(false, "", tagSpec, tagText);
                    String tag = ((String) tagText[0]).intern();
                    int[] messageSpec = {};
                    Object[] messageText = new Object[1];
                    init(true, "", messageSpec, messageText);
                    ErrorLogger.logErrorQuiet(tag, ((String) messageText[0]).intern(), e);
                    found = null;
                    break resolved;
                }
                int checkStep = offset + 45;
                separator = checkStep % 128;
                if (checkStep % 2 == 0) {
                    throw null;
                }
            }
            if (found != null) {
                int foundStep = separator + 79;
                offset = foundStep % 128;
                int foundParity = foundStep % 2;
                // A cached path is accepted only if the value it reaches still passes the filter,
                // because field contents may have changed since it was recorded.
                if (passesFilter(config.getFilter(), found)) {
                    StringBuilder builder = new StringBuilder();
                    int[] timeSpec = {};
                    int timeLength = TextUtils.indexOf("", '0', 0) + 20;
                    Object[] timeText = new Object[1];
                    decrypt(timeSpec, timeLength, timeText);
                    StringBuilder withTime = builder.append(((String) timeText[0]).intern())
                            .append(System.currentTimeMillis() - startTime);
                    int[] suffixSpec = {};
                    Object[] suffixText = new Object[1];
                    init(true, "", suffixSpec, suffixText);
                    logResult(found, object, withTime.append(((String) suffixText[0]).intern()).toString());
                    return found;
                }
            }
            int[] tagSpec = {};
            Object[] tagText = new Object[1];
            init(false, "", tagSpec, tagText);
            String tag = ((String) tagText[0]).intern();
            StringBuilder builder = new StringBuilder().append(object);
            int[] messageSpec = {};
            int messageLength = 10 - TextUtils.indexOf("", '0');
            Object[] messageText = new Object[1];
            decrypt(messageSpec, messageLength, messageText);
            ErrorLogger.logDebugMessage(tag, builder.append(((String) messageText[0]).intern()).toString());
            // A stale entry is removed before the full search, so a miss is not retried from the
            // cache unless a new path is stored.
            pathCache.remove(key);
        }

        // STEP 2: Perform dynamic field traversal
        ReflectWalker walker = new ReflectWalker<>(config);
        // A fresh, non-frozen walker stops at the first match and leaves the path to it in its
        // stack.
        ValueField found = scanFields(object, walker, 0, null);
        if (found != null) {
            StringBuilder builder = new StringBuilder();
            int[] timeSpec = {};
            int timeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
            Object[] timeText = new Object[1];
            decrypt(timeSpec, timeLength, timeText);
            StringBuilder withTime = builder.append(((String) timeText[0]).intern())
                    .append(System.currentTimeMillis() - startTime);
            int[] countSpec = {};
            int countLength = TextUtils.indexOf("", '0', 0, 0) + 5;
            Object[] countText = new Object[1];
            decrypt(countSpec, countLength, countText);
            StringBuilder withCount = withTime.append(((String) countText[0]).intern()).append(walker.getVisited().size());
            int[] suffixSpec = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int suffixLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
            Object[] suffixText = new Object[1];
            decrypt(suffixSpec, suffixLength, suffixText);
            logResult(found, object, withCount.append(((String) suffixText[0]).intern()).toString());
            // The stack, holding only the fields along the found path, becomes this key's cache
            // entry for the next call.
            pathCache.put(key, walker.getStack());
            return found;
        }
        // A failed full search is logged with elapsed time and visited count, and nothing is
        // cached.
        StringBuilder builder = new StringBuilder();
        int[] timeSpec = {};
        Object[] timeText = new Object[1];
        init(true, "", timeSpec, timeText);
        StringBuilder withTime = builder.append(((String) timeText[0]).intern())
                .append(System.currentTimeMillis() - startTime);
        int[] countSpec = {};
        int countLength = 4 - View.getDefaultSize(0, 0);
        Object[] countText = new Object[1];
        decrypt(countSpec, countLength, countText);
        StringBuilder withCount = withTime.append(((String) countText[0]).intern()).append(walker.getVisited().size());
        int[] suffixSpec = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int suffixLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] suffixText = new Object[1];
        decrypt(suffixSpec, suffixLength, suffixText);
        logResult(null, object, withCount.append(((String) suffixText[0]).intern()).toString());
        return null;
    }

    /**
     * Scans the object with the given configuration and returns every matching field reference.
     */
    public final List<ValueField> scanAll(Object object, ReflectConfig config) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Operation 4, from -1579978331 + 1579978335; the reflective salt does not change the
        // branch, but an exception from obtaining it propagates as declared.
        return (List) dispatch(new Object[]{this, object, config}, -1579978331, 1579978335,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    public static <T> T getFieldValue(Class type, Object object, ClassTracker tracker, T defaultValue) {
        // Operation 0, from -1059449657 + 1059449657, reaches the default branch: defaultValue
        // comes back when no field matches, and null when the lookup or read fails.
        return (T) dispatch(new Object[]{type, object, tracker, defaultValue}, -1059449657, 1059449657,
                (int) System.currentTimeMillis());
    }

    public final String findStringInArray(Object object, JSONArray patterns) {
        int step = separator + 21;
        offset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Patterns are tried in array order against the object's String fields, and the first
        // value found is returned; a null array or no match gives null.
        if (patterns != null) {
            for (int i = 0; i < patterns.length(); i++) {
                int patternStep = offset + 43;
                separator = patternStep % 128;
                if (patternStep % 2 == 0) {
                    findStringField(object, patterns.optString(i));
                    throw null;
                }
                String match = findStringField(object, patterns.optString(i));
                if (match != null) {
                    int foundStep = offset + 39;
                    separator = foundStep % 128;
                    if (foundStep % 2 == 0) {
                        int crash = 88 / 0;
                    }
                    return match;
                }
            }
        }
        return null;
    }

    public final String getStringField(Class type, String regex) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Operation 3, from -2144967132 + 2144967135; the search runs with a null object, so only
        // static String fields of type and its superclasses are matched.
        return (String) dispatch(new Object[]{this, type, regex}, -2144967132, 2144967135,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) as
        // the last statement.
        throw (T) thrown;
    }
}
