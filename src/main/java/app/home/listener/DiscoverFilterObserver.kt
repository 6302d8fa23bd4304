/*
 * On each new filter value, stores it on the fragment and reloads the discover list from page one.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.priritro.home.bean.DiscoveryFilterBean
import com.priritro.home.ui.DiscoverFragment

class DiscoverFilterObserver<T>(
    private val fragment: DiscoverFragment
) : Observer<Any> {

    override fun onChanged(t: Any?) {
        // The value must be a DiscoveryFilterBean; any other type, or null, makes this cast throw.
        fragment.filterBean = t as DiscoveryFilterBean
        fragment.pageNum = 1
        fragment.loadData()
    }
}
