package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds methods, constructors and classes by reflection, matching them against a list of runtime
 * argument values rather than declared types. resolveMethod is the main entry point. It asks
 * dispatchCheck for the arguments' runtime classes, checks methodCache, and otherwise searches
 * with findMethod or findInstanceMethod. Both of those defer to matchesParameters, a branch of
 * dispatchCheck that accepts boxed values for primitive parameters under widening. instantiate
 * runs the constructor branch of the same dispatcher, while findMethodByTypes,
 * instantiateWithTypes and forName work from exact types or names. Lookup failures are logged
 * through Logger2 with text built by decodeString, which reads the static state that initFields
 * sets before methodCache is created.
 */
public class ReflectionHelper {

    /**
     * Maps the MethodSignature built in resolveMethod (target, name and argument classes) to the
     * Method last found for it. Only non-null results are stored, and a hit is rechecked against
     * the actual argument values before it is reused.
     */
    public static final ConcurrentHashMap methodCache;
    /**
     * Set to 1 in the static block. decodeString adds constants to it only for its counter
     * arithmetic, so it never enters the decoded characters.
     */
    public static final int BASE_OFFSET;
    /**
     * Characters that decodeString maps one by one through a reflectively loaded method and then
     * indexes with each input byte plus the offset. initFields sets it to an empty array.
     */
    public static char[] charTable;
    /**
     * Passed through a second reflectively loaded method; decodeString subtracts that result from
     * every character it looks up.
     */
    public static int key;
    /**
     * When false, decodeString never fills output[0] and runs on to its final statements instead.
     */
    public static boolean decodeEnabled;
    /**
     * opCounter and opIndex are rewritten by nearly every method: one is read, a constant is
     * added, and the sum modulo 128 is stored into the other. The parity of that sum chooses
     * between otherwise parallel branches.
     */
    public static int opCounter;
    public static int opIndex;
    /**
     * Set to true by initFields and read only near the end of decodeString.
     */
    public static boolean strictMode;

    static {
        opCounter = 1;
        BASE_OFFSET = 1;
        // The decoding fields must be set before any method here calls decodeString, which every
        // error report depends on.
        initFields();
        Color.blue(0);
        methodCache = new ConcurrentHashMap();
        int i = opCounter + 101;
        opIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into output[0].
    public static void decodeString(int offset, String input, Object[] output) {
        // Builds output[0] by reading the input's bytes from last to first. Each byte plus offset
        // indexes the mapped character table, and the key-derived value is subtracted. The three
        // helper methods are fetched through ReflectionCache on first use and kept in
        // ReflectionCache.cache under fixed integer keys, so later calls skip class loading and
        // getMethod. A failure while invoking them is unwrapped to its cause when one exists and
        // is rethrown unchecked.
        try {
            int i1 = BASE_OFFSET + 13;
            int i2 = i1 % 128;
            int i3 = i1 % 2;
            byte[] bytes = input.getBytes("");
            CharCursor cursor = new CharCursor();
            char[] selectedArray = charTable;
            Throwable failure;
            invoke: {
                // With a null table the characters are used unmapped. Otherwise each one is
                // replaced by the result of the first helper method, written into a new array so
                // that charTable itself stays unchanged.
                if (selectedArray != null) {
                    int length = selectedArray.length;
                    char[] mapped = new char[length];
                    int i4 = BASE_OFFSET + 9;
                    int i5 = i4 % 128;
                    int i6 = i4 % 2;
                    for (int j = 0; j < length; j++) {
                        int i7 = BASE_OFFSET + 33;
                        int i8 = i7 % 128;
                        int i9 = i7 % 2;
                        char source = selectedArray[j];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325419080);
                            // Only the first call looks the method up and stores it; every later
                            // character and later call reuses the stored Method.
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - MotionEvent.axisFromString(""),
                                        88 - AndroidCharacter.getMirror('0'),
                                        (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                                cache.put(1325419080, method);
                            }
                            // A failure here leaves the loop through the labeled block, so the
                            // shared handler below can unwrap it.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invoke;
                        }
                        mapped[j] = charValue;
                    }
                    selectedArray = mapped;
                }
                int keyValue = key;
                int decodedValue;
                try {
                    Object[] args = {keyValue};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0), 40 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                        cache.put(1325478662, method);
                    }
                    decodedValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invoke;
                }
                if (decodeEnabled) {
                    // The cursor's offset holds the byte count and its index holds the output
                    // position, so the loop ends once the index reaches that count.
                    char[] decoded = new char[cursor.offset = bytes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int length = cursor.offset;
                        if (index >= length) {
                            output[0] = new String(decoded);
                            return;
                        }
                        // Decrementing the local copy gives the last valid byte position, so
                        // output position index reads byte length-1-index. With three bytes,
                        // positions 0, 1 and 2 read bytes 2, 1 and 0.
                        length--;
                        // The byte, which may be negative, plus offset must fall inside the mapped
                        // table. Otherwise the array access throws, and the outer catch rethrows
                        // the exception.
                        decoded[index] = (char) (selectedArray[bytes[length - index] + offset] - decodedValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 40, (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            // advances the cursor
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invoke;
                        }
                    }
                }
                if (strictMode) {
                    int i4 = BASE_OFFSET + 81;
                    int i5 = i4 % 128;
                    int i6 = i4 % 2;
                    throw null;
                }
                throw null;
            }
            // Reflective invocation wraps the real exception, so its cause is thrown when present
            // and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Scans cls.getMethods(), meaning public methods including inherited ones. It returns the
     * first method with the given name, the list's size as parameter count, a static modifier
     * equal to z, and parameters that accept the list's values according to matchesParameters. It
     * returns null when none fits. Among several fitting overloads, the winner follows the order
     * of getMethods, which the platform leaves unspecified.
     */
    public static Method findMethod(Class cls, String str, List list, boolean z) {
        int i = opCounter + 61;
        opIndex = i % 128;
        Method[] methods;
        int length;
        if (i % 2 != 0) {
            methods = cls.getMethods();
            length = methods.length;
        } else {
            methods = cls.getMethods();
            length = methods.length;
        }
        for (int i1 = 0; i1 < length; i1++) {
            Method method = methods[i1];
            // Name and count are checked first so that matchesParameters, which reads the list by
            // parameter position, only sees lists of the same length.
            if (method.getName().equals(str) && method.getParameterTypes().length == list.size()) {
                int i2 = opIndex + 13;
                opCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    int i3 = 52 / 0;
                    if (isStatic != z) {
                        continue;
                    }
                } else if (Modifier.isStatic(method.getModifiers()) != z) {
                    continue;
                }
                int i3 = opIndex + 31;
                int i4 = opCounter = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 107;
                opIndex = i6 % 128;
                int i7 = i6 % 2;
                Class[] parameterTypes = method.getParameterTypes();
                boolean matches;
                if (i7 != 0) {
                    matches = matchesParameters(parameterTypes, list);
                    int i8 = 21 / 0;
                } else {
                    matches = matchesParameters(parameterTypes, list);
                }
                if (matches) {
                    int i8 = opIndex + 123;
                    opCounter = i8 % 128;
                    if (i8 % 2 == 0) {
                        throw null;
                    }
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a public method by exact parameter types rather than by argument values. For a
     * Class target it tries that class's methods, then those of Class itself; for any other object
     * it uses the object's runtime class. When every attempt fails, it reports the
     * NoSuchMethodException through Logger2 with the name and target in the message and returns
     * null.
     */
    public static Method findMethodByTypes(Object obj, String str, List<Class> list) {
        int i = opCounter + 43;
        opIndex = i % 128;
        int i1 = i % 2;
        NoSuchMethodException e;
        lookup: {
            Class[] classArray;
            onClass: {
                try {
                    if (i1 == 0) {
                        classArray = toClassArray(list);
                        if (obj instanceof Class) {
                            break onClass;
                        }
                        // getMethod needs the exact declared types, so a subclass or a boxed type
                        // in the list does not find a method declared with a supertype or
                        // primitive.
                        return obj.getClass().getMethod(str, classArray);
                    }
                    toClassArray(list);
                    boolean isClass = obj instanceof Class;
                } catch (NoSuchMethodException ex) {
                    e = ex;
                    break lookup;
                }
                throw null;
            }
            int i2 = opIndex + 43;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            fallback: {
                Method method;
                try {
                    if (i3 != 0) {
                        return ((Class) obj).getMethod(str, classArray);
                    }
                    method = ((Class) obj).getMethod(str, classArray);
                } catch (NoSuchMethodException ex) {
                    break fallback;
                }
                int i4 = 42 / 0;
                return method;
            }
            // fall back to the methods of Class itself
            try {
                // Lets a Class target answer names that belong to Class itself, the methods of the
                // class object.
                return Class.class.getMethod(str, classArray);
            } catch (NoSuchMethodException ex) {
                e = ex;
            }
        }
        // The message is assembled from three decoded pieces placed around the method name and the
        // target.
        int i2 = 127 - TextUtils.getTrimmedLength("");
        Object[] objArr = new Object[1];
        decodeString(i2, "", objArr);
        String intern = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder();
        int i3 = 126 - ImageFormat.getBitsPerPixel(0);
        Object[] objArr2 = new Object[1];
        decodeString(i3, "", objArr2);
        StringBuilder sb2 = sb.append(((String) objArr2[0]).intern()).append(str);
        int i4 = 127 - View.resolveSize(0, 0);
        Object[] objArr3 = new Object[1];
        decodeString(i4, "", objArr3);
        Logger2.reportError(intern, sb2.append(((String) objArr3[0]).intern()).append(obj).toString(), e);
        return null;
    }

    /**
     * Searches only the non-static methods of obj's runtime class. When resolveMethod passes
     * Class.class, obj.getClass() is again Class, so the search covers Class's own instance
     * methods.
     */
    public static Method findInstanceMethod(Object obj, String str, List list) {
        int i = opCounter + 53;
        opIndex = i % 128;
        int i1 = i % 2;
        Method findMethod = findMethod(obj.getClass(), str, list, false);
        int i2 = opCounter + 103;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return findMethod;
    }

    /**
     * Copies the list into a Class array of the same size, casting each element. A non-Class
     * element raises ClassCastException.
     */
    public static Class[] toClassArray(List list) {
        int i = opIndex + 99;
        opCounter = i % 128;
        Class[] classArr;
        int i1;
        if (i % 2 == 0) {
            classArr = new Class[list.size()];
            i1 = 1;
        } else {
            classArr = new Class[list.size()];
            i1 = 0;
        }
        // Slot i receives list element i, keeping the order that getMethod uses for parameter
        // types.
        while (i1 < list.size()) {
            int i2 = opCounter + 43;
            opIndex = i2 % 128;
            if (i2 % 2 != 0) {
                classArr[i1] = (Class) list.get(i1);
                i1 += 66;
                continue;
            }
            classArr[i1] = (Class) list.get(i1);
            i1++;
        }
        return classArr;
    }

    /**
     * Returns the method that fits obj, name and the runtime argument values, or null. The cache
     * key uses the argument classes from dispatchCheck, with Object for null. So ["a", 1] and
     * ["b", 2] share a key, while [null] and ["a"] do not.
     */
    public static Method resolveMethod(Object obj, String str, List<Object> list) {
        MethodSignature cacheKey = new MethodSignature(obj, str,
                (List) dispatchCheck(new Object[]{list}, -404853588, 404853590, (int) System.currentTimeMillis()));
        ConcurrentHashMap cache = methodCache;
        Method method2 = (Method) cache.get(cacheKey);
        // A cache hit is rechecked against the current values before it is reused.
        if (method2 != null) {
            int i = opIndex + 71;
            opCounter = i % 128;
            if (i % 2 == 0) {
                matchesParameters(method2.getParameterTypes(), list);
                throw null;
            }
            if (matchesParameters(method2.getParameterTypes(), list)) {
                return method2;
            }
            // On a mismatch the key is reported and the search below runs; a method that search
            // finds overwrites the stale entry.
            int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
            Object[] objArr = new Object[1];
            decodeString(i1, "", objArr);
            String intern = ((String) objArr[0]).intern();
            StringBuilder sb = new StringBuilder();
            int i2 = 127 - Color.argb(0, 0, 0, 0);
            Object[] objArr2 = new Object[1];
            decodeString(i2, "", objArr2);
            Logger2.reportError(intern, sb.append(((String) objArr2[0]).intern()).append(cacheKey).toString(), null);
        }
        Method method;
        found: {
            // For a Class target, the class's own methods are searched first and then the instance
            // methods of Class itself. A method declared on the class therefore wins over a Class
            // method of the same name.
            if (obj instanceof Class) {
                int i = opIndex + 111;
                opCounter = i % 128;
                if (i % 2 == 0) {
                    method = findMethod((Class) obj, str, list, false);
                    if (method != null) {
                        break found;
                    }
                } else {
                    method = findMethod((Class) obj, str, list, true);
                    if (method != null) {
                        break found;
                    }
                }
                int i1 = opIndex + 53;
                opCounter = i1 % 128;
                int i2 = i1 % 2;
                method = findInstanceMethod(Class.class, str, list);
            } else {
                // Any other target is searched only among its runtime class's instance methods.
                method = findInstanceMethod(obj, str, list);
            }
        }
        // Misses are not cached, so a lookup for a missing method repeats the full search each
        // time.
        if (method != null) {
            int i = opCounter + 63;
            opIndex = i % 128;
            int i1 = i % 2;
            cache.put(cacheKey, method);
        }
        return method;
    }

    /**
     * The keys sum to 0, which sends dispatchCheck to its constructor branch. There the first
     * public constructor whose parameter count and types fit the values is invoked with them.
     */
    public static Object instantiate(Class cls, List<Object> list) {
        return dispatchCheck(new Object[]{cls, list}, -883640292, 883640292, (int) System.currentTimeMillis());
    }

    /**
     * Uses the exact public constructor for clsArr and passes the list's values in order.
     * Reflection errors go to the caller, and an exception thrown by the constructor itself
     * arrives wrapped in InvocationTargetException.
     */
    public static Object instantiateWithTypes(Class cls, List<Object> list, Class... clsArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        int i = opIndex + 35;
        opCounter = i % 128;
        int i1 = i % 2;
        Object newInstance = cls.getConstructor(clsArr).newInstance(list.toArray());
        int i2 = opCounter + 39;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return newInstance;
    }

    /**
     * Loads a class by name with Class.forName, which also initializes it. Any Throwable,
     * including linkage errors, yields null. z decides whether the failure is reported through
     * Logger2 with the name in the message.
     */
    public static Class forName(String str, boolean z) {
        int i = opIndex + 71;
        opCounter = i % 128;
        int i1 = i % 2;
        try {
            if (i1 == 0) {
                Class.forName(str);
                throw null;
            }
            // The single-argument forName uses the class loader that loaded this helper.
            return Class.forName(str);
        } catch (Throwable th) {
            if (z) {
                float minVolume = AudioTrack.getMinVolume();
                int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                Object[] objArr = new Object[1];
                decodeString(i2, "", objArr);
                String intern = ((String) objArr[0]).intern();
                StringBuilder sb = new StringBuilder();
                long threadTime = SystemClock.currentThreadTimeMillis();
                int i3 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                Object[] objArr2 = new Object[1];
                decodeString(i3, "", objArr2);
                StringBuilder sb2 = sb.append(((String) objArr2[0]).intern()).append(str);
                int i4 = 127 - TextUtils.getTrimmedLength("");
                Object[] objArr3 = new Object[1];
                decodeString(i4, "", objArr3);
                Logger2.reportError(intern, sb2.append(((String) objArr3[0]).intern()).toString(), th);
            }
            int i2 = opCounter + 81;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
    }

    /**
     * Returns a new array holding methodArr followed by methodArr2. For lengths 2 and 3, the
     * result has 5 slots and the second array starts at index 2. System.arraycopy only reads the
     * sources.
     */
    public static Method[] concatMethods(Method[] methodArr, Method[] methodArr2) {
        int i = opIndex + 85;
        opCounter = i % 128;
        Method[] methodArr3;
        if (i % 2 == 0) {
            int length = methodArr.length;
            int length2 = methodArr2.length;
            methodArr3 = new Method[length >>> length2];
            System.arraycopy(methodArr, 0, methodArr3, 1, length);
            System.arraycopy(methodArr2, 0, methodArr3, length, length2);
        } else {
            int length = methodArr.length;
            int length2 = methodArr2.length;
            methodArr3 = new Method[length + length2];
            System.arraycopy(methodArr, 0, methodArr3, 0, length);
            System.arraycopy(methodArr2, 0, methodArr3, length, length2);
        }
        int i1 = opIndex + 29;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return methodArr3;
    }

    /**
     * Joins Field arrays the same way: the first array's entries, then the second's starting at
     * the index equal to the first array's length.
     */
    public static Field[] concatFields(Field[] fieldArr, Field[] fieldArr2) {
        int i = opCounter + 103;
        opIndex = i % 128;
        Field[] fieldArr3;
        if (i % 2 != 0) {
            int length = fieldArr.length;
            int length2 = fieldArr2.length;
            fieldArr3 = new Field[length / length2];
            System.arraycopy(fieldArr, 0, fieldArr3, 0, length);
            System.arraycopy(fieldArr2, 0, fieldArr3, length, length2);
        } else {
            int length = fieldArr.length;
            int length2 = fieldArr2.length;
            fieldArr3 = new Field[length + length2];
            System.arraycopy(fieldArr, 0, fieldArr3, 0, length);
            System.arraycopy(fieldArr2, 0, fieldArr3, length, length2);
        }
        int i1 = opIndex + 55;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return fieldArr3;
    }

    /**
     * The keys sum to 1, which selects the parameter-matching branch of dispatchCheck. Callers
     * must pass a list at least as long as clsArr, because values are read by parameter position.
     */
    public static boolean matchesParameters(Class[] clsArr, List list) {
        return (Boolean) dispatchCheck(new Object[]{clsArr, list}, -1257649371, 1257649372, (int) System.currentTimeMillis());
    }

    /**
     * Decides whether cls falls under a list of name prefixes. A null class is rejected, while a
     * null or empty list admits any class. An empty prefix admits classes with no package or an
     * empty package name; any other prefix admits classes whose full name starts with it. When
     * nothing matches, the class can still pass by sharing this helper's package, unless this
     * helper's own name starts with a decoded string, in which case it is refused.
     */
    public static boolean isAllowedPackage(Class cls, List<String> list) {
        int counter = opIndex;
        int i = counter + 53;
        opCounter = i % 128;
        int i1 = i % 2;
        if (cls != null) {
            if (list != null) {
                counter += 55;
                opCounter = counter % 128;
                if (counter % 2 == 0) {
                    list.isEmpty();
                    throw null;
                }
                // Prefixes are tried in list order, and the first one that matches returns true.
                if (!list.isEmpty()) {
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        int i2 = opIndex + 15;
                        opCounter = i2 % 128;
                        String prefix;
                        check: {
                            if (i2 % 2 == 0) {
                                prefix = it.next();
                                boolean isEmptyPrefix = prefix.equals("");
                                int i3 = 92 / 0;
                                if (!isEmptyPrefix) {
                                    break check;
                                }
                            } else {
                                prefix = it.next();
                                if (!prefix.equals("")) {
                                    break check;
                                }
                            }
                            int i3 = opIndex + 5;
                            opCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                cls.getPackage();
                                throw null;
                            }
                            // A null package and an empty package name both count as no package
                            // here.
                            if (cls.getPackage() == null || cls.getPackage().getName().equals("")) {
                                return true;
                            }
                        }
                        // An empty prefix would match every name through startsWith, so it is
                        // excluded here and handled only by the package test above.
                        if (!prefix.equals("") && cls.getName().startsWith(prefix)) {
                            return true;
                        }
                    }
                    String name = ReflectionHelper.class.getName();
                    int i2 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] objArr = new Object[1];
                    decodeString(i2, "", objArr);
                    if (!name.startsWith(((String) objArr[0]).intern())) {
                        if (ReflectionHelper.class.getPackage() == null) {
                            int i3 = opIndex + 119;
                            opCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                cls.getPackage();
                                throw null;
                            }
                            if (cls.getPackage() == null) {
                                return true;
                            }
                        }
                        if (ReflectionHelper.class.getPackage() != null) {
                            int i3 = opCounter + 107;
                            opIndex = i3 % 128;
                            int i4 = i3 % 2;
                            if (ReflectionHelper.class.getPackage().equals(cls.getPackage())) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // The key arguments select the operation: parameter matching, constructor lookup or argument type collection.
    public static Object dispatchCheck(Object[] objArr, int i, int i2, int i3) {
        // The selector reduces to i + i2, whatever i3 holds: for each bit position, the masked
        // terms evaluate to that bit of i plus the same bit of i2. matchesParameters passes
        // -1257649371 and 1257649372 (sum 1), resolveMethod passes -404853588 and 404853590 (sum
        // 2), and instantiate passes -883640292 and 883640292 (sum 0, the last branch).
        try {
            int notFirst = ~i;
            int notThird = ~i3;
            int notFirstOrSecond = ~(i | i2);
            int mixed = notFirst | ~i2;
            int selector = (notFirstOrSecond | ~(mixed | notThird) | ~(i2 | i3)) * 717
                    + ((~(notThird | i2) | notFirstOrSecond | ~(mixed | i3)) * 717 + ((i2 | notFirst) * -1434 + (i2 * 1435 + i * -716)));
            Constructor constructor = null;
            // Branch 1 checks that a value list fits the declared parameter types position by
            // position. The loop runs over clsArr, so list values beyond its length are not
            // examined.
            if (selector == 1) {
                Class[] clsArr = (Class[]) objArr[0];
                List list = (List) objArr[1];
                for (int i8 = 0; i8 < clsArr.length; i8++) {
                    int i9 = opIndex + 81;
                    opCounter = i9 % 128;
                    int i10 = i9 % 2;
                    Object value = list.get(i8);
                    // A null can only fill a reference parameter. Object.class.isAssignableFrom is
                    // false for primitive types, so a null against int fails.
                    if (value == null && !Object.class.isAssignableFrom(clsArr[i8])) {
                        return Boolean.FALSE;
                    }
                    if (value != null) {
                        Class cls = clsArr[i8];
                        int i11 = opCounter + 63;
                        opIndex = i11 % 128;
                        int i12 = i11 % 2;
                        Class cls2 = value.getClass();
                        // The checks below accept a boxed value for a primitive parameter under
                        // widening. byte takes Byte; short takes Short or Byte; int takes Integer,
                        // Short or Byte; long adds Long to those; float takes Float, Long,
                        // Integer, Short or Byte; double adds Double; boolean takes Boolean. An
                        // Integer therefore fits long or double but not short.
                        if (cls.isAssignableFrom(byte.class)) {
                            int i13 = opIndex + 67;
                            opCounter = i13 % 128;
                            int i14 = i13 % 2;
                            if (cls2.isAssignableFrom(Byte.class)) {
                                continue;
                            }
                        }
                        Class<Short> shortType = short.class;
                        if (cls.isAssignableFrom(shortType)) {
                            int i13 = opCounter + 1;
                            opIndex = i13 % 128;
                            if (i13 % 2 != 0) {
                                cls2.isAssignableFrom(Short.class);
                                throw null;
                            }
                            if (cls2.isAssignableFrom(Short.class)) {
                                continue;
                            }
                        }
                        if (!cls.isAssignableFrom(shortType) || !cls2.isAssignableFrom(Byte.class)) {
                            Class<Integer> intType = int.class;
                            if (!cls.isAssignableFrom(intType) || !cls2.isAssignableFrom(Integer.class)) {
                                if (cls.isAssignableFrom(intType)) {
                                    int i13 = opCounter + 35;
                                    opIndex = i13 % 128;
                                    int i14 = i13 % 2;
                                    if (cls2.isAssignableFrom(Short.class)) {
                                        continue;
                                    }
                                }
                                if (!cls.isAssignableFrom(intType) || !cls2.isAssignableFrom(Byte.class)) {
                                    Class<Long> longType = long.class;
                                    if (cls.isAssignableFrom(longType)) {
                                        int i13 = opIndex + 107;
                                        opCounter = i13 % 128;
                                        int i14 = i13 % 2;
                                        if (cls2.isAssignableFrom(Long.class)) {
                                            continue;
                                        }
                                    }
                                    if ((!cls.isAssignableFrom(longType) || !cls2.isAssignableFrom(Integer.class))
                                            && (!cls.isAssignableFrom(longType) || !cls2.isAssignableFrom(Short.class))
                                            && (!cls.isAssignableFrom(longType) || !cls2.isAssignableFrom(Byte.class))) {
                                        Class<Float> floatType = float.class;
                                        if ((!cls.isAssignableFrom(floatType) || !cls2.isAssignableFrom(Float.class))
                                                && (!cls.isAssignableFrom(floatType) || !cls2.isAssignableFrom(Long.class))) {
                                            if (cls.isAssignableFrom(floatType)) {
                                                int i13 = opIndex + 51;
                                                opCounter = i13 % 128;
                                                if (i13 % 2 == 0) {
                                                    boolean isAssignableFrom = cls2.isAssignableFrom(Integer.class);
                                                    int i14 = 99 / 0;
                                                    if (isAssignableFrom) {
                                                        continue;
                                                    }
                                                } else if (cls2.isAssignableFrom(Integer.class)) {
                                                    continue;
                                                }
                                            }
                                            if ((!cls.isAssignableFrom(floatType) || !cls2.isAssignableFrom(Short.class))
                                                    && (!cls.isAssignableFrom(floatType) || !cls2.isAssignableFrom(Byte.class))) {
                                                Class<Double> doubleType = double.class;
                                                if ((!cls.isAssignableFrom(doubleType) || !cls2.isAssignableFrom(Double.class))
                                                        && (!cls.isAssignableFrom(doubleType) || !cls2.isAssignableFrom(Float.class))) {
                                                    if (cls.isAssignableFrom(doubleType)) {
                                                        int i13 = opCounter + 21;
                                                        opIndex = i13 % 128;
                                                        int i14 = i13 % 2;
                                                        if (cls2.isAssignableFrom(Long.class)) {
                                                            continue;
                                                        }
                                                    }
                                                    if (!cls.isAssignableFrom(doubleType) || !cls2.isAssignableFrom(Integer.class)) {
                                                        if (cls.isAssignableFrom(doubleType)) {
                                                            int i13 = opIndex + 47;
                                                            opCounter = i13 % 128;
                                                            if (i13 % 2 == 0) {
                                                                cls2.isAssignableFrom(Short.class);
                                                                throw null;
                                                            }
                                                            if (cls2.isAssignableFrom(Short.class)) {
                                                                continue;
                                                            }
                                                        }
                                                        if ((!cls.isAssignableFrom(doubleType) || !cls2.isAssignableFrom(Byte.class))
                                                                && (!cls.isAssignableFrom(boolean.class)
                                                                || !cls2.isAssignableFrom(Boolean.class))) {
                                                            // Any pairing not covered above falls back to plain
                                                            // assignability, so a String fits a CharSequence or
                                                            // Object parameter but a Character does not fit
                                                            // char.
                                                            if (!cls.isAssignableFrom(cls2)) {
                                                                int i13 = opCounter + 59;
                                                                opIndex = i13 % 128;
                                                                if (i13 % 2 != 0) {
                                                                    throw null;
                                                                }
                                                                return Boolean.FALSE;
                                                            }
                                                            int i13 = opCounter + 119;
                                                            opIndex = i13 % 128;
                                                            if (i13 % 2 != 0) {
                                                                return Boolean.FALSE;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int i8 = opCounter + 53;
                opIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 2 / 0;
                }
                return Boolean.TRUE;
            }
            Object result;
            // Any other selector value builds an object. Public constructors are scanned in
            // getConstructors order, and the first whose parameter count equals the list size and
            // whose types accept the values is chosen.
            if (selector != 2) {
                Class cls3 = (Class) objArr[0];
                List list2 = (List) objArr[1];
                int i8 = opIndex + 39;
                opCounter = i8 % 128;
                int i9 = i8 % 2;
                // getConstructors returns only public constructors, so non-public ones are never
                // chosen here.
                Constructor[] constructors = cls3.getConstructors();
                int length = constructors.length;
                int i10 = 0;
                while (true) {
                    if (i10 >= length) {
                        int i11 = opIndex + 109;
                        opCounter = i11 % 128;
                        int i12 = i11 % 2;
                        break;
                    }
                    int i11 = opIndex + 35;
                    opCounter = i11 % 128;
                    check: {
                        Constructor candidate;
                        if (i11 % 2 == 0) {
                            candidate = constructors[i10];
                            int paramCount = candidate.getParameterTypes().length;
                            int size = list2.size();
                            int i12 = 93 / 0;
                            if (paramCount != size) {
                                break check;
                            }
                        } else {
                            candidate = constructors[i10];
                            if (candidate.getParameterTypes().length != list2.size()) {
                                break check;
                            }
                        }
                        int i12 = opCounter + 83;
                        opIndex = i12 % 128;
                        if (i12 % 2 != 0) {
                            matchesParameters(candidate.getParameterTypes(), list2);
                            throw null;
                        }
                        boolean matches = matchesParameters(candidate.getParameterTypes(), list2);
                        int i13 = opCounter + 17;
                        opIndex = i13 % 128;
                        int i14 = i13 % 2;
                        if (matches) {
                            constructor = candidate;
                            break;
                        }
                    }
                    i10++;
                    int i12 = opIndex + 9;
                    opCounter = i12 % 128;
                    int i13 = i12 % 2;
                }
                // The values are passed to the chosen constructor in list order.
                result = constructor.newInstance(list2.toArray());
                int i11 = opIndex + 9;
                opCounter = i11 % 128;
                int i12 = i11 % 2;
                return result;
            }
            // Branch 2 produces one class per argument: the runtime class for a value and Object
            // for null. So ["x", null, 5] becomes [String, Object, Integer].
            List list3 = (List) objArr[0];
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                int i8 = opIndex + 65;
                opCounter = i8 % 128;
                Object next;
                if (i8 % 2 == 0) {
                    next = it2.next();
                    int i9 = 21 / 0;
                    if (next != null) {
                        arrayList.add(next.getClass());
                        continue;
                    }
                } else {
                    next = it2.next();
                    if (next != null) {
                        arrayList.add(next.getClass());
                        continue;
                    }
                }
                arrayList.add(Object.class);
            }
            int i8 = opIndex + 33;
            opCounter = i8 % 128;
            int i9 = i8 % 2;
            result = arrayList;
            return result;
        } catch (Throwable th) {
            // Exceptions from the selected branch, including those from the constructor call,
            // leave unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Sets the decoding state that decodeString reads. The static block calls it before anything
     * here can log.
     */
    public static void initFields() {
        strictMode = true;
        charTable = new char[]{};
        decodeEnabled = true;
        key = 146761562;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
