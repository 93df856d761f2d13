package com.raldavex.ui.valrovo.program.engagement;

/**
 * Callback with no arguments; the implementer receives no rating value.
 */
public interface RatingDialog {
    void onRate();
}
