/*
 * Builds a fresh ListScrollState from the stored initial page and page count on every call.
 */
package app.flow

import kotlin.jvm.internal.Lambda

class PagerStateFactory(
    val initialPage: Int,
    val pageCount: Int
) : Lambda<ListScrollState>(0), Function0<ListScrollState> {

    override fun invoke(): ListScrollState {
        val page = pageCount
        return ListScrollState(initialPage, page)
    }
}
