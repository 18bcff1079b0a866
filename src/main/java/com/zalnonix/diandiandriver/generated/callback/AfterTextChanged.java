/*
 * Adapts the data-binding after-text-changed callback to a shared Listener, passing along the
 * source id fixed at construction and the edited Editable on every change, so one listener can
 * tell sources apart; a null listener fails only at the first event.
 */
package com.zalnonix.diandiandriver.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final com.zalnonix.diandiandriver.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(com.zalnonix.diandiandriver.generated.callback.AfterTextChanged.Listener listener,
                            int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);

    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
