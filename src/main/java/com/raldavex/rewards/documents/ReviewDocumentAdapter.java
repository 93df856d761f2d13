/*
 * Shows people (the user and family members) as groups of an expandable list, each with its
 * documents as child rows, and uploads new documents from those rows. A group shows at most three
 * children until its more flag is set. A child whose model is marked in progress starts an upload
 * through startUpload, which records the model in uploadTasks, posts creation of an
 * UploadFileToServer to the handler and runs it on the thread pool. Progress and results are drawn
 * back onto the row views only while those views are still tagged with the same model. The adapter
 * field mStringFamilyMemberKey is shared: tap handlers set it from the tapped group and each
 * upload task copies it when created. Taps and long taps add or remove OrderModel entries in the
 * OrderPackageInstance singleton, and pageFrom equal to "OrderHome" switches rows to a
 * view-and-add mode.
 */
package com.raldavex.rewards.documents;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.util.AndroidMultipartEntity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

import config.ApiEndpoints;
import config.AppPreferences;

public class ReviewDocumentAdapter extends BaseExpandableListAdapter {
    /**
     * Supplies the request headers and the type and sub type form fields for uploads; the stored
     * type selection is reset when the header icon is tapped and after a document is stored.
     */
    public AppPreferences prefs;
    /**
     * Group list held by reference from the constructor; each group's getDocuments list supplies
     * its child rows, and the cancel icon removes entries from it directly.
     */
    public List<DocumentsModel> mTestList;
    public RewardDocumentsActivity mActivity;
    public ExpandableListView mExpandableHeightListView;
    /**
     * Empty for the "Self" group, otherwise the group's customer token; an upload sends it as a
     * header only when it is non-null and non-empty.
     */
    public String mStringFamilyMemberKey;
    /**
     * Compared case-insensitively with "OrderHome" throughout to choose between the view-and-add
     * mode and the select-for-order mode.
     */
    public String pageFrom;
    public ProfileManager customerManager;
    /**
     * Upload task per document model. A model maps to null from the moment its upload is scheduled
     * until the posted task is created.
     */
    private final Map<DocumentsModel, UploadFileToServer> uploadTasks = new IdentityHashMap<>();
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that constructs
     * the adapter; startUpload creates and starts each upload task through it.
     */
    Handler handler = new Handler();



    /**
     * Stores the given references as they are; mFamilyId seeds the shared family member key until
     * a tap handler overwrites it.
     */
    public ReviewDocumentAdapter(String from, List<DocumentsModel> mPrescriptionList, String mFamilyId, RewardDocumentsActivity mActivity, AppPreferences mPrefs, ProfileManager mCustomManager, ExpandableListView mExListView) {
        this.pageFrom = from;
        this.mTestList = mPrescriptionList;
        this.mActivity = mActivity;
        this.mStringFamilyMemberKey = mFamilyId;
        this.prefs = mPrefs;
        customerManager = mCustomManager;
        mExpandableHeightListView = mExListView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift when a document is removed or a group expands to
        // show more, so they cannot be stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int i) {
        // Collapses a group to three rows while its more flag is unset; for example 5 documents
        // give 3 rows, or 5 once more is set, and 2 documents give 2 either way.
        if (!mTestList.get(i).isMore() && mTestList.get(i).getDocuments().size() >= 3) {
            return 3;
        }
        return mTestList.get(i).getDocuments().size();
    }

    @Override
    public DocumentsModel getChild(int groupPosition, int childPosition) {
        // Children are DocumentsModel items from the group's own documents list, indexed by the
        // same position getChildrenCount allows.
        return mTestList.get(groupPosition).getDocuments().get(childPosition);
    }

    @Override
    public DocumentsModel getGroup(int i) {
        return mTestList.get(i);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups because they are only the position within one group.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return mTestList.size();
    }

    /**
     * Caches the group row's views and is stored as that row's tag so recycled rows skip the
     * lookups.
     */
    public class ViewHolder {
        public LinearLayout headerView;
        public ExpandableHeightListView childListview;
        public TextView headertitle;
        public ImageView headerIcon;
        public TextView addPrescriptionLable;
        public TextView footerMore;
        public LinearLayout empty_view, didYouKnowView;
        public TextView dobGenderLable;
        public ImageView profileLogo;

    }


    /**
     * Caches the child row's views; documentView also carries the bound model as its tag for the
     * upload callbacks.
     */
    public class ViewHolderChild {
        public TextView uploadTitle, uploadDescription, uploadUnasigen, footerCHildMore, addorRemoveLable;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCancelIcon, uploadMoreIcon, uploadCheckIcon;
        public LinearLayout documentView, demo_view;
        public View top_bar_view;

    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view, ViewGroup parent) {

        final DocumentsModel prescriptionsModel = getGroup(groupPosition);
        final ViewHolder holder;
        View rowview = view;
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater mInflater = mActivity.getLayoutInflater();
            rowview = mInflater.inflate(R.layout.document_group_row, parent, false);
            holder.headerView = (LinearLayout) rowview.findViewById(R.id.header_view);
            holder.headerIcon = (ImageView) rowview.findViewById(R.id.header_add_icon);
            holder.headertitle = (TextView) rowview.findViewById(R.id.header_title);
            holder.childListview = (ExpandableHeightListView) rowview.findViewById(R.id.child_list_view);
            holder.addPrescriptionLable = (TextView) rowview.findViewById(R.id.add_prescription);
            holder.footerMore = (TextView) rowview.findViewById(R.id.footer_more);
            holder.empty_view = (LinearLayout) rowview.findViewById(R.id.empty_view);
            holder.didYouKnowView = (LinearLayout) rowview.findViewById(R.id.did_you_know_view);
            holder.dobGenderLable = (TextView) rowview.findViewById(R.id.header_dob_gender);
            holder.profileLogo = (ImageView) rowview.findViewById(R.id.header_profile_icon);

            rowview.setTag(holder);
        } else {
            holder = (ViewHolder) rowview.getTag();
        }
        // Every visibility below is set explicitly on each bind because a recycled row keeps
        // whatever state its previous group left.
        AppUtils.paddingAdapter(groupPosition, holder.headerView, mActivity);

        holder.footerMore.setVisibility(View.GONE);
        // A non-null but empty customer id marks a placeholder group; outside "OrderHome" it shows
        // only the informational block and hides the header.
        if (prescriptionsModel.getCustomer_id() != null && prescriptionsModel.getCustomer_id().isEmpty()) {
            if (pageFrom.equalsIgnoreCase("OrderHome")) {
                holder.empty_view.setVisibility(View.INVISIBLE);
            } else {
                holder.addPrescriptionLable.setVisibility(View.GONE);
                holder.didYouKnowView.setVisibility(View.VISIBLE);
                holder.empty_view.setVisibility(View.VISIBLE);
                holder.headerView.setVisibility(View.GONE);
            }

        } else {
            holder.headertitle.setVisibility(View.VISIBLE);
            holder.didYouKnowView.setVisibility(View.GONE);
            holder.empty_view.setVisibility(View.GONE);
            holder.headerView.setVisibility(View.VISIBLE);

        }

        // In "OrderHome" the empty block is kept as invisible space only under the last group when
        // that group has no documents; for example with 4 groups, group 3 with 0 documents keeps
        // it and every other group drops it.
        if (pageFrom.equalsIgnoreCase("OrderHome")) {
            if (mTestList.size() - 1 == groupPosition) {
                if (prescriptionsModel.getDocuments().size() == 0) {
                    holder.empty_view.setVisibility(View.INVISIBLE);
                } else {
                    holder.empty_view.setVisibility(View.GONE);
                }

            } else {
                holder.empty_view.setVisibility(View.GONE);
            }

        }


        // The user's own group is titled "You"; other placeholder groups hide the title and real
        // members show their trimmed name.
        if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
            holder.headertitle.setText("You");
        } else {
            if (prescriptionsModel.getCustomer_id() != null && prescriptionsModel.getCustomer_id().isEmpty()) {
                holder.headertitle.setVisibility(View.GONE);
            } else {
                holder.headertitle.setVisibility(View.VISIBLE);

                holder.headertitle.setText(prescriptionsModel.getName().trim());

            }


        }
        // Subtitle is the computed age plus gender, for example an age of 34 and gender "Male"
        // shows "34yrs, Male".
        holder.dobGenderLable.setText("" + UtilStatusKt.getAge(prescriptionsModel.getDate_of_birth()) + "yrs, " + prescriptionsModel.getGender());
        holder.profileLogo.setVisibility(View.VISIBLE);

        holder.profileLogo.setBackgroundResource(UtilStatusKt.genderLogo(prescriptionsModel.getGender()));

        // The parent is cast to ExpandableListView and the group is expanded on every bind, so
        // groups are always shown open.
        final ExpandableListView exView = (ExpandableListView) parent;
        exView.expandGroup(groupPosition);

        final ArrayList<DocumentsModel> mdocumentsList = new ArrayList<DocumentsModel>();
        if (prescriptionsModel.getDocuments() != null) {
            // With no documents, the add label appears only for a group that has a non-empty
            // customer id; placeholder groups show neither the label nor the header icon.
            if (prescriptionsModel.getDocuments().size() == 0) {
            if(prescriptionsModel.getCustomer_id() != null && !prescriptionsModel.getCustomer_id().isEmpty()){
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

            // Groups with three or more documents show the header icon and copy only their first
            // three documents into mdocumentsList.
            if (prescriptionsModel.getDocuments().size() >= 3) {

                for (int i = 0; i < prescriptionsModel.getDocuments().size(); i++) {
                    if (i < 3) {
                        mdocumentsList.add(prescriptionsModel.getDocuments().get(i));
                    }
                }
                holder.footerMore.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.VISIBLE);

            } else {
                mdocumentsList.addAll(prescriptionsModel.getDocuments());
                holder.footerMore.setVisibility(View.GONE);
            }

        } else {
            // A null documents list is treated like an empty one for a real member: the add label
            // shows and the header icon hides.
            holder.addPrescriptionLable.setVisibility(View.VISIBLE);
            holder.headerIcon.setVisibility(View.GONE);
        }

        // Clears the stored type and sub type selection before opening the dialog, then points the
        // shared key at this group so an upload created next sends the right member header.
        holder.headerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setMainTypeName("");
                prefs.setSubTypeName("");
                prefs.setMainTypeIndex(0);
                prefs.setSubTypeIndex(0);
                if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
                    // The key is stored on the adapter, not per row; each upload copies it when its
                    // task is created.
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = prescriptionsModel.getCustomer_token();
                }
                mActivity.openImageDialog(groupPosition, prescriptionsModel.getName(),false);
            }
        });

        // Same key update and dialog as the header icon, but the stored type selection is left as
        // it was.
        holder.addPrescriptionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = prescriptionsModel.getCustomer_token();
                }
                mActivity.openImageDialog(groupPosition, prescriptionsModel.getName(), false);
            }
        });


        return rowview;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        // The child is a DocumentsModel from the group's documents; its isProgress flag decides
        // whether binding starts an upload.
        final DocumentsModel prescriptionsModel = getChild(groupPosition, childPosition);
        ViewHolderChild holder;
        final ViewHolderChild finalHolder;
        View rowview = view;
        if (view == null) {
            holder = new ViewHolderChild();
            LayoutInflater mInflater = mActivity.getLayoutInflater();
            rowview = mInflater.inflate(R.layout.documents_child_row, parent, false);

            holder.uploadCancelIcon = (ImageView) rowview.findViewById(R.id.upload_close);
            holder.uploadMoreIcon = (ImageView) rowview.findViewById(R.id.upload_more_info_options);
            holder.uploadTitle = (TextView) rowview.findViewById(R.id.upload_file_name);

            holder.uploadDescription = (TextView) rowview.findViewById(R.id.upload_file_desc);
            holder.uploadProgressBar = (ProgressBar) rowview.findViewById(R.id.upload_progress);

            holder.uploadCheckIcon = (ImageView) rowview.findViewById(R.id.upload_check_box);
            holder.documentView = (LinearLayout) rowview.findViewById(R.id.upload_document_view);
            holder.uploadUnasigen = (TextView) rowview.findViewById(R.id.upload_unasigen);
            holder.footerCHildMore = (TextView) rowview.findViewById(R.id.footer_more);
            holder.addorRemoveLable = (TextView) rowview.findViewById(R.id.add_remove_package);
            holder.demo_view = (LinearLayout) rowview.findViewById(R.id.demo_view);
            holder.top_bar_view = rowview.findViewById(R.id.top_bar_view);

            rowview.setTag(holder);
        } else {
            holder = (ViewHolderChild) view.getTag();
        }


        // The model is set as the tag of documentView on every bind; upload callbacks compare it
        // by identity to tell whether this row still shows their document.
        holder.documentView.setTag(prescriptionsModel);
        // Only the first child of a group shows the top separator bar.
        if (childPosition == 0) {
            holder.top_bar_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_bar_view.setVisibility(View.GONE);
        }

        holder.uploadUnasigen.setVisibility(View.VISIBLE);
        // The first bind of a row whose model is still in progress starts an upload; later binds
        // while it is scheduled or running do not. statusWhenFinish clears the flag once the server
        // returns a document, after which rebinds just show the stored data.
        if (!prescriptionsModel.isProgress()) {
            holder.uploadProgressBar.setVisibility(View.GONE);
            holder.uploadCancelIcon.setVisibility(View.GONE);
            holder.documentView.setAlpha(1f);
        } else {
            // "OrderHome" never shows the cancel icon, so uploads started there cannot be
            // cancelled from the row.
            if (pageFrom.equalsIgnoreCase("OrderHome")) {
                holder.uploadCancelIcon.setVisibility(View.GONE);
            } else {
                holder.uploadCancelIcon.setVisibility(View.VISIBLE);
            }
            holder.documentView.setAlpha(0.5f);
            holder.uploadProgressBar.setVisibility(View.VISIBLE);
            // containsKey is true for both a scheduled entry (null value) and a running task, so
            // repeated binds during an upload never schedule it twice.
            if (!uploadTasks.containsKey(prescriptionsModel)) {
                // The child position becomes the task's item position and the model's file_url is
                // passed as the local path of the file to send.
                startUpload(prescriptionsModel, childPosition, holder.uploadUnasigen, holder.uploadDescription, holder.uploadTitle, holder.uploadProgressBar, holder.uploadCancelIcon, holder.uploadMoreIcon, ApiEndpoints.UPLOAD_MEDICAL_RECORD, 0, prescriptionsModel.getFile_url(), holder.documentView);
            }
        }

        holder.uploadUnasigen.setText(prescriptionsModel.getDocument_sub_type());
        // The stored timestamp is parsed as a UTC ISO pattern with milliseconds and shown as day,
        // short month and year.
        holder.uploadDescription.setText(DateUtility.getConvertedUTCDate(prescriptionsModel.getCreated_at(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        if (prescriptionsModel.getDocument_type() != null) {
            holder.uploadTitle.setText(prescriptionsModel.getDocument_type());
        }
        // The "more" footer goes only on the last visible child of a collapsed group holding over
        // three documents; for example 5 documents make child 2 show it, while exactly 3 show
        // none.
        if (getGroup(groupPosition).isMore() == false && getGroup(groupPosition).getDocuments().size() > 0) {
            if (getChildrenCount(groupPosition) - 1 == childPosition) {
                if (getGroup(groupPosition).getDocuments().size() > 3) {
                    holder.footerCHildMore.setVisibility(View.VISIBLE);
                } else {
                    holder.footerCHildMore.setVisibility(View.GONE);
                }

            } else {
                holder.footerCHildMore.setVisibility(View.GONE);
            }
        } else {
            holder.footerCHildMore.setVisibility(View.GONE);
        }

        // In "OrderHome" each row gets an Add or Remove label driven by isMyCheck and the check
        // and more icons are hidden.
        if (pageFrom.equalsIgnoreCase("OrderHome")) {
            holder.addorRemoveLable.setVisibility(View.VISIBLE);
            if (!prescriptionsModel.isMyCheck()) {
                holder.uploadCheckIcon.setVisibility(View.GONE);
                holder.uploadMoreIcon.setVisibility(View.GONE);
                holder.addorRemoveLable.setText("Add");
                holder.addorRemoveLable.setTextColor(Color.parseColor("#2168f3"));
                holder.addorRemoveLable.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.otp_default_icon));
                holder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            } else {
                holder.uploadCheckIcon.setVisibility(View.GONE);
                holder.uploadMoreIcon.setVisibility(View.GONE);
                holder.addorRemoveLable.setText("Remove");
                holder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                holder.addorRemoveLable.setTextColor(Color.parseColor("#FFFFFF"));
                holder.addorRemoveLable.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.otp_enable_bg));
            }
        } else {
            // In the other mode isMyCheck swaps the more icon for the check icon and uses the
            // selection background.
            if (!prescriptionsModel.isMyCheck()) {
                holder.uploadCheckIcon.setVisibility(View.GONE);
                holder.uploadMoreIcon.setVisibility(View.VISIBLE);
                holder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            } else {
                holder.uploadCheckIcon.setVisibility(View.VISIBLE);
                holder.uploadMoreIcon.setVisibility(View.GONE);
                holder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
            }
        }
        // The listeners below need a final reference, and holder is assigned in two branches.
        finalHolder = holder;
        // Each tap first points the shared key at this row's group; "OrderHome" then always opens
        // the document, while the other mode opens it only when no order selection exists yet.
        holder.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getGroup(groupPosition).getRelation() != null && getGroup(groupPosition).getRelation().equalsIgnoreCase("Self")) {
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = getGroup(groupPosition).getCustomer_token();
                }
                if (pageFrom.equalsIgnoreCase("OrderHome")) {
                    mActivity.viewMyDocument(prescriptionsModel.getId(), prescriptionsModel.getFile_name(), mStringFamilyMemberKey);
                } else {
                    // Tap-to-toggle applies only once the singleton selection is non-empty; the
                    // first document is selected with a long tap.
                    if (OrderPackageInstance.getInstance().getmSelectedOrderArraylist().size() > 0) {
                        // The order entry carries the document id, its name or else its file name,
                        // the file name as the file type, the group's customer id, name and token,
                        // and the type "OTHER".
                        OrderModel intent = new OrderModel();
                        if (!prescriptionsModel.isMyCheck()) {
                            EventAnalytics.moengageTrack(mActivity,"op_prescription_record","select");
                            finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                            finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                            finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                            prescriptionsModel.setMyCheck(true);
                            intent.setOrderId(prescriptionsModel.getId());
                            if(prescriptionsModel.getName()!= null){
                                intent.setOrderFileName(prescriptionsModel.getName());
                            } else {
                                intent.setOrderFileName(prescriptionsModel.getFile_name());
                            }

                            intent.setFileType(prescriptionsModel.getFile_name());
                            intent.setCustomer_id(getGroup(groupPosition).getCustomer_id());
                            intent.setCustomer_name(getGroup(groupPosition).getName());
                            intent.setCustomer_token(getGroup(groupPosition).getCustomer_token());
                            intent.setProgress(false);
                            intent.setOrderType("OTHER");
                            OrderPackageInstance.getInstance().addSelectedPackage(intent);
                        } else {
                            EventAnalytics.moengageTrack(mActivity,"op_prescription_record","select");
                            finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                            finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                            finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                            prescriptionsModel.setMyCheck(false);
                            // Deselecting removes the singleton entry by document id, matching the
                            // id stored when it was added.
                            OrderPackageInstance.getInstance().removeSelectedPackage(prescriptionsModel.getId());
                        }
                        // Rebinding redraws the row from isMyCheck, replacing the colours and
                        // icons set just above.
                        notifyDataSetChanged();

                    } else {
                        mActivity.viewMyDocument(prescriptionsModel.getId(), prescriptionsModel.getFile_name(), mStringFamilyMemberKey);
                    }
                }
            }
        });

        // Long tap toggles selection in the same way as a tap but without needing an existing
        // selection; it always returns true, so the tap listener does not also run, and in
        // "OrderHome" it does nothing else.
        holder.documentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!pageFrom.equalsIgnoreCase("OrderHome")) {
                    OrderModel intent = new OrderModel();
                    if (!prescriptionsModel.isMyCheck()) {
                        finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                        finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                        prescriptionsModel.setMyCheck(true);
                        intent.setOrderId(prescriptionsModel.getId());
                        if(prescriptionsModel.getName()!= null){
                            intent.setOrderFileName(prescriptionsModel.getName());
                        } else {
                            intent.setOrderFileName(prescriptionsModel.getFile_name());
                        }

                        intent.setFileType(prescriptionsModel.getFile_name());
                        intent.setCustomer_id(getGroup(groupPosition).getCustomer_id());
                        intent.setCustomer_name(getGroup(groupPosition).getName());
                        intent.setCustomer_token(getGroup(groupPosition).getCustomer_token());
                        intent.setProgress(false);
                        intent.setOrderType("OTHER");
                        OrderPackageInstance.getInstance().addSelectedPackage(intent);
                    } else {
                        finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                        finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                        finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                        prescriptionsModel.setMyCheck(false);
                        OrderPackageInstance.getInstance().removeSelectedPackage(prescriptionsModel.getId());
                    }
                    notifyDataSetChanged();
                }
                return true;
            }
        });


        // Setting the group's more flag makes getChildrenCount return the full document count on
        // the rebind that follows.
        holder.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(mActivity,"prescription_record","pr_more");
                getGroup(groupPosition).setMore(true);
                notifyDataSetChanged();
            }
        });

        // Removing the entry covers both stages: a created task is cancelled with interruption,
        // and a scheduled one finds its key gone when the posted runnable checks. The document at
        // this child position is then dropped from the group.
        holder.uploadCancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploadFileToServer task = uploadTasks.remove(prescriptionsModel);
                if (task != null) {
                    task.cancel(true);
                }
                getGroup(groupPosition).getDocuments().remove(childPosition);
                notifyDataSetChanged();
            }
        });

        holder.uploadMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return rowview;
    }

    /**
     * Uploads one file as multipart and reports percent progress back to the row views it was
     * given. Callbacks draw on those views only while they are still bound to the same document.
     */
    public class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        /**
         * Converts bytes written into a whole percent of totalSize, for example 250 of 1000 bytes
         * gives 25; it runs on the upload thread and publishProgress hands the value to
         * onProgressUpdate on the task's UI thread.
         */
        public void reportUploadProgress(long num) {
            publishProgress((int) ((num / (float) totalSize) * 100));
        }


        /**
         * Stays null unless a response body is read to the end of the try block.
         */
        private String result = null;
        public DocumentsModel prescriptionsModel;
        public int itemposition;
        public String URL;
        public String path;
        public int i;
        public TextView uploadUnasigen;
        public TextView uploadDescription;
        public TextView uploadTitle;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public LinearLayout documentView;
        /**
         * Byte length of the whole multipart body, set before the request is sent so progress has
         * a denominator.
         */
        private long totalSize;
        /**
         * Last published percent, kept even while the row shows another document and passed on to
         * statusWhenFinish.
         */
        private int uploadProgress;
        /**
         * Copied once in the constructor, so later taps that change the adapter field do not
         * change this upload's header.
         */
        private String familyMemberKey;


        /**
         * Built only by the runnable posted in startUpload; the views are those of the row that
         * was bound when the upload was scheduled.
         */
        public UploadFileToServer(DocumentsModel prescriptionsModel, final int itemposition, TextView uploadUnasigen, TextView uploadDescription,
                                  TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, String URL, int progressCount, String path, LinearLayout documentView) {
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
            this.i = progressCount;
            this.documentView = documentView;
            this.familyMemberKey = mStringFamilyMemberKey;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            uploadProgress = 0;
            uploadProgressBar.setVisibility(View.VISIBLE);
            uploadUnasigen.setVisibility(View.GONE);
            uploadMoreIcon.setVisibility(View.GONE);

        }

        @SuppressWarnings("unused")
        @Override
        public String doInBackground(Void... params) {
            return uploadFile();
        }


        /**
         * Sends one multipart POST carrying the customer, device and source headers and returns
         * the response body as text, or null.
         */
        private String uploadFile() {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(URL);
            httppost.setHeader("X-CUSTOMER-KEY", prefs.getCustomerKey());
            httppost.setHeader("X-RALDAVEX-KEY", prefs.getRaldavexKey());
            httppost.setHeader("X-DEVICE-ID", customerManager.getAndroidId(mActivity));
            httppost.setHeader("device_name", Build.BRAND + " " + Build.MODEL);
            httppost.setHeader("source", "android");
            httppost.setHeader("app-version", "23.2.5");
            // Without a non-empty member key no family member header is sent, which is the case
            // for the "Self" group.
            if (familyMemberKey != null && !familyMemberKey.isEmpty()) {
                httppost.setHeader("X-FAMILY-MEMBER-KEY", familyMemberKey);

            }
            try {
                // The entity calls back with bytes written as it streams, which feeds
                // reportUploadProgress.
                AndroidMultipartEntity entity = new AndroidMultipartEntity(
                        num -> reportUploadProgress(num));


                File sourceFile = new File(path);
                entity.addPart("file", new FileBody(sourceFile));
                // The type and sub type are read from prefs when the background work runs, not
                // when the task was created, so they are whatever is stored at that moment.
                entity.addPart("type", new StringBody(prefs.getMainTypeName()));
                entity.addPart("sub_type", new StringBody(prefs.getSubTypeName()));

                // Must be computed before execute starts streaming, or the first progress
                // callbacks would divide by zero.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);

                // A task cancelled before this point sends nothing; for a cancelled AsyncTask
                // onCancelled runs instead of onPostExecute.
                if (isCancelled()) {
                    httpclient.getConnectionManager().shutdown();
                    return null;
                }
                // The X-FAMILY-MEMBER-KEY header above was set from the adapter field as it stood
                // when this task was created.
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();
                // Each line is appended with a newline, so a one-line body "Not Authorized"
                // becomes "Not Authorized\n", the exact text onPostExecute matches.
                if (r_entity != null) {
                    InputStream instream = r_entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(instream));
                    StringBuilder sb = new StringBuilder();
                    try {
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                    } catch (IOException e) {
                        // A read error keeps whatever lines were read so far, and that partial
                        // text still becomes the result.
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

            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            } catch (ClientProtocolException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Runs on every path, including the early cancelled return, so the client's
                // connections are always released.
                httpclient.getConnectionManager().shutdown();
            }


            // Stays null on a missing body or any caught exception. statusWhenFinish then parses
            // null, Gson returns null, the progress visuals are reset and a failure message shown.
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            uploadTasks.remove(prescriptionsModel);
            // On the exact "Not Authorized\n" body only a toast appears; the model keeps its
            // progress flag and the row's views are left as they were.
            if (result != null && result.equalsIgnoreCase("Not Authorized\n")) {
                Toast.makeText(mActivity, "Not Authorized!", Toast.LENGTH_LONG).show();
            } else {
                statusWhenFinish(prescriptionsModel, itemposition, result, uploadProgress, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen, documentView);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onProgressUpdate(Integer... progress) {
            this.uploadProgress = progress[0];
            if (documentView.getTag() == prescriptionsModel) {
                updateStatus(itemposition, uploadProgress, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen);
            }


        }

    }

    /**
     * Draws one progress step: the bar value, the cancel icon per mode, a dimmed title colour and
     * a description such as "Uploading 42%".
     */
    public void updateStatus(int itemposition, int progress, TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, TextView uploadDescription, TextView uploadUnasigen) {
        uploadProgressBar.setProgress(progress);
        if (pageFrom.equalsIgnoreCase("OrderHome")) {
            uploadCancelIcon.setVisibility(View.GONE);
        } else {
            uploadCancelIcon.setVisibility(View.VISIBLE);
        }
        uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.sub_text_next_line));
        uploadDescription.setText("Uploading " + progress + "%");
    }

    /**
     * Resets the row's progress visuals only when it is still bound, then parses the body; a
     * returned document updates the model, otherwise a failure is reported.
     */
    @SuppressWarnings("deprecation")
    private void statusWhenFinish(DocumentsModel prescriptionsModel, int itemposition, String result, int progress, TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon, TextView uploadDescription, TextView uploadUnasigen, LinearLayout documentView) {
        // Identity comparison with the row's current tag; false after the row was recycled for
        // another document while the upload ran.
        boolean bound = documentView.getTag() == prescriptionsModel;
        boolean stored = false;
        if (bound) {
            uploadDescription.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
            uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
            uploadProgressBar.setVisibility(View.GONE);
            if (pageFrom.equalsIgnoreCase("OrderHome")) {
                uploadMoreIcon.setVisibility(View.GONE);
            } else {
                uploadMoreIcon.setVisibility(View.VISIBLE);
            }

            uploadCancelIcon.setVisibility(View.GONE);
        }
        // Either caught exception leaves stored false, so a body that is not the expected JSON,
        // such as an HTML error page, goes down the failure path.
        try {
            Gson gson = new Gson();
            RewardUploadDocument result1 = gson.fromJson(result, RewardUploadDocument.class);
            if (result1 != null) {
                if (result1.getDocument() != null) {
                    if (bound) {
                        documentView.setAlpha(1f);
                        uploadUnasigen.setText(result1.getDocument().getDocument_sub_type());
                        uploadDescription.setText(DateUtility.getConvertedUTCDate(result1.getDocument().getCreated_at(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        uploadTitle.setText(result1.getDocument().getDocument_type());
                    }
                    // Only id and created_at are copied into the model; the row text set just
                    // above comes straight from the response document.
                    stored = true;
                    prescriptionsModel.setId(result1.getDocument().getId());
                    prescriptionsModel.setCreated_at(result1.getDocument().getCreated_at());
                    prescriptionsModel.setProgress(false);
                    // The type selection is cleared only after a stored document, so a failed
                    // upload leaves it for the next attempt.
                    prefs.setMainTypeName("");
                    prefs.setSubTypeName("");
                    prefs.setMainTypeIndex(0);
                    prefs.setSubTypeIndex(0);
                }
            }
        } catch (IllegalStateException ex) {
        } catch (JsonSyntaxException ex) {
        }
        // On failure the model's progress flag stays set and its uploadTasks entry is already
        // gone, so the next bind of its row starts a new upload of the same file.
        if (!stored) {
            if (bound) {
                uploadDescription.setText("Upload failed");
            }
            Toast.makeText(mActivity, "Upload failed. Please try again.", Toast.LENGTH_LONG).show();
        }
        // When the row was recycled, rebinding lets whichever row now shows this model draw it
        // from its updated fields.
        if (!bound) {
            notifyDataSetChanged();
        }
    }

    /**
     * Schedules one upload for the model; the caller passes the views of the row currently bound
     * to it.
     */
    public void startUpload(final DocumentsModel prescriptionsModel, final int itemposition, final TextView uploadUnasigen, final TextView uploadDescription,
                            final TextView uploadTitle, final ProgressBar uploadProgressBar, final ImageView uploadCancelIcon, final ImageView uploadMoreIcon,
                            final String URL, final int progressCount, final String path, final LinearLayout documentView) {

        // The null marker goes in synchronously, so binds that happen before the task exists
        // already see the model as scheduled.
        uploadTasks.put(prescriptionsModel, null);
        // The thread only posts to the handler, so the task is created and started on the
        // handler's thread after the current bind returns.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        // A row cancelled before its task was created starts no upload.
                        if (!uploadTasks.containsKey(prescriptionsModel)) {
                            return;
                        }
                        UploadFileToServer task = new UploadFileToServer(prescriptionsModel, itemposition, uploadUnasigen, uploadDescription, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, URL, progressCount, path, documentView);
                        // Replacing the null marker with the task lets the cancel icon find it and
                        // cancel it.
                        uploadTasks.put(prescriptionsModel, task);
                        // The thread pool lets several document uploads run at once instead of
                        // queuing on the default serial executor.
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    }
                });
            }
        });
        t.start();
    }
}
