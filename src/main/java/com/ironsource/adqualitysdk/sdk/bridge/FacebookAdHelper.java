/*
 * Maps class-name strings to classes of the ads SDK, reads the SDK version string, and wraps a few
 * SDK calls such as attaching listeners and reading placement data. The overrides computeName and
 * findClassByName both go through dispatch, which reduces three integers to a selector and hands
 * an Object[] to the chosen operation, which reads it by position. Every name that is compared or
 * used as a map key is built at run time by decodeChars or decodeText from the static tables
 * filled by initKeys5. The per-character work is done by reflected methods that are looked up once
 * and kept in ReflectionCache.methods. Many methods also advance the shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class FacebookAdHelper extends AbstractClassResolver {

	/**
	 * Source table for decodeText; config[0] and config[1] of each call pick the slice that is
	 * copied, after each char has first been mapped through a reflected method.
	 */
	public static char[] keyChars;
	/**
	 * Source table for decodeChars; each call reads len consecutive entries starting at keyIdx.
	 */
	public static char[] dataChars;
	/**
	 * Passed unchanged as the third argument of the per-character mixing call in decodeChars, so
	 * every decoded string depends on it.
	 */
	public static long keySeed;
	/**
	 * Shared counters that many methods advance by a fixed step modulo 128, which keeps each value
	 * in 0..127; several branches test the parity of the intermediate sum.
	 */
	public static int spinCounter = 1;
	public static int tickCounter;
	public static int tickLast = 1;
	public static int lastSpin;

	static {
		// Must run first, because decodeChars and decodeText read keyChars, dataChars and keySeed,
		// and the static methods can be called as soon as the class is initialised.
		initKeys5();
		// Calls whose results are discarded
		android.os.Process.getGidForName("");
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getScrollDefaultDelay();
		Color.argb(0, 0, 0, 0);
		ViewConfiguration.getZoomControlsTimeout();
		Color.rgb(0, 0, 0);
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getDoubleTapTimeout();
		ViewConfiguration.getKeyRepeatTimeout();
		android.os.Process.getGidForName("");
		AudioTrack.getMaxVolume();
		ViewConfiguration.getTouchSlop();
		ViewConfiguration.getMaximumFlingVelocity();
		AudioTrack.getMinVolume();
		android.os.Process.myTid();
		ViewConfiguration.getGlobalActionKeyTimeout();
		ViewConfiguration.getTouchSlop();
		ViewConfiguration.getScrollBarFadeDuration();
		SystemClock.elapsedRealtime();
		Color.rgb(0, 0, 0);
		AudioTrack.getMinVolume();
		View.resolveSize(0, 0);
		android.os.Process.getElapsedCpuTime();
		Color.red(0);
		ViewConfiguration.getScrollBarSize();
		PointF.length(0.0F, 0.0F);
		View.getDefaultSize(0, 0);
		View.resolveSize(0, 0);
		Color.rgb(0, 0, 0);
		TextUtils.getOffsetBefore("", 0);
		View.resolveSizeAndState(0, 0, 0);
		Color.alpha(0);
		android.os.Process.getThreadPriority(0);
		ViewConfiguration.getScrollBarFadeDuration();
		Color.alpha(0);
		SystemClock.uptimeMillis();
		TextUtils.getCapsMode("", 0, 0);
		ViewConfiguration.getTapTimeout();
		AndroidCharacter.getMirror('0');
		MotionEvent.axisFromString("");
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getTouchSlop();
		TextUtils.getCapsMode("", 0, 0);
		Color.alpha(0);
		ViewConfiguration.getTapTimeout();
		TypedValue.complexToFloat(0);
		TextUtils.indexOf("", '0');
		ExpandableListView.getPackedPositionForChild(0, 0);
		int step = spinCounter + 115;
		lastSpin = step % 128;
		if (step % 2 != 0) {
			int unused = 63 / 0;
		}
	}

	/**
	 * The package name is handed unchanged to AbstractClassResolver; this class adds no instance
	 * state of its own.
	 */
	public FacebookAdHelper(final String packageName) {
		super(packageName);
	}

	/**
	 * Builds a string of len chars and stores it in out[0]. Each position takes one dataChars
	 * entry and passes it through two reflected calls: one turns the char into a long, the other
	 * mixes that long with the current index, keySeed and key. The results are collected in accum
	 * and then narrowed to chars. If a reflected call fails, its cause is rethrown unchecked, or
	 * the failure itself when there is no cause, and out is left untouched.
	 */
	public static void decodeChars(final int len, final char key, final int keyIdx, final Object[] out) {
		try {
			// The loop position lives in a holder, not a local, because the reflected advance call
			// receives the holder as both of its arguments. Nothing else here changes index.value,
			// so the loop moves forward only through that call.
			IntHolder index = new IntHolder();
			// Holds one full-width result per position; the narrowing to char happens only in the
			// second pass.
			long[] accum = new long[len];
			index.value = 0;
			int step = tickCounter + 53;
			tickLast = step % 128;
			int parity = step % 2;
			Throwable error;
			while (true) {
				int position = index.value;
				// The first pass ends once every position has a value. The holder is then reset to
				// 0 so that the same advance call can drive the second pass.
				if (position >= len) {
					char[] chars = new char[len];
					index.value = 0;
					while (true) {
						int current = index.value;
						if (current >= len) {
							out[0] = new String(chars);
							return;
						}
						chars[current] = (char) (int) accum[current];
						try {
							Object[] args = {index, index};
							// Cache keyed by fixed ints and shared by both decoders. On a miss,
							// the owning class is loaded through ReflectionCache.loadClass, the
							// method is resolved with getMethod and stored, so each later call
							// skips the lookup. The same key is filled from more than one site,
							// and whichever site runs first supplies the cached Method.
							Map cache = ReflectionCache.methods;
							Object method = cache.get(-1482388838);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0),
										View.MeasureSpec.makeMeasureSpec(0, 0) + 40,
										(char) TextUtils.getTrimmedLength("")))
										.getMethod("", Object.class, Object.class);
								cache.put(-1482388838, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break;
						}
						int loopStep = tickCounter + 97;
						tickLast = loopStep % 128;
						int loopParity = loopStep % 2;
					}
					break;
				}
				int branch = tickLast + 21;
				tickCounter = branch % 128;
				if (branch % 2 != 0) {
					char data = dataChars[keyIdx << position];
					Map cache;
					long decoded;
					try {
						Object[] args = {(int) data};
						cache = ReflectionCache.methods;
						Object method = cache.get(1325359498);
						if (method == null) {
							int deadChar = KeyEvent.getDeadChar(0, 0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							method = ((Class) ReflectionCache.loadClass(deadChar,
									41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
									(char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
							cache.put(1325359498, method);
						}
						// The reflected method is static (invoked with a null receiver) and takes
						// the char widened to int; its boxed Long result is unboxed here.
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					// The current index, widened to long, is one of the mixing inputs, so the same
					// data char yields different output at different positions.
					long keyValue = index.value;
					long seed = keySeed;
					long mixed;
					try {
						// Argument order is decoded value, index, seed, key, which matches the
						// parameter list (long, long, long, int) used to resolve the method.
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = keyValue;
						args[0] = decoded;
						Object method = cache.get(-1642589160);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
									39 - ExpandableListView.getPackedPositionChild(0L),
									(char) (ViewConfiguration.getTouchSlop() >> 8));
							Class[] types = new Class[4];
							Class<Long> longType = long.class;
							types[0] = longType;
							types[1] = longType;
							types[2] = longType;
							types[3] = int.class;
							method = owner.getMethod("", types);
							cache.put(-1642589160, method);
						}
						mixed = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					// Stored before the advance call, so accum[position] is always filled for the
					// position that index.value held at the top of the loop.
					accum[position] = mixed;
					try {
						Object[] args = {index, index};
						Object method = cache.get(-1482388838);
						if (method == null) {
							int indexOf = TextUtils.indexOf("", "");
							int classId = 39 - TextUtils.lastIndexOf("", '0', 0);
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass(indexOf, classId,
									(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
									.getMethod("", Object.class, Object.class);
							cache.put(-1482388838, method);
						}
						((Method) method).invoke(null, args);
						// A successful advance returns to the top of the loop to test the new
						// index; reaching the statement after this try means the advance threw.
						continue;
					} catch (Throwable e1) {
						error = e1;
					}
				} else {
					// Reads dataChars[keyIdx + position], so keyIdx + len must not exceed
					// dataChars.length, or an ArrayIndexOutOfBoundsException is thrown before any
					// reflected call.
					char data = dataChars[keyIdx + position];
					Map cache;
					long decoded;
					try {
						Object[] args = {(int) data};
						cache = ReflectionCache.methods;
						Object method = cache.get(1325359498);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
									ExpandableListView.getPackedPositionGroup(0L) + 40,
									(char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
							cache.put(1325359498, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					long keyValue = index.value;
					long seed = keySeed;
					long mixed;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = keyValue;
						args[0] = decoded;
						Object method = cache.get(-1642589160);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(-1 - MotionEvent.axisFromString(""),
									40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									(char) View.MeasureSpec.getMode(0));
							Class[] types = new Class[4];
							Class<Long> longType = long.class;
							types[0] = longType;
							types[1] = longType;
							types[2] = longType;
							types[3] = int.class;
							method = owner.getMethod("", types);
							cache.put(-1642589160, method);
						}
						mixed = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					accum[position] = mixed;
					try {
						Object[] args = {index, index};
						Object method = cache.get(-1482388838);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), 40 - View.getDefaultSize(0, 0),
									(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
									.getMethod("", Object.class, Object.class);
							cache.put(-1482388838, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e1) {
						error = e1;
					}
				}
				break;
			}
			// Every failure path breaks out with error set. Unwrapping getCause lets the exception
			// raised inside a reflected method reach the caller instead of the
			// InvocationTargetException that wraps it.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// Rethrows without wrapping, so checked exceptions from reflection pass through a
			// method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string into out[0] from a slice of keyChars, in up to five stages. The stages are:
	 * map each key char through a reflected method, copy the slice, optionally rewrite each char
	 * based on input, rotate left by config[3] when that is positive, reverse when useKeyChars is
	 * true, and subtract config[2] from every char when that is positive. config must hold at
	 * least four ints: offset, length, shift and rotate.
	 */
	public static void decodeText(final boolean useKeyChars, final String input, final int[] config, final Object[] out) {
		try {
			final byte[] sanitizedInput = input != null ? input.getBytes("") : null;
			IntHolder index = new IntHolder();
			final int keyOffset = config[0];
			final int len = config[1];
			final int shiftAmount = config[2];
			final int rotateAmount = config[3];
			char[] keyLookup = keyChars;
			Throwable error;
			decode: {
				// Works on a mapped copy, so keyChars itself is never modified. When keyChars is
				// null the mapping is skipped and keyLookup stays null.
				if (keyLookup != null) {
					int keyLength = keyLookup.length;
					char[] decodedKeys = new char[keyLength];
					for (int i = 0; i < keyLength; i++) {
						char keyChar = keyLookup[i];
						char charValue;
						try {
							Object[] args = {(int) keyChar};
							Map cache = ReflectionCache.methods;
							Object method = cache.get(1325955318);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
										(ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
										(char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
								cache.put(1325955318, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break decode;
						}
						decodedKeys[i] = charValue;
					}
					keyLookup = decodedKeys;
				}
				char[] result = new char[len];
				// Requires keyOffset >= 0 and keyOffset + len <= keyLookup.length; otherwise
				// arraycopy throws before any char is produced.
				System.arraycopy(keyLookup, keyOffset, result, 0, len);
				// With a null input this stage is skipped and result keeps the copied slice.
				// Otherwise input must have at least len bytes.
				if (sanitizedInput != null) {
					char[] temp = new char[len];
					index.value = 0;
					char last = '\0';
					while (true) {
						int position = index.value;
						if (position >= len) {
							result = temp;
							break;
						}
						// Each input byte selects the transform for its position: a byte equal to
						// 1 uses one reflected two-int method, and any other byte value uses the
						// other. Both receive the current char and the previous output char.
						if (sanitizedInput[position] == 1) {
							int step = tickCounter + 35;
							tickLast = step % 128;
							int parity = step % 2;
							char current = result[position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) last;
								args[0] = (int) current;
								Map cache = ReflectionCache.methods;
								Object method = cache.get(1464183147);
								if (method == null) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Class owner = (Class) ReflectionCache.loadClass(-1
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
											(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
											+ 39, (char) ExpandableListView.getPackedPositionType(0L));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = owner.getMethod("", types);
									cache.put(1464183147, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break decode;
							}
							temp[position] = charValue;
						} else {
							char current = result[position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) last;
								args[0] = (int) current;
								Map cache = ReflectionCache.methods;
								Object method = cache.get(-168273106);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass(Color.red(0), 40 - View.resolveSizeAndState(0, 0, 0),
											(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = owner.getMethod("", types);
									cache.put(-168273106, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break decode;
							}
							temp[position] = charValue;
						}
						// Read before the advance call, so last is the char just written for this
						// position and feeds the next position's transform; for position 0 it is
						// '\0'.
						last = temp[index.value];
						try {
							Object[] args = {index, index};
							Map cache = ReflectionCache.methods;
							Object method = cache.get(329198202);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
										KeyEvent.normalizeMetaState(0) + 40,
										(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
										.getMethod("", Object.class, Object.class);
								cache.put(329198202, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break decode;
						}
					}
				}
				int start;
				// Left rotation by rotateAmount; zero or negative skips it. For example, len 5,
				// rotateAmount 2 and "abcde" gives temp "abcde", result[3..4] = "ab" and
				// result[0..2] = "cde", so the result is "cdeab". rotateAmount above len makes
				// firstPart negative and arraycopy throws.
				if (rotateAmount > 0) {
					char[] tempArray = new char[len];
					start = 0;
					System.arraycopy(result, 0, tempArray, 0, len);
					final int firstPart = len - rotateAmount;
					System.arraycopy(tempArray, 0, result, firstPart, rotateAmount);
					System.arraycopy(tempArray, rotateAmount, result, 0, firstPart);
				} else {
					start = 0;
				}
				// Reverses the whole buffer: "cdeab" becomes "baedc". The write to index.value
				// keeps the shared holder in step with the loop variable but has no effect on the
				// result.
				if (useKeyChars) {
					char[] reversed = new char[len];
					while (true) {
						index.value = start;
						start = index.value;
						if (start >= len) {
							break;
						}
						reversed[start] = result[len - start - 1];
						start++;
					}
					result = reversed;
				}
				if (shiftAmount > 0) {
					int step = tickCounter + 71;
					tickLast = step % 128;
					int parity = step % 2;
					int position = 0;
					while (true) {
						index.value = position;
						position = index.value;
						if (position >= len) {
							break;
						}
						int next = tickCounter + 7;
						tickLast = next % 128;
						int nextParity = next % 2;
						result[position] -= config[2];
						position++;
					}
				}
				// Only this path writes out[0]; any failure in the reflected stages leaves out
				// untouched and goes to the rethrow below.
				out[0] = new String(result);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns whatever DynamicLoaderFactory.getDynamicLoader returns, with no caching or checks of
	 * its own.
	 */
	public static DynamicLoader getDynamicLoader() {
		int step = lastSpin + 77;
		spinCounter = step % 128;
		int parity = step % 2;
		final DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
		int next = lastSpin + 39;
		spinCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return dynamicLoader;
	}

	/**
	 * Fills the three tables read by both decoders; keySeed is the only one of them that the
	 * decoders read as a number rather than by index.
	 */
	public static void initKeys5() {
		keyChars = new char[] { };
		dataChars = new char[] { };
		keySeed = -4476750377854203953L;
	}

	/**
	 * Delegates to getPlacementType, which does the actual read.
	 */
	public static AdPlacementType placementTypeOf(final AdAdapter adAdapter) {
		int step = spinCounter + 125;
		lastSpin = step % 128;
		if (step % 2 != 0) {
			getPlacementType(adAdapter);
			throw null;
		}
		return getPlacementType(adAdapter);
	}

	/**
	 * Returns the ads SDK version string, or null. It first reads the static String field of
	 * AdSdkVersion found by the field finder and, if that throws, tries the same read once more.
	 * The third attempt asks the method finder, through ReflectiveGraphScanner.dispatch, to
	 * resolve a value on BuildConfig using a name built by decodeChars. Only a failure of that
	 * third attempt yields null. args[0] is cast to this class but not used further.
	 */
	public static String getSdkVersion(final Object[] args) {
		final FacebookAdHelper helper = (FacebookAdHelper) args[0];
		int step = lastSpin + 71;
		spinCounter = step % 128;
		int parity = step % 2;
		String version;
		try {
			// get(null) reads a static field, so no AdSdkVersion instance is needed.
			version = (String) ReflectCache.getInstance().getFieldFinder()
					.findFieldOfType(AdSdkVersion.class, String.class).get(null);
		} catch (Throwable firstError) {
			try {
				return (String) ReflectCache.getInstance().getFieldFinder()
						.findFieldOfType(AdSdkVersion.class, String.class).get(null);
			} catch (Throwable secondError) {
				try {
					Object[] hashArgs = new Object[1];
					Object[] dispatchArgs = new Object[3];
					ReflectiveGraphScanner methodFinder = (ReflectiveGraphScanner) (dispatchArgs[0] = ReflectCache.getInstance().getMethodFinder());
					dispatchArgs[1] = BuildConfig.class;
					int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
					char key = (char) (918 - View.MeasureSpec.getMode(0));
					int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 344;
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					// The decoded name is the third dispatch argument; dispatchArgs[0] holds the
					// method finder and dispatchArgs[1] the BuildConfig class.
					dispatchArgs[2] = ((String) decoded[0]).intern();
					hashArgs[0] = methodFinder;
					return (String) ReflectiveGraphScanner.dispatch(dispatchArgs, -2144967132, 2144967135,
							((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs))
							.intValue());
				} catch (Throwable thirdError) {
					// Every exception from the fallback path, including one from decodeChars, is
					// absorbed here, so callers must handle a null version.
					return null;
				}
			}
		}
		int next = lastSpin + 119;
		spinCounter = next % 128;
		int nextParity = next % 2;
		return version;
	}

	/**
	 * Sets the listener on the interstitial ad directly.
	 */
	public static void setInterstitialListener(final InterstitialAd ad, final InterstitialAdListener listener) {
		int step = spinCounter + 93;
		lastSpin = step % 128;
		int parity = step % 2;
		ad.setAdListener(listener);
		if (parity != 0) {
			int unused = 62 / 0;
		}
		int next = spinCounter + 9;
		lastSpin = next % 128;
		if (next % 2 != 0) {
			int unused = 23 / 0;
		}
	}

	/**
	 * Reads the placement type from the adapter; a null adapter throws NullPointerException at
	 * that call.
	 */
	public static AdPlacementType getPlacementType(final AdAdapter adAdapter) {
		int step = spinCounter + 95;
		lastSpin = step % 128;
		int parity = step % 2;
		AdPlacementType placementType = adAdapter.getPlacementType();
		int next = lastSpin + 27;
		spinCounter = next % 128;
		int nextParity = next % 2;
		return placementType;
	}

	/**
	 * Expects args[0] to be an AdView and args[1] an AdListener; the wrong types throw
	 * ClassCastException before any listener is set.
	 */
	public static void setAdViewListener(final Object[] args) {
		final AdView view = (AdView) args[0];
		final AdListener listener = (AdListener) args[1];
		int step = lastSpin + 21;
		spinCounter = step % 128;
		int parity = step % 2;
		view.setAdListener(listener);
		if (parity == 0) {
			throw null;
		}
		int next = spinCounter + 97;
		lastSpin = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Resolves a class name to a class in two steps. The first switch narrows on
	 * className.hashCode() and then confirms with equals against a name decoded at run time, so a
	 * string that only shares the hash still maps to -1. The second switch turns the resulting
	 * index into a Class. Index -1, or any value without a case, returns null. args[0] is cast to
	 * this class but not otherwise used. A null className throws NullPointerException at hashCode.
	 */
	public static Class resolveClass(final Object[] objects) {
		int index = 0;
		FacebookAdHelper facebookAdHelper = (FacebookAdHelper) objects[0];
		String className = (String) objects[1];
		int step = lastSpin + 89;
		spinCounter = step % 128;
		if (step % 2 == 0) {
			className.getClass();
			throw null;
		}
		int hashCode = className.hashCode();
		// Defaults that two cases reuse; they are locals, so a case that changes one does not
		// affect another call. For example case -1256969519 sets placementTypeIndex to 20, giving
		// CircularProgressView, while case 289409084 still sees 6 and gives AdPlacementType.
		int placementTypeIndex = 6;
		int nativeAdViewIndex = 18;
		switch (hashCode) {
			case -2107186802:
				{
					float scrollFriction = ViewConfiguration.getScrollFriction();
					int length = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
					char key = (char) (27105 - android.os.Process.getGidForName(""));
					int offset = 169 - KeyEvent.normalizeMetaState(0);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					// intern() does not affect equals; it only makes the decoded string the
					// canonical instance.
					if (className.equals(((String) decoded[0]).intern())) {
						index = 19;
						break;
					}
					index = -1;
					break;
				}
			case -1585374524:
				{
					int length = 23 - Color.argb(0, 0, 0, 0);
					char key = (char) (30482 - KeyEvent.getDeadChar(0, 0));
					int offset = 56 - TextUtils.indexOf("", '0', 0);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 10;
						break;
					}
					index = -1;
					break;
				}
			case -1513928064:
				{
					int length = (ViewConfiguration.getTouchSlop() >> 8) + 40;
					char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16260);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 102;
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 13;
						break;
					}
					index = -1;
					break;
				}
			case -1256969519:
				{
					placementTypeIndex = 20;
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, null, config, decoded);
					if (!className.equals(((String) decoded[0]).intern())) {
						index = -1;
						break;
					}
					index = placementTypeIndex;
					break;
				}
			case -501313640:
				{
					// Overrides the default of 18 only for this case, so a match here gives 14 and
					// DynamicLoaderFactory. Case 2035668095 keeps 18 and gives NativeAdView.
					nativeAdViewIndex = 14;
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(false, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = nativeAdViewIndex;
						break;
					}
					index = -1;
					break;
				}
			case -498709917:
				{
					int length = MotionEvent.axisFromString("") + 23;
					char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
					int offset = 35 - Color.green(0);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int next = lastSpin + 59;
						spinCounter = next % 128;
						index = next % 2 == 0 ? 51 : 8;
						break;
					}
					index = -1;
					break;
				}
			case -105717264:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(false, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 11;
						break;
					}
					index = -1;
					break;
				}
			case 2115:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						// A match here leaves index at its initial 0, which the second switch maps
						// to Ad.class.
						break;
					}
					index = -1;
					break;
				}
			case 289409084:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(false, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = placementTypeIndex;
						break;
					}
					index = -1;
					break;
				}
			case 320151695:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 9;
						break;
					}
					index = -1;
					break;
				}
			case 435867927:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 22;
						break;
					}
					index = -1;
					break;
				}
			case 488344453:
				{
					int length = 6 - android.os.Process.getGidForName("");
					float minVolume = AudioTrack.getMinVolume();
					char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					int offset = 9 - Color.alpha(0);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int next = spinCounter + 33;
						lastSpin = next % 128;
						int parity = next % 2;
						index = 2;
						break;
					}
					index = -1;
					break;
				}
			case 535330969:
				{
					int length = 23 - View.resolveSize(0, 0);
					char key = (char) Gravity.getAbsoluteGravity(0, 0);
					int offset = 80 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 12;
						break;
					}
					index = -1;
					break;
				}
			case 553704929:
				{
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int length = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
					char key = (char) Color.green(0);
					int offset = 15 - MotionEvent.axisFromString("");
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 7;
						break;
					}
					index = -1;
					break;
				}
			case 1165508119:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 3;
						break;
					}
					index = -1;
					break;
				}
			case 1237162638:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(false, "", config, decoded);
					if (!className.equals(((String) decoded[0]).intern())) {
						index = -1;
						break;
					}
					index = 21;
					break;
				}
			case 1476063628:
				{
					int length = 9 - TextUtils.indexOf("", "", 0);
					char key = (char) Gravity.getAbsoluteGravity(0, 0);
					float minVolume = AudioTrack.getMinVolume();
					int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (!!className.equals(((String) decoded[0]).intern())) {
						index = 1;
						break;
					}
					index = -1;
					break;
				}
			case 1838933446:
				{
					float minVolume = AudioTrack.getMinVolume();
					int length = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					char key = (char) (6531 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
					int offset = KeyEvent.keyCodeFromString("") + 143;
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 16;
						break;
					}
					index = -1;
					break;
				}
			case 1908493505:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int next = spinCounter + 121;
						lastSpin = next % 128;
						int parity = next % 2;
						index = 5;
						break;
					}
					index = -1;
					break;
				}
			case 1955913096:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 4;
						break;
					}
					index = -1;
					break;
				}
			case 2035065003:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(false, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 15;
						break;
					}
					index = -1;
					break;
				}
			case 2035668095:
				{
					int length = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
					int offset = 157 - ExpandableListView.getPackedPositionGroup(0L);
					Object[] decoded = new Object[1];
					decodeChars(length, key, offset, decoded);
					if (!!className.equals(((String) decoded[0]).intern())) {
						index = nativeAdViewIndex;
						break;
					}
					index = -1;
					break;
				}
			case 2110329530:
				{
					final int[] config = { };
					Object[] decoded = new Object[1];
					decodeText(true, "", config, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						index = 17;
						break;
					}
					index = -1;
					break;
				}
			// Unknown hashes skip decoding entirely and fall straight to the null result.
			default:
				index = -1;
				break;
		}
		switch (index) {
			case 0:
				return Ad.class;
			case 1:
				return AdAdapter.class;
			case 2:
				return AdError.class;
			case 3:
				return AdListener.class;
			// Two different names resolve to AdView here; 12 and 13 likewise share
			// AudienceNetworkActivity.
			case 4:
			case 5:
				return AdView.class;
			case 6:
				return AdPlacementType.class;
			case 7:
				return DisplayAdController.class;
			case 8:
				return InterstitialAdListener.class;
			case 9:
				return InterstitialAd.class;
			case 10:
				return RewardedVideoAdListener.class;
			case 11:
				return RewardedVideoAd.class;
			case 12:
			case 13:
				return AudienceNetworkActivity.class;
			case 14:
				return DynamicLoaderFactory.class;
			case 15:
				return NativeAdBase.class;
			case 16:
				return NativeBannerAd.class;
			case 17:
				return NativeAd.class;
			case 18:
				return NativeAdView.class;
			case 19:
				return NativeAdListener.class;
			case 20:
				return CircularProgressView.class;
			// Returns a class from this package rather than an SDK class.
			case 21:
				{
					int next = spinCounter + 117;
					lastSpin = next % 128;
					int parity = next % 2;
					return ViewReferenceMap.class;
				}
			case 22:
				// The class for index 22 is left to ReceiverRegistrar to resolve, so this result
				// may come from outside this class.
				return ReceiverRegistrar.resolveTargetClass();
			default:
				return null;
		}
	}

	// Selects the operation encoded by the three integer arguments
	public static Object dispatch(final Object[] args, final int operation, final int salt, final int hash) {
		// The selector is an integer expression over operation, salt and hash, using bitwise ops
		// whose products wrap in 32-bit arithmetic. Only its final value matters: 1 calls
		// resolveClass, 2 calls getSdkVersion, 3 returns the placement id of the AdView in
		// args[0], and any other value calls setAdViewListener and returns null.
		int notOperationOrSalt = ~operation | salt;
		int notHash = ~hash;
		int selector = (~(operation | notHash) | ~(~salt | operation) | ~(notOperationOrSalt | hash)) * 140
				+ ((~notOperationOrSalt | ~(notHash | salt)) * -280 + ((salt | hash) * 140 + (salt * -279 + operation * 141)));
		Object result;
		if (selector != 1) {
			if (selector != 2) {
				result = null;
				if (selector != 3) {
					setAdViewListener(args);
				} else {
					// args[0] must be an AdView here; the result is that view's placement id.
					AdView view = (AdView) args[0];
					int step = lastSpin + 49;
					int spin = spinCounter = step % 128;
					int parity = step % 2;
					int next = spin + 67;
					lastSpin = next % 128;
					if (next % 2 != 0) {
						view.getPlacementId();
						throw null;
					}
					result = view.getPlacementId();
					int current = spinCounter;
					int third = current + 95;
					lastSpin = third % 128;
					int thirdParity = third % 2;
					int fourth = current + 47;
					lastSpin = fourth % 128;
					int fourthParity = fourth % 2;
				}
			} else {
				result = getSdkVersion(args);
			}
		} else {
			result = resolveClass(args);
		}
		return result;
	}

	/**
	 * Builds a fresh map of nine handlers, each keyed by a name decoded at run time: six names
	 * from decodeChars and three from decodeText. Because it is a HashMap, if two decoded names
	 * were equal the later put would replace the earlier handler. Only the WeakMapConverter is
	 * given a reference back to this helper. A failure in any decoder call propagates before the
	 * map is returned.
	 */
	@Override
	public final Map createHandlerMap() {
		HashMap handlerMap = new HashMap<>();
		int adViewLength = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
		long uptimeMillis = SystemClock.uptimeMillis();
		char adViewKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int adViewOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 184;
		Object[] adViewName = new Object[1];
		decodeChars(adViewLength, adViewKey, adViewOffset, adViewName);
		// Each key is interned before insertion, so lookups that use equals work whether or not
		// the caller's string is the same instance.
		handlerMap.put(((String) adViewName[0]).intern(), new AdViewFunction());

		final int[] placementIdConfig = { };
		final Object[] placementIdName = new Object[1];
		decodeText(false, "", placementIdConfig, placementIdName);
		handlerMap.put(((String) placementIdName[0]).intern(), new PlacementIdCommand());

		final int[] binderConfig = { };
		final Object[] binderName = new Object[1];
		decodeText(false, "", binderConfig, binderName);
		handlerMap.put(((String) binderName[0]).intern(), new FacebookAdBinder());

		int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
		char lookupKey = (char) (23814 - TextUtils.lastIndexOf("", '0', 0));
		int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 209;
		Object[] lookupName = new Object[1];
		decodeChars(lookupLength, lookupKey, lookupOffset, lookupName);
		handlerMap.put(((String) lookupName[0]).intern(), new StringTableLookup());

		int cpuTimeLength = View.resolveSizeAndState(0, 0, 0) + 42;
		char cpuTimeKey = (char) (TextUtils.getTrimmedLength("") + 63615);
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int cpuTimeOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 246;
		Object[] cpuTimeName = new Object[1];
		decodeChars(cpuTimeLength, cpuTimeKey, cpuTimeOffset, cpuTimeName);
		handlerMap.put(((String) cpuTimeName[0]).intern(), new ProcessCpuTimeCommand());

		int interstitialLength = TextUtils.lastIndexOf("", '0') + 25;
		char interstitialKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 43677);
		int interstitialOffset = Gravity.getAbsoluteGravity(0, 0) + 288;
		Object[] interstitialName = new Object[1];
		decodeChars(interstitialLength, interstitialKey, interstitialOffset, interstitialName);
		handlerMap.put(((String) interstitialName[0]).intern(), new InterstitialShowResolver());

		int loaderLength = View.combineMeasuredStates(0, 0) + 16;
		char loaderKey = (char) (16112 - Color.green(0));
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int loaderOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 311;
		Object[] loaderName = new Object[1];
		decodeChars(loaderLength, loaderKey, loaderOffset, loaderName);
		handlerMap.put(((String) loaderName[0]).intern(), new GetDynamicLoaderFunction());

		int adapterLength = Drawable.resolveOpacity(0, 0) + 16;
		char adapterKey = (char) KeyEvent.keyCodeFromString("");
		int adapterOffset = 328 - TextUtils.getCapsMode("", 0, 0);
		Object[] adapterName = new Object[1];
		decodeChars(adapterLength, adapterKey, adapterOffset, adapterName);
		handlerMap.put(((String) adapterName[0]).intern(), new AdAdapterHandler());

		final int[] converterConfig = { };
		final Object[] converterName = new Object[1];
		decodeText(true, "", converterConfig, converterName);
		String converterKey = ((String) converterName[0]).intern();
		// The helper field is set before the converter goes into the map, so the map never holds a
		// converter without its helper reference.
		WeakMapConverter converter = new WeakMapConverter();
		converter.helper = this;
		handlerMap.put(converterKey, converter);

		int step = lastSpin + 17;
		spinCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return handlerMap;
	}

	/**
	 * Calls dispatch with a one-element array holding this helper, the shape getSdkVersion reads.
	 * The fourth argument is the int returned by reflectively invoking a static one-parameter
	 * method of System on this object. dispatch combines that int with the two constants to choose
	 * the branch.
	 */
	@Override
	public final String computeName() {
		try {
			return (String) dispatch(new Object[] { this }, 1896435828, -1896435826,
					((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Like computeName, this calls dispatch, but with {this, className}, the shape resolveClass
	 * reads: args[0] is the helper and args[1] the name. Reflection exceptions from obtaining the
	 * hash int are declared, not wrapped.
	 */
	@Override
	public final Class findClassByName(final String className) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (Class) dispatch(new Object[] { this, className }, 2124295052, -2124295051,
				((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(e) and satisfy
		// the compiler's flow checks.
		throw (T) thrown;
	}
}
