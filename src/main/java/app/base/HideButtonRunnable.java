/*
 * Holds a fragment's button views and label for a delayed restore; when run, it hands itself to
 * ButtonStateRunnable on the UI thread, skipping the restore if the fragment no longer has an
 * activity.
 */
package app.base;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.raldavex.components.widgets.RobotoTextView;

public final class HideButtonRunnable implements Runnable {
    /**
     * Package-visible fields are read directly by ButtonStateRunnable.
     */
    final BaseFragment fragment;
    final LinearLayout layout;
    final RobotoTextView view;
    final ProgressBar bar;
    final String buttonText;

    public HideButtonRunnable(BaseFragment baseFragment, LinearLayout linearLayout, RobotoTextView robotoTextView, ProgressBar progressBar, String str) {
        this.fragment = baseFragment;
        this.layout = linearLayout;
        this.view = robotoTextView;
        this.bar = progressBar;
        this.buttonText = str;
    }

    @Override
    public final void run() {
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new ButtonStateRunnable(this));

        }
    }
}
