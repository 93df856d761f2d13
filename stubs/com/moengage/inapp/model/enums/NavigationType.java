// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): how a navigation action
// navigates. Constants the app names only.
package com.moengage.inapp.model.enums;

public enum NavigationType {
    SCREEN,
    DEEP_LINKING,
    RICH_LANDING
}
