/*
 * Handles an ad-load callback for a URL by logging an event through the owner's event tracker,
 * with decodeString supplying each string the handler needs. handleUrl reads the shared
 * KeyedValueTask in state for its owner, enabled flag, impression id and trackImmediately flag.
 * When the URL is empty, it first makes one more dispatch to the analytics client. decodeString
 * looks up its helper methods by reflection through ReflectionCache.cache and builds each string
 * one character at a time from xorKey. The static counters are shared by all calls, and each
 * update keeps them in 0..127 with % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Receives callbacks through handleUrl; state must be assigned before the first callback, because
 * handleUrl reads state.owner on every path.
 */
public final class AdLoadHandler
  implements AnalyticsClient.AdLoadCallback
{
  // Counters that drive the opaque branches of this class
  public static int sequence = 1;
  /**
   * Updated alternately with sequenceState inside decodeString; for example 100 + 27 gives 127,
   * and 127 % 128 stays 127.
   */
  public static int sequenceCheck;
  public static int sequenceState = 1;

  /**
   * Byte source for decodeString: the fallback length and every character come from entries read
   * here, and the character loop reads it backwards from charIntToken.index.
   */
  public static final byte[] xorKey =
  {
  };

  /**
   * Shared per-load state: owner supplies every collaborator handleUrl fetches, while enabled,
   * impressionId and trackImmediately choose its branches.
   */
  public KeyedValueTask state;

  // Decodes an obfuscated string and stores it in out[0]
  public static void decodeString(short shortKey, byte byteKey, int intA, int intB, int intC, Object[] out)
  {
    // A failure inside the labelled block is caught, unwrapped one level and rethrown unchecked,
    // so callers see the reflected method's own exception rather than the reflection wrapper.
    try
    {
      CharIntToken charIntToken = new CharIntToken();
      StringBuilder stringBuilder = new StringBuilder();
      Throwable failure;
      decode:
      {
        int length;
        int negative;
        try
        {
          Object[] args = new Object[2];
          args[1] = -1207415797;
          args[0] = intC;
          Map cache = ReflectionCache.cache;
          // Each reflected method is looked up once per integer key and then cached. Key
          // 1179080929 is also filled at two later sites, so whichever site runs first decides the
          // Method that all three reuse.
          Object method = cache.get(1179080929);
          if (method == null)
          {
            Class type = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 1,
                View.resolveSizeAndState(0, 0, 0) + 40, (char) Drawable.resolveOpacity(0, 0));
            Class[] types = new Class[2];
            types[1] = types[0] = int.class;
            method = type.getMethod("", types);
            cache.put(1179080929, method);
          }
          // The reflected call on intC yields the string length. The value -1 means a length must
          // instead be derived from xorKey, which negative records and which later shifts the
          // start index by one.
          length = (Integer) ((Method) method).invoke(null, args);
          if (length == -1)
          {
            negative = 1;
          }
          else
          {
            negative = 0;
          }
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break decode;
        }
        byte[] key = xorKey;
        if (negative != 0)
        {
          int counter = sequenceCheck + 27;
          sequenceState = counter % 128;
          int parity = counter % 2;
          byte[] converted = new byte[30];
          // Each of the first 30 key bytes goes through another cached reflected method, so xorKey
          // needs at least 30 entries on this path.
          for (int index = 0; index < 30; index++)
          {
            byte keyByte = key[index];
            byte convertedByte;
            try
            {
              Object[] args = {(int) keyByte};
              Map cache = ReflectionCache.cache;
              Object method = cache.get(1325568035);
              if (method == null)
              {
                method = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength(""),
                    40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getMethod("", int.class);
                cache.put(1325568035, method);
              }
              convertedByte = (Byte) ((Method) method).invoke(null, args);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break decode;
            }
            converted[index] = convertedByte;
          }
          int nextCounter = sequenceState + 79;
          sequenceCheck = nextCounter % 128;
          int nextParity = nextCounter % 2;
          int mixed;
          mixedBlock:
          {
            int oddPosition;
            oddBlock:
            {
              int evenPosition;
              try
              {
                // The parity of the updated counter chooses which cached call on intB yields the
                // key position; both calls pass intB with the same second argument.
                if (nextParity != 0)
                {
                  Object[] args = new Object[2];
                  args[1] = 1196391575;
                  args[0] = intB;
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(1179080929);
                  if (method == null)
                  {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) ReflectionCache.resolveClass(1 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1),
                        40 - TextUtils.indexOf("", "", 0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = type.getMethod("", types);
                    cache.put(1179080929, method);
                  }
                  oddPosition = (Integer) ((Method) method).invoke(null, args);
                  break oddBlock;
                }
                Object[] args = new Object[2];
                args[1] = 1196391575;
                args[0] = intB;
                Map cache = ReflectionCache.cache;
                Object method = cache.get(1179080929);
                if (method == null)
                {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class type = (Class) ReflectionCache.resolveClass(complexToFloat > 0.0F ? 1
                      : complexToFloat == 0.0F ? 0 : -1,
                      40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                      (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                  Class[] types = new Class[2];
                  types[1] = types[0] = int.class;
                  method = type.getMethod("", types);
                  cache.put(1179080929, method);
                }
                evenPosition = (Integer) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break decode;
              }
              mixed = (byte) (int) (key[evenPosition] ^ 0x984501c1b8084c7dL)
                  + (int) (-1207415797 ^ 0x984501c1b8084c7dL);
              break mixedBlock;
            }
            mixed = (byte) (int) (key[oddPosition] & 0x984501c1b8084c7dL)
                >> (int) (-1207415797 & 0x984501c1b8084c7dL);
          }
          // Narrowing to byte keeps the derived length in -128..127; zero or below skips the build
          // and leaves out[0] empty.
          length = (byte) mixed;
        }
        if (length > 0)
        {
          int counter = sequenceCheck + 3;
          sequenceState = counter % 128;
          int parity = counter % 2;
          // The read position starts at intB + length - 2 plus a fixed offset, plus one when the
          // length was derived, and then moves down one entry per character.
          charIntToken.index = intB + length - 2 + (int) (1196391575 ^ 0x984501c1b8084c7dL) + negative;
          Object appended;
          try
          {
            Object[] args = new Object[4];
            args[3] = stringBuilder;
            args[2] = 1240401132;
            args[1] = intA;
            args[0] = charIntToken;
            Map cache = ReflectionCache.cache;
            Object method = cache.get(-731620029);
            if (method == null)
            {
              Class type = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0),
                  40 - TextUtils.getOffsetAfter("", 0), (char) (KeyEvent.getMaxKeyCode() >> 16));
              Class[] types = new Class[4];
              types[0] = Object.class;
              types[2] = types[1] = int.class;
              types[3] = Object.class;
              method = type.getMethod("", types);
              cache.put(-731620029, method);
            }
            // The reflected call receives the token, intA and the builder, and returns the
            // builder; the seed character it leaves in charIntToken.delimiter is appended first.
            appended = ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break decode;
          }
          ((StringBuilder) appended).append(charIntToken.delimiter);
          // Each character is built from the one before it, so symbol must hold the seed before
          // the loop starts.
          charIntToken.symbol = charIntToken.delimiter;
          byte[] converted = new byte[30];
          for (int index = 0; index < 30; index++)
          {
            int loopCounter = sequenceCheck + 39;
            sequenceState = loopCounter % 128;
            int loopParity = loopCounter % 2;
            converted[index] = (byte) (int) (key[index] ^ 0x984501c1b8084c7dL);
          }
          // Counting starts at 1 because the seed already fills the first slot; the loop adds
          // length - 1 more, so a length of 5 yields five characters.
          charIntToken.length = 1;
          while (charIntToken.length < length)
          {
            int loopCounter = sequenceState + 9;
            sequenceCheck = loopCounter % 128;
            if (loopCounter % 2 != 0)
            {
              throw null;
            }
            // The index is post-decremented, so every one of the length - 1 reads must stay inside
            // xorKey.
            byte keyByte = (byte) (int) (key[charIntToken.index--] ^ 0x984501c1b8084c7dL);
            // Next char = previous char + ((byte)(keyByte + shortKey) ^ byteKey). For example,
            // previous 'A' (65), keyByte 3, shortKey 2 and byteKey 1 give (5 ^ 1) = 4, which
            // yields 'E' (69).
            stringBuilder.append(charIntToken.delimiter =
                (char) (charIntToken.symbol + ((byte) (keyByte + shortKey) ^ byteKey)));
            charIntToken.symbol = charIntToken.delimiter;
            charIntToken.length++;
          }
        }
        // When length is zero or negative the builder is still empty here, so out[0] becomes the
        // empty string.
        out[0] = stringBuilder.toString();
        return;
      }
      // Reflection wraps the target's exception, so the cause is rethrown to surface the original.
      // A failure with no cause, such as a missing method, is rethrown as it is.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow lets checked exceptions leave this method without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void handleUrl(String url)
  {
    try
    {
      // TextUtils.isEmpty treats null as empty. In either case the extra analytics dispatch runs,
      // and the flag also goes into the event payload.
      boolean empty = TextUtils.isEmpty(url);
      KeyedValueTask state = this.state;
      String impressionId = null;
      if (empty)
      {
        Object[] hashArgs = new Object[1];
        Object[] instance = new Object[3];
        // instance holds the analytics client followed by two decoded strings; the client's
        // identity hash code is passed as the last dispatch argument.
        AnalyticsClient client = (AnalyticsClient) (instance[0] = FeatureFlags.getAnalyticsClient(state.owner));
        short firstShort = (short) (121 - MotionEvent.axisFromString(""));
        byte firstByte = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 74);
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstA = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 236500949;
        int firstB = TextUtils.indexOf("", "") + 12111638;
        int firstC = Gravity.getAbsoluteGravity(0, 0) - 119;
        Object[] tempArray = new Object[1];
        decodeString(firstShort, firstByte, firstA, firstB, firstC, tempArray);
        instance[1] = ((String) tempArray[0]).intern();
        short secondShort = (short) (-121 - ImageFormat.getBitsPerPixel(0));
        byte secondByte = (byte) (24 - (ViewConfiguration.getTouchSlop() >> 8));
        int secondA = 236500949 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int secondB = 12111652 - Drawable.resolveOpacity(0, 0);
        int secondC = -119 - Color.green(0);
        Object[] tempArray2 = new Object[1];
        decodeString(secondShort, secondByte, secondA, secondB, secondC, tempArray2);
        instance[2] = ((String) tempArray2[0]).intern();
        hashArgs[0] = client;
        AnalyticsClient.dispatch(instance, 2101975902, -2101975900,
            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs)).intValue());
      }
      // The tracker is fetched for the owner through FeatureFlags.dispatch, with the current time
      // truncated to int as the last argument.
      EventTracker eventTracker = (EventTracker) FeatureFlags.dispatch(new Object[] { state.owner },
          -1961138137, 1961138138, (int) System.currentTimeMillis());
      short eventShort = (short) (View.resolveSizeAndState(0, 0, 0) - 56);
      byte eventByte = (byte) (71 - TextUtils.indexOf("", '0', 0));
      int eventA = 236500963 + View.combineMeasuredStates(0, 0);
      int eventB = 12111657 - (ViewConfiguration.getTouchSlop() >> 8);
      int eventC = KeyEvent.normalizeMetaState(0) - 119;
      Object[] tempArray = new Object[1];
      decodeString(eventShort, eventByte, eventA, eventB, eventC, tempArray);
      // The decoded name is the event key that logEvent receives below.
      String event = ((String) tempArray[0]).intern();
      // impressionId stays null unless state.enabled is set. When it is set, the stored id is
      // used, or a decoded default if the stored id is null.
      if (state.enabled)
      {
        int counter = sequence + 41;
        int next = counter % 128;
        int parity = counter % 2;
        impressionId = state.impressionId;
        if (impressionId != null)
        {
          next += 121;
          sequence = next % 128;
          if (next % 2 == 0)
          {
            throw null;
          }
        }
        else
        {
          short idShort = (short) (103 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          byte idByte = (byte) (-38 - TextUtils.indexOf("", '0'));
          int idA = TextUtils.indexOf("", "") + 236500957;
          int idB = 12111663 - android.os.Process.getGidForName("");
          int idC = -119 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          Object[] idArray = new Object[1];
          decodeString(idShort, idByte, idA, idB, idC, idArray);
          impressionId = ((String) idArray[0]).intern();
        }
      }
      Object[] controllerArgs = new Object[1];
      FeatureFlags owner = state.owner;
      controllerArgs[0] = owner;
      // The ad controller for the same owner is fetched so the payload builder can read from it.
      AdController adController = (AdController) FeatureFlags.dispatch(controllerArgs, 2140120308, -2140120302,
          (int) System.currentTimeMillis());
      new SinkHolder(FeatureFlags.getSink(owner));
      FeatureFlags.getSink(owner);
      // The payload combines the impression id (possibly null), the controller, the empty-URL flag
      // and the owner's date-time provider.
      eventTracker.logEvent(event,
          DefaultEventTracker.generateEventPayload(impressionId, adController, empty, FeatureFlags.getDateTimeProvider(owner)));
      // With trackImmediately set, a freshly dispatched tracker is asked to track only after
      // logEvent has run.
      if (state.trackImmediately)
      {
        ((EventTracker) FeatureFlags.dispatch(new Object[] { owner }, -1961138137, 1961138138,
            (int) System.currentTimeMillis())).trackEvent();
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked throwables escape unchecked.
   * The return type only lets callers write throw sneakyThrow(...), and no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
