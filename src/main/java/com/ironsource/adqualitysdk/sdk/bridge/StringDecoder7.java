/*
 * Pattern matching, length checks, suffix removal and version comparison helpers, plus a block
 * decoder that turns packed int arrays back into strings. Most helpers get their regular
 * expressions, prefixes and separators by calling decodeString on constant int arrays.
 * decodeString expands encodedKeys into a round-key schedule and runs each pair of ints through a
 * 16-round Feistel-style network. Its round function and block step are static methods found by
 * reflection and cached in ReflectionCache.methodCache. The static counters sequenceA and
 * sequenceB are shared by most public methods, and their parity picks between branches in several
 * of them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import app.offerwall.StringBuilderFactory;
import unnamed.StringFormatter;

public final class StringDecoder7 {
    /**
     * Eighteen base words passed through decodeKeyAlt to build each call's key schedule: indexes 0
     * to 15 are XORed in one per round, and 16 and 17 are applied to the final halves.
     */
    public static final int[] encodedKeys = {-1614231514, -1593500436, -1775426757, 1806265390, 420436526, -1601586073, -3497699, 301236002, 1872691080, 1430297008, 979200569, -1524468552, 1134314283, -1425236287, -1595450461, -88030072, 1600288954, -577350590};

    /**
     * Shared counter, only ever set in this class as (other counter + positive constant) % 128, so
     * it stays within 0..127.
     */
    public static int sequenceA;

    /**
     * Partner of sequenceA with the same 0..127 range; each of the two is always recomputed from
     * the other.
     */
    public static int sequenceB = 1;

    /**
     * Counter pair written only inside decodeString, updated the same mod-128 way; no branch reads
     * it.
     */
    public static int sequenceIndexA;

    public static int sequenceIndexB = 1;

    // Decodes packed 32-bit words into a string of the given length and stores it in output[0].
    public static void decodeString(int[] encoded, int length, Object[] output) {
        WordTransform transform = new WordTransform();
        char[] block = new char[4];
        // Two chars per input int; the final String keeps only the first length chars, so length
        // must not exceed 2 * encoded.length.
        char[] result = new char[encoded.length * 2];
        int[] baseKeys = encodedKeys;
        sequenceIndexA = (sequenceIndexB + 13) % 128;

        int[] keys1 = new int[18];
        for (int i = 0; i < keys1.length; i++) {
            sequenceIndexB = (sequenceIndexA + 41) % 128;

            keys1[i] = decodeKey(baseKeys[i]);
        }

        int[] keys2 = new int[18];
        int[] keys2Mask = new int[18];

        for (int i = 0; i < keys2Mask.length; i++) {
            keys2[i] = decodeKeyAlt(baseKeys[i]);
        }

        System.arraycopy(keys2, 0, keys2Mask, 0, keys2.length);
        keys2 = keys2Mask;
        // state1 indexes the current int pair; each pass reads encoded[state1] and encoded[state1
        // + 1].
        transform.state1 = 0;

        while (transform.state1 < encoded.length) {
            // Splitting an int into its high and low 16-bit chars and recombining them gives the
            // same int back: for 0x00010002, block[0] = 1, block[1] = 2 and state0 = 65536 + 2 =
            // 65538.
            block[0] = (char) (encoded[transform.state1] >> 16);
            block[1] = (char) encoded[transform.state1];
            block[2] = (char) (encoded[transform.state1 + 1] >> 16);
            block[3] = (char) encoded[transform.state1 + 1];

            transform.state0 = (block[0] << 16) + block[1];
            transform.state2 = (block[2] << 16) + block[3];
            // keys2 goes through WordTransform.reverse here, before the rounds, and again once the
            // block's output is formed.
            WordTransform.reverse(keys2);

            sequenceIndexB = (sequenceIndexA + 17) % 128;

            // Each round XORs the left half with keys2[i] and feeds it through CORE128_fm and the
            // reflected mixRound; the halves then trade places.
            for (int i = 0; i < 16; i++) {
                transform.state0 ^= keys2[i];
                int mixed = WordTransform.CORE128_fm(transform.state0);
                int temp = mixRound(transform, mixed);
                transform.state0 = transform.state2;
                transform.state2 = temp;
            }

            // The halves are swapped back, undoing the last round's swap, and are XORed with the
            // two remaining keys.
            int temp1 = transform.state0 ^ keys2[16];
            int temp2 = transform.state2 ^ keys2[17];
            transform.state0 = temp2;
            transform.state2 = temp1;

            // Unsigned shifts split each half into two chars again, matching the layout the block
            // was read in.
            block[0] = (char) (transform.state0 >>> 16);
            block[1] = (char) transform.state0;
            block[2] = (char) (transform.state2 >>> 16);
            block[3] = (char) transform.state2;
            WordTransform.reverse(keys2);

            // Output position follows input position at two chars per int: with state1 = 2 the
            // four chars land at result indexes 4 to 7.
            int index = transform.state1 * 2;
            result[index] = block[0];
            result[index + 1] = block[1];
            result[index + 2] = block[2];
            result[index + 3] = block[3];

            advanceBlock(transform);
        }

        // The string is handed back through output[0], so callers pass a fresh one-element array
        // and cast its element.
        output[0] = new String(result, 0, length);
    }

    /**
     * Collects capture groups 1..n of each match, or the whole match when the pattern has no
     * groups. When all is true, the returned list holds at most one entry. Groups that did not
     * take part in a match are added as null.
     */
    public static ArrayList findMatches(String input, String pattern, boolean all) {
        ArrayList results = new ArrayList<>();
        // The pattern is compiled on each call, and an invalid pattern throws
        // PatternSyntaxException.
        Matcher matcher = Pattern.compile(pattern).matcher(input);
        sequenceB = (sequenceA + 29) % 128;

        while (matcher.find()) {
            if (matcher.groupCount() == 0) {
                sequenceB = (sequenceA + 125) % 128;
                if (sequenceB % 2 == 0) {
                    results.add(matcher.group());
                    throw null;
                }

                results.add(matcher.group());
                if (all) {
                    sequenceB = (sequenceA + 125) % 128;
                    return results;
                }
                continue;
            }

            for (int group = 1; group <= matcher.groupCount(); group++) {
                sequenceB = (sequenceA + 17) % 128;
                if (sequenceB % 2 == 0) {
                    results.add(matcher.group(group));
                    int unused = 83 / 0;
                } else {
                    results.add(matcher.group(group));
                }
                if (all) {
                    return results;
                }
            }
            sequenceA = (sequenceB + 31) % 128;
        }

        return results;
    }

    /**
     * The flag is the parity of sequenceA after this update. With sequenceB = 1, sequenceA becomes
     * 16, which is even, so every match is collected; an odd value would keep only the first.
     */
    public static List<String> findAllMatches(String input, String keyword) {
        sequenceA = (sequenceB + 15) % 128;
        boolean isBooleanTrue = (sequenceA % 2 != 0);
        return findMatches(input, keyword, isBooleanTrue);
    }

    /**
     * With firstOnly set and a non-empty keyword, the keyword is first made to start with one
     * decoded string and end with another. The result is the first match, or the first group of
     * the first match, or null when nothing matches.
     */
    public static String findFirstMatch(String input, String keyword, boolean firstOnly) {
        int base = sequenceA;
        sequenceB = (base + 55) % 128;
        if (sequenceB % 2 == 0) {
            int unused = 37 / 0;
        }
        if (firstOnly) {
            sequenceB = (base + 3) % 128;
            if (!TextUtils.isEmpty(keyword)) {
                sequenceB = (sequenceA + 33) % 128;
                Object[] prefix = new Object[1];
                if (sequenceB % 2 == 0) {
                    decodeString(new int[]{-1646323261, 630942967}, 0 / Color.green(0), prefix);
                } else {
                    // Color.green(0) is 0, so this decodes a one-char prefix.
                    decodeString(new int[]{-1646323261, 630942967}, Color.green(0) + 1, prefix);
                }
                // A keyword lacking the prefix is rebuilt by StringFormatter from a decoded string
                // and the old keyword.
                if (!keyword.startsWith(((String) prefix[0]).intern())) {
                    StringBuilder builder = new StringBuilder();
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{291171713, 1326583808, 1854834512, -1827732253}, 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded);
                    keyword = StringFormatter.appendInternedAndSuffix((String) decoded[0], builder, keyword);
                }

                Object[] suffix = new Object[1];
                // TextUtils.lastIndexOf on an empty string gives -1, so the suffix is one char
                // long.
                decodeString(new int[]{992894875, -1103528862}, -TextUtils.lastIndexOf("", '0', 0, 0), suffix);
                if (!keyword.endsWith(((String) suffix[0]).intern())) {
                    StringBuilder builder = StringBuilderFactory.create(keyword);
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{1724581855, -1151289162, 2000275982, 777805824}, 7 - (android.os.Process.myTid() >> 22), decoded);
                    keyword = StringFormatter.appendInterned((String) decoded[0], builder);
                    sequenceA = (sequenceB + 99) % 128;
                }
            }
        }

        // Passing true limits the list to at most one value, which is all this method returns.
        ArrayList matches = findMatches(input, keyword, true);

        if (matches.size() > 0) {
            sequenceA = (sequenceB + 55) % 128;
            return (String) matches.get(0);
        }
        sequenceB = (sequenceA + 39) % 128;
        if (sequenceB % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs findMatches with each string of the array in order and concatenates the lists.
     * optString yields an empty string for a missing entry, and the parity of sequenceA decides
     * whether a call keeps only its first value.
     */
    public static List<String> findMatchesInArray(String input, JSONArray pattern) {
        ArrayList resultList = new ArrayList<>();

        sequenceB = (sequenceA + 15) % 128;
        int i = 0;
        while (i < pattern.length()) {
            sequenceA = (sequenceB + 49) % 128;
            if (sequenceA % 2 != 0) {
                resultList.addAll(findMatches(input, pattern.optString(i), true));
                i += 90;
                continue;
            }
            resultList.addAll(findMatches(input, pattern.optString(i), false));
            i++;
        }

        return resultList;
    }

    /**
     * True only for non-null, non-empty input no longer than maxLength: "abc" with 3 gives true,
     * with 2 gives false, and any maxLength below 1 always gives false.
     */
    public static boolean hasLengthAtMost(final String input, final int maxLength) {
        if (!TextUtils.isEmpty(input) && input.length() > 0) {
            sequenceA = (sequenceB + 29) % 128;
            if (input.length() <= maxLength) {
                sequenceB = (sequenceA + 25) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * dispatch reduces its operands to op1 + op2, here 724217240 - 724217240 = 0, which selects
     * the regex test; the time argument has no effect on the choice.
     */
    public static boolean isMatch(String text) {
        return (Boolean) dispatch(new Object[]{text}, 724217240, -724217240, (int) System.currentTimeMillis());
    }

    /**
     * op1 + op2 = -885707322 + 885707323 = 1, which selects the JSONArray search.
     */
    public static String findFirstInArray(String input, JSONArray pattern, boolean firstOnly) {
        return (String) dispatch(new Object[]{input, pattern, Boolean.valueOf(firstOnly)}, -885707322, 885707323, (int) System.currentTimeMillis());
    }

    // The arithmetic on the operands selects which operation runs.
    public static Object dispatch(Object[] inputArray, int op1, int op2, int op3) {
        // The masked products always reduce to op1 + op2. The (op1 & op2 & ~op3) and (op1 & op2 &
        // op3) terms together give 283 * (op1 & op2), and the (~op1 & op2) term completes 283 *
        // op2. 284 * op1 - 283 * op1 - 282 * op2 + 283 * op2 then leaves op1 + op2, so op3 never
        // changes the result.
        int notOp1 = ~op1;
        int notOp2 = ~op2;

        int x2 = ~(notOp2 | notOp1 | op3) * 283;

        int y2 = ~(op1 | notOp2) * 283;

        int z2 = (~(notOp1 | op2) | ~(notOp1 | op3)) * -283;

        int w1 = op2 * -282;
        int w2 = op1 * 284;

        int finalValue = x2 + (y2 + (z2 + (w1 + w2)));
        // A sum of 1 expects {String text, JSONArray keywords, Boolean firstOnly}. It returns the
        // first non-null findFirstMatch result over the keywords in order, or null when none match
        // or the array is empty.
        if (finalValue == 1) {
            String text = (String) inputArray[0];
            JSONArray list = (JSONArray) inputArray[1];
            boolean flag = (Boolean) inputArray[2];
            String result = null;
            sequenceA = (sequenceB + 3) % 128;

            for (int i = 0; i < list.length(); i++) {
                sequenceB = (sequenceA + 115) % 128;
                String match;
                if (sequenceB % 2 == 0) {
                    match = findFirstMatch(text, list.optString(i), flag);
                    int unused = 18 / 0;
                    if (match == null) {
                        continue;
                    }
                } else {
                    match = findFirstMatch(text, list.optString(i), flag);
                    if (match == null) {
                        continue;
                    }
                }
                result = match;
                int current = sequenceB;
                sequenceA = (current + 113) % 128;
                if (sequenceA % 2 != 0) {
                    int unused = 61 / 0;
                }
                sequenceA = (current + 105) % 128;
                return result;
            }
            return result;
        }

        // Any other sum expects {String text} and yields Boolean.FALSE for null or empty text;
        // otherwise it yields whether the text matches a decoded pattern.
        String value = (String) inputArray[0];
        Object outcome;

        if (TextUtils.isEmpty(value)) {
            sequenceA = (sequenceB + 63) % 128;
            outcome = Boolean.FALSE;
        } else {
            Object[] decoded = new Object[1];
            // View.resolveSizeAndState(0, 0, 0) is 0, so the pattern is 14 chars long.
            // String.matches requires the entire text to match, not just a substring.
            decodeString(new int[]{1708912701, 272103854, 2110043500, 1356342492, -1337232333, -1955007939, 2110268192, 1181982729}, View.resolveSizeAndState(0, 0, 0) + 14, decoded);
            boolean result = value.matches(((String) decoded[0]).intern());
            sequenceA = (sequenceB + 71) % 128;
            if (sequenceA % 2 != 0) {
                throw null;
            }
            outcome = result;
        }
        return outcome;
    }

    /**
     * Drops the last suffix.length() chars without checking that text ends with suffix. "1.2-beta"
     * with "-beta" gives "1.2", and a suffix longer than text throws
     * StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String text, String suffix) {
        sequenceA = (sequenceB + 49) % 128;

        String result = text.substring(0, text.length() - suffix.length());

        sequenceA = (sequenceB + 81) % 128;

        return result;
    }

    /**
     * Returns -1, 0 or 1. Both versions have chars matching one decoded regex stripped out and are
     * then split on another decoded regex; the parts are compared left to right until the first
     * difference.
     */
    public static int compareVersions(String version1, String version2) {
        sequenceA = (sequenceB + 75) % 128;
        Object[] decoded = new Object[1];
        // TextUtils.indexOf on an empty string is -1, so the strip pattern is 7 chars; the split
        // pattern below is 2 chars long because Color.blue(0) is 0.
        decodeString(new int[]{1581641115, 1890956856, 160341660, -2010611314}, TextUtils.indexOf("", '0', 0, 0) + 8, decoded);
        String cleaned1 = version1.replaceAll(((String) decoded[0]).intern(), "");
        decoded = new Object[1];
        decodeString(new int[]{-982291273, 1499833244}, 2 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
        String[] parts1 = cleaned1.split(((String) decoded[0]).intern());

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decodeString(new int[]{1581641115, 1890956856, 160341660, -2010611314}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6, decoded);
        String cleaned2 = version2.replaceAll(((String) decoded[0]).intern(), "");
        decoded = new Object[1];
        decodeString(new int[]{-982291273, 1499833244}, 2 - Color.blue(0), decoded);
        String[] parts2 = cleaned2.split(((String) decoded[0]).intern());

        sequenceB = (sequenceA + 91) % 128;

        int i = 0;
        while (i < parts1.length) {
            sequenceA = (sequenceB + 21) % 128;

            // The scan stops at the first index where the parts differ or where the second list
            // has run out.
            if (i >= parts2.length || !parts1[i].equals(parts2[i])) {
                break;
            }
            i++;
        }

        // When one list is a prefix of the other, the longer one ranks higher: {1, 2} against {1,
        // 2, 0} gives signum(2 - 3) = -1, and equal lists give 0.
        if (i >= parts1.length || i >= parts2.length) {
            return Integer.signum(parts1.length - parts2.length);
        }

        sequenceB = (sequenceA + 1) % 128;

        // The first differing parts are compared as integers, so {1, 2} against {1, 10} gives -1
        // even though "2" sorts after "10" as text; a non-numeric part throws
        // NumberFormatException.
        return Integer.signum(Integer.valueOf(parts1[i]).compareTo(Integer.valueOf(parts2[i])));
    }

    /**
     * Invokes static method n of a class obtained from ReflectionCache.loadClass, passing the
     * transform and the word. The Method is cached under -525958063, so later calls skip the class
     * lookup.
     */
    private static int mixRound(WordTransform transform, int word) {
        try {
            Object[] args = new Object[4];
            args[3] = transform;
            args[2] = transform;
            args[1] = word;
            args[0] = transform;
            Map cache = ReflectionCache.methodCache;
            Object method = cache.get(-525958063);
            if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40,
                        (char) (-1 - android.os.Process.getGidForName(""))))
                        .getMethod("n", Object.class, int.class, Object.class, Object.class);
                cache.put(-525958063, method);
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw rethrow(cause);
            throw rethrow(t);
        }
    }

    /**
     * decodeString never changes state1 itself after setting it to 0, so its loop depends on the
     * reflected methods advancing it between blocks.
     */
    private static void advanceBlock(WordTransform transform) {
        try {
            Object[] args = new Object[2];
            args[1] = transform;
            args[0] = transform;
            Map cache = ReflectionCache.methodCache;
            Object method = cache.get(1483138216);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0), 39 - TextUtils.indexOf("", '0'),
                        (char) Color.blue(0))).getMethod("r", Object.class, Object.class);
                cache.put(1483138216, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw rethrow(cause);
            throw rethrow(t);
        }
    }

    /**
     * Maps one base key word through static method o(int) of a reflectively loaded class.
     * decodeKeyAlt uses the same cache key, 1325657408, so whichever runs first stores the Method
     * that the other then reuses.
     */
    private static int decodeKey(int arg) {
        try {
            Object[] args = new Object[1];
            args[0] = arg;
            Map cache = ReflectionCache.methodCache;
            Object method = cache.get(1325657408);
            if (method == null) {
                int x = android.os.Process.myTid() >> 22;
                int z = (android.os.Process.myTid() >> 22) + 40;
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) ReflectionCache.loadClass(x, z, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("o", int.class);
                cache.put(1325657408, method);
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw rethrow(cause);
            throw rethrow(t);
        }
    }

    /**
     * Same lookup as decodeKey, with the class-loading arguments built from other platform calls;
     * once the shared cache entry exists, those arguments are never evaluated.
     */
    private static int decodeKeyAlt(int arg) {
        try {
            Object[] args = new Object[1];
            args[0] = arg;
            Map cache = ReflectionCache.methodCache;
            Object method = cache.get(1325657408);
            if (method == null) {
                long x = ExpandableListView.getPackedPositionForChild(0, 0);
                long y = ViewConfiguration.getZoomControlsTimeout();
                method = ((Class) ReflectionCache.loadClass(-1 - (x < 0L ? -1 : x == 0L ? 0 : 1),
                        (y < 0L ? -1 : y == 0L ? 0 : 1) + 39,
                        (char) (android.os.Process.myPid() >> 22))).getMethod("o", int.class);
                cache.put(1325657408, method);
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw rethrow(cause);
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass the compiler. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }

}
