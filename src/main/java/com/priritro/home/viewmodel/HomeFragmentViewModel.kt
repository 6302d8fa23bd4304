/*
 * Holds one data-binding flag, filterVisibility, which starts false.
 */
package com.priritro.home.viewmodel

import androidx.databinding.ObservableBoolean

import com.priritro.common.base.BaseViewModel

class HomeFragmentViewModel : BaseViewModel() {

    val filterVisibility = ObservableBoolean()

}
