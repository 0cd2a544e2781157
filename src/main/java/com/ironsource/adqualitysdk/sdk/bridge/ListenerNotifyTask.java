/*
 * Task that, when run, passes the stored key and argument list to AdSessionManager.handleAdRequest
 * with fixed flags.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * 将键和参数列表交给会话管理器处理的任务
 */
public final class ListenerNotifyTask extends BaseTask2 {

    public final AdSessionManager sessionManager;
    public final String key;
    public final List args;


    /**
     * 构造函数，初始化任务
     * @param sessionManager 会话管理器
     * @param key 键
     * @param args 参数列表
     */
    public ListenerNotifyTask(AdSessionManager sessionManager, String key, List args) {
        this.sessionManager = sessionManager;
        this.key = key;
        this.args = args;
    }


    /**
     * 执行任务
     */
    @Override
    public final void run() {
        // The false and true flags are the same for every notification this task sends.
        AdSessionManager.handleAdRequest(sessionManager, key, false, true, args);
    }

}
