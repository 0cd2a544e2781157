/*
 * The drawables a client app supplies for the shared screens. current holds the set in use; when
 * it is null the screens fall back to DefaultDrawables. The icons the cells ask for come from the
 * set's own drawables.
 */
package app.events;

public abstract class Drawables {
    public static Drawables current;

    public abstract void reset();

    public abstract int bannerDrawable();

    public abstract int headerDrawable();

    public abstract int placeholderDrawable();

    public abstract int badgeDrawable();

    public abstract int logoDrawable();

    public abstract int backgroundDrawable();

    public abstract int iconDrawable();

    public int cashoutIcon() {
        return iconDrawable();
    }

    public int profileIcon() {
        return logoDrawable();
    }

    public int surveyArrowIcon() {
        return badgeDrawable();
    }
}
