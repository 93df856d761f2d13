// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the kind of input widget
// of a user-input action. The app only passes it on.
package com.moengage.inapp.internal.model.enums;

public enum UserInputType {
}
