package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeSDKFactory;

public abstract class CampaignFieldAccessor extends AbstractClassResolver {
    public static char[] charBuffer;
    public static long decodeKey;
    public static int cursor;
    public static int keyIndex;

    public static void initTable() {
        char[] table = new char[560];
        unnamed.CharTableReader.read("",
                "ISO-8859-1", table, 0, 560);
        charBuffer = table;
        decodeKey = 3878227169156447768L;
    }

    @Override
    public final String computeName() {
        int next = keyIndex + 41;
        cursor = next % 128;
        int parity = next % 2;
        String targetAlias = getAlias();
        if (targetAlias != null) {
            int branch = keyIndex + 109;
            cursor = branch % 128;
            if (branch % 2 != 0) {
                int length = View.resolveSize(1, 1) + 1;
                char seed = (char) (56944 / (ViewConfiguration.getLongPressTimeout() << 47));
                int offset = ViewConfiguration.getJumpTapTimeout() - 123;
                Object[] result = new Object[1];
                decodeString(length, seed, offset, result);
                return targetAlias.split(((String) result[0]).intern())[0];
            }
            int length = 1 - View.resolveSize(0, 0);
            char seed = (char) (56944 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] result = new Object[1];
            decodeString(length, seed, offset, result);
            return targetAlias.split(((String) result[0]).intern())[1];
        }
        int after = cursor + 75;
        keyIndex = after % 128;
        int tail = after % 2;
        return null;
    }

    public CampaignFieldAccessor(String className) {
        super(className);
    }

    public static final class CampaignAccessor extends CampaignFieldAccessor {
        public static char[] charTable;
        public static long key;
        public static int callCounter = 1;
        public static int loopCounter;
        public static int loopIndex = 1;
        public static int callIndex;
        public static int state;

        // Decodes the character table and sets the key that goes with it.
        public static void initChars() {
            char[] cs = new char[2064];
            unnamed.StringDecoder.decode("",
                    "ISO-8859-1", cs, 0, 2064);
            charTable = cs;
            key = -5345425884138474845L;
        }

        static {
            initChars();
            // Results of the calls below are discarded.
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getKeyRepeatDelay();
            PointF.length(0.0F, 0.0F);
            Gravity.getAbsoluteGravity(0, 0);
            Color.rgb(0, 0, 0);
            Color.alpha(0);
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getScrollBarFadeDuration();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.lastIndexOf("", '0');
            Gravity.getAbsoluteGravity(0, 0);
            Color.rgb(0, 0, 0);
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getZoomControlsTimeout();
            Color.alpha(0);
            TextUtils.getTrimmedLength("");
            Color.blue(0);
            TextUtils.getOffsetAfter("", 0);
            MotionEvent.axisFromString("");
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            AudioTrack.getMaxVolume();
            ViewConfiguration.getKeyRepeatTimeout();
            android.os.Process.getElapsedCpuTime();
            Color.argb(0, 0, 0, 0);
            SystemClock.currentThreadTimeMillis();
            TypedValue.complexToFloat(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.resolveSize(0, 0);
            SystemClock.uptimeMillis();
            android.os.Process.getElapsedCpuTime();
            TextUtils.lastIndexOf("", '0', 0);
            SystemClock.elapsedRealtime();
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getFadingEdgeLength();
            View.combineMeasuredStates(0, 0);
            TextUtils.getTrimmedLength("");
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.indexOf("", '0', 0, 0);
            KeyEvent.getModifierMetaStateMask();
            View.combineMeasuredStates(0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.lastIndexOf("", '0');
            AudioTrack.getMinVolume();
            android.os.Process.getGidForName("");
            KeyEvent.getMaxKeyCode();
            KeyEvent.normalizeMetaState(0);
            AndroidCharacter.getMirror('0');
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getFadingEdgeLength();
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.lastIndexOf("", '0', 0);
            AudioTrack.getMinVolume();
            PointF.length(0.0F, 0.0F);
            TextUtils.indexOf("", "");
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getScrollFriction();
            KeyEvent.getModifierMetaStateMask();
            TextUtils.getOffsetBefore("", 0);
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getJumpTapTimeout();
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.lastIndexOf("", '0');
            TextUtils.indexOf("", "", 0, 0);
            KeyEvent.getDeadChar(0, 0);
            Color.rgb(0, 0, 0);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getEdgeSlop();
            KeyEvent.getModifierMetaStateMask();
            View.resolveSize(0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getWindowTouchSlop();
            View.getDefaultSize(0, 0);
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", '0');
            android.os.Process.myPid();
            KeyEvent.getDeadChar(0, 0);
            Color.alpha(0);
            View.resolveSize(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.getOffsetBefore("", 0);
            Color.argb(0, 0, 0, 0);
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0', 0, 0);
            KeyEvent.getMaxKeyCode();
            MotionEvent.axisFromString("");
            ViewConfiguration.getTouchSlop();
            android.os.Process.myTid();
            ExpandableListView.getPackedPositionType(0L);
            Color.green(0);
            android.os.Process.myTid();
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.resolveSize(0, 0);
            AndroidCharacter.getMirror('0');
            MotionEvent.axisFromString("");
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            AndroidCharacter.getMirror('0');
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", "", 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.combineMeasuredStates(0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            MotionEvent.axisFromString("");
            KeyEvent.keyCodeFromString("");
            Color.alpha(0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getMaximumDrawingCacheSize();
            android.os.Process.myTid();
            ViewConfiguration.getGlobalActionKeyTimeout();
            SystemClock.elapsedRealtime();
            android.os.Process.getElapsedCpuTime();
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            AndroidCharacter.getMirror('0');
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollFriction();
            AudioTrack.getMaxVolume();
            TextUtils.indexOf("", '0', 0, 0);
            MotionEvent.axisFromString("");
            ViewConfiguration.getTouchSlop();
            Drawable.resolveOpacity(0, 0);
            SystemClock.uptimeMillis();
            AndroidCharacter.getMirror('0');
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", '0');
            SystemClock.uptimeMillis();
            KeyEvent.getDeadChar(0, 0);
            int next = callCounter + 125;
            callIndex = next % 128;
            int parity = next % 2;
        }

        public CampaignAccessor(String className) {
            super(className);
        }

        public static String campaignPackage(CampaignEx campaign) {
            int next = callIndex + 57;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getPackageName();
                throw null;
            }
            String packageName = campaign.getPackageName();
            int after = callIndex + 73;
            callCounter = after % 128;
            if (after % 2 == 0) {
                int trap = 4 / 0;
            }
            return packageName;
        }

        public static String campaignTitle(CampaignEx campaign) {
            int next = callCounter + 43;
            callIndex = next % 128;
            int parity = next % 2;
            String htmlUrl = getHtmlUrl(campaign);
            if (parity != 0) {
                int trap = 63 / 0;
            }
            int after = callCounter + 17;
            callIndex = after % 128;
            int tail = after % 2;
            return htmlUrl;
        }

        public static String campaignDescription(CampaignEx campaign) {
            int next = callCounter + 63;
            callIndex = next % 128;
            int parity = next % 2;
            String bannerUrl = getBannerHtml(campaign);
            if (parity != 0) {
                int trap = 82 / 0;
            }
            int after = callIndex + 89;
            callCounter = after % 128;
            int tail = after % 2;
            return bannerUrl;
        }

        public static String campaignIconUrl(CampaignEx campaign) {
            int next = callIndex + 37;
            callCounter = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = getNativeVideoTrackingString(campaign);
            int after = callIndex + 69;
            callCounter = after % 128;
            if (after % 2 == 0) {
                int trap = 3 / 0;
            }
            return nativeVideoTrackingString;
        }

        public static Object getSdkInstance() {
            int next = callCounter + 113;
            callIndex = next % 128;
            if (next % 2 != 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            return MBridgeSDKFactory.getMBridgeSDK();
        }

        public static String campaignImageUrl(CampaignEx campaign) {
            int next = callCounter + 123;
            callIndex = next % 128;
            int parity = next % 2;
            String adHtml = getAdHtml(campaign);
            int after = callCounter + 51;
            callIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return adHtml;
        }

        public static String getCurrentValue(CampaignEx campaign) {
            int next = callCounter + 107;
            callIndex = next % 128;
            int parity = next % 2;
            Object[] args = {campaign};
            long currentTimeMillis = System.currentTimeMillis();
            if (parity != 0) {
                String value = (String) dispatch(args, -1340881672, 1340881676, (int) currentTimeMillis);
                throw null;
            }
            String value = (String) dispatch(args, -1340881672, 1340881676, (int) currentTimeMillis);
            int after = callIndex + 83;
            callCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return value;
        }
    }
}
