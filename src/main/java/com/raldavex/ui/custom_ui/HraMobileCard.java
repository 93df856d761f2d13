/*
 * Compound view that inflates edit_mobile_layout into itself and exposes its title, description,
 * entry field and send-OTP text as public fields. Calling code fills the texts, reads the number
 * and handles taps.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraMobileCard extends LinearLayout {

    // UI elements for the mobile number section
    public RobotoTextView sendOtpView;
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;
    public EditText mobileField;

    public HraMobileCard(Context context) {
        super(context);
        initViews();
    }

    public HraMobileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraMobileCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Run by every constructor after super. A view of the wrong type under one of these ids makes
     * the typed assignment throw ClassCastException.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.edit_mobile_layout, this);

        sendOtpView = findViewById(R.id.send_otp_profile_edit);
        mobileField = findViewById(R.id.mobile_field);
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);
    }
}
