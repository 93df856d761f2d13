/*
 * Page transformer that lifts and enlarges the page nearest a chosen centre position and flattens
 * the others. The distance from centerOffset sets both elevation and vertical scale linearly up to
 * a distance of 1; past that, pages rest at baseElevation and minScale.
 */
package com.ixtelin.androidsdk.plugins.survey.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ElevationScaleTransformer implements ViewPager.PageTransformer {

    private int baseElevation, elevationRange;
    private float minScale, centerOffset;

    public ElevationScaleTransformer(int baseElevation, int elevationRange, float minScale, float centerOffset) {
        this.baseElevation = baseElevation;
        this.elevationRange = elevationRange;
        this.minScale = minScale;
        this.centerOffset = centerOffset;
    }

    @Override
    public void transformPage(View view, float p) {
        // Distance of the page from centerOffset regardless of side; with centerOffset 0.5,
        // positions 0 and 1 both give 0.5.
        p = Math.abs(p - centerOffset);
        if (p >= 1) {
            // Move this view to the background
            view.setElevation(baseElevation);
            view.setScaleY(minScale);
        } else {
            // Linear blend that meets the background branch at distance 1. With baseElevation 2,
            // elevationRange 10 and minScale 0.8, distance 0 gives elevation 12 and scale 1, and
            // distance 0.5 gives 7 and 0.9.
            view.setElevation((1 - p) * elevationRange + baseElevation);
            view.setScaleY((minScale - 1) * p + 1);
        }
    }

}
