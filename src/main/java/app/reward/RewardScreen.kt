/*
 * Renders a full-screen reward dialog by driving the Compose Composer directly, and doubles as a
 * shared two-argument lambda for two other bodies. invoke casts its arguments to a Composer and an
 * Int flag set and passes them to content, which picks a body by lambdaId. Id 0 forwards the
 * stored values to a ComposableLambda, id 1 hands them to ValueChecker.render, and any other id
 * reads them as a RewardKind, a RewardStyle, a continue callback and a RewardSummary. The dialog
 * body emits nested layout nodes, each opened inline and closed later by ComposeHelpers.endNodes,
 * so opens and closes must stay balanced and in order. onHistory serves as changed flags in the
 * first two bodies and as the progress value in the dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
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
import app.support.NodeUpdater
import app.support.ProgressBars
import app.executors2.ValueChecker
import app.events.AppColors
import app.events.AppTypography
import app.theme.BonusNotice
import app.theme.DefaultBranding
import app.theme.ThemeHolder
import app.ui.components.ButtonStyle
import app.ui.controls.Buttons
import app.ui.widgets.Widgets
import app.survey4.User
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.RowScopeImpl
import layouts.RowScopes
import layouts.Rows
import outline.Materializer
import scopes.BoxScopes
import shapes.Corners
import textalign.TextAligns
import ui.Alignments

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

    /**
     * Emits one of three bodies into the given composer, depending on lambdaId; changed carries
     * the caller's change flags and is consulted only by the dialog body.
     */
    fun content(composer: Composer, changed: Int) {
        when (lambdaId) {
            // Treats onSetCommand as a composable lambda taking three values, and passes
            // onConfirm, onSend and onAddBlock as those values. The low bit is forced on in the
            // flags passed along, after onHistory has gone through updateChangedFlags.
            0 -> {
                (onSetCommand as ComposableLambda).invoke(
                    onConfirm,
                    onSend,
                    onAddBlock,
                    composer,
                    1 or updateChangedFlags(onHistory)
                )
                // Each branch returns on its own, so control never falls through into the dialog
                // body.
                return
            }
            // The four stored values must be of the cast types, or a ClassCastException is thrown
            // before anything is emitted.
            1 -> {
                // Here bit 1 is set on onHistory before updateChangedFlags runs, which is the
                // reverse of branch 0, where the bit is set afterwards.
                ValueChecker.render(
                    onSetCommand as ReferralSink,
                    onConfirm as RouteGraph,
                    onSend as ScreenViewModel,
                    onAddBlock as SurgeViewModel,
                    composer,
                    updateChangedFlags(onHistory or 1)
                )
                // Returns without touching the dialog groups below.
                return
            }
            else -> {
                // 0xb keeps bits 0, 1 and 3 of changed. Only a result of exactly 2 lets this body
                // consider skipping, so any other combination always recomposes.
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    // When the composer reports skipping, it jumps to the end of the current group
                    // and keeps the tree emitted last time. None of the reads or side effects
                    // below run.
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        // Returns early, so no node groups are opened and none need closing.
                        return
                    }
                }
                // A single bare Modifier is reused as the starting point for every chain below.
                // Each chain builds a new modifier and leaves this one unchanged.
                val modifier = Modifier
                // Builds the scrim from its raw ULong color bits. It is painted behind the whole
                // screen with a rectangle shape.
                val scrim = Color(AppColors.scrim.toULong())
                val rectangle = RectangleShape
                val rootModifier = modifier.background(scrim, rectangle)
                    .fillMaxSize()
                val center = Alignments.center
                // The stored values are cast to the dialog's types. A mismatch throws
                // ClassCastException at this point, before any group is started.
                val kind = onSetCommand as RewardKind
                val style = onConfirm as RewardStyle
                val onContinue = onSend as Function0<*>
                val summary = onAddBlock as RewardSummary
                // In this body onHistory is a progress amount, not a flag set. It feeds only the
                // progress bar near the end.
                val progress = onHistory
                // All node creation below goes through this one composer, so every start call must
                // be matched by a later end in the same order.
                val impl = composer

                // Full-screen box
                impl.startReplaceableGroup(733328855)
                // The root box centers its children and fills the screen over the scrim. It stays
                // open until the last of the three final endNodes calls.
                val rootPolicy = Boxes.boxPolicy(center, false, impl)
                impl.startReplaceableGroup(-1323940314)
                // Both the compound key hash and the current composition locals are read before
                // the node is created, so the new node sees the values in effect for this
                // position.
                val rootKey = impl.compoundKeyHash
                val rootLocals = impl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val rootContent = Materializer.of(rootModifier)
                // Fails fast when the composer's applier is not an Applier, rather than creating a
                // node it cannot attach.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition (inserting) a fresh node is built from the constructor. On
                // later passes the existing node is reused in place.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                // The measure policy and locals are pushed through NodeUpdater on every pass, so a
                // changed alignment or local reaches the reused node.
                NodeUpdater.set(impl, rootPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(impl, rootLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids redundant writes on recomposition.
                if (impl.inserting || impl.rememberedValue() != rootKey) {
                    ComposeHelpers.updateKeyHash(rootKey, impl, rootKey, setKeyHash)
                }
                // Materializes the modifier onto the node and opens the content group for its
                // children. Every node block below repeats this same sequence.
                Materializer.run(0, rootContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                // Enters box scope for the root's children. The column opened next is the root's
                // only child.
                BoxScopes.enter(impl, 0)

                // Dialog column
                val fullWidth = modifier.fillMaxWidth(1.0f)
                // The dialog column spans the full width and centers its children horizontally. It
                // contains the header and the card, and closes second to last.
                val centerHorizontally = Alignments.centerHorizontally
                impl.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val columnPolicy = Columns.columnPolicy(top, centerHorizontally, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnContent = Materializer.of(fullWidth)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    ComposeHelpers.updateKeyHash(columnKey, impl, columnKey, setKeyHash)
                }
                Materializer.run(0, columnContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)

                // Header with logo
                val logoSize = 100f
                // The header box is inset 18 dp on each side, the same inset the card top uses, so
                // the two line up edge to edge.
                val headerModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = 18.0f.dp)
                impl.startReplaceableGroup(733328855)
                val topStart = Alignments.topStart
                val headerPolicy = Boxes.boxPolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val headerKey = impl.compoundKeyHash
                val headerLocals = impl.currentCompositionLocalMap
                val headerContent = Materializer.of(headerModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, headerPolicy, setPolicy)
                NodeUpdater.set(impl, headerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != headerKey) {
                    ComposeHelpers.updateKeyHash(headerKey, impl, headerKey, setKeyHash)
                }
                Materializer.run(0, headerContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                // BoxScopeInstance supplies the align modifier used by the backdrop and the logo,
                // both pinned to bottom center inside the header.
                val boxScope = BoxScopeInstance
                val backdropWidth = modifier.fillMaxWidth(1.0f)
                val bottomCenter = Alignments.bottomCenter
                // The backdrop is 100 / 2 + 24 = 74 dp tall, with only its top corners rounded at
                // 18 dp. The logo circle is 24 + 100 + 24 = 148 dp tall, so its lower half sits
                // over this strip and its upper half rises above it.
                Boxes.emptyBox(
                    with(boxScope) { backdropWidth.align(bottomCenter) }.height((logoSize / 2 + 24.0f).dp).clip(Corners.roundedCorners(18.0f, 18.0f, 0.0f, 0.0f, 12)).background(style.background, rectangle),
                    impl,
                    0
                )
                // The logo box is clipped to a circle and painted with the card background, so the
                // ring around the image matches the backdrop color.
                val logoModifier = with(boxScope) { modifier.clip(Corners.circle).background(style.background, rectangle).align(bottomCenter) }
                impl.startReplaceableGroup(733328855)
                val logoPolicy = Boxes.boxPolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val logoKey = impl.compoundKeyHash
                val logoLocals = impl.currentCompositionLocalMap
                val logoContent = Materializer.of(logoModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, logoPolicy, setPolicy)
                NodeUpdater.set(impl, logoLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != logoKey) {
                    ComposeHelpers.updateKeyHash(logoKey, impl, logoKey, setKeyHash)
                }
                Materializer.run(0, logoContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                // When ThemeHolder.current is null, a new DefaultBranding is created on every pass
                // just to supply the logo.
                val branding = ThemeHolder.current
                Widgets.image(
                    (branding ?: DefaultBranding()).logo(),
                    null,
                    modifier.padding(24.0f.dp).size(logoSize.dp),
                    null,
                    impl,
                    384,
                    10
                )
                // The first call closes the logo box and the second closes the header box. The
                // dialog column remains open.
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Payout and PayoutUpdate take the title from the style, while the other two kinds
                // use fixed text. Any other RewardKind subtype throws NoWhenBranchMatchedException
                // during composition.
                val title = when (kind) {
                    is Payout -> style.title
                    is PayoutUpdate -> style.title
                    is FreeBonus -> "Free Bonus"
                    is TaskDone -> "Congratulations"
                    else -> throw NoWhenBranchMatchedException()
                }

                // For a TaskDone kind, the subtitle is built from the task's name, for example a
                // task named Profile gives "Profile completed".
                val subtitle = when (kind) {
                    is Payout, is PayoutUpdate -> "You got paid!"
                    is FreeBonus -> {
                        // This call runs during composition, so it repeats on every recomposition
                        // that reaches this branch with a FreeBonus, not just once per dialog.
                        BonusNotice.record()
                        "Questra pays when researchers don't"
                    }
                    is TaskDone -> "${kind.task.name} completed"
                    else -> throw NoWhenBranchMatchedException()
                }

                // Card top: title and subtitle
                val cardTopModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = 18.0f.dp).clip(Corners.roundedCorners(0.0f, 0.0f, 18.0f, 18.0f, 3)).background(style.background, rectangle).padding(horizontal = 18.0f.dp)
                // The card top rounds only its bottom corners, which pairs with the backdrop's
                // rounded top to form one shape. It stays open until the third-to-last endNodes
                // call and holds the texts, the details card and the button.
                impl.startReplaceableGroup(-483455358)
                val start = Alignments.start
                val cardPolicy = Columns.columnPolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val cardKey = impl.compoundKeyHash
                val cardLocals = impl.currentCompositionLocalMap
                val cardContent = Materializer.of(cardTopModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, cardPolicy, setPolicy)
                NodeUpdater.set(impl, cardLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != cardKey) {
                    ComposeHelpers.updateKeyHash(cardKey, impl, cardKey, setKeyHash)
                }
                Materializer.run(0, cardContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                val textsModifier = modifier.fillMaxWidth(1.0f)
                // This inner column holds only the title and subtitle, and it is closed right
                // after them.
                impl.startReplaceableGroup(-483455358)
                val textsPolicy = Columns.columnPolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val textsKey = impl.compoundKeyHash
                val textsLocals = impl.currentCompositionLocalMap
                val textsContent = Materializer.of(textsModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, textsPolicy, setPolicy)
                NodeUpdater.set(impl, textsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != textsKey) {
                    ComposeHelpers.updateKeyHash(textsKey, impl, textsKey, setKeyHash)
                }
                Materializer.run(0, textsContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                // The title is centered across the full width, in the title typography and the
                // style's title color.
                Widgets.text(
                    title,
                    style.titleColor,
                    AppTypography.title,
                    TextAligns.centered(),
                    0,
                    0,
                    modifier.fillMaxWidth(1.0f),
                    false,
                    false,
                    impl,
                    1573296,
                    432
                )
                val subtitleColor = style.subtitleColor
                val body = AppTypography.body
                val subtitleWidth = modifier.fillMaxWidth(1.0f)
                // The subtitle follows the same pattern, using body typography and the style's
                // subtitle color.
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
                // Closes only the texts column. The card top stays open for the details card that
                // follows.
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Details card
                val detailsModifier = modifier.fillMaxWidth(1.0f).padding(top = 18.0f.dp).clip(Corners.roundedAll(18.0f)).background(style.cardColor, rectangle).padding(18.0f.dp)
                // The details card sits 18 dp below the texts and is rounded on all corners. It
                // contains the amount rows, the New Balance text and the progress bar.
                impl.startReplaceableGroup(-483455358)
                val detailsPolicy = Columns.columnPolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val detailsKey = impl.compoundKeyHash
                val detailsLocals = impl.currentCompositionLocalMap
                val detailsContent = Materializer.of(detailsModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, detailsPolicy, setPolicy)
                NodeUpdater.set(impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsKey) {
                    ComposeHelpers.updateKeyHash(detailsKey, impl, detailsKey, setKeyHash)
                }
                Materializer.run(0, detailsContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)

                // Balance row
                val rowWidth = modifier.fillMaxWidth(1.0f)
                // Each amount row gets 3 dp of bottom padding as spacing between rows.
                val rowSpacing = 3f
                val balanceRowModifier = rowWidth.padding(bottom = rowSpacing.dp)
                // Each row centers its children vertically and lays them out from the start.
                impl.startReplaceableGroup(693286680)
                val startArrangement = Arrangements.start
                val centerVertically = Alignments.centerVertically
                val balancePolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val balanceKey = impl.compoundKeyHash
                val balanceLocals = impl.currentCompositionLocalMap
                val balanceContent = Materializer.of(balanceRowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, balancePolicy, setPolicy)
                NodeUpdater.set(impl, balanceLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != balanceKey) {
                    ComposeHelpers.updateKeyHash(balanceKey, impl, balanceKey, setKeyHash)
                }
                Materializer.run(0, balanceContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                val rowScope = RowScopeImpl
                // A label, then an empty box with weight 1 that takes the leftover width, then the
                // value, which pushes the value to the row's end edge.
                Widgets.text("Balance", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                Boxes.emptyBox(RowScopes.weight(rowScope, modifier, 1.0f), impl, 0)
                val balance = summary.balance
                val valueColor = style.valueColor
                val valueStyle = AppTypography.value
                Widgets.text(balance, valueColor, valueStyle, null, 0, 0, null, false, false, impl, 432, 504)
                // Closes the balance row, so the next row becomes a sibling inside the details
                // card.
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Earnings row
                val earningsRowModifier = modifier.fillMaxWidth(1.0f).padding(bottom = rowSpacing.dp)
                impl.startReplaceableGroup(693286680)
                val earningsPolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val earningsKey = impl.compoundKeyHash
                val earningsLocals = impl.currentCompositionLocalMap
                val earningsContent = Materializer.of(earningsRowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, earningsPolicy, setPolicy)
                NodeUpdater.set(impl, earningsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != earningsKey) {
                    ComposeHelpers.updateKeyHash(earningsKey, impl, earningsKey, setKeyHash)
                }
                Materializer.run(0, earningsContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                // Built the same way as the balance row: label, weighted spacer, value.
                Widgets.text("Earnings", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                Boxes.emptyBox(RowScopes.weight(rowScope, modifier, 1.0f), impl, 0)
                Widgets.text(summary.earnings, style.valueColor, valueStyle, null, 0, 0, null, false, false, impl, 432, 504)
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // Optional surge boost row
                val surgeBoost = summary.surgeBoost
                // The surge row sits in its own replaceable group, so the slot table keeps the
                // same shape whether or not the row is present.
                impl.startReplaceableGroup(-1840187276)
                // When surgeBoost is null, no row is emitted at all, but the surrounding group is
                // still started and ended.
                if (surgeBoost != null) {
                    val surgeRowModifier = modifier.fillMaxWidth(1.0f).padding(bottom = rowSpacing.dp)
                    impl.startReplaceableGroup(693286680)
                    val surgePolicy = Rows.rowPolicy(startArrangement, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val surgeKey = impl.compoundKeyHash
                    val surgeLocals = impl.currentCompositionLocalMap
                    val surgeContent = Materializer.of(surgeRowModifier)
                    if (impl.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, surgePolicy, setPolicy)
                    NodeUpdater.set(impl, surgeLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != surgeKey) {
                        ComposeHelpers.updateKeyHash(surgeKey, impl, surgeKey, setKeyHash)
                    }
                    Materializer.run(0, surgeContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                    Widgets.text("Surge Boost", style.labelColor, body, null, 0, 0, null, false, false, impl, 438, 504)
                    Boxes.emptyBox(RowScopes.weight(rowScope, modifier, 1.0f), impl, 0)
                    // Unlike the two rows above, the surge value uses body typography rather than
                    // the value style.
                    Widgets.text(surgeBoost, style.valueColor, body, null, 0, 0, null, false, false, impl, 432, 504)
                    ComposeHelpers.endNodes(impl, false, true, false, false)
                }
                // This call runs in both cases and closes the group opened before the null check.
                impl.endReplaceableGroup()

                // The New Balance label and its value are centered under the rows, with 12 dp
                // above the label and 6 dp above plus 12 dp below the value.
                Widgets.text(
                    "New Balance",
                    style.newBalanceColor,
                    AppTypography.heading,
                    TextAligns.centered(),
                    0,
                    0,
                    modifier.fillMaxWidth(1.0f).padding(top = 12.0f.dp),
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
                    modifier.fillMaxWidth(1.0f).padding(top = 6.0f.dp, bottom = 12.0f.dp),
                    false,
                    false,
                    impl,
                    1573296,
                    432
                )
                // Progress as a percentage of the goal
                ProgressBars.progressBar(progress.toFloat() / User.defaultInstance.cashoutThresholdCents * 100.0f, impl, 0)
                // Closes the details card, so the button that follows is placed in the card top
                // beneath it.
                ComposeHelpers.endNodes(impl, false, true, false, false)

                // The Continue button spans the full width, with 18 dp of vertical padding.
                val buttonModifier = modifier.fillMaxWidth(1.0f).padding(vertical = 18.0f.dp)
                val primary = ButtonStyle.Primary
                impl.startReplaceableGroup(520262894)
                // The callback is rebuilt only when onContinue differs from the previous pass or
                // nothing has been remembered yet. Otherwise the stored callback is reused, and
                // the button receives the same instance across passes.
                val callbackChanged = impl.changed(onContinue)
                val remembered = impl.rememberedValue()
                val callback = (
                    if (callbackChanged || remembered === Composer.Empty) {
                        ComposeHelpers.rememberCallback(onContinue, 21, impl)
                    } else {
                        remembered
                    }
                ) as Function0<*>
                // Closes the group around the remembered callback before the button is emitted.
                impl.endReplaceableGroup()
                // Uses the primary style and the remembered callback as the click action.
                Buttons.button("Continue", primary, callback, false, buttonModifier, false, impl, 24630, 40)
                // These three calls close the card top, then the dialog column, then the root box,
                // in reverse order of opening.
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)
                ComposeHelpers.endNodes(impl, false, true, false, false)
                // Ends the dialog body after every group and node opened above has been closed.
                return
            }
        }
    }

    /**
     * All three branches do the same thing. p1 must be a Composer and p2 a Number, or a
     * ClassCastException is thrown. The Number is narrowed to Int and passed to content as its
     * changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The lambda always returns Unit, whichever body ran.
        val result = Unit
        when (lambdaId) {
            0 -> {
                // The lambdaId check inside content decides what is emitted; this when only
                // unpacks the arguments.
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            1 -> {
                // Same unpacking for id 1.
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            else -> {
                // Every other id also lands here and reaches the dialog body through content.
                content(p1 as Composer, (p2 as Number).toInt())
                return result
            }
        }
    }
}
