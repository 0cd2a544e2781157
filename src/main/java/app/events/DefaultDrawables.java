/*
 * Supplies the ResultUtils drawable hooks with one shared resource. Each of the seven getters
 * returns R.drawable.must_be_overriden, so every slot resolves to the same resource ID. reset does
 * nothing, since this class holds no state to clear.
 */
package app.events;

import com.socialloop.surveypop.R;

public final class DefaultDrawables extends Drawables {
    @Override
    public final void reset() {
    }

    @Override
    public final int bannerDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int headerDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int placeholderDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int badgeDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int logoDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int backgroundDrawable() {
        return R.drawable.must_be_overriden;
    }

    @Override
    public final int iconDrawable() {
        return R.drawable.must_be_overriden;
    }
}
