/*
 * Two-value axis choice, vertical or horizontal, with no behaviour.
 */
package com.raldavex.ui.custom.elasticity;

public enum ORIENTATION {
    VERTICAL,
    HORIZONTAL

}
