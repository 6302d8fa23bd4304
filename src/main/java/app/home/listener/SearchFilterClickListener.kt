/*
 * Applies the search drawer's selections to the activity's shared filter on click, then closes the
 * drawer and reloads products from page 1. Each index held on SearchActivity maps to a string
 * code. Because the filter object persists, a field this click does not set keeps its earlier
 * value. For example, the price fields keep theirs when priceIntervalIndex matches none of the
 * branches. loadProducts runs after all the writes, so the search uses them.
 */
package app.home.listener

import android.view.Gravity
import android.view.View
import com.priritro.home.databinding.ActivitySearchBinding
import com.priritro.home.ui.SearchActivity
import com.blankj.utilcode.util.ToastUtils

class SearchFilterClickListener constructor(
    private val binding: ActivitySearchBinding,
    private val activity: SearchActivity
) : View.OnClickListener {
    override fun onClick(p0: View?) {
            // Values are written into the existing filter; in custom mode an empty field clears its
            // bound.
            when (activity.priceIntervalIndex) {
                // The preset ranges are 0 for 0 to 500, 1 for 500 to 2000, and 2 for 2000 with an
                // empty max.
                0 -> {
                    activity.filter.minPrice = "0"
                    activity.filter.maxPrice = "500"
                }

                1 -> {
                    activity.filter.minPrice = "500"
                    activity.filter.maxPrice = "2000"
                }

                2 -> {
                    activity.filter.minPrice = "2000"
                    activity.filter.maxPrice = ""
                }

                -1 -> {
                    activity.filter.minPrice = binding.etMinPrice.text.toString()
                    activity.filter.maxPrice = binding.etMaxPrice.text.toString()

                    // When both bounds are typed and min exceeds max, for example 800 and 300, a
                    // toast stops the search; the typed bounds were already written to the filter
                    // above. Bounds of any length compare by value; non-numeric input makes toBigDecimal
                    // throw.
                    if (binding.etMinPrice.text.toString()
                            .isNotEmpty() && binding.etMaxPrice.text.toString().isNotEmpty() &&
                        binding.etMinPrice.text.toString()
                            .toBigDecimal() > binding.etMaxPrice.text.toString().toBigDecimal()
                    ) {
                        ToastUtils.showShort("请检查输入价格")
                        return
                    }
                }
            }
            // Indexes 0 and 1 become "0" and "1", and any other index clears the field to an empty
            // string.
            when (activity.versionIndex) {
                0 -> {
                    activity.filter.createQuantity = "0"
                }

                1 -> {
                    activity.filter.createQuantity = "1"
                }

                else -> {
                    activity.filter.createQuantity = ""
                }
            }

            // Sale state uses the same mapping as version: 0 and 1 pass through, and anything else
            // clears it.
            when (activity.saleStateIndex) {
                0 -> {
                    activity.filter.saleState = "0"
                }

                1 -> {
                    activity.filter.saleState = "1"
                }

                else -> {
                    activity.filter.saleState = ""
                }
            }

            // Sort indexes 0, 1 and 2 pass through as strings, and other values clear the field.
            when (activity.priceSortIndex) {
                0 -> {
                    activity.filter.priceSort = "0"
                }

                1 -> {
                    activity.filter.priceSort = "1"
                }

                2 -> {
                    activity.filter.priceSort = "2"
                }

                else -> {
                    activity.filter.priceSort = ""
                }
            }
            // This point is reached only when the range check passed, so a rejected range leaves
            // the drawer open and loads nothing. The page is reset before loading, so results
            // restart at page 1.
            binding.drawerLayout.closeDrawer(Gravity.END)
            activity.pageNum = 1
            activity.loadProducts()
    }
}
