package app.challenge.holders;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity;

/*
 * Click listener whose behaviour is selected by its kind.
 */

public class DispatchClickListener implements View.OnClickListener {

    /**
     * NoDataViewHolder2.DEFAULT_ACTION (0) selects the first case. Any other value goes to the
     * default branch.
     */
    public final int kind;

    public DispatchClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Neither kind performs an action beyond reading its constant.
        switch (kind) {
            case NoDataViewHolder2.DEFAULT_ACTION: {
                int action = NoDataViewHolder2.DEFAULT_ACTION;
                break;
            }

            default: {
                int value = ValroVoSuccesActivity.DEFAULT_VALUE;
                break;
            }
        }
    }
}
