package com.ironsource.adqualitysdk.sdk.bridge;

public final class SeedGenerator {
    // Expands a 64-bit seed into four state words using the 1812433253 multiplier recurrence.
    public static long[] generate(int seedHigh, int seedLow) {
        long[] state = new long[4];
        long seed = ((long) seedHigh & 0xFFFFFFFFL) << 32 | ((long) seedLow & 0xFFFFFFFFL);
        state[0] = seed;
        for (int i = 1; i < 4; i++) {
            long prev = state[i - 1];
            long next = (prev ^ (prev >> 30)) * 1812433253L + i;
            state[i] = next;
        }
        return state;
    }
}
