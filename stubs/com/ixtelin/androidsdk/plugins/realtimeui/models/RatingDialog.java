// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the style of the video in-app's
// call-to-action button (the SDK's class stands here under this name). Disabled by default.
package com.ixtelin.androidsdk.plugins.realtimeui.models;

import com.ixtelin.androidsdk.plugins.realtimeui.EnterOtpFragment;

public class RatingDialog {
    private boolean enabled;
    private int backgroundColor;
    private ButtonAction action = new ButtonAction();
    private TextConfig textConfig = new TextConfig();
    private EnterOtpFragment margins;
    private Border border = new Border();

    public boolean isEnabled() {
        return enabled;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public ButtonAction getAction() {
        return action;
    }

    public TextConfig getTextConfig() {
        return textConfig;
    }

    public EnterOtpFragment getMargins() {
        return margins;
    }

    public Border getBorder() {
        return border;
    }
}
