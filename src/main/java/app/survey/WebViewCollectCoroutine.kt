/*
 * Feeds a nullable flow into WebViewCollector kind 5; a null source does nothing.
 */
package app.survey

import android.webkit.WebView


suspend fun webViewCollectCoroutine(source: kotlinx.coroutines.flow.Flow<*>?, webView: WebView) {
    source?.collect(WebViewCollector(webView, 5))
}
