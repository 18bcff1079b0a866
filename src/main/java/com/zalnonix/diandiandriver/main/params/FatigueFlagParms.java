package com.zalnonix.diandiandriver.main.params;

/**
 * Fatigue report of orderApi/getFatigueFlag (driver, online time, flag); the reply has the same shape.
 */
public class FatigueFlagParms {
    private int driverId;
    private int fatigueTime;
    private int fatigueFlag;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getFatigueTime() {
        return fatigueTime;
    }

    public void setFatigueTime(int fatigueTime) {
        this.fatigueTime = fatigueTime;
    }

    public int getFatigueFlag() {
        return fatigueFlag;
    }

    public void setFatigueFlag(int fatigueFlag) {
        this.fatigueFlag = fatigueFlag;
    }
}
