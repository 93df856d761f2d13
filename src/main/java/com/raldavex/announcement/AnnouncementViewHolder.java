/*
 * Fills one announcement row from an AnnouncementsModel.AnnouncementData and wires its button.
 * bind sets the title, trimmed description, an optional button and an optional Glide image, then
 * attaches a click listener that opens TermsWebFragment as a dialog or starts
 * EmployeAssistantProgram. A NullPointerException while filling the views is recorded to
 * Crashlytics and ends bind before the listener is attached.
 */
package com.raldavex.announcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callbacks.BindingCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.web.EmployeAssistantProgram;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import config.AppPreferences;
import app.share.TermsWebFragment;

public final class AnnouncementViewHolder extends DashboardCardHolder {
    public RobotoTextView button;
    public RobotoTextView description;
    public ImageView image;
    public RobotoTextView title;

    public AnnouncementViewHolder(View view) {
        super(view);
        this.title = (RobotoTextView) view.findViewById(R.id.article_title);
        this.description = (RobotoTextView) view.findViewById(R.id.article_description);
        this.image = (ImageView) view.findViewById(R.id.article_image);
        this.button = (RobotoTextView) view.findViewById(R.id.button1);
    }

    @Override
    public final void bind(Object obj, Context context, AppPreferences appPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback bindingCallback, int position) {
        AnnouncementsModel.AnnouncementData announcementData;
        try {
            // obj must be AnnouncementData or null; any other type throws ClassCastException,
            // which none of the catch blocks handle.
            announcementData = (AnnouncementsModel.AnnouncementData) obj;
            // A null item returns early, so a recycled holder keeps the previous row's text, image
            // and listener.
            if (announcementData == null) {
                return;
            }
            this.title.setText(announcementData.title);
            // A null description is shown as empty text.
            String descriptionText = announcementData.description;
            this.description.setText(descriptionText != null ? descriptionText.trim() : "");
            String buttonText = announcementData.buttonText;
            // The button is shown only when it has text.
            if (buttonText != null) {
                this.button.setText(buttonText);
                this.button.setVisibility(View.VISIBLE);
            } else {
                this.button.setVisibility(View.GONE);
            }
            String imageUrl = announcementData.imageUrl;
            // The image shows only for a non-null, non-empty URL; default_event appears while
            // loading and on a failed load, and DiskCacheStrategy.ALL caches both the source and
            // the decoded image on disk.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                this.image.setVisibility(View.VISIBLE);
                try {
                    Glide.with(context).load(announcementData.imageUrl).apply(new RequestOptions().placeholder(R.drawable.default_event).error(R.drawable.default_event).diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.image);
                } catch (Exception loadError) {
                    // An exception from starting the Glide request is only printed; the image view
                    // stays visible and bind goes on to the button.
                    try {
                        loadError.printStackTrace();
                    } catch (NullPointerException printError) {
                        printError.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(printError);
                        return;
                    }
                }
            } else {
                this.image.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return;
        }
        try {
            // The listener reads announcementData at click time. If link is non-empty it opens the
            // link dialog. Otherwise, button text containing "examplehealth" opens EmployeAssistantProgram
            // with webUrl. Anything else shows webUrl in the dialog.
            this.button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    String link = announcementData.link;
                    if (link != null && link.length() > 0) {
                        TermsWebFragment termsWebFragment = new TermsWebFragment();
                        // The link dialog also gets checkTag set to "Dashboard", which the webUrl
                        // dialog below does not get.
                        Bundle arguments = androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to("checkTag", "Dashboard"));
                        arguments.putString("link", announcementData.link);
                        termsWebFragment.setArguments(arguments);
                        // context is cast to FragmentActivity for its fragment manager;
                        // AnnouncementActivity qualifies as an AppCompatActivity, but another
                        // Context type would throw ClassCastException on click.
                        termsWebFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");
                        return;
                    }
                    String text = announcementData.buttonText;
                    // The match is case-sensitive, so button text with other capitalization falls
                    // through to the webUrl dialog.
                    if (text != null && text.contains("examplehealth")) {
                        Intent intent = new Intent(context, EmployeAssistantProgram.class);
                        intent.putExtra("WebURL", announcementData.webUrl);
                        intent.putExtra("WebTitle", announcementData.title);
                        intent.putExtra("PageFrom", "");
                        context.startActivity(intent);
                        return;
                    }
                    TermsWebFragment termsWebFragment2 = new TermsWebFragment();
                    Bundle bundle = new Bundle();
                    // Only the link argument is set, and it is filled from webUrl.
                    bundle.putString("link", announcementData.webUrl);
                    termsWebFragment2.setArguments(bundle);
                    termsWebFragment2.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");
                }
            });
        } catch (NullPointerException listenerError) {
            listenerError.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(listenerError);
        }
    }
}
