/*
 * Carries a button's checked flag through a Parcel along with the parent's saved state; the flag
 * is stored as an int, where 1 reads back as checked and any other value as unchecked.
 */
package material.button.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import l.SavedStateCreator;

import u3.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(8);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            SavedState.class.getClassLoader();
        }
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        // The flag goes after the parent state because the reading constructor lets the parent
        // read its part first and then reads this int.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
