package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Stands in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview, not served). */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
