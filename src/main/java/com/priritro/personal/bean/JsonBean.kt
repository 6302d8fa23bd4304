package com.priritro.personal.bean

import com.google.gson.annotations.SerializedName

/**
 * One province of assets/province.json, read by the add-card area picker: its cities and each
 * city's areas.
 */
data class JsonBean(
    val name: String,
    @SerializedName("city")
    val cityList: List<CityBean>
) {
    /** The text the picker shows for this province. */
    val pickerViewText: String
        get() = name

    /**
     * These property names are the JSON keys as they stand, unlike cityList, which is read from
     * "city".
     */
    data class CityBean(
        val name: String,
        val area: List<String>
    )
}
