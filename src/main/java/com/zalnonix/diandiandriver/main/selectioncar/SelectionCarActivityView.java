/*
 * Contract the view model uses to read the car list that the activity received through its Intent.
 */
package com.zalnonix.diandiandriver.main.selectioncar;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;

import java.util.ArrayList;

public interface SelectionCarActivityView extends BaseActivityView {


    ArrayList<CarInfoBean> getCarInfoBean();

}
