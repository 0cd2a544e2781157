/*
 * Callback contract for showing an ad on top of a given Activity.
 */
package app.ads.model;

import android.app.Activity;

public interface ActivityAdShower {
    void show(Activity activity);
}
