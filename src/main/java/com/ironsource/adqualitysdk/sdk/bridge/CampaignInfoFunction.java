/*
 * Bridge function that reads a value from the MBridge CampaignEx passed as the first argument,
 * using a static method of CampaignFieldAccessor.CampaignAccessor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * 用于处理广告信息的函数类。
 *
 * 该类实现了 BridgeFunction 接口，专门用于提取广告的相关信息。
 * 它处理 MBridge 的 CampaignEx 对象。
 *
 */
public final class CampaignInfoFunction implements BridgeFunction {

        /**
         * The accessor argument is not stored, since the read is static.
         */
        public CampaignInfoFunction(CampaignFieldAccessor.CampaignAccessor accessor) {
        }

        @Override
        public final Object extract(List<Object> args, CallbackListener callback) {
                return CampaignFieldAccessor.CampaignAccessor.readVideoUrlEncode((CampaignEx) args.get(0));
        }
}
