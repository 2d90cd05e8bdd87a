// Replacement for com.contrarywind.interfaces.IPickerViewData (Android-PickerView 4.1.x wheelview): an item that
// gives its own text in a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
