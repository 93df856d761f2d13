/*
 * Lets a signed-in customer add money to a wallet: it shows the current balance, takes an amount
 * in rupees typed or picked from six preset chips, and opens a Razorpay checkout for that amount
 * in paise. The typed amount is checked on the proceed button, and callPaymentMethod stores the
 * paise value in amountPost before opening checkout. When Razorpay reports success,
 * onPaymentSuccess builds a random transaction id and posts amount, id and payment id through
 * NetworkHandlerController. The reply arrives in onResult, which shows the returned balance and
 * closes the screen, or shows an error toast. Analytics events are sent for screen entry, proceed,
 * chip taps and payment outcome.
 */
package com.braratro.raldavex;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AcitivityAddWalletMoney extends AppCompatActivity implements PaymentResultListener,
        NetworkHandlerController.ResultListener {

    Toolbar toolbar;
    RobotoTextView toolbarText;
    RobotoTextView yourWalletAmount;
    RobotoTextView proceedToAddmoney;
    RobotoTextView txt100, txt200, txt500, txt1000, txt1500, txt2000;
    String walletAmount;
    /**
     * Shared preferences wrapper, created in onCreate and passed to getCustomHeaders when building
     * the wallet post.
     */
    PreferenceHelper prefs;
    /**
     * Source of the customer's name, email and mobile number used to prefill checkout; read at
     * payment time, not cached.
     */
    CustomerManager customerManager;
    /**
     * Scratch fields for the transaction id, all reassigned on every onPaymentSuccess call and not
     * read anywhere else.
     */
    char[] chars;
    StringBuilder sb;
    Random random;
    String randomWord;
    String randomNumber;
    private TextInputEditText enterWalletMoney;
    private TextInputLayout floatWalletmoney;

    /**
     * Rupee value of the last tapped preset chip, taken from that chip's tag; the chip also copies
     * it into the text field.
     */
    int addWalletAmount=0;
    /**
     * Amount in paise of the checkout last opened; onPaymentSuccess posts this value, so it must
     * be set before checkout.open.
     */
    int amountPost=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.activity_add_money_layout);
        customerManager = CustomerManager.getInstance(this);
        prefs = new PreferenceHelper(this);
        // walletAmount falls back to "0" when there are no extras, the key is absent, or its value
        // is the text "null" in any case, so the balance label never shows "null".
        final Bundle extras=getIntent().getExtras();
        if(extras != null) {
            if(extras.getString("walletAmount")!=null){
                if(extras.getString("walletAmount").equalsIgnoreCase("null") || extras.getString("walletAmount")==null){
                    walletAmount="0";
                }
                else
                walletAmount=extras.getString("walletAmount");
            }
            else
            walletAmount="0";
        }
        else
        walletAmount="0";
        // initilizeView must run first: setuptoolbar uses the toolbar field and the next lines use
        // yourWalletAmount and proceedToAddmoney, which are null until the views are looked up.
        initilizeView();
        setuptoolbar();
        EventAnalytics.moengageTrack(this, "wallet");
        // Shows the balance passed in by the caller as given; it is only replaced if a successful
        // server reply arrives.
        yourWalletAmount.setText(walletAmount);
        proceedToAddmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(AcitivityAddWalletMoney.this, "wallet", "proceed_next");
                // Reads the field at click time, so an amount set by a preset chip or typed by
                // hand is handled the same way.
                String walletMoney = enterWalletMoney.getText().toString().trim();
                try {

                    // Empty input, values of zero or less and too-large values show the field
                    // error. Text that parseInt rejects, such as "12.5", throws into the catch
                    // below, which shows the same field error.
                    if (walletMoney.equalsIgnoreCase("") || Integer.parseInt(walletMoney) <= 0 || Integer.parseInt(walletMoney) > Integer.MAX_VALUE / 100) {
                        floatWalletmoney.setError("Invalid Amount");
                    } else {
                        // Razorpay expects the amount in paise
                        callPaymentMethod(Integer.parseInt(walletMoney) * 100, "Description");
                    }
                } catch (Exception e) {
                    floatWalletmoney.setError("Invalid Amount");
                }
            }
        });

    }

    /**
     * Parameter i is the amount in paise, for example 50000 for a 500 rupee top-up. Exceptions
     * from building the options or opening checkout show a toast instead, and nothing is posted.
     */
    private void callPaymentMethod(int i, String description){
        // Stored before checkout opens so the later success callback posts the same amount that
        // was charged.
        amountPost = i;
        Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            // First and last name are concatenated with no separator between them.
            options.put("name", customerManager.getCustomer().getFirst_name() + customerManager.getCustomer().getLast_name());
            options.put("description", "samplehealth");
            options.put("image", "https://cdn.example/images/logo_200_200.png");
            options.put("currency", "INR");
            options.put("amount", i);
            JSONObject preFill = new JSONObject();
            preFill.put("email", customerManager.getCustomer().getEmail());
            preFill.put("contact", customerManager.getCustomer().getMobile_number());
            // Prefill carries email and mobile number from the current customer so the payment
            // form opens with them filled in.
            options.put("prefill", preFill);
            // Razorpay reports the outcome through this activity's PaymentResultListener methods,
            // onPaymentSuccess or onPaymentError, not through a return value.
            checkout.open(AcitivityAddWalletMoney.this, options);
        } catch (Exception e) {
            Toast.makeText(AcitivityAddWalletMoney.this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up every view, puts all six preset chips in the unselected style and tags each with
     * its rupee value.
     */
    private void initilizeView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("My Wallet");
        yourWalletAmount = findViewById(R.id.your_wallet_amount);
        proceedToAddmoney = findViewById(R.id.proceed_to_add_wallet);
        enterWalletMoney = findViewById(R.id.edit_text_wallet_amount);
        floatWalletmoney = findViewById(R.id.floating_wallet);

        txt100 = findViewById(R.id.txt_100);
        txt200 = findViewById(R.id.txt_200);
        txt500 = findViewById(R.id.txt_500);
        txt1000 = findViewById(R.id.txt_1000);
        txt1500 = findViewById(R.id.txt_1500);
        txt2000 = findViewById(R.id.txt_2000);

        // Start state: no chip selected, so each uses the unselected drawable and the primary
        // colour for text and hint.
        txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
        txt100.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt1000.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt200.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt1500.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt500.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt2000.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

        txt100.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt1000.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt200.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt1500.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt500.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        txt2000.setHintTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // The tags are Integer objects; AmountClickListener reads them back with toString and
        // parseInt to get the amount.
        txt100.setTag(100);
        txt1000.setTag(1000);
        txt200.setTag(200);
        txt1500.setTag(1500);
        txt500.setTag(500);
        txt2000.setTag(2000);

        // Each chip gets its own listener instance; the listener holds no state and works through
        // the activity's fields.
        txt100.setOnClickListener(new AmountClickListener());
        txt200.setOnClickListener(new AmountClickListener());
        txt500.setOnClickListener(new AmountClickListener());
        txt1000.setOnClickListener(new AmountClickListener());
        txt1500.setOnClickListener(new AmountClickListener());
        txt2000.setOnClickListener(new AmountClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setuptoolbar() {
         /*Set Toolbar as Action Bar */
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar above; calling these before it would hit a null
        // action bar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow closes the screen without any payment or server call.
                finish();
            }
        });

    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Map<String, String> params = new HashMap<>();
        params.put("status", "success");
        EventAnalytics.moengageTrack(AcitivityAddWalletMoney.this, "wallet", "", "", params);

        // Transaction id: 8 random lowercase letters followed by a 7-digit number
        chars = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        sb = new StringBuilder();
        random = new SecureRandom();
        // nextInt(9000000) returns 0 to 8999999, so adding 1000000 gives 1000000 to 9999999,
        // always seven digits. For example, 8 letters such as "qwertyui" plus 4821937 gives the
        // 15-character id "qwertyui4821937".
        int randomInt = random.nextInt(9000000) + 1000000;
        randomNumber = String.valueOf(randomInt);
        for (int i = 0; i < 8; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        String output = sb.toString();
        randomWord = output + randomNumber;
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amountPost);
            object.put("txnid", randomWord);
            // The payment id is sent only when Razorpay returns a non-empty one; otherwise the
            // body carries just amount and txnid.
            if (!razorpayPaymentID.isEmpty()) {
                object.put("payment_id", razorpayPaymentID);
            }
        } catch (JSONException e) {
        }
        // The post goes out even if adding a key above threw, in which case the body holds only
        // the keys put before the failure.
        postWalletMoney(object);

    }

    /**
     * Sends the body as a POST tagged ADD_WALLET_MONEY with custom headers built from prefs and
     * the customer; this activity is passed as the ResultListener, so the reply is handled in
     * onResult.
     */
    private void postWalletMoney(final JSONObject object) {
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, AcitivityAddWalletMoney.this, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(this, TagValues.ADD_WALLET_MONEY, 1, object, headers, this, null);
    }

    @Override
    public void onPaymentError(int i, String s) {
        Map<String, String> params = new HashMap<>();
        params.put("status", "failed");
        EventAnalytics.moengageTrack(AcitivityAddWalletMoney.this, "wallet", "", "", params);
    }

    @Override
    public void onResult(boolean success, JSONObject responseObject, VolleyError error, ProgressDialog pd, String volleyRequestUrl) {
        // Only a successful reply with a body changes anything. On failure, or when "balance" is
        // missing or not an int, an error message is shown and the screen stays open.
        if (success && responseObject != null) {
            try {
                // getInt throws JSONException when "balance" is absent or not an int. The label is
                // updated just before finish closes the screen.
                yourWalletAmount.setText(String.valueOf(responseObject.getInt("balance")));
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                showWalletUpdateError();
            } catch (Exception e) {
                e.printStackTrace();
                showWalletUpdateError();
            }
        } else {
            showWalletUpdateError();
        }
    }

    /**
     * Used for every failure path of the wallet post, whether the request failed or the reply
     * lacked a usable balance.
     */
    private void showWalletUpdateError() {
        Toast.makeText(AcitivityAddWalletMoney.this, "Payment received but the wallet could not be updated. Please contact support.", Toast.LENGTH_LONG).show();
    }

    /**
     * Handles taps on the six preset chips: the tapped chip gets the selected drawable and a white
     * hint colour, the other five go back to the unselected drawable and primary hint colour, then
     * the amount is read from the tag.
     */
    private class AmountClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Cases match on view id; a view with any other id leaves the chip styles unchanged
            // but still has its tag read below.
            switch(view.getId()){
                case R.id.txt_100:
                    txt100.setBackgroundResource(R.drawable.blood_group_selected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));


                    break;
                case R.id.txt_200:
                    txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_selected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);

                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    break;
                case R.id.txt_500:
                    txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_selected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);

                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));

                    break;
                case R.id.txt_1000:
                    txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_selected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);

                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));

                    break;
                case R.id.txt_1500:
                    txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_selected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);

                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));

                    break;
                case R.id.txt_2000:
                    txt100.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt200.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1000.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt1500.setBackgroundResource(R.drawable.blood_group_unselected_drawable);
                    txt2000.setBackgroundResource(R.drawable.blood_group_selected_drawable);

                    txt100.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt200.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt1500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt500.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.colorPrimary));
                    txt2000.setHintTextColor(ContextCompat.getColor(AcitivityAddWalletMoney.this, R.color.white));

                    break;
            }
            // Reads the rupee value set by setTag in initilizeView, for example 500 for the 500
            // chip.
            addWalletAmount=Integer.parseInt(view.getTag().toString());
            Map<String, String> params = new HashMap<>();
            params.put("input_amount",String.valueOf(addWalletAmount));
            // Logs the picked amount as "input_amount" before it is written to the field.
            EventAnalytics.moengageTrack(AcitivityAddWalletMoney.this, "wallet", "", "", params);
            // Writing the amount into the text field is what makes a chip choice count, since the
            // proceed button reads only the field.
            enterWalletMoney.setText(String.valueOf(addWalletAmount));

        }
    }
}
