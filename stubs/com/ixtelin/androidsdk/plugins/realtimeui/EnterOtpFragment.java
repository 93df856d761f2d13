// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the margins of the video in-app's
// call-to-action button, in dp (the SDK's class stands here under this name).
package com.ixtelin.androidsdk.plugins.realtimeui;

public class EnterOtpFragment {
    private final double left;
    private final double top;
    private final double right;
    private final double bottom;

    public EnterOtpFragment(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }
}
