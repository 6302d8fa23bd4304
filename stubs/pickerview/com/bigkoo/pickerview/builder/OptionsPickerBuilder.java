package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stands in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview, not served). */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String titleText = "";
    private int textColorCenter = Color.BLACK;
    private int textSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /** The platform wheels draw their own dividers. */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    /**
     * Here this colour goes to the title, and setContentTextSize sizes only the title, while
     * Android-PickerView applies both to the wheels' items.
     */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, titleText, textColorCenter, textSize, listener);
    }
}
