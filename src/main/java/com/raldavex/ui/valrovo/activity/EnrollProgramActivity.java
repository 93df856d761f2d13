/*
 * Lets the user pick a program variant and who to enroll (self or a family member), then enrolls
 * and, for paid packages, takes payment through Razorpay Checkout. The pay button posts an
 * enrollment request tagged "enroll_program". onResult reads the new enrollment id and then either
 * posts the payment record at once (free package) or opens checkout, whose success callback posts
 * it. Both requests come back through the one onResult callback and are told apart by their extras
 * tag. The variant adapter, the booking-type group and the family spinner all write the shared
 * customerId and programDefinitionId fields, which gate the pay button.
 */
package com.raldavex.ui.valrovo.activity;

import config.ApiEndpoints;
import config.AppPreferences;
import app.valrovo.EnrollProgramFinishListener;
import network.api.NetworkApi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.ui.valrovo.model.Variants;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.Customer;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EnrollProgramActivity extends AppCompatActivity implements PaymentResultListener, NetworkApi.ResultCallback {

    /**
     * Sentinel for programDefinitionId meaning no variant is selected; the pay button and spinner
     * both refuse to proceed while it holds.
     */
    public static final int DEFAULT_ID = 0;
    public Customer selectedCustomer;
    /**
     * Read from the launching intent. When true, enrolling a family member is refused with a
     * dialog, and the value is also sent with the payment record.
     */
    public boolean sponsored;
    public ProfileManager customerSession;
    public String programSlug;
    public SegmentedGroup bookingTypeGroup;
    public TextView familyMemberInfo, addFamilyMemberButton, payNowButton;
    public RobotoRadioButton enrollSelfRadio;
    public ArrayList<Variants> variants;
    /**
     * Display names parallel to familyMembers, plus a trailing hint entry once onResume has built
     * the spinner.
     */
    public ArrayList familyMemberNames;
    public ArrayList<Customer> familyMembers;

    public ExpandableHeightListView variantsListView;
    public VariantAdapter variantsAdapter;
    /**
     * Id of the checked variant, sent as company_program_definition_id; set by the adapter's first
     * render and by checkbox clicks.
     */
    public int programDefinitionId;
    /**
     * Fee of the chosen variant, used as the checkout amount.
     */
    public int programFee;
    /**
     * Server id of the enrollment created by the first request; filled in onResult before the
     * payment record is posted.
     */
    public int enrollmentId;
    /**
     * A value of 0 marks a free package: the button reads "Enroll Now" and checkout is skipped.
     */
    public int packagePrice;
    public Toolbar toolbar;
    public AlertDialog dialog;
    public Spinner familyMemberSpinner;
    /**
     * Lets the adapter auto-select the first variant only once, on its first render.
     */
    public boolean variantSelected = false;
    /**
     * Id of the person being enrolled; empty means no enrollee is chosen yet, and the pay button
     * does nothing.
     */
    public String customerId = "";
    public String sessionToken = "";
    public AppPreferences apiHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.enroll_hc_program);

        // Without extras, variants and programSlug stay null.
        if (getIntent().getExtras() != null) {
            variants = getIntent().getExtras().getParcelableArrayList("variants");
            sponsored = getIntent().getExtras().getBoolean("sponsored");
            programSlug = getIntent().getExtras().getString("slug");
            packagePrice = getIntent().getExtras().getInt("packagePrice");

        }
        apiHelper = new AppPreferences(this);
        bookingTypeGroup = (SegmentedGroup) findViewById(R.id.whom_to_book);
        variantsListView = (ExpandableHeightListView) findViewById(R.id.variants_list_view);
        familyMemberSpinner = (Spinner) findViewById(R.id.familymemberSpinner);
        payNowButton = (TextView) findViewById(R.id.paynow);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        familyMemberInfo = (TextView) findViewById(R.id.familymember_info);
        addFamilyMemberButton = (TextView) findViewById(R.id.add_family_member);
        enrollSelfRadio = (RobotoRadioButton) findViewById(R.id.enroll_self);
        RobotoRadioButton enrollFamilyRadio = (RobotoRadioButton) findViewById(R.id.enroll_familymember);
        RobotoTextView title = (RobotoTextView) findViewById(R.id.common_toolbarText);

        title.setText("Enroll Program");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new EnrollProgramFinishListener(this));

        // Building the adapter renders row 0, which preselects the first variant and sets
        // programDefinitionId and programFee.
        variantsAdapter = new VariantAdapter(this, variants);
        variantsListView.setAdapter(variantsAdapter);
        variantsListView.setExpanded(true);
        variantsAdapter.notifyDataSetChanged();
        // Only the label changes here; onResult compares this label text to choose the free path
        // over checkout.
        if (packagePrice == 0) {
            payNowButton.setText("Enroll Now");
        }
        customerSession = ProfileManager.getInstance(this);
        if (customerSession != null) {
            customerId = customerSession.getCustomer().getId();
            // For the pregnancy program a male profile cannot self-enroll, so the self/family
            // choice is hidden and the user must pick a family member from the spinner.
            if (programSlug.equalsIgnoreCase("pregnancy")) {
                if (customerSession.isCurrentCustomer()) {
                    selectedCustomer = customerSession.getCustomer();
                } else {
                    selectedCustomer = customerSession.customer;
                }
                if (selectedCustomer.getGender().equalsIgnoreCase("male")) {
                    customerId = "";
                    bookingTypeGroup.setVisibility(View.GONE);
                    familyMemberSpinner.setVisibility(View.VISIBLE);
                    setEnrollButtonStyle(false);
                    addFamilyMemberButton.setVisibility(View.VISIBLE);
                } else {
                    setEnrollButtonStyle(true);
                    familyMemberSpinner.setVisibility(View.GONE);
                    bookingTypeGroup.setVisibility(View.VISIBLE);
                }
            } else {
                familyMemberSpinner.setVisibility(View.GONE);
                bookingTypeGroup.setVisibility(View.VISIBLE);
                setEnrollButtonStyle(true);
            }
        }
        // Each switch starts by clearing customerId, so a stale enrollee never carries over
        // between modes.
        bookingTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                customerId = "";
                if (checkedId == R.id.enroll_self) {
                    setEnrollButtonStyle(true);
                    familyMemberInfo.setVisibility(View.GONE);
                    customerId = customerSession.getCustomer().getId();
                    familyMemberSpinner.setVisibility(View.GONE);
                    addFamilyMemberButton.setVisibility(View.GONE);
                    // Self-enrollment still needs a variant; with none checked the button stays
                    // dimmed.
                    if (programDefinitionId == DEFAULT_ID) {
                        setEnrollButtonStyle(false);
                    }

                } else if (checkedId == R.id.enroll_familymember) {
                    setEnrollButtonStyle(false);
                    // familyMemberNames is built in onResume, which runs before the user can tap
                    // this, so it is not null here.
                    if (!sponsored) {
                        familyMemberInfo.setVisibility(View.VISIBLE);
                        if (familyMemberNames.size() == 0) {
                            familyMemberSpinner.setVisibility(View.GONE);
                        } else {
                            familyMemberSpinner.setVisibility(View.VISIBLE);
                        }
                        addFamilyMemberButton.setVisibility(View.VISIBLE);
                        customerId = "";
                    } else {
                        // Sponsored packages cannot be booked for family members here: the
                        // selection switches back to self and a contact message is shown instead.
                        familyMemberSpinner.setVisibility(View.GONE);
                        enrollSelfRadio.setChecked(true);
                        AlertDialog.Builder builder = new AlertDialog.Builder(EnrollProgramActivity.this);
                        setEnrollButtonStyle(true);

                        // dialog title and message
                        builder.setTitle("");
                        builder.setMessage("To enroll a family member for this package please contact us on 000-00000000");
                        builder.setPositiveButton("Ok", new DismissClickListener());

                        dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                }
            }
        });

        // setEnrollButtonStyle only changes colors, so this listener is the real gate: it sends
        // nothing unless both an enrollee and a variant are set.
        payNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!customerId.isEmpty()) {
                    if (programDefinitionId != DEFAULT_ID) {
                        JSONObject body = new JSONObject();
                        JSONObject parent = new JSONObject();
                        try {
                            parent.put("customer_id", customerId);
                            parent.put("company_program_definition_id", programDefinitionId);
                            body.put("program_enrollment", parent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String baseUrl = ApiEndpoints.BASE_URL;
                        // The "enroll_program" tag sends the response to the else branch of
                        // onResult, which goes on to payment.
                        NetworkApi.INSTANCE.sendWithMethod(EnrollProgramActivity.this, baseUrl, 1, body,
                                NetworkApi.buildHeaders(true, EnrollProgramActivity.this, apiHelper, customerSession, sessionToken),
                                EnrollProgramActivity.this, "enroll_program");

                    }
                }
            }
        });
        addFamilyMemberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Five family members is the cap; at five or more a message dialog is shown
                // instead of opening the add screen.
                if (customerSession.getFamilyMembers().size() >= 5) {
                    DialogUtils.showMessageDialog(EnrollProgramActivity.this, getString(R.string.family_dialog_message));
                } else {
                    Intent intent = new Intent(EnrollProgramActivity.this, FamilyAddSelectionActivity.class);
                    // Brings an existing instance of the add screen to the front rather than
                    // stacking a new one; onResume then rebuilds the list on return.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }
        });
        familyMemberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The comparison ignores case, so the "Select Family Member" hint row matches and
                // clears the choice.
                if (!parent.getSelectedItem().toString().equalsIgnoreCase("Select family member")) {
                    if (programDefinitionId != DEFAULT_ID) {
                        // Spinner positions match familyMembers indexes because the hint is
                        // appended after all members.
                        customerId = familyMembers.get(parent.getSelectedItemPosition()).getId();
                        if (!customerId.isEmpty()) {
                            setEnrollButtonStyle(true);
                        } else {
                            setEnrollButtonStyle(false);
                        }
                    } else {
                        setEnrollButtonStyle(false);
                    }
                } else {
                    setEnrollButtonStyle(false);
                }
            }


            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                setEnrollButtonStyle(false);
            }
        });


    }

    /**
     * Called by Checkout after a successful charge; posts the payment id together with the
     * enrollment to the post-payment endpoint.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", enrollmentId);
            body.put("sponsored", sponsored);
            body.put("razorpay_payment_id", razorpayPaymentId);
            body.put("customer_id", customerId);
            body.put("company_program_definition_id", programDefinitionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postPayment(body);
    }

    /**
     * A failed or cancelled payment clears the enrollee, so the user must pick again before
     * paying.
     */
    @Override
    public void onPaymentError(int i, String s) {
        customerId = "";
    }

    /**
     * Caches the two row views on each recycled row through its tag, so findViewById runs only
     * when a row is inflated.
     */
    public final class ViewHolder {
        public CheckBox checkBox;
        public RobotoTextView variantFee;
    }

    @Override
    public final void onResult(boolean isFromInternet, JSONObject response, VolleyError error, ProgressDialog dialog, String extras) {

        // A false flag means the request failed and error carries the reason.
        if (isFromInternet) {
            // "post_enrollment" is the final step; on a "success" message the user is sent to the
            // program list and this screen closes.
            if (extras.equalsIgnoreCase("post_enrollment")) {
                try {
                    if (response.getString("msg").equalsIgnoreCase("success")) {
                        Toast.makeText(EnrollProgramActivity.this, "Registration succesfull", Toast.LENGTH_SHORT).show();
                        Intent listIntent = new Intent(EnrollProgramActivity.this, ValroVoProgramListActivity.class);
                        startActivity(listIntent);
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (response.getString("msg").equalsIgnoreCase("success")) {
                        // The returned enrollment id links the enrollment to the payment record
                        // posted next.
                        enrollmentId = response.getJSONObject("program_enrollment").getInt("id");
                        // This label is set only when packagePrice is 0, so free packages skip
                        // checkout and post the record as sponsored.
                        if (payNowButton.getText().toString().equalsIgnoreCase("enroll now")) {
                            JSONObject body = new JSONObject();
                            try {
                                body.put("id", enrollmentId);
                                body.put("sponsored", true);
                                body.put("customer_id", customerId);
                                body.put("company_program_definition_id", programDefinitionId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            postPayment(body);
                        } else {
                            final Checkout co = new Checkout();

                            try {
                                JSONObject options = new JSONObject();
                                options.put("name", "Example Health");
                                options.put("description", getString(R.string.razorpay_desc_health_asst));
                                options.put("image", "https://images.example/logo.png");
                                options.put("currency", getString(R.string.razorpay_currency_code_IN));
                                // Checkout takes the amount in the smallest currency unit, so a
                                // fee of 499 becomes 49900.
                                options.put("amount", programFee * 100);
                                JSONObject preFill = new JSONObject();
                                preFill.put("email", customerSession.getCustomer().getEmail());
                                preFill.put("contact", customerSession.getCustomer().getMobile_number());
                                options.put("prefill", preFill);
                                co.open(this, options);
                            } catch (Exception e) {
                                Toast.makeText(EnrollProgramActivity.this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A 401 logs the user out, and the body's message may still be shown below.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401)
                UtilStatusKt.logout(apiHelper, this);
            // Shows the server's "msg" text if the error body parses as JSON; a body that does not
            // parse shows nothing.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                try {
                    String errorResponse = new String(error.networkResponse.data, "UTF-8");
                    JSONObject errorObj = new JSONObject(errorResponse);
                    String message = errorObj.getString("msg");
                    Toast.makeText(EnrollProgramActivity.this, message, Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                } catch (UnsupportedEncodingException e) {
                }
            } else {
                error.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Rebuilt on every resume so that members added in the add screen appear when the user
        // comes back.
        familyMembers = new ArrayList<Customer>();
        familyMemberNames = new ArrayList();
        for (Customer customer : customerSession.getFamilyMembers()) {
            // For the pregnancy program only female members are offered.
            if (programSlug.equalsIgnoreCase("pregnancy")) {
                if (customer.getGender().equalsIgnoreCase("female")) {
                    familyMembers.add(customer);
                } else {
                    continue;
                }
            } else {
                familyMembers.add(customer);
            }
        }
        for (int i = 0; i < familyMembers.size(); i++) {
            String name;
            // A null last name gives the first name alone; otherwise first and last are joined
            // with a space.
            if (familyMembers.get(i).getLast_name() == null) {
                name = familyMembers.get(i).getFirst_name();
            } else {
                name = familyMembers.get(i).getFirst_name() + " " + familyMembers.get(i).getLast_name();
            }
            familyMemberNames.add(name);

        }
        // With no eligible members the spinner is hidden and no hint is added.
        if (familyMemberNames.size() > 0) {

            // the last item is a hint and is hidden from the list
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
                        @Override
                        public final int getCount() {

                            // Hides the trailing hint from the count: with 2 members the adapter
                            // holds 3 items but reports 2.
                            return super.getCount() - 1;

                        }

                        @Override
                        public final View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);

                            // position equals getCount() only for the hidden hint row, which the
                            // closed spinner shows as grey hint text while the button is dimmed.
                            if (position == getCount()) {
                                ((TextView) view.findViewById(android.R.id.text1)).setText("");
                                ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                                setEnrollButtonStyle(false);
                            }

                            return view;
                        }
                    };
            // The hint goes last so that member indexes stay aligned with familyMembers.
            familyMemberNames.add(familyMemberNames.size(), "Select Family Member");
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            for (int i = 0; i < familyMemberNames.size(); i++) {
                adapter.add((String) familyMemberNames.get(i));
            }
            familyMemberSpinner.setAdapter(adapter);
            // With 2 members getCount() is 2, so this selects index 2, the hint, and no member is
            // preselected.
            familyMemberSpinner.setSelection(adapter.getCount());
        } else {
            familyMemberSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the variants as a single-choice checkbox list; a click writes the choice into the
     * activity's programDefinitionId and programFee.
     */
    public final class VariantAdapter extends BaseAdapter {

        public Context context;
        public ViewHolder holder;
        public ArrayList<Variants> variants;
        /**
         * Starts at 0, matching the auto-selected first row; -1 means nothing is checked.
         */
        public int selectedPosition;

        public VariantAdapter(Context context, ArrayList<Variants> variants) {
            this.context = context;
            this.variants = variants;
        }

        @Override
        public final int getCount() {
            return variants.size();
        }

        @Override
        public final Object getItem(int position) {
            return variants.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated only when there is no recycled view; otherwise its cached
            // holder is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.variant_row, null);

                holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox_variant_name);
                holder.variantFee = (RobotoTextView) convertView.findViewById(R.id.variant_fee);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The first render of row 0 stores that variant's id and fee on the activity, so a
            // default choice exists before any click.
            if (!variantSelected) {
                if (position == 0) {
                    variantSelected = true;
                    holder.checkBox.setChecked(true);
                    programDefinitionId = variants.get(0).getId();
                    programFee = variants.get(0).getFee();
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
            // selectedPosition alone sets the final checked state, which makes the check marks
            // single-choice.
            if (selectedPosition == position) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Checking a box records its position and variant; unchecking leaves no
                    // variant, and the pay button then does nothing.
                    if (((CheckBox) v).isChecked()) {
                        selectedPosition = position;
                        getEnrollActivity().programDefinitionId = variants.get(selectedPosition).getId();
                        getEnrollActivity().programFee = variants.get(position).getFee();
                        setEnrollButtonStyle(true);
                    } else {
                        selectedPosition = -1;
                        getEnrollActivity().programDefinitionId = DEFAULT_ID;
                        setEnrollButtonStyle(false);

                    }
                    // Redraws every row so that any previously checked box is cleared.
                    notifyDataSetChanged();
                }
            });

            holder.checkBox.setText("For " + variants.get(position).getDuration() + " " + variants.get(position).getDuration_type());
            // A fee of 0 is shown as "FREE"; any other fee is shown as "Rs. <fee>/-".
            if (variants.get(position).getFee() == 0) {
                holder.variantFee.setText("FREE");
            } else {
                holder.variantFee.setText("Rs. " + String.valueOf(variants.get(position).getFee()) + "/-");
            }

            return convertView;
        }

        /**
         * Gives the click listener access to the activity's fields.
         */
        final EnrollProgramActivity getEnrollActivity() {
            return EnrollProgramActivity.this;
        }

    }

    /**
     * Only switches colors and background between the active and dimmed looks; the button stays
     * clickable either way.
     */
    public final void setEnrollButtonStyle(boolean enabled) {
        if (enabled) {
            payNowButton.setTextColor(getResources().getColor(R.color.white));
            payNowButton.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));

        } else {
            payNowButton.setTextColor(getResources().getColor(R.color.card_five));
            payNowButton.setBackground(getResources().getDrawable(R.drawable.curved_button_background));
        }
    }

    /**
     * Posts to BASE_URL + "/post-payment" with an empty session token; the "post_enrollment" tag
     * routes the reply to the finishing branch of onResult.
     */
    public final void postPayment(JSONObject body) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(ApiEndpoints.BASE_URL);
        urlBuilder.append("/post-payment");
        String url = urlBuilder.toString();
        NetworkApi.INSTANCE.sendWithMethod(this, url, 1, body,
                NetworkApi.buildHeaders(true, this, apiHelper, customerSession, ""), this, "post_enrollment");

    }
}
