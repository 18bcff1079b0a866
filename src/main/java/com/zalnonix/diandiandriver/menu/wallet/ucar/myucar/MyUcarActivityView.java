/*
 * An empty extension of BaseActivityView, offering exactly the same methods.
 */
package com.zalnonix.diandiandriver.menu.wallet.ucar.myucar;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MyUcarActivityView extends BaseActivityView {
}
