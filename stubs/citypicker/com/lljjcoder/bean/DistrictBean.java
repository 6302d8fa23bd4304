package com.lljjcoder.bean;

/** Stands in for JDCityPicker's DistrictBean (com.lljjcoder, not served): a picked district. */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
