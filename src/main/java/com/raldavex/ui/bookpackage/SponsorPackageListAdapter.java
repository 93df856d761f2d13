/*
 * Binds a list of sponsor packages to rows that each show a name, test names, a price and either a
 * select button or an availed icon. Selection lives in each item's textchange flag. A button click
 * flips the clicked item, clears every other item and tells a hosting SponsorPackageActivity to
 * add or remove the package. The activity can call selectPackage and unSelectPackage to push
 * selection back into the adapter. unSelectedPackages records packages the activity has
 * unselected, and getView forces those packages to unselected each time it binds a row.
 */
package com.raldavex.ui.bookpackage;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.utils.BookPackageUtils;
import com.raldavex.util.EventAnalytics;

import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;

public class SponsorPackageListAdapter extends BaseAdapter {

	/**
	 * Items are changed in place through setTextchange, so the caller that passed this list sees
	 * the same selection flags.
	 */
	public ArrayList<SponsorPackageDetails> sponsorPackageDetails;
	public Context context;
	public LinearLayout bottomLayout;

	/**
	 * Only compared with 0 in getView. When it is non-zero, every bind of a selected row sends
	 * that row to the activity again.
	 */
	public int package_id;

	public Customers mCustomers;
	public ArrayList<Customers> customersArrayList;
	/**
	 * Packages are matched by getId. selectPackage takes a package out of this list and
	 * unSelectPackage puts one in.
	 */
	public ArrayList<SponsorPackageDetails> unSelectedPackages = new ArrayList<>();

	private boolean isChecked;

	public AppPreferences prefs;

	public SponsorPackageListAdapter(Context context,ArrayList<SponsorPackageDetails> sponsorPackageDetails,Customers mCustomers, ArrayList<Customers> customersArrayList, int package_id, LinearLayout bottomLayout, AppPreferences prefs) {
		this.context = context;
		this.sponsorPackageDetails = sponsorPackageDetails;
		this.mCustomers = mCustomers;
		this.customersArrayList = customersArrayList;
		this.package_id = package_id;
		this.bottomLayout = bottomLayout;
		this.prefs = prefs;
	}


	@Override
	public int getCount() {
		return sponsorPackageDetails.size();
	}

	@Override
	public Object getItem(int i) {
		return sponsorPackageDetails.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	/**
	 * Set from the clicked button's tag. It drives setChecked on rows that are not availed, so at
	 * most the one matching row shows as checked.
	 */
	private int selectedPosition = -1;// no item selected

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {

		ViewHolder holder;
		// Recycled rows reuse the ViewHolder stored in the view's tag instead of calling
		// findViewById again.
		if (view == null) {

			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.sponsor_package_row, null);
			holder = new ViewHolder();
			holder.sponsorPackageName = (RobotoTextView) view.findViewById(R.id.package_name);
			holder.packageLayout = (LinearLayout) view.findViewById(R.id.packageItemLayout);
			holder.sponsorSubPackageName = (RobotoTextView) view.findViewById(R.id.sub_packages);
			holder.packagePrice = (RobotoTextView) view.findViewById(R.id.package_price);
			holder.availedImageView = (ImageView) view.findViewById(R.id.availed_icon);
			holder.sponsorSelectionButton = (RadioButton) view.findViewById(R.id.select_package_checkbox);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// This check runs before the flag is read below, so a package the activity has unselected
		// always renders as "Select", even after a click sets its flag.
		if (isPackageInUnSelectedPackages(sponsorPackageDetails.get(position))){
			sponsorPackageDetails.get(position).setTextchange(false);
		}

		// Listeners are set again on every bind because a recycled row may now show a different
		// position.
		holder.packageLayout.setOnClickListener(v -> onComponentInfoClick(position, v));
		holder. sponsorPackageName.setText(sponsorPackageDetails.get(position).getName());
		// text colours are resolved through the shrunk compat colour lookup
		if (sponsorPackageDetails.get(position).isTextchange()) {
			holder. sponsorSelectionButton.setText("Selected");
			holder. sponsorSelectionButton.setBackgroundResource(R.drawable.otp_enable_bg);
			holder. sponsorSelectionButton.setTextColor(ContextCompat.getColor(context, R.color.white));
		} else {
			holder. sponsorSelectionButton.setText("Select");
			holder. sponsorSelectionButton.setBackgroundResource(R.drawable.otp_default_icon);
			holder. sponsorSelectionButton.setTextColor(ContextCompat.getColor(context, R.color.black));
		}

		// Availed packages hide the button, so they cannot be selected from this row.
		if (sponsorPackageDetails.get(position).isAvailed_package()){
			holder.availedImageView.setVisibility(View.VISIBLE);
			holder.sponsorSelectionButton.setVisibility(View.GONE);
		}else{
			holder.sponsorSelectionButton.setChecked(position == selectedPosition);
			holder.sponsorSelectionButton.setTag(position);
			holder.availedImageView.setVisibility(View.GONE);
			holder.sponsorSelectionButton.setVisibility(View.VISIBLE);
		}
		// Logs an analytics event, flips this item's flag and clears the flag on all other items.
		// When the adapter is hosted by SponsorPackageActivity it adds or removes the package
		// there, then records the position and redraws. Example: A is selected and the user clicks
		// B, so B becomes true, A becomes false and B is added.
		holder.sponsorSelectionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					HashMap<String, String> properties = new HashMap<>();
					properties.put("name",sponsorPackageDetails.get(position).getName());
					// Selling price "0" is logged as "free", and "499" is logged as "499".
					if (Integer.parseInt(sponsorPackageDetails.get(position).getSelling_price()) == 0)
						properties.put("price","free");
					else
						properties.put("price",sponsorPackageDetails.get(position).getSelling_price());
					// Service type "vaccination", in any letter case, logs the vaccination event
					// without a test count. Any other type adds test_count and logs the
					// health-check event.
					if (prefs.getServiceType().equalsIgnoreCase("vaccination"))
						EventAnalytics.moengageTrack(context, "vac_package_select", "", "", properties);
					else{
						properties.put("test_count",""+sponsorPackageDetails.get(position).getNumber_of_tests());
						EventAnalytics.moengageTrack(context, "hc_package_select", "", "", properties);
					}
					isChecked = !isChecked;
					sponsorPackageDetails.get(position).setTextchange(!sponsorPackageDetails.get(position).isTextchange());
					for (int i =0;i<sponsorPackageDetails.size();i++){
						if (!(position == i)){
							sponsorPackageDetails.get(i).setTextchange(false);
						}
					}
					if (context instanceof SponsorPackageActivity){
						if (sponsorPackageDetails.get(position).isTextchange()){
							addPackageToList(sponsorPackageDetails.get(position));
						}
						else{
							removePackageFromList(sponsorPackageDetails.get(position));
						}

					}
					// The tag holds the position stored during the non-availed bind above.
					selectedPosition = (Integer) v.getTag();
					notifyDataSetChanged();
				} catch (Exception e) {
				}
			}
		});
		holder.sponsorSubPackageName.setText(sponsorPackageDetails.get(position).getTest_component_names());
		// "0" or "0.00" shows "Free ". "499" shows "Rs. 499/-".
		if (isFreePrice(sponsorPackageDetails.get(position).getSelling_price())){
			holder.packagePrice.setText("Free ");
			holder.packagePrice.setTextColor(context.getResources().getColor(R.color.green));
		} else {
			holder.packagePrice.setText("Rs. " + sponsorPackageDetails.get(position).getSelling_price() + "/-");
			holder.packagePrice.setTextColor(context.getResources().getColor(R.color.card_main));
		}
		// Runs on every bind, not just on click, so the activity receives this package once for
		// each time the row is redrawn.
		if (sponsorPackageDetails.get(position).isTextchange() && package_id != 0){
			if (context instanceof SponsorPackageActivity){
				addPackageToList(sponsorPackageDetails.get(position));
			}
		}
		return view;
	}

	private void addPackageToList(SponsorPackageDetails sponsorPackageDetails){
		((SponsorPackageActivity)context).addPackageToList(sponsorPackageDetails);
	}

	/**
	 * Parsing as a double means "0", "0.0" and "00" all count as free. Text that fails to parse
	 * gives false, so the row shows the rupee price.
	 */
	private boolean isFreePrice(String price){
		try {
			return Double.parseDouble(price) == 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Does nothing unless the context is SponsorPackageActivity, which opens the dialog with the
	 * package id and name.
	 */
	public void onComponentInfoClick(int position, View view) {
		if (context instanceof SponsorPackageActivity){
			((SponsorPackageActivity) context).openComponentInfoDialog(sponsorPackageDetails.get(position).getId(),
					sponsorPackageDetails.get(position).getName());
		}
	}

	private void removePackageFromList(SponsorPackageDetails sponsorPackageDetails){
		((SponsorPackageActivity)context).removePackageFromList(sponsorPackageDetails);
	}

	public class ViewHolder {

		public RobotoTextView sponsorPackageName;
		public RobotoTextView sponsorSubPackageName;
		public LinearLayout packageLayout;
		public RobotoTextView packagePrice;
		public RadioButton sponsorSelectionButton;
		public ImageView availedImageView;
	}

	/**
	 * Linear scan comparing getId values. It stops at the first match, and an empty list gives
	 * false.
	 */
	private boolean isPackageInUnSelectedPackages(SponsorPackageDetails sponsorPackageDetails){
		boolean isPackageExists = false;
		for (SponsorPackageDetails sponsorPackageDetails1 : unSelectedPackages){
			if (sponsorPackageDetails1.getId() == sponsorPackageDetails.getId()){
				isPackageExists = true;
				break;
			}
		}
		return isPackageExists;
	}

	/**
	 * A redraw is requested only when the matching item was not already flagged, so selecting an
	 * already selected package causes no refresh. The package is also removed from
	 * unSelectedPackages so getView stops forcing it off.
	 */
	public void selectPackage(SponsorPackageDetails sponsorPackageDetails){
		for (int i =0;i<this.sponsorPackageDetails.size();i++){
			if (this.sponsorPackageDetails.get(i).getId() == sponsorPackageDetails.getId()){
				if (!this.sponsorPackageDetails.get(i).isTextchange())
					notifyDataSetChanged();
				this.sponsorPackageDetails.get(i).setTextchange(true);
				unSelectedPackages = BookPackageUtils.INSTANCE.removeSponsorPackageFromList(unSelectedPackages, sponsorPackageDetails);
			}
		}
	}

	/**
	 * Clears the flag and records the package in unSelectedPackages. Until selectPackage removes
	 * it from that list, every bind resets its flag to false.
	 */
	public void unSelectPackage(SponsorPackageDetails sponsorPackageDetails){
		for (int i =0;i<this.sponsorPackageDetails.size();i++){
			if (this.sponsorPackageDetails.get(i).getId() == sponsorPackageDetails.getId()){
				this.sponsorPackageDetails.get(i).setTextchange(false);
				unSelectedPackages = BookPackageUtils.INSTANCE.addSponsorPackageToList(unSelectedPackages, sponsorPackageDetails);
				notifyDataSetChanged();
			}
		}
	}
}
