package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharPermuter {
    public int position;
    public int offset;

    /*
     * 使用位掩码对字符数组进行洗牌。
     * <p>
     * 根据位掩码将字符重新排列到目标数组中。
     * 掩码中指定的位决定字符如何排列。
     * </p>
     *
     * @param mask 用于洗牌的位掩码。
     * @param src  要洗牌的字符数组。
     * @param mode 决定洗牌按位值（1 或 0）进行。
     * @return 一个新的字符数组，其中已洗牌字符。返回的数组长度与输入数组相同。
     */
    public static char[] shuffleChars(long mask, final char[] src, int mode) {

        int cd = src.length;
        char dest[] = new char[cd];
        //Build order
        int b0 = 0, b1 = 4;

        for (int i = 0; i < src.length; i++ ) {
            if ((mask >>> i & 1) == mode && b0 < 4)
                dest[b0++] = src[i];
            else
                if (b1 < cd)
                    dest[b1++] = src[i];
                else
                    dest[b0++] = src[i];
        }

        return dest;
    }

}
