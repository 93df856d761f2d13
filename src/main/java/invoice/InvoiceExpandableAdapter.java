/*
 * Shows invoices grouped by family member in an ExpandableListView, expanding each group as it is
 * drawn. Each InVoiceData group holds a member's details and a list of invoice children.
 * getChildrenCount caps each group at three children until the group's more flag is set.
 * getChildView shows a footer on the last capped child; tapping it sets that flag and refreshes
 * the list. Tapping an invoice row stores a download URL and member key on the InvoiceActivity,
 * then opens an image viewer or the activity's PDF viewer depending on the title's extension.
 */
package invoice;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.invoice.InvoiceActivity;
import com.raldavex.invoice.model.InVoiceData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtility;
import com.braratro.raldavex.DocumentViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.ApiEndpoints;

public final class InvoiceExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Provides the layout inflater for rows, and receives the pending document fields and the
     * viewer launches.
     */
    public InvoiceActivity activity;
    /**
     * Each entry is one member; its getInvoices list supplies the children, and getChildrenCount
     * treats a null list as empty.
     */
    public List<InVoiceData> groups;

    public InvoiceExpandableAdapter(ArrayList<InVoiceData> arrayList, InvoiceActivity invoiceActivity) {
        this.groups = arrayList;
        this.activity = invoiceActivity;
    }

    @Override // android.widget.ExpandableListAdapter
    public final Object getChild(final int groupPosition, final int childPosition) {
        return this.groups.get(groupPosition).getInvoices().get(childPosition);
    }

    @Override // android.widget.ExpandableListAdapter
    public final long getChildId(int i, int i2) {
        // The child position serves as the id; hasStableIds reports false.
        return i2;
    }

    @Override // android.widget.ExpandableListAdapter
    public final View getChildView(final int groupPosition, final int childPosition, boolean z, View view, ViewGroup viewGroup) {
        // Rows are recycled through the ChildViewHolder tag, so each bound field is set again
        // below rather than left from a previous invoice.
        final InVoiceData inVoiceData = this.groups.get(groupPosition).getInvoices().get(childPosition);
        ChildViewHolder childViewHolder = new ChildViewHolder();
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.layout_order_review_adapter_row, viewGroup, false);
            ImageView deleteView = (ImageView) view.findViewById(R.id.upload_close);
            childViewHolder.moreInfoOptionView = (ImageView) view.findViewById(R.id.upload_more_info_options);
            childViewHolder.fileName = (TextView) view.findViewById(R.id.upload_file_name);
            childViewHolder.fileDesc = (TextView) view.findViewById(R.id.upload_file_desc);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.upload_progress);
            ImageView imageView = (ImageView) view.findViewById(R.id.upload_check_box);
            childViewHolder.documentView = (LinearLayout) view.findViewById(R.id.upload_document_view);
            childViewHolder.isUnassignedView = (TextView) view.findViewById(R.id.upload_unasigen);
            childViewHolder.footerView = (TextView) view.findViewById(R.id.footer_more);
            TextView textView = (TextView) view.findViewById(R.id.add_remove_package);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.demo_view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        // These three views are hidden first so a recycled row does not keep the visibility from
        // the invoice it showed before. Only the footer may be turned back on below.
        childViewHolder.moreInfoOptionView.setVisibility(View.GONE);
        childViewHolder.isUnassignedView.setVisibility(View.GONE);
        childViewHolder.footerView.setVisibility(View.GONE);
        childViewHolder.fileDesc.setText(inVoiceData.getRequest_date());
        childViewHolder.fileName.setText(inVoiceData.getTitle());
        // The footer appears only on the last visible child of a group that is still capped and
        // has more than three invoices. With 4 invoices the group shows children 0 to 2, and child
        // 2 gets the footer; with exactly 3, none does.
        if (getGroup(groupPosition).isMore() || getGroup(groupPosition).getInvoices().size() <= 0) {
            childViewHolder.footerView.setVisibility(View.GONE);
        } else if (getChildrenCount(groupPosition) - 1 == childPosition) {
            if (getGroup(groupPosition).getInvoices().size() > 3) {
                childViewHolder.footerView.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.footerView.setVisibility(View.GONE);
            }
        } else {
            childViewHolder.footerView.setVisibility(View.GONE);
        }
        childViewHolder.footerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HashMap hashMap = new HashMap();
                hashMap.put("member_name", InvoiceExpandableAdapter.this.getGroup(groupPosition).getName());
                EventAnalytics.moengageTrack(InvoiceExpandableAdapter.this.activity, "invoices", "inv_more", "", hashMap);
                // Setting more lifts the three-child cap in getChildrenCount, and
                // notifyDataSetChanged rebinds the group with all of its invoices.
                InvoiceExpandableAdapter.this.getGroup(groupPosition).setMore(true);
                InvoiceExpandableAdapter.this.notifyDataSetChanged();
            }
        });
        childViewHolder.documentView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HashMap hashMap = new HashMap();
                hashMap.put("member_name", InvoiceExpandableAdapter.this.getGroup(groupPosition).getName());
                EventAnalytics.moengageTrack(InvoiceExpandableAdapter.this.activity, "invoices", "", "view_invoice", hashMap);
                // For a "Self" member the family-member key is empty. For anyone else, or for a
                // null relation, it is the member's customer token.
                String str = (InvoiceExpandableAdapter.this.getGroup(groupPosition).getRelation() == null || !InvoiceExpandableAdapter.this.getGroup(groupPosition).getRelation().equalsIgnoreCase("Self")) ? InvoiceExpandableAdapter.this.getGroup(groupPosition).getCustomer_token() : "";
                InvoiceActivity invoiceActivity = activity;
                String id = inVoiceData.getId();
                String title = inVoiceData.getTitle();
                // These activity fields are set before a viewer is chosen, and the same values are
                // handed to whichever viewer opens.
                invoiceActivity.pendingDocumentUrl = ApiEndpoints.invoicesUrl + "/" + id + "/download";
                invoiceActivity.pendingDocumentName = str;
                try {
                    if (title != null) {
                        Intent intent;
                        // Only the text from the last dot onward decides the viewer. "scan.jpg"
                        // goes to DocumentViewActivity if FileUtility.isImageType accepts ".jpg",
                        // while a title with no dot goes straight to the PDF viewer.
                        if (title.contains(".")) {
                            if (FileUtility.isImageType(title.substring(title.lastIndexOf(".")))) {
                                intent = new Intent(invoiceActivity, DocumentViewActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                intent.putExtra("ReportUrl", invoiceActivity.pendingDocumentUrl);
                                intent.putExtra("ReportTitle", title);
                                intent.putExtra("Title", title);
                                intent.putExtra("strFamilyMemberKey", invoiceActivity.pendingDocumentName);
                                invoiceActivity.startActivity(intent);
                            } else {
                                invoiceActivity.launchPdfViewer(invoiceActivity.pendingDocumentUrl, invoiceActivity.pendingDocumentName, title);
                            }
                        } else {
                            invoiceActivity.launchPdfViewer(invoiceActivity.pendingDocumentUrl, invoiceActivity.pendingDocumentName, title);
                        }
                    } else {
                        // A null title shows a toast and opens nothing.
                        Toast.makeText(invoiceActivity, "Document has no name", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override // android.widget.ExpandableListAdapter
    public final int getChildrenCount(int i) {
        // A null list gives 0. Otherwise, 2 invoices give 2, and 5 invoices give 3 until more is
        // set, then 5.
        if (this.groups.get(i).getInvoices() == null) {
            return 0;
        }
        if (this.groups.get(i).isMore() || this.groups.get(i).getInvoices().size() < 3) {
            return this.groups.get(i).getInvoices().size();
        }
        return 3;
    }

    @Override // android.widget.ExpandableListAdapter
    public final InVoiceData getGroup(int i) {
        return this.groups.get(i);
    }

    @Override
    // android.widget.ExpandableListAdapter
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override // android.widget.ExpandableListAdapter
    public final long getGroupId(int i) {
        return (long) i;
    }

    @Override // android.widget.ExpandableListAdapter
    public final View getGroupView(final int groupPosition, boolean z, View view,
            ViewGroup viewGroup) {
        InVoiceData groupData = getGroup(groupPosition);
        // Same recycling pattern as the children: views are looked up once and then restored from
        // the tag.
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.invoice_group_row, viewGroup, false);
            groupViewHolder.layout = (LinearLayout) view.findViewById(R.id.header_view);
            groupViewHolder.headerAddView = (ImageView) view.findViewById(R.id.header_add_icon);
            groupViewHolder.headerTitleView = (TextView) view.findViewById(R.id.header_title);
            ExpandableHeightListView expandableHeightListView = (ExpandableHeightListView) view.findViewById(R.id.child_list_view);
            groupViewHolder.prescriptionView = (TextView) view.findViewById(R.id.add_prescription);
            groupViewHolder.footerView = (TextView) view.findViewById(R.id.footer_more);
            groupViewHolder.errorView = (LinearLayout) view.findViewById(R.id.empty_view);
            groupViewHolder.didYouKnowView = (RelativeLayout) view.findViewById(R.id.did_you_know_view);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        AppUtils.paddingAdapter(groupPosition, groupViewHolder.layout, this.activity);
        groupViewHolder.footerView.setVisibility(View.GONE);
        groupViewHolder.didYouKnowView.setVisibility(View.GONE);
        groupViewHolder.errorView.setVisibility(View.GONE);
        groupViewHolder.layout.setVisibility(View.VISIBLE);
        groupViewHolder.headerAddView.setVisibility(View.GONE);
        // A "Self" relation, in any case, is titled "You". Other members show their trimmed name,
        // which must be non-null here.
        if (groupData.getRelation() != null && groupData.getRelation().equalsIgnoreCase("Self")) {
            groupViewHolder.headerTitleView.setText("You");
        } else {
            groupViewHolder.headerTitleView.setText(groupData.getName().trim());
        }
        ((ExpandableListView) viewGroup).expandGroup(groupPosition);
        ArrayList arrayList = new ArrayList();
        if (groupData.getInvoices() != null) {
            if (groupData.getInvoices().size() == 0) {
                // An empty invoice list shows "No invoice" only for a member with a customer id;
                // without one, the message stays hidden.
                if (groupData.getCustomer_id() == null || groupData.getCustomer_id().isEmpty()) {
                    groupViewHolder.prescriptionView.setVisibility(View.GONE);
                    groupViewHolder.headerAddView.setVisibility(View.GONE);
                } else {
                    groupViewHolder.prescriptionView.setVisibility(View.VISIBLE);
                    groupViewHolder.prescriptionView.setText("No invoice");
                    groupViewHolder.headerAddView.setVisibility(View.GONE);
                }
            } else {
                groupViewHolder.prescriptionView.setVisibility(View.GONE);
                groupViewHolder.headerAddView.setVisibility(View.GONE);
            }
            int i;
            if (groupData.getInvoices().size() >= 3) {
                for (i = 0; i < groupData.getInvoices().size() && i < 3; i++) {
                    arrayList.add(groupData.getInvoices().get(i));
                }
                groupViewHolder.footerView.setVisibility(View.GONE);
                groupViewHolder.headerAddView.setVisibility(View.GONE);
            } else {
                arrayList.addAll(groupData.getInvoices());
                groupViewHolder.footerView.setVisibility(View.GONE);
            }
        } else {
            groupViewHolder.prescriptionView.setVisibility(View.GONE);
            groupViewHolder.headerAddView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override // android.widget.ExpandableListAdapter
    public final boolean hasStableIds() {
        return false;
    }

    @Override // android.widget.ExpandableListAdapter
    public final boolean isChildSelectable(int i, int i2) {
        // Children are not selectable through the list itself. Taps are handled by the click
        // listeners set in getChildView.
        return false;
    }

    /**
     * Caches a child row's views so a recycled row skips the findViewById lookups.
     */
    public final class ChildViewHolder {
        public LinearLayout documentView;
        public TextView fileDesc;
        public TextView fileName;
        public TextView footerView;
        public ImageView moreInfoOptionView;
        public TextView isUnassignedView;
    }

    /**
     * Caches a group header's views; it is stored as that header view's tag.
     */
    public final class GroupViewHolder {
        public RelativeLayout didYouKnowView;
        public LinearLayout errorView;
        public ImageView headerAddView;
        public TextView headerTitleView;
        public LinearLayout layout;
        public TextView footerView;
        public TextView prescriptionView;
    }
}
