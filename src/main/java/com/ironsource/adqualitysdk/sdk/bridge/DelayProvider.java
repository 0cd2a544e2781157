package com.ironsource.adqualitysdk.sdk.bridge;

// The clock SdkInitializer hands the ad side's backoff (BackoffScheduler keeps it); none of the tree's code reads
// it yet, so it has no members.
public final class DelayProvider {
}
