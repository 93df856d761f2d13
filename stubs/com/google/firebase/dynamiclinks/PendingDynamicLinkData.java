// Stands in for com.google.firebase:firebase-dynamic-links (not served here): the data of a
// pending dynamic link. The stand-in never hands one out (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
