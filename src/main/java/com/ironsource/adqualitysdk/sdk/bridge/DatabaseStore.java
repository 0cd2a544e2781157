/*
 * Keeps string values under string keys in one SQLite table, using a single writable handle that
 * is opened when the object is built and held for its whole life. Every table name, column name
 * and selection clause is produced at run time by decodeString from an offset byte and a length,
 * and the result comes back through a one-element Object array. The instance methods delete, read,
 * insert or update, pattern-query into a map, and count rows. Because they are synchronized on the
 * store, calls on one instance never overlap. The static initializer must call initKeys before its
 * first decodeString call, because decodeString reads keyChar and keyChars. The static counters
 * opCounterA to opCounterD are advanced throughout, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * All instance state is the one database handle. The key material, the column projection and the
 * counters are static, so they are shared by every instance in the process.
 */
public final class DatabaseStore {

    /**
     * This handle is obtained once in the constructor and never replaced. Every query, update,
     * replace and delete in this class goes through it.
     */
    public final SQLiteDatabase database;

    /**
     * The projection passed to both queryValue and queryMap. It is filled once by the static
     * initializer with two decoded names.
     */
    public static final String[] columnNames;

    /**
     * The helper receives this store, the context and the database name. Only its writable
     * database is kept, so any failure to open it surfaces here as a constructor exception.
     */
    public DatabaseStore(Context context, String name) {
        database = new DatabaseHelper(this, context, name).getWritableDatabase();
    }

    /**
     * These counters are updated as add-and-mod-128 steps in nearly every method. The parity of a
     * sum picks the branch taken in decodeString, in its final XOR loop and in queryValue's column
     * lookup, so their values carry across calls and across instances.
     */
    public static int opCounterA = 1;
    public static int opCounterB = 1;
    public static int opCounterC;
    public static int opCounterD;
    static {
        // This must run first: decodeString reads keyChar and keyChars, and both would still be
        // unset for the two decodes below.
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionType(0L);
        byte firstOffset = (byte) Color.red(0);
        int firstLength = 2 - ExpandableListView.getPackedPositionChild(0L);
        String[] names = new String[2];
        Object[] firstResult = new Object[1];
        // decodeString returns its text through the single slot of the array passed in. Interning
        // makes equal decoded names share one String instance.
        decodeString(firstOffset, firstLength, "", firstResult);
        names[0] = ((String) firstResult[0]).intern();
        byte secondOffset = (byte) (58 - View.MeasureSpec.getMode(0));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
        Object[] secondResult = new Object[1];
        decodeString(secondOffset, secondLength, "", secondResult);
        names[1] = ((String) secondResult[0]).intern();
        // The array is published only after both names are decoded, so a failure in either decode
        // leaves columnNames unassigned and class initialization fails.
        columnNames = names;
        int i2 = opCounterA + 35;
        opCounterD = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Decodes a packed string. Pairs of characters are substituted through the key alphabet,
     * laid out as a grid whose width is derived from the key character.
     */
    public static void decodeString(byte offset, int length, String input, Object[] result) {
        // The counter steps both advance opCounterB and opCounterC and choose, by parity, which of
        // the two paths converts the input to a char array.
        try {
            int i1 = opCounterC + 73;
            int i2 = opCounterB = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 107;
            opCounterC = i4 % 128;
            char[] chars;
            if (i4 % 2 != 0) {
                chars = input.toCharArray();
                int i5 = 58 / 0;
            } else {
                chars = input.toCharArray();
            }
            // The cipher state carries the current pair index plus the row and column of each
            // character between the reflective helper calls and the substitution code below. The
            // same object is passed in several argument slots of each call.
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                // When a key alphabet exists, each of its characters is mapped through a cached
                // reflective method, and the mapped array replaces the alphabet. Any throwable
                // from that lookup or call exits the decode block and is rethrown after the block.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] transformed = new char[alphabetLength];
                    for (int j = 0; j < alphabetLength; j++) {
                        char source = alphabet[j];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1324316813);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        39 - TextUtils.indexOf("", '0', 0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                map.put(1324316813, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        transformed[j] = converted;
                    }
                    // From here on, alphabet is the mapped copy, and it is indexed as a grid of
                    // row times width plus column.
                    alphabet = transformed;
                }
                // The grid width is derived from keyChar by the same cached reflective method. Its
                // char result is then used as an int width in every index calculation.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", int.class);
                        map.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The output has exactly length characters, whatever the size of input. Characters
                // are read from chars at the same positions they are written to.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    // an odd trailing character is only shifted by the offset
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Pairs are handled two positions at a time from index 0 up to pairEnd. For
                // example, with length 5, pairEnd is 4, so the pairs are positions 0-1 and 2-3,
                // and position 4 was already filled above.
                if (pairEnd > 1) {
                    int i6 = opCounterB + 123;
                    opCounterC = i6 % 128;
                    int i7 = i6 % 2;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        char first = chars[index];
                        state.firstChar = first;
                        int next = index + 1;
                        char second = chars[next];
                        state.secondChar = second;
                        // A pair of identical characters has no grid substitution and is only
                        // shifted down by offset. For example, with offset 3, two copies of
                        // character 100 both become 97.
                        if (first == second) {
                            decoded[index] = (char) (first - offset);
                            decoded[next] = (char) (second - offset);
                        } else {
                            Map map;
                            int locatedColumn;
                            try {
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
                                map = ReflectionCache.cache;
                                Object method = map.get(99306951);
                                if (method == null) {
                                    int classId = -1 - TextUtils.indexOf("", '0', 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(99306951, method);
                                }
                                // A reflective helper fills the row and column fields in state for
                                // both characters and returns one column value. That value is
                                // compared with state.secondColumn to decide which substitution
                                // rule applies.
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // This is the same-column case. A second reflective helper supplies
                            // the grid index for the first character, while the second character's
                            // index is rebuilt directly from its stored row and column.
                            if (locatedColumn == secondColumn) {
                                int i10 = opCounterC + 123;
                                opCounterB = i10 % 128;
                                int i11 = i10 % 2;
                                int shiftedIndex;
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
                                    Object method = map.get(1820826055);
                                    if (method == null) {
                                        int size = View.MeasureSpec.getSize(0);
                                        int classLength = View.MeasureSpec.getMode(0) + 40;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class owner = (Class) ReflectionCache.loadClass(size, classLength,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        map.put(1820826055, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Worked example: with width 5, secondRow 2 and secondColumn 3,
                                // the index is 2*5+3 = 13, so alphabet[13] is written at pairIndex
                                // + 1.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pairIndex = state.index;
                                decoded[pairIndex] = alphabet[shiftedIndex];
                                decoded[pairIndex + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // This is the same-row case. Both columns are passed through
                                // StringFormatter.combine with the width, and the combined values
                                // are stored back into state before they are used as grid columns.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = unnamed.StringFormatter.combine(state.firstColumn, width, 1, width);
                                    int shiftedSecondColumn = state.secondColumn = unnamed.StringFormatter.combine(secondColumn, width, 1, width);
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = alphabet[firstRow * width + firstColumn];
                                    decoded[pairIndex + 1] = alphabet[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // In the remaining case the two characters swap columns and
                                    // keep their rows. For example, with width 5, first (row 1,
                                    // column 2) and second (row 3, column 0), the output is
                                    // alphabet[1*5+0] = alphabet[5], then alphabet[3*5+2] =
                                    // alphabet[17].
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = alphabet[firstRow * width + secondColumn];
                                    decoded[pairIndex + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // The index advances by two only after a pair has been written, so pairs
                        // never overlap.
                        state.index += 2;
                        int i9 = opCounterC + 43;
                        opCounterB = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
                int position = 0;
                // Every produced character is XORed with a constant. The parity of opCounterB +
                // 89, checked at each step, selects both the constant and how far position moves.
                while (position < length) {
                    int i7 = opCounterB + 89;
                    opCounterC = i7 % 128;
                    if (i7 % 2 != 0) {
                        decoded[position] ^= 0x5df3;
                        position += 80;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // A reflectively invoked method wraps its exception, so the cause is rethrown when
            // there is one, and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decodeString needs
            // no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both key fields are set by initKeys. decodeString reads them on every call, so they must be
     * assigned before its first use.
     */
    public static char keyChar;
    public static char[] keyChars;

    /**
     * Removes every row that the decoded selection matches for the given key. The key is passed as
     * a bound selection argument, and the result is not reported to the caller.
     */
    public final synchronized void deleteRows(String str) {
        int i = opCounterA + 5;
        opCounterD = i % 128;
        int i1 = i % 2;
        SQLiteDatabase database = this.database;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte tableOffset = (byte) (68 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int tableLength = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] tableResult = new Object[1];
        decodeString(tableOffset, tableLength, "", tableResult);
        String table = ((String) tableResult[0]).intern();
        byte whereOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 33);
        int whereLength = 5 - KeyEvent.keyCodeFromString("");
        Object[] whereResult = new Object[1];
        decodeString(whereOffset, whereLength, "", whereResult);
        // Both the table name and the selection are decoded again on each call. The selection must
        // contain exactly one placeholder, because one bound argument is supplied.
        database.delete(table, ((String) whereResult[0]).intern(), new String[]{str});
        int i4 = opCounterA + 91;
        opCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the value of the first matching row for the key, or null when the cursor is null or
     * holds no rows. Only the first row is read, even when duplicate keys match.
     */
    public final synchronized String queryValue(String str) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = this.database;
            byte tableOffset = (byte) (View.getDefaultSize(0, 0) + 67);
            int tableLength = 8 - View.MeasureSpec.getMode(0);
            Object[] tableResult = new Object[1];
            decodeString(tableOffset, tableLength, "", tableResult);
            String table = ((String) tableResult[0]).intern();
            String[] columns = columnNames;
            // the key is bound to deleteRows' selection on the key, not spliced into the SQL
            byte whereOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 33);
            int whereLength = 5 - KeyEvent.keyCodeFromString("");
            Object[] whereResult = new Object[1];
            decodeString(whereOffset, whereLength, "", whereResult);
            // The key is passed as a selection argument, with no grouping, having or ordering.
            // columnNames limits the cursor to the two decoded columns.
            cursor = database.query(table, columns, ((String) whereResult[0]).intern(), new String[]{str}, null, null,
                    null);
            if (cursor != null) {
                int i = opCounterA + 33;
                opCounterD = i % 128;
                int i1 = i % 2;
                if (cursor.moveToNext()) {
                    int i2 = opCounterD + 83;
                    opCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    int columnIndex;
                    // The counter parity picks which of two decoded column names is looked up.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the chosen name is
                    // not among the projected columns, and the catch below then closes the cursor.
                    if (i3 == 0) {
                        byte columnOffset = (byte) (android.os.Process.getGidForName("") + 30);
                        int columnLength = 5 - Gravity.getAbsoluteGravity(1, 0);
                        Object[] columnResult = new Object[1];
                        decodeString(columnOffset, columnLength, "", columnResult);
                        columnIndex = cursor.getColumnIndexOrThrow(((String) columnResult[0]).intern());
                    } else {
                        byte columnOffset = (byte) (57 - android.os.Process.getGidForName(""));
                        int columnLength = Gravity.getAbsoluteGravity(0, 0) + 3;
                        Object[] columnResult = new Object[1];
                        decodeString(columnOffset, columnLength, "", columnResult);
                        columnIndex = cursor.getColumnIndexOrThrow(((String) columnResult[0]).intern());
                    }
                    // The cursor is closed before returning, so the returned string is the only
                    // thing left from the query.
                    String string = cursor.getString(columnIndex);
                    cursor.close();
                    return string;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            int i = opCounterA + 105;
            opCounterD = i % 128;
            int i1 = i % 2;
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Stores value under the key: it updates existing rows first and inserts only when no row was
     * changed. The whole sequence is synchronized, so the update and the insert for one store
     * cannot interleave with another call.
     */
    public final synchronized void upsertValue(String str, String value) {
        ContentValues contentValues = new ContentValues();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte valueColumnOffset = (byte) (59 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int valueColumnLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
        Object[] valueColumnResult = new Object[1];
        decodeString(valueColumnOffset, valueColumnLength, "", valueColumnResult);
        // Before the update, only the value column is set, so an existing row keeps its key and
        // only its value changes.
        contentValues.put(((String) valueColumnResult[0]).intern(), value);
        SQLiteDatabase database = this.database;
        byte tableOffset = (byte) (67 - (ViewConfiguration.getScrollBarSize() >> 8));
        int tableLength = 7 - TextUtils.indexOf("", '0', 0);
        Object[] tableResult = new Object[1];
        decodeString(tableOffset, tableLength, "", tableResult);
        String table = ((String) tableResult[0]).intern();
        // the key is bound to deleteRows' selection on the key, not spliced into the SQL
        byte whereOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 33);
        int whereLength = 5 - KeyEvent.keyCodeFromString("");
        Object[] whereResult = new Object[1];
        decodeString(whereOffset, whereLength, "", whereResult);
        // update returns the number of rows changed. For example, a key already present gives 1
        // and the method ends; a new key gives 0, and the row is then written by replace.
        if (database.update(table, contentValues, ((String) whereResult[0]).intern(), new String[]{str}) == 0) {
            int i4 = opCounterD + 99;
            opCounterA = i4 % 128;
            int i5 = i4 % 2;
            byte keyColumnOffset = (byte) View.MeasureSpec.getMode(0);
            int keyColumnLength = KeyEvent.keyCodeFromString("") + 3;
            Object[] keyColumnResult = new Object[1];
            decodeString(keyColumnOffset, keyColumnLength, "", keyColumnResult);
            // The key column is added only for the insert path, so the new row carries both key
            // and value.
            contentValues.put(((String) keyColumnResult[0]).intern(), str);
            SQLiteDatabase replaceDatabase = this.database;
            byte replaceTableOffset = (byte) (67 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int replaceTableLength = Color.green(0) + 8;
            Object[] replaceTableResult = new Object[1];
            decodeString(replaceTableOffset, replaceTableLength, "", replaceTableResult);
            // replace performs an insert-or-replace. A null nullColumnHack is acceptable here
            // because contentValues always holds two entries at this point.
            replaceDatabase.replace(((String) replaceTableResult[0]).intern(), null, contentValues);
            int i8 = opCounterA + 113;
            opCounterD = i8 % 128;
            int i9 = i8 % 2;
        }
    }

    /**
     * Returns key/value pairs for every row whose selection matches the pattern, up to limit rows.
     * A later row overwrites an earlier one with the same key in the map.
     */
    public final synchronized HashMap<String, String> queryMap(String str, int limit) {
        Cursor cursor = null;
        try {
            // Each '*' becomes '%', the wildcard used by SQL LIKE patterns. For example, "ad*"
            // becomes "ad%".
            String pattern = str.replace('*', '%');
            SQLiteDatabase database = this.database;
            byte tableOffset = (byte) (67 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tableLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
            Object[] tableResult = new Object[1];
            decodeString(tableOffset, tableLength, "", tableResult);
            String table = ((String) tableResult[0]).intern();
            String[] columns = columnNames;
            StringBuilder builder = new StringBuilder();
            byte prefixOffset = (byte) (TextUtils.indexOf("", '0', 0, 0) + 65);
            int prefixLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] prefixResult = new Object[1];
            decodeString(prefixOffset, prefixLength, "", prefixResult);
            StringBuilder selectionBuilder = builder.append(((String) prefixResult[0]).intern()).append(pattern);
            byte suffixOffset = (byte) (16 - Color.red(0));
            long uptimeMillis = SystemClock.uptimeMillis();
            int suffixLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            Object[] suffixResult = new Object[1];
            decodeString(suffixOffset, suffixLength, "", suffixResult);
            // The selection is the decoded prefix, the pattern and the decoded suffix joined as
            // plain text. No selection arguments are bound, so the pattern text becomes part of
            // the SQL.
            String selection = selectionBuilder.append(((String) suffixResult[0]).intern()).toString();
            String limitValue;
            // A positive limit becomes the LIMIT string, so 10 gives "10". Zero or a negative
            // value passes null, and the query then has no row limit.
            if (limit > 0) {
                limitValue = Integer.toString(limit);
                int i1 = opCounterA + 79;
                opCounterD = i1 % 128;
                int i2 = i1 % 2;
            } else {
                int i1 = opCounterD + 59;
                opCounterA = i1 % 128;
                int i2 = i1 % 2;
                limitValue = null;
            }
            cursor = database.query(table, columns, selection, null, null, null, null, limitValue);
            HashMap<String, String> map = new HashMap<>();
            // A null cursor yields an empty map. Otherwise rows are read until moveToNext reports
            // the end.
            while (cursor != null && cursor.moveToNext()) {
                int i1 = opCounterD + 115;
                opCounterA = i1 % 128;
                int i2 = i1 % 2;
                try {
                    byte valueColumnOffset = (byte) (TextUtils.getOffsetAfter("", 0) + 58);
                    long rowCpuTime = android.os.Process.getElapsedCpuTime();
                    int valueColumnLength = 4 - (rowCpuTime < 0L ? -1 : rowCpuTime == 0L ? 0 : 1);
                    Object[] valueColumnResult = new Object[1];
                    decodeString(valueColumnOffset, valueColumnLength, "", valueColumnResult);
                    int valueColumnIndex = cursor.getColumnIndexOrThrow(((String) valueColumnResult[0]).intern());
                    byte keyColumnOffset = (byte) TextUtils.indexOf("", "", 0, 0);
                    int keyColumnLength = MotionEvent.axisFromString("") + 4;
                    Object[] keyColumnResult = new Object[1];
                    decodeString(keyColumnOffset, keyColumnLength, "", keyColumnResult);
                    // The value column index is resolved before the key column index, and a
                    // missing column in either lookup skips the row through the catch below.
                    map.put(cursor.getString(cursor.getColumnIndexOrThrow(((String) keyColumnResult[0]).intern())),
                            cursor.getString(valueColumnIndex));
                } catch (IllegalArgumentException unused) {
                    // rows without the expected columns are skipped
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // The cursor is closed on the normal path here and on the exception path in the catch,
            // so it is never left open.
            return map;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Runs a raw SQL statement built from a decoded prefix, the pattern and a decoded suffix, and
     * returns the integer in the first column of the first row. It returns 0 when there is no
     * cursor or no row.
     */
    public final synchronized int queryCount(String str) {
        Cursor cursor = null;
        query: {
            int count;
            try {
                // As in queryMap, '*' becomes '%', and the pattern is concatenated into the SQL
                // text without bound arguments.
                String pattern = str.replace('*', '%');
                SQLiteDatabase database = this.database;
                StringBuilder builder = new StringBuilder();
                byte prefixOffset = (byte) (89 - Color.alpha(0));
                int prefixLength = View.resolveSizeAndState(0, 0, 0) + 48;
                Object[] prefixResult = new Object[1];
                decodeString(prefixOffset, prefixLength, "", prefixResult);
                StringBuilder sql = builder.append(((String) prefixResult[0]).intern()).append(pattern);
                byte suffixOffset = (byte) (15 - MotionEvent.axisFromString(""));
                int suffixLength = -ImageFormat.getBitsPerPixel(0);
                Object[] suffixResult = new Object[1];
                decodeString(suffixOffset, suffixLength, "", suffixResult);
                cursor = database.rawQuery(sql.append(((String) suffixResult[0]).intern()).toString(), null);
                // A null or empty result leaves the labelled block, and the code after it closes
                // any cursor and returns 0.
                if (cursor == null || !cursor.moveToFirst()) {
                    break query;
                }
                // Only column 0 of the first row is read, so the statement is expected to yield a
                // single numeric value.
                count = cursor.getInt(0);
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                    int i1 = opCounterD + 3;
                    opCounterA = i1 % 128;
                    int i2 = i1 % 2;
                }
                throw th;
            }
            // At this point the cursor cannot be null, because a null cursor already left the
            // block above.
            cursor.close();
            int i1 = opCounterD + 125;
            opCounterA = i1 % 128;
            int i2 = i1 % 2;
            return count;
        }
        if (cursor != null) {
            cursor.close();
            int i = opCounterA + 119;
            opCounterD = i % 128;
            int i1 = i % 2;
        }
        return 0;
    }

    /**
     * Sets the key character and the key alphabet used by decodeString. With the empty keyChars
     * array, the mapping loop in decodeString runs zero times, and alphabet becomes an empty
     * array.
     */
    public static void initKeys() {
        keyChar = '\ue5a4';
        // Every grid lookup into alphabet depends on this array's length, so its content and the
        // width derived from keyChar must stay consistent.
        keyChars = new char[]{};
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, and the throwable propagates unchanged.
        // The RuntimeException return type lets callers write it as a throw statement, so the
        // compiler sees that the method ends there.
        throw (T) thrown;
    }
}
