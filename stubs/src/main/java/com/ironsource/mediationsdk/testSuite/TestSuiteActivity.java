/* Stand-in for the ironSource mediation SDK (not served by any registry): the integration test-suite screen. */
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import com.ironsource.tc_2;

public class TestSuiteActivity extends Activity {
    public RelativeLayout mContainer;
    public tc_2 mWebViewWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new RelativeLayout(this);
        setContentView(mContainer);
        mWebViewWrapper = new tc_2(this);
    }

    public RelativeLayout getContainer() {
        return mContainer;
    }
}
