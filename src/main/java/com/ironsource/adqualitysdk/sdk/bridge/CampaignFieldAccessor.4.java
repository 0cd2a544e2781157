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
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class CampaignFieldAccessor extends NamedComponent {
    public static char[] charBuffer;
    public static long decodeKey;
    public static int keyIndex;
    public static int keyStep;

    public static final class PlainAccessor extends CampaignFieldAccessor {

        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class CampaignFields extends CampaignFieldAccessor {
        public static char[] buffer;
        public static long seed;
        public static int lastStatus;
        public static int index;
        public static int offset;
        public static int lastCode;

        static {
            lastCode = 1;
            offset = 1;
            initStatics();
            android.os.Process.getGidForName("");
            KeyEvent.getMaxKeyCode();
            TextUtils.getCapsMode("", 0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getWindowTouchSlop();
            Gravity.getAbsoluteGravity(0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            android.os.Process.myPid();
            ViewConfiguration.getZoomControlsTimeout();
            View.combineMeasuredStates(0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.lastIndexOf("", '0', 0);
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getFadingEdgeLength();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            View.MeasureSpec.getMode(0);
            TextUtils.indexOf("", '0');
            Color.blue(0);
            TextUtils.indexOf("", "", 0);
            View.resolveSize(0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.lastIndexOf("", '0', 0);
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getMinimumFlingVelocity();
            ImageFormat.getBitsPerPixel(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            Color.alpha(0);
            android.os.Process.getGidForName("");
            ImageFormat.getBitsPerPixel(0);
            TextUtils.indexOf("", '0', 0);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            View.combineMeasuredStates(0, 0);
            android.os.Process.getThreadPriority(0);
            android.os.Process.myPid();
            AudioTrack.getMaxVolume();
            View.resolveSize(0, 0);
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.getElapsedCpuTime();
            KeyEvent.keyCodeFromString("");
            Color.blue(0);
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.currentThreadTimeMillis();
            Color.blue(0);
            AudioTrack.getMaxVolume();
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getScrollBarFadeDuration();
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getKeyRepeatTimeout();
            Color.blue(0);
            View.resolveSizeAndState(0, 0, 0);
            android.os.Process.getThreadPriority(0);
            View.MeasureSpec.getMode(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionType(0L);
            View.resolveSize(0, 0);
            TextUtils.lastIndexOf("", '0');
            PointF.length(0.0F, 0.0F);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getScrollBarFadeDuration();
            android.os.Process.getGidForName("");
            AudioTrack.getMaxVolume();
            ViewConfiguration.getGlobalActionKeyTimeout();
            KeyEvent.getMaxKeyCode();
            SystemClock.uptimeMillis();
            KeyEvent.getDeadChar(0, 0);
            KeyEvent.keyCodeFromString("");
            Color.red(0);
            View.resolveSize(0, 0);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollDefaultDelay();
            KeyEvent.getDeadChar(0, 0);
            Color.alpha(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            AudioTrack.getMinVolume();
            PointF.length(0.0F, 0.0F);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            View.resolveSizeAndState(0, 0, 0);
            PointF.length(0.0F, 0.0F);
            AudioTrack.getMinVolume();
            PointF.length(0.0F, 0.0F);
            TextUtils.lastIndexOf("", '0', 0, 0);
            AudioTrack.getMinVolume();
            TextUtils.indexOf("", "", 0, 0);
            KeyEvent.keyCodeFromString("");
            android.os.Process.myTid();
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", "", 0);
            android.os.Process.myTid();
            TextUtils.lastIndexOf("", '0');
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "");
            SystemClock.currentThreadTimeMillis();
            MotionEvent.axisFromString("");
            ViewConfiguration.getMaximumDrawingCacheSize();
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getKeyRepeatDelay();
            ExpandableListView.getPackedPositionForGroup(0);
            TextUtils.indexOf("", "");
            ViewConfiguration.getMaximumFlingVelocity();
            View.combineMeasuredStates(0, 0);
            TextUtils.getOffsetAfter("", 0);
            TextUtils.lastIndexOf("", '0', 0);
            Drawable.resolveOpacity(0, 0);
            TextUtils.getOffsetBefore("", 0);
            Color.green(0);
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.myPid();
            ViewConfiguration.getMaximumFlingVelocity();
            android.os.Process.getThreadPriority(0);
            android.os.Process.myPid();
            ViewConfiguration.getJumpTapTimeout();
            View.MeasureSpec.getMode(0);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getJumpTapTimeout();
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getEdgeSlop();
            TextUtils.getCapsMode("", 0, 0);
            android.os.Process.getGidForName("");
            ViewConfiguration.getGlobalActionKeyTimeout();
            View.getDefaultSize(0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            SystemClock.elapsedRealtime();
            ImageFormat.getBitsPerPixel(0);
            TextUtils.getCapsMode("", 0, 0);
            ViewConfiguration.getWindowTouchSlop();
            Drawable.resolveOpacity(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            Color.rgb(0, 0, 0);
            Color.rgb(0, 0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.lastIndexOf("", '0', 0);
            MotionEvent.axisFromString("");
            TextUtils.indexOf("", '0', 0);
            View.MeasureSpec.getSize(0);
            KeyEvent.normalizeMetaState(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.lastIndexOf("", '0', 0, 0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            android.os.Process.myPid();
            SystemClock.uptimeMillis();
            ImageFormat.getBitsPerPixel(0);
            TextUtils.indexOf("", '0');
            Color.blue(0);
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getZoomControlsTimeout();
            int i = lastStatus + 75;
            lastCode = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        public CampaignFields(String str) {
            super(str);
        }

        public static void setBannerListener(MTGBannerView mTGBannerView, BannerAdListener bannerAdListener) {
            int i = lastCode + 21;
            lastStatus = i % 128;
            int i1 = i % 2;
            mTGBannerView.setBannerAdListener(bannerAdListener);
            if (i1 != 0) {
                throw null;
            }
            int i2 = lastCode + 11;
            lastStatus = i2 % 128;
            int i3 = i2 % 2;
        }

        public static Object fetchValue() {
            int i = lastCode + 7;
            lastStatus = i % 128;
            int i1 = i % 2;
            Object value = obtainSdk();
            int i2 = lastStatus + 109;
            lastCode = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 28 / 0;
            }
            return value;
        }

        public static CampaignEx getCampaign(MTGRewardVideoActivity mTGRewardVideoActivity) {
            int i = lastStatus + 119;
            lastCode = i % 128;
            int i1 = i % 2;
            Object[] args = {mTGRewardVideoActivity};
            long currentTimeMillis = System.currentTimeMillis();
            CampaignEx campaignEx;
            if (i1 == 0) {
                campaignEx = (CampaignEx) dispatch(args, 307285080, -307285079, (int) currentTimeMillis);
                int i2 = 78 / 0;
            } else {
                campaignEx = (CampaignEx) dispatch(args, 307285080, -307285079, (int) currentTimeMillis);
            }
            int i2 = lastCode + 65;
            lastStatus = i2 % 128;
            int i3 = i2 % 2;
            return campaignEx;
        }

        public static String getCampaignKey(CampaignEx campaignEx) {
            int i = lastCode + 115;
            lastStatus = i % 128;
            int i1 = i % 2;
            String str = campaignKeyOf(campaignEx);
            int i2 = lastCode + 107;
            lastStatus = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }

        public static void bindBannerListener(MTGBannerView mTGBannerView, BannerAdListener bannerAdListener) {
            int i = lastCode + 51;
            lastStatus = i % 128;
            int i1 = i % 2;
            setBannerListener(mTGBannerView, bannerAdListener);
            int i2 = lastStatus + 73;
            lastCode = i2 % 128;
            int i3 = i2 % 2;
        }

        public static String getCampaignToken(CampaignEx campaignEx) {
            int i = lastCode + 23;
            lastStatus = i % 128;
            if (i % 2 != 0) {
                campaignTokenOf(campaignEx);
                throw null;
            }
            String str = campaignTokenOf(campaignEx);
            int i1 = lastCode + 71;
            lastStatus = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }

        public static String getRenderKey(CampaignEx campaignEx) {
            int i = lastStatus + 41;
            lastCode = i % 128;
            int i1 = i % 2;
            String str = (String) dispatch(new Object[]{campaignEx}, -1297204931, 1297204931, (int) System.currentTimeMillis());
            int i2 = lastCode + 31;
            lastStatus = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return str;
        }

        public static int resolveLinkType(CampaignEx campaignEx) {
            int i = lastStatus + 123;
            lastCode = i % 128;
            if (i % 2 == 0) {
                getLinkType(campaignEx);
                throw null;
            }
            return getLinkType(campaignEx);
        }

        public static String getNativeVideoTrackingString(Object[] objArr) {
            CampaignEx campaignEx = (CampaignEx) objArr[0];
            int i = lastStatus + 91;
            lastCode = i % 128;
            int i1 = i % 2;
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            if (i1 == 0) {
                int i2 = 62 / 0;
            }
            return nativeVideoTrackingString;
        }

        /**
         * Builds a string of {@code length} chars from {@link #buffer}, starting at {@code start},
         * through reflectively resolved helpers, and stores it in {@code out[0]}.
         */
        public static void decodeChars(int length, char key, int start, Object[] out) {
            try {
                CharState charState = new CharState();
                long[] values = new long[length];
                charState.value = 0;
                int i2 = index + 111;
                offset = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                while (true) {
                    int i4 = charState.value;
                    if (i4 >= length) {
                        char[] chars = new char[length];
                        charState.value = 0;
                        while (true) {
                            int i5 = charState.value;
                            if (i5 >= length) {
                                String str = new String(chars);
                                int i6 = offset + 99;
                                index = i6 % 128;
                                int i7 = i6 % 2;
                                out[0] = str;
                                return;
                            }
                            int i6 = index + 41;
                            offset = i6 % 128;
                            int i7 = i6 % 2;
                            chars[i5] = (char) (int) values[i5];
                            try {
                                Object[] args = {charState, charState};
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    int i8 = ViewConfiguration.getTapTimeout() >> 16;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass(i8,
                                            41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) Color.blue(0))).getMethod("d", Object.class, Object.class);
                                    map.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        }
                        break;
                    }
                    int i5 = offset + 67;
                    index = i5 % 128;
                    int i6 = i5 % 2;
                    char ch = CampaignFields.buffer[start + i4];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) ch};
                        map = ReflectionCache.cache;
                        Object method = map.get(1325359498);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                    android.os.Process.getGidForName("") + 41, (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("e", int.class);
                            map.put(1325359498, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    long position = charState.value;
                    long currentSeed = CampaignFields.seed;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentSeed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = map.get(-1642589160);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.resolveClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Drawable.resolveOpacity(0, 0) + 40, (char) (TextUtils.lastIndexOf("", '0') + 1));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = decoderClass.getMethod("a", parameterTypes);
                            map.put(-1642589160, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    values[i4] = longValue1;
                    try {
                        Object[] args = {charState, charState};
                        Object method = map.get(-1482388838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    40 - Color.argb(0, 0, 0, 0), (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("d", Object.class, Object.class);
                            map.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyRethrow(undeclared);
            }
        }

        public static String getCampaignId(CampaignEx campaignEx) {
            int i = lastStatus + 29;
            lastCode = i % 128;
            int i1 = i % 2;
            String id = campaignEx.getId();
            int i2 = lastStatus + 79;
            lastCode = i2 % 128;
            int i3 = i2 % 2;
            return id;
        }

        public static String getAdvertiserId(CampaignEx campaignEx) {
            int i = lastStatus + 27;
            lastCode = i % 128;
            if (i % 2 == 0) {
                campaignEx.getAdvId();
                throw null;
            }
            String advId = campaignEx.getAdvId();
            int i1 = lastCode + 45;
            lastStatus = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return advId;
        }

        public static int getAdType(CampaignEx campaignEx) {
            int i = lastCode + 121;
            lastStatus = i % 128;
            int i1 = i % 2;
            int adType = campaignEx.getAdType();
            int i2 = lastCode + 45;
            lastStatus = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 15 / 0;
            }
            return adType;
        }

        public static int getLinkType(CampaignEx campaignEx) {
            int i = lastStatus + 79;
            lastCode = i % 128;
            if (i % 2 == 0) {
                campaignEx.getLinkType();
                throw null;
            }
            return campaignEx.getLinkType();
        }
    }
}
