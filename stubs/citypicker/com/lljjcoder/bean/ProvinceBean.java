package com.lljjcoder.bean;

/** Stands in for JDCityPicker's ProvinceBean (com.lljjcoder, not served): a picked province. */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
