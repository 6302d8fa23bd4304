/*
 * An abstract ViewDataBinding for one settings row. Each view of the row is a public final field,
 * and the constructor fills all of them. The same row can show texts, an edit field, an enter
 * icon, a two-button radio group and an underline.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_setting.xml, one row of a settings list.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextRight;
    @NonNull
    public final ImageView ivEnter;
    /**
     * Groups rbMan and rbWomen.
     */
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWomen;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvLeftTop;
    @NonNull
    public final TextView tvLefttext;
    @NonNull
    public final TextView tvMainContent;
    @NonNull
    public final TextView tvRighttext;
    @NonNull
    public final TextView tvTightTextAndIcon;
    @NonNull
    public final View underline;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each remaining argument is stored
     * in the field of the same name, in declared order.
     */
    public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextRight,
            ImageView ivEnter, RadioGroup radioGroup2, RadioButton rbMan, RadioButton rbWomen, ConstraintLayout rootLayout,
            TextView tvLeftTop, TextView tvLefttext, TextView tvMainContent, TextView tvRighttext,
            TextView tvTightTextAndIcon, View underline) {
        // Must run before the fields are assigned, as Java requires super to be called first.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextRight = editTextRight;
        this.ivEnter = ivEnter;
        this.radioGroup2 = radioGroup2;
        this.rbMan = rbMan;
        this.rbWomen = rbWomen;
        this.rootLayout = rootLayout;
        this.tvLeftTop = tvLeftTop;
        this.tvLefttext = tvLefttext;
        this.tvMainContent = tvMainContent;
        this.tvRighttext = tvRighttext;
        this.tvTightTextAndIcon = tvTightTextAndIcon;
        this.underline = underline;
    }
}
