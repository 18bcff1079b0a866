package com.zalnonix.common.ui.baseview;

/**
 * What a view model may ask of a fragment.
 */
public interface BaseFragView extends BaseView {
}
