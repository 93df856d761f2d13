/*
 * Handles a tap in the attach dialog by matching the tapped label's text in items. "Take Photo"
 * opens the camera with request code 107. "Choose from Gallery" opens a picker with request code
 * 105. Either one falls back to requestPermission when checkPermission fails. "Cancel" closes the
 * dialog. Any other label does nothing.
 */
package challenge.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Handles the choice made in the attach dialog. The upload source is stored first, so that when
 * permissions have to be asked for, onRequestPermissionsResult opens the same camera or picker.
 */
public final class AttachOptionSelectListener implements DialogInterface.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public final CharSequence[] items;

    public AttachOptionSelectListener(ChallengeDetailFragment fragment, CharSequence[] items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChallengeDetailFragment challengeDetailFragment = this.fragment;
        // which is the index of the tapped row, so the labels in items must be exactly these
        // strings for a branch to run.
        if (items[which].equals("Take Photo")) {
            challengeDetailFragment.preferences.setUploadSource("Camera");
            if (challengeDetailFragment.checkPermission()) {
                // The permission is already held, so the camera starts right away and no
                // permission result will read the stored source; clearing it stops a stale value
                // from lasting.
                challengeDetailFragment.preferences.clearUploadSource();
                challengeDetailFragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 107);
            } else {
                challengeDetailFragment.requestPermission();
            }
        } else if (items[which].equals("Choose from Gallery")) {
            challengeDetailFragment.preferences.setUploadSource("File");
            if (challengeDetailFragment.checkPermission()) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setType("*/*");
                // Code 105 lets the fragment's result handler tell picked files apart from a
                // camera capture (107).
                challengeDetailFragment.startActivityForResult(intent, 105);
            } else {
                challengeDetailFragment.requestPermission();
            }
        } else if (items[which].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
