/*
 * Returns the full JSON data of the ImpressionData given as the first argument, advancing the
 * AdRuntimeState counters modulo 128 on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

import org.json.JSONObject;

public final class ImpressionDataFunction3 implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        ImpressionData data = (ImpressionData)args.get(0);
        int seed = AdRuntimeState.stateB;
        int first = seed + 57;
        AdRuntimeState.stateA = first % 128;
        int firstParity = first % 2;
        int second = seed + 41;
        AdRuntimeState.stateA = second % 128;
        // With stateB at 10, first is 67 and second is 51, which is odd, so getAllData is returned
        // here. Even values reach the same object below after two more counter updates.
        if (second % 2 != 0) {
            return data.getAllData();
        }
        JSONObject allData = data.getAllData();
        int nextSeed = AdRuntimeState.stateB;
        int third = nextSeed + 65;
        AdRuntimeState.stateA = third % 128;
        int thirdParity = third % 2;
        int fourth = nextSeed + 97;
        AdRuntimeState.stateA = fourth % 128;
        if (fourth % 2 != 0) {
            return allData;
        }
        return allData;
    }
}
