/*
 * Supplies an SdkProvider whose target is OfferWallActivity, returned through
 * resolveOfferWallClass. getTitle, getSignature, getSettings and getKey each decode one or two
 * strings. decode adds shift to each source character and passes the sum through a reflectively
 * resolved method. It then rotates the buffer left by rotation and, when asked, reverses it, using
 * a CharDecodeState for the reflective step calls. The static counters are shared by every
 * instance and stepped modulo 128, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;
import java.util.Map;

public final class OfferWallProvider
  implements SdkProvider
{
  /**
   * Written by decode from seedState plus a step constant, modulo 128.
   */
  public static int sequence;
  /**
   * The getters read this or lastState and store a stepped value modulo 128 in the other one.
   */
  public static int nextState = 1;
  public static int seedState = 1;
  public static int lastState;
  
  @Override
  public final String getTitle()
  {
    int step = nextState + 27;
    lastState = step % 128;
    Object decoded;
    if (step % 2 != 0) {
      // Java masks an int shift count to 5 bits, so >>> 53 acts as >>> 21, and any delay below
      // 2^21 gives length 3.
      int length = 3 - (ViewConfiguration.getScrollDefaultDelay() >>> 53);
      int rotation = 4 >> KeyEvent.normalizeMetaState(0);
      int shift = 3962 / (ViewConfiguration.getScrollBarFadeDuration() + 61);
      Object[] out;
      Object[] holder = out = new Object[1];
      decode(length, rotation, true, "", shift, out);
      decoded = holder[0];
    } else {
      // For a delay and fade duration below 65536 the shifts give 0, so this branch decodes with
      // length 5, rotation 4 and shift 266.
      int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
      int rotation = KeyEvent.normalizeMetaState(0) + 4;
      int shift = 266 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      Object[] out;
      Object[] holder = out = new Object[1];
      decode(length, rotation, false, "", shift, out);
      decoded = holder[0];
    }
    String title = ((String) decoded).intern();
    int endStep = nextState + 9;
    lastState = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
    return title;
  }
  
  @Override
  public final String getSignature()
  {
    int step = lastState + 119;
    nextState = step % 128;
    int parity = step % 2;
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // complexToFraction of 0 is 0, whose signum is 0, so the length is 35. A minimum fling
    // velocity below 65536 makes the shift 256.
    int length = 35 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
    int rotation = 22 - TextUtils.indexOf("", "", 0);
    int shift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 256;
    Object[] out;
    Object[] holder = out = new Object[1];
    decode(length, rotation, true,
        "",
        shift, out);
    String signature = ((String) holder[0]).intern();
    int endStep = nextState + 121;
    lastState = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
    return signature;
  }
  
  @Override
  public final Class getTargetClass()
  {
    try {
      // The same reflective System call as elsewhere supplies the last argument, and the result is
      // cast to Class.
      return (Class) resolveOfferWallClass(new Object[] { this }, -2053395906, 2053395906,
          ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    } catch (Throwable thrown) {
      // Lookup and invoke failures propagate unwrapped with their own types.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final AbstractClassResolver getSettings()
  {
    // Reading this static field initializes ClassResolver before the constructor call below.
    Object instance = ClassResolver.decodedChars;
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    int length = 4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
    int rotation = 3 - MotionEvent.axisFromString("");
    int shift = TextUtils.lastIndexOf("", '0', 0, 0) + 267;
    Object[] out;
    Object[] holder = out = new Object[1];
    decode(length, rotation, false, "", shift, out);
    String name = ((String) holder[0]).intern();
    // The decoded name is the only constructor argument, and the resolver is returned after
    // lastState is stepped.
    ClassResolver bridge = new ClassResolver(name);
    int step = nextState + 117;
    lastState = step % 128;
    int parity = step % 2;
    return bridge;
  }
  
  @Override
  public final EventListener2.CharDecoder getKey()
  {
    // Reading this static field initializes CharDecoder before the constructor call below.
    Object table = EventListener2.CharDecoder.keyIndexMap;
    int length = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    // Color.green(0) is 0, so the rotation is 14. A positive maximum volume then gives shift 263.
    int rotation = 14 - Color.green(0);
    float maxVolume = AudioTrack.getMaxVolume();
    int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 262;
    Object[] out;
    Object[] holder = out = new Object[1];
    decode(length, rotation, true, "", shift, out);
    String first = ((String) holder[0]).intern();
    // alpha(0) and red(0) are both 0, so the second string uses length 3 and shift 208.
    int secondLength = Color.alpha(0) + 3;
    int secondRotation = 3 - (ViewConfiguration.getTapTimeout() >> 16);
    int secondShift = Color.red(0) + 208;
    Object[] secondOut;
    Object[] secondHolder = secondOut = new Object[1];
    decode(secondLength, secondRotation, true, "", secondShift, secondOut);
    String second = ((String) secondHolder[0]).intern();
    // The two decoded strings are passed in the order decoded.
    EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
    int step = nextState + 11;
    lastState = step % 128;
    int parity = step % 2;
    return decoder;
  }
  
  /**
   * Decodes an encoded string by shifting, rotating and optionally reversing its characters;
   * the result is stored in result[0].
   */
  public static void decode(int length, int rotation, boolean reverse, String encoded, int shift, Object[] result)
  {
    try {
      int step = OfferWallProvider.sequence + 101;
      seedState = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      char[] source = encoded.toCharArray();
      int prepareStep = OfferWallProvider.sequence + 57;
      seedState = prepareStep % 128;
      int prepareParity = prepareStep % 2;
      // The state carries position, current character and rotation so the reflective step calls
      // can read and advance them.
      CharDecodeState state = new CharDecodeState();
      // The source must hold at least length characters, since position runs from 0 to length-1.
      char[] chars = new char[length];
      state.position = 0;
      Throwable failure;
      outer: while (true) {
        int position = state.position;
        if (position >= length) {
          // Rotation must not exceed length, or an arraycopy gets a negative count and throws.
          // Example: length 5, rotation 2 and abcde give cdeab, a left rotation.
          if (rotation > 0) {
            int rotateStep = seedState + 79;
            OfferWallProvider.sequence = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tailLength = state.rotation;
            System.arraycopy(copy, 0, chars, length - tailLength, tailLength);
            int headStart = state.rotation;
            System.arraycopy(copy, headStart, chars, 0, length - headStart);
            int rotatedStep = seedState + 107;
            OfferWallProvider.sequence = rotatedStep % 128;
            int rotatedParity = rotatedStep % 2;
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.position = 0;
            while (true) {
              int reversePosition = state.position;
              if (reversePosition >= length) {
                chars = reversed;
                break;
              }
              // Example: length 3, p=0 takes chars[2] and p=2 takes chars[0].
              reversed[reversePosition] = chars[length - reversePosition - 1];
              try {
                // Nothing else advances state.position in this loop, so the reflective step call
                // must move it for the loop to end.
                Object[] args = {state, state};
                // resolved methods are cached by id
                Map cache = ReflectionCache.cache;
                Object method = cache.get(-2030108807);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.findClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                      .getMethod("", Object.class, Object.class);
                  cache.put(-2030108807, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break outer;
              }
            }
          }
          String decoded = new String(chars);
          int endStep = seedState + 17;
          OfferWallProvider.sequence = endStep % 128;
          if (endStep % 2 != 0) {
            int trap = 7 / 0;
            result[0] = decoded;
            return;
          }
          // The output is exactly length characters after the optional rotation and reversal.
          result[0] = decoded;
          return;
        }
        int charStep = seedState + 51;
        OfferWallProvider.sequence = charStep % 128;
        int charParity = charStep % 2;
        // The sum is truncated to a char and also stored in state.current before the reflective
        // transform replaces it.
        char current = chars[position] = (char) (shift + (state.current = source[position]));
        Map cache;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = -1520724459;
          args[0] = (int) current;
          cache = ReflectionCache.cache;
          Object method = cache.get(1606734256);
          if (method == null) {
            int first = TextUtils.lastIndexOf("", '0') + 1;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class resolved = (Class) ReflectionCache.findClass(first,
                40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", '0') + 1));
            Class[] parameterTypes = new Class[2];
            parameterTypes[1] = parameterTypes[0] = int.class;
            method = resolved.getMethod("", parameterTypes);
            cache.put(1606734256, method);
          }
          // The resolved method takes the shifted character and a fixed int and returns the final
          // character for this position.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        chars[position] = charValue;
        try {
          Object[] args = {state, state};
          // This reuses the same cache id as the reversal loop, so both loops share one resolved
          // step method.
          Object method = cache.get(-2030108807);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ReflectionCache.findClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                40 - KeyEvent.getDeadChar(0, 0), (char) Color.argb(0, 0, 0, 0)))
                .getMethod("", Object.class, Object.class);
            cache.put(-2030108807, method);
          }
          ((Method) method).invoke(null, args);
          // Only a successful step continues the loop. Any failure falls through to break with
          // failure set.
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // The cause inside the InvocationTargetException is thrown instead when present, so callers
      // see the underlying error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public static Object resolveOfferWallClass(Object[] args, int seed, int mask, int hash)
  {
    OfferWallProvider provider = (OfferWallProvider) args[0];
    // nextState is read once, so lastState ends as (nextState + 45) modulo 128, whatever the first
    // step stored.
    int state = OfferWallProvider.nextState;
    int step = state + 89;
    lastState = step % 128;
    int parity = step % 2;
    Class<OfferWallActivity> target = OfferWallActivity.class;
    int endStep = state + 45;
    lastState = endStep % 128;
    int endParity = endStep % 2;
    return target;
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is erased at runtime, so the original throwable escapes unchanged while callers
    // write throw rethrow(...).
    throw (T) thrown;
  }
}
