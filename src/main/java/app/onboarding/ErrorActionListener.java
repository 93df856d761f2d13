/*
 * Opens the Freshchat conversation screen when the bound view is clicked, using the application
 * context of the given fragment.
 */
package app.onboarding;

import com.freshchat.consumer.sdk.Freshchat;

import android.content.Context;
import android.view.View;


public final class ErrorActionListener implements View.OnClickListener {

    public final LoginErrorFragment fragment;

    public ErrorActionListener(final LoginErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // The fragment must still be attached here, because `getContext()` returns null after it
        // detaches.
        final Context context = fragment.getContext().getApplicationContext();
        Freshchat.showConversations(context);
    }
}
