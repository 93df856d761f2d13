package com.raldavex.health;

/**
 * One tile of a feature grid: a title, an icon drawable id (0 for none) and a tag string.
 */
public final class GridItem {
    private final String title;
    private final int drawable;
    private final String tag;

    public GridItem(String title, int drawable, String tag) {
        this.title = title;
        this.drawable = drawable;
        this.tag = tag;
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
}
