package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassResolver extends AbstractClassResolver {
    public static int indexA = 1;
    public static int indexB;
    public static int indexC = 1;
    public static int indexD;
    public static char[] decodedChars;

    static {
        initBuffer();
        int i = indexA + 83;
        indexD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public ClassResolver(String str) {
        super(str);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractClassResolver
    public final Class findClassByName(String str) {
        int i = indexD + 87;
        indexA = i % 128;
        if (i % 2 == 0) {
            str.hashCode();
            throw null;
        }
        int hashCode = str.hashCode();
        int match = -1;
        switch (hashCode) {
            case -2030618966: {
                int[] params = {};
                Object[] out = new Object[1];
                decode(true, "", params, out);
                if (str.equals(((String) out[0]).intern())) {
                    match = 2;
                }
                break;
            }
            case 68348604: {
                int[] params = {};
                Object[] out = new Object[1];
                decode(false, "", params, out);
                if (str.equals(((String) out[0]).intern())) {
                    match = 0;
                }
                break;
            }
            case 76098108: {
                int[] params = {};
                Object[] out = new Object[1];
                decode(false, "", params, out);
                if (str.equals(((String) out[0]).intern())) {
                    int counter = indexD + 11;
                    indexA = counter % 128;
                    int parity = counter % 2;
                    match = 3;
                }
                break;
            }
            case 701989717: {
                int[] params = {};
                Object[] out = new Object[1];
                decode(false, "", params, out);
                if (str.equals(((String) out[0]).intern())) {
                    match = 1;
                }
                break;
            }
            default:
                break;
        }
        if (match != 0) {
            if (match != 1 && match != 2) {
                if (match != 3) {
                    return null;
                }
                Class<Offer> offerClass = Offer.class;
                int counter = indexD + 45;
                indexA = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return offerClass;
            }
            return OfferWallActivity.class;
        }
        return Fyber.class;
    }

    public static void initBuffer() {
        decodedChars = new char[]{};
    }

    // Decodes a slice of the shared character table into out[0]; params holds offset, length, shift and rotation.
    public static void decode(boolean reverse, String str, int[] params, Object[] out) {
        try {
            byte[] bytes = str.getBytes("");
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = decodedChars;
            Throwable error;
            failed:
            {
                if (chars != null) {
                    int counter = indexB + 5;
                    indexC = counter % 128;
                    char[] converted;
                    int index;
                    int count;
                    if (counter % 2 == 0) {
                        count = chars.length;
                        converted = new char[count];
                        index = 1;
                    } else {
                        count = chars.length;
                        converted = new char[count];
                        index = 0;
                    }
                    while (index < count) {
                        int step = indexB + 53;
                        indexC = step % 128;
                        if (step % 2 == 0) {
                            char original = chars[index];
                            char value;
                            try {
                                Object[] args = {(int) original};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325955318);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.lookupClass(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                            (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    cache.put(1325955318, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            converted[index] = value;
                            index >>= 1;
                        } else {
                            char original = chars[index];
                            char value;
                            try {
                                Object[] args = {(int) original};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325955318);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.lookupClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                            41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.getGidForName("") + 1)))
                                            .getMethod("", int.class);
                                    cache.put(1325955318, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            converted[index] = value;
                            index++;
                        }
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (bytes != null) {
                    int counter = indexC + 53;
                    indexB = counter % 128;
                    char[] mixed;
                    char previous;
                    if (counter % 2 != 0) {
                        mixed = new char[length];
                        state.index = 0;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            result = mixed;
                            break;
                        }
                        int step = indexC + 23;
                        indexB = step % 128;
                        if (step % 2 != 0 ? bytes[index] == 0 : bytes[index] == 1) {
                            char current = result[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.lookupClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                            Color.rgb(0, 0, 0) + 16777256, (char) View.resolveSize(0, 0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(1464183147, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[index] = value;
                        } else {
                            char current = result[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.lookupClass(TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                            (char) (-1 - TextUtils.indexOf("", '0')));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(-168273106, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[index] = value;
                        }
                        previous = mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.lookupClass(scrollDefaultDelay,
                                        41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) Color.alpha(0))).getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                int position;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int counter = indexC + 115;
                    indexB = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            break;
                        }
                        int step = indexC + 11;
                        int next = indexB = step % 128;
                        int stepParity = step % 2;
                        result[index] -= params[2];
                        index++;
                        state.index = index;
                        int after = next + 11;
                        indexC = after % 128;
                        int afterParity = after % 2;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractClassResolver
    public final String computeName() {
        int i = indexA + 85;
        indexD = i % 128;
        if (i % 2 != 0) {
            String version = Fyber.RELEASE_VERSION_STRING;
            throw null;
        }
        return Fyber.RELEASE_VERSION_STRING;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractClassResolver
    public final Map createHandlerMap() {
        HashMap map = new HashMap();
        int i = indexA + 33;
        indexD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
