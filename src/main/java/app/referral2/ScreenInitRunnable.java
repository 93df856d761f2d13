/*
 * Runs on a background thread after the campaign response has been stored on ReferralActivity. It
 * parses share texts, channels and the campaign id into the activity's fields; a null response or
 * an inactive message shows the error toast and finishes the activity. It then loads user stats
 * from the cached user file when the "UserFileWritten" preference is set, or starts the activity's
 * loader on the main thread. Finally it collects the enabled channels and posts creation of the
 * share layout to the main thread. Each stage catches its own exceptions, so a failure in parsing
 * does not stop the later steps.
 */
package app.referral2;

import android.os.Handler;
import android.widget.LinearLayout;

import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import campaign.CampaignParser;
import storage.LocalFileStore;

public final class ScreenInitRunnable implements Runnable {

    public final ReferralActivity fragment;
    public final String message;

    public ScreenInitRunnable(ReferralActivity fragment, String data) {
        this.fragment = fragment;
        this.message = data;
    }

    @Override
    public final void run() {

        try {
            // A null response or the exact inactive message both lead to the toast-and-finish
            // branch.
            if (fragment.userResponse != null && !message.equals("Campaign is Inactive.")) {
                CampaignParser campaignParser = new CampaignParser();
                //parse the campaign response
                if (campaignParser.parse(fragment.userResponse)) {

                    fragment.popupShareText = campaignParser.popupShareText;
                    fragment.whatsAppText = campaignParser.whatsAppText;
                    fragment.inviteMail = campaignParser.inviteMail;
                    fragment.shareSubject = campaignParser.shareSubject;
                    fragment.userStatsArray = campaignParser.channels;

                    // campaignId is static; a non-numeric id throws NumberFormatException, which
                    // is caught below after the share texts are already stored.
                    if (campaignParser.campaignId != null && (!campaignParser.campaignId.isEmpty()))
                        ReferralActivity.campaignId = Integer.parseInt(campaignParser.campaignId);
                }
            }else{
                //campaign not active
                fragment.resourceHelper.showErrorToast(true);
                // finish() does not stop this method; the file and loader steps below still run.
                fragment.finish();
            }
        } catch (Exception ex) {
            ex.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }

        try {
            //check if the file is written or not
            fragment.popupReady = fragment.preferences.getBoolean("UserFileWritten", false);

            if (fragment.popupReady) {

                LocalFileStore localFileStore;
                JSONObject jsonObject = null, campaignData = null;
                try {
                    localFileStore = new LocalFileStore(fragment.context);
                    // The file name is built from the static businessId; for example, businessId
                    // 42 reads "ir_user_42.txt". The stats are then keyed by campaignId as text,
                    // so 7 looks up "7".
                    jsonObject = localFileStore.readJson("ir_user_" + ReferralActivity.businessId + ".txt");
                    fragment.userData = jsonObject.getJSONObject("userStats2");
                    campaignData = fragment.userData.getJSONObject(ReferralActivity.campaignId + "");
                } catch (JSONException e) {
                    // A missing key starts the loader on the main thread without forceLoad, unlike
                    // the branch below.
                    new Handler(fragment.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            fragment.getSupportLoaderManager().initLoader(0, fragment.arguments, fragment);
                        }
                    });
                } catch (Exception e) {
                    e.toString();
                    // Any other read failure, such as a missing file, sets the static
                    // autoLoginEnabled flag.
                    ReferralApiImpl.autoLoginEnabled = true;
                }

                // parseUserDetails receives the whole file object, not just the campaign entry.
                if (fragment.userData != null && campaignData != null) {
                    fragment.parseUserDetails(jsonObject);
                }

            } else {
                try {
                        ReferralActivity currentFragment = this.fragment;
                        new Handler(currentFragment.getMainLooper()).post(new Runnable() {
                            @Override
                            public final void run() {
                                // When no user file has been written, the loader is started and
                                // forced to load from the main thread.
                                currentFragment.getSupportLoaderManager().initLoader(0, currentFragment.arguments, currentFragment).forceLoad();
                            }
                        });

                } catch (Exception exp) {
                    exp.toString();
                }
            }

        /*
	      add the enabled channels now
	     */
            if (fragment.userStatsArray != null) {
                // Each channel name is appended to enabledChannels; an entry that getString cannot
                // read is skipped.
                for (int i = 0; i < fragment.userStatsArray.length(); i++) {
                    try {
                        fragment.enabledChannels.add(fragment.userStatsArray.getString(i));
                    } catch (JSONException exp) {
                        exp.toString();
                    }
                }
            }


            // The share layout is built on the main looper, and it is passed on only when
            // ReferralApiImpl.shareBtnView is set.
            new Handler(this.fragment.activityContext.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    LinearLayout shareLayout = fragment.buildShareLayout();
                    //add this shareLayout to the main layout using a callback here
                    ShareBtnViewInterface shareBtnViewInterface = ReferralApiImpl.shareBtnView;
                    if (shareBtnViewInterface != null) {
                        shareBtnViewInterface.getShareBtnView(shareLayout);
                    }
                }
            });

        } catch (Exception exp) {
            exp.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }
}
