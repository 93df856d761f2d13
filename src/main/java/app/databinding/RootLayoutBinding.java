package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * getRoot returns body; benefitChat is an included binding inside it, not the root.
 */
public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout body;
    public final com.raldavex.databinding.AskHelpLayoutBinding benefitChat;

    public RootLayoutBinding(ConstraintLayout view, com.raldavex.databinding.AskHelpLayoutBinding benefitChat) {
        this.body = view;
        this.benefitChat = benefitChat;
    }

    @Override
    public final View getRoot() {
        return this.body;
    }
}
