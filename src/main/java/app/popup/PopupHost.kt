/*
 * Shows composable content in a separate PopupView anchored to the hosting view. AnchoredPopup
 * creates the PopupView only on first composition and afterwards keeps it current through effects.
 * One effect pushes the dismiss callback, properties, tag and layout direction, another applies
 * the position provider, and PositionPollCoroutine watches the anchor every frame. It then emits a
 * layout node whose modifier reports parent coordinates back to the popup.
 */
package app.popup

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composer
import app.cashout.PopupParamsUpdate
import java.util.UUID

object PopupHost {
    @JvmField
    val LocalPopupTag = n0.q0_2(n0.r3_2.a, PopupDefaults.defaultTag)

    @JvmStatic
    fun AnchoredPopup(
        positionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Unit)?,
        properties: PopupSettings?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as n0.r_2
        composerImpl.Y(-830247068)
        // Each argument owns a three-bit group in dirty (masks 0xe, 0x70, 0x380 and 0x1c00). A
        // defaulted argument sets its group to 3, and a checked one sets it to 2 when g or i
        // returns false and to 4 when true. A group already set in changed is kept.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.g(positionProvider)) 4 else 2) or changed
        } else {
            changed
        }
        val dismissDefaulted = defaults and 2
        var dismissRequest = onDismissRequest
        if (dismissDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.i(onDismissRequest)) 32 else 16
        }
        val propertiesDefaulted = defaults and 4
        var popupProperties = properties
        if (propertiesDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(properties)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.i(content)) 2048 else 1024
        }
        // Skip when nothing changed since the last composition
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only on this path: a null dismiss callback and
            // PopupSettings(false, 63).
            if (dismissDefaulted != 0) {
                dismissRequest = null
            }
            if (propertiesDefaulted != 0) {
                popupProperties = PopupSettings(false, 63)
            }
            // These locals are read on every composition, but only the first reading reaches the
            // constructor; later values reach the popup through the effects below.
            val view = composerImpl.m(v1.c1_2.f) as View
            val density = composerImpl.m(v1.t1_2.e) as o2.b_2
            val tag = composerImpl.m(LocalPopupTag) as String
            val layoutDirection = composerImpl.m(v1.t1_2.k) as o2.l_2
            val parentComposition = v6.f_2.D0(composerImpl)
            val currentContent = nd.u_2.J(content, composerImpl)
            val popupId = v6.a_2.D(emptyArray<Any?>(), null, PopupDefaults.newId, composerImpl, 6) as UUID
            composerImpl.X(-492369756)
            var remembered = composerImpl.N()
            // While the slot still holds n0.m_2.a, the PopupView and its content are created and
            // stored with j0; later passes get the stored view back from N().
            if (remembered == n0.m_2.a) {
                val created = PopupView(dismissRequest, popupProperties, tag, view, density, positionProvider, popupId)
                created.setContent(parentComposition, v0.c_2(v.o0_2(14, created, currentContent), true, 1302892335))
                composerImpl.j0(created)
                remembered = created
            }
            composerImpl.t(false)
            val popupView = remembered as PopupView
            n0.t_2.a(popupView, c.d_2(popupView, dismissRequest, popupProperties, tag, layoutDirection), composerImpl)
            n0.t_2.d(PopupParamsUpdate(popupView, dismissRequest, popupProperties, tag, layoutDirection, 4), composerImpl)
            // Passes positionProvider with a kind 0 PopupActionHandler, which sets that provider
            // on the view and repositions it.
            n0.t_2.a(positionProvider, PopupActionHandler(0, popupView, positionProvider), composerImpl)
            n0.t_2.b(popupView, PositionPollCoroutine(popupView), composerImpl)
            val modifier = androidx.compose.ui.layout.a_2.j(z0.l_2.b, PopupPositionListener(popupView, 0))
            val measurePolicy = i0.o2_2(1, popupView, layoutDirection)
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = u1.k_2.b
            val materialized = androidx.compose.ui.layout.a_2.i(modifier)
            // Emitting the node requires the applier a to be an n0.e_2; any other applier ends in
            // a NullPointerException.
            if (composerImpl.a !is n0.e_2) {
                v6.f_2.o0()
                throw NullPointerException()
            }
            composerImpl.a0()
            // When O is set, a new node is created from nodeFactory; otherwise m0 is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.m0()
            }
            v6.d_2.N(composerImpl, measurePolicy, u1.k_2.e)
            v6.d_2.N(composerImpl, localMap, u1.k_2.d)
            val setKeyHash = u1.k_2.f
            // The key hash is written when inserting or when the slot holds a different value.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                le.m_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            s.c1_2.o(0, materialized, n0.o2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
        }
        // The scope, when present, receives an a0.u_2 built from the resolved dismissRequest and
        // popupProperties plus the original changed and defaults.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = a0.u_2(positionProvider, dismissRequest, popupProperties, content, changed, defaults)
        }
    }

    @JvmStatic
    fun hasSecureFlag(window: View): Boolean = (window.rootView.layoutParams as? WindowManager.LayoutParams)?.let { (it.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0 } ?: false
}
