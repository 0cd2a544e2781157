package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * DatabaseHelper类用于管理数据库操作，包括数据库的创建和升级。
 * 此类解码与数据库相关的SQL语句，并执行相应的操作。
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public static int component1 = 1;
    public static int component2 = 0;
    public static int component3 = 1;
    public static int component7 = 0;
    /**
     * 构造函数，用于初始化数据库助手。
     * @param context 应用程序上下文
     * @param dbName 数据库名称
     */
    public DatabaseHelper(DatabaseStore store, Context context, String dbName) {
        super(context, dbName, null, 1);
    }

    /**
     * 当数据库首次创建时调用，用于设置初始结构。
     * @param sqLiteDatabase 数据库实例
     */
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        int i = component2 + 97;
        component1 = i % 128;
        if (i % 2 == 0) {
            sqLiteDatabase.isReadOnly();
            throw null;
        }
        if (!sqLiteDatabase.isReadOnly()) {
            int[] iArr = {};
            Object[] objArr = {null};
            decodeString("", iArr, objArr);
            sqLiteDatabase.execSQL(((String) objArr[0]).intern());
        }
        int[] iArr2 = {};
        Object[] objArr2 = {null};
        decodeString("", iArr2, objArr2);
        sqLiteDatabase.execSQL(((String) objArr2[0]).intern());
        int i3 = component1 + 91;
        component2 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * 当数据库版本升级时调用，用于处理版本变更。
     * @param sqLiteDatabase 数据库实例
     * @param i 旧版本号
     * @param i2 新版本号
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        int i3 = component1 + 121;
        component2 = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void decodeString(String str, int[] iArr, Object[] objArr) {
        try {
            int i = component3 + 63;
            component7 = i % 128;
            if (i % 2 == 0) {
                byte[] bytes = str.getBytes("");
                DecodeState decodeState = new DecodeState();
                int i2 = iArr[0];
                char[] cArr = new char[88];
                int i3 = iArr[1];
                int i4 = iArr[2];
                int i5 = iArr[3];
                char[] cArr2 = emptyChars;
                int i6 = 0;
                while (true) {
                    if (i6 < 88) {
                        try {
                            Object[] objArr1 = {Integer.valueOf(cArr2[i6])};
                            Map concurrentHashMap = ReflectionCache.cache;
                            Object obj = concurrentHashMap.get(1325955318);
                            if (obj == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class)ReflectionCache.lookup(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -16777176 - Color.rgb(0, 0, 0), (char)TextUtils.getOffsetAfter("", 0));
                                Class[] clsArr = new Class[1];
                                clsArr[0] = Integer.TYPE;
                                Method method = cls.getMethod("", clsArr);
                                concurrentHashMap.put(1325955318, method);
                                obj = method;
                            }
                            cArr[i6] = (Character) ((Method) obj).invoke(null, objArr1);
                            i6++;
                        } catch (Throwable throwable) {
                            throw unwrapCause(throwable);
                        }
                    } else {

                        int i7 = component7 + 3;
                        component3 = i7 % 128;
                        int i8 = i7 % 2;
                        char[] cArr3 = new char[i3];
                        System.arraycopy(cArr, i2, cArr3, 0, i3);
                        char[] cArr4 = cArr3;
                        if (bytes != null) {
                            char c = '\u0000';
                            cArr4 = new char[i3];
                            decodeState.index = 0;
                            while (true) {
                                int i9 = decodeState.index;
                                if (i9 >= i3) {
                                    break;
                                }
                                int i10 = component3 + 65;
                                component7 = i10 % 128;
                                int i11 = i10 % 2;
                                if (bytes[i9] == 1) {
                                    try {
                                        Object[] objArr3 = {Integer.valueOf(cArr3[i9]), Integer.valueOf(c)};
                                        Map concurrentHashMap2 = ReflectionCache.cache;
                                        Object obj3 = concurrentHashMap2.get(1464183147);
                                        if (obj3 == null) {
                                            int windowTouchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            Class cls3 = (Class)ReflectionCache.lookup(windowTouchSlop, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41, (char)(TextUtils.lastIndexOf("", '0') + 1));
                                            Class[] clsArr3 = new Class[2];
                                            clsArr3[0] = Integer.TYPE;
                                            clsArr3[1] = Integer.TYPE;
                                            Method method3 = cls3.getMethod("", clsArr3);
                                            concurrentHashMap2.put(1464183147, method3);
                                            obj3 = method3;
                                        }
                                        cArr4[i9] = (Character) ((Method) obj3).invoke(null, objArr3);
                                    } catch (Throwable throwable) {
                                        throw unwrapCause(throwable);
                                    }
                                } else {
                                    try {
                                        Object[] objArr2 = {Integer.valueOf(cArr3[i9]), Integer.valueOf(c)};
                                        Map concurrentHashMap3 = ReflectionCache.cache;
                                        Object obj2 = concurrentHashMap3.get(-168273106);
                                        if (obj2 == null) {
                                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                                            int keyCode = KeyEvent.keyCodeFromString("") + 40;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class cls2 = (Class) ReflectionCache.lookup(indexOf, keyCode, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                            Class[] clsArr2 = new Class[2];
                                            clsArr2[0] = Integer.TYPE;
                                            clsArr2[1] = Integer.TYPE;
                                            Method method2 = cls2.getMethod("", clsArr2);
                                            concurrentHashMap3.put(-168273106, method2);
                                            obj2 = method2;
                                        }
                                        cArr4[i9] = (Character) ((Method) obj2).invoke(null, objArr2);
                                    } catch (Throwable throwable) {
                                        throw unwrapCause(throwable);
                                    }
                                }
                                c = cArr4[decodeState.index];
                                try {
                                    Object[] objArr4 = {decodeState, decodeState};
                                    Map concurrentHashMap4 = ReflectionCache.cache;
                                    Object obj4 = concurrentHashMap4.get(329198202);
                                    if (obj4 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class cls4 = (Class)ReflectionCache.lookup(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1, (KeyEvent.getMaxKeyCode() >> 16) + 40, (char)Color.blue(0));
                                        Class[] clsArr4 = new Class[2];
                                        clsArr4[0] = Object.class;
                                        clsArr4[1] = Object.class;
                                        obj4 = cls4.getMethod("", clsArr4);
                                        concurrentHashMap4.put(329198202, obj4);
                                    }
                                    ((Method) obj4).invoke(null, objArr4);
                                } catch (Throwable throwable) {
                                    throw unwrapCause(throwable);
                                }
                            }
                        }
                        if (i5 > 0) {
                            char[] cArr5 = new char[i3];
                            System.arraycopy(cArr4, 0, cArr5, 0, i3);
                            System.arraycopy(cArr5, 0, cArr4, i3 - i5, i5);
                            System.arraycopy(cArr5, i5, cArr4, 0, i3 - i5);
                        }
                        if (i4 > 0) {
                            decodeState.index = 0;
                            while (true) {
                                int i12 = decodeState.index;
                                if (i12 >= i3) {
                                    break;
                                }
                                cArr4[i12] = ((char) (cArr4[i12] - iArr[2]));
                                decodeState.index = i12 + 1;
                            }
                        }
                        String str2 = new String(cArr4);
                        int i13 = component7 + 7;
                        component3 = i13 % 128;
                        if (i13 % 2 != 0) {
                            objArr[0] = str2;
                            return;
                        }
                        throw null;
                    }
                }
            } else {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 反射调用失败时优先抛出其原因
    private static Throwable unwrapCause(Throwable throwable) {
        Throwable cause = throwable.getCause();
        return cause != null ? cause : throwable;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] emptyChars = new char[]{};
}
