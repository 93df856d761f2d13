/*
 * Lists the signed-in profile's family members in a RecyclerView, with a footer row for adding
 * another member. onCreate binds the layout, reads ACTIVITYTYPE, clears the session customer and
 * wires the footer. The footer leads to a limit dialog, the add-member flow, or a policy screen.
 * onResume rebuilds everything each time the screen returns: it takes the session's member list,
 * places the current customer in it for non-PROFILE launches, and toggles the empty-state views.
 * It then attaches a new CustomerAdapter. The adapter binds each Customer to a row with name, age,
 * gender, relation and a score or pending marker, and hides any row whose binding throws.
 */
package com.braratro.raldavex;

import app.databinding.FamilyMembersBinding;
import app.familymember.ActionClickListener;
import app.listeners3.BackKeyClickListener;
import app.text.Helpers;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.Customer;

import app.support.ResourceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import config.AppPreferences;

/**
 * Lists the family members. With the ACTIVITYTYPE extra "PROFILE" the list is shown as loaded,
 * otherwise the current customer is added to it.
 **/
public class ActivityFamilyMemberSwitch extends AppCompatActivity {

    /**
     * Insertion index that puts the current customer at the head of the list in onResume.
     */
    public static final int zero = 0;
    public CustomerAdapter adapter;
    /**
     * onResume replaces this with the list returned by getFamilyMembers, and the adds and removes
     * there act on that returned list object.
     */
    public ArrayList<Customer> members = new ArrayList<>();
    public AppPreferences userHelper;
    public ProfileManager session;
    /**
     * Stays "" when there are no extras, but becomes null if extras exist without "ACTIVITYTYPE".
     * onResume's equalsIgnoreCase then throws into its catch, and no adapter is attached.
     */
    public String activityType = "";
    public FamilyMembersBinding binding;
    public Toolbar toolbar;
    public Customer selectedCustomer;
    public RobotoTextView toolbarTitle;

    @TargetApi(21)
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        final ViewDataBinding binding;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_member_list);
        this.binding = (FamilyMembersBinding) binding;
        userHelper=new AppPreferences(this);
        session = ProfileManager.getInstance(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityType = extras.getString("ACTIVITYTYPE");
        }
        // Runs before the first onResume, which reads the session customer through
        // isCurrentCustomer and getCustomer.
        session.setCustomer(null);

        toolbarTitle = findViewById(R.id.common_toolbarText);
        toolbar = findViewById(R.id.common_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.switch_family_member));
        toolbar.setNavigationOnClickListener(new BackKeyClickListener(this));

        // Every tap logs "select_member" first. Then it checks whether adding is allowed, whether
        // the limit check fires, and otherwise opens the add-member selection screen.
        this.binding.footerTitleRow.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventAnalytics.moengageTrack(ActivityFamilyMemberSwitch.this, "family_member", "add_member", "select_member");
                if(userHelper.isFamilyAdditionAllowed()){
                    // When familyMemberCount returns true for the current number of members, only
                    // the family_dialog_message dialog is shown. The same check drives
                    // toggleEmptyView at the end of onResume.
                    if (UtilStatusKt.familyMemberCount(session.getFamilyMembers().size())) {
                        DialogUtils.showMessageDialog(ActivityFamilyMemberSwitch.this, getString(R.string.family_dialog_message));
                    } else {
                        EventAnalytics.moengageTrack(ActivityFamilyMemberSwitch.this, "family_member", "add_member", "switch_member");
                        Intent goToFamilySelection=new Intent(ActivityFamilyMemberSwitch.this, FamilyAddSelectionActivity.class);
                        startActivity(goToFamilySelection);
                    }
                }else {
                    // REORDER_TO_FRONT brings an existing CompanyPolicyActivity in this task to
                    // the front instead of stacking a new one; it receives the "TITLE" extra.
                    Intent intent = new Intent(ActivityFamilyMemberSwitch.this, CompanyPolicyActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TITLE","Add family member");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The list, adapter and visibility states are rebuilt on every resume, so members added on the
     * selection screen appear on return. Any exception leaves the views as they were.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            members = session.getFamilyMembers();
            if (activityType.equalsIgnoreCase("PROFILE")) {
                if (members.size() == 0) {
                    binding.emptyFamilyView.setVisibility(View.VISIBLE);
                    binding.nestedScrollView.setVisibility(View.GONE);
                    binding.toolbarHeader.getRoot().setVisibility(View.GONE);
                } else {
                    binding.emptyFamilyView.setVisibility(View.GONE);
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    binding.toolbarHeader.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                // The session customer is inserted at index 0 unless contains, which relies on
                // Customer.equals, already finds it, so it is not listed twice.
                if (session.isCurrentCustomer()) {
                    selectedCustomer = session.getCustomer();
                    if (!members.contains(selectedCustomer)) {
                        members.add(zero, selectedCustomer);
                    }
                } else {
                    // Every member whose identification_token equals the session customer's is
                    // removed, then the session customer is appended at the end. For example, with
                    // [A, B, C] and a token matching B, the list becomes [A, C] and then [A, C,
                    // B].
                    Iterator it = members.iterator();
                    while (it.hasNext()) {
                        Customer customer1 = (Customer) it.next();
                        // getCustomer() and its token must be non-null here; otherwise the
                        // exception reaches the catch at the end of onResume and no new adapter is
                        // set.
                        if (session.getCustomer().getIdentification_token().equals(customer1.getIdentification_token())) {
                            it.remove();
                        }
                    }
                    if (!members.contains(session.getCustomer())) {
                        members.add(session.getCustomer());
                    }
                }
                // Same empty-state switch as the PROFILE branch, now applied to the list after the
                // current customer was placed.
                if (members.size() == 0) {
                    binding.emptyFamilyView.setVisibility(View.VISIBLE);
                    binding.nestedScrollView.setVisibility(View.GONE);
                    binding.toolbarHeader.getRoot().setVisibility(View.GONE);
                } else {
                    binding.emptyFamilyView.setVisibility(View.GONE);
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    binding.toolbarHeader.getRoot().setVisibility(View.VISIBLE);
                }
            }
            // checkIfNameIsEmptyForAnyCustomer decides showLastRowHint, which controls the hint
            // label on the last row only.
            adapter = new CustomerAdapter(members, UtilStatusKt.checkIfNameIsEmptyForAnyCustomer(members));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setAdapter(adapter);
            // The count passed in comes from a fresh getFamilyMembers call, not from the members
            // field built above.
            toggleEmptyView(UtilStatusKt.familyMemberCount(session.getFamilyMembers().size()));
        }catch (Exception e){}
    }

    /**
     * A true argument hides the add-member footer and shows the exceeded-members message; false
     * does the reverse.
     */
    public final void toggleEmptyView(boolean isEmpty) {
        if (isEmpty) {
            binding.footerTitleRow.getRoot().setVisibility(View.GONE);
            binding.tvFamilyMembersExceededMessage.setVisibility(View.VISIBLE);
        } else {
            binding.footerTitleRow.getRoot().setVisibility(View.VISIBLE);
            binding.tvFamilyMembersExceededMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the passed list reference itself, so getItemCount and every bind read that same list
     * object. All rows share one view type.
     */
    public final class CustomerAdapter extends RecyclerView.Adapter {
        public final ActivityFamilyMemberSwitch activity = ActivityFamilyMemberSwitch.this;
        /**
         * Unboxed in onBindViewHolder for the last row, so a null here throws inside the try and
         * that row is hidden.
         */
        public Boolean showLastRowHint;
        public List<Customer> customers;

        public CustomerAdapter(List<Customer> customers, Boolean showLastRowHint) {
            this.customers = customers;
            this.showLastRowHint = showLastRowHint;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // viewType is ignored; every row is inflated from family_member_row_view without being
            // attached to the parent yet.
            View itemView = Helpers.inflateView(viewGroup, R.layout.family_member_row_view, viewGroup, false);
                return new FamilyMemberViewHolder(itemView);
        }

        public final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {

            public TextView nameLabel;
            public TextView relationLabel;
            public TextView emptyNameLabel;
            public RobotoTextView ageGenderLabel;
            public ImageView familyIcon;
            public LinearLayout containerMain;
            public LinearLayout healthScoreView;
            public LinearLayout hraPendingView;
            public RobotoTextView healthScoreLabel;

            /**
             * Looks up each row view once so rebinding a recycled holder avoids repeated
             * findViewById calls.
             */
            public FamilyMemberViewHolder(View view) {
                super(view);
                nameLabel = (TextView) view.findViewById(R.id.name);
                ageGenderLabel = (RobotoTextView) view.findViewById(R.id.age_gender_lable);
                healthScoreLabel = view.findViewById(R.id.health_score);
                familyIcon = (ImageView) view.findViewById(R.id.family_icon);
                containerMain = (LinearLayout) view.findViewById(R.id.container_main);
                healthScoreView = (LinearLayout) view.findViewById(R.id.health_score_view);
                hraPendingView = (LinearLayout) view.findViewById(R.id.hra_pending_view);
                relationLabel = (TextView) view.findViewById(R.id.relation_lable);
                emptyNameLabel = view.findViewById(R.id.empty_name_lable);
            }
        }

        /**
         * Holders are recycled, so containerMain is made visible first; this undoes a GONE left by
         * an earlier failed bind. Any exception during binding hides only this row.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            try {
                ((FamilyMemberViewHolder) holder).containerMain.setVisibility(View.VISIBLE);
                // Only the final position can show emptyNameLabel, and only when showLastRowHint
                // is true; every other row clears it, since recycled holders may carry it.
                if (position == getItemCount() - 1) {
                    if (showLastRowHint) {
                        ((FamilyMemberViewHolder) holder).emptyNameLabel.setVisibility(View.VISIBLE);
                    } else {
                        ((FamilyMemberViewHolder) holder).emptyNameLabel.setVisibility(View.GONE);
                    }
                } else {
                    ((FamilyMemberViewHolder) holder).emptyNameLabel.setVisibility(View.GONE);
                }

                // A non-empty first name takes the named path. An empty one takes the "Name not
                // given*" path, and a null first name throws, which hides the row.
                if (!this.customers.get(position).getFirst_name().equalsIgnoreCase("")
                        && (!this.customers.get(position).getFirst_name().isEmpty())) {
                    // Parsed before any view is updated. A missing or non-numeric score counts as 0.
                    int healthScorePoint = parseScore(this.customers.get(position).getHealth_score());

                    ((FamilyMemberViewHolder) holder).familyIcon.setBackgroundResource(AppUtils.familyDrawable(this.customers.get(position).getRelation(), this.customers.get(position).getGender()));

                        // Objects.toString turns a null last name into "", so a first name "A"
                        // with no last name gives "A " rather than "A null".
                        String name = customers.get(position).getFirst_name() + " " + Objects.toString(customers.get(position).getLast_name(), "");
                        if (name.trim().isEmpty()) {
                            // a blank name fails the row, which the catch below hides
                            throw new NullPointerException();
                        }
                        ((FamilyMemberViewHolder) holder).nameLabel.setText(customers.get(position).getFirst_name() + " " + customers.get(position).getLast_name());
                        ((FamilyMemberViewHolder) holder).nameLabel.setText(name);
                        ((FamilyMemberViewHolder) holder).nameLabel
                                .setTextColor(ResourceHelper.getColor(ActivityFamilyMemberSwitch.this,
                                        R.color.color_heading_one));
                        ((FamilyMemberViewHolder) holder).ageGenderLabel
                                .setText(customers.get(position).getAge() + " yrs,  " + customers.get(position).getGender());

                        // Adults show the score view by default. A score of 0, including an
                        // unparsable one, shows nothing when wizard_status is "6" and the pending
                        // view otherwise. A positive score such as "72" shows " 72", and a
                        // negative one shows the pending view.
                        if (!customers.get(position).isChild()) {
                            ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.VISIBLE);
                            ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.GONE);
                            if (healthScorePoint == 0) {
                                if (customers.get(position).getWizard_status().equalsIgnoreCase("6")) {
                                    ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                                    ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.GONE);
                                } else {
                                    ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                                    ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.VISIBLE);
                                }

                            } else if (healthScorePoint > 0) {
                                ((FamilyMemberViewHolder) holder).healthScoreLabel.setText(" " + healthScorePoint);
                            } else {
                                ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                                ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Children never show a score: the pending view appears only when
                            // wizard_status is "1". A null wizard_status throws and hides the row.
                            if (customers.get(position).getWizard_status().equalsIgnoreCase("1")) {
                                ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                                ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.VISIBLE);
                            } else {
                                ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                                ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.GONE);
                            }
                        }

                } else {
                    this.customers.get(position).getRelation();
                    ((FamilyMemberViewHolder) holder).nameLabel.setText("Name not given*");

                    ((FamilyMemberViewHolder) holder).nameLabel.
                            setTextColor(ResourceHelper.getColor(ActivityFamilyMemberSwitch.this,
                                    R.color.event_not_going));
                    ((FamilyMemberViewHolder) holder).ageGenderLabel.setText(this.customers.get(position).getAge() + " yrs,  "
                            + this.customers.get(position).getGender());

                    ((FamilyMemberViewHolder) holder).familyIcon.setBackgroundResource(AppUtils.familyDrawable(this.customers.get(position).getRelation(), this.customers.get(position).getGender()));

                    // With a null score, both score views are hidden.
                    if (this.customers.get(position).getHealth_score() != null) {
                        // Unlike the named path, this parses directly, so a non-numeric score
                        // throws and the whole row is hidden instead of counting as 0.
                        int point = Integer.parseInt(this.customers.get(position).getHealth_score());
                        // A positive score such as "40" shows " 40"; zero or a negative value
                        // shows the pending view instead.
                        if (point > 0) {
                            ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.VISIBLE);
                            ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.GONE);
                            ((FamilyMemberViewHolder) holder).healthScoreLabel.setText(" " + point);
                        } else {
                            ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                            ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((FamilyMemberViewHolder) holder).healthScoreView.setVisibility(View.GONE);
                        ((FamilyMemberViewHolder) holder).hraPendingView.setVisibility(View.GONE);
                    }
                }
                ((FamilyMemberViewHolder) holder).relationLabel.setText(this.customers.get(position).getRelation());
                ((FamilyMemberViewHolder) holder).containerMain.setOnClickListener(new ActionClickListener(this, position, 4));
            } catch (Exception e) {
                ((FamilyMemberViewHolder) holder).containerMain.setVisibility(View.GONE);
            }
        }

        /**
         * Counts whatever the shared list holds at the moment RecyclerView asks.
         */
        @Override
        public final int getItemCount() {
            return this.customers.size();
        }

        /**
         * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text.
         * So "85" gives 85, while null, "" or "n/a" give 0, and "-5" stays -5, which reaches the
         * negative branch.
         */
        private int parseScore(String score) {
            try {
                return Integer.parseInt(score);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

}
