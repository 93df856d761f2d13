/*
 * Binds one diagnostic-centre row of a list from a Labs item, and opens the date-and-time booking
 * screen when an available centre's card is tapped. The constructor looks up the child views once
 * and records their starting text colours and home-collection icon. Each bind restores those
 * defaults before applying the grey "unavailable" or "not serviceable" styling, so a reused row
 * does not keep the look of an earlier item. A row whose centre name is empty shows the no-slots
 * view instead of the data row. A click sends an analytics event, stores the chosen provider in
 * shared preferences and starts the booking screen with the customer, source and position as
 * Intent extras.
 */
package com.raldavex.ui.bookpackage.modelViews;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.message.custominterface.DashboardCardActionClick;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.model.Labs;

import java.util.HashMap;
import java.util.Map;

import callbacks.BindingCallback;
import app.support.ResourceHelper;
import com.raldavex.helper.PreferenceHelper;
import config.AppPreferences;

public class DiagnosticMyViewHolder extends BaseViewHolder {
    public RobotoTextView diagnosticCenterName;
    public RobotoTextView diagnosticCenterAddress;
    public LinearLayout homeCollectionLayout,locationLayout;
    public ImageView rightArrow,homeCollectionIcon;
    public RobotoTextView diagnosticCenterDIstance;
    public LinearLayout card_view_digon;
    public RobotoTextView labRating,homeCollectionText;
    public LinearLayout noSlotsView;
    public View dividerView;
    public LinearLayout dataviewRow;
    /**
     * customerId, from and pageFrom are fixed for the holder's life and are copied into the
     * booking Intent on every click.
     */
    public String customerId;
    public String from;
    public String pageFrom;
    /**
     * Set during bind and read later by the click listener as the is_home_collection extra.
     */
    public Boolean isHomeCollectionEnable;
    /**
     * Captured once in the constructor from the layout's own styling; bind resets every row to
     * these before greying it, because holders are reused between items.
     */
    private ColorStateList defaultNameColors,defaultAddressColors,defaultDistanceColors,defaultHomeCollectionTextColors;
    private Drawable defaultHomeCollectionIcon;


    public DiagnosticMyViewHolder(View itemView, String customerId,String from,String pageFrom) {
        super(itemView);
        this.customerId=customerId;
        this.from=from;
        this.pageFrom=pageFrom;
        diagnosticCenterName=itemView.findViewById(R.id.diagno_center_name);

        diagnosticCenterAddress=itemView.findViewById(R.id.diagno_center_address);
        diagnosticCenterDIstance=itemView.findViewById(R.id.diagnostic_distance);
        card_view_digon=itemView.findViewById(R.id.card_view_digon);
        labRating=itemView.findViewById(R.id.lab_rating);
        locationLayout=itemView.findViewById(R.id.location_layout);
        homeCollectionLayout=itemView.findViewById(R.id.home_collection_layout);
        homeCollectionIcon=itemView.findViewById(R.id.diagon_home_collection_icon);
        homeCollectionText=itemView.findViewById(R.id.home_collection_text);
        rightArrow=itemView.findViewById(R.id.right_arrow);
        noSlotsView=itemView.findViewById(R.id.no_slots_view);
        dividerView=itemView.findViewById(R.id.divider_view);
        dataviewRow=itemView.findViewById(R.id.data_view_row);
        // Must be read here, before any bind changes the views, so they hold the layout's initial
        // colours and icon.
        defaultNameColors=diagnosticCenterName.getTextColors();
        defaultAddressColors=diagnosticCenterAddress.getTextColors();
        defaultDistanceColors=diagnosticCenterDIstance.getTextColors();
        defaultHomeCollectionTextColors=homeCollectionText.getTextColors();
        defaultHomeCollectionIcon=homeCollectionIcon.getDrawable();


    }

    /**
     * Does nothing when context or pageFrom is null, leaving the current label. "vaccination" in
     * any letter case picks the inoculation string; any other value picks the sample-collection
     * string.
     */
    private void setHomeCollectionText(String pageFrom,Context context){
        if(context!=null && pageFrom!=null){
            homeCollectionText.setText(
                    context.getString( pageFrom.equalsIgnoreCase("vaccination") ? R.string.hc_home_inoculation : R.string.home_sample_collection ));
        }
    }




    /**
     * Fills the row from a Labs item. A null item leaves the row untouched. A null enterprise name
     * is bound as a centre without a name. Any NullPointerException thrown inside stops binding
     * early at the catch below.
     */
    @Override
    public void bind(Object item, Context context, final PreferenceHelper appPreferences, CustomerManager pm, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick callback, int pos) {
        try {
            // A non-Labs item throws ClassCastException, which the NullPointerException catch
            // below does not take, so it reaches the caller.
            Labs mArticleModelData = (Labs) item;
            if(mArticleModelData==null)
                return;
            // Only a non-null empty name takes this branch: for example "" hides the divider and
            // data row and shows noSlotsView, and none of the fields below are updated.
            if(mArticleModelData.getEnterprise_name()!=null && mArticleModelData.getEnterprise_name().isEmpty()){
                noSlotsView.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.GONE);
                dataviewRow.setVisibility(View.GONE);
            }else{
                dataviewRow.setVisibility(View.VISIBLE);
                noSlotsView.setVisibility(View.GONE);
                dividerView.setVisibility(View.VISIBLE);
                dataviewRow.setVisibility(View.VISIBLE);
                diagnosticCenterName.setText(mArticleModelData.getEnterprise_name());
                // Hides the address line when locality is null; the text is still set either way,
                // so a reused row never keeps an old address.
                if (mArticleModelData.getLocality() != null ) {
                    diagnosticCenterAddress.setVisibility(View.VISIBLE);
                } else {
                    diagnosticCenterAddress.setVisibility(View.GONE);
                }
                diagnosticCenterAddress.setText(mArticleModelData.getLocality());
                // The home-collection and location layouts are mutually exclusive, and
                // isHomeCollectionEnable records which one was shown.
                if(mArticleModelData.getHome_collection_enabled()){
                    homeCollectionLayout.setVisibility(View.VISIBLE);
                    locationLayout.setVisibility(View.GONE);
                    isHomeCollectionEnable=true;
                }else{
                    locationLayout.setVisibility(View.VISIBLE);
                    homeCollectionLayout.setVisibility(View.GONE);
                    isHomeCollectionEnable=false;
                    // Distance is only shown for centres without home collection
                    try {
                        // Double.valueOf throws for a non-numeric or null distance; the fallback
                        // prints the raw string instead, so "2.5" becomes "2.5 Km away".
                        diagnosticCenterDIstance.setText(UtilStatusKt.getTimeFromDistance(Double.valueOf(mArticleModelData.getDistance())) + UtilStatusKt.getAwaytext());
                    }catch (Exception e){
                        diagnosticCenterDIstance.setText(mArticleModelData.getDistance() + " Km away");
                    }
                }
                // Runs in both branches, so the label is reset on each bind before the
                // not-serviceable block may overwrite it.
                setHomeCollectionText(pageFrom,context);

                // Rating tiers apply only when the centre is both serviceable and available: 4.2
                // gets the dark star, 3.5 the light star, 2.0 the yellow star, and 0 or less hides
                // the badge.
                if(mArticleModelData.getRating()!=null){
                    if (mArticleModelData.getServiceable() && mArticleModelData.getIs_center_available()) {
                        if(mArticleModelData.getRating()>=4.0){
                            labRating.setVisibility(View.VISIBLE);
                            labRating.setText(mArticleModelData.getRating()+"");
                            labRating.setBackground(ResourceHelper.DrawableCompat.getDrawable(context, R.drawable.star_dark_drawable));
                        }else if(mArticleModelData.getRating()>=3.0 && mArticleModelData.getRating()<4.0){
                            labRating.setVisibility(View.VISIBLE);
                            labRating.setText(mArticleModelData.getRating()+"");
                            labRating.setBackground(ResourceHelper.DrawableCompat.getDrawable(context, R.drawable.star_light_drawable));
                        }else if(mArticleModelData.getRating()>0.0 && mArticleModelData.getRating()<3.0){
                            labRating.setVisibility(View.VISIBLE);
                            labRating.setText(mArticleModelData.getRating()+"");
                            labRating.setBackground(ResourceHelper.DrawableCompat.getDrawable(context, R.drawable.star_yellow_drawable));
                        }else{
                            labRating.setVisibility(View.GONE);
                            labRating.setText("");
                        }
                    }else{
                        // For an unserviceable or unavailable centre, a positive rating keeps its
                        // number on the disabled star. A zero or negative rating clears the text
                        // and any compound drawables.
                        if(mArticleModelData.getRating()>0.0){
                            labRating.setText(mArticleModelData.getRating()+"");
                            labRating.setBackground(ResourceHelper.DrawableCompat.getDrawable(context, R.drawable.star_disable_drawable));

                        }else{
                            labRating.setText("");
                            labRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }


                    }
                }else{
                    // With no rating the text and compound drawables are cleared, but the
                    // background is still set to the yellow star.
                    labRating.setText("");
                    labRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    labRating.setBackground(ResourceHelper.DrawableCompat.getDrawable(context, R.drawable.star_yellow_drawable));

                }
                // Defaults are restored first so the two greying blocks below reflect only the
                // current item.
                diagnosticCenterName.setTextColor(defaultNameColors);
                diagnosticCenterAddress.setTextColor(defaultAddressColors);
                diagnosticCenterDIstance.setTextColor(defaultDistanceColors);
                homeCollectionText.setTextColor(defaultHomeCollectionTextColors);
                homeCollectionIcon.setImageDrawable(defaultHomeCollectionIcon);
                rightArrow.clearColorFilter();
                // This block and the not-serviceable block are independent. When both apply, the
                // second runs last and also replaces the home-collection label with its fixed
                // message.
                if(!mArticleModelData.getIs_center_available()){
                    diagnosticCenterName.setTextColor(context.getResources().getColor(R.color.color_text_four,null));
                    diagnosticCenterAddress.setTextColor(context.getResources().getColor(R.color.color_text_four,null));
                    diagnosticCenterDIstance.setTextColor(context.getResources().getColor(R.color.color_text_four,null));


                    homeCollectionIcon.setImageResource(R.drawable.ic_home_collection_disable_gray);
                    homeCollectionText.setTextColor(context.getResources().getColor(R.color.color_text_two,null));
                    rightArrow.setColorFilter(ResourceHelper.ColorCompat.getColor(context, R.color.color_text_four), PorterDuff.Mode.SRC_IN);
                }
                // The message set here overrides setHomeCollectionText; the next bind's call to
                // setHomeCollectionText puts the normal label back.
                if(!mArticleModelData.getServiceable()){
                    diagnosticCenterName.setTextColor(context.getResources().getColor(R.color.color_text_four,null));
                    diagnosticCenterAddress.setTextColor(context.getResources().getColor(R.color.color_text_four,null));
                    diagnosticCenterDIstance.setTextColor(context.getResources().getColor(R.color.color_text_four,null));

                    homeCollectionIcon.setImageResource(R.drawable.ic_home_collection_disable_gray);
                    homeCollectionText.setText("Home collection is not serviceable in your location");
                    homeCollectionText.setTextColor(context.getResources().getColor(R.color.color_text_two,null));
                    rightArrow.setColorFilter(ResourceHelper.ColorCompat.getColor(context, R.color.color_text_four), PorterDuff.Mode.SRC_IN);

                }

            }

            // Attached in both branches, including no-slots rows. It runs after bind has returned,
            // so the surrounding NullPointerException catch does not cover anything thrown on
            // click.
            card_view_digon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a centre that is not available do nothing at all: no event, no saved
                    // preference and no navigation.
                    if(mArticleModelData.getIs_center_available()) {
                        Map<String, String> moengageEventsMap = new HashMap<String, String>();
                        moengageEventsMap.put("name", mArticleModelData.getEnterprise_name());
                        moengageEventsMap.put("address", mArticleModelData.getLocality()+" "+mArticleModelData.getCity());
                        moengageEventsMap.put("rating", mArticleModelData.getRating()+"");
                        moengageEventsMap.put("distance", mArticleModelData.getDistance());
                        moengageEventsMap.put("centre_id", mArticleModelData.getProvider_id());
                        // The service type chooses the event: "vaccination" in any case sends
                        // vac_diagnostic_list, and anything else sends hc_diagnostic_list tagged
                        // change_location.
                        if(appPreferences.getServiceType().equalsIgnoreCase("vaccination")){
                            EventAnalytics.moengageTrack(context, "vac_diagnostic_list", "", "", moengageEventsMap);
                        }else{
                            EventAnalytics.moengageTrack(context, "hc_diagnostic_list", "", "change_location", moengageEventsMap);
                        }
                        // ProviderID goes through the helper, while ProviderName uses commit(),
                        // which writes synchronously before the next screen starts.
                        PreferenceHelper.putString(appPreferences.sharedPreferences, "ProviderID", mArticleModelData.getProvider_id());
                        SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
                        editor.putString("ProviderName", mArticleModelData.getEnterprise_name());
                        editor.commit();
                        Intent mIntent = new Intent(context, BookPackageDateAndTime.class);
                        mIntent.putExtra("from", from);
                        mIntent.putExtra("customer_id", customerId);
                        // pos is the position passed to bind, captured when the listener was
                        // created.
                        mIntent.putExtra("timePosition", pos);
                        mIntent.putExtra("center_id",mArticleModelData.getProvider_id());
                        mIntent.putExtra("locality",mArticleModelData.getLocality());
                        mIntent.putExtra("pageFrom",pageFrom);
                        // Read at click time, so it holds the value from this holder's latest
                        // bind.
                        mIntent.putExtra("is_home_collection",isHomeCollectionEnable);
                        context.startActivity(mIntent);
                    }



                }
            });



        }catch(NullPointerException ne){
            // Incomplete lab data: leave the row as it is
        }
    }
}
