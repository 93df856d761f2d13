// Stand-in for a minified callback interface of an outside SDK (not served; no library on the
// class path has it): the SDK hands its caller an IntentSender, which the caller starts for a
// result. Members as the app implements them only.
package fi;

import android.content.IntentSender;

public final class IntentSenderSource {
    private IntentSenderSource() {
    }

    public interface Listener {
        void onIntentSender(IntentSender intentSender);
    }
}
