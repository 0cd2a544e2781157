/*
 * Handles each layout change of a watched view. It passes the config list and all eight layout
 * coordinates to MessageDispatcher.dispatch to get a list. When enabled is false, that list is
 * handed to a DeferredListTask posted through TaskRunner; otherwise the renderer is invoked
 * directly with url, session and the list. If either call throws, the handler builds a message
 * prefix with a keyed block routine and reflected helpers, appends the renderer's name, and
 * reports it with the caught throwable through Logger2.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
	public static int sequenceA = 0;
	public static int sequenceB = 1;
	public static int sequenceC = 0;
	public static int sequenceD = 1;
	/**
	 * Both key-loading loops read this table at indexes 0 through 17.
	 */
	public static final int[] keys = {};
	public final List config;
	public final boolean enabled;
	public final AdRenderer view;
	public final Request2 url;
	public final AdSessionManager session;

	public ViewLayoutListener(AdSessionManager manager, MessageDispatcher listener, AdRenderer view, Request2 url, List config, boolean enabled) {
		this.config = config;
		this.enabled = enabled;
		this.view = view;
		this.url = url;
		this.session = manager;
	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		try {
			AdSessionManager session = this.session;
			AdRenderer renderer = this.view;
			Throwable exc;
			failed: {
				List filters;
				try {
					// The dispatch receives config plus one array holding this listener, the view
					// and the eight coordinates, and its result is cast to List.
					filters = (List) MessageDispatcher.dispatch(new Object[]{config,
							new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom}},
							1857535800, -1857535795, (int) System.currentTimeMillis());
					// When disabled, the work is deferred to TaskRunner and the method returns
					// without touching the renderer on this thread.
					if (!enabled) {
						TaskRunner.post(new DeferredListTask(this, filters));
						return;
					}
				} catch (Throwable thrown) {
					exc = thrown;
					break failed;
				}
				sequenceB = (sequenceA + 113) % 128;
				try {
					// A throwable from either dispatch or the renderer ends in exc and takes the
					// reporting path below.
					renderer.invoke(url, session, filters);
				} catch (Throwable thrown) {
					exc = thrown;
					break failed;
				}
				int counter = sequenceA;
				counter = sequenceB + 53;
				sequenceA = counter % 128;
				if (counter % 2 != 0) {
					int unused = 85 / 0;
				}
				return;
			}
			// The log tag comes from AdSessionManager.dispatch, with the session's identity hash
			// passed as the last argument.
			String AdQualityLogTag = (String) AdSessionManager.dispatch(new Object[]{session}, 1611118674, -1611118670,
					((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, session)).intValue());
			StringBuilder builder = new StringBuilder();
			int[] data = {};
			float origin = PointF.length(0.0F, 0.0F);
			// PointF.length(0, 0) is 0, so the sign term is 0 and textLength is 39; the final
			// string keeps 39 of the 40 decoded chars.
			int textLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 39;
			WordTransform transform = new WordTransform();
			char[] block = new char[4];
			// Output buffer filled four chars per block at offset pos*2; for example, a block at
			// pos 18 writes chars 36 through 39, the end of the buffer.
			char[] queue = new char[40];
			int[] keyTable = keys;
			int[] initialKeys = new int[18];
			sequenceD = (sequenceC + 81) % 128;
			Throwable error;
			// Decrypts the log message prefix two words at a time with the round keys from keyTable
			decrypt: {
				for (int k = 0; k < 18; k++) {
					int key = keyTable[k];
					int value;
					try {
						Object[] args = {key};
						Map methods = ReflectionCache.methods;
						Object method = methods.get(1325657408);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
									39 - ExpandableListView.getPackedPositionChild(0L),
									(char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
							methods.put(1325657408, method);
						}
						value = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decrypt;
					}
					initialKeys[k] = value;
				}
				// roundKeys gets its values from the second loading loop through the arraycopy
				// below.
				int[] roundKeys = new int[18];
				sequenceC = (sequenceD + 7) % 128;
				int[] loadedKeys = new int[18];
				for (int k = 0; k < 18; k++) {
					int key = keyTable[k];
					int value;
					try {
						Object[] args = {key};
						Map methods = ReflectionCache.methods;
						Object method = methods.get(1325657408);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
									40 - Color.argb(0, 0, 0, 0),
									(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
									.getMethod("", int.class);
							methods.put(1325657408, method);
						}
						value = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decrypt;
					}
					loadedKeys[k] = value;
				}
				System.arraycopy(loadedKeys, 0, roundKeys, 0, 18);
				transform.pos = 0;
				sequenceC = (sequenceD + 43) % 128;
				// Each pass reads two ints at data[pos] and data[pos + 1] and splits each into a
				// high char and a low char. The loop relies on the reflected call at the end of
				// the pass to move transform.pos forward.
				while (transform.pos < 20) {
					int position = transform.pos;
					int first = data[position];
					char c1 = block[0] = (char) (first >> 16);
					char c2 = block[1] = (char) first;
					position++;
					int second = data[position];
					char c3 = block[2] = (char) (second >> 16);
					char c4 = block[3] = (char) second;
					// Rebuilds 32-bit words from char halves; for example, 0x0001 and 0x0002 give
					// 0x00010002.
					transform.left = (c1 << 16) + c2;
					transform.right = (c3 << 16) + c4;
					// The key order is reversed before the rounds and reversed back after them, so
					// every block starts from the same order; the two calls must stay paired.
					WordTransform.reverse(roundKeys);
					int round = 0;
					while (round < 16) {
						int counter = sequenceC + 11;
						sequenceD = counter % 128;
						if (counter % 2 == 0) {
							// Each round XORs the left word with its round key, mixes it with
							// CORE128_fm, and the reflected helper turns that into the new right
							// word while the old right becomes left.
							int mixed = WordTransform.CORE128_fm(transform.left ^= roundKeys[round]);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = transform;
								args[2] = transform;
								args[1] = mixed;
								args[0] = transform;
								Map methods = ReflectionCache.methods;
								Object method = methods.get(-525958063);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
											40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
											(char) Color.blue(0)))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									methods.put(-525958063, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decrypt;
							}
							transform.left = transform.right;
							transform.right = value;
							round += 32;
						} else {
							int mixed = WordTransform.CORE128_fm(transform.left ^= roundKeys[round]);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = transform;
								args[2] = transform;
								args[1] = mixed;
								args[0] = transform;
								Map methods = ReflectionCache.methods;
								Object method = methods.get(-525958063);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
											39 - android.os.Process.getGidForName(""),
											(char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									methods.put(-525958063, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decrypt;
							}
							transform.left = transform.right;
							transform.right = value;
							round++;
						}
					}
					int lastLeft = transform.left;
					int lastRight = transform.right;
					// After the rounds, the last swap is undone and keys 16 and 17 are applied:
					// the new right is the old left XOR key 16, and the new left is the old right
					// XOR key 17.
					int newRight = lastLeft ^ roundKeys[16];
					transform.right = newRight;
					int newLeft = lastRight ^ roundKeys[17];
					transform.left = newLeft;
					// Unsigned shifts split each word back into its high and low chars, left word
					// first, before the four chars are copied into the output buffer.
					block[0] = (char) (newLeft >>> 16);
					block[1] = (char) newLeft;
					block[2] = (char) (newRight >>> 16);
					block[3] = (char) newRight;
					WordTransform.reverse(roundKeys);
					int offset = transform.pos * 2;
					queue[offset] = block[0];
					queue[offset + 1] = block[1];
					queue[offset + 2] = block[2];
					queue[offset + 3] = block[3];
					try {
						Object[] args = {transform, transform};
						Map methods = ReflectionCache.methods;
						Object method = methods.get(1483138216);
						if (method == null) {
							int first2 = ImageFormat.getBitsPerPixel(0) + 1;
							float length = PointF.length(0.0F, 0.0F);
							method = ((Class) ReflectionCache.loadClass(first2, 40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
									(char) (-1 - ImageFormat.getBitsPerPixel(0))))
									.getMethod("", Object.class, Object.class);
							methods.put(1483138216, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decrypt;
					}
				}
				String decoded = new String(queue, 0, textLength);
				sequenceD = (sequenceC + 75) % 128;
				// The report text is the decoded prefix followed by the renderer's name, and the
				// attached throwable is the original layout failure, not a decoding error.
				Logger2.reportError(AdQualityLogTag, builder.append(decoded.intern()).append(renderer.getName()).toString(), exc);
				return;
			}
			// If building the message fails, nothing is reported; the reflection cause, or the
			// error itself, is rethrown to the caller.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// The generic rethrow lets checked throwables leave a listener method that declares
			// none.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
