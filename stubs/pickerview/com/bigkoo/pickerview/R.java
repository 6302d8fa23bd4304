package com.bigkoo.pickerview;

/** Stands in for Android-PickerView's resources (com.bigkoo.pickerview, not served): the style the app names, in src/main/res/values/stubs.xml. */
public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = com.priritro.nftcn.R.style.picker_view_slide_anim;
    }
}
