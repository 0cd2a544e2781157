package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class DecodeState {
    public int index;
    public char current;
    public int position;
    public char previous;
    public int count;
    public int offset;
    public int length;
    public char delimiter;
    public char symbol;
    public int key;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int firstColumn;
    public int keyIndex;
    public int dataIndex;
    public int secondRow;
    public int value1;
    public int firstRow;
    public int totalCaptures;
    public int componentCount;
    public char quoteChar;
    public char separatorChar;
    public int startIndex;
    public int endIndex;
    public int y;
    public int limit;
    public char first;
    public char second;

    public static char[] shuffleChars(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static char[] prepare(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
