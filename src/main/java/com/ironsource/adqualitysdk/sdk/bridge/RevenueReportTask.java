/*
 * Task that reports a custom mediation revenue to the AdController held by a ConfigFetcher. run
 * decodes an event name and converts the revenue with ConfigFetcher.buildRevenueJson. It sends the
 * result as a single-element list through controller.sendEvent, then marks the manager as
 * reported. Any failure, including undeclared checked exceptions from the reflective decoding
 * helpers, propagates out of run, and in that case this run does not set reported.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class RevenueReportTask extends BaseTask2 {

  public static int flowCounter;
  public static int flowState = 1;

  /**
   * The fetcher that supplies the controller; its reported flag is set once the event has been
   * sent.
   */
  public final ConfigFetcher manager;
  /**
   * Revenue that is converted to JSON for the event payload.
   */
  public final ISAdQualityCustomMediationRevenue revenue;

  public RevenueReportTask(ConfigFetcher manager, ISAdQualityCustomMediationRevenue revenue) {
    this.manager = manager;
    this.revenue = revenue;
  }

  @Override public final void run() {
    try {
      AdController controller = ConfigFetcher.getController(manager);
      int seed = ImageFormat.getBitsPerPixel(0) + 1;
      int next = flowCounter + 45;
      flowState = next % 128;
      if (next % 2 == 0) {
        int unused = 8 / 0;
      }
      char[] encoded = "".toCharArray();
      DecodeState state = new DecodeState();
      // The first four characters of the shuffled array act as a repeating key and the name itself
      // starts at index 4, which is why the cursor starts there.
      char[] chars = DecodeState.shuffleChars(-954538627933562630L, encoded, seed);
      state.index = 4;
      while (true) {
        int index = state.index;
        if (index >= chars.length) {
          break;
        }
        int loopNext = flowState + 107;
        flowCounter = loopNext % 128;
        int position = state.offset = index - 4;
        // Each character is XORed with key character index % 4, then transformed by a cached
        // reflective helper that gets its zero-based position and a fixed constant. For a
        // 10-character array, indexes 4 to 9 map to positions 0 to 5 and to key slots 0, 1, 2, 3,
        // 0, 1.
        long value = chars[index] ^ chars[index % 4];
        long offset = position;
        Map cache = ReflectionCache.methodCache;
        try {
          Object method = cache.get(973370636);
          if (method == null) {
            Class<?> decoder = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
                40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            method = decoder.getMethod("", long.class, long.class, long.class);
            cache.put(973370636, method);
          }
          chars[index] = (Character) ((Method) method).invoke(null, value, offset, 2424230137365572540L);
        } catch (Throwable failure) {
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        try {
          Object advance = cache.get(453271449);
          if (advance == null) {
            advance = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                40 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                .getMethod("", Object.class, Object.class);
            cache.put(453271449, advance);
          }
          ((Method) advance).invoke(null, state, state);
        } catch (Throwable failure) {
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        int after = flowCounter + 69;
        flowState = after % 128;
      }
      // Only the decoded part after the four key characters becomes the event name.
      String eventName = new String(chars, 4, chars.length - 4).intern();
      int fetcherNext = ConfigFetcher.flowState + 91;
      ConfigFetcher.flowSeed = fetcherNext % 128;
      if (fetcherNext % 2 != 0) {
        ConfigFetcher.buildRevenueJson(revenue);
        throw null;
      }
      controller.sendEvent(eventName, Collections.singletonList(ConfigFetcher.buildRevenueJson(revenue)));
      int fetcherAfter = ConfigFetcher.flowState + 71;
      ConfigFetcher.flowSeed = fetcherAfter % 128;
      // The flag is set only after sendEvent returns, so a failed send leaves it as it was.
      manager.reported = true;
      if (fetcherAfter % 2 != 0) {
        throw null;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective helpers are rethrown unchanged, without a throws
      // clause on run.
      throw sneakyThrow(undeclared);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
