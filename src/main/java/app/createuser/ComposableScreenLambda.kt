/*
 * One composable lambda class that does different work depending on its kind number. Kinds 0 to 3
 * render a whole screen from the three captured values, and any other kind renders one tappable
 * menu row. The captured first, second and third values are untyped and cast for each kind, so the
 * kind given to the constructor must match what those values hold, or invoke throws
 * ClassCastException. invoke casts its four arguments and hands them to renderScreen or
 * renderListItem.
 */
package app.createuser

import app.analytics.Palette
import app.api.MenuItem
import app.events.ItemClickHandler
import app.flows.VerificationScreens
import app.profile.ProfileStyle
import app.profile.ProfileViewModel
import app.screens.ScreenContent
import app.signin.SignInViewModel
import app.sms.SmsFlowState
import app.sms.SmsVerifyViewModel
import com.socialloop.surveypop.R
import f1.s_2
import n0.n_2
import n0.o2_2
import n0.r_2
import n4.a0_2
import n4.o_2
import app.offerwall.c1_2
import y.a1_2
import y.y0_2
import y.z0_2

internal class ComposableScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Reorders the arguments so the nav controller goes in first and the SMS view model in second,
     * which is what kind 3 casts them to.
     */
    constructor(
        viewModel: SmsVerifyViewModel,
        navController: a0_2,
        signInViewModel: SignInViewModel
    ) : this(navController, viewModel, signInViewModel, 3)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (kind) {
            0, 1, 2, 3 -> {
                // The fourth argument is ignored for the screen kinds.
                renderScreen(
                    p1 as s.n_2,
                    p2 as n4.i_2,
                    p3 as n_2
                )
            }

            else -> {
                renderListItem(
                    p1 as z.b_2,
                    p2 as Int,
                    p3 as n_2,
                    p4 as Int
                )
            }
        }
    }

    /**
     * Each branch casts the captured values to that screen's parameter types and passes the
     * composer and a fixed trailing integer unchanged.
     */
    fun renderScreen(scope: s.n_2, entry: n4.i_2, composer: n_2) {
        when (kind) {
            0 -> {
                ScreenContent.CreateUserScreen(
                    first as a0_2,
                    second as a0_2,
                    third as a0_2,
                    composer,
                    584
                )
            }

            1 -> {
                VerificationScreens.SmsVerifyScreen(
                    first as a0_2,
                    second as SmsVerifyViewModel,
                    third as SmsFlowState,
                    composer,
                    584
                )
            }

            2 -> {
                VerificationScreens.SmsCodeScreen(
                    first as a0_2,
                    second as o_2,
                    third as SmsVerifyViewModel,
                    composer,
                    584
                )
            }

            else -> {
                (second as SmsVerifyViewModel).setLoading(false)
                // The SMS view model's loading flag has just been cleared, and this happens every
                // time this branch runs, before the sign-in screen is drawn.
                ScreenContent.SignInScreen(
                    first as a0_2,
                    third as SignInViewModel,
                    composer,
                    72
                )
            }
        }
    }

    private fun renderListItem(
        scope: z.b_2,
        index: Int,
        composer: n_2,
        changed: Int
    ) {
        // first must hold the menu list. index is invoke's second argument and must be within the
        // list's bounds, or items[index] throws.
        val items: List<MenuItem> = (first as List<MenuItem>)
        val item = items[index]
        val modifierCompanion = z0.l_2.b
        // The row's click handling comes from an ItemClickHandler of kind 2, built with the
        // profile view model and this row's item.
        val rowModifier = v6.b_2.u1(
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1f),
                12.0f,
                12.0f
            ),
            ItemClickHandler(2, second as ProfileViewModel, item),
            composer
        )
        val alignment = z0.a_2.j
        val composerImpl = composer as r_2

        // Row layout: measure policy, node creation and content
        composerImpl.X(693286680)
        val measurePolicy = y0_2.a(y.i_2.a, alignment, composerImpl)
        composerImpl.X(-1323940314)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = u1.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (composerImpl.a !is n0.e_2) {
            v6.f_2.o0()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.m0()
        }
        v6.d_2.N(composerImpl, measurePolicy, u1.k_2.e)
        v6.d_2.N(composerImpl, localMap, u1.k_2.d)
        val setCompositeKeyHash = u1.k_2.f
        // The composite key hash is written when O is set or when the stored hash differs from
        // compoundKeyHash; otherwise that write is skipped.
        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
            le.m_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        c1_2.o(0, skippableContent, o2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = a1_2.a

        // third supplies both the title's text style and the chevron icon's tint.
        val style = third as ProfileStyle
        ScreenContent.LabelText(
            item.title,
            style.textStyle,
            Palette.textColor,
            null,
            Int.MAX_VALUE,
            0,
            null,
            false,
            false,
            composerImpl,
            24624,
            488
        )
        // Emitted between the title and the icon, built from rowScope with the value 1f, so the
        // chevron comes after the title in the row.
        androidx.compose.foundation.layout.a_2.c(
            z0_2.a(rowScope, modifierCompanion, 1f),
            composerImpl
        )
        ScreenContent.IconImage(
            R.drawable.chevron_right,
            null,
            androidx.compose.foundation.layout.d_2.i(modifierCompanion, 30.0f),
            s_2(style.iconColor),
            composerImpl,
            3072,
            2
        )
        // Runs after the icon as the row's final step, following the group and node calls made
        // earlier in this method.
        le.m_2.q(composerImpl, false, true, false, false)
    }
}
