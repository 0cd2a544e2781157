/*
 * Reads fields of Mintegral and MBridge ad SDK objects and maps encoded names to SDK classes for a
 * subclass of AbstractClassResolver. Names are rebuilt at run time by decodeString and
 * CampaignFields.decodeChars. Each decoder reads a static char table and a long table key, takes a
 * per-call char key, and calls three static helpers found by reflection. Those helpers are cached
 * in ReflectionCache.cache under int keys that both decoders share. CampaignFields.dispatch routes
 * on the sum of its first two int arguments. Each class's static initializer fills its table and
 * key before the class does anything else.
 */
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
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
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
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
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

import java.lang.reflect.Method;
import java.util.Map;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Base for the campaign accessors. The constructor hands the class name to AbstractClassResolver,
 * and computeName derives a name from getAlias, which CampaignFields overrides. decodeString is
 * static, so nested classes call it without an instance. Because it is declared here, it reads
 * this class's charTable and decodeKey, never the same-named fields that CampaignAccessor
 * declares, even when called from inside that class.
 */
public abstract class CampaignFieldAccessor extends AbstractClassResolver {
    /**
     * Read once, at the end of the static initializer, to derive branchState. As a static int it
     * is 0 when that initializer starts.
     */
    public static int branchSeed;
    /**
     * The 560-entry table that decodeString indexes as charTable[offset + position]. It is set by
     * initTable, so it is filled before the initializer's last step and before any caller can
     * reach decodeString.
     */
    public static char[] charTable;
    /**
     * The table-wide key that decodeString passes, unchanged, as the third argument to the
     * reflective "a" helper for every character. It pairs with charTable: changing one without the
     * other changes every decoded string.
     */
    public static long decodeKey;
    /**
     * Starts at 1 but is overwritten at the end of the static initializer with (branchSeed + 57) %
     * 128, so its initial value is never observed after class initialization.
     */
    public static int branchState = 1;

    static {
        // Runs first so that charTable and decodeKey are in place before anything else in this
        // class can decode. decodeString reads both without checking for null.
        initTable();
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
        // With branchSeed at its default 0, next is 57 and branchState becomes 57 % 128 = 57.
        // Since 57 is odd, the check below does not fire and initialization completes.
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
            // counter.index is the loop position for both passes. It is passed twice to the
            // reflective "d" helper, and that helper is the only code that moves the position
            // forward. If "d" left index unchanged, the loop would not terminate.
            CharState counter = new CharState();
            // Holds one long per output character from the first pass. For length 0 the first
            // check succeeds at once and the result is the empty string. A negative length throws
            // NegativeArraySizeException here, which the outer catch rethrows unchanged.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;

            // First pass. For each position, one table character is mapped to a long by helper
            // "e". That long is combined by helper "a" with the position, decodeKey and the
            // caller's key, the result is stored, and "d" advances the counter. Any exception from
            // a helper breaks out with failure set.
            while (true) {
                int position = counter.index;
                if (position >= length) {
                    // Second pass. It runs only once every position has been filled, and turns
                    // each stored long into one char.
                    char[] chars = new char[length];
                    // The reset is needed because the first pass left index equal to length.
                    // Without it the second pass would write nothing and return an empty string of
                    // NUL characters.
                    counter.index = 0;

                    while (true) {
                        int charPosition = counter.index;
                        if (charPosition >= length) {
                            // result[0] is written only here, after both passes succeed. On any
                            // failure the method throws, and the caller's array keeps whatever it
                            // held before.
                            result[0] = new String(chars);
                            return;
                        }

                        // The cast narrows the long to int and then to char, keeping the low 16
                        // bits. For example, a stored 0x10041 becomes 65601 and then char 0x0041,
                        // 'A'.
                        chars[charPosition] = (char) (int) decoded[charPosition];

                        try {
                            Object[] args = new Object[]{counter, counter};
                            // The cache is shared with CampaignFields.decodeChars and with any
                            // other code using the same keys. Whichever call first resolves key
                            // -1482388838 fills the entry, and every later caller reuses that
                            // Method.
                            Map cache = ReflectionCache.cache;
                            Object cached = cache.get(-1482388838);
                            Method advance = (Method) cached;
                            // On a miss the owning class is resolved through
                            // ReflectionCache.loadClass with three computed arguments, and its
                            // public static "d"(Object, Object) is stored under the same key.
                            // Later iterations then skip resolution.
                            if (cached == null) {
                                // getPackedPositionForChild sets the child type in the top bit of
                                // the packed long, so the value is negative. childSign is then -1
                                // and the first loadClass argument, childSign + 1, is 0.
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

                            // Static invocation with a null receiver. Method.invoke wraps any
                            // exception thrown by "d" in InvocationTargetException, and the
                            // unwrapping at the end of the method relies on that.
                            advance.invoke(null, args);
                        } catch (Throwable t) {
                            // Any throwable ends the second pass, including a failed lookup, a
                            // wrong cast of the cached value or a wrapped helper error. The break
                            // lands after the inner loop, where the outer break leads to the
                            // rethrow.
                            failure = t;
                            break;
                        }
                    }
                    // Reached only when the inner loop was left by a break, which means failure
                    // was set, so the code after the outer loop can read failure.getCause()
                    // without a null check.
                    break;
                }

                // offset + position must lie inside charTable. An index outside it throws
                // ArrayIndexOutOfBoundsException outside the inner try blocks, so the outer catch
                // rethrows it directly instead of going through the cause unwrapping.
                char encoded = charTable[offset + position];
                Map cache;
                long seed;

                try {
                    // The char is widened to int and boxed as Integer, because helper "e" is
                    // looked up with a primitive int parameter and reflection unboxes the
                    // argument.
                    Object[] args = new Object[]{(int) encoded};
                    // This local is reused by the "a" and "d" lookups later in the same iteration,
                    // so all three go through the same shared map.
                    cache = ReflectionCache.cache;
                    Object cached = cache.get(1325359498);
                    Method seedMethod = (Method) cached;
                    if (cached == null) {
                        // For group 0, getPackedPositionForGroup returns 0, because the group type
                        // bit and the group number are both zero. Both signs therefore come out 0,
                        // and loadClass receives 0 and 40.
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

                    // The Long returned by "e" is unboxed here. It is the first argument to "a"
                    // for this position.
                    seed = (Long) seedMethod.invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }

                // The position is widened to long and becomes the second argument of "a", so equal
                // table characters at different positions can decode to different values.
                long step = counter.index;
                long value;

                try {
                    // The argument order must match the signature looked up below: (long, long,
                    // long, int) holding the "e" result, the position, decodeKey and the caller's
                    // key widened to int.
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

                        // On a miss, the class that owns "a" is resolved and its four-argument
                        // static method is cached under -1642589160. That key is also read by
                        // CampaignFields.decodeChars.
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

                // Stored at the current position. The second pass later reads the same slot, so
                // the arrays stay aligned index by index.
                decoded[position] = value;

                try {
                    Object[] args = new Object[]{counter, counter};
                    Object cached = cache.get(-1482388838);
                    Method advance = (Method) cached;
                    if (cached == null) {
                        // This lookup uses the same cache key as the second pass but different
                        // platform expressions for the loadClass arguments. It runs only if no
                        // earlier call has already cached "d".
                        advance = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 40,
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("d", Object.class, Object.class);
                        cache.put(-1482388838, advance);
                    }

                    advance.invoke(null, args);
                    // Returns to the top of the first loop, where the advanced counter.index is
                    // compared against length again.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }

            // Reflective helper errors arrive wrapped in InvocationTargetException, so the cause
            // is the helper's own exception, and that is what callers see. A throwable without a
            // cause, such as a ClassCastException from a cast above, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable t) {
            // sneakyThrow rethrows any throwable, checked or not, without the method declaring it.
            // The throw keyword here only satisfies the compiler, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable propagates
     * unchanged. The RuntimeException return type lets call sites write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static char[] charBuffer;
    /**
     * Written by computeName from keyIndex, and read back on the null-alias path. The two fields
     * are rewritten on every call and kept in 0..127 by the modulo.
     */
    public static int cursor;
    /**
     * Read at the start of computeName and reassigned only on the path where getAlias returned
     * null.
     */
    public static int keyIndex;
    public static int keyStep;
    public static int state;

    /**
     * Fills a fresh 560-char array through StringFormatter.decodeCharsInto with the ISO-8859-1
     * charset and the range 0..560, then publishes it together with its key. The static
     * initializer calls it before anything else.
     */
    public static void initTable() {
        char[] table = new char[560];
        unnamed.StringFormatter.decodeCharsInto("",
                "ISO-8859-1", table, 0, 560);
        // The array is assigned only after the fill call has returned. decodeString therefore
        // reads the filled table, not one still being written by this method.
        charTable = table;
        // This key belongs to this table alone. CampaignAccessor and CampaignFields set their own
        // key and table pairs, which decodeString does not use.
        decodeKey = 3878227169156447768L;
    }

    @Override
    public final String computeName() {
        // Stores keyIndex + 41, modulo 128, into cursor. For example, a keyIndex of 0 gives 41.
        int next = keyIndex + 41;
        cursor = next % 128;
        int parity = next % 2;
        String targetAlias = getAlias();
        // A null alias skips decoding and splitting, and the method returns null after updating
        // keyIndex.
        if (targetAlias != null) {
            // Odd branch values return piece [0] split on a 2-char delimiter. Even values return
            // piece [1] split on a 1-char delimiter. With keyIndex at 0, the branch value is 109,
            // which is odd.
            int branch = keyIndex + 109;
            cursor = branch % 128;
            if (branch % 2 != 0) {
                // resolveSize(1, 1) reads mode UNSPECIFIED from the spec value 1 and returns the
                // size 1, so length is 2.
                int length = View.resolveSize(1, 1) + 1;
                // For an int, Java masks the shift count to its low five bits, so << 47 shifts by
                // 15. A 500 ms timeout gives 16384000, and 56944 / 16384000 is 0, so the key char
                // is 0.
                char seed = (char) (56944 / (ViewConfiguration.getLongPressTimeout() << 47));
                int offset = ViewConfiguration.getJumpTapTimeout() - 123;
                Object[] result = new Object[1];
                decodeString(length, seed, offset, result);
                // split treats the decoded delimiter as a regular expression. Element [0] is
                // present even when the delimiter never occurs; it is then the whole alias.
                return targetAlias.split(((String) result[0]).intern())[0];
            }
            // resolveSize(0, 0) is 0, so one character is decoded. The key is 56944 whenever the
            // long-press timeout is below 65536.
            int length = 1 - View.resolveSize(0, 0);
            char seed = (char) (56944 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] result = new Object[1];
            decodeString(length, seed, offset, result);
            // Element [1] exists only if the delimiter occurs in the alias. Otherwise split
            // returns a single element and indexing [1] throws ArrayIndexOutOfBoundsException.
            return targetAlias.split(((String) result[0]).intern())[1];
        }
        // On the null-alias path keyIndex is rebuilt from cursor, so the next call starts from a
        // different counter value.
        int after = cursor + 75;
        keyIndex = after % 128;
        int tail = after % 2;
        return null;
    }

    /**
     * Only forwards the class name to AbstractClassResolver. Every subclass below does the same.
     */
    public CampaignFieldAccessor(String className) {
        super(className);
    }

    /**
     * Static getters over MBridge campaign objects
     * (com.mbridge.msdk.foundation.entity.CampaignEx), plus access to the MBridge SDK instance.
     * callCounter and callIndex are rewritten on each call. Several getters return values whose
     * names differ from the method names, so callers should go by the calls made, not by the
     * method names.
     */
    public static final class CampaignAccessor extends CampaignFieldAccessor {
        /**
         * Declares a 2064-char table inside this class only. decodeString, declared in the outer
         * class, reads the outer charTable and never this one.
         */
        public static char[] charTable;
        /**
         * Paired with this class's charTable by initChars. Like that table, it is not read by
         * decodeString.
         */
        public static long key;
        /**
         * callCounter and callIndex are written in turn by each getter, each from the other plus a
         * constant, modulo 128. callCounter starts at 1 and callIndex at 0.
         */
        public static int callCounter = 1;
        public static int loopCounter;
        public static int loopIndex = 1;
        public static int callIndex;
        public static int state;

        // Decodes the character table and sets the key that goes with it.
        public static void initChars() {
            // Filled through StringFormatter.decodeCharsInto with ISO-8859-1 over the range
            // 0..2064 before being published.
            char[] cs = new char[2064];
            unnamed.StringFormatter.decodeCharsInto("",
                    "ISO-8859-1", cs, 0, 2064);
            charTable = cs;
            key = -5345425884138474845L;
        }

        static {
            // Runs first in the initializer, so charTable and key are set before any of the
            // platform calls and the counter update below.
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
            // With callCounter at its initial 1, next is 126 and callIndex becomes 126. The parity
            // is computed here but not used.
            int next = callCounter + 125;
            callIndex = next % 128;
            int parity = next % 2;
        }

        /**
         * Forwards the class name to AbstractClassResolver.
         */
        public CampaignAccessor(String className) {
            super(className);
        }

        /**
         * Returns the campaign's package name. callCounter is set from callIndex + 57.
         */
        public static String campaignPackage(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            int next = callIndex + 57;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getPackageName();
                throw null;
            }
            // A null campaign throws NullPointerException here, because the value is read directly
            // without a check.
            String packageName = campaign.getPackageName();
            int after = callIndex + 73;
            callCounter = after % 128;
            if (after % 2 == 0) {
                int trap = 4 / 0;
            }
            return packageName;
        }

        /**
         * Returns getHtmlUrl(campaign), not a title. It updates callIndex twice, from callCounter
         * + 43 and then callCounter + 17.
         */
        public static String campaignTitle(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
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

        /**
         * Returns getBannerHtml(campaign), not a description. Both counter updates write the field
         * the other one reads.
         */
        public static String campaignDescription(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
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

        /**
         * Returns getNativeVideoTrackingString(campaign), not an icon URL. The call passes the
         * campaign directly, not wrapped in an array.
         */
        public static String campaignIconUrl(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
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

        /**
         * Returns MBridgeSDKFactory.getMBridgeSDK() typed as Object, so callers need not refer to
         * the SDK type.
         */
        public static Object getSdkInstance() {
            int next = callCounter + 113;
            callIndex = next % 128;
            if (next % 2 != 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            return MBridgeSDKFactory.getMBridgeSDK();
        }

        /**
         * Returns getAdHtml(campaign), not an image URL. callIndex is set from callCounter + 123
         * and then from callCounter + 51.
         */
        public static String campaignImageUrl(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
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

        /**
         * Forwards the campaign, wrapped in a one-element array, to dispatch with two fixed ints.
         * The third int is the low 32 bits of currentTimeMillis, since the cast to int drops the
         * high bits.
         */
        public static String getCurrentValue(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            int next = callCounter + 107;
            callIndex = next % 128;
            int parity = next % 2;
            Object[] args = {campaign};
            long currentTimeMillis = System.currentTimeMillis();
            if (parity != 0) {
                String value = (String) dispatch(args, -1340881672, 1340881676, (int) currentTimeMillis);
                throw null;
            }
            // The dispatch result is cast to String, so a non-String result throws
            // ClassCastException here.
            String value = (String) dispatch(args, -1340881672, 1340881676, (int) currentTimeMillis);
            int after = callIndex + 83;
            callCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return value;
        }
    }

    /**
     * Accessors over Mintegral campaign objects (com.mintegral.msdk.base.entity.CampaignEx) and
     * reward activities, plus three overrides. createHandlerMap keys handler objects by decoded
     * names. getAlias obtains a string through ReflectiveGraphScanner.dispatch. findClassByName
     * resolves SDK classes through dispatch. Many getters delegate to one another, and all share
     * the lastCode/lastStatus and index/offset counter pairs.
     */
    public static final class CampaignFields extends CampaignFieldAccessor {
        /**
         * The 2638-char table read by decodeChars at start + position. The handler names that
         * createHandlerMap decodes lie at its end.
         */
        public static char[] buffer;
        /**
         * The table key passed to the reflective "a" helper as its third argument for every
         * character that decodeChars produces.
         */
        public static long seed;
        /**
         * Paired with lastCode. Each getter writes one of the two from the other plus a constant,
         * keeping it in 0..127 with the modulo.
         */
        public static int lastStatus;
        /**
         * Paired with offset. decodeChars, dispatch and the extract getters update both from each
         * other on every call.
         */
        public static int index;
        public static int offset;
        public static int lastCode;

        static {
            // lastCode and offset are set to 1 before initStatics runs. lastStatus and index keep
            // their default of 0.
            lastCode = 1;
            offset = 1;
            // Fills buffer and seed first, so decodeChars can run as soon as the class is
            // initialized.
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
            // With lastStatus at 0, i is 75 and lastCode becomes 75. Because 75 is odd, the check
            // below does not fire and initialization finishes.
            int i = lastStatus + 75;
            lastCode = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        /**
         * Forwards the name to AbstractClassResolver.
         */
        public CampaignFields(String str) {
            super(str);
        }

        /**
         * Same erased-generic rethrow as the outer class's sneakyThrow. decodeChars uses it to let
         * checked exceptions escape without declaring them.
         */
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Attaches the listener to the banner view. The SDK call is made before the counter parity
         * is checked, so the listener is set even on the branch that then throws.
         */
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

        /**
         * Returns obtainSdk(), the Mintegral SDK instance from MIntegralSDKFactory. dispatch
         * reaches this method when its selector is 2.
         */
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

        /**
         * dispatch routes on selectorA + selectorB. Here 307285080 + (-307285079) = 1, so dispatch
         * casts args[0] to MTGRewardVideoActivity and returns its getCampaignEx(). The current
         * time passed as the third int has no effect on the route.
         */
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

        /**
         * Returns campaignKeyOf(campaignEx). The counter updates do not depend on the campaign.
         */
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

        /**
         * Delegates to setBannerListener. Both methods update lastStatus and lastCode, so one call
         * advances the counters twice.
         */
        public static void bindBannerListener(MTGBannerView mTGBannerView, BannerAdListener bannerAdListener) {
            int i = lastCode + 51;
            lastStatus = i % 128;
            int i1 = i % 2;
            setBannerListener(mTGBannerView, bannerAdListener);
            int i2 = lastStatus + 73;
            lastCode = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Returns campaignTokenOf(campaignEx). On the odd-counter branch the helper is called and
         * its result is dropped before the method throws.
         */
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

        /**
         * The selector sum is -1297204931 + 1297204931 = 0, which matches none of 1 to 4. dispatch
         * therefore takes its last branch and returns the campaign's getIconUrl(), whatever the
         * method name suggests.
         */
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

        /**
         * Returns getLinkType(campaignEx), which reads the campaign's link type directly.
         */
        public static int resolveLinkType(CampaignEx campaignEx) {
            int i = lastStatus + 123;
            lastCode = i % 128;
            if (i % 2 == 0) {
                getLinkType(campaignEx);
                throw null;
            }
            return getLinkType(campaignEx);
        }

        /**
         * Takes its campaign as args[0] of an Object array, because dispatch passes its argument
         * array straight through for selector 3. An element of another type throws
         * ClassCastException.
         */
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
                // charState.value is the shared position for both passes. It is advanced only by
                // the reflective "d" helper, which receives the charState object twice, as in
                // decodeString.
                CharState charState = new CharState();
                long[] values = new long[length];
                charState.value = 0;
                // Counter update on entry. It does not affect decoding, which depends only on
                // buffer, seed and the three arguments.
                int i2 = index + 111;
                offset = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                // First pass: each buffer character goes through "e", then through "a" with the
                // position, seed and key, and the result is stored. "d" then moves the position.
                // An exception from any helper call sets error and leaves the loop.
                while (true) {
                    int i4 = charState.value;
                    if (i4 >= length) {
                        // Second pass. It narrows each stored long to a char (the low 16 bits),
                        // and "d" advances the position as in the first pass.
                        char[] chars = new char[length];
                        charState.value = 0;
                        while (true) {
                            int i5 = charState.value;
                            if (i5 >= length) {
                                // The string is built and published through out[0] only after
                                // every position has been converted. On failure out[0] is left
                                // untouched.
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
                                // This is the same shared map and key as in decodeString.
                                // Whichever decoder runs first stores the "d" Method, and the
                                // other reuses it without resolving again.
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    int i8 = ViewConfiguration.getTapTimeout() >> 16;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // Uses ReflectionCache.resolveClass, not the loadClass call in
                                    // decodeString. The argument expressions differ too, but the
                                    // cache key is the same, so only the first resolution for this
                                    // key actually runs.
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
                    // start + position must lie inside buffer's 2638 entries. An index outside it
                    // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows
                    // unchanged.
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
                        // Result of "e" for the table character, cached under key 1325359498, the
                        // same key used in decodeString.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // Both values are widened to long to match the first three parameters of "a".
                    // The position is what makes repeated table characters decode differently.
                    long position = charState.value;
                    long currentSeed = CampaignFields.seed;
                    long longValue1;
                    try {
                        // The slots are filled from the last to the first, but the final layout
                        // matches decodeString: e-result, position, table key, char key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentSeed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = map.get(-1642589160);
                        if (method == null) {
                            // The owning class of "a" is resolved only on a cache miss. The
                            // parameter types must be exactly (long, long, long, int), or
                            // getMethod throws NoSuchMethodException, which is then rethrown.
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
                    // Stored at the loop position, which the second pass reads back by the same
                    // index.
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
                // Reflective errors come wrapped in InvocationTargetException, so the cause is
                // rethrown when present. Otherwise the throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // The rethrow keeps the original exception type. Callers see, for example,
                // NoSuchMethodException even though decodeChars declares no checked exceptions.
                throw sneakyRethrow(undeclared);
            }
        }

        /**
         * Returns the campaign's getId(). extractTrackingValue delegates here.
         */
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

        /**
         * Returns the campaign's getAdvId(). extractLabel delegates here.
         */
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

        /**
         * Returns the campaign's getAdType(). extractCampaignInt delegates here.
         */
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

        /**
         * Returns the campaign's getLinkType(). resolveLinkType delegates here. On the
         * even-counter branch the getter is called and its result dropped before the throw.
         */
        public static int getLinkType(CampaignEx campaignEx) {
            int i = lastStatus + 79;
            lastCode = i % 128;
            if (i % 2 == 0) {
                campaignEx.getLinkType();
                throw null;
            }
            return campaignEx.getLinkType();
        }


        // Fills the shared character table and sets the key used to read from it.
        public static void initStatics() {
            // Fills the 2638-char table through StringFormatter.decodeCharsInto with ISO-8859-1,
            // then publishes it as buffer together with seed. Every offset that decodeChars uses
            // must fit inside this size.
            char[] cs = new char[2638];
            unnamed.StringFormatter.decodeCharsInto("", "ISO-8859-1", cs, 0, 2638);
            buffer = cs;
            seed = 4079240680445629342L;
        }

        /**
         * The selector sum is -395111621 + 395111624 = 3, so dispatch calls
         * getNativeVideoTrackingString(args). The method returns the campaign's native video
         * tracking string, not any field encoding.
         */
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

        /**
         * Returns getCampaignId(campaignEx), the campaign id, with two counter updates around the
         * call.
         */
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

        /**
         * Returns extractPackageName(campaignEx), which is the campaign's package name. There is
         * no aliasing step.
         */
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

        /**
         * Reads getPackageName() from the Mintegral campaign. This is a different CampaignEx type
         * from the one used by CampaignAccessor.campaignPackage.
         */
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

        /**
         * Returns the advertiser id through getAdvertiserId. Both calls update the counters, so
         * the pair advances twice.
         */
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

        /**
         * Returns the campaign's getImageUrl(). On the odd-counter branch the value is read and
         * dropped before the throw.
         */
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

        /**
         * Returns the ad type from getAdType. Despite the name, no other int field is involved.
         */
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

        /**
         * Returns getClickURL() directly, with no counter-dependent branch around the read.
         */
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

        /**
         * Returns the SDK from MIntegralSDKFactory.getMIntegralSDK(), typed as Object for callers.
         */
        public static Object obtainSdk() {
            int i = index + 7;
            offset = i % 128;
            int i2 = i % 2;
            MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            int i3 = index + 67;
            offset = i3 % 128;
            int i4 = i3 % 2;
            return mIntegralSDK;
        }

        public static char[] chars;

        // The selector mixes the three ints: 1 reads a reward activity's campaign, 2 and 3 forward
        // to other helpers, 4 maps a decoded name to an SDK class, anything else reads an icon URL.
        public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
            // Only used inside the selector expression below. It appears there as the inverse of
            // selectorC.
            int invertedC = ~selectorC;
            // Per bit, the three bitwise terms add up to 220·(b − a), and selectorC cancels out.
            // The whole expression therefore equals selectorA + selectorB with int wraparound.
            // Checks: a=1, b=0 gives 220 − 440 + 221 = 1, and a=0, b=1 gives 220 − 219 = 1.
            int selector = (selectorA | selectorB | selectorC) * 220
                    + ((~(invertedC | selectorB) | selectorA) * -440
                            + ((~(~selectorA | ~selectorB) | ~(invertedC | selectorA | selectorB)) * 220
                                    + (selectorB * -219 + selectorA * 221)));
            // The value kept when a name matches a case that does not assign classIndex. The case
            // for hash -894298414 does exactly that, so its name resolves to index 85,
            // MintegralLandingPageView.
            int classIndex = 85;
            Object result;
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            // Default branch, taken for selector 0 and for any value other than 1
                            // to 4. It expects a Mintegral CampaignEx in args[0] and returns its
                            // icon URL.
                            com.mintegral.msdk.base.entity.CampaignEx campaignEx = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
                            int counter = index + 17;
                            offset = counter % 128;
                            int parity = counter % 2;
                            result = campaignEx.getIconUrl();
                            int nextCounter = offset + 93;
                            index = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        } else {
                            // Selector 4. args[0] is cast to CampaignFields but not used further,
                            // and args[1] is the class name to resolve. A null name throws
                            // NullPointerException at hashCode below.
                            CampaignFields fields = (CampaignFields) args[0];
                            String name = (String) args[1];
                            // The labeled block maps a name to classIndex. The hash narrows the
                            // search to one candidate, and the candidate is decoded and compared
                            // with equals so that a hash collision cannot pick the wrong class. A
                            // match sets classIndex and jumps past the -1 assignment. A mismatch,
                            // or a hash with no case, ends with -1.
                            lookup: {
                                switch (name.hashCode()) {
                                    case -2128525576:
                                        {
                                            int count = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                            int start = 848 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            Object[] out = new Object[1];
                                            // ImageFormat.getBitsPerPixel(0) returns -1 for format
                                            // 0, so the key char is 0. The double-tap timeout
                                            // shifted right by 16 is 0 for any timeout under 65536
                                            // ms, so 11 characters are decoded starting at 848.
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                classIndex = 40;
                                                break lookup;
                                            }
                                            // Leaves only the switch, not the labeled block, so
                                            // control reaches classIndex = -1 and the lookup
                                            // returns null.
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
                                                // The counter update on this match does not affect
                                                // the result. Index 29 selects
                                                // NativeListener.NativeAdListener.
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
                                            // PointF.length(0, 0) is 0, so the sign expression is
                                            // 0 and the key char is 0.
                                            char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            int start = 1685 - View.combineMeasuredStates(0, 0);
                                            Object[] out = new Object[1];
                                            decodeString(count, key, start, out);
                                            if (name.equals(((String) out[0]).intern())) {
                                                int counter = offset + 85;
                                                index = counter % 128;
                                                // The counter parity picks the index. An odd counter
                                                // gives 115, which no case below handles, so the
                                                // result is null. An even one gives 76, which is
                                                // MintegralClickCTAView.
                                                classIndex = counter % 2 != 0 ? 115 : 76;
                                                break lookup;
                                            }
                                            break;
                                        }
                                    case -1980005015:
                                        {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            // complexToFraction(0, 0, 0) is 0, so the sign is 0
                                            // and 15 characters are decoded from 981 onward.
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
                                            // getPackedPositionChild(0L) returns -1, because 0L is
                                            // a group-type position. The start is therefore 111.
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
                                            // AudioTrack.getMaxVolume() returns 1.0, whose sign is
                                            // 1. Subtracting 1 gives a key char of 0, and
                                            // getPackedPositionType(0L) is 0, so the start is 260.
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
                                            // '0' has no mirror, so getMirror returns '0' (48) and
                                            // the count is 22. getMinVolume() is 0.0, so the start
                                            // below is 607.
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
                                                // Picks 116 on an even counter, which no case
                                                // handles and which gives null. An odd counter picks
                                                // 69, MintegralVideoView.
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
                                            // getMinVolume() is 0.0, so the sign is 0 and the
                                            // start is 18.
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
                                            // getMaxVolume() is 1.0, so both signs are 1. That
                                            // gives 15 characters starting at 1296.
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
                                                // An odd counter picks 126, which no case handles,
                                                // so the result is null. An even counter picks 56,
                                                // MTGOfferWallHandler.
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
                                                // This match sets no index, so classIndex keeps its
                                                // initial 85 and the result is
                                                // MintegralLandingPageView.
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
                                            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so
                                            // the key char is 16797477 − 16777216 = 20261.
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
                                            // The cast to byte keeps only the low 8 bits of the
                                            // meta-state mask before the subtraction from 45768.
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
                                            // Thread priorities lie between -20 and 19. Adding 20
                                            // gives 0 to 39, and shifting right by 6 gives 0, so
                                            // the start is 34.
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
                                            // Color.rgb(0, 0, 0) is -16777216, so the count is
                                            // -16777204 + 16777216 = 12.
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
                                                // An odd counter picks 119, which no case handles,
                                                // giving null. An even counter picks 31,
                                                // TabListFragment.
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
                                                    // An even counter picks 5, the video.js
                                                    // AbstractJSActivity. An odd counter picks 4,
                                                    // AbstractActivity.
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
                                                // An even counter picks 93, the mtgsignalcommon
                                                // BaseWebView. An odd counter picks 64, the
                                                // mtgjscommon BaseWebView.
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
                                            // Color.rgb(0, 0, 0) is -16777216, so 15 characters
                                            // are decoded. indexOf("", '0', 0, 0) is -1, so the
                                            // key char is 33536.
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
                                                // An even counter picks 83, MintegralH5EndCardView.
                                                // An odd counter picks 62, BidResponsed.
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
                                // Reached only when no case matched. It sends the second switch to
                                // its default, so an unknown name yields null rather than an
                                // exception.
                                classIndex = -1;
                            }
                            // Maps the index to a class literal. Several adjacent pairs share a
                            // class, for example 16 and 17 for MTGBannerView. Any index without a
                            // case, including -1, gives null.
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
                        // Selector 3. The argument array goes unchanged to the Object[] overload
                        // of getNativeVideoTrackingString.
                        result = getNativeVideoTrackingString(args);
                    }
                } else {
                    // Selector 2. Returns the Mintegral SDK instance through fetchValue; args is
                    // not read.
                    result = fetchValue();
                }
            } else {
                // Selector 1. args[0] must be a reward video activity, and its campaign is
                // returned. getCampaign is the shown caller.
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

        public static char[] fieldChars;
        /**
         * Read by createHandlerMap and getAlias to update branchState. As a static int it starts
         * at 0.
         */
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
            // keyRepeatDelay shifted right by 16 is 0 for any delay under 65536 ms, so this name
            // has 13 characters. Color.green(0) is 0, so it starts at 2493, right after the first
            // name.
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
            // The cast to byte keeps the low 8 bits of the meta-state mask. The length is then the
            // byte value plus 12. This name must end at 2542, where the next one starts.
            int invokerLength = (byte) KeyEvent.getModifierMetaStateMask() + 12;
            char invokerKey = (char) ExpandableListView.getPackedPositionType(0L);
            int invokerOffset = 2531 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] invokerName = new Object[1];
            decodeChars(invokerLength, invokerKey, invokerOffset, invokerName);
            map.put(((String) invokerName[0]).intern(), new CampaignInvoker());
            int valueLength = 10 - TextUtils.indexOf("", '0');
            char valueKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
            // The priority term is 0 for any thread priority between -20 and 19, so this name
            // starts at 2542.
            int valueOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2542;
            Object[] valueName = new Object[1];
            decodeChars(valueLength, valueKey, valueOffset, valueName);
            map.put(((String) valueName[0]).intern(), new RenderKeyFunction());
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
            // The three names from here on start at 2570, 2578 and 2606. Each start equals the
            // previous start plus that name's length, so changing one length shifts every later
            // name.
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
            // Counter update only. The map returned does not depend on branchCounter or
            // branchState.
            int exitCounter = branchCounter + 33;
            branchState = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return map;
        }

        // Resolves the alias through the dispatcher, passing MTGConfiguration and a decoded name.
        @Override
        public final String getAlias() {
            // Both branches send three arguments to ReflectiveGraphScanner.dispatch: the method
            // finder, MTGConfiguration.class and a name decoded from buffer. The finder's identity
            // hash is the fourth argument. Only the name's length and start differ between the
            // branches. With branchCounter at 0, entryCounter is 35 and the second branch runs.
            try {
                int entryCounter = branchCounter + 35;
                branchState = entryCounter % 128;
                Object result;
                if (entryCounter % 2 == 0) {
                    Object[] hashArgs = new Object[1];
                    Object[] dispatchArgs = new Object[3];
                    // The finder from the ReflectCache singleton fills the first dispatch slot,
                    // and it is also the object whose identity hash is computed below.
                    ReflectiveGraphScanner dispatcher = (ReflectiveGraphScanner) (dispatchArgs[0] = ReflectCache.getInstance().getMethodFinder());
                    dispatchArgs[1] = MTGConfiguration.class;
                    int nameLength = 92 - TextUtils.indexOf("", '<');
                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameOffset = -1 >> (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameKey, nameOffset, nameOut);
                    dispatchArgs[2] = ((String) nameOut[0]).intern();
                    hashArgs[0] = dispatcher;
                    // System.identityHashCode is called through reflection and its Integer result
                    // is unboxed. This is why the method wraps everything in a catch for
                    // Throwable.
                    result = ReflectiveGraphScanner.dispatch(dispatchArgs, -2144967132, 2144967135,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs))
                            .intValue());
                } else {
                    Object[] hashArgs = new Object[1];
                    Object[] dispatchArgs = new Object[3];
                    ReflectiveGraphScanner dispatcher = (ReflectiveGraphScanner) (dispatchArgs[0] = ReflectCache.getInstance().getMethodFinder());
                    dispatchArgs[1] = MTGConfiguration.class;
                    // TextUtils.indexOf("", '0') is -1, so 18 characters are decoded. The packed
                    // child position is negative, so its sign is -1, and the start is -1 − (-1) =
                    // 0.
                    int nameLength = TextUtils.indexOf("", '0') + 19;
                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameKey, nameOffset, nameOut);
                    dispatchArgs[2] = ((String) nameOut[0]).intern();
                    hashArgs[0] = dispatcher;
                    result = ReflectiveGraphScanner.dispatch(dispatchArgs, -2144967132, 2144967135,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs))
                            .intValue());
                }
                // The dispatch result must be a String, or the cast throws ClassCastException,
                // which is then rethrown unchanged.
                String alias = (String) result;
                int exitCounter = branchCounter + 91;
                branchState = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return alias;
            } catch (Throwable thrown) {
                // Rethrows whatever the reflective calls or casts threw, such as
                // NoSuchMethodException or InvocationTargetException, without wrapping it.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public final Class findClassByName(String castClass) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            // The selector sum 670043190 + (-670043186) = 4 selects the class lookup by name. A
            // name that no case matches returns null. `this` is passed as the single varargs
            // argument of identityHashCode.
            return (Class) dispatch(new Object[]{this, castClass}, 670043190, -670043186,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Same erased-generic rethrow as sneakyRethrow, used by getAlias so that reflective
            // checked exceptions escape without being declared.
            throw (T) thrown;
        }
    }
}
