/*
 * Keeps the registered test configs and a map from event name to test titles. Every user gets a
 * random id, stored in preferences, that decides both whether they are in a test and which variant
 * they get.
 */
package com.nortafen.m2m.internal.analytics.abTests;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.data.LocalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class AbTestsManager {

  public LocalData localData;
  public HashMap<String, AbTestConfig> configs;
  public HashMap<String, ArrayList<String>> eventTests;
  /**
   * The value -1 means the id has not been read yet; getUserId loads it from preferences or
   * creates a new one.
   */
  public int userId = -1;

  public final synchronized void registerConfig(@NonNull AbTestConfig config) {
    // The user takes part when the random id falls within the configured share of the id range
    float threshold = Integer.MAX_VALUE * config.percentage;
    // Example: a percentage of 0.25 gives a threshold near 536.9 million, and ids up to that are
    // included. A percentage of 1 or more includes every id.
    config.included = getUserId() <= threshold;
    configs.put(config.name, config);
  }

  /**
   * New ids lie between 0 and Integer.MAX_VALUE minus one, so they never equal the -1 sentinel.
   * Once created, the id is reused from preferences in later sessions.
   */
  public final int getUserId() {
    if (userId == -1) {
      userId = localData.getPreferences().getInt("AB_TEST_MANAGER" + "ab_test_user_id", -1);
    }
    if (userId == -1) {
      userId = new Random().nextInt(Integer.MAX_VALUE);
      localData.getPreferences().edit().putInt("AB_TEST_MANAGER" + "ab_test_user_id", userId).apply();
    }

    return userId;
  }
}
