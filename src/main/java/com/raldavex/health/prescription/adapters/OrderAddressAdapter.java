/*
 * Shows a user's saved addresses as list rows and acts on a tapped row according to which activity
 * hosts the adapter. getView fills each row from the address list and attaches two click handlers.
 * One handler on the row's more icon opens a popup. The other handler on the whole row does one of
 * three things: it stores the address in the shared CustomModel and routes onward by pageFrom, it
 * passes coordinates to the gym screen, or it calls the SavedLocationListener. Both text helpers
 * build address strings from line1, line2, city, state and zip for display and for saved
 * preferences.
 */
package com.raldavex.health.prescription.adapters;

import app.text.Helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.SelectedUserLocation;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.prescription.activity.OrderAddressBookActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthchecks.activities.DCAndSlotSelectionActivity;
import com.raldavex.healthchecks.models.RescheduleAppointmentData;
import com.raldavex.history.model.AppointmentInfoModel;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.List;

@SuppressLint("SetTextI18n")
public class OrderAddressAdapter extends BaseAdapter {
    /**
     * The adapter holds the caller's list reference directly, so row count and click lookups
     * always read its current contents.
     */
    public List<OrderAddressModel.AddressData> savedAddress;
    /**
     * The constructors set context and mycontext to the same activity; the code uses both
     * interchangeably for type checks, messages and navigation.
     */
    public Context context;
    public Activity mycontext;
    /**
     * Reassigned on every getView call to the holder of the row being bound, so it only refers to
     * the last row bound.
     */
    public ViewHolder holder = null;
    private SavedLocationListener savedLocationListener;
    /**
     * Defaults to an empty string with the three-argument constructor, which sends an address book
     * tap to the switch's default branch.
     */
    private String pageFrom = "";
    /**
     * Read only when pageFrom is "from_reschedule", in which case it must be non-null or building
     * the intent fails.
     */
    private RescheduleAppointmentData rescheduleAppointmentData;
    /**
     * Forwarded as the "last_selected_location" extra on reschedule.
     */
    private AppointmentInfoModel.AddressCoordinates selectedUserLocation;
    private boolean isHomeCollectionAvailed = false;

    public OrderAddressAdapter(List<OrderAddressModel.AddressData> savedAddress, Activity context, SavedLocationListener savedLocationListener) {
        this.savedAddress = savedAddress;
        this.mycontext = context;
        this.context = context;
        this.savedLocationListener = savedLocationListener;
    }

    /**
     * Adds routing data for the address book flow: pageFrom picks the next screen, and the
     * reschedule fields are copied into that screen's intent.
     */
    public OrderAddressAdapter(List<OrderAddressModel.AddressData> savedAddress, Activity context, SavedLocationListener savedLocationListener, String pageFrom, RescheduleAppointmentData rescheduleAppointmentData, AppointmentInfoModel.AddressCoordinates selectedUserLocation, boolean isHomeCollection) {
        this.savedAddress = savedAddress;
        this.mycontext = context;
        this.context = context;
        this.savedLocationListener = savedLocationListener;
        this.pageFrom = pageFrom;
        this.rescheduleAppointmentData = rescheduleAppointmentData;
        this.selectedUserLocation = selectedUserLocation;
        this.isHomeCollectionAvailed = isHomeCollection;
    }

    @Override
    public int getCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return savedAddress.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int location) {
        return 0;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the views cached in its tag; only a new row is inflated and looked
        // up.
        LayoutInflater inflater = (LayoutInflater) mycontext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating without a parent means the row root's layout params from XML are not
            // applied.
            convertView = inflater.inflate(R.layout.layout_order_address_row, null);
            holder.savedAddressTitle = (RobotoTextView) convertView.findViewById(R.id.saved_address_type);
            holder.savedAddressDesc = (RobotoTextView) convertView.findViewById(R.id.saved_address_description);
            holder.savedAddressMore = (ImageView) convertView.findViewById(R.id.saved_address_more);
            holder.savedAddressIcon = (ImageView) convertView.findViewById(R.id.saved_address_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // In the gym and benefit screens the more icon is hidden, since its click handler only
        // acts in the address book.
        if (mycontext instanceof GymTimeSlotSelectionActivity) {
            holder.savedAddressMore.setVisibility(View.GONE);
        } else if (mycontext instanceof BenefitDetailsActivity) {
            holder.savedAddressMore.setVisibility(View.GONE);
        }
        // setting row values


        try {

            // A NullPointerException here, such as from a null list entry, is swallowed and leaves
            // the rest of the row unset.
            holder.savedAddressTitle.setText(savedAddress.get(position).getAddressTag());
            // The description matches the order address stored on tap, so what the user sees is
            // what gets saved.
            holder.savedAddressDesc.setText(savedAddress.get(position).getLine1() + ", " + getFilteredStreetAddress(savedAddress.get(position)));
            // The tag is compared case-insensitively, so "Home" and "HOME" both get the house icon
            // and a null tag gets the other icon.
            if ("home".equalsIgnoreCase(savedAddress.get(position).getAddressTag())) {
                holder.savedAddressIcon.setBackgroundResource(R.drawable.ic_order_home_delivery);
            } else {
                holder.savedAddressIcon.setBackgroundResource(R.drawable.ic_other_location);
            }
        } catch (NullPointerException e) {
        }

        holder.savedAddressMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup receives the row position so the address book activity can act on that
                // entry.
                if (context instanceof OrderAddressBookActivity) {
                    ((OrderAddressBookActivity) context).showPopup(view, mycontext, position);
                } else if (context instanceof GymTimeSlotSelectionActivity) {

                }
            }
        });

        // position is captured per bind, so each row's listener refers to the index it was bound
        // with.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Guards against a stale index when the list shrank after the row was bound.
                if (position >= 0 && position < savedAddress.size()) {
                    HashMap<String, String> eventValues = new HashMap<>();
                    if (mycontext instanceof OrderAddressBookActivity) {
                        // All selection fields are written to the shared CustomModel before any
                        // navigation, so every branch of the switch below, including the ones that
                        // only finish, leaves the choice stored.
                        CustomModel.getInstance().setAddressData(savedAddress.get(position));
                        CustomModel.getInstance().setAddressId(savedAddress.get(position).getId());
                        CustomModel.getInstance().setAddressPincode(savedAddress.get(position).getZipCode());
                        CustomModel.getInstance().setAddressTag(savedAddress.get(position).getAddressTag());
                        CustomModel.getInstance().setOrderAddress(savedAddress.get(position).getLine1() + ", "
                                + getFilteredStreetAddress(savedAddress.get(position)));

                        Intent intent;
                        // pageFrom chooses the next step: three values open a payment or
                        // prescription screen, the cart and reorder values just close this screen,
                        // and anything else opens the slot selection screen for a located address.
                        switch (pageFrom) {
                            case "normal_health_check":
                                intent = new Intent(mycontext, HealthCheckPaymentDetailActivity.class);
                                break;

                            case "Test":
                                intent = new Intent(mycontext, PharmacyAttachPrescriptionActivity.class);
                                break;

                            case "book_appointment":
                                intent = new Intent(mycontext, BookAppointmentPaymentDetailsActivity.class);
                                break;

                            case "RE_ORDER":
                            case "cart_rx_summery":
                            case "cart_rx_skip_benefit":
                            case "payment_benefit":
                            case "payment_cart":
                            case "cart_rx_skip":
                                // No new screen is started here; finishing returns to the caller,
                                // which already has the choice in CustomModel.
                                mycontext.finish();
                                intent = null;
                                break;
                            default:
                                // Slot selection needs coordinates. An address missing either one
                                // shows a message and opens nothing.
                                if (savedAddress.get(position) != null && savedAddress.get(position).getLatitude() != null && savedAddress.get(position).getLongitude() != null) {
                                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mycontext.getApplicationContext());
                                    Helpers.putStringPref(preferences, "Locationlatitude", String.valueOf(savedAddress.get(position).getLatitude()));// For Store lat in shared Preferences
                                    Helpers.putStringPref(preferences, "Locationlongitude", String.valueOf(savedAddress.get(position).getLongitude()));// for Store Longitude in shared Preferences
                                    Helpers.putStringPref(preferences, "SaveGoogleLocAddress", getStreetAddress(savedAddress.get(position)));//Save Location Address name
                                    SharedPreferences.Editor editor = preferences.edit();
                                    // The pin code is written through a separate editor, and
                                    // apply() saves it in the background.
                                    editor.putString("SavePinCode", savedAddress.get(position).getZipCode());
                                    editor.apply();
                                    intent = new Intent(mycontext, DCAndSlotSelectionActivity.class);
                                    // The null fallbacks here only matter for zip, city, state and
                                    // country, because latitude and longitude were already checked
                                    // non-null above.
                                    intent.putExtra("selected_location", new SelectedUserLocation(savedAddress.get(position).getLatitude() != null ? savedAddress.get(position).getLatitude() : 0.0,
                                            savedAddress.get(position).getLongitude() != null ? savedAddress.get(position).getLongitude() : 0.0,
                                            savedAddress.get(position).getZipCode() != null ? savedAddress.get(position).getZipCode() : "",
                                            getStreetAddress(savedAddress.get(position)),
                                            savedAddress.get(position).getCity() != null ? savedAddress.get(position).getCity() : "",
                                            savedAddress.get(position).getState() != null ? savedAddress.get(position).getState() : "",
                                            savedAddress.get(position).getCountry() != null ? savedAddress.get(position).getCountry() : "",
                                            ""));
                                    if (pageFrom != null) {
                                        // Reschedule appointment identifiers and the home
                                        // collection flag are only added on this path; other
                                        // pageFrom values just carry pageFrom itself.
                                        if (pageFrom.equalsIgnoreCase("from_reschedule")) {
                                            intent.putExtra("AppointmentID", rescheduleAppointmentData.getAppointmentId());
                                            intent.putExtra("customer_id", rescheduleAppointmentData.getCustomerId());
                                            intent.putExtra("is_home_collection", isHomeCollectionAvailed);
                                            intent.putExtra("package_ids", rescheduleAppointmentData.getPackageIdsJson());
                                            intent.putExtra("bookingId", rescheduleAppointmentData.getBookingId());
                                            intent.putExtra("last_selected_location", selectedUserLocation);
                                        }
                                    }
                                    intent.putExtra("pageFrom", pageFrom);
                                } else {
                                    AppUtils.displayMessage(context, context.getString(R.string.latitude_longitude_missing_from_address));
                                    intent = null;
                                }
                                break;
                        }
                        if (intent != null) {
                            // If the target activity is already in the task, CLEAR_TOP removes the
                            // activities above it instead of stacking a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mycontext.startActivity(intent);
                        }
                    } else if (mycontext instanceof GymTimeSlotSelectionActivity) {
                        // Prefixing with "" turns a null tag into the string "null" instead of
                        // throwing before the lowercase call.
                        eventValues.put("saved_location_name", ("" + savedAddress.get(position).getAddressTag()).toLowerCase());
                        EventAnalytics.moengageTrack(mycontext, "gf_change_location", "select_saved_location", "", eventValues);
                        final String selectedLocationName = savedAddress.get(position).getLine1() + " " + savedAddress.get(position).getLine2();
                        // Unboxing to double here requires the address to have non-null latitude
                        // and longitude; as in the default branch above, a missing one shows a message.
                        if (savedAddress.get(position).getLatitude() == null || savedAddress.get(position).getLongitude() == null) {
                            AppUtils.displayMessage(context, context.getString(R.string.latitude_longitude_missing_from_address));
                            return;
                        }
                        final double latitude = savedAddress.get(position).getLatitude();
                        final double longitude = savedAddress.get(position).getLongitude();

                        ((GymTimeSlotSelectionActivity) mycontext).onLocationSelected(latitude, longitude, selectedLocationName);
                    } else {
                        // The listener gets both a display name and the full address object, so
                        // the host can read any field itself.
                        final String selectedLocationName = savedAddress.get(position).getLine1() + " " + savedAddress.get(position).getLine2();

                        //Notify the listener of the selected saved location.
                        if (savedLocationListener != null) {
                            savedLocationListener.setOnLocationClickListener(selectedLocationName, savedAddress.get(position));
                        }
                    }
                }
            }

            // Defined inside the listener, so it can only be called from the default branch. It
            // prefers line2, falls back to line1, and then appends city and zip.
            private String getStreetAddress(OrderAddressModel.AddressData address) {
                String streatName = "";
                if (TextUtils.isEmpty(address.getLine2())) {
                    if (TextUtils.isEmpty(address.getLine1())) {
                        streatName = "";
                    } else {
                        streatName = address.getLine1();
                    }
                } else {
                    streatName = address.getLine2();
                }

                // When both lines are empty, the " " separator ends up leading and trim removes
                // it. For example, empty lines with city "Pune" and zip "411001" give "Pune,
                // 411001", while line1 "12 Park St" alone gives "12 Park St, Pune, 411001".
                return new StringBuilder(streatName)
                        .append(streatName.isEmpty() ? " " : ", ").append(address.getCity()).append(", ").append(address.getZipCode()).toString().trim();
            }
        });


        return convertView;
    }

    /**
     * Builds the row's second line: splits line2 on commas, drops its last two pieces, then
     * appends state and zip. For example, line2 "Flat 4, MG Road, Pune, 411001" with state "MH"
     * and zip "411001" gives "Flat 4, MG Road, MH 411001". With fewer than three pieces the loop
     * never runs, leaving only "state zip". A null line2 is treated as empty, which gives the
     * same "state zip" result.
     */
    private String getFilteredStreetAddress(OrderAddressModel.AddressData address) {
        String street2 = address.getLine2() != null ? address.getLine2() : "";
        // split drops trailing empty pieces, so "A, B," yields two pieces and the loop adds
        // nothing. Kept pieces also keep the space after each comma, so a second piece " MG Road"
        // is appended after ", " with that leading space.
        String[] items = street2.split(",");
        // size is a long, so size - 2 can go negative for one piece and the loop simply does not
        // run.
        long size = items.length;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size - 2; i++) {
            builder.append(items[i]).append(", ");
        }
        // State and zip are appended as-is, so a null value appears as "null" in the text.
        return builder.append(address.getState()).append(" ").append(address.getZipCode()).toString();
    }

    /**
     * The callback used when the host is neither the address book nor the gym screen. Its
     * arguments are line1 and line2 joined by a space, plus the tapped address.
     */
    public interface SavedLocationListener {
        void setOnLocationClickListener(String location, OrderAddressModel.AddressData savedAddress);
    }

    /**
     * Stored as the row view's tag so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {
        public RobotoTextView savedAddressTitle;
        public RobotoTextView savedAddressDesc;
        public ImageView savedAddressMore;
        public ImageView savedAddressIcon;
    }
}
