package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// User segment; unset numbers are -1 (creation date 0) and unset objects null, as SegmentJsonMapper reads them.
public final class ISAdQualitySegment {
    private String name;
    private int age = -1;
    private String gender;
    private int level = -1;
    private AtomicBoolean isPaying;
    private double inAppPurchasesTotal = -1.0;
    private long userCreationDate;
    private final Map<String, String> customData = new HashMap<>();

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static final class Builder {
        private final ISAdQualitySegment segment = new ISAdQualitySegment();

        public Builder setSegmentName(String name) {
            segment.name = name;
            return this;
        }

        public Builder setAge(int age) {
            segment.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            segment.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            segment.level = level;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            segment.isPaying = new AtomicBoolean(isPaying);
            return this;
        }

        public Builder setInAppPurchasesTotal(double total) {
            segment.inAppPurchasesTotal = total;
            return this;
        }

        public Builder setUserCreationDate(long date) {
            segment.userCreationDate = date;
            return this;
        }

        public Builder setCustomData(String key, String value) {
            segment.customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return segment;
        }
    }
}
