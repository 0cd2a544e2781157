/*
 * Long-click listener that returns false for item positions up to 7, leaving those long clicks
 * unconsumed.
 */
package com.nortafen.m2m.internal;

import android.view.View;
import android.widget.AdapterView;

class M2MServiceUtilClosure12 implements AdapterView.OnItemLongClickListener
{
  public final boolean onItemLongClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt > 7) {
      throw null;
    }
    return false;
  }
}
