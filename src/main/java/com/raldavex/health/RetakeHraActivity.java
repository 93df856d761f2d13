/*
 * Lists the current customer together with their family members so that one can be picked to
 * retake the HRA. onCreate binds the views, sets up the toolbar and then builds the list.
 * RecyclerViewAdapter draws each member as a row with name, age and gender, relation, and either a
 * score or a pending badge. When a network is available, tapping a row makes that member the
 * current customer in ProfileManager, opens the adult or child questionnaire screen, and closes
 * this screen. The activity and the adapter share one familyMembers list, and its size also
 * decides which member key the adult screen receives.
 */
package com.raldavex.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.ui.hra.ChildHraActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import config.AppPreferences;

public class RetakeHraActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerViewAdapter mAdapter;
    /**
     * Identification token of the last tapped member, set on each row click.
     */
    private String strFamilyMemberKey;
    private AppPreferences prefs;
    /**
     * Created empty in onCreate. The adapter searches its family members by id to find a relation
     * when a member has no usable name.
     */
    private ProfileData mProfileData;
    /**
     * The rows to show. It is replaced in showDataDbListview and handed to the adapter as the same
     * list object, so wizardVolleyResponse sees the size the user saw.
     */
    private List<Customer> familyMembers;
    private Toolbar topToolbar;
    private RobotoTextView toolbarText;
    private Customer mCustomer;
    private ProfileManager customerManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retake_hra_layout);
        AppUtils.whiteStatus(this);
        prefs = new AppPreferences(this);
        mProfileData = new ProfileData();
        customerManager = ProfileManager.getInstance(this);
        mCustomer = customerManager.getCustomer();
        familyMembers = new ArrayList<>();
        // initViews must run first, because setupToolbar needs topToolbar and showDataDbListview
        // needs recyclerView.
        initViews();
        setupToolbar();
        showDataDbListview();
    }


    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        topToolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("Retake HRA For");

    }

    private void setupToolbar() {
        setSupportActionBar(topToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        topToolbar.setTitle("Retake HRA For");
        topToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow closes the screen without changing the current customer.
                finish();
            }
        });
    }


    /**
     * Displaying list of family members
     */
    private void showDataDbListview() {
        // Any exception while building the list is logged. The recycler then has no adapter,
        // and the screen stays empty.
        try {
            familyMembers = customerManager.getFamilyMembers();
            // If isCurrentCustomer holds, the current customer is inserted at index 0, unless the
            // list already contains an equal entry.
            if (customerManager.isCurrentCustomer()) {
                mCustomer = customerManager.getCustomer();
                if (!familyMembers.contains(mCustomer)) familyMembers.add(0, mCustomer);
            } else {
                // Otherwise every entry whose token matches the current customer's is removed, and
                // the current customer is appended unless an equal entry remains. For example, [A,
                // B] where B carries the current token becomes [A, current].
                for (Iterator<Customer> iterator = familyMembers.iterator(); iterator.hasNext(); ) {
                    Customer customer = iterator.next();
                    if (customerManager.getCustomer().getIdentification_token().equals(customer.getIdentification_token())) {
                        iterator.remove();
                    }
                }
                if (!familyMembers.contains(customerManager.getCustomer())) familyMembers.add(customerManager.getCustomer());
            }

            // The flag says whether any member lacks a name. The adapter shows its empty-name
            // label on the last row only, and only when the flag is true.
            mAdapter = new RecyclerViewAdapter(familyMembers, UtilStatusKt.checkIfNameIsEmptyForAnyCustomer(familyMembers));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            Log.e("RetakeHraActivity", "Unable to show family members", e);
        }
    }

    /**
     * Turns a score string into an int and falls back to 0 when it does not parse. "72" gives 72
     * and "-" gives 0. null also gives 0, because Integer.parseInt(null) throws
     * NumberFormatException.
     */
    private int parseScore(String score) {
        try {
            return Integer.parseInt(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Draws one row per member of the shared list. checkName controls the empty-name hint on the
     * last row.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
        private List<Customer> familyMembers;
        private Boolean checkName;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name,emptyNameLable
                    ,relationLable;
            public RobotoTextView genderAgeLable, healthScoreLable;
            public ImageView memberIcons;
            public LinearLayout containerLayout, healthScoreLayoutView, hraPendingView;

            public MyViewHolder(View view) {
                super(view);
                name = (TextView) view.findViewById(R.id.name);
                genderAgeLable = (RobotoTextView) view.findViewById(R.id.age_gender_lable);
                healthScoreLable = (RobotoTextView) view.findViewById(R.id.health_score);
                memberIcons = (ImageView) view.findViewById(R.id.family_icon);
                containerLayout = (LinearLayout) view.findViewById(R.id.container_main);
                healthScoreLayoutView = (LinearLayout) view.findViewById(R.id.health_score_view);
                hraPendingView = (LinearLayout) view.findViewById(R.id.hra_pending_view);
                relationLable = view.findViewById(R.id.relation_lable);
                emptyNameLable = view.findViewById(R.id.empty_name_lable);
            }
        }

        /**
         * Keeps the given list by reference rather than copying it.
         */
        public RecyclerViewAdapter(List<Customer> moviesList, Boolean checkTill) {
            this.checkName = checkTill;
            this.familyMembers = moviesList;
        }

        @Override
        public int getItemCount() {
            return familyMembers.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_member_row_view, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            try {
                // Rows are recycled, so a holder that the catch below hid for one member must be
                // made visible again here.
                holder.containerLayout.setVisibility(View.VISIBLE);
                // Only the last row can show the empty-name label, and only when checkName is
                // true. Every other row hides it.
                if (position == getItemCount() - 1) {
                    if(checkName){
                        holder.emptyNameLable.setVisibility(View.VISIBLE);
                    }else{
                        holder.emptyNameLable.setVisibility(View.GONE);
                    }
                } else {
                    holder.emptyNameLable.setVisibility(View.GONE);
                }
                // Empty first name: the row takes its title from the relation of the mProfileData
                // family member with a matching id, compared case-insensitively. The loop has no
                // break, so the last match wins.
                if (familyMembers.get(position).getFirst_name().equalsIgnoreCase("") || familyMembers.get(position).getFirst_name().isEmpty()) {
                    for (int i = 0; i < mProfileData.getFamily_members().size(); i++) {
                        if (mProfileData.getFamily_members().get(i).getId().equalsIgnoreCase(familyMembers.get(position).getId())) {
                            String relation = mProfileData.getFamily_members().get(i).getRelation();
                            holder.name.setText(relation);
                        }
                    }
                    holder.memberIcons.setBackgroundResource(AppUtils.familyDrawable(familyMembers.get(position).getRelation(), familyMembers.get(position).getGender()));
                    // In this branch a positive score shows the score view and anything else shows
                    // the pending view. This parse has no fallback, so a non-integer score ends in
                    // the catch that hides the row.
                    if (familyMembers.get(position).getHealth_score() != null) {
                        int strScoreHra = Integer.parseInt(familyMembers.get(position).getHealth_score());
                        if (strScoreHra > 0) {
                            holder.healthScoreLayoutView.setVisibility(View.VISIBLE);
                            holder.hraPendingView.setVisibility(View.GONE);
                            holder.healthScoreLable.setText(" " + strScoreHra);

                        } else {
                            holder.healthScoreLayoutView.setVisibility(View.GONE);
                            holder.hraPendingView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Parsed before anything is drawn. A missing or non-numeric score counts as 0.
                    int strScoreHra = parseScore(familyMembers.get(position).getHealth_score());

                    holder.memberIcons.setBackgroundResource(AppUtils.familyDrawable(familyMembers.get(position).getRelation(), familyMembers.get(position).getGender()));
                    // Joins first and last names, with nulls treated as empty, and trims the
                    // result. First "A" and last null give "A". This branch needs a non-empty
                    // first name, so the relation fallback below runs only when the first name is
                    // all whitespace.
                    String strFirstname = (Objects.toString(familyMembers.get(position).getFirst_name(), "") + " " + Objects.toString(familyMembers.get(position).getLast_name(), "")).trim();
                    if (!strFirstname.isEmpty()) {
                        holder.name.setText(strFirstname);
                    } else {
                        for (int i = 0; i < mProfileData.getFamily_members().size(); i++) {
                            if (mProfileData.getFamily_members().get(i).getId().equalsIgnoreCase(familyMembers.get(position).getId())) {
                                strFirstname = mProfileData.getFamily_members().get(i).getRelation();
                                break;
                            }
                        }

                    }
                    holder.name.setText(strFirstname);
                    if (!familyMembers.get(position).getAge().isEmpty()) {
                        holder.genderAgeLable.setText(familyMembers.get(position).getAge() + " yrs,  " + familyMembers.get(position).getGender());
                    }

                    // Children never show a score. Wizard status "1" shows the pending badge, and
                    // any other status hides it.
                    if (familyMembers.get(position).isChild()) {
                        holder.healthScoreLayoutView.setVisibility(View.GONE);
                        if (familyMembers.get(position).getWizard_status().equalsIgnoreCase("1")) {
                            holder.hraPendingView.setVisibility(View.VISIBLE);
                        } else {
                            holder.hraPendingView.setVisibility(View.GONE);
                        }
                    } else {
                        // Adults: a positive score is shown, and a negative score shows the
                        // pending badge. A zero score depends on wizard status: "6" hides both
                        // views, so score "0" with status "6" shows neither. Any other status
                        // shows the pending badge.
                        holder.healthScoreLayoutView.setVisibility(View.VISIBLE);
                        holder.hraPendingView.setVisibility(View.GONE);
                        if (strScoreHra != 0) {
                            if (strScoreHra > 0) {
                                holder.healthScoreLable.setText(" " + strScoreHra);

                            } else {
                                holder.healthScoreLayoutView.setVisibility(View.GONE);
                                holder.hraPendingView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (familyMembers.get(position).getWizard_status().equalsIgnoreCase("6")) {
                                holder.healthScoreLayoutView.setVisibility(View.GONE);
                                holder.hraPendingView.setVisibility(View.GONE);
                            } else {
                                holder.healthScoreLayoutView.setVisibility(View.GONE);
                                holder.hraPendingView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // The relation label is hidden when empty, but its text is always set, so a
                // recycled row does not keep another member's relation.
                if (familyMembers.get(position).getRelation().isEmpty()) {
                    holder.relationLable.setVisibility(View.GONE);
                } else {
                    holder.relationLable.setVisibility(View.VISIBLE);
                }
                holder.relationLable.setText(familyMembers.get(position).getRelation());
                // position is captured as final, so the click acts on the member this row was
                // bound to.
                holder.containerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both paths need a network and make the tapped member the current
                        // customer before launching, because the launch methods read that member
                        // from customerManager. Children go to the child flow.
                        if (!familyMembers.get(position).isChild()) {
                            if (NetworkCaller.isInternetOncheck(RetakeHraActivity.this)) {
                                customerManager.setCustomer(familyMembers.get(position));
                                strFamilyMemberKey = familyMembers.get(position).getIdentification_token();
                                wizardVolleyResponse();
                            } else {
                                Toast.makeText(RetakeHraActivity.this,
                                        R.string.networkloss, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            if (NetworkCaller.isInternetOncheck(RetakeHraActivity.this)) {
                                customerManager.setCustomer(familyMembers.get(position));
                                strFamilyMemberKey = familyMembers.get(position).getIdentification_token();
                                wizardVolleyChildResponse();
                            } else {
                                Toast.makeText(RetakeHraActivity.this,
                                        R.string.networkloss, Toast.LENGTH_LONG).show();
                            }
                        }


                    }
                });
            } catch (Exception e) {
                // Any failure while binding hides the whole row instead of crashing the list.
                holder.containerLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Opens the adult questionnaire for the member just made current. isHidePersonal is YES only
     * when gender and date of birth are both non-null and gender is not "-". With zero or one
     * listed members the member key is empty; with more, it is the current customer's token.
     */
    private void wizardVolleyResponse() {
        if (familyMembers.size() == 0 || familyMembers.size() == 1) {
            Intent movehome = new Intent(this, AdultHraActivity.class);
            Bundle hraBun = new Bundle();
            hraBun.putString("isFrom", "Register");
            if (customerManager.getCustomer().getGender() != null && customerManager.getCustomer().getDate_of_birth() != null) {
                if (customerManager.getCustomer().getGender().equalsIgnoreCase("-")) {
                    hraBun.putString("isHidePersonal", "NO");
                } else {
                    hraBun.putString("isHidePersonal", "YES");
                }
            } else {
                hraBun.putString("isHidePersonal", "NO");
            }
            hraBun.putInt("question", 1);
            hraBun.putBoolean("isRetake", true);
            hraBun.putString("FamilyMemberKey", "");
            movehome.putExtras(hraBun);
            startActivity(movehome);
            // finish removes this picker, so going back from the questionnaire does not return
            // here.
            finish();


        } else {
            Intent movehome = new Intent(this, AdultHraActivity.class);
            Bundle hraBun = new Bundle();
            hraBun.putString("isFrom", "Register");
            hraBun.putBoolean("isRetake", true);

            if (customerManager.customer.getGender() != null && customerManager.customer.getDate_of_birth() != null) {
                if (customerManager.getCustomer().getGender().equalsIgnoreCase("-")) {
                    hraBun.putString("isHidePersonal", "NO");
                } else {
                    hraBun.putString("isHidePersonal", "YES");
                }
            } else {
                hraBun.putString("isHidePersonal", "NO");
            }
            hraBun.putInt("question", 1);
            hraBun.putString("FamilyMemberKey", customerManager.customer.getIdentification_token());
            movehome.putExtras(hraBun);
            startActivity(movehome);
            finish();
        }


    }

    /**
     * Child flow. Unlike the adult flow, a gender of "-" still gives isHidePersonal YES as long as
     * gender and date of birth are both non-null. The key is always the current customer's token,
     * and isRetake is not passed.
     */
    private void wizardVolleyChildResponse() {
        Intent movehome = new Intent(this,
                ChildHraActivity.class);
        Bundle hraBun = new Bundle();
        hraBun.putString("isFrom", "Register");
        if (customerManager.customer.getGender() != null && customerManager.customer.getDate_of_birth() != null) {
                hraBun.putString("isHidePersonal", "YES");
        } else {
            hraBun.putString("isHidePersonal", "NO");
        }
        hraBun.putInt("question", 1);
        hraBun.putString("FamilyMemberKey", customerManager.customer.getIdentification_token());
        movehome.putExtras(hraBun);
        startActivity(movehome);
        finish();


    }
}
