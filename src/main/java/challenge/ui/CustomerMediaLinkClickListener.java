/*
 * On click, opens the customer challenge's video link in a TermsWebFragment dialog. If there is no
 * video link, it opens the document link through an ACTION_VIEW intent, so the system chooses the
 * app. When both are present the video link wins.
 */
package challenge.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.share.TermsWebFragment;

public final class CustomerMediaLinkClickListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public CustomerMediaLinkClickListener(ChallengeDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // The customer challenge and both links must be non-null here, because isEmpty is called
        // on them directly. An empty string means the link is absent.
        boolean isEmpty = this.fragment.challengeDetail.getCustomer_challenge().getVideo_link().isEmpty();
        ChallengeDetailFragment detailFragment = this.fragment;
        if (!isEmpty) {
            TermsWebFragment imageDialog = new TermsWebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("link",detailFragment.challengeDetail.getCustomer_challenge().getVideo_link());
            imageDialog.setArguments(bundle);
            // attachedContext is cast to FragmentActivity, so the fragment has to be attached to
            // one for the dialog to show.
            imageDialog.show(((FragmentActivity) detailFragment.attachedContext).getSupportFragmentManager(),"Image Dialog");
        }else if(!this.fragment.challengeDetail.getCustomer_challenge().getDocument_link().isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(detailFragment.challengeDetail.getCustomer_challenge().getDocument_link()));
            detailFragment.startActivity(intent);
        }
    }
}
