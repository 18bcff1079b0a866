// Stand-in for com.contrarywind.adapter.WheelAdapter (Android-PickerView's wheel), which no registry serves.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
