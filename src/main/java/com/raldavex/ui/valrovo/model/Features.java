/*
 * A bean for one feature row, filled either by Gson through the no-argument constructor or locally
 * through the three-argument one.
 */
package com.raldavex.ui.valrovo.model;

/**
 * One feature line of a programme, with an optional header above it and the icon's name or URL.
 */
public class Features {
    private String icon;
    private String feature;
    private String header;
    /**
     * By bean convention the getter is isLast and the setter is setLast.
     */
    private boolean isLast;

    public Features() {
    }

    /**
     * Builds a row in code; icon is left null, so callers showing an icon must set it separately.
     */
    public Features(String header, String feature, boolean isLast) {
        this.header = header;
        this.feature = feature;
        this.isLast = isLast;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
