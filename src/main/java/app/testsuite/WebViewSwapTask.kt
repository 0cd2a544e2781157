package app.testsuite

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity

// Kind 0 attaches the wrapper's web view if it is not shown yet; any other kind closes the activity.
class WebViewSwapTask(
    val activity: TestSuiteActivity,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Swap the WebView that we display
                if (activity.mWebViewWrapper.c()
                        .getParent() == null
                ) {
                    activity.mContainer.removeView(
                        activity.mWebViewWrapper.d()
                    )
                    // Add the wrapper's WebView at full size
                    activity.mContainer.addView(
                        activity.mWebViewWrapper.c(),
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    activity.mWebViewWrapper.b()
                }
            }

            else -> {
                activity.finish()
            }
        }
    }
}
