/* Stand-in for Play in-app review: the token of one review flow, handed from request to launch. */
package com.google.android.play.core.review;

public final class ReviewInfo {
    final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
