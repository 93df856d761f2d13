/*
 * On click, opens the challenge's video link in a TermsWebFragment dialog. Otherwise it opens the
 * document link inside the app in SafeWebActivity, passed in the "WEBURL" extra. When both links
 * are present the video link wins.
 */
package challenge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.share.TermsWebFragment;

import com.raldavex.ui.web.SafeWebActivity;

public final class MediaLinkClickListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public MediaLinkClickListener(ChallengeDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // The challenge and both links must be non-null here. An empty string means the link is
        // absent.
        boolean isEmpty = this.fragment.challengeDetail.getChallenge().getVideo_link().isEmpty();
        ChallengeDetailFragment detailFragment = this.fragment;
        if (!isEmpty) {
            TermsWebFragment imageDialog = new TermsWebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("link",detailFragment.challengeDetail.getChallenge().getVideo_link());
            imageDialog.setArguments(bundle);
            // attachedContext has to be a FragmentActivity, because the dialog is shown with its
            // support fragment manager.
            imageDialog.show(((FragmentActivity) detailFragment.attachedContext).getSupportFragmentManager(),"Image Dialog");
        }
        else if(!this.fragment.challengeDetail.getChallenge().getDocument_link().isEmpty()) {
            Intent intent = new Intent(detailFragment.getContext(), (Class<?>) SafeWebActivity.class);
            intent.putExtra("WEBURL", detailFragment.challengeDetail.getChallenge().getDocument_link());
            detailFragment.startActivity(intent);
        }
    }
}
