/*
 * Builds one row per dependent's payment details, showing who the booking is for above a nested
 * list of that dependent's package prices. For each row getView parses the main and add-on price
 * JSON into PaymentPackageModel entries, main prices first, and gives the combined list to a new
 * PackageDataAdapter on the nested list view. The details list is supplied at construction and
 * read by position.
 */
package com.raldavex.ui.bookpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.adapters.PackageDataAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.model.IndividualPaymentDetails;
import com.raldavex.util.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for showing list of all package booked for particular dependent.
 */
public class PackageDataListAdapter extends BaseAdapter {

    public Context mycontext;
    /**
     * Overwritten on every getView call, so it only refers to the row being bound at that moment.
     */
    public ViewHolder holder = null;
    private final List<IndividualPaymentDetails> individualPaymentDetails;
    /**
     * Replaced on every getView call, so it refers only to the last row bound.
     */
    private PackageDataAdapter mPackageDataListAdapter;

    public PackageDataListAdapter(Context context, List<IndividualPaymentDetails> individualPaymentDetailsList) {
        this.mycontext = context;
        this.individualPaymentDetails = individualPaymentDetailsList;
    }

    @Override
    public int getCount() {
        return individualPaymentDetails.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the details object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Show package details for particular dependent.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {


        LayoutInflater vi = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            holder = new ViewHolder();
            // With a null root, the layout_ attributes on the inflated layout's top element are
            // not applied.
            convertView = vi.inflate(R.layout.packages_list, null);
            holder.expandableHeightListView = (ExpandableHeightListView) convertView.findViewById(R.id.sponsor_listview);
            holder.toWhom = (RobotoTextView) convertView
                    .findViewById(R.id.packages_header);
            holder.bookedFor = (RobotoTextView) convertView.findViewById(R.id.booked_for);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        try {
            // Built fresh for each row so rows never share price entries.
            ArrayList<PaymentPackageModel> prices = new ArrayList<>();
            // The expected shape is {"prices":[{"id":int,"package_name":string,"price":int}]}. A
            // missing main or add-on price object counts as no prices of that kind. A missing key
            // inside it gives a NullPointerException, which the catch below absorbs. A non-object
            // or non-array value throws an IllegalStateException, which the catch does not.
            JsonArray price = individualPaymentDetails.get(position).getPackages_price() == null ? new JsonArray() : individualPaymentDetails.get(position).getPackages_price().getAsJsonObject().get("prices").getAsJsonArray();
            // For example an entry {"id":3,"package_name":"Basic","price":499} becomes one model
            // with id 3, name Basic and price 499.
            for (int j = 0; j < price.size(); j++) {
                PaymentPackageModel paymentPackageModel = new PaymentPackageModel();
                JsonObject obj = price.get(j).getAsJsonObject();
                paymentPackageModel.setPackage_id(obj.get("id").getAsInt());
                paymentPackageModel.setPackage_name(obj.get("package_name").getAsString());
                paymentPackageModel.setPrice(obj.get("price").getAsInt());
                prices.add(paymentPackageModel);

            }
            // Add-on prices are appended after the main ones, so two main entries and one add-on
            // entry give three nested rows in that order.
            JsonArray addon_price = individualPaymentDetails.get(position).getAddon_packages_price() == null ? new JsonArray() : individualPaymentDetails.get(position).getAddon_packages_price().getAsJsonObject().get("prices").getAsJsonArray();
            for (int j = 0; j < addon_price.size(); j++) {
                PaymentPackageModel paymentPackageModel = new PaymentPackageModel();
                JsonObject obj = addon_price.get(j).getAsJsonObject();
                paymentPackageModel.setPackage_id(obj.get("id").getAsInt());
                paymentPackageModel.setPackage_name(obj.get("package_name").getAsString());
                paymentPackageModel.setPrice(obj.get("price").getAsInt());
                prices.add(paymentPackageModel);
            }

            mPackageDataListAdapter = new PackageDataAdapter(mycontext, 0, prices);
            holder.expandableHeightListView.setAdapter(mPackageDataListAdapter);
            holder.expandableHeightListView.setExpanded(true);
            // The label is built from the dependent's name and relation through AppUtils and is
            // set only after both price lists parse, so a NullPointerException leaves a recycled
            // row's old label.
            holder.bookedFor.setText(AppUtils.getFamilyMemberNameOrRelation(individualPaymentDetails.get(position).getName(), individualPaymentDetails.get(position).getRelation(), holder.bookedFor.getContext()));

        } catch (NullPointerException e) {
            // Rows whose price entries lack a key are left as they are.
        }


        return convertView;
    }

    /**
     * Row views cached on the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public RobotoTextView bookedFor;
        public RobotoTextView toWhom;
        public ExpandableHeightListView expandableHeightListView;
    }
}
