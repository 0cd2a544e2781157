/*
 * Builds and updates a MaterialButton's background from the style values held in its public
 * fields. updateBackground assembles a RippleDrawable whose content is an InsetDrawable around a
 * two-layer LayerDrawable, with the surface underneath and the tinted background on top, and a
 * separate shape drawable as the ripple mask; it then installs the result on the button. The
 * getters dig back into that structure, so the other update methods only change drawables after a
 * build and do nothing before it. Set the fields before updateBackground runs, because it copies
 * insets, colors, radius and elevation at build time.
 */
package material.button.helpers;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.socialloop.surveypop.R;

import java.util.WeakHashMap;

import f3.DrawableUtils;
import o3.ViewCompat;
import o3.ViewTags;
import oa.RippleUtils;
import qa.MaterialShapeDrawable;
import qa.MaterialShapeDrawableState;
import qa.RippleShapeDrawable;
import qa.ShapeAppearanceModel;
import app.survey.ui.PaddingUtils;

public final class MaterialButtonHelper {
    /**
     * Insets are copied into the InsetDrawable only when updateBackground runs; changing them
     * later has no visible effect until the next build.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    /**
     * Kept as an int and converted to float when written into each shape drawable's corner radius.
     */
    public int cornerRadius;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    /**
     * Becomes the fill color list of the tinted background layer, both when the background is
     * built and in updateStrokeColors.
     */
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Ripple mask created by updateBackground; each rebuild replaces it with a new drawable.
     */
    public MaterialShapeDrawable outlineDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * When true, the surface layer is filled with the theme's colorSurface; when false it is
     * filled with color 0, which is fully transparent in ARGB.
     */
    public boolean useSurfaceColor = false;
    /**
     * While this is false, updatePadding rebuilds the whole background so the new insets take
     * effect.
     */
    public boolean backgroundInitialized = false;
    public boolean shouldDrawBackground = false;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns ripple layer 2 when there are more than two layers, otherwise layer 1; returns null
     * when no background has been built or the ripple has fewer than two layers.
     */
    public final RippleShapeDrawable getRippleShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (RippleShapeDrawable) this.rippleDrawable.getDrawable(2) : (RippleShapeDrawable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Unwraps ripple layer 0, the InsetDrawable, to reach the inner LayerDrawable and picks one of
     * its two layers; returns null before updateBackground has run.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Inner layer 0 is the surface-colored drawable, layer 1 the tinted background
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    /**
     * The model is stored even when no background exists yet, so the next updateBackground builds
     * with it; drawables that already exist are updated in place.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Shifts the top and bottom padding by the change in inset so the content keeps its place
     * inside the inset background. Example: with padding top 10, old inset top 4 and new inset top
     * 6, the padding top becomes 10 + 6 - 4 = 12. Start and end padding stay unchanged.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        WeakHashMap weakHashMap = ViewTags.tags;
        View materialButton = this.button;
        // Current padding is read before anything changes, because the new padding is computed
        // relative to it.
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // Fields are updated before the possible rebuild so that the new InsetDrawable uses the
        // new insets.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundInitialized) {
            updateBackground();
        }
        ViewCompat.setPaddingRelative(materialButton, paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Replaces the whole background on every call; drawables that the getters returned earlier are
     * no longer the installed ones afterwards.
     */
    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableUtils.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // With no mode set, the drawable keeps its default tint mode.
        if (mode != null) {
            DrawableUtils.setTintMode(materialShapeDrawable, mode);
        }
        float backgroundRadius = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        // The radius is written straight into the drawable state, so invalidateSelf is needed to
        // redraw with it.
        materialShapeDrawable.drawableState.cornerRadius = backgroundRadius;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.drawableState;
        // The check compares references: onStateChange runs only when a different list object is
        // assigned, so the drawable resolves its colors for the current state.
        if (materialShapeDrawableState.fillColor != colorStateList) {
            materialShapeDrawableState.fillColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        float surfaceRadius = this.cornerRadius;
        int colorFromAttribute = this.useSurfaceColor ? PaddingUtils.getColorFromAttribute(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.drawableState.cornerRadius = surfaceRadius;
        surfaceDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(colorFromAttribute);
        MaterialShapeDrawableState surfaceDrawableState = surfaceDrawable.drawableState;
        if (surfaceDrawableState.fillColor != valueOf) {
            surfaceDrawableState.fillColor = valueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // The mask is kept in outlineDrawable and is also passed to the ripple.
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        this.outlineDrawable = maskDrawable;
        DrawableUtils.setOutlineAlpha(maskDrawable, -1);
        ColorStateList sanitizeRippleColor = RippleUtils.sanitizeRippleColor(this.rippleColor);
        // This order must match the indices that getMaterialShapeDrawable reads; swapping it would
        // swap surface and background for every caller.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, materialShapeDrawable});
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        MaterialShapeDrawable outline = this.outlineDrawable;
        this.rippleDrawable = new RippleDrawable(sanitizeRippleColor, insetDrawable, outline);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Elevation is applied only after rippleDrawable is assigned, because the getter reads
        // that field; calling the getter earlier would return the previous drawable or none.
        MaterialShapeDrawable backgroundDrawable = getMaterialShapeDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setElevation(this.elevation);
        }
    }

    /**
     * Reapplies radius and fill colors to the existing layers without rebuilding. Does nothing
     * before updateBackground has run, and updates the surface layer only when the background
     * layer exists.
     */
    public final void updateStrokeColors() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float backgroundRadius = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            materialShapeDrawable.drawableState.cornerRadius = backgroundRadius;
            materialShapeDrawable.invalidateSelf();
            MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.drawableState;
            if (materialShapeDrawableState.fillColor != colorStateList) {
                materialShapeDrawableState.fillColor = colorStateList;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceRadius = this.cornerRadius;
                int colorFromAttribute = this.useSurfaceColor ? PaddingUtils.getColorFromAttribute(this.button, R.attr.colorSurface) : 0;
                surfaceDrawable.drawableState.cornerRadius = surfaceRadius;
                surfaceDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(colorFromAttribute);
                MaterialShapeDrawableState surfaceDrawableState = surfaceDrawable.drawableState;
                if (surfaceDrawableState.fillColor != valueOf) {
                    surfaceDrawableState.fillColor = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
