/* The app's branding: the logo the reward dialog shows, unless a holder installs another. */
package app.theme

import com.socialloop.surveypop.R

open class DefaultBranding {
    open fun logo(): Int = R.drawable.splash_logo
}

object ThemeHolder {
    var current: DefaultBranding? = null
}

/** Counts how often the free-bonus notice was shown. */
object BonusNotice {
    var shown = 0
        private set

    fun record() {
        shown++
    }
}
