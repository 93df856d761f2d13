/*
 * Plain pair of a percentage and a colour int; both default to zero.
 */
package com.raldavex.ui.custom;

public class ProgressItem {
    public float progressItemPercentage;
    public int color;
}
