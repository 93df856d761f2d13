// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): what a track action
// records. The app only passes it on.
package com.moengage.inapp.internal.model.enums;

public enum DataTrackType {
}
