/*
 * Carries a fatigue reminder result: a double overSystemTime and an int flag, with plain getters
 * and setters and no checks.
 */
package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class TimeFatigueBean extends BaseBean {


    /**
     * A double whose unit the code does not fix; it reads 0.0 when absent.
     */
    @ParamNames("overSystemTime")
    private  double overSystemTime;
    @ParamNames("flag")
    private  int flag; //0=无提醒,1=有提醒


    public double getOverSystemTime() {
        return overSystemTime;
    }

    public void setOverSystemTime(double overSystemTime) {
        this.overSystemTime = overSystemTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
