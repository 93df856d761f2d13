/*
 * Restores a button after its loading state using the fragment, layout, label and spinner held by
 * the given HideButtonRunnable: it applies the enabled background and white text, hides the
 * spinner, and shows "Get Started" when the stored text is empty.
 */
package app.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.raldavex.R;

import androidx.core.content.ContextCompat;

public final class ButtonStateRunnable implements Runnable {
    private final HideButtonRunnable parent;

    public ButtonStateRunnable(HideButtonRunnable hideButtonRunnable) {
        this.parent = hideButtonRunnable;
    }

    @Override
    public final void run() {
        Drawable drawable = ContextCompat.getDrawable(this.parent.fragment.getContext(), R.drawable.check_work_enable);
        this.parent.layout.setBackground(drawable);
        this.parent.view.setTextColor(this.parent.fragment.getResources().getColor(R.color.white));
        this.parent.bar.setVisibility(View.GONE);
        if (this.parent.buttonText.equalsIgnoreCase("")) {
            this.parent.view.setText("Get Started");
        } else {
            this.parent.view.setText(this.parent.buttonText);
        }
    }
}
