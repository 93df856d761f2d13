/*
 * Shows a titled list dialog with three attach choices when the view is clicked. The choice is
 * handled by an AttachOptionSelectListener built with the same fragment and item array.
 */
package challenge.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AttachFileClickListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public AttachFileClickListener(ChallengeDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        ChallengeDetailFragment challengeDetailFragment = this.fragment;
        CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(challengeDetailFragment.getContext());
        builder.setTitle("Attach file or images");
        // The listener gets the same array the dialog lists, so the tapped index refers to that
        // array. "Cancel" is one of the list entries, not a dialog button.
        AttachOptionSelectListener attachOptionSelectListener = new AttachOptionSelectListener(challengeDetailFragment, items);
        builder.setItems(items, attachOptionSelectListener);
        builder.show();
    }
}
