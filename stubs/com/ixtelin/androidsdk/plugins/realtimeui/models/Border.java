// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the border of the call-to-action button.
package com.ixtelin.androidsdk.plugins.realtimeui.models;

public class Border {
    private float cornerRadius;
    private int width;
    private int color;

    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
