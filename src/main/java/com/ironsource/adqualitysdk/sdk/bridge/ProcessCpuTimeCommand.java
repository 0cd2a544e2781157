/*
 * Bridge command that reads the process's elapsed CPU time and uses its comparison with a
 * threshold to pick a length for FacebookAdHelper.decodeChars. It returns the interned String that
 * this call writes into a one-slot array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.Gravity;

import java.util.List;

public final class ProcessCpuTimeCommand implements BridgeFunction {
    public ProcessCpuTimeCommand() {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // Both steps start from lastSpin and store their sums modulo 128 in spinCounter, so the
        // second write overwrites the first. For lastSpin 0 the values are 41 and then 121; 121 is
        // odd, so the first branch runs.
        int state = FacebookAdHelper.lastSpin;
        int first = state + 41;
        FacebookAdHelper.spinCounter = first % 128;
        int firstParity = first % 2;
        int second = state + 121;
        FacebookAdHelper.spinCounter = second % 128;
        int secondParity = second % 2;
        long processCpuTime = android.os.Process.getElapsedCpuTime();
        Object decoded;
        // Odd branch: the length is 26 when CPU time is above 1 ms, 0 at exactly 1 ms, and -26
        // below 1 ms.
        if (secondParity != 0) {
            char key = (char) (AndroidCharacter.getMirror('z') + 14);
            int offset = 3655 >>> Gravity.getAbsoluteGravity(1, 0);
            Object[] result = new Object[1];
            FacebookAdHelper.decodeChars((processCpuTime < 1L ? -1 : processCpuTime == 1L ? 0 : 1) * 26, key, offset, result);
            decoded = result[0];
        } else {
            // Even branch: the length is 34 for positive CPU time, 33 at zero and 32 if negative.
            char key = (char) (AndroidCharacter.getMirror('0') - 48);
            int offset = 355 - Gravity.getAbsoluteGravity(0, 0);
            Object[] result = new Object[1];
            FacebookAdHelper.decodeChars((processCpuTime < 0L ? -1 : processCpuTime == 0L ? 0 : 1) + 33, key, offset, result);
            decoded = result[0];
        }
        String intern = ((String) decoded).intern();
        // lastSpin is finally set to spinCounter plus 109, modulo 128.
        int third = FacebookAdHelper.spinCounter + 109;
        FacebookAdHelper.lastSpin = third % 128;
        int thirdParity = third % 2;
        return intern;
    }
}
