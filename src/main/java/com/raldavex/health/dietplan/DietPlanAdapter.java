/*
 * Binds people and their uploaded documents into an ExpandableListView. Each DietDataModel in the
 * list is a group header, and the DietDataModel items in its documents list are its rows. A group
 * shows at most three rows until its more flag is set. Tapping the footer on the last visible row
 * sets that flag and calls notifyDataSetChanged, so getChildrenCount then returns the full size.
 * Tapping a row hands the document id, file name and a customer token to the activity's
 * callViewDocument, and each header expands its own group when bound, so groups open as soon as
 * they are drawn.
 */
package com.raldavex.health.dietplan;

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
import com.raldavex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import config.AppPreferences;

public class DietPlanAdapter extends BaseExpandableListAdapter {

    /**
     * The group list is kept by reference, not copied. Every adapter method reads it live, so
     * changes the caller makes appear after notifyDataSetChanged.
     */
    public List<DietDataModel> mTestList;
    public DietPlanActivity mActivity;
    public String mStringFamilyMemberKey;
    public AppPreferences prefs;
    public ProfileManager customerManager;
    public ExpandableListView mExpandableHeightListView;

    /**
     * Stores the arguments as given. The activity supplies both the layout inflater and the
     * callViewDocument handler that rows use.
     */
    public DietPlanAdapter(List<DietDataModel> models, DietPlanActivity activity, AppPreferences appPreferences,
                           ProfileManager profileManager, ExpandableListView expandableHeightListView) {
        mTestList = models;
        mActivity = activity;
        prefs = appPreferences;
        customerManager = profileManager;
        mExpandableHeightListView = expandableHeightListView;
    }


    @Override
    public DietDataModel getChild(int groupPosition, int childPosition) {
        // The group's document list must be non-null, as must be true for any group the list asks
        // children of. getChildrenCount() returns 0 for a null list, so none are asked of it.
        return mTestList.get(groupPosition).getDocuments().get(childPosition);
    }

    /**
     * Ids are plain positions. Since hasStableIds is false, the list does not rely on them across
     * data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Binds one document row, reusing the holder stored in the view's tag when the list recycles a
     * row.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DietDataModel prescriptionsModel = getChild(groupPosition, childPosition);
        // The fresh holder is only kept when a view is inflated; a recycled view swaps it for its
        // tagged holder.
        ViewHolderChild folder = new ViewHolderChild();
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.layout_order_review_adapter_row, parent, false);
            folder.uploadCancelIcon = (ImageView) convertView.findViewById(R.id.upload_close);
            folder.uploadMoreIcon = (ImageView) convertView.findViewById(R.id.upload_more_info_options);
            folder.uploadTitle = (TextView) convertView.findViewById(R.id.upload_file_name);
            folder.uploadDescription = (TextView) convertView.findViewById(R.id.upload_file_desc);
            folder.uploadProgressBar = (ProgressBar) convertView.findViewById(R.id.upload_progress);
            folder.uploadCheckIcon = (ImageView) convertView.findViewById(R.id.upload_check_box);
            folder.documentView = (LinearLayout) convertView.findViewById(R.id.upload_document_view);
            folder.uploadUnasigen = (TextView) convertView.findViewById(R.id.upload_unasigen);
            folder.footerCHildMore = (TextView) convertView.findViewById(R.id.footer_more);
            folder.addorRemoveLable = (TextView) convertView.findViewById(R.id.add_remove_package);
            folder.demo_view = (LinearLayout) convertView.findViewById(R.id.demo_view);
            convertView.setTag(folder);
        } else {
            folder = (ViewHolderChild) convertView.getTag();
        }

        // These are reset to hidden on every bind, since a recycled row may still show state from
        // the document it displayed before.
        folder.uploadMoreIcon.setVisibility(View.GONE);
        folder.uploadUnasigen.setVisibility(View.GONE);
        folder.footerCHildMore.setVisibility(View.GONE);

        folder.uploadDescription.setText(prescriptionsModel.getDate());
        folder.uploadTitle.setText(prescriptionsModel.getFile_name());

        // Example: a group with five documents and more unset has three rows, so only
        // childPosition 2 shows the footer. With exactly three documents the size > 3 test fails
        // and no footer appears, and once more is set every row hides it.
        if (!getGroup(groupPosition).isMore() && getGroup(groupPosition).getDocuments().size() > 0) {
            if (getChildrenCount(groupPosition) - 1 == childPosition && getGroup(groupPosition).getDocuments().size() > 3) {
                folder.footerCHildMore.setVisibility(View.VISIBLE);
            } else {
                folder.footerCHildMore.setVisibility(View.GONE);
            }
        } else {
            folder.footerCHildMore.setVisibility(View.GONE);
        }
        // Listeners are set on each bind so that a recycled row acts on its current group and
        // document, captured through the final parameters.
        folder.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting more and notifying makes getChildrenCount return the full document count
                // on the next layout.
                getGroup(groupPosition).setMore(true);
                notifyDataSetChanged();
            }
        });
        folder.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token stays empty for the Self relation and is the group's customer token
                // otherwise. Calling equalsIgnoreCase on the literal sends a null relation down
                // the token path.
                String stringToken = "";
                if ("Self".equalsIgnoreCase(getGroup(groupPosition).getRelation())) {
                    stringToken = "";
                } else {
                    stringToken = getGroup(groupPosition).getCustomer_token();
                }
                mActivity.callViewDocument(prescriptionsModel.getId(), prescriptionsModel.getFile_name(), stringToken);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Until "more" is chosen, at most three documents are shown per group.
        int count = 0;
        if (mTestList.get(groupPosition).getDocuments() == null) {
            return count;
        }
        if (mTestList.get(groupPosition).isMore()) {
            count = mTestList.get(groupPosition).getDocuments().size();
        } else {
            if (mTestList.get(groupPosition).getDocuments().size() >= 3) {
                count = 3;
            } else {
                count = mTestList.get(groupPosition).getDocuments().size();
            }
        }
        return count;
    }

    @Override
    public DietDataModel getGroup(int groupPosition) {
        return mTestList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mTestList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds a person header. It hides the footer, tip and empty views, titles the row You for the
     * Self relation or the trimmed name otherwise, and expands the group so its rows show without
     * a tap.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DietDataModel name = getGroup(groupPosition);
        ViewHolder folder = new ViewHolder();
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.invoice_group_row, parent, false);
            folder.headerView = (LinearLayout) convertView.findViewById(R.id.header_view);
            folder.headerIcon = (ImageView) convertView.findViewById(R.id.header_add_icon);
            folder.headertitle = (TextView) convertView.findViewById(R.id.header_title);
            folder.childListview = (ExpandableHeightListView) convertView.findViewById(R.id.child_list_view);
            folder.addPrescriptionLable = (TextView) convertView.findViewById(R.id.add_prescription);
            folder.footerMore = (TextView) convertView.findViewById(R.id.footer_more);
            folder.empty_view = (LinearLayout) convertView.findViewById(R.id.empty_view);
            folder.didYouKnowView = (RelativeLayout) convertView.findViewById(R.id.did_you_know_view);
            convertView.setTag(folder);
        } else {
            folder = (ViewHolder) convertView.getTag();
        }

        AppUtils.paddingAdapter(groupPosition, folder.headerView, mActivity);

        folder.footerMore.setVisibility(View.GONE);
        folder.didYouKnowView.setVisibility(View.GONE);
        folder.empty_view.setVisibility(View.GONE);

        folder.headerView.setVisibility(View.VISIBLE);
        folder.headerIcon.setVisibility(View.GONE);
        if (name.getRelation() != null && name.getRelation().equalsIgnoreCase("Self")) {
            folder.headertitle.setText("You");
        } else {
            folder.headertitle.setText(name.getName().trim());
        }


        ((ExpandableListView) parent).expandGroup(groupPosition);

        final List<DietDataModel> finalcount = new ArrayList<>();

        // The No invoice label appears only when the documents list is empty and the customer id
        // is non-empty. A null list, a missing id or any documents keep it hidden, and the header
        // icon is hidden in every branch.
        if (name.getDocuments() != null) {
            if (name.getDocuments().size() == 0) {
                if (name.getCustomer_id() == null || name.getCustomer_id().isEmpty()) {
                    folder.addPrescriptionLable.setVisibility(View.GONE);
                    folder.headerIcon.setVisibility(View.GONE);

                } else {
                    folder.addPrescriptionLable.setVisibility(View.VISIBLE);
                    folder.addPrescriptionLable.setText("No invoice");
                    folder.headerIcon.setVisibility(View.GONE);
                }
            } else {
                folder.addPrescriptionLable.setVisibility(View.GONE);
                folder.headerIcon.setVisibility(View.GONE);
            }
            // Gathers at most the first three documents, the same cap getChildrenCount applies
            // while more is unset.
            if (name.getDocuments().size() >= 3) {
                for (int i = 0; i < name.getDocuments().size() && i < 3; i++) {
                    finalcount.add(name.getDocuments().get(i));
                }
                folder.footerMore.setVisibility(View.GONE);
                folder.headerIcon.setVisibility(View.GONE);
            } else {
                finalcount.addAll(name.getDocuments());
                folder.footerMore.setVisibility(View.GONE);
            }
        } else {
            folder.addPrescriptionLable.setVisibility(View.GONE);
            folder.headerIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Ids are positions, which shift when groups or documents change, so they are declared
     * unstable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable, so taps reach the documentView listener set in getChildView rather
     * than the list's child click.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches a group row's views in its tag so findViewById runs only when the row is inflated.
     */
    public class ViewHolder {
        public LinearLayout headerView;
        public ImageView headerIcon;
        public TextView headertitle;
        public ExpandableHeightListView childListview;
        public TextView addPrescriptionLable;
        public TextView footerMore;
        public LinearLayout empty_view;
        public RelativeLayout didYouKnowView;

    }

    /**
     * Does the same caching for document rows; getChildView fills it when a row is inflated.
     */
    public class ViewHolderChild {
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public TextView uploadTitle;
        public TextView uploadDescription;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCheckIcon;
        public LinearLayout documentView;
        public TextView uploadUnasigen;
        public TextView footerCHildMore;
        public TextView addorRemoveLable;
        public LinearLayout demo_view;
    }
}
