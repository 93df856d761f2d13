/*
 * Binds one marketing tile on the dashboard. It sizes a card-shaped image to the screen, loads the
 * image through a Cloudinary-transformed URL with Glide, rounds its corners, and falls back to a
 * default drawable when the tile has no image. A click on the tile logs an analytics event and
 * then routes on the tile's call-to-action string. Most routes go through AppUtils.switchActivity;
 * the rest go to MainActivity's benefits tab, to specific activities, to an email chooser, or, for
 * links, to an external app, an in-app web page or a video dialog.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.covid.activity.CovidMicroActivity;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.deeplinks.Deeplink;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.rewards.documents.RewardDocumentsActivity;
import com.raldavex.rewards.info.view.RewardInfoActivity;
import com.raldavex.stress.activity.StressActivity;
import com.raldavex.ui.fragment.FragmentDialogPlayVideo;
import com.raldavex.ui.web.EmployeAssistantProgram;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder for a single marketing image tile. When the RecyclerView reuses the view, bind may be
 * called again with new data.
 */
public class ImageLayoutViewHolder extends BaseViewHolder {
     ImageView marketingImage;
    PreferenceHelper prefs;
    public ImageLayoutViewHolder(View itemView) {
        super(itemView);
        marketingImage = itemView.findViewById(R.id.marketing_image);
    }

    @Override
    public void bind(Object data, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        // data must be a Marketing, otherwise this cast throws ClassCastException.
        Marketing marketing = (Marketing) data;
        this.prefs = prefs;
        AppUtils.cardwidthImage(context,marketingImage);

        // Casting context to Activity means bind must get an Activity context; an application
        // context throws ClassCastException here.
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        // Screen width in pixels divided by density gives the width in dp.
        float pxWidth = dm.widthPixels / (context.getResources().getDisplayMetrics().density);
        // The card is the dp width divided by 1.35, converted back to pixels. For example, a 1080
        // px screen at density 2 is 540 dp, which gives about 400 dp, so about 800 px wide and 800
        // × 0.61 = 488 px tall.
        float scW = (float) (pxWidth / 1.35);
        int pxCardWith = (int) (scW * context.getResources().getDisplayMetrics().density);
        // Height is 0.61 of the pixel width, truncated when cast to int.
        float wh = (float) 0.61;
        float pxhieght = pxCardWith * wh;
        int pxCardHeight = (int) (pxhieght);



        // Both a null URL and an empty URL take the fallback branch below.
        if(marketing.getImageUrl()!=null && !marketing.getImageUrl().equalsIgnoreCase("")){
            try{

                // Builds a Cloudinary delivery URL that asks for the card's pixel width and
                // height, an 8 corner radius, and automatic quality and format, so the download
                // matches the card. An IllegalStateException thrown here or by the Glide call is
                // caught and ignored, which leaves the view as it was.
                String url = MediaManager.get().url()
                        .transformation(new Transformation().quality("auto").width(pxCardWith).radius(8).height(pxCardHeight).fetchFormat("auto"))
                        .generate(marketing.getImageUrl());
                // Glide loads the URL as a Bitmap and caches both original and transformed data on
                // disk. It shows default_event while loading and on failure. The custom target
                // below replaces the normal bitmap display.
                Glide.with(context).asBitmap().load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.default_event)
                        .error(R.drawable.default_event)
                        .into(new BitmapImageViewTarget(marketingImage) {

                            @Override
                            protected void setResource(Bitmap resource) {
                                // Wraps the loaded bitmap in a RoundedBitmapDrawable with an
                                // 8-pixel corner radius and anti-aliasing, so the corners are
                                // rounded on the device as well as by the server transformation.
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                circularBitmapDrawable.setCornerRadius(8);
                                circularBitmapDrawable.setAntiAlias(true);

                                marketingImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }catch (IllegalStateException i){

            }

        }else {
            // Clearing the Glide request stops a load started for an earlier tile on this reused
            // view from landing here later. The drawable is then removed so only the default_event
            // background shows.
            Glide.with(context).clear(marketingImage);
            marketingImage.setImageDrawable(null);
            marketingImage.setBackgroundResource(R.drawable.default_event);
        }

        // The listener captures this bind's marketing, context, prefs and customerManager, so a
        // rebind replaces it with a listener for the new tile.
        marketingImage.setOnClickListener(view -> {
            Map<String, String> payload = new HashMap<>();
            // The payload carries the call to action and the heading. The event is sent before
            // routing, so it is logged even when no route does anything.
            payload.put("card_type", marketing.getCallToAction());
            payload.put("tiles_title", marketing.getHeading());
            EventAnalytics.moengageTrack(context, "home_screen", "",
                    "marketing_tiles", payload);

            // getCallToAction must not be null, because switching on a null String throws
            // NullPointerException.
            switch (marketing.getCallToAction()) {
                // The three benefits-tab cases act only when the host is a MainActivity and do
                // nothing from any other context. Exceptions from openBenefitsTab are caught:
                // vaccination discards them silently, while the other two print the stack trace.
                case "health_checks":
                    try {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).openBenefitsTab("health_checks", "", "", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "vaccination":
                    try {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).openBenefitsTab("vaccination", "", "", "");
                        }
                    } catch (Exception e) {
                    }
                    break;
                // order_medicine opens the tab named "pharmacy", not a tab under its own key.
                case "order_medicine":
                    try {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).openBenefitsTab("pharmacy", "", "", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "ewap":
                    AppUtils.switchActivity(customerManager, context, Deeplink.ewap.toString(), "");
                    break;
                // hra and re_take_hra both open the same "HRA" target.
                case "hra":
                case "re_take_hra":
                    AppUtils.switchActivity(customerManager, context, "HRA", "");
                    break;
                case "hra_family":
                    AppUtils.switchActivity(customerManager, context, "FAMILY_HRA", "");
                    break;

                case "health_hunt":
                    AppUtils.switchActivity(customerManager, context, Deeplink.health_hunt.toString(), "");
                    break;
                case "challenges":
                    AppUtils.switchActivity(customerManager, context, Deeplink.challenges.toString(), "");
                    break;
                case "gyms":
                    AppUtils.switchActivity(customerManager, context, Deeplink.gyms.toString(), "");
                    break;
                case "vision_checks":
                    AppUtils.switchActivity(customerManager, context, Deeplink.vision_checks.toString(), "vision");
                    break;
                case "dental_checks":
                    AppUtils.switchActivity(customerManager, context, Deeplink.dental_checks.toString(), "dental");
                    break;
                // The leaderboard opens only when the preference flag is set. Otherwise the
                // CompanyPolicy target opens with "Leaderboard" as its second argument.
                case "leaderboard":
                    if (prefs.getPREF_LEADERBOARD_FLAG())
                        AppUtils.switchActivity(customerManager, context, Deeplink.leaderboard.toString(), "");
                    else
                        AppUtils.switchActivity(customerManager, context, "CompanyPolicy", "Leaderboard");
                    break;
                case "articles":
                    AppUtils.switchActivity(customerManager, context, Deeplink.articles.toString(), "");
                    break;
                // talk_with_famdoc goes through redirectToFamilyDoc, which also receives prefs,
                // instead of switchActivity.
                case "talk_with_famdoc":
                    AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
                    break;
                case "events":
                    AppUtils.switchActivity(customerManager, context, Deeplink.events.toString(), "");
                    break;
                case "health_coachs":
                    AppUtils.switchActivity(customerManager, context, Deeplink.health_coachs.toString(), "");
                    break;
                // covid_consult shares the talk_with_doc target.
                case "talk_with_doc":
                case "covid_consult":
                    AppUtils.switchActivity(customerManager, context, Deeplink.talk_with_doc.toString(), "");
                    break;
                // Uses the same gating as the leaderboard, based on the annual check preference,
                // with "Book health check" passed to the policy screen.
                case "annual_cheakup":
                    if (prefs.getPREF_ANUALCHECK())
                        AppUtils.switchActivity(customerManager, context, Deeplink.annual_cheakup.toString(), "body");
                    else
                        AppUtils.switchActivity(customerManager, context, "CompanyPolicy", "Book health check");
                    break;
                case "documents":
                    AppUtils.switchActivity(customerManager, context, Deeplink.documents.toString(), "");
                    break;
                case "upload_documents":
                    AppUtils.switchActivity(customerManager, context, "UPLOAD_MEDICAL_RECORDS", "");
                    break;
                case "wellness_report":
                    AppUtils.switchActivity(customerManager, context, Deeplink.wellness_report.toString(), "");
                    break;
                case "medical_timeline":
                    AppUtils.switchActivity(customerManager, context, Deeplink.medical_timeline.toString(), "");
                    break;
                case "add_family":
                    AppUtils.switchActivity(customerManager, context, "ADD_FAMILY_MEMBER", "");
                    break;
                case "wearables":
                    AppUtils.switchActivity(customerManager, context, Deeplink.wearables.toString(), "");
                    break;
                case "user_profile":
                    AppUtils.switchActivity(customerManager, context, "user_profile", "");
                    break;
                case "mail_to":
                    // Builds a send intent limited to the Gmail package, with one empty recipient
                    // entry and a text/html type, wrapped in a chooser titled "Send mail".
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                    email.setType("text/html");
                    email.setPackage("com.google.android.gm");
                    context.startActivity(Intent.createChooser(email, "Send mail"));
                    break;
                // All four booking-related actions open the booking history target.
                case "gym_booking":
                case "booking_history":
                case "pharmacy_booking":
                case "health_check_booking":
                    AppUtils.switchActivity(customerManager, context, Deeplink.booking_history.toString(), "");
                    break;

                // These four actions start their activities directly with an explicit Intent and
                // do not use customerManager.
                case "covid_check":
                    context.startActivity(new Intent(context, CovidMicroActivity.class));
                    break;
                case "stress_questions":
                    context.startActivity(new Intent(context, StressActivity.class));
                    break;
                case "upload_reward_doc":
                    context.startActivity(new Intent(context, RewardDocumentsActivity.class));
                    break;
                case "rewards":
                    context.startActivity(new Intent(context, RewardInfoActivity.class));
                    break;
                // The three update actions share the "UPDATE_WEIGHT" target and differ only in the
                // second argument, which picks the intermediate screen.
                case "update_weight":
                    AppUtils.switchActivity(customerManager, context, "UPDATE_WEIGHT", "Weight Intermedite");
                    break;
                case "update_bp":
                    AppUtils.switchActivity(customerManager, context, "UPDATE_WEIGHT", "Bp Intermedite");
                    break;
                case "update_blood_sugar":
                    AppUtils.switchActivity(customerManager, context, "UPDATE_WEIGHT", "Bs Intermedite");
                    break;
                // Order matters: the package check runs first, so a link that also contains
                // "raldavex" still launches the external app.
                case "link":
                    // A null link fails both checks and falls through to the video dialog branch
                    // with a null "link" argument.
                    if (marketing.getLinkUrl() != null && marketing.getLinkUrl().contains("com.FutureGenerali.fgapp")) {
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.FutureGenerali.fgapp");
                        if (launchIntent != null) {
                            context.startActivity(launchIntent);//null pointer check in case package name was not found
                        } else
                            Toast.makeText(context, "There is no package available in android", Toast.LENGTH_LONG).show();

                    }
                    else if (marketing.getLinkUrl() != null && marketing.getLinkUrl().contains("raldavex")) {

                        // A link containing "raldavex" opens in the in-app EmployeAssistantProgram
                        // screen. The screen gets the URL as WebURL, the tile heading as WebTitle
                        // and an empty PageFrom.
                        Intent browserActivity = new Intent(context,
                                EmployeAssistantProgram.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("WebURL", marketing.getLinkUrl());
                        bundle.putString("WebTitle", marketing.getHeading());
                        bundle.putString("PageFrom", "");

                        browserActivity.putExtras(bundle);
                        context.startActivity(browserActivity);
                    } else{
                        //show video pop
                        FragmentDialogPlayVideo dialog = new FragmentDialogPlayVideo();
                        Bundle args = new Bundle();
                        args.putString("link", marketing.getLinkUrl());

                        dialog.setArguments(args);
                        // Any other link goes to the video dialog through its "link" argument.
                        // Showing the dialog casts context to FragmentActivity, which throws
                        // ClassCastException for other contexts.
                        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");

                    }
                    break;

                // Any call to action not listed above calls MainActivity.updateApp, and does
                // nothing when the host is not a MainActivity.
                default:
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).updateApp();
                    }
                    break;
            }
        });



    }
}
