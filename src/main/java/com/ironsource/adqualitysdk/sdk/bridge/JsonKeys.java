package com.ironsource.adqualitysdk.sdk.bridge;

// Key names of the SDK's JSON payloads (written from their readers). They are hidden strings and the table they come
// from is not in the tree: no decoder is written, so the first read of any of them throws.
public final class JsonKeys {
    public static final String CATEGORY = hidden();
    public static final String DATA = hidden();
    public static final String DESCRIPTION = hidden();
    public static final String EXTRA = hidden();
    public static final String EXTRAS = hidden();
    public static final String HIDDEN = hidden();
    public static final String HOSTS = hidden();
    public static final String IDS = hidden();
    public static final String LABEL = hidden();
    public static final String NAMES = hidden();
    public static final String PACKAGE_NAME = hidden();
    public static final String PRICE = hidden();
    public static final String PRIMARY = hidden();
    public static final String SECONDARY = hidden();
    public static final String STATUS = hidden();
    public static final String STRIPPED_KEY = hidden();
    public static final String SUBTITLE = hidden();
    public static final String TAGS = hidden();
    public static final String TITLE = hidden();
    public static final String URL = hidden();
    public static final String URLS = hidden();
    public static final String VALUE = hidden();
    public static final String VERSION = hidden();

    private static String hidden() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
