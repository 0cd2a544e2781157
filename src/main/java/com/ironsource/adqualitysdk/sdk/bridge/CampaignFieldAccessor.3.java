package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class CampaignFieldAccessor extends AbstractClassResolver {

    public static final class CampaignAccessor extends CampaignFieldAccessor {
        public static char[] chars;
        public static long key;
        public static int state;

        // Decodes the character table and sets the key that goes with it.
        public static void initChars() {
            char[] cs = new char[2064];
            unnamed.StringDecoder.decode("",
                    "ISO-8859-1", cs, 0, 2064);
            chars = cs;
            key = -5345425884138474845L;
        }
    }

}
