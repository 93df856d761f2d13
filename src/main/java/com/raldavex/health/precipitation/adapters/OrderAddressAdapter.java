/*
 * Backs a list of saved addresses. Each row shows the address tag, the two address lines joined by
 * a space, and an icon chosen by whether the tag is "home". The host activity's type decides what
 * a row tap does: in the address book it stores the choice in the shared CustomModel singleton and
 * opens the screen picked by pageFrom; in the gym slot screen it passes the coordinates back; on
 * any other screen it calls the SavedLocationListener. The overflow icon opens a popup in the
 * address book and is hidden on the gym and benefit screens. Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package com.raldavex.health.precipitation.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.health.precipitation.activity.OrderAddressBookActivity;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.ui.PharmacyCartSummaryActivity;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.List;

public class OrderAddressAdapter extends BaseAdapter {
    /**
     * The caller's list is stored as passed, not copied; the row count and every click read it by
     * position, so it must be non-null.
     */
    List<OrderAddressModel.AddressData> saved_address;
    /**
     * mycontext and context are set from the same constructor argument and hold the same activity.
     */
    Activity mycontext;
    /**
     * A shared field that each getView call reassigns; it points only at the row being bound at
     * that moment.
     */
    ViewHolder holder = null;
    Context context;
    private SavedLocationListener savedLocationListener = null;
    /**
     * Stays empty with the three-argument constructor, so a tap in the address book then starts no
     * activity.
     */
    private String pageFrom = "";

    public OrderAddressAdapter(List<OrderAddressModel.AddressData> saved_address, Activity context, SavedLocationListener savedLocationListener) {

        super();
        this.saved_address = saved_address;
        this.mycontext = context;
        this.context = context;
        this.savedLocationListener = savedLocationListener;
    }

    /**
     * mFrom picks the next screen after an address is chosen; see the switch in the row click.
     */
    public OrderAddressAdapter(List<OrderAddressModel.AddressData> saved_address, Activity context, SavedLocationListener savedLocationListener, String mFrom) {
        super();
        this.saved_address = saved_address;
        this.mycontext = context;
        this.context = context;
        this.savedLocationListener = savedLocationListener;
        this.pageFrom = mFrom;
    }

    @Override
    public int getCount() {
        return saved_address.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the host activity passed to the constructor.
        LayoutInflater mLayoutInflater = (LayoutInflater) this.mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.layout_order_address_row, null);

            holder.savedAddressTitle = (RobotoTextView) convertView.findViewById(R.id.saved_address_type);
            holder.savedAddressDesc = (RobotoTextView) convertView.findViewById(R.id.saved_address_description);
            holder.savedAddressMore = (ImageView) convertView.findViewById(R.id.saved_address_more);
            holder.savedAddressIcon = (ImageView) convertView.findViewById(R.id.saved_address_icon);

            // Storing the holder in the tag lets a recycled view skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The host never changes for a given adapter, so hiding the icon on each bind is enough;
        // no path here makes it visible again.
        if (this.mycontext instanceof GymTimeSlotSelectionActivity
                || this.mycontext instanceof BenefitDetailsActivity){
            holder.savedAddressMore.setVisibility(View.GONE);
        }
        // A null field throws here and is swallowed, so a recycled row can keep the
        // previous row's text and icon.
        try {
            holder.savedAddressTitle.setText(saved_address.get(position).getAddressTag());

            holder.savedAddressDesc.setText(saved_address.get(position).getLine1() + " " + saved_address.get(position).getLine2());

            // Calling equalsIgnoreCase on the literal means "Home" also matches, and a null tag
            // picks the other-location icon instead of throwing.
            if ("home".equalsIgnoreCase(saved_address.get(position).getAddressTag())) {
                holder.savedAddressIcon.setBackgroundResource(R.drawable.ic_order_home_delivery);
            } else
                holder.savedAddressIcon.setBackgroundResource(R.drawable.ic_other_location);
        } catch (NullPointerException npex) {

        }
        // Both listeners are set again on every bind, so the position they capture always matches
        // the row's current item.
        holder.savedAddressMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof OrderAddressBookActivity) {
                    ((OrderAddressBookActivity) context).showPopup(v, mycontext, position);

                } else if (context instanceof GymTimeSlotSelectionActivity) {

                }
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("op_tagged_as", "" + saved_address.get(position).getAddressTag());
                EventAnalytics.moengageTrack(mycontext,"op_address_list","op_select_address","",map);
                Intent mIntent = null;
                if (mycontext instanceof OrderAddressBookActivity) {
                    // The chosen address, its id, its tag and its joined address text are written
                    // to the shared singleton before any navigation.
                    CustomModel.getInstance().setAddressData(saved_address.get(position));
                    CustomModel.getInstance().setAddressId(saved_address.get(position).getId());
                    CustomModel.getInstance().setAddressTag(saved_address.get(position).getAddressTag());
                    CustomModel.getInstance().setOrderAddress(saved_address.get(position).getLine1() + " " + saved_address.get(position).getLine2());
                    // For example, "Test" opens PharmacyAttachPrescriptionActivity. Any value not
                    // listed, including the default "", leaves mIntent null, so only the singleton
                    // update and the event happen.
                    switch (pageFrom) {
                        case "CartSummery":
                            mIntent = new Intent(mycontext, PharmacyCartSummaryActivity.class);
                            break;
                        case "Test":
                            mIntent = new Intent(mycontext, PharmacyAttachPrescriptionActivity.class);
                            break;
                        case "normal_health_check":
                            mIntent = new Intent(mycontext, HealthCheckPaymentDetailActivity.class);
                            break;
                        case "book_appointment":
                            mIntent = new Intent(mycontext, BookAppointmentPaymentDetailsActivity.class);
                            break;
                    }
                    if (mIntent != null) {
                        // With CLEAR_TOP, if the target activity is already in the task, the
                        // activities above it are closed and it comes to the front.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mycontext.startActivity(mIntent);
                    }
                } else if (mycontext instanceof GymTimeSlotSelectionActivity) {
                    // This is outside the try. A null tag is stored as the text "null".
                    map.put("saved_location_name",("" + saved_address.get(position).getAddressTag()).toLowerCase());
                    EventAnalytics.moengageTrack(mycontext,"gf_change_location","select_saved_location","",map);
                    String patientAddress = saved_address.get(position).getLine1() + " " + saved_address.get(position).getLine2();
                    // The getters return boxed values, so both coordinates are checked here;
                    // unboxing a null into the doubles below would throw.
                    if (saved_address.get(position).getLatitude() == null || saved_address.get(position).getLongitude() == null) {
                        AppUtils.displayMessage(mycontext, mycontext.getString(R.string.latitude_longitude_missing_from_address));
                        return;
                    }
                    double latitude = saved_address.get(position).getLatitude();
                    double longitude = saved_address.get(position).getLongitude();
                    ((GymTimeSlotSelectionActivity) mycontext).onLocationSelected(latitude, longitude, patientAddress);
                }else {
                    // This is the fallback for any other host; with no listener, a tap only logs
                    // the event.
                    String patientAddress = saved_address.get(position).getLine1() + " " + saved_address.get(position).getLine2();

                    if (savedLocationListener != null)
                        savedLocationListener.setOnLocationClickListener(patientAddress, saved_address.get(position));
                }

            }
        });
        return convertView;
    }


    /**
     * Called with the joined address text and the full entry when the host is neither the address
     * book nor the gym slot screen.
     */
    public interface SavedLocationListener {
        public void setOnLocationClickListener(String patientAddress, OrderAddressModel.AddressData addressData);
    }

    public class ViewHolder {
        RobotoTextView savedAddressTitle;
        RobotoTextView savedAddressDesc;
        ImageView savedAddressIcon;
        ImageView savedAddressMore;
    }

}
