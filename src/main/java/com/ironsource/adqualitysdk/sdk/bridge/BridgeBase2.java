package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Base of the bridge's script-callable objects: reads the call's arguments.
public abstract class BridgeBase2 {
    public static <T> T argAs(List<?> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    public static boolean isInstanceAt(List<?> args, int index, Class<?> type) {
        return args.size() > index && type.isInstance(args.get(index));
    }

    public static List tailArgs(int from, List<?> args) {
        return args.subList(from, args.size());
    }
}
