package app.reward

import androidx.datastore.preferences.protobuf.p1_2
import app.navigation.ReferralSink
import app.navigation.RouteGraph
import app.rewards.model.FreeBonus
import app.rewards.model.Payout
import app.rewards.model.PayoutUpdate
import app.rewards.model.RewardKind
import app.rewards.model.RewardStyle
import app.rewards.model.RewardSummary
import app.rewards.model.TaskDone
import app.screens.ScreenViewModel
import app.screens.SurgeViewModel
import app.support.ApplierErrors
import app.support.NodeUpdater
import app.support.ProgressBars
import app.executors2.ValueChecker
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.BonusNotice
import app.theme.DefaultBranding
import app.theme.ThemeHolder
import app.ui.components.ButtonStyle
import app.ui.controls.Buttons
import app.ui.widgets.Widgets
import app.survey4.User
import graphics.Shapes
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.RowScopeImpl
import layouts.RowScopes
import layouts.Rows
import node.NodeOps
import outline.Materializer
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeApplier
import runtime.NodeUpdaterScope
import runtime.Slots
import scopes.BoxScopes
import shapes.Corners
import textalign.TextAligns
import ui.Alignments
import ui.EmptyModifier

/**
 * Shared composable lambda body, selected by [lambdaId]:
 * 0 re-invokes a composable block, 1 renders [ValueChecker] content,
 * any other value renders the reward dialog.
 */
class RewardScreen(
    @JvmField val onSetCommand: Any?,
    @JvmField val onConfirm: Any?,
    @JvmField val onSend: Any?,
    @JvmField val onAddBlock: Any?,
    @JvmField val onHistory: Int,
    @JvmField val lambdaId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun content(composer: Composer, changed: Int) {
        when (lambdaId) {
            0 -> {
                (onSetCommand as ComposableBlock).call(
                    onConfirm,
                    onSend,
                    onAddBlock,
                    composer,
                    1 or ChangedFlags.update(onHistory)
                )
                return
            }
            1 -> {
                ValueChecker.render(
                    onSetCommand as ReferralSink,
                    onConfirm as RouteGraph,
                    onSend as ScreenViewModel,
                    onAddBlock as SurgeViewModel,
                    composer,
                    ChangedFlags.update(onHistory or 1)
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.E()) {
                        skipping.S()
                        return
                    }
                }
                val modifier = EmptyModifier
                val scrim = AppColors.scrim
                val rectangle = Shapes.rectangle
                val rootModifier = androidx.compose.foundation.a_2.c(modifier, scrim, rectangle)
                    .then(androidx.compose.foundation.layout.d_2.c)
                val center = Alignments.center
                val kind = onSetCommand as RewardKind
                val style = onConfirm as RewardStyle
                val onContinue = onSend as Function0<*>
                val summary = onAddBlock as RewardSummary
                val progress = onHistory
                val impl = composer as ComposerImpl

                // Full-screen box
                impl.X(733328855)
                val rootPolicy = Boxes.boxPolicy(center, false, impl)
                impl.X(-1323940314)
                val rootKey = impl.P
                val rootLocals = impl.p()
                val constructor = NodeOps.constructor
                val rootContent = androidx.compose.ui.layout.a_2.i(rootModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(impl, rootPolicy, setPolicy)
                val setLocals = NodeOps.setLocalMap
                NodeUpdater.set(impl, rootLocals, setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.O || impl.N() != rootKey) {
                    ComposeHelpers.updateKeyHash(rootKey, impl, rootKey, setKeyHash)
                }
                Materializer.run(0, rootContent, NodeUpdaterScope(impl), impl, 2058660585)
                BoxScopes.enter(impl, 0)

                // Dialog column
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                impl.X(-483455358)
                val top = Arrangements.top
                val columnPolicy = Columns.columnPolicy(top, centerHorizontally, impl)
                impl.X(-1323940314)
                val columnKey = impl.P
                val columnLocals = impl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(fullWidth)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                if (impl.O || impl.N() != columnKey) {
                    ComposeHelpers.updateKeyHash(columnKey, impl, columnKey, setKeyHash)
                }
                Materializer.run(0, columnContent, NodeUpdaterScope(impl), impl, 2058660585)

                // Header with logo
                val logoSize = 100f
                val headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    18.0f,
                    0.0f,
                    2
                )
                impl.X(733328855)
                val topStart = Alignments.topStart
                val headerPolicy = Boxes.boxPolicy(topStart, false, impl)
                impl.X(-1323940314)
                val headerKey = impl.P
                val headerLocals = impl.p()
                val headerContent = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, headerPolicy, setPolicy)
                NodeUpdater.set(impl, headerLocals, setLocals)
                if (impl.O || impl.N() != headerKey) {
                    ComposeHelpers.updateKeyHash(headerKey, impl, headerKey, setKeyHash)
                }
                Materializer.run(0, headerContent, NodeUpdaterScope(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val backdropWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val bottomCenter = Alignments.bottomCenter
                Boxes.emptyBox(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                boxScope.a(backdropWidth, bottomCenter),
                                logoSize / 2 + 24.0f
                            ),
                            Corners.roundedCorners(18.0f, 18.0f, 0.0f, 0.0f, 12)
                        ),
                        style.background,
                        rectangle
                    ),
                    impl,
                    0
                )
                val logoModifier = boxScope.a(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(modifier, Corners.circle),
                        style.background,
                        rectangle
                    ),
                    bottomCenter
                )
                impl.X(733328855)
                val logoPolicy = Boxes.boxPolicy(topStart, false, impl)
                impl.X(-1323940314)
                val logoKey = impl.P
                val logoLocals = impl.p()
                val logoContent = androidx.compose.ui.layout.a_2.i(logoModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, logoPolicy, setPolicy)
                NodeUpdater.set(impl, logoLocals, setLocals)
                if (impl.O || impl.N() != logoKey) {
                    ComposeHelpers.updateKeyHash(logoKey, impl, logoKey, setKeyHash)
                }
                Materializer.run(0, logoContent, NodeUpdaterScope(impl), impl, 2058660585)
                val branding = ThemeHolder.current
                Widgets.image(
                    (branding ?: DefaultBranding()).logo(),
                    null,
                    androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.m(modifier, 24.0f),
                        logoSize
                    ),
                    null,
                    impl,
                    384,
                    10
                )
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                val title = when (kind) {
                    is Payout -> style.title
                    is PayoutUpdate -> style.title
                    is FreeBonus -> "Free Bonus"
                    is TaskDone -> "Congratulations"
                    else -> throw p1_2(0)
                }

                val subtitle = when (kind) {
                    is Payout, is PayoutUpdate -> "You got paid!"
                    is FreeBonus -> {
                        BonusNotice.record()
                        "Questra pays when researchers don't"
                    }
                    is TaskDone -> "${kind.task.name} completed"
                    else -> throw p1_2(0)
                }

                // Card top: title and subtitle
                val cardTopModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                                18.0f,
                                0.0f,
                                2
                            ),
                            Corners.roundedCorners(0.0f, 0.0f, 18.0f, 18.0f, 3)
                        ),
                        style.background,
                        rectangle
                    ),
                    18.0f,
                    0.0f,
                    2
                )
                impl.X(-483455358)
                val start = Alignments.start
                val cardPolicy = Columns.columnPolicy(top, start, impl)
                impl.X(-1323940314)
                val cardKey = impl.P
                val cardLocals = impl.p()
                val cardContent = androidx.compose.ui.layout.a_2.i(cardTopModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, cardPolicy, setPolicy)
                NodeUpdater.set(impl, cardLocals, setLocals)
                if (impl.O || impl.N() != cardKey) {
                    ComposeHelpers.updateKeyHash(cardKey, impl, cardKey, setKeyHash)
                }
                Materializer.run(0, cardContent, NodeUpdaterScope(impl), impl, 2058660585)
                val textsModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                impl.X(-483455358)
                val textsPolicy = Columns.columnPolicy(top, start, impl)
                impl.X(-1323940314)
                val textsKey = impl.P
                val textsLocals = impl.p()
                val textsContent = androidx.compose.ui.layout.a_2.i(textsModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, textsPolicy, setPolicy)
                NodeUpdater.set(impl, textsLocals, setLocals)
                if (impl.O || impl.N() != textsKey) {
                    ComposeHelpers.updateKeyHash(textsKey, impl, textsKey, setKeyHash)
                }
                Materializer.run(0, textsContent, NodeUpdaterScope(impl), impl, 2058660585)
                Widgets.text(
                    title,
                    style.titleColor,
                    AppTypography.title,
                    TextAligns.centered(),
                    0,
                    0,
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    false,
                    false,
                    impl,
                    1573296,
                    432
                )
                val subtitleColor = style.subtitleColor
                val body = AppTypography.body
                val subtitleWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                Widgets.text(
                    subtitle,
                    subtitleColor,
                    body,
                    TextAligns.centered(),
                    2,
                    0,
                    subtitleWidth,
                    false,
                    false,
                    impl,
                    1597872,
                    416
                )
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Details card
                val detailsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                                0.0f,
                                18.0f,
                                0.0f,
                                0.0f,
                                13
                            ),
                            Corners.roundedAll(18.0f)
                        ),
                        style.cardColor,
                        rectangle
                    ),
                    18.0f
                )
                impl.X(-483455358)
                val detailsPolicy = Columns.columnPolicy(top, start, impl)
                impl.X(-1323940314)
                val detailsKey = impl.P
                val detailsLocals = impl.p()
                val detailsContent = androidx.compose.ui.layout.a_2.i(detailsModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, detailsPolicy, setPolicy)
                NodeUpdater.set(impl, detailsLocals, setLocals)
                if (impl.O || impl.N() != detailsKey) {
                    ComposeHelpers.updateKeyHash(detailsKey, impl, detailsKey, setKeyHash)
                }
                Materializer.run(0, detailsContent, NodeUpdaterScope(impl), impl, 2058660585)

                // Balance row
                val rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val rowSpacing = 3f
                val balanceRowModifier = androidx.compose.foundation.layout.a_2.q(rowWidth, 0.0f, 0.0f, 0.0f, rowSpacing, 7)
                impl.X(693286680)
                val startArrangement = Arrangements.start
                val centerVertically = Alignments.centerVertically
                val balancePolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                impl.X(-1323940314)
                val balanceKey = impl.P
                val balanceLocals = impl.p()
                val balanceContent = androidx.compose.ui.layout.a_2.i(balanceRowModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, balancePolicy, setPolicy)
                NodeUpdater.set(impl, balanceLocals, setLocals)
                if (impl.O || impl.N() != balanceKey) {
                    ComposeHelpers.updateKeyHash(balanceKey, impl, balanceKey, setKeyHash)
                }
                Materializer.run(0, balanceContent, NodeUpdaterScope(impl), impl, 2058660585)
                val rowScope = RowScopeImpl
                Widgets.text("Balance", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                androidx.compose.foundation.layout.a_2.c(RowScopes.weight(rowScope, modifier, 1.0f), impl)
                val balance = summary.balance
                val valueColor = style.valueColor
                val valueStyle = AppTypography.value
                Widgets.text(balance, valueColor, valueStyle, null, 0, 0, null, false, false, impl, 432, 504)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Earnings row
                val earningsRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    rowSpacing,
                    7
                )
                impl.X(693286680)
                val earningsPolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                impl.X(-1323940314)
                val earningsKey = impl.P
                val earningsLocals = impl.p()
                val earningsContent = androidx.compose.ui.layout.a_2.i(earningsRowModifier)
                if (impl.a !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.m0()
                }
                NodeUpdater.set(impl, earningsPolicy, setPolicy)
                NodeUpdater.set(impl, earningsLocals, setLocals)
                if (impl.O || impl.N() != earningsKey) {
                    ComposeHelpers.updateKeyHash(earningsKey, impl, earningsKey, setKeyHash)
                }
                Materializer.run(0, earningsContent, NodeUpdaterScope(impl), impl, 2058660585)
                Widgets.text("Earnings", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                androidx.compose.foundation.layout.a_2.c(RowScopes.weight(rowScope, modifier, 1.0f), impl)
                Widgets.text(summary.earnings, style.valueColor, valueStyle, null, 0, 0, null, false, false, impl, 432, 504)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Optional surge boost row
                val surgeBoost = summary.surgeBoost
                impl.X(-1840187276)
                if (surgeBoost != null) {
                    val surgeRowModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        rowSpacing,
                        7
                    )
                    impl.X(693286680)
                    val surgePolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                    impl.X(-1323940314)
                    val surgeKey = impl.P
                    val surgeLocals = impl.p()
                    val surgeContent = androidx.compose.ui.layout.a_2.i(surgeRowModifier)
                    if (impl.a !is NodeApplier) {
                        ApplierErrors.invalidApplier()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.m0()
                    }
                    NodeUpdater.set(impl, surgePolicy, setPolicy)
                    NodeUpdater.set(impl, surgeLocals, setLocals)
                    if (impl.O || impl.N() != surgeKey) {
                        ComposeHelpers.updateKeyHash(surgeKey, impl, surgeKey, setKeyHash)
                    }
                    Materializer.run(0, surgeContent, NodeUpdaterScope(impl), impl, 2058660585)
                    Widgets.text("Surge Boost", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                    androidx.compose.foundation.layout.a_2.c(RowScopes.weight(rowScope, modifier, 1.0f), impl)
                    Widgets.text(surgeBoost, style.valueColor, body, null, 0, 0, null, false, false, impl, 432, 504)
                    ComposeHelpers.endNodes(impl, false, true, false, false)
                }
                impl.t(false)

                Widgets.text(
                    "New Balance",
                    style.newBalanceColor,
                    AppTypography.heading,
                    TextAligns.centered(),
                    0,
                    0,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        0.0f,
                        12.0f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    false,
                    false,
                    impl,
                    1573302,
                    432
                )
                Widgets.text(
                    summary.newBalance,
                    style.newBalanceValueColor,
                    AppTypography.large,
                    TextAligns.centered(),
                    0,
                    0,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        0.0f,
                        6.0f,
                        0.0f,
                        12.0f,
                        5
                    ),
                    false,
                    false,
                    impl,
                    1573296,
                    432
                )
                // Progress as a percentage of the goal
                ProgressBars.progressBar(progress.toFloat() / User.current.goal * 100.0f, impl, 0)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    0.0f,
                    18.0f,
                    1
                )
                val primary = ButtonStyle.Primary
                impl.X(520262894)
                val callbackChanged = impl.i(onContinue)
                val remembered = impl.N()
                val callback = (
                    if (callbackChanged || remembered === Slots.empty) {
                        ComposeHelpers.rememberCallback(onContinue, 21, impl)
                    } else {
                        remembered
                    }
                ) as Function0<*>
                impl.t(false)
                Buttons.button("Continue", primary, callback, false, buttonModifier, false, impl, 24630, 40)
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (lambdaId) {
            0 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            1 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            else -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
        }
    }
}
