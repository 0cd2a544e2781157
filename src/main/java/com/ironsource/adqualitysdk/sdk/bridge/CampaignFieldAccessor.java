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
import java.lang.reflect.Method;
import java.util.Map;

public abstract class CampaignFieldAccessor extends AbstractClassResolver {
    public static int branchSeed;
    public static char[] charTable;
    public static long decodeKey;
    public static int branchState = 1;

    static {
        initStaticData();
        // The results of these calls are discarded.
        ViewConfiguration.getEdgeSlop();
        View.combineMeasuredStates(0, 0);
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0');
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getLongPressTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.alpha(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0');
        AudioTrack.getMinVolume();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        View.combineMeasuredStates(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getFadingEdgeLength();
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getThreadPriority(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.getSize(0);
        TextUtils.lastIndexOf("", '0');
        Color.argb(0, 0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        Color.alpha(0);
        ViewConfiguration.getTouchSlop();
        KeyEvent.keyCodeFromString("");
        Color.blue(0);
        KeyEvent.getDeadChar(0, 0);
        View.combineMeasuredStates(0, 0);
        KeyEvent.getModifierMetaStateMask();
        Drawable.resolveOpacity(0, 0);
        Color.alpha(0);
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getScrollBarSize();
        android.os.Process.myTid();
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        ImageFormat.getBitsPerPixel(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.myPid();
        TextUtils.indexOf("", '0', 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.getThreadPriority(0);
        Color.rgb(0, 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0);
        Color.blue(0);
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getMaxKeyCode();
        Drawable.resolveOpacity(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        SystemClock.elapsedRealtime();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getMaxKeyCode();
        Color.alpha(0);
        ViewConfiguration.getZoomControlsTimeout();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", '0', 0);
        View.getDefaultSize(0, 0);
        Color.blue(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.getDeadChar(0, 0);
        Color.green(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        AudioTrack.getMaxVolume();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionType(0L);
        AudioTrack.getMaxVolume();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        AudioTrack.getMaxVolume();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        int next = branchSeed + 57;
        branchState = next % 128;
        // Fails class initialization when the counter comes out even.
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes {@code length} entries of the character table starting at {@code offset}
     * with the given key and stores the resulting string in {@code result[0]}.
     */
    public static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;

            while (true) {
                int position = counter.index;
                if (position >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;

                    while (true) {
                        int charPosition = counter.index;
                        if (charPosition >= length) {
                            result[0] = new String(chars);
                            return;
                        }

                        chars[charPosition] = (char) (int) decoded[charPosition];

                        try {
                            Object[] args = new Object[]{counter, counter};
                            Map cache = ReflectionCache.cache;
                            Object cached = cache.get(-1482388838);
                            Method advance = (Method) cached;
                            if (cached == null) {
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte childSign;
                                if (childPosition < 0L) {
                                    childSign = -1;
                                } else if (childPosition == 0L) {
                                    childSign = 0;
                                } else {
                                    childSign = 1;
                                }

                                advance = ((Class) ReflectionCache.loadClass(childSign + 1,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("d", Object.class, Object.class);
                                cache.put(-1482388838, advance);
                            }

                            advance.invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }

                char encoded = charTable[offset + position];
                Map cache;
                long seed;

                try {
                    Object[] args = new Object[]{(int) encoded};
                    cache = ReflectionCache.cache;
                    Object cached = cache.get(1325359498);
                    Method seedMethod = (Method) cached;
                    if (cached == null) {
                        long firstGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long secondGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte firstSign;
                        if (firstGroup < 0L) {
                            firstSign = -1;
                        } else if (firstGroup == 0L) {
                            firstSign = 0;
                        } else {
                            firstSign = 1;
                        }

                        byte secondSign;
                        if (secondGroup < 0L) {
                            secondSign = -1;
                        } else if (secondGroup == 0L) {
                            secondSign = 0;
                        } else {
                            secondSign = 1;
                        }

                        seedMethod = ((Class) ReflectionCache.loadClass(firstSign, secondSign + 40,
                                (char) (android.os.Process.myTid() >> 22))).getMethod("e", int.class);
                        cache.put(1325359498, seedMethod);
                    }

                    seed = (Long) seedMethod.invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }

                long step = counter.index;
                long value;

                try {
                    Object[] args = new Object[]{seed, step, decodeKey, (int) key};
                    Object cached = cache.get(-1642589160);
                    Method decodeMethod = (Method) cached;
                    if (cached == null) {
                        long group = ExpandableListView.getPackedPositionForGroup(0);
                        byte groupSign;
                        if (group < 0L) {
                            groupSign = -1;
                        } else if (group == 0L) {
                            groupSign = 0;
                        } else {
                            groupSign = 1;
                        }

                        Class owner = (Class) ReflectionCache.loadClass(groupSign,
                                40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (MotionEvent.axisFromString("") + 1));
                        Class[] parameterTypes = new Class[]{long.class, long.class, long.class, int.class};
                        decodeMethod = owner.getMethod("a", parameterTypes);
                        cache.put(-1642589160, decodeMethod);
                    }

                    value = (Long) decodeMethod.invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }

                decoded[position] = value;

                try {
                    Object[] args = new Object[]{counter, counter};
                    Object cached = cache.get(-1482388838);
                    Method advance = (Method) cached;
                    if (cached == null) {
                        advance = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 40,
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("d", Object.class, Object.class);
                        cache.put(-1482388838, advance);
                    }

                    advance.invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
