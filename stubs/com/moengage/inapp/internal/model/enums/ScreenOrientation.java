// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the screen orientations an
// in-app campaign supports.
package com.moengage.inapp.internal.model.enums;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
