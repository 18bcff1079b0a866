/*
 * View contract MapFrag implements for MapViewModel; it declares no methods.
 */
package com.zalnonix.diandiandriver.main;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface MapFragView extends BaseFragView {
}
