package com.ironsource.adqualitysdk.sdk.bridge;

public final class WordTransform {
    public int state0;
    public int state1;
    public int state2;
    public int pos;
    public int left;
    public int right;

    // Mixes the four bytes of the word through the four lookup tables.
    public static int CORE128_fm(int i) {
        int[][] iArr = TransformTables.instance.tables;
        return ((iArr[0][(i >>> 24) & 255] + iArr[1][(i >>> 16) & 255]) ^ iArr[2][(i >>> 8) & 255]) + iArr[3][i & 255];
    }

    // Reverses the array in place.
    public static void reverse(int[] iArr) {
        int length = iArr.length / 2;
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }
}
