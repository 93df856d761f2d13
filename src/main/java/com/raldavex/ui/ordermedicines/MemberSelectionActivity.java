/*
 * Lets the user choose whether a medicines order or a health checkup booking is for themself or
 * for a family member. It then opens HealthCheckCategoryActivity with the chosen customer id.
 * selectedCustomerId is the shared state: it starts as the logged-in customer's id and is cleared
 * when the family option is picked. The continue tap proceeds only when that id is non-empty, and
 * setContinueEnabled keeps the button's look in step. onResume reads the type extra to switch
 * texts between the medicines and health checkup variants. It also handles the added_member extra.
 * loadFamilyMembers fills the spinner from the session's family list and hands selection events to
 * a SelectionDispatcher.
 */
package com.raldavex.ui.ordermedicines;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.raldavex.ui.common.SelectionDispatcher;

import app.profile.otp.ClickHandler;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener;
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.vo.Customer;
import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerBinder;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberSelectionActivity extends AppCompatActivity  {
    public Toolbar toolbar;
    public RobotoTextView toolbarTitle;
    public RadioGroup radioGroup;
    public RobotoTextView continueButton;
    public RadioButton selfRadio, familyMemberRadio;
    public Spinner familyMemberSpinner;
    public LinearLayout familyMemberLayout,faqsLayout;
    public RobotoTextView addFamilyMemberView,headerText,selfFamilyContent;
    public ProfileManager customerSession;
    public Customer selfCustomer;
    public AppPreferences appPrefs;
    /**
     * An empty string means no one is chosen, and the continue tap then does nothing.
     */
    public String selectedCustomerId = "";

    /**
     * Parallel lists: familyMemberNames at index i is the display name of familyMembers at index
     * i. Both are rebuilt on every loadFamilyMembers call.
     */
    public ArrayList<Customer> familyMembers;
    public ArrayList<String> familyMemberNames;
    /**
     * Comes from the type extra. "medicines" in any letter case selects the order-medicines texts,
     * while null or any other value selects the health checkup texts.
     */
    public String bookingType;
    public Bundle intentExtras;
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.order_medicines_family_selection);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitle = findViewById(R.id.common_toolbarText);
        radioGroup = findViewById(R.id.radioGroup);
        selfRadio=findViewById(R.id.self);
        familyMemberRadio=findViewById(R.id.familymember);
        continueButton = findViewById(R.id.continue_order);
        familyMemberLayout = findViewById(R.id.family_member_layout);
        familyMemberSpinner = findViewById(R.id.familymemberItems);
        addFamilyMemberView = findViewById(R.id.add_family_member);
        headerText=findViewById(R.id.headerText);
        selfFamilyContent=findViewById(R.id.self_family_content);
        faqsLayout = findViewById(R.id.order_medicines_faqs);

        // Self is the default choice, so the logged-in customer's id is taken up front. An
        // exception here is caught, which leaves selectedCustomerId empty.
        try {
            customerSession = ProfileManager.getInstance(this);
            appPrefs= new AppPreferences(this);
            selfCustomer = customerSession.getCustomer();
            selectedCustomerId = selfCustomer.getId();
        }catch (Exception x) {

        }
        appPrefs.setSelectedType("body");
        faqsLayout.setOnClickListener(new ClickHandler(this, 23));
        // Continue starts enabled because self is preselected.
        setContinueEnabled(true);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Picking family clears the id and disables continue until a member is chosen. It
                // also swaps the two radios' colours and backgrounds, fills the spinner and shows
                // the member section.
                if (checkedId == R.id.familymember) {
                    selectedCustomerId = "";
                    setContinueEnabled(false);
                    selfRadio.setTextColor(getResources().getColor(R.color.card_first));
                    selfRadio.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                    familyMemberRadio.setTextColor(getResources().getColor(R.color.white));
                    familyMemberRadio.setBackground(getResources().getDrawable(R.drawable.radio_selection));
                    loadFamilyMembers();
                    familyMemberLayout.setVisibility(View.VISIBLE);
                }else if (checkedId == R.id.self){
                    HashMap eventProperties = MapsKt.hashMapOf(TuplesKt.to("name", "self"));
                    EventAnalytics.moengageTrack(MemberSelectionActivity.this, "hc_family_selection", "", "", eventProperties);
                    setContinueEnabled(true);
                    selectedCustomerId = selfCustomer.getId();
                    selfRadio.setTextColor(getResources().getColor(R.color.white));
                    selfRadio.setBackground(getResources().getDrawable(R.drawable.radio_selection));
                    familyMemberRadio.setTextColor(getResources().getColor(R.color.card_first));
                    familyMemberRadio.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                    familyMemberLayout.setVisibility(View.GONE);
                }
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check still stops navigation when the button is enabled but no id is set,
                // e.g. after the caught exception in onCreate.
                if (!selectedCustomerId.isEmpty()) {
                    SelectedHealthCheckPackageInstance.initialize();
                    Intent intent = new Intent(MemberSelectionActivity.this, HealthCheckCategoryActivity.class);
                    intent.putExtra("isFrom","other");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("customer_id", selectedCustomerId);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Extras are read on every resume, so the type-dependent visibility and texts are
        // reapplied each time the screen returns.
        intentExtras = getIntent().getExtras();
        if(intentExtras!=null) {
            bookingType=intentExtras.getString("type");
            if (bookingType!=null && bookingType.equalsIgnoreCase("medicines")){
                faqsLayout.setVisibility(View.VISIBLE);
            } else{
                faqsLayout.setVisibility(View.GONE);
            }
            // When added_member is present, the family option is checked and the list reloaded,
            // with continue disabled and the id cleared. The extra is then removed from the
            // intent, so later resumes do not repeat this. setChecked also fires the listener from
            // onCreate if the checked button changes.
            if (intentExtras.getString("added_member") != null) {
                familyMemberRadio.setChecked(true);
                loadFamilyMembers();
                LoadingDialogManager.getInstance().dismissDialog();
                setContinueEnabled(false);
                selectedCustomerId = "";
                getIntent().removeExtra("added_member");
            }
        }

        // The action bar and the title texts are set up again on each resume because the title
        // depends on bookingType, which is read just above.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (bookingType!=null && bookingType.equalsIgnoreCase("medicines")) {
            toolbarTitle.setText("Order Medicines");
        } else {
            toolbarTitle.setText("Book a Health Checkup");
            headerText.setText("For whom do you want to book the health checkup?");
            selfFamilyContent.setText("Choose from self or family member");
        }
        toolbar.setNavigationOnClickListener(new ScreenActionClickListener(this, 11));

        addFamilyMemberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(MemberSelectionActivity.this, "hc_family_selection", "add_new_member");
                Intent intent = new Intent(MemberSelectionActivity.this, FamilyAddSelectionActivity.class);
                // The from extra is order_medicines for medicines and book_health_check for any
                // other type. It is not set when bookingType is null.
                if(bookingType!=null) {
                    if (bookingType.equalsIgnoreCase("medicines")) {
                        intent.putExtra("from", "order_medicines");
                    } else {
                        intent.putExtra("from", "book_health_check");
                    }
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Builds each display name as first name plus a space plus last name, e.g. first A and last B
     * gives "A B". The first name is used alone when the last name is null. With no family members
     * the spinner is left as it was.
     */
    public void loadFamilyMembers(){
        familyMemberNames = new ArrayList<>();
        familyMembers = new ArrayList<>();
        familyMembers.addAll(customerSession.getFamilyMembers());
        for (int i = 0; i < familyMembers.size(); i++) {
            String familyMemberItem;
            if(familyMembers.get(i).getLast_name()==null) {
                familyMemberItem= familyMembers.get(i).getFirst_name();
            }else {
                familyMemberItem = familyMembers.get(i).getFirst_name() + " " + familyMembers.get(i).getLast_name();
            }
            familyMemberNames.add(familyMemberItem);
        }
        if(familyMembers.size() > 0) {

            // A plain ArrayAdapter over the names is set first. SpinnerBinder then receives the
            // same names with a "Select family member" prompt and a SelectionDispatcher for
            // selection events.
            @SuppressWarnings({"unchecked", "rawtypes"})
            ArrayAdapter adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_dropdown_item, familyMemberNames);
            familyMemberSpinner.setAdapter(adapter);

            new SpinnerBinder<>(familyMemberSpinner, new SpinnerAdapter<>(this, familyMemberNames, "Select family member"), new SelectionDispatcher(MemberSelectionActivity.this, 12)).bind();
        }
    }

    /**
     * Enabled and clickable are always set together with the colours, so the button's look matches
     * whether taps reach its listener: white on primary when enabled, card_five on card_divider
     * when not.
     */
    public void setContinueEnabled(boolean enabled)
    {
        continueButton.setEnabled(enabled);
        continueButton.setClickable(enabled);
        if(enabled)
        {
            continueButton.setTextColor(getResources().getColor(R.color.white));
            continueButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        else
        {
            continueButton.setTextColor(getResources().getColor(R.color.card_five));
            continueButton.setBackgroundColor(getResources().getColor(R.color.card_divider));
        }
    }

}
