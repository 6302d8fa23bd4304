package com.lljjcoder.bean;

/** Stands in for JDCityPicker's CityBean (com.lljjcoder, not served): a picked city. */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
