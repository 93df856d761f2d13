/*
 * Shows consultations in an expandable list with one group per person (self or family member) and
 * each group's consultations as its children. Each group shows at most three children until its
 * "more" footer is tapped. getChildrenCount sets that limit. getChildView and getGroupView both
 * read it to choose what to draw. The footer click sets the group's isMore flag on the shared
 * ConsultationsData object and calls notifyDataSetChanged, so later counts return the full list.
 * Tapping a child opens ActivityConsultation, passing the consultation's ids and the person's
 * token. Every group is expanded as soon as it is bound.
 */
package com.raldavex.health.consultations;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.health.consultations.model.ConsultationsData;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

import java.util.ArrayList;
import java.util.List;

import config.AppPreferences;

public class ConsultationsAdapter extends BaseExpandableListAdapter {

    /**
     * Set by the header icon and the "add" label click handlers: an empty string for the "Self"
     * group, otherwise that group's customer token.
     */
    public String mStringFamilyMemberKey;
    public List<ConsultationsData> mTestList;
    public ConsultationsActivity mActivity;
    public AppPreferences prefs;
    public ProfileManager customerManager;
    public ExpandableListView mExpandableHeightListView;

    /**
     * Keeps the caller's list reference without copying it, so changes made to that list show up
     * after notifyDataSetChanged.
     */
    public ConsultationsAdapter(List<ConsultationsData> mTestList, ConsultationsActivity activity,
                                AppPreferences prefs, ProfileManager customerManager, ExpandableListView listView) {
        this.mTestList = mTestList;
        this.mActivity = activity;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.mExpandableHeightListView = listView;
    }

    /**
     * Gets the number of visible children: zero when the consultations list is null, otherwise the
     * list size, capped at 3 while the group's isMore flag is false. For example, 5 consultations
     * give 3 before "more" is tapped and 5 after; 2 consultations give 2 either way.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        int size;
        if (mTestList.get(groupPosition).getConsultations() == null) {
            return 0;
        }
        if (!mTestList.get(groupPosition).isMore() && mTestList.get(groupPosition).getConsultations().size()>=3)
            size = 3;
        else
            size= mTestList.get(groupPosition).getConsultations().size();
        return size;
    }

    @Override
    public ConsultationsData getChild(int groupPosition, int childPosition) {
        // childPosition is always below getChildrenCount, so a collapsed group never reaches past
        // its third item.
        return mTestList.get(groupPosition).getConsultations().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the position within the group, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final ConsultationsData prescriptionsModel = getChild(groupPosition, childPosition);
        // A new holder is built on every call, but on a recycled row it is replaced by the holder
        // stored in the row's tag.
        ViewHolderChild holderChild = new ViewHolderChild();
        if (convertView == null) {
            LayoutInflater infalInflater = mActivity
                    .getLayoutInflater();
            convertView = infalInflater.inflate(R.layout.consultation_child_row, parent, false);
            holderChild.uploadTitle = (TextView) convertView
                    .findViewById(R.id.upload_file_name);

            holderChild.uploadDescription = (TextView) convertView
                    .findViewById(R.id.upload_file_desc);
            holderChild.documentView = (LinearLayout) convertView
                    .findViewById(R.id.upload_document_view);
            holderChild.uploadUnasigen = (TextView) convertView
                    .findViewById(R.id.upload_unasigen);
            holderChild.footerCHildMore = (TextView) convertView
                    .findViewById(R.id.footer_more);
            holderChild.demo_view = (LinearLayout) convertView
                    .findViewById(R.id.demo_view);
            holderChild.top_bar_view = convertView
                    .findViewById(R.id.top_bar_view);
            convertView.setTag(holderChild);
        } else {
            holderChild = (ViewHolderChild) convertView.getTag();
        }
        // Only the first child of each group draws the top bar. Because rows are recycled, the bar
        // must be reset on every bind, not just when the row is inflated.
        if (childPosition == 0) {
            holderChild.top_bar_view.setVisibility(View.VISIBLE);
        } else {
            holderChild.top_bar_view.setVisibility(View.GONE);
        }

        holderChild.uploadDescription.setText(prescriptionsModel.getRequest_date());
        holderChild.uploadUnasigen.setText(prescriptionsModel.getChief_complaint());
        holderChild.uploadTitle.setText(prescriptionsModel.getTitle());
        // The footer shows only on the last visible child of a collapsed group that has more than
        // three items. For example, with 5 items the count is 3, so child 2 shows it. With exactly
        // 3 items no child does, since 3 is not greater than 3. An expanded group never shows it.
        if (!getGroup(groupPosition).isMore() && getGroup(groupPosition).getConsultations().size() > 0) {
            if (getChildrenCount(groupPosition) - 1 == childPosition
                    && getGroup(groupPosition).getConsultations().size() > 3) {
                holderChild.footerCHildMore.setVisibility(View.VISIBLE);
            } else
                holderChild.footerCHildMore.setVisibility(View.GONE);
        } else
            holderChild.footerCHildMore.setVisibility(View.GONE);

        // A fresh listener is attached on each bind, so a recycled row always opens the
        // consultation it currently shows.
        holderChild.documentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(mActivity, "doc_view_consultation");

                Intent intent = new Intent(mActivity, ActivityConsultation.class);
                intent.putExtra("mStringId", prescriptionsModel.getId());
                intent.putExtra("mChatId", prescriptionsModel.getConsultation_request_id());
                intent.putExtra("type", prescriptionsModel.getType());
                intent.putExtra("consultation_type", prescriptionsModel.getConsultation_type());
                // Relation is compared without regard to case. A null relation or "Self" sends an
                // empty family member key; any other relation sends the group's customer token.
                if(getGroup(groupPosition).getRelation() != null && !getGroup(groupPosition).getRelation().equalsIgnoreCase("Self")) {
                    intent.putExtra("mStringFamilyMemberKey", getGroup(groupPosition).getCustomer_token());
                }
                else {
                    intent.putExtra("mStringFamilyMemberKey","");
                }
                mActivity.startActivity(intent);
            }
        });

        // The flag is set on the group object held in mTestList, so it persists across rebinds.
        // notifyDataSetChanged makes the list ask getChildrenCount again and draw the full list.
        holderChild.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                EventAnalytics.moengageTrack(mActivity, "doc_consultation", "more");
                getGroup(groupPosition).setMore(true);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public ConsultationsData getGroup(int groupPosition) {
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

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final ConsultationsData prescriptionsModel = getGroup(groupPosition);
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {

            LayoutInflater infalInflater = mActivity.getLayoutInflater();

            convertView = infalInflater.inflate(
                    R.layout.prescription_adapter_row_test, parent, false);
            holder.headerView = (LinearLayout) convertView
                    .findViewById(R.id.header_view);
            holder.headerIcon = (ImageView) convertView
                    .findViewById(R.id.header_add_icon);
            holder.headertitle = (TextView) convertView
                    .findViewById(R.id.header_title);
            holder.childListview = (ExpandableHeightListView) convertView
                    .findViewById(R.id.child_list_view);
            holder.addPrescriptionLable = (TextView) convertView
                    .findViewById(R.id.add_prescription);
            holder.footerMore = (TextView) convertView
                    .findViewById(R.id.footer_more);
            holder.empty_view = (LinearLayout) convertView
                    .findViewById(R.id.empty_view);
            holder.didYouKnowView = (RelativeLayout) convertView
                    .findViewById(R.id.did_you_know_view);
            holder.dobGenderLable = (TextView) convertView
                    .findViewById(R.id.header_dob_gender);
            holder.profileLogo = (ImageView) convertView
                    .findViewById(R.id.header_profile_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A group with no visible children has its whole header row hidden instead of being
        // removed, so group positions stay aligned with mTestList.
        if (getChildrenCount(groupPosition) == 0) {
            convertView.setVisibility(View.GONE);
        } else {
            AppUtils.paddingAdapter(groupPosition, holder.headerView, mActivity);
            convertView.setVisibility(View.VISIBLE);
        }
        holder.dobGenderLable.setVisibility(View.VISIBLE);
        // Builds text such as "34yrs, Male" from the age and gender exactly as stored.
        holder.dobGenderLable.setText(new StringBuilder()
                .append(prescriptionsModel.getAge()).append("yrs, ")
                .append(prescriptionsModel.getGender()).toString());
        holder.profileLogo.setVisibility(View.VISIBLE);
        holder.profileLogo.setBackgroundResource(UtilStatusKt.genderLogo(
                prescriptionsModel.getGender()));
        // The footer, tip view, empty view and header icon are hidden on every bind, so a recycled
        // row carries no visibility over from its previous group.
        holder.footerMore.setVisibility(View.GONE);
        holder.didYouKnowView.setVisibility(View.GONE);
        holder.empty_view.setVisibility(View.GONE);
        holder.headerIcon.setVisibility(View.GONE);



        // The "Self" group is titled "You". For other people the title is hidden when customer_id
        // is empty, and otherwise shows the trimmed name.
        if (prescriptionsModel.getRelation() != null && prescriptionsModel.getRelation().equalsIgnoreCase("Self")) {
            holder.headertitle.setVisibility(View.VISIBLE);
            holder.headertitle.setText("You");
        } else {
            if (prescriptionsModel.getCustomer_id().isEmpty()) {
                holder.headertitle.setVisibility(View.GONE);
            } else {
                holder.headertitle.setVisibility(View.VISIBLE);
                holder.headertitle.setText(prescriptionsModel.getName().trim());
            }
        }

        ((ExpandableListView) parent).expandGroup(groupPosition);

        final ArrayList<ConsultationsData> primaryData = new ArrayList<>();
        // Every branch below leaves the "add" label and the header icon hidden, whether the
        // consultations list is null, empty or has any length.
        if(prescriptionsModel.getConsultations() != null) {
            if (prescriptionsModel.getConsultations().size() == 0) {
                holder.addPrescriptionLable.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.GONE);
            } else {
                holder.addPrescriptionLable.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.GONE);
            }
            if (prescriptionsModel.getConsultations().size() >= 3) {
                for (int i = 0; i < prescriptionsModel.getConsultations().size() && i < 3; i++) {
                    primaryData.add(prescriptionsModel.getConsultations().get(i));
                }
                holder.footerMore.setVisibility(View.GONE);
                holder.headerIcon.setVisibility(View.GONE);
            } else {
                primaryData.addAll(prescriptionsModel.getConsultations());
                holder.footerMore.setVisibility(View.GONE);
            }
        } else {
            holder.addPrescriptionLable.setVisibility(View.GONE);
            holder.headerIcon.setVisibility(View.GONE);
        }


        // These two handlers only record which person the header belongs to, in the adapter's
        // public field: an empty string for "Self", otherwise the customer token.
        holder.headerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prescriptionsModel.getRelation().equalsIgnoreCase("Self"))
                    mStringFamilyMemberKey="";
                else
                    mStringFamilyMemberKey=prescriptionsModel.getCustomer_token();

            }
        });
        holder.addPrescriptionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prescriptionsModel.getRelation().equalsIgnoreCase("Self"))
                    mStringFamilyMemberKey="";
                else
                    mStringFamilyMemberKey=prescriptionsModel.getCustomer_token();

            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returns false so the list does not treat child rows as selectable. Taps are handled by the
     * listeners attached to each row's views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches the group row's views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    public class ViewHolder {
        public LinearLayout headerView;
        public ImageView headerIcon;
        public TextView footerMore, headertitle, addPrescriptionLable;
        public ExpandableHeightListView childListview;
        public LinearLayout empty_view;
        public RelativeLayout didYouKnowView;
        public TextView dobGenderLable;
        public ImageView profileLogo;
    }

    /**
     * Caches the child row's views in the same way for consultation_child_row.
     */
    public class ViewHolderChild {
        public TextView uploadTitle, uploadDescription, uploadUnasigen;
        public LinearLayout documentView;
        public TextView footerCHildMore;
        public LinearLayout demo_view;
        public View top_bar_view;
    }

}
