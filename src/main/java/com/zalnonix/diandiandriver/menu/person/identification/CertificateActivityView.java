/*
 * Marker view contract for the certification screen; it declares nothing beyond BaseActivityView.
 */
package com.zalnonix.diandiandriver.menu.person.identification;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CertificateActivityView extends BaseActivityView {
    
}
