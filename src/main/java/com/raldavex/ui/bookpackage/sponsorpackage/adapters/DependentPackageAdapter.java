/*
 * Shows package choices as a RecyclerView whose items are section objects. A sponsor-package
 * holder becomes a single-choice list, an add-on holder becomes a checkbox list, and any other
 * object becomes an empty state. Each section is bound by building a nested BaseAdapter over the
 * holder's list and setting it on the row's sponsorListView. Choices go out through
 * AdapterCallback, and selectPackage and unselectSponsorPackage push choices back in through the
 * most recently bound sponsor list adapter. unSelectedPackages is shared by the outer adapter and
 * that inner adapter, so packages the caller unselected stay shown as unselected across redraws.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.SponsorPackagesHolder;
import com.raldavex.dashboard.holders.AddonPackagesHolder;
import com.raldavex.dashboard.holders.PackagesViewHolder;
import com.raldavex.ui.bookpackage.SponsorPackageDetails;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;
import com.raldavex.ui.bookpackage.utils.BookPackageUtils;

import java.util.ArrayList;
import java.util.List;

import viewholders.EmptyStateViewHolder;

/**
 * This is an adapter for dependent package details
 */
public class DependentPackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and switched on at create and bind time.
     * Sponsor and add-on sections share one layout and one holder class.
     */
    private static final int SPONSOR_PACKAGE = 1;
    private static final int NO_PACKAGE = 2;
    private static final int ADDON_PACKAGE = 3;

    /**
     * This is the same list object the caller passed in, so add, remove and clearData also change
     * the caller's list.
     */
    private List<Object> items;
    public Context context;
    public ArrayList<AddonPackages> addonPackagesArrayList;
    public AdapterCallback adapterCallback;
    /**
     * Replaced on every sponsor section bind. It is null until the first bind, and until then
     * selectPackage and unselectSponsorPackage do nothing.
     */
    private DependentPackageListAdapter dependentPackageListAdapter;
    /**
     * Holds packages the caller has unselected; the sponsor list forces these rows to draw as
     * unselected. The inner adapter reassigns this field with the lists returned by
     * BookPackageUtils.
     */
    public ArrayList<SponsorPackageDetails> unSelectedPackages = new ArrayList<>();

    public DependentPackageAdapter(Context context, List<Object> items,AdapterCallback adapterCallback, ArrayList<AddonPackages> addonPackagesArrayList) {
        this.context = context;
        this.items = items;
        this.addonPackagesArrayList = addonPackagesArrayList;
        this.adapterCallback = adapterCallback;
    }
    /**
     * After clearing, sponsor rows are drawn from each package's own selection flag alone.
     */
    public void clearUnSelectedPackages(){
        unSelectedPackages.clear();
    }

    /**
     * Add an object at a given position.
     *
     * @param position Position to add the object.
     * @param orderDetails   Object to add.
     */
    public void add(int position, Object orderDetails) {
        // Any exception, such as IndexOutOfBoundsException from a position outside 0..size, is
        // swallowed, and the list stays unchanged.
        try {
            items.add(position, orderDetails);
            notifyItemInserted(position);
            // Rows from the inserted position onward are rebound so they pick up their shifted
            // positions.
            notifyItemRangeChanged(position, items.size());
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes an object from a given position
     *
     * @param position Position of the object to remove
     * @param orderDetails   Object to remove
     */
    public void remove(int position, Object orderDetails) {
        // Unlike add, an invalid position throws here. Removal is by index only, and orderDetails
        // is not read.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /**
     * Update an object at a given position
     */
    public void update(int position, Object object) {
        // Only the row is redrawn and the object passed in is not stored, so the caller must
        // already have changed the item inside items.
        notifyItemChanged(position);
    }

    /**
     * Remove all the elements from the list
     */
    public void clearData() {
        // The size is read before clearing so that the removal notice covers every former row. An
        // empty list reports a range of zero.
        int size = this.items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case SPONSOR_PACKAGE:
                view = inflater.inflate(R.layout.packages_list_sponser, parent, false);
                viewHolder = new PackagesViewHolder(view);
                break;
            case ADDON_PACKAGE:
                view = inflater.inflate(R.layout.packages_list_sponser, parent, false);
                viewHolder = new PackagesViewHolder(view);
                break;
            case NO_PACKAGE:
                view = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                viewHolder = new EmptyStateViewHolder(view);
                break;
            default:
                viewHolder = null;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Empty-state rows need no binding, so only the two package types are handled here.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case SPONSOR_PACKAGE:
                configurePackageData((PackagesViewHolder) holder, position);
                break;
            case ADDON_PACKAGE:
                configureAddonPackageData((PackagesViewHolder) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen by the item's class. For example, an AddonPackagesHolder gives 3, and
        // any other object, including null, gives the empty-state type 2.
        if(items.get(position) instanceof SponsorPackagesHolder){
            return SPONSOR_PACKAGE;
        }else if(items.get(position) instanceof AddonPackagesHolder){
            return ADDON_PACKAGE;
        }else{
            return NO_PACKAGE;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private void configurePackageData(PackagesViewHolder packageHolder, int position) {
        SponsorPackagesHolder packages = (SponsorPackagesHolder) items.get(position);
        packageHolder.packagesHeader.setTitleBg("SELECT PACKAGES",R.drawable.gray_border_top_bg, context.getResources().getColor(R.color.color_heading_two));
        // A new list adapter is built on every bind, so its selectedPosition starts at -1 again.
        // The Select/Selected flag lives on the SponsorPackageDetails objects, so it survives the
        // rebind.
        dependentPackageListAdapter = new DependentPackageListAdapter(context, packages.packages);
        packageHolder.sponsorListView.setAdapter(dependentPackageListAdapter);
        packageHolder.sponsorListView.setExpanded(true);
    }

    /**
     * Flags the package with the same id as selected in the current sponsor list and clears any
     * other flagged package.
     */
    public void selectPackage(SponsorPackageDetails sponsorPackageDetails){
        if(dependentPackageListAdapter !=null) {
            dependentPackageListAdapter.selectPackage(sponsorPackageDetails);
        }
    }
    public void unselectSponsorPackage(SponsorPackageDetails sponsorPackageDetails){

        if(dependentPackageListAdapter !=null) {
            dependentPackageListAdapter.unSelectPackage(sponsorPackageDetails);
        }
    }
    private void configureAddonPackageData(PackagesViewHolder packageHolder, int position) {
        AddonPackagesHolder packages = (AddonPackagesHolder) items.get(position);
        packageHolder.packagesHeader.setTitleBg("ADD ONS (OPTIONAL)",R.drawable.gray_border_top_bottom_bg, context.getResources().getColor(R.color.color_heading_two));
        // This adapter is local and rebuilt on each bind, so its ticks start all false whenever
        // this row is rebound.
        DependentAddonPackageListAdapter dependentAddonPackageListAdapter = new DependentAddonPackageListAdapter(context, packages.addonPackages);
        packageHolder.sponsorListView.setAdapter(dependentAddonPackageListAdapter);
        packageHolder.sponsorListView.setExpanded(true);
    }

    /**
     * A single-choice list of sponsor packages that keeps its selection in two places.
     * selectedPosition drives which radio button is checked, and each package's textchange flag
     * drives its Select/Selected label. Both are cleared for packages found in unSelectedPackages.
     */
    public class DependentPackageListAdapter extends BaseAdapter {

        private int selectedPosition = -1;
        private boolean isChecked;
        public Context context;
        public ArrayList<SponsorPackageDetails> sponsorPackageDetails;

        public DependentPackageListAdapter(Context context, ArrayList<SponsorPackageDetails> sponsorPackageDetails) {
            this.context = context;
            this.sponsorPackageDetails = sponsorPackageDetails;
        }

        @Override
        public int getCount() {
            return sponsorPackageDetails.size();
        }

        @Override
        public Object getItem(int position) {
            return sponsorPackageDetails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.sponsor_package_row, null);
                holder.sponsorPackageName = convertView.findViewById(R.id.package_name);
                holder.sponsorSubPackageName = convertView.findViewById(R.id.sub_packages);
                holder.packagePrice = convertView.findViewById(R.id.package_price);
                holder.availedImageView = convertView.findViewById(R.id.availed_icon);
                holder.sponsorSelectionButton = convertView.findViewById(R.id.select_package_checkbox);
                holder.packageItemLayout = convertView.findViewById(R.id.packageItemLayout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Listeners are set again on every bind, so a recycled row never reports the position
            // it showed before.
            holder.packageItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterCallback.openComponentInfoDialog(sponsorPackageDetails.get(position));
                }
            });
            holder.sponsorPackageName.setText(sponsorPackageDetails.get(position).getName());

            // A package the caller unselected loses its flag on each draw. If it was the checked
            // row, selectedPosition returns to -1, which overrides an earlier tap.
            if(BookPackageUtils.INSTANCE.isSponsorPackageInList(unSelectedPackages,sponsorPackageDetails.get(position))) {
                sponsorPackageDetails.get(position).setTextchange(false);
                if (selectedPosition == position){
                    selectedPosition = -1;
                }
            }


            if (sponsorPackageDetails.get(position).isTextchange()) {
                holder.sponsorSelectionButton.setText("Selected");
            } else {
                holder.sponsorSelectionButton.setText("Select");
            }


            // Packages already availed show an icon in place of the button, so they cannot be
            // picked from this list.
            if ( sponsorPackageDetails.get(position).isAvailed_package()) {
                holder.availedImageView.setVisibility(View.VISIBLE);
                holder.sponsorSelectionButton.setVisibility(View.GONE);
            }else {

                // Only the row at selectedPosition is checked, and with -1 no row is.
                holder.sponsorSelectionButton.setChecked(position == selectedPosition);

                // The click handler reads this tag to set selectedPosition.
                holder.sponsorSelectionButton.setTag(position);
                holder.availedImageView.setVisibility(View.GONE);
                holder.sponsorSelectionButton.setVisibility(View.VISIBLE);

            }

            holder.sponsorSelectionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag first keeps at most one package labelled Selected. For
                    // example, tapping row 2 after row 0 clears row 0's label and sets row 2's.
                    for (int i = 0; i < sponsorPackageDetails.size(); i++) {
                        sponsorPackageDetails.get(i).setTextchange(false);
                    }

                    isChecked = !isChecked;
                    selectedPosition = (Integer) v.getTag();
                    sponsorPackageDetails.get(position).setTextchange(true);
                    notifyDataSetChanged();
                    // The callback gets the package on every tap, including a tap on the row that
                    // is already selected.
                    adapterCallback.addPackageToList(sponsorPackageDetails.get(position));
                }
            });
            holder.sponsorSubPackageName.setText(sponsorPackageDetails.get(position).getTest_component_names());
            holder.packagePrice.setText(new StringBuilder().append("Rs. ").append(sponsorPackageDetails.get(position).getSelling_price()).append("/-").toString());

            return convertView;
        }

        public class ViewHolder {
            public RobotoTextView sponsorPackageName;
            public RobotoTextView sponsorSubPackageName;
            public RobotoTextView packagePrice;
            public RadioButton sponsorSelectionButton;
            public ImageView availedImageView;
            public LinearLayout packageItemLayout;

        }

        /**
         * Packages are matched by id. The match is flagged, becomes selectedPosition and is taken
         * out of unSelectedPackages, while any other package still flagged is cleared. A redraw is
         * requested only when a flag changes, so selecting the already-selected package alone
         * triggers none.
         */
        public void selectPackage(SponsorPackageDetails sponsorPackageDetail){
            for(int i=0 ;i<sponsorPackageDetails.size() ;i++){
                if(sponsorPackageDetails.get(i).getId() ==sponsorPackageDetail.getId()){
                    if(!sponsorPackageDetails.get(i).isTextchange()) { // previously not selected
                        notifyDataSetChanged();
                    }
                    sponsorPackageDetails.get(i).setTextchange(true); // selected
                    selectedPosition = i;
                    unSelectedPackages = BookPackageUtils.INSTANCE.removeSponsorPackageFromList(unSelectedPackages,sponsorPackageDetail);
                } else if (sponsorPackageDetails.get(i).isTextchange()) {
                    sponsorPackageDetails.get(i).setTextchange(false);
                    notifyDataSetChanged();
                }
            }
        }
        public void unSelectPackage(SponsorPackageDetails sponsorPackageDetail){
            for(int i=0 ;i<sponsorPackageDetails.size() ;i++){
                if(sponsorPackageDetails.get(i).getId() ==sponsorPackageDetail.getId()){
                    sponsorPackageDetails.get(i).setTextchange(false); // not selected
                    if(selectedPosition ==i) {
                        selectedPosition = -1;
                    }
                    // Recording the package here keeps it drawn as unselected on later redraws,
                    // even after configurePackageData builds a new list adapter.
                    unSelectedPackages = BookPackageUtils.INSTANCE.addSponsorPackageToList(unSelectedPackages,sponsorPackageDetail);
                    notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * A checkbox list of add-ons whose tick states live in checkBoxState. That array is sized once
     * from the list given to the constructor, and each change is reported through adapterCallback.
     */
    public class DependentAddonPackageListAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<AddonPackages> addonPackagesArrayList;
        private boolean[] checkBoxState;

        public DependentAddonPackageListAdapter(Context context, ArrayList<AddonPackages> addonPackagesArrayList) {
            this.context = context;
            this.addonPackagesArrayList = addonPackagesArrayList;
            checkBoxState = new boolean[addonPackagesArrayList.size()];
        }

        @Override
        public int getCount() {
            return addonPackagesArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return addonPackagesArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.addon_package_row, null);
                holder.sponsorPackageName = convertView.findViewById(R.id.package_name);
                holder.sponsorSubPackageName = convertView.findViewById(R.id.sub_packages);
                holder.packagePrice = convertView.findViewById(R.id.package_price);
                holder.checkbox = convertView.findViewById(R.id.checkbox);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The tag and checked state are reset on every bind because views are recycled between
            // positions.
            holder.checkbox.setTag(position);
            if (checkBoxState != null) {
                holder.checkbox.setChecked(checkBoxState[position]);
            }

            holder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    // The checkbox has already toggled itself, so its current state is stored and
                    // then reported. Unticking sends false for the same add-on.
                    checkBoxState[position] = cb.isChecked();

                    adapterCallback.addOnPackageToList(checkBoxState[position], addonPackagesArrayList.get(position));

                }
            });
            holder.sponsorPackageName.setText(addonPackagesArrayList.get(position).getName());
            holder.sponsorSubPackageName.setText(addonPackagesArrayList.get(position).getTest_component_names());
            // The selling price is parsed as a decimal, so "0.0" also counts as 0 and a
            // non-numeric value throws NumberFormatException here. A price of 0 shows "Free " in
            // green. Any other value, for example 250, shows "Rs. 250/-" in the card_main colour.
            if(Double.parseDouble(addonPackagesArrayList.get(position).getSelling_price())==0){
                holder.packagePrice.setText("Free ");
                holder.packagePrice.setTextColor(context.getResources().getColor(R.color.green));
            }else {
                holder.packagePrice.setText(new StringBuilder().append("Rs. ").append(addonPackagesArrayList.get(position).getSelling_price()).append("/-").toString());
                holder.packagePrice.setTextColor(context.getResources().getColor(R.color.card_main));
            }
            return convertView;
        }

        public class ViewHolder {
            public RobotoTextView sponsorPackageName;
            public RobotoTextView sponsorSubPackageName;
            public RobotoTextView packagePrice;
            public CheckBox checkbox;
        }
    }

    /**
     * Receives events from the nested lists. The sponsor list calls the first two methods, and the
     * add-on list calls the third with the new tick state.
     */
    public interface AdapterCallback {
        void openComponentInfoDialog(SponsorPackageDetails sponsorPackageDetail);
        void addPackageToList(SponsorPackageDetails sponsorPackageDetail);
        void addOnPackageToList(boolean isChecked, AddonPackages addonPackages);
    }
}
