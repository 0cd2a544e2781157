/*
 * Wraps an object in a dynamic proxy that also implements AdEventListener, and later recognizes
 * such wrappers. newProxy stores the target and callback in a ProxyInvocationHandler. isProxy
 * accepts an object whose class is a Proxy class and that implements AdEventListener. Both methods
 * update the shared seed and counter values without affecting their results.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.ProxyInvocationHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ScriptEvaluator {
    public static int seed = 1;
    public static int counter;

    static {
        init();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForGroup(0);
        int step = seed + 77;
        counter = step % 128;
        int parity = step % 2;
    }

    /**
     * Stored as the handler's delegate; the declared exceptions let implementations pass
     * reflective failures upward.
     */
    public interface ProxyCallback {
        void invoke2(Object obj, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException;
    }

    public static void init() {}

    /**
     * If this is the first call after class initialization, counter is 78, so step is 191 and the
     * odd branch runs. next becomes 76 after adding 13, and finalStep 161 is odd, so a matching
     * proxy returns true.
     */
    public static boolean isProxy(Object obj) {
        int step = counter + 113;
        int next = step % 128;
        seed = next;
        if (step % 2 == 0) {
            int trap = 8 / 0;
            if (obj == null) {
                return false;
            }
        } else if (obj == null) {
            return false;
        }
        next += 13;
        counter = next % 128;
        int parity = next % 2;
        // Both checks matter: a plain AdEventListener implementation fails the first, and a proxy
        // made without AdEventListener fails the second.
        if (Proxy.isProxyClass(obj.getClass()) && obj instanceof AdEventListener) {
            int finalStep = counter + 85;
            seed = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    public static Object newProxy(Class<?> cls, Object obj, ProxyCallback proxyCallback) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Listing AdEventListener alongside cls is what lets isProxy recognize the result. cls
        // must be an interface, or newProxyInstance throws IllegalArgumentException.
        Class[] clsArr = {cls, AdEventListener.class};
        ProxyInvocationHandler handler = new ProxyInvocationHandler();
        handler.target = obj;
        handler.delegate = proxyCallback;
        Object proxy = Proxy.newProxyInstance(contextClassLoader, clsArr, handler);
        int step = counter + 49;
        seed = step % 128;
        int parity = step % 2;
        return proxy;
    }
}
