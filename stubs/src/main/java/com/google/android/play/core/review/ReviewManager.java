/*
 * Stand-in for Play in-app review: a request gives a ReviewInfo for this app; launching it shows
 * nothing (no store here) and completes once, as the real flow does whether or not a review was left;
 * launched counts the flows launched in this process.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    public static int launched;
    private final String packageName;

    ReviewManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo(packageName));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (!packageName.equals(reviewInfo.packageName)) {
            return Tasks.forException(new ReviewException(-1));
        }
        launched++;
        return Tasks.forResult(null);
    }
}
