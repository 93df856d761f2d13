package com.braratro.raldavex.vo;

/**
 * One impact step of the health score: a title, a description and its value, all as text.
 */
public class HealthScoreImpactSteps {
    private String title;
    private String description;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ClassPojo [title = " + title + ", description = " + description + ", value = " + value + "]";
    }
}
