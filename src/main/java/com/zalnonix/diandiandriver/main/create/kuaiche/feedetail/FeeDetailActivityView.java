/*
 * Lets the fee view model read the FeeBean and FeeKuaiParams handed to the screen; either may be
 * null.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.feedetail;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.params.FeeKuaiParams;

public interface FeeDetailActivityView extends BaseActivityView {

    FeeBean getFeeBean();
    FeeKuaiParams getFeeParams();
}
