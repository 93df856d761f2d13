package com.raldavex.components.widgets.slidetounlock.sliders;

/**
 * Represent the direction the slider can go.
 *
 */

public enum Direction {
    /**
     * Base on the slider position, it s only possible to go forward.
     */
    FORWARD,

    /**
     * Base on the slider position, it s only possible to go inverse.
     */
    INVERSE,

    /**
     * Base on the slider position, it s possible to go forward or inverse.
     */
    BOTH
}
