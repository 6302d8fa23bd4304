/*
 * Builds a fresh DiscoveryFilterBean from the home drawer's selections on click, posts it under
 * the discover filter key on LiveDataBus, and closes the drawer. Each selection index held on
 * HomeFragment maps to a string code. For version, sale and sort, any unmatched index gives an
 * empty string. The bean is new on every click, so no earlier choice carries over, and a rejected
 * custom range returns before anything is posted.
 */
package app.home.listener

import android.view.Gravity
import android.view.View
import app.core.common.bus.LiveDataBus
import com.priritro.home.bean.DiscoveryFilterBean
import com.priritro.home.databinding.FragmentHomeBinding
import com.priritro.home.ui.HomeFragment
import com.blankj.utilcode.util.ToastUtils

class HomeFilterClickListener constructor(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
            val bean = DiscoveryFilterBean()
            // The preset ranges are 0 for 0 to 500, 1 for 500 to 2000, and 2 for 2000 with an
            // empty max. Any other index except -1 leaves both price fields at the new bean's
            // defaults.
            when (fragment.priceSelected) {
                0 -> {
                    bean.minPrice = "0"
                    bean.maxPrice = "500"
                }

                1 -> {
                    bean.minPrice = "500"
                    bean.maxPrice = "2000"
                }

                2 -> {
                    bean.minPrice = "2000"
                    bean.maxPrice = ""
                }

                -1 -> {
                    // An empty field is skipped, so that bound keeps the bean's default. For
                    // example, typing only 300 as max sets maxPrice and leaves minPrice untouched.
                    if (binding.etMinPrice.text.toString().isNotEmpty()) {
                        bean.minPrice = binding.etMinPrice.text.toString()
                    }
                    if (binding.etMaxPrice.text.toString().isNotEmpty()) {
                        bean.maxPrice = binding.etMaxPrice.text.toString()
                    }

                    // When both bounds are typed and min exceeds max, for example 800 and 300, a
                    // toast is shown and nothing is posted, leaving the drawer open. Bounds of any
                    // length compare by value; non-numeric input makes toBigDecimal throw.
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
            // Indexes 0 and 1 become "0" and "1", and every other index becomes an empty string.
            when (fragment.versionSelected) {
                0 -> {
                    bean.createQuantity = "0"
                }

                1 -> {
                    bean.createQuantity = "1"
                }

                else -> {
                    bean.createQuantity = ""
                }
            }

            // Sale state uses the same mapping: 0 and 1 pass through as strings, and anything else
            // becomes empty.
            when (fragment.saleSelected) {
                0 -> {
                    bean.saleState = "0"
                }

                1 -> {
                    bean.saleState = "1"
                }

                else -> {
                    bean.saleState = ""
                }
            }

            // Sort indexes 0, 1 and 2 pass through as strings, and any other value gives an empty
            // string.
            when (fragment.sortSelected) {
                0 -> {
                    bean.priceSort = "0"
                }

                1 -> {
                    bean.priceSort = "1"
                }

                2 -> {
                    bean.priceSort = "2"
                }

                else -> {
                    bean.priceSort = ""
                }
            }
            // The bean is posted under a bus key, not handed to a fragment directly, so whatever
            // observes this key receives it. postValue delivers it on the main thread later.
            LiveDataBus.with("KEY_LIVEDATA_BUS_DISCOVER_FILTER_DATA").postValue(bean)
            android.util.Log.d("discoveryFilterBean", bean.saleState)
            // The drawer closes only on this path, because the invalid range branch has already
            // returned.
            binding.drawerLayout.closeDrawer(Gravity.END)
    }
}
