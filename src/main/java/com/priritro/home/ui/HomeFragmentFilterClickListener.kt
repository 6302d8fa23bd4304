/*
 * Handles taps on the home filter chips, with kind choosing the group: 0 price, 1 sort, 2 sale, 3
 * version. Each branch turns the tapped view into an index with indexOf on the fragment's list and
 * stores it as the Selected value. If that matches the Committed value, the group is cleared;
 * otherwise the fragment is asked to repaint, which commits the new index. target is typed Any and
 * cast to HomeFragment in every branch, so any other target throws ClassCastException on the first
 * tap.
 */
package com.priritro.home.ui

import android.view.View
import android.widget.EditText
import util.AppStateHelper
import com.priritro.home.R

/**
 * One instance serves a whole group and is shared by all of that group's chips.
 */
class HomeFragmentFilterClickListener(val kind:Int,val target: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The typed price fields are cleared first because their watchers reset priceSelected
            // to -1; assigning afterwards keeps the new selection.
            0 -> {
                (target as HomeFragment).requireView().findViewById<EditText>(R.id.et_maxPrice)
                    .setText("")
                (target as HomeFragment).requireView().findViewById<EditText>(R.id.et_minPrice)
                    .setText("")
                (target as HomeFragment).priceSelected =
                    (target as HomeFragment).priceIntervalViews.indexOf(
                        view
                    )
                // Example: with committed 1, tapping chip 1 sets both to -1 and grays all; tapping
                // chip 2 instead calls updatePriceHighlight, which commits 2.
                if ((target as HomeFragment).priceCommitted == (target as HomeFragment).priceSelected)
                {
                    (target as HomeFragment).priceSelected  = -1
                    (target as HomeFragment).priceCommitted  = -1

                    val target = target as HomeFragment
                    target.resetPriceHighlight()
                }
                else target.updatePriceHighlight()
            }
            // Sort, sale and version repeat this toggle but gray their chips inline.
            1 ->{
                (target as HomeFragment).sortSelected = (target as HomeFragment).sortViews.indexOf(view)
                if ((target as HomeFragment).sortCommitted == (target as HomeFragment).sortSelected) {
                    (target as HomeFragment).sortSelected = -1
                    (target as HomeFragment).sortCommitted = -1

                    (target as HomeFragment).sortViews.forEach { textView ->
                        textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                        textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
                    }
                }
                else  target.updateSortHighlight()
            }
            2 ->{ (target as HomeFragment).saleSelected = (target as HomeFragment).saleViews.indexOf(view)
                if ((target as HomeFragment).saleCommitted == (target as HomeFragment).saleSelected) {
                    (target as HomeFragment).saleSelected = -1
                    (target as HomeFragment).saleCommitted = -1

                    (target as HomeFragment).saleViews.forEach { textView ->
                        textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                        textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
                    }
                }
                else target.updateSaleHighlight()
            }
            3 -> { (target as HomeFragment).versionSelected = (target as HomeFragment).versionViews.indexOf(view)
                if ((target as HomeFragment).versionCommitted == (target as HomeFragment).versionSelected) {
                    (target as HomeFragment).versionSelected = -1
                    (target as HomeFragment).versionCommitted = -1

                    (target as HomeFragment).versionViews.forEach { textView ->
                        textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                        textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
                    }
                }
                else target.updateVersionHighlight()
            }
        }

    }
}
