/*
 * Mutable cursor shared by reference, so reflected calls can advance it during
 * AdReportTask.decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PositionHolder {
    public int position;
}
