/*
 * A Picasso target that saves the loaded bitmap as a PNG in the app's external pictures directory.
 * It then opens the system share chooser for that file through a FileProvider content URI. Load
 * failures are only reported to Sentry, and onPrepareLoad does nothing.
 */
package app.listeners3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.braratro.raldavex.DocumentViewActivity;
import com.squareup.picasso.Picasso;

import io.sentry.Sentry;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareImageCallback implements com.squareup.picasso.Target {
    public final DocumentViewActivity activity;

    public ShareImageCallback(DocumentViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapFailed(Exception exception, Drawable errorDrawable) {
        Sentry.captureException(exception);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        Context context = this.activity;
        Uri imageUri = null;
        try {
            // The millisecond timestamp in the file name gives each share its own file, so
            // repeated shares do not overwrite one another.
            File imageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            // The stream is wrapped by Sentry's file stream factory so that the write is
            // instrumented.
            FileOutputStream out = SentryFileOutputStream.Factory.create(new FileOutputStream(imageFile), imageFile);
            // PNG is lossless, so the quality argument of 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            // FileProvider only returns a URI when this authority string matches a provider
            // declared for the app.
            imageUri = FileProvider.getUriForFile(context, "com.raldavex.fileprovider", imageFile);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // If writing fails, the method returns above and no chooser is opened.
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
