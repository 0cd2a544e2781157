package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

import org.json.JSONObject;

public final class ImpressionDataFunction3 implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        ImpressionData data = (ImpressionData)args.get(0);
        int seed = ImpressionDataBridge.seedA;
        int first = seed + 57;
        ImpressionDataBridge.seedB = first % 128;
        int firstParity = first % 2;
        int second = seed + 41;
        ImpressionDataBridge.seedB = second % 128;
        if (second % 2 != 0) {
            data.getAllData();
            throw null;
        }
        JSONObject allData = data.getAllData();
        int nextSeed = ImpressionDataBridge.seedA;
        int third = nextSeed + 65;
        ImpressionDataBridge.seedB = third % 128;
        int thirdParity = third % 2;
        int fourth = nextSeed + 97;
        ImpressionDataBridge.seedB = fourth % 128;
        if (fourth % 2 != 0) {
            throw null;
        }
        return allData;
    }
}
