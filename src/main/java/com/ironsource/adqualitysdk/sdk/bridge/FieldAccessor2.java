/*
 * Wraps one value source, which may be a reflected field on a target object, a collection, a map
 * or a delegate, and exposes it to a string-driven bridge through callFunction. callFunction turns
 * a function name into an action code: it first matches the name's hash code, then confirms the
 * name against a string built by decode, and finally runs the matching accessor. getValue reads
 * the field reflectively when one is set. Otherwise it returns target itself if values or map is
 * set, and null if neither is. The static counters and the decoder state are shared by every
 * instance, and the static initializer sets the decoder state before any decode call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldAccessor2<T> extends BridgeBase2 implements FunctionInvoker, ValueField<T> {
    public static char[] charTable;
    public static int charKey;
    public static boolean charsMode;
    public static boolean bytesMode;
    // Counter pair that is shuffled on every call to vary control flow.
    public static int lastIndex = 1;
    /**
     * A second counter pair, read and written only inside decode.
     */
    public static int decodeIndex;
    public static int lastDecodeIndex = 1;
    public static int index;

    /**
     * The source getValue checks first, and the only one callFunction action 1 writes through.
     */
    public Field field;
    public Collection values;
    public Map map;
    public Object target;
    public ValueField delegate;

    /**
     * Plain null check on field, used by getValue and action 1 to choose the reflective path.
     */
    public final boolean hasField() {
        if (field != null) {
            int i = lastIndex + 79;
            index = i % 128;
            if (i % 2 != 0) {
                int i1 = 91 / 0;
            }
            return true;
        }
        int i2 = lastIndex + 27;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        return false;
    }

    /**
     * dispatch's condition reduces to i + i1 != 1, and here -1621567849 + 1621567850 = 1, so the
     * map branch runs and yields Boolean.TRUE or Boolean.FALSE, which matches the Boolean cast.
     */
    public final boolean hasMapping() {
        try {
            return (Boolean) dispatch(new Object[]{this}, -1621567849, 1621567850,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Plain null check on values, used by getValue to decide whether target is returned.
     */
    public final boolean hasValues() {
        int i = lastIndex + 13;
        int i1 = i % 128;
        index = i1;
        int i2 = i % 2;
        if (values != null) {
            i1 += 53;
            lastIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked generic cast lets checked throwables from reflection escape methods that
        // declare none, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (E) thrown;
    }

    @Override
    public final T getValue() {
        // Order matters: the field path wins, and only when no field is set do values and then map
        // decide between returning target and returning null.
        if (!hasField()) {
            if (!hasValues()) {
                int i = index + 47;
                lastIndex = i % 128;
                int i1 = i % 2;
                if (!hasMapping()) {
                    return null;
                }
            }
            return (T) target;
        }
        int i2 = lastIndex + 95;
        index = i2 % 128;
        int i3 = i2 % 2;
        try {
            // A reflective failure such as an inaccessible field or a target of the wrong type
            // becomes a null result instead of an exception.
            return (T) field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Field getField() {
        // Returns the raw field, which is null when the accessor wraps a collection, map or
        // delegate instead.
        int start = lastIndex;
        int i = start + 77;
        index = i % 128;
        int i1 = i % 2;
        int i2 = start + 121;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return field;
    }

    /**
     * Resolves str in two steps, first to an action code c and then to an action. An unknown name,
     * or a name whose hash matches but whose text does not, ends with c = -1 and a null result.
     */
    @Override
    public final Object callFunction(String str, List<Object> list, CallbackListener callbackListener) {
        try {
            int i = lastIndex + 117;
            index = i % 128;
            if (i % 2 != 0) {
                str.getClass();
                throw null;
            }
            // c starts at 5 because the first case keeps that value on a match instead of
            // assigning its own code.
            int c = 5;
            // The hash code only narrows the choice. Each case still decodes the expected name and
            // compares it with equals, so a different string that happens to share a hash falls to
            // -1.
            switch (str.hashCode()) {
                case -2039060844: {
                    float minVolume = AudioTrack.getMinVolume();
                    // Each case builds its decode offset from a platform call on fixed input, and
                    // that offset selects the table entries decode reads.
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        break;
                    }
                    c = -1;
                    break;
                }
                case -1249356250: {
                    int offset = 127 - (android.os.Process.myTid() >> 22);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        c = 7;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 100472786: {
                    int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        c = 6;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 429960040: {
                    int offset = 127 - View.resolveSizeAndState(0, 0, 0);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i3 = lastIndex + 75;
                        index = i3 % 128;
                        int i4 = i3 % 2;
                        c = 4;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 700591008: {
                    int offset = 126 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        c = 8;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 1406685743: {
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i3 = index + 81;
                        lastIndex = i3 % 128;
                        int i4 = i3 % 2;
                        c = 1;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 1953253188: {
                    int offset = 126 - MotionEvent.axisFromString("");
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        c = 3;
                        break;
                    }
                    c = -1;
                    break;
                }
                case 1967798203: {
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (!str.equals(((String) out[0]).intern())) {
                        c = -1;
                        break;
                    }
                    int i3 = lastIndex + 45;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                    c = 0;
                    break;
                }
                case 2058833392: {
                    int offset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i3 = index + 113;
                        lastIndex = i3 % 128;
                        if (i3 % 2 == 0) {
                            break;
                        }
                        c = 2;
                        break;
                    }
                    c = -1;
                    break;
                }
                default:
                    c = -1;
                    break;
            }
            // Action codes map to 0 getValue, 1 write field, 2 hasField, 3 getField, 4 hasValues,
            // 5 values, 6 hasMapping, 7 map, 8 delegate. Any other code returns null.
            switch (c) {
                case 0:
                    return getValue();
                case 1: {
                    // The first list argument is taken as a plain Object. It is written into
                    // target's field only when a field is set, an Exception from Field.set is
                    // swallowed, and the action returns null on every normal path.
                    Object value = BridgeBase2.argAs(list, 0, Object.class);
                    if (hasField()) {
                        int i2 = lastIndex + 107;
                        index = i2 % 128;
                        int i3 = i2 % 2;
                        Object obj2 = target;
                        Field field2 = field;
                        try {
                            if (i3 == 0) {
                                field2.set(obj2, value);
                                return null;
                            }
                            field2.set(obj2, value);
                            int i4 = 31 / 0;
                            return null;
                        } catch (Exception e) {
                            // falls through to the shared exit below
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    int i5 = lastIndex + 75;
                    index = i5 % 128;
                    int i6 = i5 % 2;
                    return null;
                }
                case 2:
                    return hasField();
                case 3:
                    return getField();
                case 4:
                    return hasValues();
                case 5:
                    // Here i + i1 = 2078412522 + -2078412522 = 0, which is not 1, so dispatch
                    // takes the branch that returns the values collection, matching the Collection
                    // cast.
                    return (Collection) dispatch(new Object[]{this}, 2078412522, -2078412522,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                case 6: {
                    Boolean result = hasMapping();
                    int i2 = index + 33;
                    lastIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 30 / 0;
                    }
                    return result;
                }
                case 7: {
                    int start = lastIndex;
                    int i2 = start + 27;
                    index = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = start + 13;
                    index = i4 % 128;
                    int i5 = i4 % 2;
                    // Returns the wrapped map directly, which may be null.
                    return this.map;
                }
                case 8: {
                    int i2 = lastIndex + 25;
                    int i3 = index = i2 % 128;
                    int i4 = i2 % 2;
                    int i5 = i3 + 33;
                    lastIndex = i5 % 128;
                    int i6 = i5 % 2;
                    // Returns the wrapped ValueField as is, without reading a value through it.
                    return delegate;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls and from decode leave unchanged and
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    static {
        // Runs first so charTable, charKey and the mode flags are set before any callFunction can
        // reach decode. The platform calls that follow have their results discarded.
        initDecoder();
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ImageFormat.getBitsPerPixel(0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0', 0);
        Drawable.resolveOpacity(0, 0);
        int i = lastIndex + 75;
        index = i % 128;
        if (i % 2 != 0) {
            int i1 = 46 / 0;
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decode(int offset, String s, Object[] out) {
        try {
            // The string's bytes are produced with a charset looked up by name, and later each
            // byte is used as part of a table index.
            byte[] bytes = s.getBytes("");
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable e;
            decoding: {
                // When a table is present, each char is passed through a static int-to-Character
                // method loaded by reflection, which builds a new table of the same length.
                if (table != null) {
                    int i1 = lastDecodeIndex + 65;
                    decodeIndex = i1 % 128;
                    int length;
                    char[] chars;
                    if (i1 % 2 != 0) {
                        length = table.length;
                        chars = new char[length];
                    } else {
                        length = table.length;
                        chars = new char[length];
                    }
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeIndex + 99;
                        lastDecodeIndex = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            // Resolved methods are cached in ReflectionCache.methodCache under a
                            // fixed integer key. Only the first call loads the class and looks up
                            // the method, and later calls reuse it.
                            Object method = cache.get(1325419080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                                        40 - (android.os.Process.myPid() >> 22),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class);
                                cache.put(1325419080, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        chars[i2] = charValue;
                    }
                    table = chars;
                }
                // charKey goes through a second reflectively loaded int-to-Integer method, and the
                // result, intValue, is subtracted from every output char.
                int key = charKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(resolveOpacity,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40,
                                (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        cache.put(1325478662, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                // bytesMode is tested before charsMode, so with both flags true the byte path runs
                // and returns before the charsMode check.
                if (bytesMode) {
                    char[] chars = new char[state.length = bytes.length];
                    state.position = 0;
                    while (true) {
                        int i2 = state.position;
                        int i3 = state.length;
                        if (i2 >= i3) {
                            break;
                        }
                        i3--;
                        // The bytes are read from the end. For length 3, position 0 reads
                        // bytes[2], position 1 reads bytes[1] and position 2 reads bytes[0]. Each
                        // byte plus offset indexes the table, and intValue is subtracted from the
                        // entry found.
                        chars[i2] = (char) (table[bytes[i3 - i2] + offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40,
                                        (char) View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        int i4 = decodeIndex + 35;
                        lastDecodeIndex = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (charsMode) {
                    int i2 = lastDecodeIndex + 13;
                    decodeIndex = i2 % 128;
                    int i3 = i2 % 2;
                    throw null;
                }
                throw null;
            }
            // A reflective failure usually arrives wrapped, so its cause is rethrown when present,
            // and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the decoder's static inputs. Both mode flags are true, and decode checks bytesMode
     * first.
     */
    public static void initDecoder() {
        charsMode = true;
        charTable = new char[]{};
        bytesMode = true;
        charKey = 146761417;
    }

    // Opaque arithmetic on the arguments selects which value of the accessor is returned.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~(i3 | i1);
        int i5 = ~i1;
        int i6 = ~i2;
        Object result;
        if ((~(i | i6 | i1) | ~(i3 | i5 | i6)) * 614
                + ((~(i3 | i6) | i4 | ~(i6 | i1)) * -1228 + ((i2 | i4 | ~(i5 | i)) * 614 + (i1 * -613 + i * 615))) != 1) {
            // This branch returns the raw values collection, which may be null.
            FieldAccessor2 accessor = (FieldAccessor2) args[0];
            int start = lastIndex;
            int i7 = start + 39;
            index = i7 % 128;
            int i8 = i7 % 2;
            result = accessor.values;
            int i9 = start + 65;
            index = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
        } else {
            FieldAccessor2 accessor = (FieldAccessor2) args[0];
            int start = index;
            int i7 = start + 123;
            int i8 = i7 % 128;
            lastIndex = i8;
            int i9 = i7 % 2;
            // Only this branch yields a Boolean, which is true exactly when the accessor's map is
            // non-null.
            if (accessor.map != null) {
                start += 87;
                lastIndex = start % 128;
                int i10 = start % 2;
                result = Boolean.TRUE;
            } else {
                i8 += 71;
                index = i8 % 128;
                int i10 = i8 % 2;
                result = Boolean.FALSE;
            }
        }
        return result;
    }
}
