// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the text of the call-to-action button.
package com.ixtelin.androidsdk.plugins.realtimeui.models;

public class TextConfig {
    private String text = "";
    private String color = "#000000";
    private float size;
    private String fontStyle;
    private String format;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public float getSize() {
        return size;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public String getFormat() {
        return format;
    }
}
