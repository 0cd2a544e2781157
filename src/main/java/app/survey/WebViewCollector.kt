/*
 * Applies the survey help menu's events to the survey's WebView.
 */
package app.survey

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

class WebViewCollector(private val webView: WebView, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            LoadPreviousPage -> if (webView.canGoBack()) webView.goBack()
            ReloadPage -> webView.reload()
            IncreaseFontSize -> webView.settings.textZoom += FONT_STEP
            DecreaseFontSize -> webView.settings.textZoom -= FONT_STEP
        }
    }

    companion object {
        const val FONT_STEP = 10
    }
}
