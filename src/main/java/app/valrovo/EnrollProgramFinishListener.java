/*
 * Click handler that finishes the EnrollProgramActivity given to its constructor, holding that
 * activity for as long as it lives.
 */
package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.EnrollProgramActivity;

public final class EnrollProgramFinishListener implements View.OnClickListener {

    public final EnrollProgramActivity activity;

    public EnrollProgramFinishListener(EnrollProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
