/*
 * Builds and starts every SDK component when the initializer task runs. It reads the user's
 * ISAdQualityConfig and stores each new component on the shared FeatureFlags instance. The
 * components are created in a fixed order: device-id info, event sender, analytics client, request
 * dispatcher, event tracker, ad controller, config fetcher and segment mapper. Later components
 * are built from earlier ones fetched back through FeatureFlags helpers, so reordering the steps
 * can hand a constructor a component that is not yet set. A static helper turns encoded text into
 * the log tags and messages used along the way. Any failure is logged and reported as
 * EXCEPTION_ON_INIT instead of being thrown to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds the inputs from the public init call; execute() does the work, and the listener objects it
 * creates keep a reference back to this instance.
 */
public final class SdkInitializer extends BaseTask2 {
	/**
	 * These two static counters are rewritten on every pass of decryptString, each from the other,
	 * and so are shared by all callers.
	 */
	public static int rollingIndex;

	public static int rollingOffset = 1;

	/**
	 * The shared SDK state object that execute() fills in; SdkEventListener also reads its context
	 * through this field.
	 */
	public final FeatureFlags core;
	public final ISAdQualityConfig config;
	public final String appKey;
	public final Application application;
	public final Activity activity;

	public SdkInitializer(FeatureFlags featureFlags, ISAdQualityConfig config, String appKey, Application application, Activity activity) {
		this.core = featureFlags;
		this.config = config;
		this.appKey = appKey;
		this.application = application;
		this.activity = activity;
	}

	// Decodes an obfuscated string; the result is written to outputHolder[0].
	public static void decryptString(int length, String encrypted, Object[] outputHolder) {
		try {
			// Example: with rollingOffset at its initial 1, this gives 92, so rollingIndex becomes
			// 92 and the residual is 0.
			int currentRollingOffset = rollingOffset + 91;
			rollingIndex = currentRollingOffset % 128;
			int offsetResidual = currentRollingOffset % 2;
			char[] encryptedChars = encrypted.toCharArray();
			PositionHolder indexHolder = new PositionHolder();
			// Output has the same length as the input; the final String keeps only the first
			// length chars of it.
			char[] decryptedChars = new char[encryptedChars.length];
			indexHolder.position = 0;
			char[] decodedPair = new char[2];
			pairLoop:
			while (true) {
				// The input is consumed two chars at a time, so its length must be even or the
				// read of the second char runs past the array end.
				int pairStart = indexHolder.position;
				if (pairStart >= encryptedChars.length) {
					break;
				}
				int pairRolling = rollingIndex + 17;
				rollingOffset = pairRolling % 128;
				int pairOffset = pairRolling % 2;
				decodedPair[0] = encryptedChars[pairStart];
				pairStart++;
				decodedPair[1] = encryptedChars[pairStart];
				// mixValue restarts at the same seed for every pair and drops by 40503 after each
				// of the 16 rounds, so every pair goes through the same sequence of round values.
				int mixValue = 58224;
				int roundCounter = 0;
				Throwable failure;
				while (true) {
					if (roundCounter < 16) {
						int localRolling = rollingIndex + 119;
						rollingOffset = localRolling % 128;
						int localOffset = localRolling % 2;
						// Each round updates both halves in turn: the second half is recomputed
						// from the first, then the first is recomputed from the new second half.
						char firstHalf = decodedPair[1];
						char secondHalf = decodedPair[0];
						Map cache;
						char temp1;
						try {
							Object[] roundArgs = new Object[4];
							roundArgs[3] = 19556;
							roundArgs[2] = secondHalf >>> 5;
							roundArgs[1] = secondHalf + mixValue ^ (secondHalf << 4) + (char) (int) (8105 ^ 0x545d52803fd06dbbL);
							roundArgs[0] = (int) firstHalf;
							// Reflected methods are cached in a map keyed by int, so the class
							// load and getMethod lookup happen only on the first call; both round
							// steps use the same key and therefore the same method.
							cache = ReflectionCache.methodCache;
							Object roundMethod = cache.get(64968576);
							if (roundMethod == null) {
								int classIndex = ViewConfiguration.getScrollDefaultDelay() >> 16;
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								// Under normal values the middle argument works out to 40 (41
								// minus 1 for a positive timeout), the same value the second
								// lookup computes as 40 - resolveSizeAndState(0, 0, 0).
								Class roundClass = (Class) ReflectionCache.loadClass(classIndex,
										41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
										(char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
								Class[] paramTypes = new Class[4];
								Class<Integer> intType = int.class;
								paramTypes[0] = intType;
								paramTypes[1] = intType;
								paramTypes[2] = intType;
								paramTypes[3] = intType;
								roundMethod = roundClass.getMethod("", paramTypes);
								cache.put(64968576, roundMethod);
							}
							temp1 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
						} catch (Throwable t) {
							// Any failure in lookup or invocation leaves the round loop, skips
							// writing the pair and goes to the rethrow code below the loop.
							failure = t;
							break;
						}
						decodedPair[1] = temp1;
						char pairHead = decodedPair[0];
						char temp2;
						try {
							Object[] roundArgs = new Object[4];
							roundArgs[3] = 41745;
							roundArgs[2] = temp1 >>> 5;
							roundArgs[1] = temp1 + mixValue ^ (temp1 << 4) + (char) (int) (15465 ^ 0x545d52803fd06dbbL);
							roundArgs[0] = (int) pairHead;
							Object roundMethod = cache.get(64968576);
							if (roundMethod == null) {
								Class roundClass = (Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
										40 - View.resolveSizeAndState(0, 0, 0),
										(char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
								Class[] paramTypes = new Class[4];
								Class<Integer> intType = int.class;
								paramTypes[0] = intType;
								paramTypes[1] = intType;
								paramTypes[2] = intType;
								paramTypes[3] = intType;
								roundMethod = roundClass.getMethod("", paramTypes);
								cache.put(64968576, roundMethod);
							}
							temp2 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						decodedPair[0] = temp2;
						mixValue -= 40503;
						roundCounter++;
						continue;
					}
					// After all 16 rounds the decoded pair is written at the current position,
					// then the reflected call below moves the position on.
					int position = indexHolder.position;
					decryptedChars[position] = decodedPair[0];
					decryptedChars[position + 1] = decodedPair[1];
					try {
						// The outer loop ends only once position reaches the input length, and
						// this call is the only code that changes position, so it must move past
						// the pair just written or the loop never ends.
						Object[] advanceArgs = {indexHolder, indexHolder};
						Map cache = ReflectionCache.methodCache;
						Object advanceMethod = cache.get(-635095394);
						if (advanceMethod == null) {
							float minVolume = AudioTrack.getMinVolume();
							advanceMethod = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
									39 - TextUtils.indexOf("", '0', 0), (char) TextUtils.indexOf("", "")))
									.getMethod("", Object.class, Object.class);
							cache.put(-635095394, advanceMethod);
						}
						((Method) advanceMethod).invoke(null, advanceArgs);
					} catch (Throwable t) {
						failure = t;
						break;
					}
					int loopRolling = rollingOffset + 111;
					rollingIndex = loopRolling % 128;
					int loopOffset = loopRolling % 2;
					continue pairLoop;
				}
				// Reflective invocation wraps exceptions, so the underlying cause is rethrown when
				// present; otherwise the failure itself is.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// length must not exceed the decoded char count or the String constructor throws.
			outputHolder[0] = new String(decryptedChars, 0, length);
		} catch (Throwable throwable) {
			// sneakyThrow rethrows checked throwables without declaring them, so callers of
			// decryptString see the original exception type.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Runs initialization in two guarded stages plus one optional probe. A failure in the first or
	 * last stage skips the remaining steps and goes to the error-reporting code at the end.
	 */
	@Override
	public final void execute() {
		final ISAdQualityConfig sdkConfig = this.config;
		final Activity initActivity = this.activity;
		final FeatureFlags sdkInstance = this.core;
		final String appKeyFinal = this.appKey;
		final Application appContext = this.application;
		Throwable failure;
		// Breaking out of this labelled block with failure set sends control straight to the error
		// reporting below it.
		init:
		{
			// Starts as the user id from the config and is replaced later by the event tracker's
			// user id when the config has none.
			String extractedUserId;
			try {
				extractedUserId = sdkConfig.getUserId();
				ISAdQualityLogLevel logLevel = sdkConfig.getLogLevel();
				int logLevelRoll = FeatureFlags.rollingOffset + 27;
				FeatureFlags.rollingIndex = logLevelRoll % 128;
				if (logLevelRoll % 2 == 0) {
					sdkInstance.nullToleranceCheck(logLevel);
					int unreachableLogLevel = 75 / 0;
				} else {
					sdkInstance.nullToleranceCheck(logLevel);
				}
				// Log level and then test mode are applied to the shared instance before any
				// component is created.
				sdkInstance.guardedInvoke();
				int tagLength = 12 - Color.green(0);
				Object[] tagHolder = new Object[1];
				// Example of how the length argument is derived: Color.green(0) is 0, so tagLength
				// is 12.
				decryptString(tagLength, "", tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				StringBuilder builder = new StringBuilder();
				// Thread priorities lie between -20 and 19, so adding 20 and shifting right by 6
				// always gives 0 and messageLength is 26.
				int messageLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
				Object[] messageHolder = new Object[1];
				decryptString(messageLength, "", messageHolder);
				// Logs a debug line made of the decoded message followed by the app key.
				ErrorLogger.logDebug(tag, builder.append(((String) messageHolder[0]).intern()).append(appKeyFinal).toString());
				// The app-state monitor is started from the application context before any
				// lifecycle tracking is set up.
				AppStateMonitor.getInstance(appContext.getApplicationContext()).start();
				boolean testModeValue = sdkConfig.isTestMode();
				int testModeRoll = FeatureFlags.rollingIndex + 47;
				FeatureFlags.rollingOffset = testModeRoll % 128;
				if (testModeRoll % 2 != 0) {
					sdkInstance.handleMethod(testModeValue);
					throw null;
				}
				sdkInstance.handleMethod(testModeValue);
				// Only in test mode is an extra decoded error-level message logged.
				if (sdkConfig.isTestMode()) {
					int testTagLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
					Object[] testTagHolder = new Object[1];
					decryptString(testTagLength, "", testTagHolder);
					String testTag = ((String) testTagHolder[0]).intern();
					int testMessageLength = 94 - TextUtils.getCapsMode("", 0, 0);
					Object[] testMessageHolder = new Object[1];
					decryptString(testMessageLength, "", testMessageHolder);
					ErrorLogger.logErrorMessage(testTag, ((String) testMessageHolder[0]).intern());
				}
			} catch (Throwable t) {
				failure = t;
				break init;
			}
			// This lookup only checks whether a class can be loaded; failure is ignored and
			// initialization carries on.
			try {
				int classNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
				Object[] classNameHolder = new Object[1];
				decryptString(classNameLength, "", classNameHolder);
				Class.forName(((String) classNameHolder[0]).intern());
			} catch (Throwable ignored) {
			}
			try {
				// An Activity passed to init is tracked directly; without one, tracking hooks the
				// Application instead.
				if (initActivity != null) {
					AppLifecycleTracker.trackActivity(initActivity);
				} else {
					AppLifecycleTracker.trackApplication(appContext);
				}
				// The app key, source, COPPA flag, device id type and metadata from the config are
				// copied onto the device-id info object returned by verifyAssertion.
				FeatureFlags.verifyAssertion(sdkInstance).setDeviceId(appKeyFinal);
				FeatureFlags.verifyAssertion(sdkInstance).setSource(sdkConfig.getInitializationSource());
				FeatureFlags.verifyAssertion(sdkInstance).setOptedOut(sdkConfig.getCoppa());
				FeatureFlags.verifyAssertion(sdkInstance).setDeviceIdType(sdkConfig.getDeviceIdType());
				FeatureFlags.verifyAssertion(sdkInstance).setExtras(sdkConfig.getMetaData());
				Context appCtx = appContext.getApplicationContext();
				int contextRoll = FeatureFlags.rollingOffset + 57;
				int contextIndex = FeatureFlags.rollingIndex = contextRoll % 128;
				int contextParity = contextRoll % 2;
				// The application context is stored before any component that may read it from the
				// shared instance is built.
				sdkInstance.context = appCtx;
				int bridgeRoll = contextIndex + 41;
				FeatureFlags.rollingOffset = bridgeRoll % 128;
				if (bridgeRoll % 2 != 0) {
					int unreachableBridge = 96 / 0;
				}
				EventSender jsBridge = new EventSender(appCtx);
				int senderRoll = FeatureFlags.rollingOffset + 11;
				int senderIndex = FeatureFlags.rollingIndex = senderRoll % 128;
				int senderParity = senderRoll % 2;
				sdkInstance.eventSender = jsBridge;
				int analyticsRoll = senderIndex + 115;
				FeatureFlags.rollingOffset = analyticsRoll % 128;
				int analyticsParity = analyticsRoll % 2;
				Object[] hashArgs = new Object[1];
				Object[] dispatchArgs = new Object[1];
				// The same parsed value is used both as the hashed argument and as the payload
				// passed to readSuffix, which returns the key for the analytics client.
				hashArgs[0] = dispatchArgs[0] = FeatureFlags.parseNumber(sdkInstance);
				String analyticsKey = (String) StringDecoder.readSuffix(dispatchArgs, -111459052, 111459052,
						((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs)).intValue());
				String analyticsSecret = new String(new char[]{});
				// The analytics client gets an empty secret string.
				AnalyticsClient analyticsClient = new AnalyticsClient(appCtx, analyticsKey, analyticsSecret);
				int analyticsStoreRoll = FeatureFlags.rollingOffset + 105;
				FeatureFlags.rollingIndex = analyticsStoreRoll % 128;
				if (analyticsStoreRoll % 2 == 0) {
					sdkInstance.analyticsClient = analyticsClient;
					throw null;
				}
				sdkInstance.analyticsClient = analyticsClient;
				// The ad-quality config singleton is set up with the event sender, the parsed
				// string data, a listener for init errors and the retry policy, all taken from the
				// shared instance.
				AdQualityConfig adQualityConfig = AdQualityConfig.getInstance();
				EventSender errorReporter = (EventSender) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1815377420, 1815377422, (int) System.currentTimeMillis());
				StringDecoder stringDecoder = FeatureFlags.parseNumber(sdkInstance);
				InitErrorReporter initErrorListener = new InitErrorReporter();
				initErrorListener.context = this;
				adQualityConfig.init(appCtx, errorReporter, stringDecoder, initErrorListener, FeatureFlags.retryPolicy(sdkInstance));
				Object dispatcherState = RequestDispatcher2.sharedState;
				EventSender bridge = (EventSender) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1815377420, 1815377422, (int) System.currentTimeMillis());
				String dispatcherKey = FeatureFlags.parseNumber(sdkInstance).getPrimary();
				// The dispatcher is keyed by the primary value of the parsed data and is stored as
				// requestDispatcher.
				RequestDispatcher2 clientInfoRequestDispatcher = new RequestDispatcher2(appCtx, bridge, dispatcherKey);
				int dispatcherOffset = FeatureFlags.rollingOffset;
				int dispatcherRoll = dispatcherOffset + 45;
				FeatureFlags.rollingIndex = dispatcherRoll % 128;
				int dispatcherParity = dispatcherRoll % 2;
				sdkInstance.requestDispatcher = clientInfoRequestDispatcher;
				int versionRoll = dispatcherOffset + 73;
				FeatureFlags.rollingIndex = versionRoll % 128;
				int versionParity = versionRoll % 2;
				// The app version name is used three times: by the key verifier, the event tracker
				// and the ad controller.
				String version = AppInfoCollector.getVersionName(appCtx);
				AdQualityConfig verifierConfig = AdQualityConfig.getInstance();
				// The verifier registered here holds the app version as its expected key and a
				// reference back to this initializer.
				KeyVerifier keyVerifier = new KeyVerifier();
				keyVerifier.target = this;
				keyVerifier.expectedKey = version;
				verifierConfig.addVerifier(keyVerifier);
				// Points the config singleton's registry at the dispatcher returned by
				// serviceResolver.
				AdQualityConfig.getInstance().setRegistry(FeatureFlags.serviceResolver(sdkInstance));
				int attachRoll = FeatureFlags.rollingIndex + 109;
				FeatureFlags.rollingOffset = attachRoll % 128;
				if (attachRoll % 2 != 0) {
					sdkInstance.attachContext(appCtx);
					throw null;
				}
				sdkInstance.attachContext(appCtx);
				Object trackerState = EventTracker.sharedState;
				DeviceIdInfo deviceIdInfo = FeatureFlags.verifyAssertion(sdkInstance);
				StringDecoder intentDecoder = FeatureFlags.parseNumber(sdkInstance);
				// The tracker is told whether init came with an Activity; eventSink gives it a way
				// back to this initializer.
				boolean testActivity = initActivity != null;
				OwnerHolder eventSink = new OwnerHolder();
				eventSink.owner = this;
				EventTracker evtTracker = new EventTracker(appCtx, deviceIdInfo, intentDecoder, testActivity, version, eventSink);
				int trackerRoll = FeatureFlags.rollingOffset + 43;
				int trackerIndex = FeatureFlags.rollingIndex = trackerRoll % 128;
				int trackerParity = trackerRoll % 2;
				sdkInstance.eventTracker = evtTracker;
				int userIdRoll = trackerIndex + 41;
				FeatureFlags.rollingOffset = userIdRoll % 128;
				int userIdParity = userIdRoll % 2;
				// Without an explicit user id, the device-id info is toggled and the user id is
				// read from the event tracker that was just stored.
				if (!sdkConfig.isUserIdSet()) {
					FeatureFlags.verifyAssertion(sdkInstance).toggleVerified();
					extractedUserId = ((EventTracker) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1961138137, 1961138138, (int) System.currentTimeMillis()))
							.getUserId();
				}
				// Events are broadcast through SdkEventListener only while event tracking is
				// enabled; the manager sink below is added in either case.
				if (sdkInstance.isEventTrackingEnabled()) {
					EventTracker listenerTracker = (EventTracker) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1961138137, 1961138138, (int) System.currentTimeMillis());
					SdkEventListener eventListener = new SdkEventListener();
					eventListener.owner = this;
					listenerTracker.addListener(eventListener);
				}
				EventTracker sinkTracker = (EventTracker) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1961138137, 1961138138, (int) System.currentTimeMillis());
				ManagerCallback managerCallback = new ManagerCallback();
				managerCallback.manager = this;
				sinkTracker.addSink(managerCallback);
				DelayProvider delayProvider = new DelayProvider();
				// Ad-controller retries are timed by a backoff scheduler built on a fresh delay
				// provider.
				BackoffScheduler delayParam = new BackoffScheduler(delayProvider);
				Object controllerState = AdController.sharedState;
				RequestDispatcher2 mRequestDispatcher = FeatureFlags.serviceResolver(sdkInstance);
				EventTracker mEventTracker = (EventTracker) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1961138137, 1961138138, (int) System.currentTimeMillis());
				AdQualityInitListener initListener = new AdQualityInitListener();
				initListener.host = this;
				// The controller is built from the dispatcher and tracker fetched back from the
				// shared instance, so both must already be stored.
				AdController aController = new AdController(mRequestDispatcher, mEventTracker, version, delayParam, initListener);
				int controllerOffset = FeatureFlags.rollingOffset;
				int controllerRoll = controllerOffset + 71;
				FeatureFlags.rollingIndex = controllerRoll % 128;
				int controllerParity = controllerRoll % 2;
				sdkInstance.adController = aController;
				int proxyRoll = controllerOffset + 7;
				FeatureFlags.rollingIndex = proxyRoll % 128;
				int proxyParity = proxyRoll % 2;
				// The listener proxy is attached to the controller fetched back through
				// FeatureFlags after adController was set.
				AdController proxyController = (AdController) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, 2140120308, -2140120302, (int) System.currentTimeMillis());
				AdQualityListenerProxy listenerProxy = new AdQualityListenerProxy();
				listenerProxy.initializer = this;
				proxyController.setListener(listenerProxy);
				int fetcherCount = ConfigFetcher.instanceCount;
				AdController fetcherController = (AdController) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, 2140120308, -2140120302, (int) System.currentTimeMillis());
				// The config fetcher and the segment mapper are each built around a component
				// already stored on the shared instance.
				ConfigFetcher configFetcherHandler = new ConfigFetcher(fetcherController);
				int fetcherRoll = FeatureFlags.rollingOffset + 15;
				FeatureFlags.rollingIndex = fetcherRoll % 128;
				if (fetcherRoll % 2 == 0) {
					sdkInstance.configFetcher = configFetcherHandler;
					throw null;
				}
				sdkInstance.configFetcher = configFetcherHandler;
				EventTracker evListener = (EventTracker) FeatureFlags.invokeCallback(new Object[]{sdkInstance}, -1961138137, 1961138138, (int) System.currentTimeMillis());
				SegmentJsonMapper segmentManager = new SegmentJsonMapper(evListener);
				int mapperRoll = FeatureFlags.rollingIndex + 53;
				int mapperIndex = FeatureFlags.rollingOffset = mapperRoll % 128;
				int mapperParity = mapperRoll % 2;
				sdkInstance.segmentMapper = segmentManager;
				int logRoll = mapperIndex + 111;
				FeatureFlags.rollingIndex = logRoll % 128;
				if (logRoll % 2 == 0) {
					throw null;
				}
				int readyTagLength = 11 - (byte) KeyEvent.getModifierMetaStateMask();
				Object[] readyTagHolder = new Object[1];
				decryptString(readyTagLength, "", readyTagHolder);
				String readyTag = ((String) readyTagHolder[0]).intern();
				StringBuilder readyBuilder = new StringBuilder();
				int readyMessageLength = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] readyMessageHolder = new Object[1];
				decryptString(readyMessageLength, "", readyMessageHolder);
				// Logs at info level the decoded message followed by the tertiary value of the
				// parsed data.
				ErrorLogger.logInfoMessage(readyTag, readyBuilder.append(((String) readyMessageHolder[0]).intern()).append(FeatureFlags.parseNumber(sdkInstance).getTertiary()).toString());
				FeatureFlags startInstance = this.core;
				// start receives the Activity when one was given, otherwise the application
				// context, along with the user id resolved above.
				Context contextToUse = initActivity != null ? initActivity : appCtx;
				int startRoll = FeatureFlags.rollingOffset + 95;
				FeatureFlags.rollingIndex = startRoll % 128;
				int startParity = startRoll % 2;
				startInstance.start(contextToUse, extractedUserId, true, false, true);
				int flagsRoll = FeatureFlags.rollingOffset + 15;
				FeatureFlags.rollingIndex = flagsRoll % 128;
				int flagsParity = flagsRoll % 2;
				// Flags are inherited from the application context and the mode is chosen by app
				// id, both after start has run.
				FeatureFlags.inheritFlags(sdkInstance, appCtx);
				FeatureFlags.selectModeByAppId(sdkInstance);
				int readyRoll = FeatureFlags.rollingIndex + 123;
				FeatureFlags.rollingOffset = readyRoll % 128;
				if (readyRoll % 2 != 0) {
					// The value passed to setReady depends on the parity of the shared counter at
					// this point.
					sdkInstance.setReady(true);
				} else {
					sdkInstance.setReady(false);
				}
				int finalRoll = FeatureFlags.rollingOffset + 121;
				FeatureFlags.rollingIndex = finalRoll % 128;
				if (finalRoll % 2 == 0) {
					int unreachableFinal = 44 / 0;
				}
				return;
			} catch (Throwable t) {
				failure = t;
			}
		}
		// Reached only from a failure in either guarded stage; the probe stage above never sends
		// control here.
		int errorMessageLength = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		Object[] errorMessageHolder = new Object[1];
		decryptString(errorMessageLength, "", errorMessageHolder);
		String errorMessage = ((String) errorMessageHolder[0]).intern();
		int errorTagLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
		Object[] errorTagHolder = new Object[1];
		decryptString(errorTagLength, "", errorTagHolder);
		// The failure is logged with its throwable, then reported to the SDK as EXCEPTION_ON_INIT
		// with the same decoded message.
		LogDispatcher.logError(((String) errorTagHolder[0]).intern(), errorMessage, failure, true, false, true);
		FeatureFlags.reportInitError(sdkInstance, ISAdQualityInitError.EXCEPTION_ON_INIT, errorMessage);
	}

	/**
	 * Java's unchecked cast to the type variable lets any Throwable be thrown without a throws
	 * clause; the return type only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
