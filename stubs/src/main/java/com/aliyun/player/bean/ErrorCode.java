// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): player error codes.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_UNKNOWN(0x20030000);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
