package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.system.a_2;

public abstract class CampaignFieldAccessor extends Config {
    public static int cursor = 0;
    public static int state;

    public static final class CampaignFields extends CampaignFieldAccessor {
        public static char[] charTable;
        public static long seed;
        public static int offset;
        public static int lastCode;
        public static int lastStatus;
        public static int index;

        // Fills the shared character table and sets the key used to read from it.
        public static void init() {
            char[] cs = new char[2638];
            unnamed.StringFormatter.decode("", "ISO-8859-1", cs, 0, 2638);
            charTable = cs;
            seed = 4079240680445629342L;
        }

        public static String readEncodedField(CampaignEx campaignEx) {
            int i = offset + 67;
            index = i % 128;
            int i2 = i % 2;
            Object[] args = {campaignEx};
            long currentTimeMillis = System.currentTimeMillis();
            if (i2 == 0) {
                String str = (String) dispatch(args, -395111621, 395111624, (int) currentTimeMillis);
                throw null;
            }
            String str = (String) dispatch(args, -395111621, 395111624, (int) currentTimeMillis);
            int i3 = offset + 79;
            index = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        public static String extractTrackingValue(CampaignEx campaignEx) {
            int i = offset + 51;
            index = i % 128;
            int i2 = i % 2;
            String campaignId = getCampaignId(campaignEx);
            if (i2 == 0) {
                int i3 = 27 / 0;
            }
            int i4 = offset + 91;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 16 / 0;
            }
            return campaignId;
        }

        public static String extractPackageAlias(CampaignEx campaignEx) {
            int i = index + 15;
            offset = i % 128;
            int i2 = i % 2;
            String extractPackageName = extractPackageName(campaignEx);
            int i3 = index + 3;
            offset = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 39 / 0;
            }
            return extractPackageName;
        }

        public static String extractPackageName(CampaignEx campaignEx) {
            int i = offset + 69;
            index = i % 128;
            int i2 = i % 2;
            String packageName = campaignEx.getPackageName();
            int i3 = index + 37;
            offset = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return packageName;
        }

        public static String extractLabel(CampaignEx campaignEx) {
            int i = index + 15;
            offset = i % 128;
            int i2 = i % 2;
            String advertiserId = getAdvertiserId(campaignEx);
            int i3 = index + 15;
            offset = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return advertiserId;
        }

        public static String extractImageUrl(CampaignEx campaignEx) {
            int i = index + 97;
            offset = i % 128;
            if (i % 2 != 0) {
                campaignEx.getImageUrl();
                throw null;
            }
            String imageUrl = campaignEx.getImageUrl();
            int i2 = offset + 65;
            index = i2 % 128;
            int i3 = i2 % 2;
            return imageUrl;
        }

        public static int extractCampaignInt(CampaignEx campaignEx) {
            int i = offset + 117;
            index = i % 128;
            int i2 = i % 2;
            int adType = getAdType(campaignEx);
            int i3 = index + 41;
            offset = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 6 / 0;
            }
            return adType;
        }

        public static String extractClickUrl(CampaignEx campaignEx) {
            int i = offset + 123;
            index = i % 128;
            int i2 = i % 2;
            String clickUrl = campaignEx.getClickURL();
            int i3 = offset + 119;
            index = i3 % 128;
            int i4 = i3 % 2;
            return clickUrl;
        }

        public static Object obtainSdk() {
            int i = index + 7;
            offset = i % 128;
            int i2 = i % 2;
            a_2 mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            int i3 = index + 67;
            offset = i3 % 128;
            int i4 = i3 % 2;
            return mIntegralSDK;
        }
    }
}
