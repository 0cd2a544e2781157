/*
 * Supplies an SdkProvider for the FiveAd entry class. Four of the five getters build strings or
 * helper objects through decode, directly or through decodeName, and getTargetClass returns
 * FiveAd.class. decode fills a 21-entry alphabet and fetches an integer key through reflectively
 * resolved methods, then maps the encoded bytes back to front through that alphabet. The static
 * counters nextState, lastState, seedState and sequence are shared by every instance and stepped
 * modulo 128 on each call, and their parity chooses between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.five_corp.ad.FiveAd;

import java.lang.reflect.Method;
import java.util.Map;

public final class FiveAdProvider
  implements SdkProvider
{
  /**
   * Written only inside decode, as seedState plus a step constant, modulo 128.
   */
  public static int sequence;
  public static final char[] EMPTY_CHARS = {};
  /**
   * The getters read this or lastState, add a constant and store the result modulo 128 in the
   * other one.
   */
  public static int nextState = 1;
  public static int lastState;
  public static int seedState = 1;
  
  @Override
  public final String getTitle()
  {
    // Example: with lastState 0 the step is 99, nextState becomes 99, and the odd step takes the
    // else branch.
    int step = lastState + 99;
    nextState = step % 128;
    Object decoded;
    if (step % 2 == 0) {
      int offset = 81 >>> ImageFormat.getBitsPerPixel(1);
      Object[] out = new Object[1];
      decode(offset, "", out);
      decoded = out[0];
    } else {
      int offset = 126 - ImageFormat.getBitsPerPixel(0);
      Object[] out = new Object[1];
      decode(offset, "", out);
      decoded = out[0];
    }
    // Interning returns the canonical instance, so equal decoded titles share one String object.
    return ((String) decoded).intern();
  }
  
  @Override
  public final String getSignature()
  {
    try {
      // The fourth argument is the Integer returned by a reflectively found System method called
      // with this provider.
      return (String) decodeName(new Object[] { this }, -291148192, 291148192,
          ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    } catch (Throwable thrown) {
      // A failure from the reflective lookup or call propagates with its own type, unwrapped.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final Class getTargetClass()
  {
    int step = FiveAdProvider.nextState + 123;
    lastState = step % 128;
    if (step % 2 != 0) {
      Class<FiveAd> target = FiveAd.class;
      throw null;
    }
    // nextState plus 123, modulo 128, becomes lastState before the class is returned.
    return FiveAd.class;
  }
  
  @Override
  public final AbstractClassResolver getSettings()
  {
    // Reading a non-constant static field initializes the FiveAdBridge class before the
    // constructor call below.
    Object instance = FiveAdBridge.hashSeed;
    // For any fling velocity below 65536 the shift gives 0, so the offset is 127.
    int offset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    Object[] out = new Object[1];
    decode(offset, "", out);
    String name = ((String) out[0]).intern();
    FiveAdBridge bridge = new FiveAdBridge(name);
    int step = nextState + 57;
    lastState = step % 128;
    if (step % 2 != 0) {
      int trap = 71 / 0;
    }
    return bridge;
  }
  
  @Override
  public final EventListener2.CharDecoder getKey()
  {
    // Reading this static field initializes the CharDecoder class before it is constructed.
    Object table = EventListener2.CharDecoder.keyIndexMap;
    long uptimeMillis = SystemClock.uptimeMillis();
    // The uptime is positive once the device has booted, so its signum adds 1 and the offset is
    // 127.
    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
    Object[] out = new Object[1];
    decode(offset, "", out);
    String first = ((String) out[0]).intern();
    // '0' has no mirrored form, so getMirror returns '0' (48) and the offset is 175 - 48 = 127.
    int secondOffset = 175 - AndroidCharacter.getMirror('0');
    Object[] secondOut = new Object[1];
    decode(secondOffset, "", secondOut);
    String second = ((String) secondOut[0]).intern();
    // The two decoded strings are passed in the order decoded. The return type narrows the
    // interface's EventListener2.
    EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
    int step = nextState + 67;
    lastState = step % 128;
    int parity = step % 2;
    return decoder;
  }
  
  /**
   * Decodes an encoded string with helpers resolved through reflection; the result is stored in result[0].
   */
  public static void decode(int offset, String encoded, Object[] result)
  {
    try {
      int step = FiveAdProvider.seedState + 55;
      sequence = step % 128;
      int parity = step % 2;
      byte[] bytes = encoded.getBytes("");
      DecodeState3 state = new DecodeState3();
      char[] table = FiveAdProvider.EMPTY_CHARS;
      // Each byte plus offset must fall in 0..20, or the lookup throws; with offset 127 a byte
      // must lie between -127 and -107.
      char[] alphabet = new char[21];
      int prepareStep = FiveAdProvider.seedState + 83;
      sequence = prepareStep % 128;
      int prepareParity = prepareStep % 2;
      int index = 0;
      Throwable failure;
      // Each failure breaks out of this loop with failure set, and the exception is unwrapped
      // after it.
      while (true) {
        if (index < 21) {
          int loopStep = sequence + 57;
          FiveAdProvider.seedState = loopStep % 128;
          int loopParity = loopStep % 2;
          char encodedChar = table[index];
          char charValue;
          try {
            Object[] args = {(int) encodedChar};
            // resolved methods are cached by id
            Map cache = ReflectionCache.cache;
            // The method is resolved once and stored under a fixed id in the shared
            // ReflectionCache map, so later calls skip findClass.
            Object method = cache.get(1325419080);
            if (method == null) {
              method = ((Class) ReflectionCache.findClass(ViewConfiguration.getDoubleTapTimeout() >> 16, Color.red(0) + 40,
                  (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
              cache.put(1325419080, method);
            }
            // The resolved method turns one table character into one alphabet character.
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          alphabet[index] = charValue;
          index++;
          continue;
        }
        int keyStep = FiveAdProvider.seedState + 59;
        sequence = keyStep % 128;
        int keyParity = keyStep % 2;
        int key;
        try {
          Object[] args = {146761297};
          Map cache = ReflectionCache.cache;
          Object method = cache.get(1325478662);
          if (method == null) {
            int measuredStates = View.combineMeasuredStates(0, 0);
            int classIndex = 39 - TextUtils.indexOf("", '0');
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class) ReflectionCache.findClass(measuredStates, classIndex,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                .getMethod("", int.class);
            cache.put(1325478662, method);
          }
          // The key comes from a resolved method called with a fixed argument and is subtracted
          // from every output character.
          key = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        // The output length equals the byte count. Length and position live in DecodeState3 so the
        // reflective step call can see them.
        char[] chars = new char[state.length = bytes.length];
        state.position = 0;
        while (true) {
          int position = state.position;
          int remaining = state.length;
          if (position >= remaining) {
            result[0] = new String(chars);
            return;
          }
          int charStep = FiveAdProvider.seedState + 33;
          sequence = charStep % 128;
          int charParity = charStep % 2;
          remaining--;
          // Position p reads bytes[length-1-p], so the bytes are consumed back to front: with 3
          // bytes, p=0 reads bytes[2] and p=2 reads bytes[0].
          chars[position] = (char) (alphabet[bytes[remaining - position] + offset] - key);
          try {
            // Nothing else in this loop advances state.position, so the loop ends only if this
            // call moves it forward.
            Object[] args = {state, state};
            Map cache = ReflectionCache.cache;
            Object method = cache.get(-1058742116);
            if (method == null) {
              method = ((Class) ReflectionCache.findClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                  .getMethod("", Object.class, Object.class);
              cache.put(-1058742116, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
        break;
      }
      // A reflective invoke wraps the real exception in an InvocationTargetException, so the cause
      // is thrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public static Object decodeName(Object[] args, int seed, int mask, int hash)
  {
    FiveAdProvider provider = (FiveAdProvider) args[0];
    // Color.green extracts bits 8-15, which are 0 for both arguments, so the offset is 44 on an
    // odd step and 127 on an even one. For example, nextState 0 gives step 19, which is odd, so
    // the offset is 44.
    int step = nextState + 19;
    lastState = step % 128;
    Object decoded;
    if (step % 2 != 0) {
      int offset = 44 >>> Color.green(1);
      Object[] out = new Object[1];
      decode(offset, "", out);
      decoded = out[0];
    } else {
      int offset = 127 - Color.green(0);
      Object[] out = new Object[1];
      decode(offset, "", out);
      decoded = out[0];
    }
    return ((String) decoded).intern();
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is erased at runtime, so the original throwable escapes unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
