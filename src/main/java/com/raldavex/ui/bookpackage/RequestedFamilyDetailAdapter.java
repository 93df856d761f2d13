/*
 * Shows one row per family member, with a name field, an age, a gender inferred from the relation
 * and a relation heading. Rows are recycled through a ViewHolder kept in the view tag, and every
 * bind reports names back to the hosting BookAppointmentPaymentDetailsActivity through setName,
 * either at bind time for prefilled names or when the name field loses focus. Each newly inflated
 * row also watches global layout to tell that activity when the soft keyboard appears or
 * disappears, sharing one visibility flag across rows. The context passed in must be that
 * activity, since it is cast to it.
 */
package com.raldavex.ui.bookpackage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;


import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.util.DateUtility;
import com.braratro.raldavex.vo.Customer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RequestedFamilyDetailAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<Customers> customers;
    private String gender;
    /**
     * Logged-in profile, read once at construction; its gender decides the Spouse row.
     */
    private final Customer mCustomer;
    /**
     * Last keyboard state seen by any row's layout listener; it is shared so the activity gets one
     * callback per change rather than one per row.
     */
    private boolean mKeyboardVisible;
    public ProfileManager customerManager;

    public RequestedFamilyDetailAdapter(Context context, ArrayList<Customers> customers) {
        this.context = context;
        this.customers = customers;
        customerManager = ProfileManager.getInstance(context);
        mCustomer = customerManager.getCustomer();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.customers.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns no item; rows read their data from customers by position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Captured before convertView is replaced, so only a freshly inflated row registers the
        // layout listener below; a recycled row already has one.
        final boolean newRow = convertView == null;
        if (convertView == null) {
            holder = new RequestedFamilyDetailAdapter.ViewHolder();
            convertView = inflater.inflate(R.layout.family_detail_row, parent, false);
            holder.name = convertView.findViewById(R.id.name);
            holder.gender = convertView.findViewById(R.id.gender);
            holder.age = convertView.findViewById(R.id.age);
            holder.relation = convertView.findViewById(R.id.relation);

            convertView.setTag(holder);
        } else {
            holder = (RequestedFamilyDetailAdapter.ViewHolder) convertView.getTag();
        }

        int diff;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Difference between the birth date and today, both in yyyy-MM-dd form, shown further down
        // as years.
        diff = DateUtility.getDateDiff(customers.get(i).getDate_of_birth(), "yyyy-MM-dd", sdf.format(new Date()), "yyyy-MM-dd");
        holder.name.setText(customers.get(i).getEditTextValue().trim());
        holder.relation.setText(customers.get(i).getRelation()+" Details");
        // gender is an adapter field, not a local. It is cleared first, so a relation matching none
        // of these names shows a blank gender.
        gender = "";
        if (customers.get(i).getRelation().equalsIgnoreCase("Father")
                || customers.get(i).getRelation().equalsIgnoreCase("Son")
                || customers.get(i).getRelation().equalsIgnoreCase("Husband")
                || customers.get(i).getRelation().equalsIgnoreCase("Brother")
                || customers.get(i).getRelation().equalsIgnoreCase("Father in Law")) {
            gender = "Male";

        } else if (customers.get(i).getRelation().equalsIgnoreCase("Mother")
                || customers.get(i).getRelation().equalsIgnoreCase("Daughter")
                || customers.get(i).getRelation().equalsIgnoreCase("Wife")
                || customers.get(i).getRelation().equalsIgnoreCase("Mother in Law")
                || customers.get(i).getRelation().equalsIgnoreCase("Sister")) {
            gender = "Female";

        } else if (customers.get(i).getRelation().equalsIgnoreCase("Spouse")) {
            // Spouse takes the opposite of the profile gender; any profile gender other than Male
            // yields Male.
            if (mCustomer.getGender().equalsIgnoreCase("Male")) {
                gender = "Female";
            } else {
                gender = "Male";
            }

        }
        holder.gender.setText(gender);

        // A prefilled name is locked, greyed and sent to the activity on every bind; because the
        // field is disabled, the touch listener below does not fire for it, so it stays read-only.
        if(!customers.get(i).getEditTextValue().trim().isEmpty()){
            holder.name.setEnabled(false);
            holder.name.setFocusable(false);
            holder.name.setTextColor(Color.parseColor("#a2a2a2"));
            ((BookAppointmentPaymentDetailsActivity) context).setName(customers.get(i).getId(),holder.name.getText().toString());
            holder.name.setBackgroundResource(R.drawable.med_dose_bg);

        }else{
            // Empty names get an editable field with a hint; focusable is not set here, so a
            // recycled locked row regains it only through the touch listener.
            holder.name.setEnabled(true);
            holder.name.setTextColor(Color.parseColor("#757575"));
            holder.name.setBackgroundResource(R.drawable.order_edit_button_bg);
            holder.name.setHint("Full Name*");

        }

        final View finalConvertView = convertView;
        if (newRow) finalConvertView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                finalConvertView.getWindowVisibleDisplayFrame(r);
                int screenHeight = finalConvertView.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Treats the keyboard as open when it covers more than 15% of the root height:
                // with a 2000 px root and r.bottom at 1200, 800 exceeds 300, so it counts as
                // visible.
                boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15;
                // Fires only on a change; the first row listener to see it updates the shared
                // flag, so the others in the same pass find no change.
                if (mKeyboardVisible != isKeyboardNowVisible) {
                    if (isKeyboardNowVisible) {
                        ((BookAppointmentPaymentDetailsActivity) context).onKeyboardShown();
                    } else {
                        ((BookAppointmentPaymentDetailsActivity) context).onKeyboardHidden();

                    }
                }
                mKeyboardVisible = isKeyboardNowVisible;
            }
        });
            holder.age.setText(diff + " years");
            // Returning false lets normal touch handling run after focus has been enabled and
            // requested.
            holder.name.setOnTouchListener((view, motionEvent) -> {
                holder.name.setFocusable(true);
                holder.name.setEnabled(true);
                holder.name.requestFocus();
                holder.name.setFocusableInTouchMode(true);
                return false;
            });
            // The tag is reset on each bind, so after recycling the focus listener reports the id
            // of the customer now shown, not the one first bound.
            holder.name.setTag(customers.get(i).getId());
            holder.name.setOnFocusChangeListener((view, b) -> {
                if (!b) {
                    EditText editText = (EditText) view;
                    ((BookAppointmentPaymentDetailsActivity) context).setName(Integer.parseInt(holder.name.getTag().toString()), editText.getText().toString());
                }
            });
            holder.name.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                // The whole test needs a non-null key event; then Enter, Back or a Done action
                // toggles the soft keyboard, and returning false keeps the default editor
                // handling.
                if (keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                return false;
            });

        return convertView;
    }

    public class ViewHolder {
        public RobotoTextView age, gender,relation;
        public RobotoEditTextRegular name;

        private ViewHolder() {}
    }


}
