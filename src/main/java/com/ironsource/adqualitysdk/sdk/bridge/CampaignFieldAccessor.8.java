package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MTGConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class CampaignFieldAccessor extends ClassBridge {
    public static char[] charTable;

    public static final class CampaignFields extends CampaignFieldAccessor {
        public static char[] fieldChars;
        public static int branchCounter;
        public static int branchState;

        // Each handler is keyed by a name decoded from the char table (length, key, offset).
        @Override
        public final Map createHandlerMap() {
            HashMap map = new HashMap<>();
            int noArgLength = 15 - TextUtils.getCapsMode("", 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            char noArgKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int noArgOffset = 2478 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] noArgName = new Object[1];
            decodeChars(noArgLength, noArgKey, noArgOffset, noArgName);
            map.put(((String) noArgName[0]).intern(), new NoArgFunction());
            int rewardLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char rewardKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            int rewardOffset = Color.green(0) + 2493;
            Object[] rewardName = new Object[1];
            decodeChars(rewardLength, rewardKey, rewardOffset, rewardName);
            map.put(((String) rewardName[0]).intern(), new RewardVideoActivityCommand());
            int converterLength = 14 - (android.os.Process.myTid() >> 22);
            char converterKey = (char) (ImageFormat.getBitsPerPixel(0) + 59480);
            int converterOffset = Color.red(0) + 2506;
            Object[] converterName = new Object[1];
            decodeChars(converterLength, converterKey, converterOffset, converterName);
            map.put(((String) converterName[0]).intern(), new CampaignConverterFunction());
            int mapperLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            char mapperKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int mapperOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2520;
            Object[] mapperName = new Object[1];
            decodeChars(mapperLength, mapperKey, mapperOffset, mapperName);
            map.put(((String) mapperName[0]).intern(), new CampaignMapper());
            int invokerLength = (byte) KeyEvent.getModifierMetaStateMask() + 12;
            char invokerKey = (char) ExpandableListView.getPackedPositionType(0L);
            int invokerOffset = 2531 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] invokerName = new Object[1];
            decodeChars(invokerLength, invokerKey, invokerOffset, invokerName);
            map.put(((String) invokerName[0]).intern(), new CampaignInvoker());
            int valueLength = 10 - TextUtils.indexOf("", '0');
            char valueKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
            int valueOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2542;
            Object[] valueName = new Object[1];
            decodeChars(valueLength, valueKey, valueOffset, valueName);
            map.put(((String) valueName[0]).intern(), new CampaignValueFunction());
            int handlerLength = 10 - (android.os.Process.myTid() >> 22);
            char handlerKey = (char) (59827 - android.os.Process.getGidForName(""));
            int handlerOffset = TextUtils.getCapsMode("", 0, 0) + 2553;
            Object[] handlerName = new Object[1];
            decodeChars(handlerLength, handlerKey, handlerOffset, handlerName);
            map.put(((String) handlerName[0]).intern(), new CampaignHandler());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int exConverterLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
            char exConverterKey = (char) (10106 - Gravity.getAbsoluteGravity(0, 0));
            int exConverterOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2563;
            Object[] exConverterName = new Object[1];
            decodeChars(exConverterLength, exConverterKey, exConverterOffset, exConverterName);
            map.put(((String) exConverterName[0]).intern(), new CampaignExConverter());
            int campaignLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
            char campaignKey = (char) Color.red(0);
            int campaignOffset = 2569 - ImageFormat.getBitsPerPixel(0);
            Object[] campaignName = new Object[1];
            decodeChars(campaignLength, campaignKey, campaignOffset, campaignName);
            map.put(((String) campaignName[0]).intern(), new MintegralCampaignFunction());
            int secondCampaignLength = 27 - TextUtils.lastIndexOf("", '0');
            char secondCampaignKey = (char) View.resolveSizeAndState(0, 0, 0);
            int secondCampaignOffset = 2578 - TextUtils.indexOf("", "", 0);
            Object[] secondCampaignName = new Object[1];
            decodeChars(secondCampaignLength, secondCampaignKey, secondCampaignOffset, secondCampaignName);
            map.put(((String) secondCampaignName[0]).intern(), new MintegralCampaignFunction2());
            int bannerLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
            char bannerKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int bannerOffset = 2606 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] bannerName = new Object[1];
            decodeChars(bannerLength, bannerKey, bannerOffset, bannerName);
            map.put(((String) bannerName[0]).intern(), new BannerListenerCommand());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int getCampaignLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
            char getCampaignKey = (char) (AndroidCharacter.getMirror('0') + 16140);
            int getCampaignOffset = 2629 - KeyEvent.keyCodeFromString("");
            Object[] getCampaignName = new Object[1];
            decodeChars(getCampaignLength, getCampaignKey, getCampaignOffset, getCampaignName);
            map.put(((String) getCampaignName[0]).intern(), new GetMintegralCampaignFunction());
            int exitCounter = branchCounter + 33;
            branchState = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return map;
        }

        // Resolves the alias through the dispatcher, passing MTGConfiguration and a decoded name.
        @Override
        public final String getAlias() {
            try {
                int entryCounter = branchCounter + 35;
                branchState = entryCounter % 128;
                Object result;
                if (entryCounter % 2 == 0) {
                    Object[] hashArgs = new Object[1];
                    Object[] dispatchArgs = new Object[3];
                    ObjectDispatcher dispatcher = (ObjectDispatcher) (dispatchArgs[0] = AppContainer.getInstance().getMethodFinder());
                    dispatchArgs[1] = MTGConfiguration.class;
                    int nameLength = 92 - TextUtils.indexOf("", '<');
                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameOffset = -1 >> (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameKey, nameOffset, nameOut);
                    dispatchArgs[2] = ((String) nameOut[0]).intern();
                    hashArgs[0] = dispatcher;
                    result = ObjectDispatcher.invokeVirtualOrStatic(dispatchArgs, -2144967132, 2144967135,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs))
                            .intValue());
                } else {
                    Object[] hashArgs = new Object[1];
                    Object[] dispatchArgs = new Object[3];
                    ObjectDispatcher dispatcher = (ObjectDispatcher) (dispatchArgs[0] = AppContainer.getInstance().getMethodFinder());
                    dispatchArgs[1] = MTGConfiguration.class;
                    int nameLength = TextUtils.indexOf("", '0') + 19;
                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameKey, nameOffset, nameOut);
                    dispatchArgs[2] = ((String) nameOut[0]).intern();
                    hashArgs[0] = dispatcher;
                    result = ObjectDispatcher.invokeVirtualOrStatic(dispatchArgs, -2144967132, 2144967135,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs))
                            .intValue());
                }
                String alias = (String) result;
                int exitCounter = branchCounter + 91;
                branchState = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return alias;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public final Class findClassByName(String castClass) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            return (Class) dispatch(new Object[]{this, castClass}, 670043190, -670043186,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
