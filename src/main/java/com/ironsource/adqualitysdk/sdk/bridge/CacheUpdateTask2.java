/*
 * Refreshes one cached AdState entry from an EventDataSource when the task runs. execute finds the
 * entry by key in the scheduler's adStates map and returns early if the map or the entry is
 * missing. Otherwise it calls prepare on the source and then copies primary, secondary, label,
 * timestamp, score and detail into the state. The label is checked against up to two values from
 * AdState.compute and, on a match, replaced by a third computed value. Along the way the task
 * updates AdState's shared static counters seqIndex and seqAlt.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class CacheUpdateTask2 extends BaseTask2 {
    /**
     * Owner of the adStates map whose entry this task updates.
     */
    public final BackoffScheduler scheduler;
    public final String key;
    /**
     * Source of the fresh values; execute calls prepare on it before any getter.
     */
    public final EventDataSource adInfo;

    /**
     * The boolean argument is not stored or used.
     */
    public CacheUpdateTask2(BackoffScheduler backoffScheduler, String key, EventDataSource adInfo3, boolean flag) {
        this.scheduler = backoffScheduler;
        this.key = key;
        this.adInfo = adInfo3;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        BackoffScheduler backoffScheduler = this.scheduler;
        String key = this.key;
        HashMap cache = backoffScheduler.adStates;
        AdState adState = cache != null ? (AdState) cache.get(key) : null;
        // A missing entry means there is nothing to refresh, so the source is never prepared.
        if (adState == null) {
            return;
        }
        // seqIndex and seqAlt are kept in the range 0 to 127. For example, seqAlt 120 gives step
        // 131, so seqIndex becomes 3.
        int step = AdState.seqAlt + 11;
        AdState.seqIndex = step % 128;
        int parity = step % 2;
        EventDataSource info = this.adInfo;
        // prepare runs before the getters below read from the source.
        info.prepare();
        adState.primary = info.getPrimary();
        adState.secondary = info.getSecondary();
        adState.label = (String) EventDataSource.route(new Object[]{info}, -153297962, 153297964, ((Integer) System.class.getMethod("", Object.class).invoke(null, new Object[]{info})).intValue());
        Object[] firstResult = new Object[1];
        // compute writes its string into firstResult[0], which is read back on the next line.
        AdState.compute(TextUtils.getTrimmedLength("") + 7, 4 - ((byte) KeyEvent.getModifierMetaStateMask()), true, "", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 207, firstResult);
        // The label is replaced only when it equals one of the decoded values.
        boolean matches = ((String) firstResult[0]).intern().equals(adState.label);
        // A second candidate is computed only when the first does not match. For example, seqIndex
        // 10 gives nextStep 53, so seqAlt becomes 53, and because 53 is odd the else branch
        // supplies the arguments.
        if (!matches) {
            int nextStep = AdState.seqIndex + 43;
            AdState.seqAlt = nextStep % 128;
            Object[] secondResult = new Object[1];
            if (nextStep % 2 == 0) {
                AdState.compute(TextUtils.getOffsetAfter("", 1) * 127, ViewConfiguration.getTapTimeout() >>> 75, true, "", 27376 - TextUtils.indexOf("", "", 0, 1), secondResult);
            } else {
                AdState.compute(TextUtils.getOffsetAfter("", 0) + 8, 1 - (ViewConfiguration.getTapTimeout() >> 16), true, "", 208 - TextUtils.indexOf("", "", 0, 0), secondResult);
            }
            matches = ((String) secondResult[0]).intern().equals(adState.label);
        }
        // On either match, the label becomes the interned result of a third compute call.
        if (matches) {
            Object[] replacement = new Object[1];
            AdState.compute(2 - ((byte) KeyEvent.getModifierMetaStateMask()), 2 - (ViewConfiguration.getTapTimeout() >> 16), false, "", 200 - View.resolveSizeAndState(0, 0, 0), replacement);
            adState.label = ((String) replacement[0]).intern();
            int lastStep = AdState.seqIndex + 93;
            AdState.seqAlt = lastStep % 128;
            int lastParity = lastStep % 2;
        }
        // These three fields are copied whether or not the label was replaced.
        adState.timestamp = info.getTimestamp();
        adState.score = info.getScore();
        adState.detail = info.getDetail();
    }
}
