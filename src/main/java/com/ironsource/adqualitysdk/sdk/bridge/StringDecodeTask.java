/*
 * Runs a request on an AsyncTask background thread and builds message text with a multi-stage
 * character decoder. doInBackground takes a callback and a session provider and passes them to
 * processRequest. When the manager's SessionController is not paused, processRequest registers a
 * ControllerCallback with it; when paused, it reads the session directly and posts a success or
 * report task through TaskRunner. decode turns a character table into a String through reflective
 * per-character transforms, an optional mask pass, rotation, reversal and shift, caching each
 * Method it looks up in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecodeTask extends AsyncTask {
	// Control-flow counters
	public static int callCount;
	public static int callSeed = 1;
	public static int decodeCount;
	public static int decodeSeed = 1;
	public static final char[] table = {};
	/**
	 * Supplies the SessionController whose paused flag makes processRequest choose between queuing
	 * the request and handling it directly.
	 */
	public final EventSender manager;

	public StringDecodeTask(EventSender manager) {
		this.manager = manager;
	}

	// Decodes an obfuscated string into out[0]
	public static void decode(String mask, int[] params, Object[] out) {
		// params holds offset, length, shift and rotation in that order, and the result goes into
		// out[0] because the method returns nothing. Any failure from a reflective step is
		// rethrown unchecked through sneakyThrow, unwrapped to its cause when it has one.
		try {
			Object maskData = mask;
			// A null mask skips the mask pass entirely; otherwise its ISO-8859-1 bytes give one
			// flag per output position, so the mask must be at least length bytes long.
			if (mask != null) {
				maskData = mask.getBytes("ISO-8859-1");
				int step = StringDecodeTask.decodeCount + 69;
				decodeSeed = step % 128;
				int parity = step % 2;
			}
			byte[] maskBytes = (byte[]) maskData;
			CipherState state = new CipherState();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = StringDecodeTask.table;
			// All 76 table entries are converted before offset and length pick a slice, so offset
			// plus length must not exceed 76.
			char[] chars = new char[76];
			int index = 0;
			Throwable failure;
			decoding:
			while (true) {
				if (index < 76) {
					char encoded = source[index];
					char decodedChar;
					try {
						Object[] args = {(int) encoded};
						Map cache = ReflectionCache.methodCache;
						// Each reflective lookup is resolved once and stored in the shared
						// methodCache under a fixed integer key, so later characters and later
						// decodes reuse the cached Method.
						Object method = cache.get(1325955318);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
									40 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getOffsetAfter("", 0)))
									.getMethod("", int.class);
							cache.put(1325955318, method);
						}
						decodedChar = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						// A failed conversion leaves the labelled loop with failure set, and the
						// code after that loop rethrows it.
						break;
					}
					chars[index] = decodedChar;
					index++;
					continue;
				}
				char[] segment = new char[length];
				System.arraycopy(chars, offset, segment, 0, length);
				if (maskBytes != null) {
					char[] unmasked = new char[length];
					state.position = 0;
					// The first position is chained with the null character, since no output char
					// exists before it.
					char previous = '\0';
					while (true) {
						int position = state.position;
						if (position >= length) {
							break;
						}
						// Positions whose mask byte is 1 use one two-argument method and all
						// others use a second one; both receive the current char and the
						// previously produced output char, so each result depends on the one
						// before it.
						if (maskBytes[position] == 1) {
							char current = segment[position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map cache = ReflectionCache.methodCache;
								Object method = cache.get(1464183147);
								if (method == null) {
									int start = Color.rgb(0, 0, 0) + 16777216;
									int end = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Class owner = (Class) ReflectionCache.loadClass(start, end,
											(char) ((globalActionKeyTimeout < 0L ? -1
											: globalActionKeyTimeout == 0L ? 0 : 1) - 1));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = owner.getMethod("", types);
									cache.put(1464183147, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decoding;
							}
							unmasked[position] = result;
						} else {
							char current = segment[position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map cache = ReflectionCache.methodCache;
								Object method = cache.get(-168273106);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
											40 - TextUtils.getOffsetBefore("", 0),
											(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									Class[] types = new Class[2];
									types[1] = types[0] = int.class;
									method = owner.getMethod("", types);
									cache.put(-168273106, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decoding;
							}
							unmasked[position] = result;
						}
						// The loop reads its index from state, so it moves on and ends only
						// because the call below, handed state twice, changes state.position;
						// nothing in this loop increments it.
						previous = unmasked[state.position];
						try {
							Object[] args = {state, state};
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(329198202);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
										40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
										(char) TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
								cache.put(329198202, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decoding;
						}
						int step = decodeSeed + 69;
						StringDecodeTask.decodeCount = step % 128;
						int parity = step % 2;
					}
					segment = unmasked;
				}
				// Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
				// "cdeab", as slots 3 and 4 take copy[0..1] and slots 0 to 2 take copy[2..4].
				// Rotation must not exceed length, or split turns negative and arraycopy throws.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(segment, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, segment, split, rotation);
					System.arraycopy(copy, rotation, segment, 0, split);
					int step = StringDecodeTask.decodeCount + 75;
					decodeSeed = step % 128;
					int parity = step % 2;
				}
				// Reverses the slice, so "cdeab" becomes "baedc"; state.position is kept equal to
				// the index while this runs.
				char[] reversed = new char[length];
				int position = 0;
				while (true) {
					state.position = position;
					position = state.position;
					if (position >= length) {
						break;
					}
					reversed[position] = segment[length - position - 1];
					position++;
				}
				// On the path that advances the cursor, each char is lowered by params[2], the
				// same value as shift; for example 'd' with shift 3 becomes 'a'.
				if (shift > 0) {
					int cursor = 0;
					while (true) {
						state.position = cursor;
						cursor = state.position;
						if (cursor >= length) {
							break;
						}
						int step = decodeSeed + 71;
						StringDecodeTask.decodeCount = step % 128;
						if (step % 2 != 0) {
							reversed[cursor] *= params[3];
							continue;
						}
						reversed[cursor] -= params[2];
						cursor++;
					}
				}
				out[0] = new String(reversed);
				return;
			}
			// Reflection wraps the target method's exception, so the cause is thrown in preference
			// to the wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked exceptions leave a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * When the controller is not paused, the work goes to submitRequest and this method returns.
	 * When paused, the session is read straight from the provider, which must be a RequestConfig.
	 */
	public final void processRequest(AdResponseCallback callback, SessionProvider provider) {
		if (!EventSender.helperOf(this.manager).getPaused()) {
			int step = callSeed + 105;
			callCount = step % 128;
			if (step % 2 != 0) {
				this.submitRequest(callback, provider);
				throw null;
			}
			this.submitRequest(callback, provider);
			return;
		}

		try {
			Response2 adUnit = ((RequestConfig) provider).getSession();
			// A null session is still reported, through ReportStringTask, rather than treated as
			// an error.
			if (adUnit == null) {
				TaskRunner.post(new ReportStringTask(callback, adUnit));
				return;
			}

			// The tag, the decoded text and the response body are logged through ErrorLogger
			// before ResponseSuccessTask is posted, so the log entry always precedes the queued
			// callback task.
			Object[] logArgs = new Object[2];
			String body = HttpHelper.extractBody(adUnit);
			logArgs[0] = (String) EventSender.tagFor(new Object[0], 691062115, -691062115, (int) System.currentTimeMillis());
			StringBuilder builder = new StringBuilder();
			int[] params = {};
			Object[] decoded = new Object[1];
			decode("", params, decoded);
			logArgs[1] = builder.append(((String) decoded[0]).intern()).append(body).toString();
			ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
			TaskRunner.post(new ResponseSuccessTask(callback, adUnit));
		} catch (Exception e) {
			StringBuilder builder = new StringBuilder();
			int[] params = {};
			Object[] decoded = new Object[1];
			decode(null, params, decoded);
			callback.onFailure(null, builder.append(((String) decoded[0]).intern()).append(e.getLocalizedMessage()).toString());
			return;
		}
		int step = callSeed + 97;
		callCount = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Hands the request to the manager's SessionController by registering a ControllerCallback
	 * that holds this task, the callback and the provider; nothing else is done with them here.
	 */
	public final void submitRequest(AdResponseCallback callback, SessionProvider provider) {
		SessionController controller = EventSender.helperOf(this.manager);
		ControllerCallback task;
		(task = new ControllerCallback()).state = this;
		task.adSession = callback;
		task.callback = provider;
		controller.addListener(task);
		int step = callCount + 99;
		callSeed = step % 128;
		int parity = step % 2;
	}

	@Override
	public final Object doInBackground(Object... params) {
		int step = callSeed + 83;
		callCount = step % 128;
		AdResponseCallback callback;
		Object provider;
		if (step % 2 != 0) {
			callback = (AdResponseCallback) params[1];
			provider = params[0];
		} else {
			callback = (AdResponseCallback) params[0];
			provider = params[1];
		}
		this.processRequest(callback, (SessionProvider) provider);
		int next = callSeed + 103;
		callCount = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Relies on generic erasure: the cast to T is unchecked, so any Throwable is thrown as it is
	 * without being declared, and the RuntimeException return type only lets callers write throw
	 * sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
