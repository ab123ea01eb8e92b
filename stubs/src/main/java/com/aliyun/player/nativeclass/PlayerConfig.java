// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): player settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime;
    public boolean mEnableSEI;
}
