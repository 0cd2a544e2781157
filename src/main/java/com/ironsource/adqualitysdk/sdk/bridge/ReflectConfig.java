/*
 * Carries the settings of a reflective scan: a FieldFilter, an optional FieldProvider and a
 * ViewFilter holding limits, names, kind and a marker. Builder writes straight into one
 * ReflectConfig, and configure or configureWithoutProvider returns that same instance, so later
 * Builder calls still change it. The exceeds methods and resolveDepthLimit compare a count against
 * the ViewFilter limits.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ReflectConfig {

    public final ViewFilter viewFilter;
    public FieldProvider fieldProvider;
    public FieldFilter filter;

    public static final class Builder {

        public final ReflectConfig config = new ReflectConfig();

        /**
         * Setter names differ from the ViewFilter fields they fill. minDepth, set here, is read by
         * exceedsMaxDepth; minWidth (setFieldDepth) by exceedsMaxGroups; minHeight (setGroupDepth)
         * by resolveDepthLimit; maxDepth (setKeyDepth) by exceedsMaxFields; maxHeight
         * (setIndexDepth) by exceedsMaxMethods. maxWidth (setHeight) is the value that
         * resolveDepthLimit returns.
         */
        public final Builder setSuperDepth(int maxDepth) {
            this.config.viewFilter.minDepth = maxDepth;
            return this;
        }

        public final Builder setFieldDepth(int maxDepth) {
            this.config.viewFilter.minWidth = maxDepth;
            return this;
        }

        public final Builder setGroupDepth(int maxDepth) {
            this.config.viewFilter.minHeight = maxDepth;
            return this;
        }

        public final Builder setKeyDepth(int maxDepth) {
            this.config.viewFilter.maxDepth = maxDepth;
            return this;
        }

        public final Builder setIndexDepth(int maxDepth) {
            this.config.viewFilter.maxHeight = maxDepth;
            return this;
        }

        public final Builder setHeight(int maxHeight) {
            this.config.viewFilter.maxWidth = maxHeight;
            return this;
        }

        /**
         * true stores -1, so the matching check holds for any count of -1 or more; false stores
         * Integer.MAX_VALUE, so the check holds only for a count of Integer.MAX_VALUE.
         */
        public final Builder setIndexFlag(boolean useLimit) {
            ViewFilter f = this.config.viewFilter;
            f.maxHeight = useLimit ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setKeyFlag(boolean useLimit) {
            this.config.viewFilter.maxDepth = useLimit ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder exceedsMaxFields(boolean useLimit) {
            this.config.viewFilter.minWidth = useLimit ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setSuperFlag(boolean useLimit) {
            this.config.viewFilter.minDepth = useLimit ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setGroupFlag(boolean useLimit) {
            this.config.viewFilter.minHeight = useLimit ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setMarker(Object metaObj) {
            this.config.viewFilter.tag = metaObj;
            return this;
        }

        public final Builder setStrict(boolean visibility) {
            this.config.viewFilter.visible = visibility;
            return this;
        }

        public final ReflectConfig configureWithoutProvider(FieldFilter fieldFilter, List<String> levels, int searchType) {
            return configure(fieldFilter, null, levels, searchType);
        }

        /**
         * f must not be null, since its class is recorded; fp may be null, which leaves
         * listenerClass null.
         */
        public final ReflectConfig configure(FieldFilter f, FieldProvider fp, List<String> levels, int searchType) {
            this.config.filter = f;
            this.config.fieldProvider = fp;
            this.config.viewFilter.children = levels;
            this.config.viewFilter.type = searchType;
            this.config.viewFilter.parentClass = f.getClass();
            this.config.viewFilter.listenerClass = fp != null ? fp.getClass() : null;
            return this.config;
        }
    }

    /**
     * Example: after setGroupDepth(3) and setHeight(5), a count of 2 gives 0 and a count of 3 or
     * more gives 5.
     */
    public final int resolveDepthLimit(int viewCount) {
        if (viewCount >= this.viewFilter.minHeight) {
            return this.viewFilter.maxWidth;
        }
        return 0;
    }

    public final ViewFilter setTargetClass(Class targetClass) {
        this.viewFilter.viewClass = targetClass;
        return this.viewFilter;
    }

    public final boolean exceedsMaxFields(int viewCount) {
        return viewCount >= this.viewFilter.maxDepth;
    }

    public final boolean exceedsMaxDepth(int viewCount) {
        return viewCount >= this.viewFilter.minDepth;
    }

    public final boolean exceedsMaxMethods(int viewCount) {
        return viewCount >= this.viewFilter.maxHeight;
    }

    public final boolean exceedsMaxGroups(int viewCount) {
        return viewCount >= this.viewFilter.minWidth;
    }

    public final FieldFilter getFilter() {
        return this.filter;
    }

    public final FieldProvider getFieldProvider() {
        return this.fieldProvider;
    }

    public final List<String> getNames() {
        return this.viewFilter.children;
    }

    public final int getKind() {
        return this.viewFilter.type;
    }

    public final boolean isStrict() {
        return this.viewFilter.visible;
    }

    /**
     * Only Builder creates instances, each with its own ViewFilter.
     */
    private ReflectConfig() {
        this.viewFilter = new ViewFilter();
    }
}
