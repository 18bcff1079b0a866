package com.zalnonix.common.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * Base of the observable beans that layouts bind.
 */
public class BaseBean extends BaseObservable {
}
