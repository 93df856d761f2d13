/*
 * Attaches a click listener to each of the host's share icons that is non-null, and leaves any
 * null icon without one. Most of these listeners build a message from one of the host's text
 * fields, a newline, the referralLink and a per-channel suffix. They store it in fullShareText,
 * send it through a chooser limited to one package, and then report the channel to
 * IxvoRaApi.trackInvite and ReferralActivity.notifyShareClick. The Gmail listener sends the host's
 * inviteMail instead. The contacts listener first checks the read-contacts permission, and only
 * when it is granted does it show a loading dialog and start a ContactSyncTask. All host fields
 * are read at click time, not when run binds the listeners.
 */
package app.referral2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import campaign.ContactSyncTask;
import app.referral.ReferralApiImpl;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvora.ixvora.IxvoRaApi;

public final class ShareButtonBinder implements Runnable {
    /**
     * Activity whose icons are bound here and whose text fields every listener reads; each
     * listener copies it into its own where field.
     */
    public final ReferralActivity host;

    public ShareButtonBinder(ReferralActivity target) {
        this.host = target;
    }

    @Override
    public final void run() {
        // Each icon is optional; a null view is skipped and the remaining icons are still bound.
        final View b = this.host.whatsAppIcon;

        if (b != null) {
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // ACTION_SEND with setPackage restricts the chooser to activities of that one
                    // package, so only that app is offered.
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.whatsapp");
                    where.fullShareText = new StringBuilder().append(where.whatsAppText).append("\n").append(where.referralLink).append("?r=wa").toString();
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    // trackInvite gets a fixed channel key, spelled as it is here, which is
                    // separate from the display name passed to notifyShareClick.
                    IxvoRaApi.getInstance(where.context).trackInvite("watsapp");
                    ReferralActivity.notifyShareClick(where, "WhatsApp");
                }

                // Instance initializer copies the binder's host when the listener is created, so
                // onClick always works on the activity this binder was built with.
                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }

        final View b2 = this.host.gmailIcon;
        if (b2 != null) {
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    // Gmail sends the prepared inviteMail as text/html instead of the
                    // text-plus-link string, and leaves fullShareText unchanged.
                    into.setType("text/html");
                    into.setPackage("com.google.android.gm");
                    into.putExtra(Intent.EXTRA_TEXT, where.inviteMail);
                    String temp = where.shareSubject;
                    // The subject extra is added only when shareSubject is non-null; otherwise the
                    // intent carries no subject at all.
                    if (temp != null) {
                        into.putExtra(Intent.EXTRA_SUBJECT, temp);
                    }
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("email");
                    ReferralActivity.notifyShareClick(where, "Gmail");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}}
            );
        }
        final View b3 = this.host.contactsIcon;
        if (b3 != null) {
            b3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Set on both branches below, so it is never null when it is auto-unboxed at
                    // the if.
                    Boolean flag;
                    if (ContextCompat.checkSelfPermission(where.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        // Contacts permission missing: explain why it is needed, or ask for it directly
                        Activity activity = (Activity) where.context;
                        // This returns true after an earlier denial without the never-ask-again
                        // choice, and in that case an explanation comes first and its yes button
                        // runs PermissionRetryListener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(where.context);
                            // Cancelable, so dismissing the dialog any way other than the yes
                            // button makes no permission request.
                            builder.setCancelable(true);
                            builder.setTitle("Permission necessary");
                            builder.setMessage("Read contact permission is necessary to get contact list!!!");
                            builder.setPositiveButton(android.R.string.yes, new PermissionRetryListener(where));
                            builder.create().show();
                        } else {
                            // Same request code 1 as PermissionRetryListener, so results from
                            // either path carry the same code.
                            ActivityCompat.requestPermissions((Activity) where.context, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                        }
                        // Without the permission nothing is synced on this click; a later click,
                        // after the user grants it, takes the TRUE branch.
                        flag = Boolean.FALSE;
                    } else {
                        flag = Boolean.TRUE;
                    }
                    // The loading view is built only here: a white horizontal row holding a
                    // spinner and a grey message, padded 30 pixels at top and bottom.
                    if (flag) {
                        android.view.ViewGroup.LayoutParams params;
                        where.progressBar = new ProgressBar(where.context, null, android.R.attr.progressBarStyleInverse);
                        where.progressBar.setIndeterminate(true);
                        where.buttonLayout = new LinearLayout(where.context);
                        where.buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
                        // Full-width, wrap-height RelativeLayout params are applied to the row
                        // before it is placed in the dialog.
                        params = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                        where.buttonLayout.setLayoutParams(params);
                        where.buttonLayout.setBackgroundColor(Color.WHITE);
                        where.buttonLayout.setGravity(Gravity.CENTER);
                        where.buttonLayout.setPadding(0, 30, 0, 30);
                        where.buttonLayout.addView(where.progressBar);
                        TextView v = new TextView(where.context);
                        v.setText(where.resourceHelper.getStringResource("ir_contactSync_loading_message", "Please wait..."));
                        v.setTextColor(Color.GRAY);
                        // The host's typeface is set further down and replaces the bold typeface
                        // chosen here.
                        v.setTypeface(null, Typeface.BOLD);
                        v.setBackgroundColor(Color.WHITE);
                        v.setPadding(30, 0, 0, 0);
                        v.setTextSize(14f);
                        v.setGravity(Gravity.CENTER_VERTICAL);
                        v.setTypeface(where.typeface);
                        where.buttonLayout.addView(v);
                        where.dialogBuilder = new android.app.AlertDialog.Builder(where.context);
                        where.dialogBuilder.setView(where.buttonLayout).setCancelable(false);
                        // The dialog goes into the static ReferralActivity.shareDialog, replacing
                        // any earlier one; because it is not cancelable, back and outside taps
                        // cannot close it and it stays until dismissed in code.
                        ReferralActivity.shareDialog = where.dialogBuilder.create();
                        ReferralActivity.shareDialog.show();
                        ReferralApiImpl.resetLocaleIfNull();
                        // Only the constructor runs and the reference is dropped, so any sync work
                        // has to be started from that constructor.
                        new ContactSyncTask(where.context);
                    }
                    // Runs on every contacts click, including those that only asked for permission
                    // and started no sync.
                    ReferralActivity.notifyShareClick(where, "Contact Sync");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}}
            );
        }
        final View b4 = this.host.messengerIcon;
        if (b4 != null) {
            b4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.facebook.orca");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=fb").toString();
                    // Messenger and Facebook both use popupShareText with the suffix ?r=fb, so
                    // those two channels produce identical links and differ only in package and
                    // trackInvite key.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("fbMessage");
                    ReferralActivity.notifyShareClick(where, "Facebook Messenger");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}}
            );
        }
        final View b5 = this.host.facebookIcon;
        if (b5 != null) {
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.facebook.katana");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=fb").toString();
                    // Same message as Messenger; only the target package com.facebook.katana and
                    // the key fbShare differ.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("fbShare");
                    ReferralActivity.notifyShareClick(where, "Facebook");
                }
                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}}
            );
        }
        final View b6 = this.host.twitterIcon;
        if (b6 != null) {
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.twitter.android");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=tw").toString();
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("tweet");
                    ReferralActivity.notifyShareClick(where, "Twitter");
                }
                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}}
            );
        }
        final View b7 = this.host.linkedInIcon;
        if (b7 != null) {
            b7.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.linkedin.android");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=li").toString();
                    // Same shape as Twitter, with the suffix ?r=li marking LinkedIn.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("linkedin");
                    ReferralActivity.notifyShareClick(where, "LinkedIn");

                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }
        final View b8 = this.host.googlePlusIcon;
        if (b8 != null) {
            b8.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.google.android.apps.plus");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append(" ").toString();
                    // Google+ appends a single space instead of an ?r= tag, so its link carries no
                    // channel marker.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("gShare");
                    ReferralActivity.notifyShareClick(where, "Google+");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }
        final View b9 = this.host.pinterestIcon;
        if (b9 != null) {
            b9.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("com.pinterest");
                    where.fullShareText = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=pi").toString();
                    // Pinterest is marked with the suffix ?r=pi.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("pinterest");
                    ReferralActivity.notifyShareClick(where, "Pinterest");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }
        final View b10 = this.host.smsIcon;

        if (b10 != null) {
            b10.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getDefaultSmsPackage returns null when no default SMS app is set, and
                    // setPackage(null) then leaves the intent untargeted, so the chooser lists
                    // every app that accepts text/plain.
                    String defaultApplication = Telephony.Sms.getDefaultSmsPackage(where.context.getApplicationContext());
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage(defaultApplication);
                    // The suffix is ?r=sms followed by a space; this local string is both stored
                    // in fullShareText and sent.
                    final String appendTwoStrings = new StringBuilder().append(where.popupShareText).append("\n").append(where.referralLink).append("?r=sms ").toString();
                    where.fullShareText = appendTwoStrings;
                    into.putExtra(Intent.EXTRA_TEXT, appendTwoStrings);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("sms");
                    ReferralActivity.notifyShareClick(where, "SMS");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }
        final View b11 = this.host.telegramIcon;

        if (b11 != null) {
            b11.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent into = new Intent(Intent.ACTION_SEND);
                    into.setType("text/plain");
                    into.setPackage("org.telegram.messenger");
                    where.fullShareText = new StringBuilder().append(where.whatsAppText).append("\n").append(where.referralLink).append("?r=tl ").toString();
                    // Telegram reuses whatsAppText rather than popupShareText, with the suffix
                    // ?r=tl followed by a space.
                    into.putExtra(Intent.EXTRA_TEXT, where.fullShareText);
                    where.context.startActivity(Intent.createChooser(into, "Share via"));
                    IxvoRaApi.getInstance(where.context).trackInvite("telegram");
                    ReferralActivity.notifyShareClick(where, "Telegram");
                }

                private final ReferralActivity where;{ where = ShareButtonBinder.this.host;}
            });
        }
    }
}
