/*
 * Mirrors five values from a private SharedPreferences file. The constructor reads them once,
 * using the same defaults as the field initializers when keys are absent. save writes them back
 * synchronously with commit. The fields are public and change only in memory until save is called.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SniffAndTellConfig {
  public long rangeForNextNotifyWild = 0;
  public long sleepForNextNotifyWild = 0;
  public long rangeForSurvey = 1;
  public String surveyId;
  public long surveyTimestamp = 0;
  public final Context context;

  public SniffAndTellConfig(Context context) {
    this.context = context;
    SharedPreferences sp = context.getSharedPreferences("inmarket.sniffandtell", Context.MODE_PRIVATE);
    this.rangeForNextNotifyWild = sp.getLong("range_for_next_notify_wild", 0);
    this.sleepForNextNotifyWild = sp.getLong("sleep_for_next_notify_wild", 0);
    this.rangeForSurvey = sp.getLong("range_for_survey", 1);
    this.surveyId = sp.getString("survey_id", null);
    this.surveyTimestamp = sp.getLong("survey_timestamp", 0);
  }

  public final void save() {
    SharedPreferences.Editor editor = context.getSharedPreferences("inmarket.sniffandtell", Context.MODE_PRIVATE).edit();
    editor.putLong("range_for_next_notify_wild", rangeForNextNotifyWild);
    editor.putLong("sleep_for_next_notify_wild", sleepForNextNotifyWild);
    editor.putLong("range_for_survey", rangeForSurvey);
    // The survey pair is written only when surveyId is non-null. Setting surveyId to null
    // therefore leaves the previously stored id and timestamp untouched, and the next constructor
    // reads them back.
    if (surveyId != null) {
      editor.putString("survey_id", surveyId);
      editor.putLong("survey_timestamp", surveyTimestamp);
    }
    editor.commit();
  }
}
