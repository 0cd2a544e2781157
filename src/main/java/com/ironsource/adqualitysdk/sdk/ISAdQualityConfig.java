package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

public final class ISAdQualityConfig {
    private String userId;
    private boolean userIdSet;
    private boolean testMode;
    private boolean coppa;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private ISAdQualityDeviceIdType deviceIdType = ISAdQualityDeviceIdType.NONE;
    private String initializationSource;
    private ISAdQualityInitListener initListener;
    private final Map<String, String> metaData = new HashMap<>();

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static final class Builder {
        private final ISAdQualityConfig config = new ISAdQualityConfig();

        public Builder setUserId(String userId) {
            config.userId = userId;
            config.userIdSet = true;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            config.testMode = testMode;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            config.coppa = coppa;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            config.logLevel = logLevel;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            config.deviceIdType = deviceIdType;
            return this;
        }

        public Builder setInitializationSource(String source) {
            config.initializationSource = source;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public Builder setMetaData(String key, String value) {
            config.metaData.put(key, value);
            return this;
        }

        public ISAdQualityConfig build() {
            return config;
        }
    }
}
