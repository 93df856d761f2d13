/*
 * A mutable bean for one reading-list article; every field has a getter and a setter, and nothing
 * else happens here.
 */
package com.raldavex.ui.valrovo.model;

/**
 * An article of a programme's helpful reading list and whether the member has read it.
 */
public class HCHelpfulReadingModelData {
    /**
     * A primitive int, so a missing id reads as 0.
     */
    private int id;
    private String title;
    private String image;
    private String summary;
    private String url;
    /**
     * Kept as text, not a number; callers that compare weeks must parse it.
     */
    private String week;
    /**
     * Stays false when absent; setIs_read changes only this object's copy.
     */
    private boolean is_read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
