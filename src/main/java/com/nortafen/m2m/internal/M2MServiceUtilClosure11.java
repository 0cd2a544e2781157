/*
 * Item-click listener for an AdapterView in this package; it defines only the click callback.
 */
package com.nortafen.m2m.internal;

import android.view.View;
import android.widget.AdapterView;

class M2MServiceUtilClosure11 implements AdapterView.OnItemClickListener
{
  public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    throw null;
  }
}
