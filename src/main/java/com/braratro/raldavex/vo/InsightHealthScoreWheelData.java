/*
 * Carries one wheel segment's name and value, the value kept as text so callers parse it
 * themselves.
 */
package com.braratro.raldavex.vo;

/**
 * One segment of the health score wheel.
 */
public class InsightHealthScoreWheelData {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The printed prefix is the fixed text ClassPojo, not this class's name.
        return "ClassPojo [name = " + name + ", value = " + value + "]";
    }
}
