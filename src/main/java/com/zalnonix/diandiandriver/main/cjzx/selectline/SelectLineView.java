/*
 * Empty view contract; the line picker uses only what BaseActivityView declares.
 */
package com.zalnonix.diandiandriver.main.cjzx.selectline;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectLineView extends BaseActivityView {
}
