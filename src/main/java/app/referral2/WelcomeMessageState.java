/*
 * Shared state for WelcomeMessageTask: the context, a PreferenceEditor built from it, the
 * thank-you message found and whether it was already shown.
 */
package app.referral2;

import android.content.Context;

import campaign.PreferenceEditor;

/**
 * Model that holds the welcome message state.
 */
public final class WelcomeMessageState {
    public boolean welcomeShown = false;
    public String thankYouMessage = "";
    public Context context;
    public PreferenceEditor prefs;

    public WelcomeMessageState(Context context) {
        this.context = context;
        prefs = new PreferenceEditor(context);
    }
}
