/*
 * Divides two resolved Numbers using the widest type present among Double, Long and int, and
 * supplies the node's operator text by decoding a stored character table at run time. The decoding
 * looks up helper methods reflectively, caches them in ReflectionCache.cache under fixed integer
 * keys, and drives a pairwise grid substitution followed by an XOR pass. The static counters are
 * shared by every instance and are rewritten on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class DivideExpression extends ArithmeticOperator {
    public DivideExpression(BaseNode expression, BaseNode expression2, Context3 encodedText) {
        super(expression, expression2, encodedText);
    }

    /**
     * Counters that are each kept in the range 0 to 127 and used only for parity checks; they are
     * static, so all threads and instances update the same values.
     */
    public static int flowCounter;
    public static int flowToggle = 1;
    public static int decodeCounter;
    public static int decodeToggle = 1;
    /**
     * Source characters for the lookup grid that getOperator builds; each one passes through a
     * reflective helper before use.
     */
    public static final char[] ENCODED_TABLE = {'\ud016'};

    /**
     * Picks the division type by operand class: 7.0 / 2 gives the Double 3.5, 7L / 2 gives the
     * Long 3, and Integers 7 / 2 give the int 3. Any other Number class, such as Float or Short,
     * without a Double or Long partner takes the int path, so fractional parts are dropped before
     * dividing.
     */
    @Override
    public final Number calculate(Number number, Number number2) {
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Long)) {
                int i = flowCounter + 57;
                flowToggle = i % 128;
                int i1 = i % 2;
                if (!(number2 instanceof Long)) {
                    // Integer division by zero throws ArithmeticException here and on the Long
                    // path, while the Double path yields Infinity or NaN instead.
                    return number.intValue() / number2.intValue();
                }
            }
            // Reached when either operand is a Long, so long precision is kept even if the other
            // operand is an Integer.
            Long quotient = number.longValue() / number2.longValue();
            int i = flowCounter + 71;
            flowToggle = i % 128;
            if (i % 2 == 0) {
                int i1 = 56 / 0;
            }
            return quotient;
        }
        // Reached as soon as either operand is a Double, so the other operand is widened and the
        // fraction is kept.
        Double quotient = number.doubleValue() / number2.doubleValue();
        int i = flowToggle + 87;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return quotient;
    }

    // Decodes the operator symbol with a pair-wise table cipher.
    @Override
    public final String getOperator() {
        try {
            int i = flowToggle + 105;
            flowCounter = i % 128;
            int i1 = i % 2;
            // The offset is subtracted from characters that are copied without grid substitution:
            // the unpaired last character and pairs made of two equal characters.
            byte offset = (byte) (KeyEvent.getDeadChar(0, 0) + 48);
            float length = PointF.length(0.0F, 0.0F);
            int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            // PointF.length(0, 0) is 0, so lengthSign is 0 and outputLength is 1; the same sign is
            // reused below as the index of an unpaired last character.
            int outputLength = 1 - lengthSign;
            int i4 = decodeToggle + 67;
            decodeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            char[] input = "".toCharArray();
            // A single DecodeState carries the current pair index, the two characters and their
            // grid rows and columns between this method and the reflective helpers.
            DecodeState state = new DecodeState();
            char[] encodedTable = ENCODED_TABLE;
            char[] table = new char[1];
            int i5 = 0;
            Throwable e;
            // The first phase fills the lookup grid. Each character from ENCODED_TABLE is passed
            // through the helper cached under 1324316813, and the result is stored at the same
            // position in table.
            outer: while (true) {
                if (i5 < 1) {
                    int i6 = decodeCounter + 31;
                    decodeToggle = i6 % 128;
                    if (i6 % 2 == 0) {
                        char c = encodedTable[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1324316813);
                            // The Method is resolved only once and then reused from the shared
                            // cache; every caller that uses this key expects the same one-int
                            // signature.
                            if (method == null) {
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                int i7 = KeyEvent.getDeadChar(0, 0) + 40;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(packedPositionType, i7,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(1324316813, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        table[i5] = charValue;
                    } else {
                        char c = encodedTable[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1324316813);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                                int i8 = Color.alpha(0) + 40;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(i7, i8,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(1324316813, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        table[i5] = charValue;
                        i5++;
                    }
                    int i7 = decodeToggle + 121;
                    decodeCounter = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                char charValue;
                try {
                    // The same helper converts a fixed code into charValue, which then acts as the
                    // grid width: a cell's position in table is row * charValue + column.
                    Object[] args = {58786};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) Color.alpha(0)))
                                .getMethod("", int.class);
                        map.put(1324316813, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                char[] output = new char[outputLength];
                int pairLength;
                // With an odd output length the last character is handled on its own by
                // subtracting the offset, and only the even-length prefix goes through pair
                // processing.
                if (outputLength % 2 != 0) {
                    pairLength = 0 - lengthSign;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = outputLength;
                }
                // Pairs are processed in steps of two starting at state.index 0; pairLength must
                // be even so that next never passes the end of input.
                if (pairLength > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairLength) {
                            break;
                        }
                        char c = input[index];
                        state.first = c;
                        int next = index + 1;
                        char c1 = input[next];
                        state.second = c1;
                        // A pair of identical characters cannot be placed by the grid rules, so
                        // both characters are only shifted down by the offset.
                        if (c == c1) {
                            output[index] = (char) (c - offset);
                            output[next] = (char) (c1 - offset);
                        } else {
                            Map map;
                            int intValue;
                            try {
                                // The helper under 99306951 takes the state, passed several times,
                                // together with the width, and after it runs the code reads the
                                // state's row and column fields for both characters; its int
                                // result is tested against secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                map = ReflectionCache.cache;
                                Object method = map.get(99306951);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(Color.blue(0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 40,
                                            (char) TextUtils.getOffsetAfter("", 0));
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
                                    method = loaded.getMethod("", types);
                                    map.put(99306951, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break outer;
                            }
                            int secondColumn = state.secondColumn;
                            // When the result matches the second character's column, one output
                            // comes from the extra lookup under 1820826055 and the other from the
                            // second character's own cell.
                            if (intValue == secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = map.get(1820826055);
                                    if (method == null) {
                                        int i9 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class loaded = (Class) ReflectionCache.loadClass(i9,
                                                41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) KeyEvent.getDeadChar(0, 0));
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
                                        method = loaded.getMethod("", types);
                                        map.put(1820826055, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break outer;
                                }
                                // Gives the second character's cell position; for example, with
                                // width 5, row 2 and column 3 it is 2 * 5 + 3 = 13.
                                int i9 = state.secondRow * charValue + state.secondColumn;
                                int pos = state.index;
                                output[pos] = table[intValue1];
                                output[pos + 1] = table[i9];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // When both characters share a row, each column is moved through
                                // StringFormatter.combine with the width, and the results are
                                // written back into the state before the cells are read.
                                if (firstRow == secondRow) {
                                    int i11 = state.firstColumn = unnamed.StringFormatter.combine(state.firstColumn, charValue, 1, charValue);
                                    int i12 = state.secondColumn = unnamed.StringFormatter.combine(secondColumn, charValue, 1, charValue);
                                    int pos = state.index;
                                    output[pos] = table[firstRow * charValue + i11];
                                    output[pos + 1] = table[secondRow * charValue + i12];
                                } else {
                                    // In the general case the characters swap columns while
                                    // keeping their rows. With width 5, a first character at row
                                    // 1, column 2 and a second at row 3, column 4, the outputs are
                                    // table[1 * 5 + 4] = table[9] and table[3 * 5 + 2] =
                                    // table[17].
                                    int i11 = secondRow * charValue + state.firstColumn;
                                    int pos = state.index;
                                    output[pos] = table[firstRow * charValue + secondColumn];
                                    output[pos + 1] = table[i11];
                                }
                            }
                        }
                        // Moving to the next pair happens only here, after both of the pair's
                        // output characters have been written.
                        state.index += 2;
                    }
                }
                int i7 = 0;
                // The final pass XORs each output character with a fixed mask, which is chosen by
                // the parity of the shared counter on each step.
                while (i7 < outputLength) {
                    int i8 = decodeCounter + 41;
                    decodeToggle = i8 % 128;
                    if (i8 % 2 == 0) {
                        output[i7] ^= 0x1a16;
                        i7 += 115;
                        continue;
                    }
                    output[i7] ^= 0x359a;
                    i7++;
                }
                // Interning makes repeated calls return the same String instance for equal text.
                String s = new String(output).intern();
                int i8 = flowToggle + 9;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return s;
            }
            // Reflective failures arrive wrapped, so the underlying cause is rethrown when there
            // is one, and otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, and T is inferred as an unchecked type at the call
     * site, so a checked exception can be thrown without being declared. The method never returns
     * normally, which lets callers write throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
