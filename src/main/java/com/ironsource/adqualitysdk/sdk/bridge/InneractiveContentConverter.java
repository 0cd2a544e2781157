/*
 * Hands the InneractiveFullscreenVideoContentController at index 0 to
 * InneractiveHelper.extractContent and returns what it yields. An empty list or a wrong type
 * throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.List;

public final class InneractiveContentConverter implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        InneractiveFullscreenVideoContentController controller = (InneractiveFullscreenVideoContentController) handle.get(0);
        return InneractiveHelper.extractContent(controller);
    }
}
