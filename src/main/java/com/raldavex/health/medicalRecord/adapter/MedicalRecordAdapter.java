/*
 * Shows family members as groups of an expandable list, each with a history of medical reports as
 * its children, and uploads report files for history items flagged as in progress. getGroupView
 * draws a member's header and upload entry points; uploadPic stores the member's key and asks the
 * activity to open its picker. When getChildView binds a flagged item, startUpload builds an
 * UploadFileToServer task, registers it in mUploadTasks and posts its start to the adapter's
 * handler. The task reports percentages through updateStatus, and statusWhenFinish parses the
 * server's JSON into the item and clears the in-progress state. A group shows at most three
 * children until its "more" flag is set.
 */
package com.raldavex.health.medicalRecord.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.health.medicalRecord.model.MedicalHistoryData;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AndroidMultipartEntity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.braratro.raldavex.vo.UploadDocumentData;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

import config.AppPreferences;
import config.ApiEndpoints;

public class MedicalRecordAdapter extends BaseExpandableListAdapter {
    public MedicalRecordActivity mActivity;
    public List<MedicalHistoryData> mTestList;
    /**
     * Set to the most recently created task in startUpload; cancel and finish lookups go through
     * mUploadTasks instead.
     */
    public UploadFileToServer sendMessage_task;
    public String mStringFamilyMemberKey;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so the
     * adapter must be created on a thread that has one, such as the main thread. startUpload posts
     * task starts to it.
     */
    Handler handler = new Handler();
    public AppPreferences prefs;
    public ProfileManager customerManager;
    public ExpandableListView mExpandableHeightListView;
    /**
     * Keys are compared by reference, not equals, so two records with equal fields still get
     * separate entries. An entry is added in startUpload and removed either in statusWhenFinish or
     * by the cancel icon's click.
     */
    private final IdentityHashMap<MedicalHistoryData, UploadFileToServer> mUploadTasks = new IdentityHashMap<>();

    /**
     * The list is held by reference, so changes the activity makes to it reach this adapter only
     * after notifyDataSetChanged is called.
     */
    public MedicalRecordAdapter(List<MedicalHistoryData> testList, MedicalRecordActivity activity, AppPreferences prefs, ProfileManager manager, ExpandableListView mExpandableHeightListView) {
        this.mTestList = testList;
        this.mActivity = activity;
        this.prefs = prefs;
        this.customerManager = manager;
        this.mExpandableHeightListView = mExpandableHeightListView;
    }

    /**
     * Runs on the UI thread from onPostExecute. The row is first put back into its finished look
     * and the task is dropped from mUploadTasks, whatever the result. Gson returns null for a null
     * or empty string, so a failed upload skips the block below and the row keeps its previous
     * title and date.
     */
    private void statusWhenFinish(MedicalHistoryData historyData, final int itemposition, String result, int uploadProgress, TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, TextView uploadDescription, TextView textStatus, View circleSeparator) {

        uploadDescription.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
        uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
        uploadProgressBar.setVisibility(View.GONE);
        uploadMoreIcon.setVisibility(View.VISIBLE);
        uploadCancelIcon.setVisibility(View.GONE);
        historyData.setProgress(false);
        // After this removal a cancel click on the row finds no task, and a later rebind does not
        // start a new one because the in-progress flag was just cleared.
        mUploadTasks.remove(historyData);

        try {
            UploadDocumentData result1 = new Gson().fromJson(result, UploadDocumentData.class);
            if (result1 != null && result1.getDocument() != null) {
                // The server's UTC timestamp (ISO pattern with milliseconds and a trailing Z) is
                // converted to the "dd MMM yyyy" display form, both for the row now and for the
                // model so later rebinds show the same text.
                uploadDescription.setText(DateUtility.getConvertedUTCDate(result1.getDocument().getCreated_at(), "dd MMM yyyy","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                historyData.setId(result1.getAssessment_id());
                historyData.setRequest_date(DateUtility.getConvertedUTCDate(result1.getDocument().getCreated_at(), "dd MMM yyyy","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                historyData.setProgress(false);
                // Every successful upload rewrites the record as a body checkup in "requested"
                // status. The "Body" type is what the row's click handler later maps to
                // "body_assessments".
                historyData.setType("Body");
                historyData.setTitle("Body checkup");
                historyData.setStatus("requested");

                textStatus.setVisibility(View.VISIBLE);
                circleSeparator.setVisibility(View.VISIBLE);

                textStatus.setTextColor(Color.parseColor(ApiEndpoints.getStatusTextColor(historyData.getStatus())));
                ((GradientDrawable) textStatus.getBackground()).setColor(Color.parseColor(ApiEndpoints.getStatusBackgroundColor(historyData.getStatus())));
                textStatus.setText(ApiEndpoints.getStatusLabel(historyData.getStatus()));
                uploadTitle.setText("Body checkup");
            }

        } catch (IllegalStateException | JsonSyntaxException exception) {
            // A malformed body raises JsonSyntaxException; the views were already reset above, so
            // only the message is shown.
            AppUtils.displayMessage(mActivity, "Invalid Data");
        }

    }

    @Override
    public MedicalHistoryData getChild(int groupPosition, int childItem) {
        // No null check here; getChildrenCount returns 0 for a null history, so the list never
        // asks for a child of such a group.
        return mTestList.get(groupPosition).getHistory().get(childItem);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and shift when a child is removed, which is why hasStableIds
        // returns false.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mTestList.get(groupPosition).getHistory() == null) {
            return 0;
        }
        // The cap applies while "more" is off. Example: 5 items collapsed give 3, after "more"
        // they give 5; 2 items give 2 either way.
        if (!mTestList.get(groupPosition).isMore() && mTestList.get(groupPosition).getHistory().size() >= 3) {
            return 3;
        }
        return mTestList.get(groupPosition).getHistory().size();
    }

    /**
     * Caches a child row's views; it is stored as the row's tag so recycled rows skip
     * findViewById.
     */
    public class ViewHolderChild {
        public TextView uploadDescription;
        public TextView uploadTitle;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public ImageView uploadCheckIcon;
        public TextView uploadUnasigen;
        public LinearLayout documentView;
        public View circleSeparator;
        public TextView footerCHildMore;
        public TextView addorRemoveLable;

        public LinearLayout demo_view;
        public View top_bar_view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean arg2, View view, ViewGroup parent) {
        final MedicalHistoryData prescriptionsModel = getChild(groupPosition, childPosition);
        // A fresh holder is allocated on every call but replaced by the tagged one when the view
        // is recycled.
        ViewHolderChild holderChild = new ViewHolderChild();
        if (view == null) {

            view = mActivity.getLayoutInflater().inflate(R.layout.layout_order_review_adapter_row, parent, false);
            holderChild.uploadCancelIcon = (ImageView) view.findViewById(R.id.upload_close);
            holderChild.uploadMoreIcon = (ImageView) view.findViewById(R.id.upload_more_info_options);
            holderChild.uploadTitle = (TextView) view.findViewById(R.id.upload_file_name);
            holderChild.uploadDescription = (TextView) view.findViewById(R.id.upload_file_desc);
            holderChild.uploadProgressBar = (ProgressBar) view.findViewById(R.id.upload_progress);
            holderChild.uploadCheckIcon = (ImageView) view.findViewById(R.id.upload_check_box);
            holderChild.documentView = (LinearLayout) view.findViewById(R.id.upload_document_view);
            holderChild.uploadUnasigen = (TextView) view.findViewById(R.id.upload_unasigen);
            holderChild.circleSeparator = view.findViewById(R.id.circle_separator);
            holderChild.footerCHildMore = (TextView) view.findViewById(R.id.footer_more);
            holderChild.addorRemoveLable = (TextView) view.findViewById(R.id.add_remove_package);
            holderChild.demo_view = (LinearLayout) view.findViewById(R.id.demo_view);
            holderChild.top_bar_view = view.findViewById(R.id.top_bar_view);

            view.setTag(holderChild);
        } else {
            holderChild = (ViewHolderChild) view.getTag();
        }
        // Tags the progress bar with the record bound right now. Upload tasks keep references to
        // these views and compare this tag with their own record to tell whether the row has since
        // been recycled for another record.
        holderChild.uploadProgressBar.setTag(R.id.upload_progress, prescriptionsModel);
        // Only the first child of a group gets the top bar.
        if (childPosition == 0) {
            holderChild.top_bar_view.setVisibility(View.VISIBLE);
        } else {
            holderChild.top_bar_view.setVisibility(View.GONE);
        }
        holderChild.uploadMoreIcon.setVisibility(View.VISIBLE);
        if (!prescriptionsModel.isProgress()) {
            holderChild.uploadProgressBar.setVisibility(View.GONE);
            holderChild.uploadCancelIcon.setVisibility(View.GONE);
        } else {
            holderChild.uploadCancelIcon.setVisibility(View.VISIBLE);
            holderChild.uploadProgressBar.setVisibility(View.VISIBLE);
            // This upload starts while a row is being bound, for any model flagged as in progress.
            // The flag is cleared in statusWhenFinish once the upload ends, and no second upload
            // starts for a model while one is running.
            if (!mUploadTasks.containsKey(prescriptionsModel)) {
                // childPosition becomes the task's itemposition, and 0 is sent as the multipart
                // "id" part. The file path comes from the record's file URL.
                startUpload(prescriptionsModel, childPosition, holderChild.uploadUnasigen, holderChild.uploadDescription, holderChild.uploadTitle, holderChild.uploadProgressBar, holderChild.uploadCancelIcon, holderChild.uploadMoreIcon, ApiEndpoints.UPLOAD_MEDICAL_RECORD, 0, prescriptionsModel.getFile_url(), holderChild.circleSeparator);
            }
        }

        holderChild.uploadDescription.setText(prescriptionsModel.getRequest_date());
        holderChild.uploadUnasigen.setBackgroundResource(R.drawable.rounded_invitation_bg);
        holderChild.uploadUnasigen.setText(ApiEndpoints.getStatusLabel(prescriptionsModel.getStatus()));
        // This is the background just set above, recoloured per status below.
        GradientDrawable drawable = (GradientDrawable) holderChild.uploadUnasigen.getBackground();


        // An empty status hides both the badge and its separator dot; getStatus is expected to be
        // non-null here.
        if (prescriptionsModel.getStatus().isEmpty()) {
            holderChild.circleSeparator.setVisibility(View.GONE);
            holderChild.uploadUnasigen.setVisibility(View.GONE);
        } else {
            holderChild.circleSeparator.setVisibility(View.VISIBLE);
            holderChild.uploadUnasigen.setVisibility(View.VISIBLE);
            holderChild.uploadUnasigen.setTextColor(Color.parseColor(ApiEndpoints.getStatusTextColor(prescriptionsModel.getStatus())));
            drawable.setColor(Color.parseColor(ApiEndpoints.getStatusBackgroundColor(prescriptionsModel.getStatus())));
        }

        holderChild.uploadTitle.setText(prescriptionsModel.getTitle());
        // The "more" footer appears only on the last visible child of a collapsed group with over
        // three items. Example: 5 items collapsed give 3 rows, and the footer shows on child 2
        // only; with exactly 3 items it stays hidden.
        if (getGroup(groupPosition).isMore() || getGroup(groupPosition).getHistory().size() <= 0) {
            holderChild.footerCHildMore.setVisibility(View.GONE);
        } else {
            if ((this.getChildrenCount(groupPosition)) - 1 == childPosition) {
                if (getGroup(groupPosition).getHistory().size() > 3) {
                    holderChild.footerCHildMore.setVisibility(View.VISIBLE);
                } else
                    holderChild.footerCHildMore.setVisibility(View.GONE);
            } else {
                holderChild.footerCHildMore.setVisibility(View.GONE);
            }
        }
        holderChild.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three distinct outcomes reach the activity: a known type maps to its setup id,
                // an unknown non-null type gives null, and a null type gives an empty string.
                String setUpID = "";
                if (prescriptionsModel.getType() != null) {
                    if (prescriptionsModel.getType().equalsIgnoreCase("Body")) {
                        setUpID = "body_assessments";
                    } else if (prescriptionsModel.getType().equalsIgnoreCase("Vision")) {
                        setUpID = "vision_assessments";
                    } else if (prescriptionsModel.getType().equalsIgnoreCase("Dental")) {
                        setUpID = "dental_assessments";
                    } else if (prescriptionsModel.getType().equalsIgnoreCase("Onsite")) {
                        setUpID = "Onsite";
                    } else {
                        setUpID = null;
                    }
                } else {
                    setUpID = "";
                }
                // Sends an analytics event with the member name and report type before opening the
                // document.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("member_name", getGroup(groupPosition).getName());
                properties.put("report_type", prescriptionsModel.getType());
                EventAnalytics.moengageTrack(mActivity, "mr_view_reports", "", "", properties);
                mActivity.viewMyDocument(setUpID, prescriptionsModel.getType(), prescriptionsModel.getId(), getGroup(groupPosition).getRelation(), getGroup(groupPosition).getCustomer_token());
            }
        });
        holderChild.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> properties = new HashMap<>();
                properties.put("member_name", getGroup(groupPosition).getName());
                EventAnalytics.moengageTrack(mActivity, "medical_reports", "mr_more", "", properties);
                // Setting "more" makes getChildrenCount return the full history size, so the
                // rebind that follows shows every item.
                getGroup(groupPosition).setMore(true);
                MedicalRecordAdapter.this.notifyDataSetChanged();
            }
        });
        holderChild.uploadCancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This cancels the task started for this row's record.
                UploadFileToServer task = mUploadTasks.remove(prescriptionsModel);
                // cancel(true) may interrupt the worker. A cancelled AsyncTask gets onCancelled
                // instead of onPostExecute, so statusWhenFinish does not run for it; the map entry
                // is already gone.
                if (task != null) {
                    task.cancel(true);
                }
                // Visible children are the first items of the history in order, so childPosition
                // is also the history index.
                getGroup(groupPosition).getHistory().remove(childPosition);
                MedicalRecordAdapter.this.notifyDataSetChanged();
            }
        });
        holderChild.uploadMoreIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The activity receives the live history list and this adapter, so it can change
                // the list and refresh the rows itself.
                mActivity.showPopup(view, mActivity, childPosition, getGroup(groupPosition).getHistory(), MedicalRecordAdapter.this, mTestList, groupPosition);
            }
        });

        return view;
    }

    @Override
    public int getGroupCount() {
        return mTestList.size();
    }

    @Override
    public MedicalHistoryData getGroup(int groupPosition) {
        return mTestList.get(groupPosition);

    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Caches a group row's views, stored as the row's tag.
     */
    public class ViewHolder {
        public LinearLayout headerView;
        public ImageView headerIcon;
        public TextView headertitle, addPrescriptionLable, textView5;
        public ExpandableHeightListView childListview;
        public TextView footerMore;
        public LinearLayout empty_view;
        public RelativeLayout didYouKnowView;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        final MedicalHistoryData prescriptionsModel = getGroup(groupPosition);
        ViewHolder holder = new ViewHolder();
        if (view == null) {
            view = mActivity.getLayoutInflater().inflate(R.layout.prescription_adapter_row_test, parent, false);
            holder.headerView = (LinearLayout) view.findViewById(R.id.header_view);
            holder.headerIcon = (ImageView) view.findViewById(R.id.header_add_icon);
            holder.headertitle = (TextView) view.findViewById(R.id.header_title);
            holder.childListview = (ExpandableHeightListView) view.findViewById(R.id.child_list_view);
            holder.addPrescriptionLable = (TextView) view.findViewById(R.id.add_prescription);
            holder.footerMore = (TextView) view.findViewById(R.id.footer_more);
            holder.empty_view = (LinearLayout) view.findViewById(R.id.empty_view);
            holder.didYouKnowView = (RelativeLayout) view.findViewById(R.id.did_you_know_view);

            holder.textView5 = (TextView) view.findViewById(R.id.textView5);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AppUtils.paddingAdapter(groupPosition, holder.headerView, mActivity);

        holder.footerMore.setVisibility(View.GONE);
        holder.addPrescriptionLable.setText("Upload Medical Report");

        // A non-empty record drops into the else branch; an empty customer id marks a placeholder
        // group, which hides the header and shows the "did you know" prompt for adding family
        // members. A null id takes the else branch.
        if (prescriptionsModel.getCustomer_id() != null && prescriptionsModel.getCustomer_id().isEmpty()) {
            holder.addPrescriptionLable.setVisibility(View.GONE);
            holder.didYouKnowView.setVisibility(View.VISIBLE);
            holder.textView5.setText("You can store the medical reports of your family members.");
            holder.empty_view.setVisibility(View.VISIBLE);
            holder.headerView.setVisibility(View.GONE);

        } else {
            holder.headertitle.setVisibility(View.VISIBLE);
            holder.didYouKnowView.setVisibility(View.GONE);
            holder.empty_view.setVisibility(View.GONE);
            holder.headerView.setVisibility(View.VISIBLE);
        }
        // The signed-in customer is titled "You"; other members show their trimmed name, and
        // getName is expected to be non-null.
        if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
            holder.headertitle.setText("You");

        } else {
            // A null customer_id shows the member header, as above.
            if (prescriptionsModel.getCustomer_id() != null && prescriptionsModel.getCustomer_id().isEmpty()) {
                holder.headertitle.setVisibility(View.GONE);
            } else {
                holder.headertitle.setVisibility(View.VISIBLE);
                holder.headertitle.setText(prescriptionsModel.getName().trim());
            }
        }


        ((ExpandableListView) parent).expandGroup(groupPosition);
        List<MedicalHistoryData> mListChild = new ArrayList<MedicalHistoryData>();
        // With an empty history, a real member gets the "Upload Medical Report" label instead of
        // the header icon, and a placeholder gets neither. A non-empty history shows the icon
        // instead. A null history always shows the label.
        if (prescriptionsModel.getHistory() != null) {
            if (prescriptionsModel.getHistory().size() == 0) {
                if (prescriptionsModel.getCustomer_id() != null && !prescriptionsModel.getCustomer_id().isEmpty()) {
                    holder.addPrescriptionLable.setVisibility(View.VISIBLE);
                    holder.headerIcon.setVisibility(View.GONE);
                } else {
                    holder.addPrescriptionLable.setVisibility(View.GONE);
                    holder.headerIcon.setVisibility(View.GONE);
                }
            } else {
                holder.addPrescriptionLable.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.VISIBLE);
            }
            // Example: 4 items put the first 3 into mListChild; 2 items go in whole.
            if (prescriptionsModel.getHistory().size() >= 3) {
                for (int i = 0; i < prescriptionsModel.getHistory().size(); i++) {
                    if (i < 3) {
                        mListChild.add(prescriptionsModel.getHistory().get(i));
                    }
                }
                holder.footerMore.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.VISIBLE);
            } else {
                mListChild.addAll(prescriptionsModel.getHistory());
                holder.footerMore.setVisibility(View.GONE);
            }
        } else {
            holder.addPrescriptionLable.setVisibility(View.VISIBLE);
            holder.headerIcon.setVisibility(View.GONE);


        }
        // The header icon and the label below both lead to uploadPic for this group's record.
        holder.headerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadPic(prescriptionsModel, groupPosition);

            }
        });
        holder.addPrescriptionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPic(prescriptionsModel, groupPosition);

            }
        });

        holder.didYouKnowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(mActivity, "mr_did_you_know");
                // When preferences allow it, navigation to adding a family member is given the
                // current member count; otherwise the policy screen opens with REORDER_TO_FRONT,
                // so an existing instance is brought forward rather than stacked again.
                if (prefs.canAddFamilyMember()) {
                    int familySize = customerManager.getFamilyMembers().size();
                    AppUtils.addFamilynavgation(mActivity, familySize);
                } else {
                    Intent policyIntent = new Intent(mActivity, CompanyPolicyActivity.class);
                    policyIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    policyIntent.putExtra("TITLE", "Add family member");
                    mActivity.startActivity(policyIntent);

                }
            }
        });
        return view;
    }

    /**
     * For "Self", the key is blanked so the upload request omits X-FAMILY-MEMBER-KEY. For anyone
     * else, it carries that member's customer token. The field is shared by the adapter and copied
     * into each upload task when it is created, so it holds whichever group last opened the picker.
     */
    private void uploadPic(final MedicalHistoryData prescriptionsModel, final int groupPosition) {
        try {
            if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
                mStringFamilyMemberKey = "";
            } else {
                mStringFamilyMemberKey = prescriptionsModel.getCustomer_token();
            }
            // Passes the group position and member name to the activity's picker; the key stored
            // above must stay in place until the upload task for this pick is created.
            mActivity.openImageDialog(groupPosition, prescriptionsModel.getName());

        } catch (Exception e) {
            // Any exception from the steps above ends here with a generic message, and the key may
            // already have been changed.
            AppUtils.displayMessage(mActivity, "Something went wrong, try again.");
        }
    }


    @Override
    public boolean hasStableIds() {
        // Ids are positions, which move when children are removed or the "more" flag changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; taps are handled by listeners on their inner views
        // instead.
        return false;
    }

    /**
     * Uploading the file to server
     */
    public class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        /**
         * Runs on the worker thread from the entity's progress callback; publishProgress hands the
         * value to onProgressUpdate on the UI thread. Example: 512 of 2048 bytes gives (512 /
         * 2048.0) × 100 = 25.
         */
        public void reportProgress(long l) {
            publishProgress((int) ((l / (float) totalSize) * 100));
        }

        public MedicalHistoryData prescriptionsModel;
        public int itemposition;
        public TextView uploadUnasigen;
        public TextView uploadDescription;
        public TextView uploadTitle;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public int uploadId;
        public View circleSeparator;

        /**
         * Stays null unless a response body was read, which onPostExecute treats as failure.
         */
        private String result = null;
        private int uploadProgress;
        public String URL;
        public String path;
        private long totalSize;
        /**
         * Initialised when the task is constructed, so the picker being opened later for another
         * member does not change this task's header.
         */
        private final String familyMemberKey = mStringFamilyMemberKey;

        /**
         * Keeps the row's views and upload parameters; the views are reused in every callback even
         * if the row is later recycled.
         */
        public UploadFileToServer(MedicalHistoryData prescriptionsModel, int itemposition, TextView uploadUnasigen, TextView uploadDescription, TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, String URL, int uploadId, String path, View circleSeparator) {

            this.prescriptionsModel = prescriptionsModel;
            this.itemposition = itemposition;
            this.uploadUnasigen = uploadUnasigen;
            this.uploadDescription = uploadDescription;
            this.uploadTitle = uploadTitle;
            this.uploadProgressBar = uploadProgressBar;
            this.uploadCancelIcon = uploadCancelIcon;
            this.uploadMoreIcon = uploadMoreIcon;
            this.URL = URL;
            this.path = path;
            this.uploadId = uploadId;
            this.circleSeparator = circleSeparator;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            uploadProgress = 0;
            uploadProgressBar.setVisibility(View.VISIBLE);
            circleSeparator.setVisibility(View.GONE);
            uploadUnasigen.setVisibility(View.GONE);
            uploadMoreIcon.setVisibility(View.GONE);
        }

        @Override
        public String doInBackground(Void... params) {
            // Runs on a worker thread of the executor chosen in startUpload.
            return uploadFile();
        }

        private String uploadFile() {
            // Every header below is set before the body is attached; the customer and API keys
            // come from preferences, and the device name is brand plus model.
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = null;
            httppost = new HttpPost(URL);
            httppost.setHeader("X-CUSTOMER-KEY", prefs.getCustomerKey());
            httppost.setHeader("X-RALDAVEX-KEY", prefs.getApiKey());
            httppost.setHeader("X-DEVICE-ID", ProfileManager.getAndroidId(mActivity));
            httppost.setHeader("device_name", Build.BRAND + " " + Build.MODEL);
            httppost.setHeader("source", "android");
            httppost.setHeader("app-version", "23.2.5");

            // The family-member header is sent only for a non-null, non-empty key, so uploads for
            // "Self" go without it.
            if (familyMemberKey != null && !familyMemberKey.isEmpty()) {
                httppost.setHeader("X-FAMILY-MEMBER-KEY", familyMemberKey);
            }
            try {
                // The entity calls transferred with the number of bytes written so far while the
                // body is sent, which drives the progress bar.
                MultipartEntity entity = new AndroidMultipartEntity(new AndroidMultipartEntity.ProgressListener() {
                    @Override
                    public void transferred(long l) {
                        reportProgress(l);
                    }
                });
                File file = new File(path);
                FileBody fileBody = new FileBody(file);

                // Four parts are sent: the file under "files[]", its file name, an "assigned" flag
                // of "true", and the upload id as text.
                entity.addPart("files[]", fileBody);
                entity.addPart("name", new StringBody(file.getName()));
                entity.addPart("assigned", new StringBody("true"));
                entity.addPart("id", new StringBody("" + uploadId));

                // Measured before execute so the progress denominator is set before the first
                // transferred callback.
                totalSize = entity.getContentLength();

                httppost.setEntity(entity);

                // A cancel that lands before the request starts ends the task here; once execute
                // is running, only the interrupt from cancel(true) can stop it.
                if (isCancelled()) {
                    httpclient.getConnectionManager().shutdown();
                    return null;
                }

                HttpEntity resEntity = httpclient.execute(httppost).getEntity();

                // Error statuses still return their body, so a non-null result does not mean
                // success; each line is joined back with a newline, and a read error keeps
                // whatever text was read before it.
                if (resEntity != null) {

                    InputStream instream = resEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(instream));
                    StringBuilder sb = new StringBuilder();
                    try {
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            instream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    result = sb.toString();
                }

            } catch (UnsupportedEncodingException e) {
                // Each of these leaves result null, and onPostExecute then shows the generic
                // message.
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        public void onPostExecute(String result) {

            super.onPostExecute(result);
            if (result == null) {
                AppUtils.displayMessage(mActivity, "Something went wrong, try again.");
            }
            // Updates the record and the views captured when the task was built, which may now be
            // showing a different record.
            statusWhenFinish(prescriptionsModel, itemposition, result, uploadProgress, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen, circleSeparator);
            // The row's views may now show another record, so every row is rebound from its model.
            if (uploadProgressBar.getTag(R.id.upload_progress) != prescriptionsModel) {
                notifyDataSetChanged();
            }

        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // The latest value is kept even when the views are not updated, though
            // statusWhenFinish does not use it.
            uploadProgress = values[0];

            // Only a row still tagged with this record is touched, so a recycled row does not show
            // another upload's percentage.
            if (uploadProgressBar.getTag(R.id.upload_progress) == prescriptionsModel) {
                updateStatus(itemposition, uploadProgress, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen);
            }
        }

    }

    public void startUpload(final MedicalHistoryData prescriptionsModel, final int itemposition, final TextView uploadUnasigen, final TextView uploadDescription, final TextView uploadTitle, final ProgressBar uploadProgressBar, final ImageView uploadCancelIcon, final ImageView uploadMoreIcon, final String URL, final int uploadId, final String path, final View circleSeparator) {
        // The task is built here. The worker thread only posts to the handler, which was created
        // with the adapter, so the task is started on that thread's looper. THREAD_POOL_EXECUTOR
        // lets several uploads run at once instead of one after another.
        final UploadFileToServer task = new UploadFileToServer(prescriptionsModel, itemposition, uploadUnasigen, uploadDescription, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, URL, uploadId, path, circleSeparator);
        // Both assignments happen before the post, so a rebind during the gap finds the key and
        // does not start a second task, and a cancel click in that gap can find the task, which
        // the isCancelled check then skips.
        sendMessage_task = task;
        mUploadTasks.put(prescriptionsModel, task);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!task.isCancelled()) {
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                });


            }
        });
        // The new thread does no work of its own besides posting to the handler.
        thread.start();

    }

    /**
     * Called from onProgressUpdate on the UI thread; example: 42 sets the bar to 42 and the
     * description to "Uploading 42%", and keeps the cancel icon visible.
     */
    public void updateStatus(int position, int uploadProgress, TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, TextView uploadDescription, TextView uploadUnasigen) {

        uploadProgressBar.setProgress(uploadProgress);
        uploadCancelIcon.setVisibility(View.VISIBLE);
        uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.sub_text_next_line));
        uploadDescription.setText("Uploading " + uploadProgress + "%");

    }


}
