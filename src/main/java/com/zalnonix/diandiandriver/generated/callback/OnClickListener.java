/*
 * Wraps Android's click callback so one Listener can handle many sources: each instance keeps a
 * listener and a source id from construction, and every click forwards that id and the clicked
 * View.
 */
package com.zalnonix.diandiandriver.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener listener,
                           int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
