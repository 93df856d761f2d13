/*
 * Closes the shared loading dialog, then builds a full-width dialog pinned to the bottom from
 * badges_pop_up, with fixed upload-success texts and a green check icon, and finally reveals and
 * binds the challenge details in the owning ChallengeDetailFragment.
 * ChallengeDetailResponseListener posts it with runOnUiThread after storing the parsed model in
 * the fragment's challengeDetail, so bindChallengeData sees that fresh model. The close and
 * leaderboard buttons get listener objects that hold the dialog so they can act on it.
 */
package challenge.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;

/**
 * Dismisses the loader and shows the points popup after an image upload.
 */

public class BadgeDialogRunnable implements Runnable {
    /**
     * Runs on the UI thread after the detail response, once challengeDetail is set.
     */
    public final ChallengeDetailResponseListener responseHandler;

    public BadgeDialogRunnable(ChallengeDetailResponseListener responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {
        LoadingDialogManager.getInstance().dismissDialog();

        ChallengeDetailFragment fragment = this.responseHandler.fragment;

        Dialog mSigninDialog = new Dialog(fragment.attachedContext, R.style.MaterialDialogSheet);
        // The no-title feature is requested before setContentView, because Android rejects window
        // feature requests once content has been added.
        mSigninDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSigninDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mSigninDialog.setContentView(R.layout.badges_pop_up);
        mSigninDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView dissmisView = (RobotoTextView) mSigninDialog.findViewById(R.id.dismiss);
        RobotoTextView teamsTitle = (RobotoTextView) mSigninDialog.findViewById(R.id.team_title);
        RobotoTextView view_teams = (RobotoTextView) mSigninDialog.findViewById(R.id.view_teams);
        TextView titlename = (RobotoTextView) mSigninDialog.findViewById(R.id.title_name);
        TextView descriptionlable = (RobotoTextView) mSigninDialog.findViewById(R.id.description_lable);
        ImageView image_name = (ImageView) mSigninDialog.findViewById(R.id.image_id_name);
        view_teams.setVisibility(View.VISIBLE);
        teamsTitle.setVisibility(View.VISIBLE);
        teamsTitle.setText("Image Uploaded Successfully");
        dissmisView.setText("Close");
        view_teams.setText("View Leaderboard");
        titlename.setText("10 Points");
        descriptionlable.setText("Added to your account!");
        // Taps outside the sheet leave it open, so it is closed through the button listeners set
        // below.
        mSigninDialog.setCanceledOnTouchOutside(false);
        image_name.setImageResource(R.drawable.ic_check_done_green);
        // Overrides the VISIBLE set above: the leaderboard button stays only for customers with a
        // sponsor and is otherwise removed from layout with GONE.
        if (fragment.appHelper.getCustomer().getSponsor() != null) {
            view_teams.setVisibility(View.VISIBLE);
        } else {
            view_teams.setVisibility(View.GONE);
        }
        view_teams.setOnClickListener(new LeaderBoardOpenListener(fragment, mSigninDialog));
        dissmisView.setOnClickListener(new DismissDialogListener(mSigninDialog));
        if (!mSigninDialog.isShowing()) {
            mSigninDialog.show();
        }
        // Runs after the dialog is shown, so the detail view behind it is filled from the
        // challengeDetail the listener just stored.
        responseHandler.fragment.challengeDataView.setVisibility(View.VISIBLE);
        ChallengeDetailFragment.bindChallengeData(responseHandler.fragment);
    }
}
