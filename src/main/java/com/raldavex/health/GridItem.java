package com.raldavex.health;

/**
 * One tile of a feature grid: a title, an icon drawable id (0 for none), a tag string and, for
 * instruction rows, a description (null when not given).
 */
public final class GridItem {
    private final String title;
    private final int drawable;
    private final String tag;
    private final String description;

    public GridItem(String title, int drawable, String tag) {
        this(title, drawable, tag, null);
    }

    public GridItem(String title, int drawable, String tag, String description) {
        this.title = title;
        this.drawable = drawable;
        this.tag = tag;
        this.description = description;
    }

    public final String getTitle() {
        return title;
    }

    public final int getDrawable() {
        return drawable;
    }

    public final String getTag() {
        return tag;
    }

    public final String getDescription() {
        return description;
    }
}
