// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the type of an in-app
// action. Constants the app names only.
package com.moengage.inapp.model.enums;

public enum ActionType {
    NAVIGATE,
    CUSTOM_ACTION
}
