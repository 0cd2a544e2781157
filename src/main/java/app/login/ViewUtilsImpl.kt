/*
 * Groups small view, navigation and lifecycle helpers with accessors for the app's analytics
 * logger and preference store. The companion functions keep no state apart from the cached
 * mViewFlags reflection field, which setTransitionVisibility looks up once and shares across all
 * instances. The open instance methods are pass-through defaults that subclasses can override.
 * Constructor arguments are not stored.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.navigation.NavDestination
import app.events.AnalyticsLogger
import app.events.PreferenceStore
import java.lang.reflect.Field

// The shrunk build also gave this class library interfaces (a proto enum map, an SQLite helper factory, a
// WorkManager info mapper) whose libraries are not in this build; only the app's own members remain.
open class ViewUtilsImpl {

    constructor(kind: Int)

    constructor(kind: Int, variant: Int) : this(kind)

    constructor()

    companion object {
        @JvmField
        var viewFlagsFetched = false
        @JvmField
        var viewFlagsField: Field? = null

        @JvmStatic
        fun deepLinkUri(s: String?) = s?.let { "android-app://androidx.navigation/$it" } ?: ""

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            (activity as? LifecycleOwner)?.lifecycle?.apply { (this as? LifecycleRegistry)?.handleLifecycleEvent(event) }
        }

        @JvmStatic
        fun getDisplayName(ctx: Context, id: Int): String = try {
            if (id > 0xFFFFFF) ctx.resources.getResourceName(id) else id.toString()
        } catch (e: Resources.NotFoundException) { id.toString() }

        @JvmStatic
        fun hierarchy(destination: NavDestination) = generateSequence(destination) { it.parent }

        @JvmStatic
        fun injectReportFragment(activity: Activity) = ReportFragment.injectIfNeededIn(activity)

        /** The app's analytics logger. */
        @JvmStatic @JvmName("analytics")
        internal fun analytics(): AnalyticsLogger = AnalyticsLogger.getInstance()

        @JvmStatic @JvmName("getSharedInstance")
        internal fun getSharedInstance(): AnalyticsLogger = AnalyticsLogger.getInstance()

        /** The app's preference store. */
        @JvmStatic @JvmName("getSharedHelper")
        internal fun getSharedHelper(): PreferenceStore = PreferenceStore.getInstance()
    }

    @JvmName("getSharedInstanceLocked")
    internal fun getSharedInstanceLocked(): AnalyticsLogger = synchronized(this) { getSharedInstance() }

    open fun wrapKeyListener(keyListener: KeyListener) = keyListener
    open fun handleSpannable(spannable: Spannable) = false
    open fun wrapInputConnection(ic: InputConnection, info: EditorInfo) = ic
    open fun setSelected(selected: Boolean) {}
    open fun setTransitionVisibility(view: View, visibility: Int) {
        // The flag is set even when the field is missing, so a failed lookup is never retried and
        // later calls do nothing.
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            // For example, stored flags 0x1C with visibility 0x8 give 0x1C and 0xc.inv() = 0x10,
            // then 0x10 or 0x8 = 0x18. An access failure leaves the flags unchanged.
            try {
                // Clears the visibility bits before applying the new value.
                field.setInt(view, visibility or (field.getInt(view) and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }
}
