// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the inflated custom top layout so the caller can wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
