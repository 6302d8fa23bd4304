/*
 * Mutable holder for a name/value pair with a selection flag and a check colour, exposed through
 * plain getters and setters.
 */
package com.priritro.common.bean;

public class SpinnearBean {
    public String paraName;
    public String paraValue;
    /**
     * A fresh bean has checkColor set to the string "noData" rather than null, and reads as
     * unselected.
     */
    public String checkColor = "noData";
    public boolean selectedState = false;

    public boolean isSelectedState() {
        return this.selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    public String getCheckColor() {
        return this.checkColor;
    }

    public void setCheckColor(String checkColor) {
        this.checkColor = checkColor;
    }

    public String getParaName() {
        return this.paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public String getParaValue() {
        return this.paraValue;
    }

    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
}
