/*
 * Drives an expandable list of invoices grouped by family member; each group is an InVoiceData
 * whose getInvoices list holds the child rows. A group's header reads "You" for the Self relation
 * and the member's trimmed name otherwise, and each group expands itself when it is drawn. A group
 * shows at most three children until its more flag is set. The last visible child then carries a
 * "more" footer, and clicking it sets that flag and refreshes the list. Tapping a child's document
 * area asks InvoiceActivity to open that invoice, passing a customer token for members other than
 * Self.
 */
package com.raldavex.invoice.adapter;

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
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.invoice.InvoiceActivity;
import com.raldavex.invoice.model.InVoiceData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceAdapter extends BaseExpandableListAdapter {

    /**
     * Groups to show, kept as given; footer clicks change the more flag on these same objects.
     */
    List<InVoiceData> mTestList;
    InvoiceActivity mActivity;
    String mStringFamilyMemberKey;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    ExpandableListView mExpandableHeightListView;

    public InvoiceAdapter(List<InVoiceData> testList, InvoiceActivity activity, PreferenceHelper prefs, CustomerManager customerManager, ExpandableListView mExpandableHeightListView) {
        mTestList = testList;
        mActivity = activity;
        this.mStringFamilyMemberKey = mStringFamilyMemberKey;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.mExpandableHeightListView = mExpandableHeightListView;
    }


    @Override
    public int getGroupCount() {
        return mTestList.size();
    }

    /**
     * A null invoice list gives no children. Unless more is set, the count is capped at three:
     * five invoices give 3 rows and two give 2. After more is set, five invoices give 5.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (mTestList.get(groupPosition).getInvoices() == null) {
            return 0;
        }
        if (!mTestList.get(groupPosition).isMore() && mTestList.get(groupPosition).getInvoices().size() >= 3) {
            return 3;
        } else {
            return mTestList.get(groupPosition).getInvoices().size();
        }
    }

    @Override
    public InVoiceData getGroup(int groupPosition) {
        return mTestList.get(groupPosition);
    }

    /**
     * childPosition indexes the full invoice list; it stays in range because getChildrenCount
     * never exceeds that list's size.
     */
    @Override
    public InVoiceData getChild(int groupPosition, int childPosition) {
        return mTestList.get(groupPosition).getInvoices().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are just positions, so they are not reported as stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Group rows are recycled, so every visibility used here is set on each bind rather than only
     * when the row is inflated.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        InVoiceData group = getGroup(groupPosition);
        // A fresh holder is made on each call but is replaced by the stored tag when convertView
        // is reused.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.invoice_group_row, parent, false);
            holder.headerView = (LinearLayout) convertView.findViewById(R.id.header_view);
            holder.headerIcon = (ImageView) convertView.findViewById(R.id.header_add_icon);
            holder.headertitle = (TextView) convertView.findViewById(R.id.header_title);
            holder.childListview = (ExpandableHeightListView) convertView.findViewById(R.id.child_list_view);
            holder.addPrescriptionLable = (TextView) convertView.findViewById(R.id.add_prescription);
            holder.footerMore = (TextView) convertView.findViewById(R.id.footer_more);
            holder.empty_view = (LinearLayout) convertView.findViewById(R.id.empty_view);
            holder.didYouKnowView = (RelativeLayout) convertView.findViewById(R.id.did_you_know_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AppUtils.paddingAdapter(groupPosition, holder.headerView, mActivity);
        // The footer, tip view, empty view and header icon are hidden and the header is shown on
        // every bind, so a recycled row starts from the same state.
        holder.footerMore.setVisibility(View.GONE);
        holder.didYouKnowView.setVisibility(View.GONE);
        holder.empty_view.setVisibility(View.GONE);
        holder.headerView.setVisibility(View.VISIBLE);
        holder.headerIcon.setVisibility(View.GONE);
        // The Self relation, in any letter case, shows "You"; every other group shows its name,
        // which must be non-null here because trim is called on it.
        if (group.getRelation() != null && group.getRelation().equalsIgnoreCase("Self")) {
            holder.headertitle.setText("You");
        } else {
            holder.headertitle.setText(group.getName().trim());
        }
        ((ExpandableListView) parent).expandGroup(groupPosition);
        ArrayList<InVoiceData> mViewAllTestList = new ArrayList<InVoiceData>();
        if (group.getInvoices() != null) {
            // An empty invoice list shows "No invoice" only when the group has a non-empty
            // customer id; a group without an id, or with a null list, shows no label.
            if (group.getInvoices().size() == 0) {
                if (group.getCustomer_id() != null && !group.getCustomer_id().isEmpty()) {
                    holder.addPrescriptionLable.setVisibility(View.VISIBLE);
                    holder.addPrescriptionLable.setText("No invoice");
                    holder.headerIcon.setVisibility(View.GONE);
                } else {
                    holder.addPrescriptionLable.setVisibility(View.GONE);
                    holder.headerIcon.setVisibility(View.GONE);
                }
            } else {
                holder.addPrescriptionLable.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.GONE);
            }
            // Groups with three or more invoices copy the first three into a local list, and
            // smaller groups copy all of theirs. The group-level footer stays hidden either way,
            // because the "more" control is drawn in the child rows.
            if (group.getInvoices().size() >= 3) {
                for (int i = 0; i < group.getInvoices().size() && i < 3; i++) {
                    mViewAllTestList.add(group.getInvoices().get(i));
                }
                holder.footerMore.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.GONE);
            } else {
                mViewAllTestList.addAll(group.getInvoices());
                holder.footerMore.setVisibility(View.GONE);
            }
        } else {
            holder.addPrescriptionLable.setVisibility(View.GONE);
            holder.headerIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Only positions below getChildrenCount are requested, so the child always exists in the
        // group's invoice list.
        final InVoiceData prescriptionsModel = getChild(groupPosition, childPosition);
        ViewHolderChild holder = new ViewHolderChild();
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.layout_order_review_adapter_row, parent, false);
            holder.uploadCancelIcon = (ImageView) convertView.findViewById(R.id.upload_close);
            holder.uploadMoreIcon = (ImageView) convertView.findViewById(R.id.upload_more_info_options);
            holder.uploadTitle = (TextView) convertView.findViewById(R.id.upload_file_name);
            holder.uploadDescription = (TextView) convertView.findViewById(R.id.upload_file_desc);
            holder.uploadProgressBar = (ProgressBar) convertView.findViewById(R.id.upload_progress);
            holder.uploadCheckIcon = (ImageView) convertView.findViewById(R.id.upload_check_box);
            holder.documentView = (LinearLayout) convertView.findViewById(R.id.upload_document_view);
            holder.uploadUnasigen = (TextView) convertView.findViewById(R.id.upload_unasigen);
            holder.footerCHildMore = (TextView) convertView.findViewById(R.id.footer_more);
            holder.addorRemoveLable = (TextView) convertView.findViewById(R.id.add_remove_package);
            holder.demo_view = (LinearLayout) convertView.findViewById(R.id.demo_view);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        // The options icon, the unassigned label and the footer are hidden before binding, so a
        // recycled row loses any state left by another invoice.
        holder.uploadMoreIcon.setVisibility(View.GONE);
        holder.uploadUnasigen.setVisibility(View.GONE);
        holder.footerCHildMore.setVisibility(View.GONE);

        holder.uploadDescription.setText(prescriptionsModel.getRequest_date());
        holder.uploadTitle.setText(prescriptionsModel.getTitle());
        // The footer appears only on the last visible child of a group that is not yet showing
        // more and holds over three invoices. With five invoices and more unset the count is 3, so
        // child 2 gets the footer; with exactly three invoices, no child does.
        if (!getGroup(groupPosition).isMore() && getGroup(groupPosition).getInvoices().size() > 0) {
            if (getChildrenCount(groupPosition) - 1 == childPosition && getGroup(groupPosition).getInvoices().size() > 3) {
                holder.footerCHildMore.setVisibility(View.VISIBLE);
            } else {
                holder.footerCHildMore.setVisibility(View.GONE);
            }
        } else {
            holder.footerCHildMore.setVisibility(View.GONE);
        }

        // Clicking the footer logs an analytics event with the member's name, sets the group's
        // more flag and calls notifyDataSetChanged. getChildrenCount then returns the full size,
        // and the footer condition no longer holds.
        holder.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("member_name", getGroup(groupPosition).getName());
                EventAnalytics.moengageTrack(mActivity,"invoices", "inv_more","",  map);
                getGroup(groupPosition).setMore(true);
                notifyDataSetChanged();
            }
        });
        // Logs a view event, then chooses the token: empty for Self, the group's customer token
        // otherwise. The token is passed with the invoice id and title to callViewDocument.
        holder.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("member_name", getGroup(groupPosition).getName());
                EventAnalytics.moengageTrack(mActivity,"invoices", "","view_invoice",  map);
                String token = "";
                if (getGroup(groupPosition).getRelation() != null && getGroup(groupPosition).getRelation().equalsIgnoreCase("Self")) {
                    token = "";
                } else {
                    token = getGroup(groupPosition).getCustomer_token();
                }
                mActivity.callViewDocument(prescriptionsModel.getId(), prescriptionsModel.getTitle(), token);
            }
        });
        return convertView;
    }

    /**
     * Child rows handle taps through their own listeners, so the list does not select them.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Cached child views of a group row, stored in the row's tag.
     */
    public class ViewHolder {
        LinearLayout headerView;
        ImageView headerIcon;
        TextView headertitle;
        ExpandableHeightListView childListview;
        TextView addPrescriptionLable;
        TextView footerMore;
        LinearLayout empty_view;
        RelativeLayout didYouKnowView;

    }

    /**
     * Cached child views of an invoice row, stored in the row's tag.
     */
    public class ViewHolderChild {
        ImageView uploadCancelIcon;
        ImageView uploadMoreIcon;
        TextView uploadTitle;
        TextView uploadDescription;
        ProgressBar uploadProgressBar;
        LinearLayout documentView;
        ImageView uploadCheckIcon;
        TextView uploadUnasigen;
        TextView footerCHildMore;
        TextView addorRemoveLable;
        LinearLayout demo_view;
    }

}
