package com.priritro.personal.bean

/**
 * One province of assets/province.json, read by the add-card area picker: its cities and each
 * city's areas.
 */
data class JsonBean(
    val name: String,
    val cityList: List<CityBean>
) {
    /** The text the picker shows for this province. */
    val pickerViewText: String
        get() = name

    data class CityBean(
        val name: String,
        val area: List<String>
    )
}
