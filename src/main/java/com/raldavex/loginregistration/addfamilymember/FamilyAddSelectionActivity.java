/*
 * Shows a grid of relations to choose from when adding a family member, and passes the chosen one
 * to the next step of the flow. onCreate builds the relation list and hands it to
 * FamilyGridAdapter, which reports a tap back through onSelectRelation. That tap enables the
 * confirm button and stores the relation on the shared SingletonUser. addSelectedRelation then
 * picks a name drawable, logs an analytics event and starts FamilyMemberAddMainActivity. When the
 * "add_relation" extra is true, a tap moves on at once and this screen finishes.
 */
package com.raldavex.loginregistration.addfamilymember;

import app.databinding.RelationSelectBinding;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.healthbenefittab.model.ExclusivePackagesType;
import com.raldavex.loginregistration.addfamilymember.adapter.FamilyGridAdapter;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.base.BaseActivity;

public class FamilyAddSelectionActivity extends BaseActivity implements FamilyGridAdapter.SelectedRelationCallback {
    private boolean redirectToAddRelation = false;
    public FamilyGridAdapter familyGridAdapter;

    public RelationSelectBinding familyDataBinding;

    public SingletonUser singletonUser;

    public ArrayList<RelationModel> stringArrayList = new ArrayList<>();

    public Bundle bundle;

    public ProfileManager customerManager;

    public Customer mCustomer;

    public String selectedRelation = "";

    private int bgImage;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);

        familyDataBinding = DataBindingUtil.setContentView(this, R.layout.addfamily_grid_selection);

        customerManager = ProfileManager.getInstance(this);
        mCustomer = customerManager.getCustomer();

        // A missing extra becomes "", which addSelectedRelation treats as no relation chosen, so
        // confirming does nothing until the user taps a tile.
        selectedRelation = Objects.toString(getIntent().getStringExtra("selected_relation"), "");
        redirectToAddRelation = getIntent().getBooleanExtra("add_relation", false);
        // init runs on every creation, before the instance is read, and the rest of this activity
        // writes through that instance.
        SingletonUser.init();
        singletonUser = SingletonUser.getInstance();

        stringArrayList.add(new RelationModel("Father",false));
        stringArrayList.add(new RelationModel ("Mother",false));

        // If the customer or their gender is null, no spouse tile is added and the grid has 7
        // entries instead of 8.
        if (mCustomer!=null&& mCustomer.getGender()!=null){
            // Only "male", in any case, gives "Wife"; any other non-null gender, including "-",
            // gives "Husband".
            if (mCustomer.getGender().equalsIgnoreCase("male")){
                stringArrayList.add(new RelationModel ("Wife",false));
            }
            else
            {
                stringArrayList.add(new RelationModel ("Husband",false));
            }
        }
        stringArrayList.add(new RelationModel ("Son",false));
        stringArrayList.add(new RelationModel ("Daughter",false));
        stringArrayList.add(new RelationModel ("Brother",false));
        stringArrayList.add(new RelationModel ("Sister",false));
        stringArrayList.add(new RelationModel ("Other",false));

        familyDataBinding.delete.setOnClickListener(this::onBackClicked);


        RelationModel relation = new RelationModel();
        familyDataBinding.setRelation(relation);

        // The adapter gets the relation list, this activity as its selection callback, the
        // customer's existing family members, and the relation passed in by the intent.
        familyGridAdapter = new FamilyGridAdapter(stringArrayList, this, getSupportFragmentManager(), customerManager.getFamilyMembers(), this, selectedRelation);
        familyDataBinding.display_1.setAdapter(familyGridAdapter);
        familyDataBinding.executePendingBindings();

        familyDataBinding.relation_text.setOnClickListener(this::onConfirmClicked);


    }






    /**
     * Greys out the confirm button and makes it unclickable; onSelectRelation reverses each of
     * these three settings.
     */
    @Override
    public void onPopup() {
        familyDataBinding.relation_text.setClickable(false);
        familyDataBinding.relation_text.setBackground(getResources().getDrawable(R.drawable.card_bg));
        familyDataBinding.relation_text.setTextColor(Color.parseColor("#d2d2d2"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the screen returns to the foreground, the confirm button is disabled again
        // until a new tap, even though selectedRelation keeps its old value.
        onPopup();

        // Clears every tile's highlight, so the grid matches the disabled confirm button.
        for (int i=0;i<stringArrayList.size(); i++)
        {
           stringArrayList.get(i).setSelected(false);
        }


        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only when a "from" extra exists is the booking context copied onto the shared user.
            // FamilyMemberAddSuccessActivity later reads these values to decide where to go next.
            if (bundle.getString("from") != null) {
                singletonUser.getUser().setFrom(bundle.getString("from"));
                singletonUser.getUser().setSelectedPackageType((ExclusivePackagesType) bundle.getSerializable("exclusive_package_type"));
                singletonUser.getUser().setSelectedPackagesDetails(bundle.getParcelable("SelectedPackageDetails"));
                singletonUser.getUser().setSelectedPackages(bundle.getParcelable("selected_packages"));
                singletonUser.getUser().setAppointmentType(bundle.getBoolean("benefit_mode"));
            }
        }


        familyGridAdapter.notifyDataSetChanged();

    }

    public void onConfirmClicked(View view) {
        addSelectedRelation();
    }

    public void onBackClicked(View view) {
        finish();
    }




    @Override
    public void onSelectRelation(String relation) {
        selectedRelation = relation;
        familyDataBinding.relation_text.setClickable(true);
        singletonUser.getUser().setRelation(relation);
        familyDataBinding.relation_text.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
        familyDataBinding.relation_text.setTextColor(Color.parseColor("#ffffff"));
        // In add_relation mode there is no confirm step: the tap itself continues the flow.
        if (redirectToAddRelation) {
            addSelectedRelation();
        }
    }

    private void addSelectedRelation() {
        if (!selectedRelation.isEmpty()) {
            // The match ignores case, so "Son" becomes "son" and selects ic_son_name.
            switch (selectedRelation.toLowerCase()) {
                case "husband":
                    bgImage = R.drawable.ic_husband_name;
                    break;
                case "wife":
                    bgImage = R.drawable.ic_wife_name;
                    break;
                case "brother":
                    bgImage = R.drawable.ic_brother_name;
                    break;
                case "sister":
                    bgImage = R.drawable.ic_sister_name;
                    break;
                case "father":
                    bgImage = R.drawable.ic_father_name;
                    break;
                case "mother":
                    bgImage = R.drawable.ic_mother_name;
                    break;
                case "son":
                    bgImage = R.drawable.ic_son_name;
                    break;
                case "daughter":
                    bgImage = R.drawable.ic_daughter_name;
                    break;
                case "other":
                    // The spouse image depends on the customer's own gender
                    if (mCustomer != null && mCustomer.getGender() != null && !mCustomer.getGender().equalsIgnoreCase("-")) {
                        if (mCustomer.getGender().equalsIgnoreCase("male")) {
                            bgImage = R.drawable.ic_husband_name;
                        } else {
                            bgImage = R.drawable.ic_wife_name;
                        }
                    }

                    break;
            }
            // The drawable id is stored on the shared user, so later screens can read it.
            singletonUser.getUser().setImageDrawable(bgImage);
            HashMap<String, String> params = new HashMap<>();
            params.put("relation", selectedRelation);
            EventAnalytics.moengageTrack(this, "afm_select_relation", "", "", params);
            Intent intent = new Intent(FamilyAddSelectionActivity.this,FamilyMemberAddMainActivity.class);
            intent.putExtra("add_relation",redirectToAddRelation);
            intent.putExtra("relation",selectedRelation);
            startActivity(intent);
            // In normal mode this screen stays underneath, so going back returns here and onResume
            // resets the selection.
            if (redirectToAddRelation) {
                finish();
            }
        }
    }
}
