package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;

/**
 * Click handler that closes ValroVoProgramDetailActivity, which it holds for as long as it
 * lives.
 */
public final class ValroVoProgramDetailFinishListener implements View.OnClickListener {

    public final ValroVoProgramDetailActivity activity;

    public ValroVoProgramDetailFinishListener(ValroVoProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
