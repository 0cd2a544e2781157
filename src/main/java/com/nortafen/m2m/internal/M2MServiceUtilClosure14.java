/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package com.nortafen.m2m.internal;

import android.content.DialogInterface;

class M2MServiceUtilClosure14 implements DialogInterface.OnClickListener
{
  public M2MServiceUtilClosure14() {}
  
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
