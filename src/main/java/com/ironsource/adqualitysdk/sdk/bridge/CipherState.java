package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class CipherState {
    public int index;
    public int radix;
    public int left;
    public int right;
    public int firstColumn;
    public int secondColumn;
    public int secondRow;
    public int position;
    public int startIndex;
    public int endIndex;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int state0;
    public int state2;
    public char quoteChar;
    public char separatorChar;
    public int length;
    public int bound0;
    public int startMultiplier;
    public int state1;
    public int bound1;
    public int mask;
    public int value;
    public int key;
    public int frequency;
    public int offset;
    public char current;

    public static void reverse(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static void swapKeys(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static char[] prepare(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static char[] decrypt(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static int roundFunction(int word) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static int transformWord(int word) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static int mix(int word) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
