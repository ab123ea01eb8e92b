// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): a player error (never reported here).
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode code;

    public ErrorCode getCode() {
        return code;
    }
}
