package app.survey

import android.webkit.WebView
import i0.WebViewCollector

suspend fun webViewCollectCoroutine(source: kotlinx.coroutines.flow.Flow<*>?, webView: WebView) {
    source?.collect(WebViewCollector(webView, 5))
}
