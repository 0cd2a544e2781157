/*
 * Text watcher that ignores the before-change and during-change callbacks and acts only in
 * afterTextChanged, once editing is finished.
 */
package com.nortafen.m2m.internal;

import android.text.Editable;
import android.text.TextWatcher;

class M2MServiceUtilClosure13 implements TextWatcher
{
  public final void afterTextChanged(Editable paramEditable)
  {
    paramEditable.toString();
    throw null;
  }
  
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
}
