/*
 * Implements gk for BidMachine: ｋ() returns BidMachine.class through ﻐ and b, while ﻛ, ﻐ(), ﾇ and
 * ﾒ build their strings with the static decoder a(char, int, String, String, Object[]), which
 * mixes a key text, a key char and an offset. ﾇ passes one decoded string to the bp constructor
 * and ﾒ passes two to the iw.a_2 constructor. The decoder keeps its position and running key char
 * in a g_2 instance and calls four methods found by reflection and cached in a_2.ヮ under fixed
 * integer keys. The counter pairs a/b and c/d are advanced on calls and stay in 0 to 127 since
 * each update is a small positive sum modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.bidmachine.BidMachine;

import java.lang.reflect.Method;
import java.util.Map;

public final class BidMachineProbe implements gk {

    public static int a;
    public static int b = 1;
    public static int c;
    public static int d = 1;

    // Decodes an obfuscated string and stores the result in outObj[0]
    public static void a(char key, int offset, String ciphertext, String keyText, Object[] outObj) {
        try {
            char[] ktc = keyText.toCharArray();
            char[] ctc = ciphertext.toCharArray();
            int i1 = d + 87;
            c = i1 % 128;
            int i2 = i1 % 2;
            char[] stc = "".toCharArray();
            g_2 state = new g_2();
            char[] worktc = new char[ktc.length];
            char[] worksc = new char[stc.length];
            // The loop mutates only these working copies, worktc for key chars and worksc for the
            // second table.
            System.arraycopy(ktc, 0, worktc, 0, ktc.length);
            System.arraycopy(stc, 0, worksc, 0, stc.length);
            // Before the loop the caller's key char is XORed into the first key slot and offset is
            // added to a worksc slot.
            worktc[0] = (char) (worktc[0] ^ key);
            worksc[2] = (char) (worksc[2] + offset);
            char[] decrypted = new char[ctc.length];
            // ﻐ is the current position; it is advanced at the end of each iteration, which is
            // what ends the loop.
            state.ﻐ = 0;
            while (state.ﻐ < ctc.length) {
                try {
                    Map cmap = a_2.ヮ;
                    Object m = cmap.get(708618042);
                    if (m == null) {
                        // All four reflected classes resolve with arguments that come to (0, 40,
                        // 0) on a device: resolveOpacity(0, 0), makeMeasureSpec(0, 0), argb(0, 0,
                        // 0, 0) and resolveSize(0, 0) are 0, a positive scroll friction gives 1 -
                        // 1, and small touch slop, fling velocity and key-code values shift to 0.
                        m = ((Class) a_2.ｋ(Drawable.resolveOpacity(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 40,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class);
                        cmap.put(708618042, m);
                    }
                    // The first two methods read two indices from state: iz selects a worksc entry
                    // and ix selects the key slot to rewrite.
                    int iz = (Integer) ((Method) m).invoke(null, new Object[]{state});

                    Object s = cmap.get(-136785610);
                    if (s == null) {
                        s = ((Class) a_2.ｋ(Drawable.resolveOpacity(0, 0),
                                40 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class);
                        cmap.put(-136785610, s);
                    }
                    int ix = (Integer) ((Method) s).invoke(null, new Object[]{state});

                    // Taking the position modulo 4 cycles through the first four key slots, so
                    // position 5 reads worktc[1].
                    int cm1 = 32718 * worktc[state.ﻐ % 4];
                    char cm2 = worksc[iz];

                    Object s2 = cmap.get(-1688292135);
                    if (s2 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class resolved = (Class) a_2.ｋ(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                40 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        s2 = resolved.getMethod("", Object.class, int.class, int.class);
                        cmap.put(-1688292135, s2);
                    }
                    ((Method) s2).invoke(null, new Object[]{state, cm1, (int) cm2});

                    int cm22 = worktc[ix] * 32718;
                    char cm12 = worksc[iz];

                    Object m3 = cmap.get(-2085831577);
                    if (m3 == null) {
                        Class resolved = (Class) a_2.ｋ(KeyEvent.getMaxKeyCode() >> 16, 40 - View.resolveSize(0, 0),
                                (char) TextUtils.getOffsetBefore("", 0));
                        m3 = resolved.getMethod("", int.class, int.class);
                        cmap.put(-2085831577, m3);
                    }
                    // The returned char overwrites worksc[ix], changing the table that later
                    // positions read.
                    char swapChar = (Character) ((Method) m3).invoke(null, new Object[]{cm22, (int) cm12});
                    worksc[ix] = swapChar;

                    // The running key char state.ﾒ is written into slot ix and XORed with the
                    // input char; the two other XOR terms are fixed constants applied identically
                    // at every position.
                    char keychar = worktc[ix] = state.ﾒ;
                    int pos = state.ﻐ;
                    decrypted[pos] = (char) (int) ((long) (keychar ^ ctc[pos]) ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L)
                            ^ (char) (int) (13335 ^ 0xcd82b639b5661d63L));
                    state.ﻐ = pos + 1;
                    int i6 = c + 69;
                    d = i6 % 128;
                    int i7 = i6 % 2;
                } catch (Throwable localThrowable) {
                    // Unwraps InvocationTargetException so the reflected code's own error is what
                    // propagates.
                    Throwable localCause = localThrowable.getCause();
                    if (localCause != null) {
                        throw localCause;
                    } else {
                        throw localThrowable;
                    }
                }
            }
            outObj[0] = new String(decrypted);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast of objArr[0] is the only use of the array; a is updated twice from one read of b
     * before BidMachine.class is returned.
     */
    public static Class b(Object[] objArr) {
        BidMachineProbe provider = (BidMachineProbe) objArr[0];
        int counter = b;
        int i = counter + 45;
        a = i % 128;
        int i1 = i % 2;
        Class<BidMachine> cls = BidMachine.class;
        int i2 = counter + 25;
        a = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cls;
    }

    /**
     * The three ints are ignored; this only forwards to b.
     */
    public static Object ﻐ(Object[] objArr, int i, int i2, int i3) {
        return b(objArr);
    }

    @Override
    public final String ﻛ() {
        int i = b + 63;
        a = i % 128;
        Object obj = null;
        // The parity of the new a chooses how the key char is formed from the meta-state mask; the
        // offset is 0 in both branches because getPackedPositionChild(0) is -1.
        if (i % 2 != 0) {
            char s2 = (char) ((byte) android.view.KeyEvent.getModifierMetaStateMask() * -1);

            Object[] outObj = new Object[1];
            BidMachineProbe.a(s2, -1 - android.widget.ExpandableListView.getPackedPositionChild(0), "", "", outObj);

            obj = outObj[0];
        } else {
            char s2 = (char) (-1 - (byte) android.view.KeyEvent.getModifierMetaStateMask());

            Object[] outObj = new Object[1];
            BidMachineProbe.a(s2, -1 - android.widget.ExpandableListView.getPackedPositionChild(0), "", "", outObj);
            obj = outObj[0];
        }
        String str = (String) obj;
        return str.intern();
    }

    @Override
    public final Class ｋ() {
        try {
            Object[] vab = {this};
            Method m = (Method) java.lang.System.class.getMethod("", Object.class);
            int iz = (Integer) m.invoke(null, this);
            // The hash-like int and both opposite constants are ignored by ﻐ, which returns
            // BidMachine.class.
            Class target = (Class) ﻐ(vab, -524965324, 524965324, iz);
            return target;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final bj ﾇ() {
        Object obj = bp.o;
        // Key-repeat delays and fling velocities below 65536 shift to 0, so key char and offset
        // are both 0.
        char s2 = (char) (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16);

        Object[] outObj = new Object[1];
        BidMachineProbe.a(s2, android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16, "", "", outObj);
        Object obj2 = outObj[0];

        String str = (String) obj2;
        String intern = str.intern();

        bp helper = new bp(intern);

        int i = b + 65;
        a = i % 128;
        int i2 = i % 2;
        return helper;
    }

    @Override
    public final iw.a_2 ﾒ() {
        Object placeholder = iw.a_2.l;

        Object[] outObj = new Object[1];
        // indexOf("", '0', 0) is -1, so the first key char is 0 and the second is 11226.
        a((char) (TextUtils.indexOf("", '0', 0) + 1), -1823502590 - (android.view.ViewConfiguration.getFadingEdgeLength() >> 16), "", "", outObj);
        String str = (String) outObj[0];
        String intern = str.intern();

        outObj = new Object[1];
        a((char) (11225 - TextUtils.indexOf("", '0', 0)), (byte) android.view.KeyEvent.getModifierMetaStateMask() - 519257196, "", "", outObj);
        Object obj2 = outObj[0];
        String str2 = (String) obj2;
        String intern2 = str2.intern();

        // The first decoded string is the first constructor argument and the second is the other.
        iw.a_2 keyPair = new iw.a_2(intern, intern2);
        int i = a + 53;
        b = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return keyPair;
    }

    @Override
    public final String ﻐ() {
        int i = b + 95;
        a = i % 128;
        Object obj = null;
        // Shifting -1 right by any count stays -1, so the odd branch uses key char 0xFFFF while
        // the even branch gives -1 - (-1) = 0; the offsets differ too.
        if (!(i % 2 == 0)) {
            char s2 = (char) ((-1 >> TextUtils.indexOf("", 'x', 1)));

            Object[] outObj = new Object[1];
            a(s2, android.view.ViewConfiguration.getTouchSlop() - 102, "", "", outObj);
            obj = outObj[0];
        } else {
            char s2 = (char) ((-1 - TextUtils.indexOf("", '0', 0)));

            Object[] outObj = new Object[1];
            a(s2, android.view.ViewConfiguration.getTouchSlop() >> 8, "", "", outObj);

            obj = outObj[0];
        }
        String str = (String) obj;
        String intern = str.intern();

        int i2 = b + 45;
        a = i2 % 128;
        int i4 = i2 % 2;

        return intern;
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause, and the return
     * type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
