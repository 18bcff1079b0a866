/*
 * Declares nothing of its own; its contract is exactly BaseActivityView's.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.bail;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BailActivityView extends BaseActivityView {
}
