package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.activity.m_2;

public final class ErrorActionListener implements View.OnClickListener {

    public final LoginErrorFragment fragment;

    public ErrorActionListener(final LoginErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // Passes the application context, not the fragment. The fragment must be attached, or
        // getContext() is null.
        final Context context = fragment.getContext().getApplicationContext();
        m_2.m0(context);
    }
}
