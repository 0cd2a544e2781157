/*
 * Resolves Java classes by name for a function bridge and registers the bridge's named handler
 * functions. Subclasses supply the handler map, a computed name and the class lookup. findClass
 * sends names that contain a decoded marker to ReflectionHelper.forName, maps primitive type names
 * to their Class objects, and passes anything else to findClassByName. callFunction finds a
 * function in the handlers map that registerHandlers fills, so registerHandlers must run first.
 * Two static decoders build every lookup key and log message at run time. They use the static keys
 * set by initKeys and reflective helpers cached in ReflectionCache.methodCache. Static counters,
 * shared by all instances, are stepped modulo 128 throughout.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class AbstractClassResolver extends BridgeBase2 implements FunctionInvoker {

	/**
	 * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside
	 * decryptString and folded into every output char; initKeys assigns them.
	 */
	public static long keyLong;
	public static int keyInt;
	public static char keyChar;
	/**
	 * Source words for the round keys in decryptKeyString, which reads roundKeys up to index 17,
	 * so keyInts must hold at least 18 words whenever a key pair is processed.
	 */
	public static int[] keyInts;
	/**
	 * guardSeed and guardCounter are stepped by the instance methods, and stepSeed and stepCounter
	 * by the decoders; each update adds a small constant and reduces modulo 128, keeping the
	 * values in 0..127.
	 */
	public static int guardSeed;
	public static int stepSeed;
	public static int stepCounter;
	public static int guardCounter;

	/**
	 * Maps a function name to a BridgeFunction; registerHandlers replaces the whole map, and
	 * callFunction casts each looked-up value to BridgeFunction.
	 */
	public Map handlers;
	/**
	 * Preferred by getAlias over the computed name; null means fall back to getCachedName.
	 */
	public String alias;
	/**
	 * Filled lazily by getCachedName from computeName, under that method's lock.
	 */
	public String cachedName;
	/**
	 * Passed as the tag to every Logger2.reportError call made by this resolver.
	 */
	public final String tag;

	static {
		// Both counters start at 1 before initKeys, so the later modulo steps begin from a known
		// value.
		guardCounter = 1;
		stepCounter = 1;
		initKeys();
		// Platform calls whose results are discarded
		SystemClock.elapsedRealtime();
		View.getDefaultSize(0, 0);
		AudioTrack.getMinVolume();
		TextUtils.indexOf("", "", 0, 0);
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getEdgeSlop();
		ExpandableListView.getPackedPositionType(0L);
		ViewConfiguration.getPressedStateDuration();
		TypedValue.complexToFloat(0);
		ViewConfiguration.getJumpTapTimeout();
		Drawable.resolveOpacity(0, 0);
		ViewConfiguration.getScrollBarSize();
		View.resolveSizeAndState(0, 0, 0);
		View.resolveSize(0, 0);
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getMinimumFlingVelocity();
		KeyEvent.normalizeMetaState(0);
		// guardSeed is still 0 here, so next is 13, which is odd; guardCounter becomes 13 and the
		// branch below is not taken on class load.
		int next = guardSeed + 13;
		guardCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Only the tag is set; handlers stays null until registerHandlers runs.
	 */
	public AbstractClassResolver(String tag) {
		this.tag = tag;
	}

	/**
	 * @return the functions exposed by this resolver, keyed by name
	 */
	public abstract Map createHandlerMap();

	/**
	 * Supplies the value that getCachedName stores; it is called while that method holds this
	 * instance's lock.
	 */
	public abstract String computeName();

	/**
	 * Used as the fallback for non-primitive names in findClass, and directly by loadClass when
	 * Prode.isEnabled() is true.
	 */
	public abstract Class findClassByName(String name)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	// Decodes an obfuscated string into out[0].
	public static void decryptString(char key1, int key2, String value, String key3, Object[] out) {
		// Each input char produces one output char. Reflective helpers derive a table index and a
		// key index from indexState, then update indexState. A further helper yields a char that
		// is written back into the table, and the key char at keyIndex is replaced, so later chars
		// depend on earlier ones.
		try {
			int next = stepCounter + 35;
			stepSeed = next % 128;
			int parity = next % 2;
			char[] keyChars = key3.toCharArray();
			int next2 = stepCounter + 25;
			stepSeed = next2 % 128;
			int parity2 = next2 % 2;
			char[] valueChars = value.toCharArray();
			int next3 = stepSeed + 89;
			stepCounter = next3 % 128;
			char[] tableChars;
			if (next3 % 2 == 0) {
				tableChars = "".toCharArray();
				int fault = 30 / 0;
			} else {
				tableChars = "".toCharArray();
			}
			IndexState indexState = new IndexState();
			int keyLength = keyChars.length;
			char[] keyState = new char[keyLength];
			int tableLength = tableChars.length;
			char[] table = new char[tableLength];
			// keyState and table change during the loop, so they start as working copies of the
			// inputs.
			System.arraycopy(keyChars, 0, keyState, 0, keyLength);
			System.arraycopy(tableChars, 0, table, 0, tableLength);
			// key1 changes only keyState[0] and key2 only table[2], before the loop, so both keys
			// feed into every later step.
			keyState[0] ^= key1;
			table[2] += (char) key2;
			int valueLength = valueChars.length;
			char[] result = new char[valueLength];
			indexState.offset = 0;
			while (indexState.offset < valueLength) {
				int step = stepSeed + 37;
				stepCounter = step % 128;
				int stepParity = step % 2;
				Map cache;
				int tableIndex;
				int keyIndex;
				try {
					Object[] args = {indexState};
					cache = ReflectionCache.methodCache;
					// Each helper method is looked up once and kept in the shared
					// ReflectionCache.methodCache under a fixed int key. Later calls, including
					// calls from decryptKeyString, reuse the cached Method instead of repeating
					// the lookup.
					Object method = cache.get(708618042);
					if (method == null) {
						int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						long uptimeMillis = SystemClock.uptimeMillis();
						method = ((Class) ReflectionCache.lookup(scrollBarShift,
								41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
								.getMethod("", Object.class);
						cache.put(708618042, method);
					}
					// The helper receives indexState; its Integer result selects the table char
					// used in this step and the table slot that is written later.
					tableIndex = (Integer) ((Method) method).invoke(null, args);
					Object[] args2 = {indexState};
					Object method2 = cache.get(-136785610);
					if (method2 == null) {
						int repeatDelayShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						method2 = ((Class) ReflectionCache.lookup(repeatDelayShift,
								41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								(char) TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class);
						cache.put(-136785610, method2);
					}
					keyIndex = (Integer) ((Method) method2).invoke(null, args2);
				} catch (Throwable e) {
					// Method.invoke wraps the helper's own exception, so the cause is rethrown to
					// show the real failure.
					throw invocationCause(e);
				}
				// offset % 4 reads only keyState[0..3], so key3 needs at least four chars once
				// value is that long; for example, offset 6 reads keyState[2].
				int mixed = keyState[indexState.offset % 4] * 32718;
				char tableChar = table[tableIndex];
				// This helper returns nothing; its effect shows up in indexState, whose current
				// field is read below to build the output char.
				try {
					Object[] args = new Object[3];
					args[2] = (int) tableChar;
					args[1] = mixed;
					args[0] = indexState;
					Object method = cache.get(-1688292135);
					if (method == null) {
						Class owner = (Class) ReflectionCache.lookup(View.resolveSizeAndState(0, 0, 0),
								40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
								(char) (Color.rgb(0, 0, 0) + 16777216));
						Class[] types = new Class[3];
						types[0] = Object.class;
						types[2] = types[1] = int.class;
						method = owner.getMethod("", types);
						cache.put(-1688292135, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					throw invocationCause(e);
				}
				// The key char at keyIndex is combined with the table char; the helper's result
				// becomes the new table[keyIndex].
				int mixed2 = keyState[keyIndex] * 32718;
				char tableChar2 = table[tableIndex];
				char swapped;
				try {
					Object[] args = new Object[2];
					args[1] = (int) tableChar2;
					args[0] = mixed2;
					Object method = cache.get(-2085831577);
					if (method == null) {
						Class owner = (Class) ReflectionCache.lookup(ViewConfiguration.getScrollBarFadeDuration() >> 16,
								39 - TextUtils.indexOf("", '0', 0),
								(char) (-1 - android.os.Process.getGidForName("")));
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = owner.getMethod("", types);
						cache.put(-2085831577, method);
					}
					swapped = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					throw invocationCause(e);
				}
				table[keyIndex] = swapped;
				// The key char at keyIndex takes indexState.current, so the key changes with every
				// char produced.
				char current = keyState[keyIndex] = indexState.current;
				int offset = indexState.offset;
				// The static keys are narrowed to long, int and char after the XOR; the final char
				// cast keeps only the low 16 bits of the combined value.
				result[offset] = (char) (int) (current ^ valueChars[offset] ^ (keyLong ^ 0xcd82b639b5661d63L)
						^ (int) (keyInt ^ 0xcd82b639b5661d63L) ^ (char) (int) (keyChar ^ 0xcd82b639b5661d63L));
				indexState.offset = offset + 1;
			}
			out[0] = new String(result);
		} catch (Throwable t) {
			// sneakyThrow rethrows any Throwable, checked or not, without this method declaring
			// it.
			throw sneakyThrow(t);
		}
	}

	// Decodes an obfuscated string of the given length into out[0].
	public static void decryptKeyString(int[] keyValues, int outputLength, Object[] out) {
		// keyValues is handled as pairs of ints. Each pair becomes two 32-bit halves (state0,
		// state2), goes through 16 rounds with roundKeys built from keyInts, is finished with
		// roundKeys[16] and roundKeys[17], and yields four chars.
		try {
			CipherState cipher = new CipherState();
			char[] data = new char[4];
			// Each iteration reads keyValues[position] and keyValues[position + 1], so keyValues
			// must have an even length; two ints give a four-char buffer.
			char[] chars = new char[keyValues.length * 2];
			int[] sourceKey = keyInts;
			if (sourceKey != null) {
				int sourceLength = sourceKey.length;
				int[] decoded = new int[sourceLength];
				// Every keyInts word passes through the helper cached under 1325657408 before it
				// is used as key material.
				for (int index = 0; index < sourceLength; index++) {
					int word = sourceKey[index];
					int decodedWord;
					try {
						Object[] args = {word};
						Map cache = ReflectionCache.methodCache;
						Object method = cache.get(1325657408);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
									40 - Color.alpha(0), (char) ExpandableListView.getPackedPositionType(0L)))
									.getMethod("", int.class);
							cache.put(1325657408, method);
						}
						decodedWord = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						throw invocationCause(e);
					}
					decoded[index] = decodedWord;
				}
				sourceKey = decoded;
			}
			int keyLength = sourceKey.length;
			int[] roundKeys = new int[keyLength];
			// roundKeys is sized from the first pass and filled from the second decoding of
			// keyInts.
			int[] copyKey = keyInts;
			if (copyKey != null) {
				int copyLength = copyKey.length;
				int[] decoded = new int[copyLength];
				for (int index = 0; index < copyLength; index++) {
					int next = stepCounter + 7;
					stepSeed = next % 128;
					int parity = next % 2;
					int word = copyKey[index];
					int decodedWord;
					try {
						Object[] args = {word};
						Map cache = ReflectionCache.methodCache;
						Object method = cache.get(1325657408);
						if (method == null) {
							method = ((Class) ReflectionCache.lookup(View.resolveSize(0, 0), 39 - android.os.Process.getGidForName(""),
									(char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
							cache.put(1325657408, method);
						}
						decodedWord = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						throw invocationCause(e);
					}
					decoded[index] = decodedWord;
				}
				copyKey = decoded;
			}
			System.arraycopy(copyKey, 0, roundKeys, 0, keyLength);
			cipher.state1 = 0;
			while (cipher.state1 < keyValues.length) {
				int position = cipher.state1;
				int high = keyValues[position];
				// c0 and c1 hold the upper and lower 16 bits of high, and c2 and c3 those of low;
				// recombining them gives state0 == high and state2 == low.
				char c0 = data[0] = (char) (high >> 16);
				char c1 = data[1] = (char) high;
				position++;
				int low = keyValues[position];
				char c2 = data[2] = (char) (low >> 16);
				char c3 = data[3] = (char) low;
				cipher.state0 = (c0 << 16) + c1;
				cipher.state2 = (c2 << 16) + c3;
				// CipherState.reverse is applied to roundKeys once before the rounds and once
				// after the output step of every block.
				CipherState.reverse(roundKeys);
				int round = 0;
				while (round < 16) {
					int next = stepCounter + 13;
					stepSeed = next % 128;
					if (next % 2 != 0) {
						int transformWord = CipherState.transformWord(cipher.state0 |= roundKeys[round]);
						int mixed;
						try {
							Object[] args = new Object[4];
							args[3] = cipher;
							args[2] = cipher;
							args[1] = transformWord;
							args[0] = cipher;
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(-525958063);
							if (method == null) {
								method = ((Class) ReflectionCache.lookup(ViewConfiguration.getJumpTapTimeout() >> 16,
										-16777176 - Color.rgb(0, 0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
										.getMethod("", Object.class, int.class, Object.class, Object.class);
								cache.put(-525958063, method);
							}
							mixed = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							throw invocationCause(e);
						}
						cipher.state0 = cipher.state2;
						cipher.state2 = mixed;
						round += 54;
						continue;
					}
					// In each round, state0 is combined with roundKeys[round] and passed through
					// transformWord and the helper cached under -525958063. The halves then swap:
					// state0 takes the old state2 and state2 takes the helper's result.
					int transformWord2 = CipherState.transformWord(cipher.state0 ^= roundKeys[round]);
					int mixed;
					try {
						Object[] args = new Object[4];
						args[3] = cipher;
						args[2] = cipher;
						args[1] = transformWord2;
						args[0] = cipher;
						Map cache = ReflectionCache.methodCache;
						Object method = cache.get(-525958063);
						if (method == null) {
							int normalizeMetaState = KeyEvent.normalizeMetaState(0);
							float complexToFloat = TypedValue.complexToFloat(0);
							method = ((Class) ReflectionCache.lookup(normalizeMetaState,
									40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
									(char) (-1 - TextUtils.lastIndexOf("", '0'))))
									.getMethod("", Object.class, int.class, Object.class, Object.class);
							cache.put(-525958063, method);
						}
						mixed = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						throw invocationCause(e);
					}
					cipher.state0 = cipher.state2;
					cipher.state2 = mixed;
					round++;
				}
				// After the rounds the halves swap once more and are XORed with roundKeys[16] and
				// roundKeys[17], which is why at least 18 round keys are needed.
				int left = cipher.state0;
				int right = cipher.state2;
				int newRight = left ^ roundKeys[16];
				cipher.state2 = newRight;
				int newLeft = right ^ roundKeys[17];
				cipher.state0 = newLeft;
				// Unsigned shifts split each 32-bit half into two 16-bit chars, upper half first.
				data[0] = (char) (newLeft >>> 16);
				data[1] = (char) newLeft;
				data[2] = (char) (newRight >>> 16);
				data[3] = (char) newRight;
				CipherState.reverse(roundKeys);
				// Output goes to chars[state1 * 2] through chars[state1 * 2 + 3]; for example, the
				// pair that starts at keyValues index 2 fills chars 4..7.
				int charIndex = cipher.state1 * 2;
				chars[charIndex] = data[0];
				chars[charIndex + 1] = data[1];
				chars[charIndex + 2] = data[2];
				chars[charIndex + 3] = data[3];
				// Nothing else in this loop changes cipher.state1, so the loop ends only if this
				// helper advances it to the next pair.
				try {
					Object[] args = {cipher, cipher};
					Map cache = ReflectionCache.methodCache;
					Object method = cache.get(1483138216);
					if (method == null) {
						method = ((Class) ReflectionCache.lookup(Color.argb(0, 0, 0, 0),
								(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
								(char) (ViewConfiguration.getLongPressTimeout() >> 16)))
								.getMethod("", Object.class, Object.class);
						cache.put(1483138216, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					throw invocationCause(e);
				}
			}
			// outputLength trims the buffer and may not exceed keyValues.length * 2, or the String
			// constructor throws; two ints allow at most four chars.
			out[0] = new String(chars, 0, outputLength);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The static initializer calls this before anything else, so both decoders see these keys from
	 * the first call.
	 */
	public static void initKeys() {
		keyInt = -1251599005;
		keyLong = -3638145189989180061L;
		keyChar = '\u912b';
		keyInts = new int[]{};
	}

	// Calls findClass(name, true) when the mixed expression evaluates to 1, else findClass(name, false).
	public static Object dispatchFindClass(Object[] args, int first, int second, int third) {
		// The mixed expression reduces to first + second for any third, because the bitwise terms
		// cancel in two's complement. resolveClass passes -1395205304 and 1395205305, which sum to
		// 1, so that path takes findClass(name, true).
		int notFirst = ~first;
		int notSecond = ~second;
		Class cls;
		if (~(notSecond | notFirst | third) * 283 + (~(first | notSecond) * 283 + ((~(notFirst | second) | ~(notFirst | third)) * -283 + (second * -282 + first * 284))) != 1) {
			AbstractClassResolver resolver = (AbstractClassResolver) args[0];
			String name = (String) args[1];
			int next = guardCounter + 75;
			guardSeed = next % 128;
			int parity = next % 2;
			cls = resolver.findClass(name, false);
			int next2 = guardCounter + 41;
			guardSeed = next2 % 128;
			int parity2 = next2 % 2;
		} else {
			AbstractClassResolver resolver = (AbstractClassResolver) args[0];
			String name = (String) args[1];
			int next = guardCounter + 19;
			guardSeed = next % 128;
			int parity = next % 2;
			cls = resolver.findClass(name, true);
		}
		return cls;
	}

	/**
	 * Any failure returns null; required only decides whether the failure is logged with the name.
	 * Names holding the marker go to ReflectionHelper.forName. Otherwise a primitive code 0–8 is
	 * chosen, or -1 when nothing matches, which sends the name to findClassByName.
	 */
	public final Class findClass(String name, boolean required) {
		int next = guardCounter + 15;
		guardSeed = next % 128;
		int parity = next % 2;
		try {
			Object[] marker = new Object[1];
			if (parity != 0) {
				decryptKeyString(new int[]{-550687669, 1635447239}, -TextUtils.lastIndexOf("", '{'), marker);
			} else {
				decryptKeyString(new int[]{-550687669, 1635447239}, -TextUtils.lastIndexOf("", '0'), marker);
			}
			// contains is a substring test, so a name holding the marker anywhere takes the
			// ReflectionHelper path.
			if (name.contains(((String) marker[0]).intern())) {
				int next2 = guardSeed + 57;
				guardCounter = next2 % 128;
				int parity2 = next2 % 2;
				return ReflectionHelper.forName(name, required);
			}
			int primitive = -1;
			// hashCode only narrows the candidates; each case confirms with equals, since
			// unrelated names can share a hash.
			switch (name.hashCode()) {
				case -1325958191: {
					Object[] out = new Object[1];
					decryptString((char) (ImageFormat.getBitsPerPixel(0) + 5620), -1 - TextUtils.indexOf("", '0', 0), "", "", out);
					if (name.equals(((String) out[0]).intern())) {
						int next2 = guardCounter + 19;
						guardSeed = next2 % 128;
						primitive = next2 % 2 != 0 ? 5 : 2;
					}
					break;
				}
				case 104431: {
					Object[] out = new Object[1];
					decryptString((char) (40904 - (ViewConfiguration.getTapTimeout() >> 16)), -1160669610 - TextUtils.indexOf("", ""), "", "", out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 0;
					}
					break;
				}
				case 3029738: {
					Object[] out = new Object[1];
					decryptKeyString(new int[]{431739687, 1985705737}, AndroidCharacter.getMirror('0') - 44, out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 4;
					}
					break;
				}
				case 3039496: {
					Object[] out = new Object[1];
					decryptString((char) (39426 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
							android.os.Process.getThreadPriority(0) + 20 >> 6, "", "", out);
					if (name.equals(((String) out[0]).intern())) {
						int next2 = guardSeed + 95;
						guardCounter = next2 % 128;
						primitive = 6;
					}
					break;
				}
				case 3052374: {
					Object[] out = new Object[1];
					decryptKeyString(new int[]{1531983471, 803827839}, TextUtils.indexOf("", "") + 4, out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 5;
					}
					break;
				}
				case 3327612: {
					Object[] out = new Object[1];
					decryptString((char) (Color.rgb(0, 0, 0) + 16798143), View.MeasureSpec.getMode(0), "", "", out);
					if (name.equals(((String) out[0]).intern())) {
						int next2 = guardSeed + 55;
						guardCounter = next2 % 128;
						primitive = 1;
					}
					break;
				}
				case 3625364: {
					Object[] out = new Object[1];
					decryptKeyString(new int[]{551270329, 418775097}, 4 - Drawable.resolveOpacity(0, 0), out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 7;
					}
					break;
				}
				case 97526364: {
					Object[] out = new Object[1];
					decryptKeyString(new int[]{}, 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 3;
					}
					break;
				}
				case 109413500: {
					Object[] out = new Object[1];
					decryptKeyString(new int[]{}, 5 - (ViewConfiguration.getEdgeSlop() >> 16), out);
					if (name.equals(((String) out[0]).intern())) {
						primitive = 8;
					}
					break;
				}
				default:
					break;
			}
			// Code 1 breaks out of the switch and the try, reaching the long.class return at the
			// end of the method.
			switch (primitive) {
				case 0:
					return int.class;
				case 1:
					break;
				case 2:
					return double.class;
				case 3:
					return float.class;
				case 4:
					return boolean.class;
				case 5:
					return char.class;
				case 6:
					return byte.class;
				case 7:
					return void.class;
				case 8:
					return short.class;
				default:
					return findClassByName(name);
			}
		} catch (Throwable e) {
			// The message is built from two decoded parts around the requested name before it is
			// reported with the caught exception.
			if (required) {
				StringBuilder sb = new StringBuilder();
				Object[] objArr = new Object[1];
				decryptKeyString(new int[]{}, View.getDefaultSize(0, 0) + 6, objArr);
				StringBuilder message = sb.append(((String) objArr[0]).intern()).append(name);
				Object[] objArr2 = new Object[1];
				decryptKeyString(new int[]{}, 10 - KeyEvent.keyCodeFromString(""), objArr2);
				String text = unnamed.StringFormatter.appendInterned((String) objArr2[0], message);
				Logger2.reportError(tag, text, e);
			}
			return null;
		}
		int next3 = guardSeed + 125;
		guardCounter = next3 % 128;
		if (next3 % 2 == 0) {
			int fault = 13 / 0;
		}
		// Reached only when the primitive code is 1.
		return long.class;
	}

	/**
	 * Prepends myself to the arguments and forwards them to callCtx.dispatchEvent under argType.
	 * Failures, including ones thrown by the listener, are logged with this resolver's toString
	 * and swallowed.
	 */
	public final void dispatchCall(AdEventListener myself, CallbackListener callCtx, String argType, Object ... args) {
		try {
			// The copy is needed because Arrays.asList returns a fixed-size list, whose add(0,
			// ...) throws UnsupportedOperationException; a null args array also lands in the
			// catch.
			List<Object> arguments = new ArrayList<Object>(Arrays.asList(args));
			arguments.add(0, myself);

			callCtx.dispatchEvent(argType, arguments);
		} catch (Throwable e) {
			Object[] objArr = new Object[1];
			decryptKeyString(new int[]{}, 9 - ExpandableListView.getPackedPositionGroup(0L), objArr);
			Logger2.reportError(tag, ((String) objArr[0]).intern() + this, e);
			return;
		}
		int next = guardCounter + 35;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns alias when it is set; otherwise returns the lazily computed name.
	 */
	public String getAlias() {
		String alias = this.alias;
		if (alias != null) {
			int next = guardSeed + 13;
			guardCounter = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return alias;
		}
		String name = getCachedName();
		int next = guardCounter + 87;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return name;
	}

	public final boolean hasAlias() {
		int next = guardSeed + 71;
		int counter = next % 128;
		guardCounter = counter;
		int parity = next % 2;
		String alias = this.alias;
		boolean result = false;
		if (alias != null) {
			counter += 35;
			int seed = counter % 128;
			guardSeed = seed;
			if (counter % 2 == 0) {
				result = true;
			}
			seed += 79;
			guardCounter = seed % 128;
			if (seed % 2 == 0) {
				throw null;
			}
			return result;
		}
		// With no alias set this returns false without touching the counters again.
		return false;
	}

	/**
	 * Not final, so subclasses may override it; this base version returns false.
	 */
	public boolean shouldSkip() {
		int next = guardSeed + 67;
		guardCounter = next % 128;
		int parity = next % 2;
		return false;
	}

	/**
	 * Synchronized, so two threads cannot both run computeName for one instance. TextUtils.isEmpty
	 * treats null and "" alike. A stored value that equals the decoded sentinel is treated like an
	 * empty one and recomputed.
	 */
	public final synchronized String getCachedName() {
		int next = guardSeed + 23;
		guardCounter = next % 128;
		if (next % 2 != 0) {
			if (!TextUtils.isEmpty(this.cachedName)) {
				String cached = this.cachedName;
				Object[] objArr = new Object[1];
				decryptKeyString(new int[]{}, -16777209 - Color.rgb(0, 0, 0), objArr);
				if (cached.equals(((String) objArr[0]).intern())) {
					this.cachedName = computeName();
				}
			} else {
				this.cachedName = computeName();
			}
			String str = this.cachedName;
			int next2 = guardSeed + 105;
			guardCounter = next2 % 128;
			if (next2 % 2 == 0) {
				int fault = 67 / 0;
				return str;
			}
			return str;
		}
		TextUtils.isEmpty(this.cachedName);
		throw null;
	}

	/**
	 * The third argument comes from a reflective call and does not change the outcome, so this
	 * resolves through findClass(name, true), which logs failures.
	 */
	public final Class resolveClass(String name) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (Class) dispatchFindClass(new Object[]{this, name}, -1395205304, 1395205305,
				((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
	}

	/**
	 * When Prode.isEnabled() is true, findClassByName is used directly. Otherwise findClass(name,
	 * false) runs, which logs nothing. Any Throwable on either path yields null.
	 */
	public final Class loadClass(String name) {
		try {
			if (Prode.isEnabled()) {
				return findClassByName(name);
			}
		} catch (Throwable unused) {
			return null;
		}
		int next = guardSeed + 81;
		guardCounter = next % 128;
		int parity = next % 2;
		Class cls;
		try {
			cls = findClass(name, false);
		} catch (Throwable unused) {
			return null;
		}
		int next2 = guardSeed + 95;
		guardCounter = next2 % 128;
		if (next2 % 2 == 0) {
			int fault = 18 / 0;
		}
		return cls;
	}

	/**
	 * Builds a fresh map from createHandlerMap and adds three bridge functions under decoded
	 * names, each holding this resolver. A subclass entry with the same name is overwritten by
	 * these puts.
	 */
	public final void registerHandlers() {
		Map map = this.handlers = createHandlerMap();
		// getThreadPriority returns -20..19, so priority + 20 is 0..39 and >> 6 gives 0; key1 is
		// therefore 23344 on any thread.
		char key1 = (char) (23344 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int key2 = -288874069 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
		Object[] objArr = new Object[1];
		decryptString(key1, key2, "", "", objArr);
		String getFieldName = ((String) objArr[0]).intern();
		GetFieldFunction getFieldFunction = new GetFieldFunction();
		getFieldFunction.bridge = this;
		map.put(getFieldName, getFieldFunction);
		Map handlers1 = this.handlers;
		Object[] objArr2 = new Object[1];
		decryptKeyString(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 19, objArr2);
		String holderName = ((String) objArr2[0]).intern();
		HolderResolver holderResolver = new HolderResolver();
		holderResolver.holder = this;
		handlers1.put(holderName, holderResolver);
		Map handlers2 = this.handlers;
		Object[] objArr3 = new Object[1];
		decryptKeyString(new int[]{}, 8 - TextUtils.getOffsetAfter("", 0), objArr3);
		String lookupName = ((String) objArr3[0]).intern();
		ClassLookupHandler classLookupHandler = new ClassLookupHandler();
		classLookupHandler.target = this;
		handlers2.put(lookupName, classLookupHandler);
		int guardCounterTemp = guardCounter;
		guardSeed = (guardCounterTemp + 39) % 128;
		if ((guardCounterTemp + 39) % 2 != 0) {
			int i = 11 / 0;
		}
	}

	/**
	 * Sets the value that getAlias prefers; null restores the fallback to getCachedName.
	 */
	public final void setAlias(String str) {
		int counter = guardCounter;
		int next = counter + 99;
		guardSeed = next % 128;
		int parity = next % 2;
		this.alias = str;
		if (parity != 0) {
			throw null;
		}
		counter += 107;
		guardSeed = counter % 128;
		int parity2 = counter % 2;
	}

	@Override
	public final Object callFunction(String name, List<Object> args, CallbackListener callCtx) {
		int next = guardSeed + 49;
		guardCounter = next % 128;
		int parity = next % 2;
		String str = this.tag;
		Exception error;
		if (parity != 0) {
			// handlers.get runs outside the try, so calling before registerHandlers throws
			// NullPointerException to the caller instead of being logged.
			BridgeFunction bridgeFunction = (BridgeFunction) handlers.get(name);
			try {
				if (bridgeFunction != null) {
					return bridgeFunction.extract(args, callCtx);
				}
				StringBuilder sb = new StringBuilder();
				Object[] prefix = new Object[1];
				decryptKeyString(new int[]{}, AndroidCharacter.getMirror('0') - 17, prefix);
				StringBuilder message = sb.append(((String) prefix[0]).intern()).append(name);
				Object[] suffix = new Object[1];
				decryptKeyString(new int[]{}, Color.argb(0, 0, 0, 0) + 23, suffix);
				Logger2.reportError(str, message.append(((String) suffix[0]).intern()).toString(), null);
			} catch (Exception e) {
				error = e;
				return reportCallFailure(str, name, error);
			}
			int next2 = guardCounter + 111;
			guardSeed = next2 % 128;
			int parity2 = next2 % 2;
			int next3 = guardSeed + 93;
			guardCounter = next3 % 128;
			int parity3 = next3 % 2;
			return null;
		}
		BridgeFunction bridgeFunction = (BridgeFunction) handlers.get(name);
		try {
			throw null;
		} catch (Exception e) {
			error = e;
		}
		return reportCallFailure(str, name, error);
	}

	// Logs a failed function call and returns null.
	private Object reportCallFailure(String str, String name, Exception error) {
		StringBuilder sb = new StringBuilder();
		Object[] prefix = new Object[1];
		decryptKeyString(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 31, prefix);
		StringBuilder message = sb.append(((String) prefix[0]).intern()).append(name);
		Object[] suffix = new Object[1];
		decryptKeyString(new int[]{1060390557, 1017360072}, -TextUtils.lastIndexOf("", '0', 0, 0), suffix);
		// The caught exception is passed to Logger2 together with the message built around the
		// function name.
		Logger2.reportError(str, message.append(((String) suffix[0]).intern()).toString(), error);
		int next = guardSeed + 93;
		guardCounter = next % 128;
		int parity = next % 2;
		return null;
	}

	// Unwraps the cause of a failed reflective call.
	private static Throwable invocationCause(Throwable e) {
		// Exceptions without a cause, such as an IllegalAccessException from the invoke itself,
		// are returned unchanged.
		Throwable cause = e.getCause();
		return cause != null ? cause : e;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
