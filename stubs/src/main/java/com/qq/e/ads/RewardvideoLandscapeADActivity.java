/* Stand-in for the GDT (QQ) ad network SDK (not served by any registry): plain ad network, no ads. */
package com.qq.e.ads;

import android.app.Activity;

public class RewardvideoLandscapeADActivity extends Activity {
}
