/*
 * Bridge function that expects a Repository first and a platform string second, and returns what
 * CredentialInfo.getCredentials reads for them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.persistence.Repository;

import java.util.List;

/**
 * 根据提供的字符串和repository读取相关信息。
 *
 * 该类实现了 BridgeFunction 接口。
 *
 */
public final class RepositoryFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {

        Repository repository = (Repository) args.get(0);
        String platform = (String) args.get(1);

        return CredentialInfo.getCredentials(repository, platform);
    }

}
