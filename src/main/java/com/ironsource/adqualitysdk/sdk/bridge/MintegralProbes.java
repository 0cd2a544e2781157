/*
 * Two SdkProvider implementations each describe one SDK: they report its entry class and supply a
 * title, a signature, a settings resolver and a key pair. Every string they return is built at
 * call time by decodeInto. decodeInto runs a two-char block cipher whose mixing step and index
 * advance are Method objects, looked up once and kept in the shared ReflectionCache map, so both
 * classes reuse whichever lookup ran first. Each class keeps two static counters, cursor and
 * offset, that its methods advance modulo 128. Exceptions from any step surface unchanged and
 * unchecked through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

import java.lang.reflect.Method;
import java.util.Map;

public final class MintegralProbes {
  /**
   * Provider for MBridgeSDK; each accessor decodes a string whose length is derived from a
   * platform call, traced below.
   */
  public static final class MBridgeProbe implements SdkProvider {
    /**
     * Static counters shared by all instances; each method sets one from the other plus a
     * constant, modulo 128, so their values depend on the order of calls.
     */
    public static int cursor = 0;

    public static int offset = 1;

    /**
     * Deciphers {@code encoded} two chars at a time (16 rounds per block, each round done by
     * reflectively resolved helpers) and stores the first {@code length} chars in {@code result[0]}.
     */
    public static void decodeInto(int length, String encoded, Object[] result) {
      try {
        char[] input = encoded.toCharArray();
        IndexHolder2 indexHolder2 = new IndexHolder2();
        // decoded is as long as the input, but only its first length chars become the result, so
        // length above encoded.length() makes the String constructor throw.
        char[] decoded = new char[input.length];
        indexHolder2.position = 0;
        char[] block = new char[2];
        // Each pass reads a pair, so an odd-length input makes input[position + 1] throw
        // ArrayIndexOutOfBoundsException.
        while (indexHolder2.position < input.length) {
          int position = indexHolder2.position;
          block[0] = input[position];
          block[1] = input[position + 1];
          // sum starts at 58224 and drops by 40503 after each round: 17721 after the first round
          // and -22782 after the second.
          int sum = 58224;
          try {
            // Each round first rewrites block[1] from itself and a mix of block[0], then rewrites
            // block[0] from itself and a mix of the new block[1], so the two halves must be
            // updated in this order.
            for (int round = 0; round < 16; round++) {
              char c = block[1];
              char c1 = block[0];
              Object[] args = new Object[4];
              args[3] = 59357;
              args[2] = c1 >>> 5;
              // By Java precedence this is (c1 + sum) ^ ((c1 << 4) + k), where k is a fixed
              // constant narrowed to a char.
              args[1] = c1 + sum ^ (c1 << 4) + (char) (int) (15589 ^ 0x545d52803fd06dbbL);
              args[0] = (int) c;
              Map map = ReflectionCache.cache;
              // A miss resolves the helper once and stores it; later rounds, blocks and calls in
              // either class reuse the entry under this key.
              Object method = map.get(64968576);
              if (method == null) {
                // A fade duration below 65536 shifts to 0 and Color.red(0) is 0, so the arguments
                // are (0, 40, 0).
                Class clazz = (Class) ReflectionCache.lookupClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                    Color.red(0) + 40,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                Class[] arrayOfClass = new Class[4];
                arrayOfClass[0] = int.class;
                arrayOfClass[1] = int.class;
                arrayOfClass[2] = int.class;
                arrayOfClass[3] = int.class;
                method = clazz.getMethod("", arrayOfClass);
                map.put(64968576, method);
              }
              char mixed = (Character) ((Method) method).invoke(null, args);
              block[1] = mixed;
              char c2 = block[0];
              args = new Object[4];
              args[3] = 29617;
              args[2] = mixed >>> 5;
              args[1] = mixed + sum ^ (mixed << 4) + (char) (int) (22226 ^ 0x545d52803fd06dbbL);
              args[0] = (int) c2;
              method = map.get(64968576);
              // Normally a hit, since the first half of this round already stored the method under
              // the same key.
              if (method == null) {
                // lastIndexOf over an empty range returns -1, so first is 0; the third argument is
                // 1 minus the sign of the CPU time, which is 0 once any CPU time has been used.
                int first = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class clazz = (Class) ReflectionCache.lookupClass(first, second,
                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                Class[] arrayOfClass = new Class[4];
                arrayOfClass[0] = int.class;
                arrayOfClass[1] = int.class;
                arrayOfClass[2] = int.class;
                arrayOfClass[3] = int.class;
                method = clazz.getMethod("", arrayOfClass);
                map.put(64968576, method);
              }
              block[0] = (Character) ((Method) method).invoke(null, args);
              sum -= 40503;
            }
            // The finished pair goes back to the position it was read from, before the holder
            // moves on.
            decoded[indexHolder2.position] = block[0];
            decoded[indexHolder2.position + 1] = block[1];
            // Moves the holder on to the next block.
            Object[] args = { indexHolder2, indexHolder2 };
            Map map = ReflectionCache.cache;
            Object method = map.get(-635095394);
            if (method == null) {
              // complexToFraction(0, ...) is 0, so its sign is 0; thread priorities run from -20
              // to 19, so (priority + 20) >> 6 is 0.
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionCache.lookupClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                  (ViewConfiguration.getTapTimeout() >> 16) + 40,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                  .getMethod("", Object.class, Object.class);
              map.put(-635095394, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
            // the cause surfaces the original, and a throwable with no cause is rethrown as is.
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
        // For example, with length 9 and an 18-char input, only the first nine deciphered chars
        // are kept.
        result[0] = new String(decoded, 0, length);
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    /**
     * Decodes a 20-char first part, since Color.blue(0) is 0, and a 3-char second part, and pairs
     * them in a new KeyPair.
     */
    public static Object buildPair(Object[] args, int token, int negatedToken, int extra) {
      MBridgeProbe probe = (MBridgeProbe)args[0];
      Object object = EventListener2.KeyPair.emptyCredentials;
      Object[] out = new Object[1];
      decodeInto(Color.blue(0) + 20, "", out);
      object = ((String)out[0]).intern();
      out = new Object[1];
      // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length is -16777216 +
      // 16777219 = 3.
      decodeInto(Color.rgb(0, 0, 0) + 16777219, "", out);
      object = new EventListener2.KeyPair((String)object, ((String)out[0]).intern());
      int i = offset + 29;
      cursor = i % 128;
      int j = i % 2;
      return object;
    }

    @Override
    public final String getTitle() {
      int i = offset + 53;
      cursor = i % 128;
      int j = i % 2;
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Object[] out = new Object[1];
      // When the global action key timeout is positive, the sign term is 1 and 9 chars are
      // decoded; a zero timeout would give 8.
      decodeInto((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8, "", out);
      String str = ((String)out[0]).intern();
      i = cursor + 43;
      offset = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
      return str;
    }

    @Override
    public final String getSignature() {
      int i = offset + 9;
      cursor = i % 128;
      int j = i % 2;
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] out = new Object[1];
      // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and 27 chars are decoded.
      decodeInto((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26, "", out);
      String str = ((String)out[0]).intern();
      i = offset + 123;
      cursor = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
      return str;
    }

    @Override
    public final Class getTargetClass() {
      int i = cursor;
      int j = i + 15;
      offset = j % 128;
      j %= 2;
      // Naming the class literal makes the runtime resolve MBridgeSDK, so this fails with
      // NoClassDefFoundError when that class is absent.
      Class<MBridgeSDK> clazz = MBridgeSDK.class;
      i += 29;
      offset = i % 128;
      i %= 2;
      return clazz;
    }

    @Override
    public final AbstractClassResolver getSettings() {
      Object object = CampaignFieldAccessor.CampaignAccessor.charTable;
      Object[] out = new Object[1];
      // A tap timeout below 65536 shifts to 0, giving a 9-char string that is passed to a new
      // CampaignAccessor, which is returned as the resolver.
      decodeInto((ViewConfiguration.getTapTimeout() >> 16) + 9, "", out);
      object = ((String)out[0]).intern();
      object = new CampaignFieldAccessor.CampaignAccessor((String)object);
      int i = offset + 23;
      cursor = i % 128;
      int j = i % 2;
      return (AbstractClassResolver)object;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
      try {
        // Delegates to buildPair with this wrapped in an array; the last argument is the int
        // result of a System method, looked up by reflection and invoked on this.
        return (EventListener2.KeyPair)buildPair(new Object[] { this }, -1907193378, 1907193378,
            ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
      } catch (Throwable throwable) {
        // Checked reflection exceptions leave here unchanged, without a throws clause.
        throw sneakyThrow(throwable);
      } 
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same scheme as MBridgeProbe, aimed at MIntegralSDK, with its own counters and different round
   * constants in decodeInto.
   */
  public static final class MintegralProbe implements SdkProvider {
    public static int cursor = 0;

    public static int offset = 1;

    /**
     * Deciphers {@code encoded} two chars at a time (16 rounds per block, each round done by
     * reflectively resolved helpers) and stores the first {@code length} chars in {@code result[0]}.
     */
    public static void decodeInto(int length, String encoded, Object[] result) {
      try {
        char[] input = encoded.toCharArray();
        IndexHolder2 indexHolder2 = new IndexHolder2();
        char[] decoded = new char[input.length];
        indexHolder2.position = 0;
        char[] block = new char[2];
        while (indexHolder2.position < input.length) {
          int position = indexHolder2.position;
          block[0] = input[position];
          block[1] = input[position + 1];
          int sum = 58224;
          try {
            for (int round = 0; round < 16; round++) {
              char c = block[1];
              char c1 = block[0];
              Object[] args = new Object[4];
              args[3] = 10724;
              args[2] = c1 >>> 5;
              args[1] = c1 + sum ^ (c1 << 4) + (char) (int) (8165 ^ 0x545d52803fd06dbbL);
              args[0] = (int) c;
              Map map = ReflectionCache.cache;
              Object method = map.get(64968576);
              if (method == null) {
                // Both shifts are 0 for values under 65536 and getPackedPositionGroup(0L) is 0, so
                // the arguments are (0, 40, 0).
                Class clazz = (Class) ReflectionCache.lookupClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
                    (char) ExpandableListView.getPackedPositionGroup(0L));
                Class[] arrayOfClass = new Class[4];
                arrayOfClass[0] = int.class;
                arrayOfClass[1] = int.class;
                arrayOfClass[2] = int.class;
                arrayOfClass[3] = int.class;
                method = clazz.getMethod("", arrayOfClass);
                map.put(64968576, method);
              }
              char mixed = (Character) ((Method) method).invoke(null, args);
              block[1] = mixed;
              char c2 = block[0];
              args = new Object[4];
              args[3] = 44646;
              args[2] = mixed >>> 5;
              args[1] = mixed + sum ^ (mixed << 4) + (char) (int) (2291 ^ 0x545d52803fd06dbbL);
              args[0] = (int) c2;
              method = map.get(64968576);
              if (method == null) {
                // resolveOpacity of two equal values returns that value, 0; getBitsPerPixel of
                // format 0 is -1, so the third argument is -1 - (-1) = 0.
                Class clazz = (Class) ReflectionCache.lookupClass(Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                Class[] arrayOfClass = new Class[4];
                arrayOfClass[0] = int.class;
                arrayOfClass[1] = int.class;
                arrayOfClass[2] = int.class;
                arrayOfClass[3] = int.class;
                method = clazz.getMethod("", arrayOfClass);
                map.put(64968576, method);
              }
              block[0] = (Character) ((Method) method).invoke(null, args);
              sum -= 40503;
            }
            decoded[indexHolder2.position] = block[0];
            decoded[indexHolder2.position + 1] = block[1];
            // Moves the holder on to the next block.
            Object[] args = { indexHolder2, indexHolder2 };
            Map map = ReflectionCache.cache;
            Object method = map.get(-635095394);
            if (method == null) {
              // resolveSizeAndState with a zero spec gives 0, and packed position 0 has type 0, so
              // this lookup also receives (0, 40, 0).
              int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
              int second = ExpandableListView.getPackedPositionType(0L) + 40;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionCache.lookupClass(resolveSizeAndState, second,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                  .getMethod("", Object.class, Object.class);
              map.put(-635095394, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
        result[0] = new String(decoded, 0, length);
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    /**
     * Decodes a 9-char string, since combineMeasuredStates(0, 0) is 0; the second counter update
     * reads the cursor value set just above.
     */
    public static Object buildString(Object[] args, int token, int negatedToken, int extra) {
      MintegralProbe probe = (MintegralProbe)args[0];
      int i = offset + 33;
      cursor = i % 128;
      int j = i % 2;
      Object[] out = new Object[1];
      decodeInto(9 - View.combineMeasuredStates(0, 0), "", out);
      Object object = ((String)out[0]).intern();
      i = cursor + 67;
      offset = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
      return object;
    }

    @Override
    public final String getTitle() {
      try {
        // The title goes through buildString rather than being decoded directly; the arguments
        // mirror those in MBridgeProbe.getKey.
        return (String)buildString(new Object[] { this }, -61331108, 61331108,
            ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      } 
    }

    @Override
    public final Class getTargetClass() {
      int i = offset + 43;
      int j = i % 128;
      cursor = j;
      if (i % 2 != 0) {
        Class<MIntegralSDK> clazz = MIntegralSDK.class;
        throw null;
      }
      Class<MIntegralSDK> clazz = MIntegralSDK.class;
      j += 111;
      offset = j % 128;
      if (j % 2 == 0) {
        throw null;
      }
      return clazz;
    }

    @Override
    public final AbstractClassResolver getSettings() {
      Object object = CampaignFieldAccessor.CampaignFields.buffer;
      Object[] out = new Object[1];
      // Packed position 0 is a group, so getPackedPositionChild returns -1 and the length is 8 + 1
      // = 9; the string feeds a new CampaignFields resolver.
      decodeInto(8 - ExpandableListView.getPackedPositionChild(0L), "", out);
      object = ((String)out[0]).intern();
      object = new CampaignFieldAccessor.CampaignFields((String)object);
      int i = cursor + 39;
      offset = i % 128;
      if (i % 2 == 0) {
        int j = 80 / 0;
      }
      return (AbstractClassResolver)object;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
      Object object = EventListener2.KeyPair.emptyCredentials;
      Object[] out = new Object[1];
      // lastIndexOf over an empty range is -1, giving a 20-char first part; getBitsPerPixel(0) is
      // -1, giving a 3-char second part, the same lengths MBridgeProbe uses.
      decodeInto(19 - TextUtils.lastIndexOf("", '0', 0, 0), "", out);
      object = ((String)out[0]).intern();
      out = new Object[1];
      decodeInto(2 - ImageFormat.getBitsPerPixel(0), "", out);
      object = new EventListener2.KeyPair((String)object, ((String)out[0]).intern());
      int i = offset + 95;
      cursor = i % 128;
      int j = i % 2;
      return (EventListener2.KeyPair)object;
    }

    @Override
    public final String getSignature() {
      int i = offset + 75;
      cursor = i % 128;
      int j = i % 2;
      Object[] out = new Object[1];
      // Any pid below 2^22 shifts to 0, so the signature is 31 chars.
      decodeInto((android.os.Process.myPid() >> 22) + 31, "", out);
      String str = ((String)out[0]).intern();
      i = offset + 31;
      cursor = i % 128;
      i %= 2;
      return str;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
