package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): one wheel for
 * each field setType turns on (year, month, day, hour, minute, second), starting at now; confirm reports
 * the date, each turn reports the change.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar calendar = Calendar.getInstance();
    private final OnTimeSelectListener timeSelectListener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener timeSelectListener,
                          final OnTimeSelectChangeListener changeListener, View.OnClickListener cancelListener) {
        super(context);
        this.timeSelectListener = timeSelectListener;
        this.cancelListener = cancelListener;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && (i >= type.length || !type[i])) continue;
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            int offset = field == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + offset);
            // Day of month always runs to 31 whatever the month, unlike Android-PickerView, which
            // fits the day wheel to the month, so a 31 in a 30-day month rolls the lenient
            // Calendar into the next month.
            wheel.setMaxValue(field == Calendar.YEAR ? 2100 : calendar.getMaximum(field) + offset);
            wheel.setValue(calendar.get(field) + offset);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                calendar.set(field, newVal - offset);
                if (changeListener != null) changeListener.onTimeSelectChanged(calendar.getTime());
            });
            wheels.addView(wheel);
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (timeSelectListener != null) timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
    }
}
