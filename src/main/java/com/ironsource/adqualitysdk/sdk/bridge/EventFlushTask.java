/*
 * Flush callback that pushes queued event data sources out of an AdController. It first reports
 * the session id and logs two decoded messages. Then, for each queued source whose store key is
 * enabled, it refreshes that key's config, posts a DelegatingTask2 for it and drops it from the
 * queue. Sources that are not enabled stay queued for a later flush. Strings come from decodeInto,
 * which relies on reflective helpers cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EventFlushTask implements FlushCallback {

  public static int flowCounter;
  public static int flowState = 1;
  /**
   * Source characters for the 18-entry alphabet built in decodeInto; each one is mapped through a
   * reflective helper before use.
   */
  public static final char[] KEY_CHARS = {};

  /**
   * Holds the AdController that flush works on. It must be assigned before flush runs, because
   * flush dereferences it without a check.
   */
  public ConfigLoaderTask session;

  /**
   * Decodes encoded into out[0], so the caller passes a one-element array. It builds an alphabet
   * and fetches one shift value. It then sets result[i] from the byte at the mirrored position
   * length-1-i, using that byte plus offset as the alphabet index and subtracting the shift. For a
   * 3-byte input, result[0] comes from bytes[2], result[1] from bytes[1] and result[2] from
   * bytes[0].
   */
  public static void decodeInto(int offset, String encoded, Object[] out) {
    try {
      byte[] bytes = encoded.getBytes("");
      DecodeCursor cursor = new DecodeCursor();
      char[] alphabet = new char[18];
      for (int i = 0; i < 18; i++) {
        char keyChar = KEY_CHARS[i];
        try {
          Map cache = ReflectionCache.methodCache;
          // Reflective methods are cached under fixed integer keys, so the class load and
          // getMethod lookup run only while a key has no cached entry.
          Object method = cache.get(1325419080);
          if (method == null) {
            method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 40,
                (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
            cache.put(1325419080, method);
          }
          alphabet[i] = (Character) ((Method) method).invoke(null, (int) keyChar);
        } catch (Throwable failure) {
          // Reflection wraps the helper's own exception, so its cause is rethrown when present to
          // surface the real failure.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      int shift;
      try {
        Map cache = ReflectionCache.methodCache;
        Object method = cache.get(1325478662);
        if (method == null) {
          method = ((Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0), (android.os.Process.myPid() >> 22) + 40,
              (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
          cache.put(1325478662, method);
        }
        shift = (Integer) ((Method) method).invoke(null, 146761417);
      } catch (Throwable failure) {
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The output has one character per input byte, and the loop depends on the reflective
      // advance call below to move cursor.index forward.
      char[] result = new char[cursor.length = bytes.length];
      cursor.index = 0;
      while (cursor.index < cursor.length) {
        int position = cursor.index;
        // bytes are read from the end towards the start
        result[position] = (char) (alphabet[bytes[cursor.length - 1 - position] + offset] - shift);
        try {
          Map cache = ReflectionCache.methodCache;
          Object advance = cache.get(-1058742116);
          if (advance == null) {
            advance = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                .getMethod("", Object.class, Object.class);
            cache.put(-1058742116, advance);
          }
          ((Method) advance).invoke(null, cursor, cursor);
        } catch (Throwable failure) {
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective calls are rethrown unchanged through sneakyThrow,
      // so callers get the original type without a throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Runs the filtering and queue cleanup on the calling thread, while the per-event work is handed
   * to TaskRunner as DelegatingTask2 instances.
   */
  @Override public final void flush() {
    int next = flowCounter + 97;
    flowState = next % 128;
    ConfigLoaderTask session = this.session;
    // Hands the session's AdController and the current session id to AdController.dispatch before
    // any queued source is processed.
    AdController.dispatch(new Object[] { session.sdk, AdQualityConfig.getInstance().getSessionId() }, 805441299, -805441296, (int) System
        .currentTimeMillis());
    Object[] eventNameHolder = new Object[1];
    decodeInto(AndroidCharacter.getMirror('0') + 79, "", eventNameHolder);
    String eventName = ((String) eventNameHolder[0]).intern();
    Object[] eventPayloadHolder = new Object[1];
    decodeInto(Color.red(0) + 127, "", eventPayloadHolder);
    String eventPayload = ((String) eventPayloadHolder[0]).intern();

    // Logs the decoded name and payload as a detailed message before the queue is touched.
    ErrorLogger.logDetailedMessage(eventName, eventPayload);
    int controllerNext = AdController.flowCounter + 11;
    AdController.flowState = controllerNext % 128;
    // Enabled sources are copied into a separate list first, so the second loop removes them from
    // the controller's queue only after its iterator is finished.
    AdController adController = session.sdk;
    // get the event data sources from controller
    Iterator iterator = AdController.getQueue(adController).iterator();
    // will hold the enabled event data sources
    ArrayList<EventDataSource> enabledEvents = new ArrayList<>();
    // filter out disabled event data sources
    while (iterator.hasNext()) {
      int loopNext = AdController.flowCounter + 41;
      AdController.flowState = loopNext % 128;
      EventDataSource eventDataSource = (EventDataSource) iterator.next();
      // check if current event data source is enabled
      if (adController.isEnabled(eventDataSource.getStoreKey())) {
        int enabledNext = AdController.flowState + 119;
        AdController.flowCounter = enabledNext % 128;
        // add event to filtered event queue
        enabledEvents.add(eventDataSource);
        int addedNext = AdController.flowState + 57;
        AdController.flowCounter = addedNext % 128;
      }
    }
    // iterate over enabled events
    for (EventDataSource event : enabledEvents) {
      // log event payload
      Object[] tagHolder = new Object[1];
      // The tag, prefix and suffix are decoded again for each event, through
      // AdController.decodeString rather than this class's decodeInto.
      AdController.decodeString(KeyEvent.keyCodeFromString("") + 127, "", tagHolder);
      String tag = ((String) tagHolder[0]).intern();
      Object[] prefixHolder = new Object[1];
      AdController.decodeString(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", prefixHolder);
      // The debug line joins the decoded prefix, the source's store URL and the decoded suffix.
      StringBuilder builder = new StringBuilder().append(((String) prefixHolder[0]).intern()).append(event.getStoreUrl());
      Object[] suffixHolder = new Object[1];
      AdController.decodeString(Gravity.getAbsoluteGravity(0, 0), "", suffixHolder);
      ErrorLogger.logDebug(tag, builder.append(((String) suffixHolder[0]).intern()).toString());
      // get event path from event data source
      String eventId = event.getStoreKey();
      // get config from the controller's config map using event path
      JSONObject config = (JSONObject) AdController.getConfigs(adController).get(eventId);
      // update config
      adController.updateConfig(eventId, config);

      // schedule a task for the event
      TaskRunner.dispatchPost(new Object[] { new DelegatingTask2(event) }, -1277742338, 1277742338, (int) System.currentTimeMillis());
      // remove handled event from controller's event queue
      AdController.getQueue(adController).remove(event);
    }
    int state = AdController.flowState;
    int check = state + 21;
    AdController.flowCounter = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    AdController.flowCounter = (state + 123) % 128;
    int last = flowState + 27;
    flowCounter = last % 128;
    if (last % 2 != 0) {
      int unused = 61 / 0;
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
