/*
 * Contract the order view model uses to show or hide the carpooling popup, reach its binding and
 * read the FatigueBean given at launch.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.databinding.PopCreateCarpoolingBinding;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;

public interface CreateKOrderActivityView extends BaseActivityView {

    void showCarpoolingPopWindow(boolean isShow);
    PopCreateCarpoolingBinding getPopCreateCarpoolingBinding();
    FatigueBean getFatigueBean();
}
