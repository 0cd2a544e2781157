/*
 * Runs a list of BaseNode items in order and renders them as text. Before each node evaluates, a
 * name taken from the node is declared on the request: the node's own when it is an ErrorResult,
 * or the left key of a CompositeKey. Every node receives the caller's request object directly.
 * toString joins the items between fragments from decryptString, which shuffles its input through
 * DecodeState and then rewrites each char after the first four with a reflective method cached in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ListRule extends Rule {
    public static int opCounter;
    public static int stepCounter = 1;
    public static int phase;
    /**
     * Used as given, not copied, so later changes to the list show up in evaluate and toString.
     */
    public final List<BaseNode> items;

    public ListRule(List<BaseNode> list) {
        this.items = list;
    }

    public static void decryptString(int i, String str, Object[] objArr) {
        try {
            int i2 = phase + 83;
            int i3 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            i3 += 7;
            phase = i3 % 128;
            char[] charArray = str.toCharArray();
            int i4 = phase + 69;
            DecodeState state = new DecodeState();
            // After shuffling, the first four chars act as a repeating key: the char at offset is
            // XORed with the one at offset % 4, so offset 6 uses index 2. These four chars are
            // never overwritten, because offset starts at 4.
            char[] shuffleChars = DecodeState.shuffleChars(946602917921077223L, charArray, i);

            state.offset = 4;
            while (true) {
                int offset = state.offset;
                if (offset >= shuffleChars.length) {
                    break;
                }
                // position is the char's index in the result, offset - 4, and is passed with the
                // mixed value to the char-producing method.
                int position = state.position = offset - 4;
                long mixed = shuffleChars[offset] ^ shuffleChars[offset % 4];
                long positionValue = position;
                Throwable error;
                step: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2429878858886839135L;
                        args[1] = positionValue;
                        args[0] = mixed;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(973370636);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(Color.green(0), Drawable.resolveOpacity(0, 0) + 40,
                                    (char) Color.green(0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = resolved.getMethod("", parameterTypes);
                            map.put(973370636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // Each decoded char overwrites its source in place, so after the four key
                    // chars the buffer ends up holding the result.
                    shuffleChars[offset] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(453271449);
                        if (method == null) {
                            int axis = -1 - MotionEvent.axisFromString("");
                            int resolveArg = (ViewConfiguration.getTapTimeout() >> 16) + 40;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass(axis, resolveArg,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after the advance call succeeds; offset is not
                        // changed here otherwise, so the loop depends on that call to move
                        // state.offset forward.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a target's exception, so the cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // The input needs at least four chars: exactly four gives an empty string, and fewer
            // makes the count negative, so the String constructor throws.
            objArr[0] = new String(shuffleChars, 4, shuffleChars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = opCounter + 43;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        List<BaseNode> list = this.items;
        // A null list produces a single fragment; otherwise the items are joined between a prefix
        // and a suffix fragment.
        if (list != null) {
            StringBuilder sb2 = new StringBuilder();
            String str = "";
            // MeasureSpec.getSize(0) is 0, so this passes 1; with usual platform values the other
            // calls here pass 1 too, such as a positive global action key timeout, whose sign is
            // 1.
            int defaultSize = 1 - View.MeasureSpec.getSize(0);
            Object[] objArr = new Object[1];
            decryptString(defaultSize, str, objArr);

            StringBuilder append = sb2.append(((String) objArr[0]).intern());
            String str2 = "";
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] objArr2 = new Object[1];
            decryptString(globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1, str2, objArr2);

            // TextUtils.join calls toString on each item and puts the second fragment between
            // them; an empty list gives just the prefix and the suffix.
            StringBuilder append2 = append.append(TextUtils.join(((String) objArr2[0]).intern(), list));
            int defaultSize2 = 1 - View.getDefaultSize(0, 0);
            Object[] objArr3 = new Object[1];
            decryptString(defaultSize2, "", objArr3);

            String obj = unnamed.StringFormatter.appendInterned((String) objArr3[0], append2);
            int i3 = stepCounter + 15;
            opCounter = i3 % 128;
            return obj;
        }
        String str3 = "";
        // Packed position 0 is a group position, for which getPackedPositionChild returns -1, so
        // this passes 1.
        int packedPositionChild = -ExpandableListView.getPackedPositionChild(0L);
        Object[] objArr4 = new Object[1];
        decryptString(packedPositionChild, str3, objArr4);

        String intern = ((String) objArr4[0]).intern();
        int i5 = stepCounter + 59;
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Rule
    public final BoxedValue evaluate(Request2 request, AdSessionManager context) {
        try {
            int i = stepCounter + 43;
            opCounter = i % 128;
            int i2 = i % 2;
            List<BaseNode> list = this.items;
            if (i2 != 0) {
                list.iterator();
                throw null;
            }
            // A node that throws stops the loop, and its exception leaves through rethrow; nodes
            // after it don't run.
            for (BaseNode baseNode : list) {
                ErrorResult key;
                // ErrorResult nodes declare their own name, CompositeKey nodes declare their left
                // key's name, and any other node declares nothing.
                if (baseNode instanceof ErrorResult) {
                    int i5 = stepCounter + 105;
                    opCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        ErrorResult unused = (ErrorResult) baseNode;
                        throw null;
                    }
                    key = (ErrorResult) baseNode;
                } else if (baseNode instanceof CompositeKey) {
                    key = ((CompositeKey) baseNode).getLeftKey();
                } else {
                    key = null;
                }
                if (key != null) {
                    ErrorResult errorResult = key;
                    // The name is declared as a one-element list before the node evaluates, so it
                    // is already on the request when that node runs.
                    request.declareNames(Arrays.asList((String) ErrorResult.extractKey(new Object[]{key}, -232530992, 232530992, ((Integer) System.class.getMethod("", Object.class).invoke(null, errorResult)).intValue())));
                }
                baseNode.evaluate(request, context);
                int i3 = stepCounter + 115;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // Node results are discarded, so a completed evaluation always returns
            // BoxedValue(null).
            return new BoxedValue(null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
