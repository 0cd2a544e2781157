package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

public abstract class CampaignFieldAccessor extends AbstractClassResolver {

    public static final class CampaignFields extends CampaignFieldAccessor {
        public static char[] chars;
        public static int index;
        public static int offset;

        // The selector mixes the three ints: 1 reads a reward activity's campaign, 2 and 3 forward
        // to other helpers, 4 maps a decoded name to an SDK class, anything else reads an icon URL.
        public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
            int invertedC = ~selectorC;
            int selector = (selectorA | selectorB | selectorC) * 220
                    + ((~(invertedC | selectorB) | selectorA) * -440
                            + ((~(~selectorA | ~selectorB) | ~(invertedC | selectorA | selectorB)) * 220
                                    + (selectorB * -219 + selectorA * 221)));
            int classIndex = 85;
            Object result;
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            com.mintegral.msdk.base.entity.CampaignEx campaignEx = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
                            int counter = index + 17;
                            offset = counter % 128;
                            int parity = counter % 2;
                            result = campaignEx.getIconUrl();
                            int nextCounter = offset + 93;
                            index = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        } else {
                            CampaignFields fields = (CampaignFields) args[0];
                            String name = (String) args[1];
                            lookup: {
                                switch (name.hashCode()) {
                                    case -2128525576:
                                        {
                                            int count = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                            int start = 848 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 40;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -2127096804:
                                        {
                                            int count = TextUtils.getOffsetAfter("", 0) + 39;
                                            char key = (char) (27855 - Color.blue(0));
                                            int start = 554 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 26;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -2107186802:
                                        {
                                            int count = View.combineMeasuredStates(0, 0) + 16;
                                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            int start = 629 - TextUtils.indexOf("", "");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = offset + 55;
                                                index = counter % 128;
                                                int parity = counter % 2;
                                                classIndex = 29;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -2088438133:
                                        {
                                            int count = 58 - Color.blue(0);
                                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int start = 1830 - TextUtils.indexOf("", "", 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 80;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -2083223016:
                                        {
                                            int count = TextUtils.getOffsetBefore("", 0) + 30;
                                            char key = (char) TextUtils.getTrimmedLength("");
                                            int start = TextUtils.getTrimmedLength("") + 488;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 23;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -2030516682:
                                        {
                                            int count = 53 - ExpandableListView.getPackedPositionType(0L);
                                            float length = PointF.length(0.0F, 0.0F);
                                            char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            int start = 1685 - View.combineMeasuredStates(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = offset + 85;
                                                index = counter % 128;
                                                classIndex = counter % 2 != 0 ? 115 : 76;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1980005015:
                                        {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int count = 15 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            char key = (char) View.resolveSize(0, 0);
                                            int start = 981 - TextUtils.indexOf("", '0', 0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 47;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1978654101:
                                        {
                                            int count = 38 - KeyEvent.normalizeMetaState(0);
                                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13387);
                                            int start = 1036 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 51;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1969670564:
                                        {
                                            int count = 53 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            char key = (char) Color.alpha(0);
                                            int start = View.MeasureSpec.getSize(0) + 2141;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 88;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1940754118:
                                        {
                                            int count = 18 - TextUtils.indexOf("", "", 0, 0);
                                            char key = (char) Drawable.resolveOpacity(0, 0);
                                            int start = ExpandableListView.getPackedPositionChild(0L) + 112;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 5;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1919192581:
                                        {
                                            int count = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                            int start = ExpandableListView.getPackedPositionType(0L) + 260;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 14;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1876403509:
                                        {
                                            int count = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                                            char key = (char) (9607 - View.resolveSize(0, 0));
                                            int start = 737 - android.os.Process.getGidForName("");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 35;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1874906197:
                                        {
                                            int count = 24 - View.MeasureSpec.getMode(0);
                                            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int start = 1500 - View.MeasureSpec.getMode(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 71;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1812546352:
                                        {
                                            int count = ExpandableListView.getPackedPositionGroup(0L) + 58;
                                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                                            int start = 1606 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 119;
                                                offset = counter % 128;
                                                int parity = counter % 2;
                                                classIndex = 74;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1766796574:
                                        {
                                            int count = AndroidCharacter.getMirror('0') - 26;
                                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 54873);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 607;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 28;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1702626105:
                                        {
                                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                                            char key = (char) (7849 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            int start = 1431 - ExpandableListView.getPackedPositionChild(0L);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 111;
                                                offset = counter % 128;
                                                classIndex = counter % 2 == 0 ? 116 : 69;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1674303146:
                                        {
                                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                                            char key = (char) (TextUtils.indexOf("", '0') + 699);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int start = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 0;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1656370481:
                                        {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                                            char key = (char) Color.alpha(0);
                                            float maxVolume1 = AudioTrack.getMaxVolume();
                                            int start = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1295;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 65;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1537112313:
                                        {
                                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2324;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 94;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1522474666:
                                        {
                                            int count = ExpandableListView.getPackedPositionChild(0L) + 24;
                                            char key = (char) (35073 - TextUtils.indexOf("", '0'));
                                            int start = ImageFormat.getBitsPerPixel(0) + 2405;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 96;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1507367077:
                                        {
                                            int count = View.resolveSize(0, 0) + 24;
                                            char key = (char) (60894 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 518;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 24;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1458291270:
                                        {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int count = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            char key = (char) Color.alpha(0);
                                            int start = View.MeasureSpec.getSize(0) + 140;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 7;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1325137233:
                                        {
                                            int count = 11 - Color.alpha(0);
                                            char key = (char) (45598 - Drawable.resolveOpacity(0, 0));
                                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 129;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 6;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1265212384:
                                        {
                                            int count = 17 - KeyEvent.keyCodeFromString("");
                                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                            int start = AndroidCharacter.getMirror('0') + 2208;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 92;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1077685820:
                                        {
                                            int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                            char key = (char) (28291 - KeyEvent.normalizeMetaState(0));
                                            int start = 1133 - TextUtils.indexOf("", '0', 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = offset + 41;
                                                index = counter % 128;
                                                classIndex = counter % 2 != 0 ? 126 : 56;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1061727315:
                                        {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int count = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            char key = (char) (android.os.Process.myPid() >> 22);
                                            int start = 352 - (android.os.Process.myTid() >> 22);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 18;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1058625022:
                                        {
                                            int count = 23 - TextUtils.lastIndexOf("", '0', 0);
                                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int start = 2232 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 91;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -931831919:
                                        {
                                            int count = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char key = (char) View.getDefaultSize(0, 0);
                                            int start = TextUtils.getCapsMode("", 0, 0) + 303;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 16;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -920590771:
                                        {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int count = 23 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char key = (char) (63637 - TextUtils.indexOf("", "", 0));
                                            int start = View.MeasureSpec.getMode(0) + 1888;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 81;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -894298414:
                                        {
                                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                                            char key = (char) TextUtils.indexOf("", "", 0);
                                            int start = 2040 - (ViewConfiguration.getTouchSlop() >> 8);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -811615267:
                                        {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53;
                                            char key = (char) (26481 - Color.red(0));
                                            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1910;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 82;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -667901878:
                                        {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                                            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                    + 63898);
                                            int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 1964;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 83;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -558926374:
                                        {
                                            int count = 54 - ExpandableListView.getPackedPositionType(0L);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char key = (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 58437);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int start = 1987 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 84;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -464794090:
                                        {
                                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                                            int start = TextUtils.lastIndexOf("", '0', 0, 0) + 646;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 30;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -461263347:
                                        {
                                            int count = 44 - TextUtils.lastIndexOf("", '0');
                                            char key = (char) (60328 - (android.os.Process.myTid() >> 22));
                                            int start = Color.argb(0, 0, 0, 0) + 767;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 37;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -396369642:
                                        {
                                            int count = 51 - TextUtils.getOffsetAfter("", 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10268);
                                            int start = 2427 - Color.red(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 97;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -249445036:
                                        {
                                            int count = Color.argb(0, 0, 0, 0) + 13;
                                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 50363);
                                            int start = 754 - TextUtils.indexOf("", "");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 36;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -228661957:
                                        {
                                            int count = Color.argb(0, 0, 0, 0) + 56;
                                            char key = (char) (TextUtils.indexOf("", "", 0) + 64727);
                                            int start = 1523 - android.os.Process.getGidForName("");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 72;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -201859056:
                                        {
                                            int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 1215;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 87;
                                                offset = counter % 128;
                                                int parity = counter % 2;
                                                classIndex = 61;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -156796625:
                                        {
                                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                            char key = (char) View.resolveSize(0, 0);
                                            int start = TextUtils.lastIndexOf("", '0', 0) + 1739;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 77;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -126256187:
                                        {
                                            int count = 17 - TextUtils.indexOf("", "");
                                            char key = (char) Color.green(0);
                                            int start = 1187 - TextUtils.getOffsetAfter("", 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 59;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -121577375:
                                        {
                                            int count = TextUtils.indexOf("", '0', 0, 0) + 13;
                                            char key = (char) (TextUtils.getTrimmedLength("") + 27952);
                                            int start = 1074 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 52;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -75274960:
                                        {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
                                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int start = 176 - ImageFormat.getBitsPerPixel(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 9;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -33766813:
                                        {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int count = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            char key = (char) (31640 - MotionEvent.axisFromString(""));
                                            int start = 216 - ExpandableListView.getPackedPositionType(0L);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 12;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 148631506:
                                        {
                                            int count = 20 - View.MeasureSpec.getMode(0);
                                            char key = (char) (Color.rgb(0, 0, 0) + 16797477);
                                            int start = KeyEvent.normalizeMetaState(0) + 157;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 8;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 154057692:
                                        {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int count = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 17;
                                            char key = (char) Color.alpha(0);
                                            int start = 1086 - Color.red(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 53;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 329817920:
                                        {
                                            int count = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            char key = (char) (45768 - (byte) KeyEvent.getModifierMetaStateMask());
                                            int start = TextUtils.indexOf("", '0') + 242;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 13;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 336960212:
                                        {
                                            int count = 12 - Color.red(0);
                                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int start = 903 - android.os.Process.getGidForName("");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 43;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 388542383:
                                        {
                                            int count = Color.blue(0) + 8;
                                            char key = (char) (View.combineMeasuredStates(0, 0) + 15479);
                                            int start = 859 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 41;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 522506349:
                                        {
                                            int count = MotionEvent.axisFromString("") + 21;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            char key = (char) (37517
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 75;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 3;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 604727084:
                                        {
                                            int count = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 19246);
                                            int start = 1204 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 60;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 675209731:
                                        {
                                            int count = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                            int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 185;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 10;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 713779451:
                                        {
                                            int count = 26 - View.combineMeasuredStates(0, 0);
                                            char key = (char) (MotionEvent.axisFromString("") + 16298);
                                            int start = 1803 - ImageFormat.getBitsPerPixel(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 79;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 745946635:
                                        {
                                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int start = 594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 27;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 751945826:
                                        {
                                            int count = 56 - KeyEvent.getDeadChar(0, 0);
                                            char key = (char) TextUtils.indexOf("", "");
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int start = 2065
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 86;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 787683072:
                                        {
                                            int count = Color.red(0) + 12;
                                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 52820);
                                            int start = 1024 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 50;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 824636291:
                                        {
                                            int count = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 194;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 11;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 830238336:
                                        {
                                            int count = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                                            char key = (char) (61797 - View.combineMeasuredStates(0, 0));
                                            int start = TextUtils.lastIndexOf("", '0', 0) + 1121;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 55;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 849576491:
                                        {
                                            int count = 19 - Gravity.getAbsoluteGravity(0, 0);
                                            char key = (char) Color.green(0);
                                            int start = 698 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 33;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 879499863:
                                        {
                                            int count = 50 - ExpandableListView.getPackedPositionType(0L);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key = (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            int start = 1450 - Color.red(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 70;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 888727913:
                                        {
                                            int count = 18 - TextUtils.lastIndexOf("", '0', 0);
                                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int start = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 1;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 892841421:
                                        {
                                            int count = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            char key = (char) TextUtils.getTrimmedLength("");
                                            int start = 927 - android.os.Process.getGidForName("");
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 45;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 897829864:
                                        {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int count = 10 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char key = (char) ((packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 57176);
                                            int start = 1238 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 63;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 923005467:
                                        {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int count = (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                                            char key = (char) (7764 - View.combineMeasuredStates(0, 0));
                                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                            int start = 54 - (currentThreadTimeMillis1 < -1L ? -1
                                                    : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 2;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 963675317:
                                        {
                                            int count = 49 - TextUtils.indexOf("", '0', 0);
                                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                                            int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 368;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 19;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 985183301:
                                        {
                                            int count = 51 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int start = 2274 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 93;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 989671232:
                                        {
                                            int count = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            char key = (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            int start = 1580 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 73;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1014009286:
                                        {
                                            int count = TextUtils.getOffsetBefore("", 0) + 21;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    + 57853);
                                            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1664;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 75;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1027072306:
                                        {
                                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 36;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char key = (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 316;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 17;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1074855404:
                                        {
                                            int count = 21 - TextUtils.getCapsMode("", 0, 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int start = 2121 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 87;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1079743836:
                                        {
                                            int count = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 57129);
                                            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2194;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 89;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1090486275:
                                        {
                                            int count = Color.alpha(0) + 52;
                                            char key = (char) (39991 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            int start = 1380 - KeyEvent.getDeadChar(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 68;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1138147458:
                                        {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int count = 20 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            char key = (char) TextUtils.getTrimmedLength("");
                                            int start = View.MeasureSpec.getMode(0) + 1153;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 57;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1139753057:
                                        {
                                            int count = -16777204 - Color.rgb(0, 0, 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                            int start = Drawable.resolveOpacity(0, 0) + 916;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 44;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1163838042:
                                        {
                                            int count = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            char key = (char) Drawable.resolveOpacity(0, 0);
                                            int start = 542 - View.resolveSize(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 25;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1164173445:
                                        {
                                            int count = 59 - View.MeasureSpec.getSize(0);
                                            char key = (char) (47090 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            float minVolume = AudioTrack.getMinVolume();
                                            int start = 2345 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 95;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1194888483:
                                        {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int count = 15 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char key = (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                                            int start = Drawable.resolveOpacity(0, 0) + 668;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = offset + 123;
                                                index = counter % 128;
                                                classIndex = counter % 2 != 0 ? 119 : 31;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1253985693:
                                        {
                                            int count = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char key = (char) (TextUtils.indexOf("", '0') + 1);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int start = 823 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 39;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1297340448:
                                        {
                                            int count = 20 - ExpandableListView.getPackedPositionType(0L);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            char key = (char) (1
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            int start = 282 - ImageFormat.getBitsPerPixel(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 15;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1306792763:
                                        {
                                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int start = 440 - View.combineMeasuredStates(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 21;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1331885131:
                                        {
                                            int count = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            char key = (char) (View.MeasureSpec.getSize(0) + 1359);
                                            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1172;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 58;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1355875652:
                                        {
                                            int count = 55 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            char key = (char) (TextUtils.lastIndexOf("", '0') + 49629);
                                            int start = 1311 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 66;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1357502028:
                                        {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                                            char key = (char) (TextUtils.getTrimmedLength("") + 41074);
                                            int start = (android.os.Process.myTid() >> 22) + 1008;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 49;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1448823153:
                                        {
                                            int count = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            char key = (char) KeyEvent.normalizeMetaState(0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 94;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 83;
                                                offset = counter % 128;
                                                if (counter % 2 == 0) {
                                                    classIndex = 5;
                                                    break lookup;
                                                }
                                                classIndex = 4;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1491724830:
                                        {
                                            int count = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            char key = (char) (AndroidCharacter.getMirror('0') + 5568);
                                            int start = (android.os.Process.myTid() >> 22) + 867;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 42;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1505622627:
                                        {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char key = (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2215;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 90;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1541095059:
                                        {
                                            int count = TextUtils.getTrimmedLength("") + 21;
                                            char key = (char) (30416 - Color.argb(0, 0, 0, 0));
                                            int start = 717 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 34;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1607057168:
                                        {
                                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            int start = Color.red(0) + 997;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 48;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1659288939:
                                        {
                                            int count = ImageFormat.getBitsPerPixel(0) + 12;
                                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 6201);
                                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 812;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 38;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1704806948:
                                        {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int count = 14 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            char key = (char) (KeyEvent.normalizeMetaState(0) + 49928);
                                            int start = 1366 - View.MeasureSpec.getMode(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 67;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1746536452:
                                        {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char key = (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 7265);
                                            int start = 1249 - (ViewConfiguration.getTouchSlop() >> 8);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 11;
                                                offset = counter % 128;
                                                if (counter % 2 == 0) {
                                                    classIndex = 93;
                                                    break lookup;
                                                }
                                                classIndex = 64;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1792690910:
                                        {
                                            int count = 22 - View.resolveSize(0, 0);
                                            char key = (char) (32558 - MotionEvent.axisFromString(""));
                                            int start = 418 - Color.blue(0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 20;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1884374718:
                                        {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int count = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key = (char) (45584
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            int start = 467 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 22;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 1991923194:
                                        {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int count = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int start = 1103 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 54;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 2004707743:
                                        {
                                            int count = 48 - TextUtils.lastIndexOf("", '0', 0);
                                            char key = (char) (15484 - (ViewConfiguration.getTapTimeout() >> 16));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1754;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 78;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 2038381641:
                                        {
                                            int count = -16777201 - Color.rgb(0, 0, 0);
                                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 33537);
                                            int start = Color.blue(0) + 683;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 32;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 2095560678:
                                        {
                                            int count = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    - 1);
                                            int start = (android.os.Process.myPid() >> 22) + 1226;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = index + 69;
                                                offset = counter % 128;
                                                if (counter % 2 == 0) {
                                                    classIndex = 83;
                                                    break lookup;
                                                }
                                                classIndex = 62;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case 2118015322:
                                        {
                                            int count = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int start = ExpandableListView.getPackedPositionChild(0L) + 940;
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 46;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                classIndex = -1;
                            }
                            switch (classIndex) {
                                case 0:
                                    result = MTGConfiguration.class;
                                    break;
                                case 1:
                                    result = MIntegralSDKFactory.class;
                                    break;
                                case 2:
                                    result = MTGRewardVideoActivity.class;
                                    break;
                                case 3:
                                    result = VideoWebViewActivity.class;
                                    break;
                                case 4:
                                    result = AbstractActivity.class;
                                    break;
                                case 5:
                                    result = com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                                    break;
                                case 6:
                                    result = MTGActivity.class;
                                    break;
                                case 7:
                                    result = MTGCommonActivity.class;
                                    break;
                                case 8:
                                    result = MTGAuthorityActivity.class;
                                    break;
                                case 9:
                                    result = com.mintegral.msdk.out.Campaign.class;
                                    break;
                                case 10:
                                    result = com.mintegral.msdk.base.entity.CampaignEx.class;
                                    break;
                                case 11:
                                    result = com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                                    break;
                                case 12:
                                    result = com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                                    break;
                                case 13:
                                    result = com.mintegral.msdk.out.RewardVideoListener.class;
                                    break;
                                case 14:
                                    result = MTGInterstitialActivity.class;
                                    break;
                                case 15:
                                    result = com.mintegral.msdk.out.InterstitialListener.class;
                                    break;
                                case 16:
                                case 17:
                                    result = MTGBannerView.class;
                                    break;
                                case 18:
                                case 19:
                                    result = MTGBannerWebView.class;
                                    break;
                                case 20:
                                    result = MTGInterstitialHandler.class;
                                    break;
                                case 21:
                                    result = MTGInterstitialVideoHandler.class;
                                    break;
                                case 22:
                                    result = MTGRewardVideoHandler.class;
                                    break;
                                case 23:
                                    result = MTGBidInterstitialVideoHandler.class;
                                    break;
                                case 24:
                                    result = MTGBidRewardVideoHandler.class;
                                    break;
                                case 25:
                                case 26:
                                    result = WallFragment.class;
                                    break;
                                case 27:
                                    result = com.mintegral.msdk.out.NativeListener.class;
                                    break;
                                case 28:
                                    result = com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                                    break;
                                case 29:
                                    result = com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                                    break;
                                case 30:
                                    result = AppWallTrackingListener.class;
                                    break;
                                case 31:
                                    result = TabListFragment.class;
                                    break;
                                case 32:
                                    result = ShuffleFragment.class;
                                    break;
                                case 33:
                                    result = MintegralAdActivity.class;
                                    break;
                                case 34:
                                    result = BottomRefreshListView.class;
                                    break;
                                case 35:
                                    result = TabPageIndicator.class;
                                    break;
                                case 36:
                                case 37:
                                    result = WallViewPager.class;
                                    break;
                                case 38:
                                    result = WallService.class;
                                    break;
                                case 39:
                                    result = ImpressionCampaignExModel.class;
                                    break;
                                case 40:
                                    result = TabListView.class;
                                    break;
                                case 41:
                                case 42:
                                    result = WallView.class;
                                    break;
                                case 43:
                                    result = com.mintegral.msdk.base.entity.CampaignUnit.class;
                                    break;
                                case 44:
                                    result = com.mintegral.msdk.base.fragment.BaseFragment.class;
                                    break;
                                case 45:
                                case 46:
                                    result = com.mintegral.msdk.base.webview.BrowserView.class;
                                    break;
                                case 47:
                                    result = com.mintegral.msdk.base.webview.WebViewFragment.class;
                                    break;
                                case 48:
                                    result = AppReceiver.class;
                                    break;
                                case 49:
                                    result = com.mintegral.msdk.click.CommonJumpLoader.class;
                                    break;
                                case 50:
                                case 51:
                                    result = MTGImageView.class;
                                    break;
                                case 52:
                                    result = MIntegralSDK.class;
                                    break;
                                case 53:
                                    result = MIntegralConstans.class;
                                    break;
                                case 54:
                                    result = RoverCampaignUnit.class;
                                    break;
                                case 55:
                                    result = MtgWallHandler.class;
                                    break;
                                case 56:
                                    result = MTGOfferWallHandler.class;
                                    break;
                                case 57:
                                    result = MtgBidCommonHandler.class;
                                    break;
                                case 58:
                                    result = com.mintegral.msdk.out.LoadingActivity.class;
                                    break;
                                case 59:
                                    result = com.mintegral.msdk.out.IDownloadListener.class;
                                    break;
                                case 60:
                                    result = com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                                    break;
                                case 61:
                                    result = BidManager.class;
                                    break;
                                case 62:
                                    result = BidResponsed.class;
                                    break;
                                case 63:
                                case 64:
                                    result = com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                                    break;
                                case 65:
                                case 66:
                                    result = com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                                    break;
                                case 67:
                                case 68:
                                    result = MTGAlertDialog.class;
                                    break;
                                case 69:
                                case 70:
                                    result = MintegralVideoView.class;
                                    break;
                                case 71:
                                case 72:
                                    result = MintegralVastEndCardView.class;
                                    break;
                                case 73:
                                case 74:
                                    result = MintegralNativeEndCardView.class;
                                    break;
                                case 75:
                                case 76:
                                    result = MintegralClickCTAView.class;
                                    break;
                                case 77:
                                case 78:
                                    result = MintegralBaseView.class;
                                    break;
                                case 79:
                                case 80:
                                    result = MintegralClickMiniCardView.class;
                                    break;
                                case 81:
                                case 82:
                                    result = MintegralContainerView.class;
                                    break;
                                case 83:
                                case 84:
                                    result = MintegralH5EndCardView.class;
                                    break;
                                case 85:
                                case 86:
                                    result = MintegralLandingPageView.class;
                                    break;
                                case 87:
                                case 88:
                                    result = MintegralPlayableView.class;
                                    break;
                                case 89:
                                    result = OnMTGMediaViewListener.class;
                                    break;
                                case 90:
                                    result = com.mintegral.msdk.out.BannerAdListener.class;
                                    break;
                                case 91:
                                    result = com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                                    break;
                                case 92:
                                case 93:
                                    result = com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                                    break;
                                case 94:
                                case 95:
                                    result = com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                                    break;
                                case 96:
                                case 97:
                                    result = DomainMTGCommonActivity.class;
                                    break;
                                default:
                                    result = null;
                                    break;
                            }
                        }
                    } else {
                        result = getNativeVideoTrackingString(args);
                    }
                } else {
                    result = fetchValue();
                }
            } else {
                MTGRewardVideoActivity activity = (MTGRewardVideoActivity) args[0];
                int counter = offset + 97;
                index = counter % 128;
                int parity = counter % 2;
                result = activity.getCampaignEx();
                int nextCounter = offset + 85;
                index = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            return result;
        }
    }
}
