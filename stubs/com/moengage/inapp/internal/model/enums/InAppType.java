// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the kind of an in-app
// campaign, read from a payload's "inapp_type" in upper case.
package com.moengage.inapp.internal.model.enums;

public enum InAppType {
    NATIVE,
    HTML
}
