package com.raldavex.health.precipitation.model;

/**
 * One row of an options popup: a title, an optional subtitle and an icon resource.
 */
public class PopupModel {
    private String title;
    private String subtitle;
    private int resource;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
