// Stand-in for html-textview's org.sufficientlysecure.htmltextview.LocalLinkMovementMethod (JitPack
// only, not served here): one shared LinkMovementMethod.
package org.sufficientlysecure.htmltextview;

import android.text.method.LinkMovementMethod;

public class LocalLinkMovementMethod extends LinkMovementMethod {
    static LocalLinkMovementMethod sInstance;

    public static LocalLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LocalLinkMovementMethod();
        }
        return sInstance;
    }
}
