package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stands in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): two linked
 * wheels (the second lists the options under the first one's pick); confirm reports both positions.
 * An item shows its getPickerViewText() when it has one, else its text.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker wheel1, wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, String titleText, int textColorCenter, int textSize,
                             OnOptionsSelectListener optionsSelectListener) {
        super(context);
        this.optionsSelectListener = optionsSelectListener;
        title.setText(titleText);
        title.setTextColor(textColorCenter);
        title.setTextSize(textSize);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheels.addView(wheel1);
        wheels.addView(wheel2);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, options2Items.get(newVal)));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        fill(wheel1, options1Items);
        fill(wheel2, options2Items.isEmpty() ? null : options2Items.get(0));
    }

    private void fill(NumberPicker wheel, List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = text(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private static String text(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (optionsSelectListener != null) {
            // The third position is always 0 because no third wheel is built, unlike
            // Android-PickerView, which reports a third linked wheel when it is given one.
            optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, clickView);
        }
    }
}
