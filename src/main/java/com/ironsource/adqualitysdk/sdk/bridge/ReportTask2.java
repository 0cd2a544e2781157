/*
 * A background report step: it reads a count from the session's client for a decoded endpoint
 * path, and when that count is at most the session's timeoutMs it serializes the request payload,
 * logs it, and saves it under a URL built from the session and payload. Afterwards it posts the
 * chained next task to the background runner. decodeString produces each string the step needs by
 * running every source character through two methods loaded by reflection and cached in
 * ReflectionCache.methods under fixed integer keys. The static sequence counters are shared by all
 * instances and are rewritten on each run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;

public final class ReportTask2 extends BaseTask2 {
	public static int sequenceA = 0;
	public static int sequenceB = 1;
	public final ReportRequest session;
	public final JsonPayload request;
	/**
	 * Task posted when this one finishes normally; null ends the chain, and the early returns for
	 * an empty post URL or a JSON failure never post it.
	 */
	public final BaseTask2 next;

	public ReportTask2(ReportRequest session, JsonPayload request, BaseTask2 next) {
		this.session = session;
		this.request = request;
		this.next = next;
	}

	/**
	 * Writes the decoded text into dest[0], so dest needs at least one slot. The first pass maps
	 * each char to a long through one reflected method and masks it. The second pass keeps the low
	 * 16 bits of each long as a char. Both loops depend on the second reflected method to move
	 * state.index forward, since nothing else here changes it.
	 */
	public static void decodeString(int key, String src, Object[] dest) {
		try {
			char[] queue = src.toCharArray();
			DecodeState state = new DecodeState();
			state.key = key;
			int length = queue.length;
			long[] temp = new long[length];
			state.index = 0;
			Throwable error;
			decode: {
				while (state.index < queue.length) {
					int idx = state.index;
					char ch = queue[idx];
					Map methods;
					long tempVal;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) ch;
						methods = ReflectionCache.methods;
						// The Method is looked up once per cache key; the loadClass and getMethod
						// calls run only when the cache misses.
						Object method = methods.get(901177273);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22, 40 - View.MeasureSpec.getSize(0),
									(char) View.MeasureSpec.getMode(0)))
									.getMethod("", int.class, Object.class, Object.class);
							methods.put(901177273, method);
						}
						tempVal = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decode;
					}
					temp[idx] = tempVal ^ 0xc411fe8a85c3fa62L;
					try {
						Object[] args = {state, state};
						Object method = methods.get(394771373);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0), 40 - (android.os.Process.myTid() >> 22),
									(char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
									.getMethod("", Object.class, Object.class);
							methods.put(394771373, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decode;
					}
				}
				char[] genKey = new char[length];
				// Resets the shared index so the second pass walks the same positions the first
				// pass filled.
				state.index = 0;
				while (state.index < queue.length) {
					int idx = state.index;
					genKey[idx] = (char) (int) temp[idx];
					try {
						Object[] args = {state, state};
						Map methods = ReflectionCache.methods;
						Object method = methods.get(394771373);
						if (method == null) {
							float origin = PointF.length(0.0F, 0.0F);
							method = ((Class) ReflectionCache.loadClass(origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1, 40 - Color.red(0),
									(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
									.getMethod("", Object.class, Object.class);
							methods.put(394771373, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decode;
					}
				}
				dest[0] = new String(genKey);
				return;
			}
			// Reflection wraps a callee's exception in InvocationTargetException, so the cause is
			// thrown when present and callers see the original failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// The generic rethrow lets checked throwables escape without a throws clause on
			// decodeString.
			throw rethrow(thrown);
		}
	}

	@Override
	public final void execute() {
		sequenceA = (sequenceB + 93) % 128;
		ReportRequest session = this.session;
		// One client serves both the count query and the final save, which repeats the same
		// getConfig call.
		AnalyticsClient httpClient = ReportRequest.getConfig(session);
		Object[] retArray1 = new Object[1];
		decodeString(53652 - TextUtils.lastIndexOf("", '0', 0), "", retArray1);
		String receiveLogs = (String) retArray1[0];
		String url1 = ReportRequest.prependBaseUrlFor(session, receiveLogs.intern());
		// The count is compared with session.timeoutMs below; any larger value skips the save but
		// still posts next.
		int responseCode = httpClient.count(url1);

		int counter = ReportRequest.counter;
		ReportRequest.lastIndex = (counter + 57) % 128;
		ReportRequest.lastIndex = (counter + 91) % 128;
		// For example, a count of 3 with timeoutMs 5 goes on to save the payload, while 7 skips
		// straight to posting next.
		if (responseCode <= session.timeoutMs) {
			JsonPayload payload = request;
			String postUrl = ReportRequest.buildUrlFor(session, payload);
			// With no URL to save under, a flagged error is logged and the method returns without
			// posting next.
			if (TextUtils.isEmpty(postUrl)) {
				String urlStr = ReportRequest.buildApiKeyString(session);
				Object[] retArray2 = new Object[1];
				decodeString(TextUtils.getTrimmedLength("") + 34687, "", retArray2);
				String urlMsg = ((String) retArray2[0]).intern();
				Object[] retArray3 = new Object[1];
				decodeString(3163 - (ViewConfiguration.getTapTimeout() >> 16), "", retArray3);
				String failureMsg = ((String) retArray3[0]).intern();
				ErrorLogger.logErrorFlagged(urlStr, urlMsg, failureMsg, true);
				sequenceB = (sequenceA + 101) % 128;
				return;
			}
			String logMessage;
			try {
				logMessage = payload.toJson().toString();
			} catch (JSONException e) {
				// If serialization fails, the report is dropped with no log, and next is not
				// posted.
				return;
			}
			String buildPostUrl = ReportRequest.buildApiKeyString(session);
			Object[] retArray4 = new Object[1];
			decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34687, "", retArray4);
			String postMsg = ((String) retArray4[0]).intern();
			Object[] retArray5 = new Object[1];
			decodeString(TextUtils.getOffsetAfter("", 0) + 63337, "", retArray5);
			String jsonMsg = ((String) retArray5[0]).intern();
			// The serialized payload is logged through ErrorLogger before it is saved, so the log
			// holds exactly the saved text.
			ErrorLogger.dispatch(new Object[]{buildPostUrl, postMsg, jsonMsg, logMessage, Boolean.TRUE}, -936198272, 936198273, (int) System.currentTimeMillis());
			ReportRequest.getConfig(session).save(postUrl, logMessage);
		}
		BaseTask2 baseTask = next;
		if (baseTask != null) {
			TaskRunner.postToBackground(baseTask);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
