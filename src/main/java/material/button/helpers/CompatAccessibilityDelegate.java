/*
 * Supplies accessibility behavior for four kinds of target, chosen by the kind given at
 * construction: 0 a toggle group, 1 a checkable image button, 2 a navigation menu item, 3 a
 * dismissable view whose dismiss goes to an ActionOwner. target is cast to the type its kind
 * expects, so a mismatched pair fails with a ClassCastException at the first callback that uses
 * it. Each node-info branch first lets the wrapped platform delegate fill in its defaults and then
 * adds its own fields.
 */
package material.button.helpers;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import o3.AccessibilityDelegateCompat;
import p3.AccessibilityNodeInfoCompat;
import p3.CollectionItemInfoCompat;

import ra.ActionOwner;
import ra.DismissAction;

public final class CompatAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public CompatAccessibilityDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only kind 1 adds anything to events: the image button's checked state.
        switch (this.kind) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
        int kind = this.kind;
        Object obj = this.target;
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        switch (kind) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                int ignored = MaterialButtonToggleGroup.k;
                // Index of the button among the preceding counted buttons, -1 when not found
                int buttonIndex = -1;
                // The index counts only MaterialButton children before this view for which c
                // returns true, so children that are skipped leave no gap. Example: children
                // [counted button, TextView, this button] give index 1.
                if (view instanceof MaterialButton) {
                    int countedIndex = 0;
                    for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            buttonIndex = countedIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
                            countedIndex++;
                        }
                    }
                }
                // The arguments place the button in row 0 with span 1, at column buttonIndex with
                // span 1, together with its checked state.
                accessibilityNodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, buttonIndex, 1, ((MaterialButton) view).isChecked()));
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) obj).x);
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The action id added here is the one performAccessibilityAction intercepts for
                // kind 3; the node is also marked dismissable.
                accessibilityNodeInfoCompat.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 3:
                if (action == 1048576) {
                    ((DismissAction) ((ActionOwner) this.target)).perform(3);
                    return true;
                }
                return super.performAccessibilityAction(view, action, bundle);
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
