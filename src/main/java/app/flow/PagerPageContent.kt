/*
 * Packs three unrelated four-argument callbacks behind one class, chosen by switchId: 0 wraps list
 * item content with change tracking, 1 resolves a typeface, and any other value draws one
 * onboarding page. The field f carries each branch's data and is cast per branch, so its runtime
 * type must suit the switchId given at construction. The onboarding branch rebuilds all five page
 * descriptions on every call, picks one by index and emits a column holding an image, an
 * icon-and-title row and a centered description.
 */
package app.flow

import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.socialloop.surveypop.R
import kotlin.jvm.internal.Lambda
import materialize.MaterializerCalls
import money.MoneyFormat
import onboarding.OnboardingColors
import onboarding.OnboardingPage
import outlines.ComposerOutlines
import remoteconfig.RemoteConfig
import theme.AppServices
import theme.AppTextStyles
import theme.DefaultThemeResources
import theme.ThemeHolder
import widgets.Widgets

class PagerPageContent(
    val f: Any?,
    val switchId: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit from the list item and onboarding branches and a Typeface from branch 1; an
     * argument of the wrong type for the chosen branch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.switchId) {
            // List item content
            0 -> {
                // The item scope goes straight through to f, and only the changed bits under mask
                // 0xe are forwarded, so no other flag bits reach the wrapped function.
                val content = p1 as ListItemScope
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // If no bit under mask 0xe is set, the composer is asked whether content changed
                // and 4 or 2 is OR-ed in; for example changed 0 with an unchanged content becomes
                // 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(content)) 4 else 2)
                }
                // The group is skipped only when the bits under mask 0x28b equal exactly 130 and
                // the composer is skipping; for example changed 2 masks to 2, not 130, so f still
                // runs.
                if ((changed and 0x28b) == 130) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                (this.f as Function3<ListItemScope, Composer, Int, Unit>).invoke(content, composer, changed and 0xe)
                return Unit
            }

            // Typeface resolution
            1 -> {
                // Only the font family may be null; the weight, style and synthesis casts throw on
                // null or on other types.
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                // f must be the paragraph intrinsics whose resolver is used and whose
                // resolvedTypefaces list may be extended.
                val cacheParams = this.f as AndroidParagraphIntrinsics

                val cachedValues = cacheParams.fontFamilyResolver.resolve(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                val typeface: Typeface
                // A result that is not immutable becomes the new head of resolvedTypefaces,
                // wrapping the previous head, and the typeface is read from that head, so each
                // such call grows the list by one node; an immutable result is returned directly
                // and leaves the list untouched.
                if (cachedValues !is TypefaceResult.Immutable) {
                    val previous = cacheParams.resolvedTypefaces
                    val head = TypefaceDirtyTrackerLinkedList(cachedValues, previous)
                    cacheParams.resolvedTypefaces = head
                    typeface = head.typeface
                } else {
                    // The immutable value must be a Typeface or the cast throws
                    // ClassCastException.
                    typeface = cachedValues.value as Typeface
                }
                return typeface
            }

            // Onboarding page
            else -> {
                // p1 must be a PagerScope and p4 a Number or the casts throw; only the page index
                // decides what is drawn.
                p1 as PagerScope
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()

                // Every image lookup falls back to a fresh DefaultThemeResources when
                // ThemeHolder.resources is null, so pages still get images without an installed
                // theme.
                val welcomeImage = (ThemeHolder.resources ?: DefaultThemeResources()).welcomeImage()
                // The welcome page has a null icon resource, so its row further down shows only
                // the title.
                val introSurvey = OnboardingPage(
                    "Welcome",
                    "The #1 most loved app for earning cash.\n\nMembers have happily earned over \$17 million to date!",
                    null,
                    welcomeImage
                )

                val session = AppServices.session
                session.sync()
                val drawableResId: Int? = R.drawable.surveys_icon
                val surveyDrawable = (ThemeHolder.resources ?: DefaultThemeResources()).surveysImage()
                val surveyCategory = OnboardingPage(
                    "Surveys",
                    "Get paid for sharing your opinion with researchers to help shape the future. The average Pollbright member earns over \$15 per month taking surveys!",
                    drawableResId,
                    surveyDrawable
                )

                session.sync()
                val drawableResId3: Int? = R.drawable.tasks_icon
                val gamesDrawable = (ThemeHolder.resources ?: DefaultThemeResources()).tasksImage()
                val gamesCategory = OnboardingPage(
                    "Games & Offers",
                    "Earn by playing games, installing apps, and subscribing to services.\n\nThe most savvy Pollbright members love earning with Tasks because these tend to have very high earning potential.",
                    drawableResId3,
                    gamesDrawable
                )

                session.sync()
                // The check-in reward is read from the current remote config on every call, so the
                // text reflects whatever value is set when this content is composed.
                val formattedMinEarning = MoneyFormat.format(RemoteConfig.current().checkInReward)
                val checkInsStatus: String =
                    "Pollbright has teamed up with your favorite stores to help you make easy money!\n\nCheck Ins are location based promotions that instantly pay $formattedMinEarning."
                val drawableResId4: Int? = R.drawable.checkins_icon
                val checkInsDrawable = (ThemeHolder.resources ?: DefaultThemeResources()).checkInsImage()
                val checkInsCategory = OnboardingPage(
                    "Check Ins",
                    checkInsStatus,
                    drawableResId4,
                    checkInsDrawable
                )

                // Unlike the check-in reward, the cashout threshold is a fixed argument to
                // MoneyFormat.format and does not come from remote config.
                val formattedMinEarning2 = MoneyFormat.format(500)
                val cashoutStatus: String =
                    "Cashout to PayPal or hundreds of giftcards after reaching a $formattedMinEarning2 balance."
                // The cashout page takes its icon from the theme resources' cashoutIcon rather
                // than an R.drawable constant, and a second fallback lookup supplies its image.
                val cashoutIcon = (ThemeHolder.resources ?: DefaultThemeResources()).cashoutIcon()
                val cashoutResources = ThemeHolder.resources ?: DefaultThemeResources()
                val cashoutCategory = OnboardingPage(
                    "Instant Cashout",
                    cashoutStatus,
                    cashoutIcon,
                    cashoutResources.cashoutImage()
                )

                // List order is page order: index 0 welcome, 1 surveys, 2 games and offers, 3
                // check ins, 4 cashout.
                val pageCategories: List<OnboardingPage> =
                    listOf(
                        introSurvey,
                        surveyCategory,
                        gamesCategory,
                        checkInsCategory,
                        cashoutCategory
                    )

                // An index outside 0 to 4 emits nothing and still returns Unit, so a pager with
                // more than five pages shows empty pages after the fifth.
                if (pageIndex >= 0 && pageIndex < pageCategories.size) {
                    val category = pageCategories[pageIndex]
                    // f must hold the OnboardingColors that supply the icon tint, title color and
                    // description color.
                    val colors = this.f as OnboardingColors

                    // Column node
                    composer.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                    // Both nodes follow the same order: read the key hash and locals, start a
                    // reusable node, create or reuse it, then set measure policy, locals and key
                    // hash before children are emitted.
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val columnContent = materializerOf(modifier)
                    // A composer whose applier is not an Applier reaches invalidApplier, which
                    // throws.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is built from ComposeUiNode.Constructor; on
                    // recomposition the existing node is used instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on first insert or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    MaterializerCalls.invokeContent(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                    // The page image is the column's first child and fills its full width.
                    Widgets.resourceImage(category.imageRes, null, modifier.fillMaxWidth(1f), null, composer, 384, 10)

                    // Row node with the icon and the title
                    val rowModifier = modifier.fillMaxWidth(1f).padding(top = 18.dp)
                    // The row centers its children both ways and sits 18 dp below the image across
                    // the full width.
                    val rowArrangement = Arrangement.Center
                    val rowAlignment = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    // The row reuses the constructor, measure policy setter, locals setter and key
                    // hash setter taken for the column, since they are the same ComposeUiNode
                    // members.
                    val rowContent = materializerOf(rowModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    MaterializerCalls.invokeContent(0, rowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                    val categoryDrawable: Number? = category.iconRes
                    // This group is started and ended whether or not an icon is drawn, so the
                    // group count is the same for pages with and without icons.
                    composer.startReplaceableGroup(1501887052)
                    // With a null icon, as on the welcome page, the row holds only the title.
                    if (categoryDrawable != null) {
                        val iconRes = categoryDrawable.toInt()
                        val iconModifier = modifier.size(24.dp)
                        val iconTint = colors.iconTint
                        // The icon is 24 dp square and tinted with colors.iconTint.
                        Widgets.resourceImage(iconRes, null, iconModifier, iconTint, composer, 3456, 2)
                    }
                    composer.endReplaceableGroup()
                    // The title gets 12 dp of start padding and uses the title style and color, so
                    // it sits after the icon or, without one, 12 dp from where the row's content
                    // begins.
                    Widgets.styledText(
                        category.title,
                        colors.titleColor,
                        AppTextStyles.title,
                        null,
                        0,
                        0,
                        modifier.padding(start = 12.dp),
                        false,
                        false,
                        composer,
                        48,
                        440
                    )
                    ComposerOutlines.endGroups(composer, false, true, false, false)

                    val optionDescription = category.description
                    val descriptionColor = colors.descriptionColor
                    val descriptionStyle = AppTextStyles.body
                    // The description fills the width with 30 dp side padding and 12 dp above and
                    // below, and is centered with Int.MAX_VALUE passed as its fifth argument.
                    val descriptionModifier = modifier.fillMaxWidth(1f).padding(horizontal = 30.dp, vertical = 12.dp)
                    Widgets.styledText(
                        optionDescription,
                        descriptionColor,
                        descriptionStyle,
                        TextAlign.Center,
                        Int.MAX_VALUE,
                        0,
                        descriptionModifier,
                        false,
                        false,
                        composer,
                        24624,
                        416
                    )
                    ComposerOutlines.endGroups(composer, false, true, false, false)
                }

                // Unit is returned whether or not a page was drawn.
                return Unit
            }
        }
    }
}
