/*
 * Fills a ShareScreen with campaign data and builds its whole interface. It first branches on
 * campaignData and message: no data shows an error and finishes, the inactive-campaign message
 * switches to IRInActiveCampaign, and anything else copies the parsed campaign fields onto the
 * screen. It then applies user stats cached in a local file, or queues a loader start when no
 * usable cache exists. Finally one Runnable posted to the main looper builds the view tree top to
 * bottom and wires the stats, terms, how-it-works and clipboard listeners, all sharing
 * ShareScreen's static campaignId.
 */
package app.referral2;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.referral.ReferralApiImpl;
import campaign.CampaignParser;
import storage.LocalFileStore;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ui.IRInActiveCampaign;
import com.ixvora.ixvora.ui.ShareScreen;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareScreenLoader implements Runnable {
    public final ShareScreen screen;
    /**
     * Status text from the caller. Only the exact string "Campaign is Inactive." changes the flow,
     * and a null value throws inside the outer try, which finishes the screen.
     */
    public final String message;

    public ShareScreenLoader(ShareScreen screen, String message) {
        this.screen = screen;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // Without campaign data nothing can be shown. The error toast appears,
            // autoLoginEnabled is set to true, and the early return skips the stats and UI steps.
            if (screen.campaignData == null) {
                screen.settings.showErrorToast(true);
                ReferralApiImpl.autoLoginEnabled = true;
                screen.finish();
                return;
            } else if (message.equals("Campaign is Inactive.")) {
                // Stored in the static before posting so the Runnable can put it into the intent.
                // A missing key throws JSONException, which the outer catch turns into finishing
                // the screen.
                ShareScreen.campaignId = screen.campaignData.getInt("campaignID");
                // Starting the activity and finishing both happen on the main looper, and the
                // return skips stats loading and view building.
                new Handler(screen.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        Intent intent = new Intent(screen, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", ShareScreen.campaignId);
                        screen.startActivity(intent);
                        screen.finish();
                    }
                });
                return;
            } else {
                CampaignParser parser = new CampaignParser();
                // Fields are copied only when parse returns true. On false the screen keeps its
                // earlier values, and the UI below is still built from them.
                if (parser.parse(screen.campaignData)) {
                    screen.emailTemplate = parser.emailTemplate;
                    screen.shareFooter = parser.shareFooter;
                    screen.shareTitle = parser.shareTitle;
                    screen.shareSubject = parser.shareSubject;
                    screen.shareMessage = parser.shareMessage;
                    screen.mailSubject = parser.mailSubject;
                    screen.statsArray = parser.statsArray;
                    screen.templateType = parser.templateType;
                    screen.statsVisible = parser.statsVisible;
                    screen.htmlTemplate = parser.htmlTemplate;
                    screen.templateObject = parser.templateObject;
                    screen.templateDataHtml = parser.templateDataHtml;
                    screen.templateDataText = parser.templateDataText;
                    screen.imageUrl = parser.imageUrl;
                    // The parser gives the id as text. "42" sets campaignId to 42, while null or
                    // empty keeps the previous value. Text such as "4x" throws
                    // NumberFormatException, which calls resetLocaleIfNull and carries on.
                    try {
                        String campaignIdText = parser.campaignId;
                        if (campaignIdText != null && !campaignIdText.isEmpty()) {
                            ShareScreen.campaignId = Integer.parseInt(campaignIdText);
                        }
                    } catch (Exception e) {
                        e.toString();
                        ReferralApiImpl.resetLocaleIfNull();
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
            ReferralApiImpl.autoLoginEnabled = true;
            screen.finish();
            return;
        }

        // The UserFileWritten preference, false by default, chooses between reading the cached
        // user file and asking the loader for fresh data.
        screen.dataApplied = screen.prefs.getBoolean("UserFileWritten", false);
        if (screen.dataApplied) {
            // With fetchingData false, the loading dialog is dismissed once the UI is set.
            // postReload sets it to true, which keeps the dialog open.
            screen.fetchingData = false;
            JSONObject json = null;
            JSONObject statsObj = null;
            try {
                // The file name carries appBid, so appBid 17 reads "ir_user_17.txt". Stats sit
                // under "userStats2", keyed by the campaign id as a string, e.g. "42".
                json = new LocalFileStore(screen.screen).readJson("ir_user_" + ShareScreen.appBid + ".txt");
                screen.extraData = json.getJSONObject("userStats2");
                statsObj = screen.extraData.getJSONObject(ShareScreen.campaignId + "");
            } catch (JSONException e) {
                postReload();
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
                ReferralApiImpl.autoLoginEnabled = true;
                screen.finish();
                return;
            }
            // applyUserData runs only when both the stats map and this campaign's entry were
            // found.
            if (screen.extraData != null && statsObj != null)
                screen.applyUserData(json);
        } else {
            postReload();
        }

        // View work must run on the main thread, so it is posted here. When postReload ran first,
        // this Runnable is queued behind the initLoader call on the same looper.
        new Handler(screen.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                int actionbarEnabled;
                // The campaign's actionbar_enabled value wins. Without campaign data, or when that
                // key is missing, the ir_showActionbarOnScreen integer resource is used,
                // defaulting to 1. Only the value 1 adds the bar.
                try {
                    if (screen.campaignData != null)
                        actionbarEnabled = screen.campaignData.getInt("actionbar_enabled");
                    else
                        actionbarEnabled = screen.settings.getIntegerResource("ir_showActionbarOnScreen", 1);
                } catch (JSONException e) {
                    actionbarEnabled = screen.settings.getIntegerResource("ir_showActionbarOnScreen", 1);
                }

                if (actionbarEnabled == 1) {
                    screen.rootLayout.addView(new ActionBarBuilder(screen).build());
                    // fitsSystemWindows makes the root layout pad itself for system windows such
                    // as the status bar, so the added bar is not drawn under it.
                    screen.rootLayout.setFitsSystemWindows(true);
                }

                // Both spacings are pixel values: if dpToPx(8) returns 16, dp16 is 32 and the link
                // row's side margins (dp16 * 2) are 64.
                int dp8 = screen.settings.dpToPx(8);
                int dp16 = dp8 * 2;

                // Each stats entry is appended to pendingList as a string, and an entry that
                // getString cannot return is skipped. The list later decides whether the link row
                // shows, and it is also handed to ReferralActivity.
                for (int i = 0; i < screen.statsArray.length(); i++) {
                    try {
                        screen.pendingList.add(screen.statsArray.getString(i));
                    } catch (JSONException e) {
                        e.toString();
                    }
                }

                ScrollView scroll = new ScrollView(screen);
                // fillViewport stretches the content to at least the scroll view's height, so
                // short content still fills the screen.
                scroll.setFillViewport(true);
                scroll.setBackgroundColor(Color.TRANSPARENT);
                scroll.setHorizontalScrollBarEnabled(false);
                scroll.setVerticalScrollBarEnabled(false);

                screen.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                screen.rootLayout.addView(scroll);

                LinearLayout content = new LinearLayout(screen);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                content.setGravity(Gravity.CENTER_HORIZONTAL);
                scroll.addView(content);

                // The transparent background lets the page's transparent body show the layout
                // behind the WebView.
                screen.webView = new WebView(screen);
                screen.webView.setBackgroundColor(Color.TRANSPARENT);
                screen.webView.setVerticalScrollBarEnabled(false);
                screen.webView.setHorizontalScrollBarEnabled(false);

                // Template type 1 assembles the page from the image, heading and text fields. Any
                // other type loads htmlTemplate unchanged with no base URL.
                if (screen.templateType == 1) {
                    // The page starts with an external stylesheet, a transparent body rule and an
                    // opening centered div, which is closed after the text parts are appended.
                    screen.htmlTemplateAlt = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";
                    boolean isHttpUrl = true;
                    boolean noUrl = false;
                    // The image is chosen from imageUrl. A value ending in .jpg, .png, .jpeg or
                    // .gif becomes an img pointing at that URL; the check is case-sensitive, so
                    // ".PNG" does not match. Any other value is looked up as a drawable and, if
                    // found, points at android_res/drawable. Otherwise, or when the value is
                    // empty, no image is added.
                    if (screen.imageUrl != null && !screen.imageUrl.isEmpty()) {
                        if (screen.imageUrl.endsWith(".jpg") || screen.imageUrl.endsWith(".png") || screen.imageUrl.endsWith(".jpeg") || screen.imageUrl.endsWith(".gif")) {
                            screen.htmlTemplateAlt = new StringBuilder().append(screen.htmlTemplateAlt).append("\n<img src=\"").append(screen.imageUrl).append("\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>").toString();
                            isHttpUrl = false;
                            noUrl = true;
                        } else {
                            // For example, "banner" with a matching drawable leaves isHttpUrl true
                            // and noUrl false, so the page loads with the drawable folder as its
                            // base URL.
                            int resId = screen.settings.getDrawableId(screen.imageUrl);
                            if (resId != 0) {
                                screen.htmlTemplateAlt = new StringBuilder().append(screen.htmlTemplateAlt).append("\n<img src= \"file:///android_res/drawable/").append(screen.imageUrl).append("\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>").toString();
                                noUrl = false;
                            } else {
                                isHttpUrl = false;
                                noUrl = true;
                            }
                        }
                    } else {
                        noUrl = true;
                        isHttpUrl = false;
                    }
                    // templateDataHtml and templateDataText are inserted as raw HTML, as an h3
                    // heading and a lead paragraph, each only when non-empty.
                    if (screen.templateDataHtml != null && !screen.templateDataHtml.isEmpty()) {
                        screen.htmlTemplateAlt = new StringBuilder().append(screen.htmlTemplateAlt).append("\n<h3><br />").append(screen.templateDataHtml).append("</h3>").toString();
                    }
                    if (screen.templateDataText != null && !screen.templateDataText.isEmpty()) {
                        screen.htmlTemplateAlt = new StringBuilder().append(screen.htmlTemplateAlt).append("\n<p class=\"lead\">").append(screen.templateDataText).append("</p>").toString();
                    }
                    screen.htmlTemplateAlt = new StringBuilder().append(screen.htmlTemplateAlt).append("\n</div>").toString();
                    // Every branch above leaves exactly one of noUrl and isHttpUrl true, so
                    // exactly one load happens. Only the drawable case needs the android_res base
                    // URL.
                    if (noUrl) {
                        screen.webView.loadDataWithBaseURL(null, screen.htmlTemplateAlt, "text/html", "UTF-8", null);
                    } else if (isHttpUrl) {
                        screen.webView.loadDataWithBaseURL("file:///android_res/drawable/", screen.htmlTemplateAlt, "text/html", "utf-8", null);
                    }
                } else {
                    screen.webView.loadDataWithBaseURL(null, screen.htmlTemplate, "text/html", "UTF-8", null);
                }

                // The listener waits for a measured height, then lets the WebView wrap its content
                // once the page finishes loading.
                screen.webView.getViewTreeObserver().addOnPreDrawListener(new ShareScreenPreDrawListener(screen));
                content.addView(screen.webView);
                screen.settings.applyCustomLocale();

                LinearLayout linkRow = new LinearLayout(screen);
                linkRow.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Side margins are dp16 * 2 pixels, while the top 90 and bottom 20 are raw pixels
                // that density does not scale.
                rowLp.setMargins(dp16 * 2, 90, dp16 * 2, 20);
                linkRow.setLayoutParams(rowLp);

                // The "dotted" drawable is used when one exists. Otherwise a transparent shape
                // gets a gray dashed border 1 dp wide, with 3 dp dashes and 2 dp gaps.
                int bgResId = screen.settings.getDrawableId("dotted");
                if (bgResId != 0) {
                    linkRow.setBackgroundResource(bgResId);
                } else {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(Color.TRANSPARENT);
                    shape.setStroke(screen.settings.dpToPx(1), Color.parseColor("#aaaaaa"), screen.settings.dpToPx(3), screen.settings.dpToPx(2));
                    linkRow.setBackground(shape);
                }

                linkRow.setGravity(Gravity.CENTER_VERTICAL);
                // The weights 1.1 (link), 0.005 (divider) and 0.3 (icon) add up to 1.405. The link
                // therefore takes about 78% of the width and the icon about 21%.
                linkRow.setWeightSum(1.405f);
                linkRow.setPadding(0, -7, 0, -7);
                // Selectable text lets the user copy the link, and the clipboard listener set up
                // at the end counts that copy as an invite.
                screen.linkView.setTextIsSelectable(true);

                LinearLayout.LayoutParams linkLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.1f);
                screen.linkView.setLayoutParams(linkLp);
                screen.linkView.setTextColor(Color.DKGRAY);
                screen.linkView.setText(screen.referralLink);
                screen.linkView.setGravity(Gravity.CENTER_HORIZONTAL);
                // Each padding comes from an integer resource in dp, defaulting to 10 left and
                // right and 5 top and bottom.
                screen.linkView.setPadding(
                        screen.settings.dpToPx(screen.settings.getIntegerResource("ir_referralLinkLeftPadding", 10)),
                        screen.settings.dpToPx(screen.settings.getIntegerResource("ir_referralLinkTopPadding", 5)),
                        screen.settings.dpToPx(screen.settings.getIntegerResource("ir_referralLinkRightPadding", 10)),
                        screen.settings.dpToPx(screen.settings.getIntegerResource("ir_referralLinkBottomPadding", 5)));
                screen.linkView.setTypeface(screen.typeface);
                linkRow.addView(screen.linkView);

                View divider = new View(screen);
                divider.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.005f));
                divider.setBackgroundColor(Color.BLACK);
                linkRow.addView(divider);

                ImageView shareIcon = new ImageView(screen);
                shareIcon.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f));
                int shareResId = screen.settings.getDrawableId("share");
                // Without a "share" drawable the icon stays empty but is still added and
                // clickable.
                if (shareResId != 0) {
                    shareIcon.setImageResource(shareResId);
                } else {
                    ReferralApiImpl.resetLocaleIfNull();
                }
                // Tapping the icon opens the system share chooser through ShareClickListener.
                shareIcon.setOnClickListener(new ShareClickListener(screen));
                linkRow.addView(shareIcon);

                // The link row is shown only when the stats list contains the string "9"; the
                // linkView is configured either way.
                if (screen.pendingList.contains("9"))
                    content.addView(linkRow);

                // Ids and share texts go to ReferralActivity under fixed keys, and several keys
                // differ from the field names. For example, mailSubject goes under "shareSubject"
                // and shareFooter under "whatsp_txt".
                Bundle bundle = new Bundle();
                bundle.putString("bid_e", ShareScreen.appBidHash);
                bundle.putInt("bid", ShareScreen.appBid);
                bundle.putInt("userID", ShareScreen.userId);
                bundle.putInt("campaignID", ShareScreen.campaignId);
                bundle.putString("referral_link", screen.referralLink);
                bundle.putString("popup_shareText", screen.emailTemplate);
                bundle.putString("inviteMail", screen.shareMessage);
                bundle.putString("whatsp_txt", screen.shareFooter);
                bundle.putString("shareSubject", screen.mailSubject);

                // A null result from buildShareLayout adds no share section.
                LinearLayout shareLayout = new ReferralActivity(screen, screen.pendingList, bundle).buildShareLayout();
                if (shareLayout != null)
                    content.addView(shareLayout);

                // titleView is always created and gets its click listener below, but it is added
                // to the layout only when statsVisible is "1".
                screen.titleView = new TextView(screen);
                LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                titleLp.setMargins(dp16, dp16, dp16, dp16);
                screen.titleView.setLayoutParams(titleLp);
                screen.titleView.setText(screen.settings.getStringResource("ir_stats", "My Referral Statistics"));
                screen.titleView.setTextColor(Color.GRAY);
                screen.titleView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                // This call replaces the previous one, so the title uses screen.typeface in bold.
                screen.titleView.setTypeface(screen.typeface, Typeface.BOLD);
                if (screen.statsVisible.equals("1"))
                    content.addView(screen.titleView);

                // Holds up to three items: a terms link when shareTitle is non-empty, a "|"
                // separator when both shareTitle and shareSubject are, and a how-it-works link
                // when shareSubject is. With only shareSubject set, the row shows just the
                // how-it-works link.
                LinearLayout linksRow = new LinearLayout(screen);
                linksRow.setOrientation(LinearLayout.HORIZONTAL);
                linksRow.setGravity(Gravity.CENTER_HORIZONTAL);
                linksRow.setWeightSum(2.0f);
                content.addView(linksRow);

                if (!TextUtils.isEmpty(screen.shareTitle)) {
                    screen.subtitleView = new TextView(screen);
                    LinearLayout.LayoutParams tncLp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tncLp.setMargins(dp8, dp8, dp8, dp8);
                    screen.subtitleView.setLayoutParams(tncLp);
                    screen.subtitleView.setText(screen.settings.getStringResource("ir_tnc", "Terms And Conditions"));
                    screen.subtitleView.setTextColor(Color.GRAY);
                    screen.subtitleView.setTypeface(screen.typeface);
                    linksRow.addView(screen.subtitleView);
                }
                if (!TextUtils.isEmpty(screen.shareTitle) && !TextUtils.isEmpty(screen.shareSubject)) {
                    TextView pipe = new TextView(screen);
                    LinearLayout.LayoutParams pipeLp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    pipeLp.setMargins(dp8, dp8, dp8, dp8);
                    pipe.setLayoutParams(pipeLp);
                    pipe.setText("|");
                    pipe.setTextColor(Color.GRAY);
                    pipe.setTypeface(screen.typeface);
                    linksRow.addView(pipe);
                }
                if (!TextUtils.isEmpty(screen.shareSubject)) {
                    screen.buttonView = new TextView(screen);
                    LinearLayout.LayoutParams howLp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    howLp.setMargins(dp8, dp8, dp8, dp8);
                    screen.buttonView.setLayoutParams(howLp);
                    screen.buttonView.setText(screen.settings.getStringResource("ir_how_it_works", "How It Works"));
                    screen.buttonView.setTextColor(Color.GRAY);
                    screen.buttonView.setTypeface(screen.typeface);
                    linksRow.addView(screen.buttonView);
                }

                // The content view is set only after the whole tree is built. The loading dialog
                // stays open while a reload is pending.
                screen.setContentView(screen.rootLayout);
                if (!screen.fetchingData)
                    screen.loadingDialog.dismiss();

                // Read once and used as the button label of all three dialogs.
                String closeText = screen.settings.getStringResource("ir_alert_close_text", "Close");

                screen.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Each tap rereads "referral_stats" from preferences, a JSON object keyed
                        // by campaign id: {"42": "<html>"} with campaign 42 shows that HTML. A
                        // missing preference or key keeps the last referralStats.
                        try {
                            String statsJson = screen.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referral_stats", null);
                            if (statsJson != null) {
                                String campaignStats = new JSONObject(statsJson).getString(String.valueOf(ShareScreen.campaignId));
                                if (campaignStats != null)
                                    screen.referralStats = campaignStats;
                            }
                        } catch (JSONException e) {
                            e.toString();
                        }
                        RelativeLayout container = new RelativeLayout(screen.screen);
                        RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        containerLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                        WebView wv = new WebView(screen);
                        wv.loadDataWithBaseURL(null, screen.referralStats, "text/html", "UTF-8", null);
                        wv.setVerticalScrollBarEnabled(false);
                        wv.setHorizontalScrollBarEnabled(false);
                        container.addView(wv, containerLp);

                        // The close button's listener needs to do nothing more, since an
                        // AlertDialog button dismisses the dialog on its own.
                        new AlertDialog.Builder(screen)
                                .setView(container)
                                .setPositiveButton(closeText, new CloseDialogClickListener())
                                .create().show();
                    }
                });

                // This uses the same condition that created subtitleView, since the view is only
                // created under it.
                if (!TextUtils.isEmpty(screen.shareTitle)) {
                    screen.subtitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            RelativeLayout container = new RelativeLayout(screen.screen);
                            RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            containerLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                            WebView wv = new WebView(screen);
                            // shareTitle holds the terms HTML shown in this dialog.
                            wv.loadDataWithBaseURL(null, screen.shareTitle, "text/html", "UTF-8", null);
                            wv.setVerticalScrollBarEnabled(false);
                            wv.setHorizontalScrollBarEnabled(false);
                            container.addView(wv, containerLp);
                            new AlertDialog.Builder(screen)
                                    .setView(container)
                                    .setPositiveButton(closeText, new TermsDialogClickListener())
                                    .create().show();
                        }
                    });
                }

                // This uses the same guard that created buttonView; the dialog shows shareSubject
                // as HTML.
                if (!TextUtils.isEmpty(screen.shareSubject)) {
                    screen.buttonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            RelativeLayout container = new RelativeLayout(screen.screen);
                            RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            containerLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                            WebView wv = new WebView(screen);
                            wv.loadDataWithBaseURL(null, screen.shareSubject, "text/html", "UTF-8", null);
                            wv.setVerticalScrollBarEnabled(false);
                            wv.setHorizontalScrollBarEnabled(false);
                            container.addView(wv, containerLp);
                            new AlertDialog.Builder(screen)
                                    .setView(container)
                                    .setPositiveButton(closeText, new HowItWorksDialogClickListener())
                                    .create().show();
                        }
                    });
                }

                // Records an invite whenever the copied text exactly equals the referral link. The
                // screen keeps the listener and removes it in onDestroy.
                if (!TextUtils.isEmpty(screen.referralLink)) {
                    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        screen.clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                            @Override
                            public final void onPrimaryClipChanged() {
                                // Appending through a StringBuilder turns a null clip text into
                                // "null" instead of throwing, so a clipboard without text simply
                                // fails the comparison.
                                if (new StringBuilder("").append((Object) clipboard.getText()).toString().equals(screen.referralLink)) {
                                    Objects.toString(clipboard.getText());
                                    IxvoRaApi.getInstance(screen.screen).trackInvite("referral_link_invites_app");
                                }
                            }
                        };
                        clipboard.addPrimaryClipChangedListener(screen.clipListener);
                    }
                }
            }
        });
    }

    /**
     * Sets fetchingData before posting, so the UI Runnable queued later keeps the loading dialog
     * open. initLoader with id 0 uses the screen as callbacks, and it reuses a loader already
     * started with that id rather than restarting it.
     */
    private void postReload() {
        screen.fetchingData = true;
        new Handler(screen.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                screen.getSupportLoaderManager().initLoader(0, screen.intentParams, screen);
            }
        });
    }
}
