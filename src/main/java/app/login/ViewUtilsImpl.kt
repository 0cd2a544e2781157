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
import androidx.lifecycle.a0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.y_2
import com.google.protobuf.m0_2
import java.lang.reflect.Field
import java.util.UUID
import k5.c0_2
import n4.v_2
import proto.Status
import services.AnalyticsTracker
import services.ConfigService
import services.SharedState

open class ViewUtilsImpl : m0_2<Int, Status>, v4.d_2, b5.c_2, o.a_2<List<t5.j_2>?, List<c0_2>?> {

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
        fun dispatchLifecycleEvent(activity: Activity, event: p_2) {
            (activity as? y_2)?.lifecycle?.apply { (this as? a0_2)?.f(event) }
        }

        @JvmStatic
        fun getDisplayName(ctx: Context, id: Int): String = try {
            if (id > 0xFFFFFF) ctx.resources.getResourceName(id) else id.toString()
        } catch (e: Resources.NotFoundException) { id.toString() }

        @JvmStatic
        fun hierarchy(destination: v_2) = generateSequence(destination, n4.b_2.j)

        @JvmStatic
        fun injectReportFragment(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) activity.registerActivityLifecycleCallbacks(r0_2())
            val fm = activity.fragmentManager
            if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fm.beginTransaction().add(s0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                fm.executePendingTransactions()
            }
        }

        @JvmStatic
        fun analytics(): AnalyticsTracker = AnalyticsTracker.sharedInstance ?: throw IllegalStateException("Shared instance has not been initialized.")

        @JvmStatic
        fun sharedState(): SharedState = SharedState.sharedInstance ?: throw IllegalStateException("Shared instance has not been initialized.")
    }

    override fun apply(list: List<t5.j_2>?): List<c0_2>? = list?.map { item ->
        val progress = if (item.f != null && item.f.isNotEmpty()) item.f[0] as k5.i_2 else k5.i_2.c
        c0_2(UUID.fromString(item.a), item.b, item.c, item.e, progress, item.d)
    }
    override fun c(value: Int): Status = Status.fromNumber(value) ?: Status.UNRECOGNIZED
    override fun d(configuration: b5.b_2): b5.d_2 = c5.e_2(configuration.a, configuration.b, configuration.c, configuration.d)
    override fun e() {}
    override fun f(v: Int, it: Any?) {}

    open fun wrapKeyListener(keyListener: KeyListener) = keyListener
    open fun handleSpannable(spannable: Spannable) = false
    open fun wrapInputConnection(ic: InputConnection, info: EditorInfo) = ic
    open fun setSelected(selected: Boolean) {}
    open fun setTransitionVisibility(view: View, visibility: Int) {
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
            try {
                // Clears the visibility bits before applying the new value.
                field.setInt(view, visibility or (field.getInt(view) and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    open fun configService(): ConfigService = ConfigService.sharedInstance ?: synchronized(this) { ConfigService.sharedInstance ?: throw IllegalStateException("Shared instance has not been initialized.") }
}
