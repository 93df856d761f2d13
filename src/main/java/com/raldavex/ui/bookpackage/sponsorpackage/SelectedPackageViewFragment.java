/*
 * Shows a bottom dialog listing each customer's main package and add-ons from the "customersList"
 * argument, with a running package count and rupee total. The outer adapter builds a nested
 * EditPackageAdapter for every row and is its selection callback. Its selectPackage and
 * unselectedPackage flip isSelected flags on the shared cPackageList, then
 * getSelectionTotalPackageDetails recounts. The list is saved through
 * AppPreferences.saveFinalPackage in onActivityCreated, on a continue tap with at least one
 * selection, and in onDismiss after continue, where every package is first marked selected again.
 * onAttach has to run before onActivityCreated, because prefs is built from the context it stores.
 */
package com.raldavex.ui.bookpackage.sponsorpackage;

import com.raldavex.util.AppHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PackageModel;
import com.raldavex.ui.bookpackage.EditPackageAdapter;
import com.raldavex.ui.bookpackage.SelctedPackageCallbak;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;

import java.util.ArrayList;

import config.AppPreferences;

/**
 * The fragment, its list adapter and the click handlers all read and change the same Customers
 * objects in cPackageList, so flag changes made by callbacks are exactly what gets saved.
 */
@SuppressLint("ValidFragment")
public class SelectedPackageViewFragment extends DialogFragment {

    /**
     * Outer list, one row per customer, set expanded so it grows to show every row.
     */
    private ExpandableHeightListView packagesRecyclerview;
    private RobotoTextView packageBottomView;
    /**
     * Stays null until onActivityCreated, so the callbacks and onDismiss rely on that step having
     * run.
     */
    private AppPreferences prefs;
    public SelectedPackageListAdapter selectedPackageListAdapter;
    /**
     * Filled from the "customersList" argument in onCreateView and iterated straight after, so the
     * argument is required.
     */
    public ArrayList<Customers> cPackageList;
    /**
     * Stored in onAttach and used in onActivityCreated to build prefs.
     */
    public Context context;
    public LinearLayout dialoCloseLayout;
    /**
     * Reset to zero and recounted on every call to getSelectionTotalPackageDetails.
     */
    public int packagesCount = 0;
    public RobotoTextView totalPackagePrice;
    public RobotoTextView totalPackages;
    public LinearLayout uncheckedLayout;
    /**
     * Set by the continue tap, then read and cleared in onDismiss.
     */
    private boolean isContinue;

    /**
     * Renders one row per customer and receives the check and uncheck events from every nested
     * EditPackageAdapter.
     */
    public class SelectedPackageListAdapter extends BaseAdapter implements SelctedPackageCallbak {
        public Context context;
        /**
         * Holds only the nested adapter from the latest getView call, and both callbacks call
         * notifyDataSetChanged on it, so at least one row must have been drawn first.
         */
        public EditPackageAdapter editPackageAdapter;
        /**
         * Keyed by outer row position so that unchecking a main package can refresh that
         * customer's own nested list.
         */
        private final SparseArray<EditPackageAdapter> rowAdapters = new SparseArray<>();

        @Override
        public long getItemId(int i) {
            return (long) i;
        }

        @Override
        public Object getItem(int i) {
            return SelectedPackageViewFragment.this.cPackageList.get(i);
        }

        /**
         * Only the context is kept, and rows are read from the fragment's cPackageList each time.
         */
        public SelectedPackageListAdapter(Context context, ArrayList<Customers> arrayList) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Follows the live list size, so changes to cPackageList show on the next layout.
            return SelectedPackageViewFragment.this.cPackageList.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // The first use inflates the row and caches its views in a ViewHolder tag, and
            // recycled views reuse that tag.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.packages_list, viewGroup, false);
                viewHolder.packagesFor = (RobotoTextView) view.findViewById(R.id.packages_header);
                viewHolder.container = (LinearLayout) view.findViewById(R.id.container);
                viewHolder.bookedforTextHeader = (TextView) view.findViewById(R.id.booked_for_header);
                viewHolder.expandableHeightListView = (ExpandableHeightListView) view.findViewById(R.id.sponsor_listview);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            try {
                // A relation of "me" in any case gives "FOR YOU", and any other is upper-cased, so
                // "Father" gives "FOR FATHER".
                viewHolder.packagesFor.setText(SelectedPackageViewFragment.this.cPackageList.get(i).getRelation().equalsIgnoreCase("me") ? "FOR YOU" : "FOR " + SelectedPackageViewFragment.this.cPackageList.get(i).getRelation().toUpperCase());
                viewHolder.container.setVisibility(View.GONE);
                viewHolder.bookedforTextHeader.setVisibility(View.GONE);
                ArrayList<PackageModel> arrayList = new ArrayList<>();
                // Each render marks the main package and every add-on selected before handing them
                // on, so redrawing a row resets earlier unchecks for that customer.
                SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().setSelected(true);
                // The main package goes first and add-ons after it, so position 0 in the nested
                // list is always the main package.
                arrayList.add(SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages());
                if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages() != null) {
                    for (int i2 = 0; i2 < SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size(); i2++) {
                        SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2).setSelected(true);
                    }
                    try {
                        arrayList.addAll(SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (arrayList.size() > 0) {
                    // A new nested adapter is made on every render with this adapter as callback,
                    // and it also becomes editPackageAdapter.
                    this.editPackageAdapter = new EditPackageAdapter(this.context, arrayList, SelectedPackageViewFragment.this.cPackageList.get(i), this);
                    viewHolder.expandableHeightListView.setAdapter(this.editPackageAdapter);
                    // Replaces any adapter stored earlier for this position.
                    this.rowAdapters.put(i, this.editPackageAdapter);
                    viewHolder.expandableHeightListView.setExpanded(true);
                }
            } catch (NullPointerException ignored) {
            }
            return view;
        }

        @Override
        public void selectPackage(PackageModel packageModel) {
            SelectedPackageViewFragment.this.uncheckedLayout.setVisibility(View.GONE);
            for (int i = 0; i < SelectedPackageViewFragment.this.cPackageList.size(); i++) {
                if (SelectedPackageViewFragment.this.cPackageList.get(i).getRelation().equalsIgnoreCase(packageModel.getRelation())) {
                    if (SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().getId() == packageModel.getId()) {
                        SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().setSelected(true);
                    } else if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages() != null && SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size() > 0) {
                        for (int i2 = 0; i2 < SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size(); i2++) {
                            if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2).getId() == packageModel.getId()) {
                                SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2).setSelected(true);
                                SelectedPackageViewFragment.this.uncheckedLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            this.editPackageAdapter.notifyDataSetChanged();
            SelectedPackageViewFragment.this.getSelectionTotalPackageDetails();
        }

        public class ViewHolder {
            public TextView bookedforTextHeader;
            public LinearLayout container;
            public ExpandableHeightListView expandableHeightListView;
            public RobotoTextView packagesFor;

            private ViewHolder() {
            }
        }

        @Override
        public void unselectedPackage(EditPackageAdapter.ViewHolder viewHolder, PackageModel packageModel) {
            // Stores "isDialogView" as true in shared preferences before any flags change.
            AppHelpers.putBooleanPref(SelectedPackageViewFragment.this.prefs.sharedPreferences, "isDialogView", true);
            for (int i = 0; i < SelectedPackageViewFragment.this.cPackageList.size(); i++) {
                if (SelectedPackageViewFragment.this.cPackageList.get(i).getRelation().equalsIgnoreCase(packageModel.getRelation())) {
                    // Unchecking a main package also clears all of that customer's add-ons and
                    // refreshes that row's nested adapter, while unchecking an add-on clears only
                    // that add-on.
                    if (SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().getId() == packageModel.getId()) {
                        SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().setSelected(false);
                        if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages() != null) {
                            for (int i2 = 0; i2 < SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size(); i2++) {
                                SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2).setSelected(false);
                            }
                        }
                        EditPackageAdapter rowAdapter = this.rowAdapters.get(i);
                        // Null when that row has never been drawn.
                        if (rowAdapter != null) {
                            rowAdapter.notifyDataSetChanged();
                        }
                    } else if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages() != null && SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size() > 0) {
                        for (int i3 = 0; i3 < SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size(); i3++) {
                            if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i3).getId() == packageModel.getId()) {
                                SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i3).setSelected(false);
                                SelectedPackageViewFragment.this.uncheckedLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            this.editPackageAdapter.notifyDataSetChanged();
            SelectedPackageViewFragment.this.getSelectionTotalPackageDetails();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The sheet spans the width and sits at the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Built from the context kept in onAttach, and the starting list is saved at once, so a
        // FinalPackage exists before any interaction.
        this.prefs = new AppPreferences(this.context);
        this.prefs.saveFinalPackage(new FinalPackage(this.cPackageList));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Runs only after a continue tap: every package is set selected again, the list is saved,
        // and the flag is cleared so a later dismiss does not repeat this.
        if (this.isContinue) {
            for (int i = 0; i < this.cPackageList.size(); i++) {
                this.cPackageList.get(i).getMainPackages().setSelected(true);
                if (this.cPackageList.get(i).getAddOnPackages() != null) {
                    for (int i2 = 0; i2 < this.cPackageList.get(i).getAddOnPackages().size(); i2++) {
                        this.cPackageList.get(i).getAddOnPackages().get(i2).setSelected(true);
                    }
                }
            }
            this.prefs.saveFinalPackage(new FinalPackage(this.cPackageList));
            this.isContinue = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.selected_package_layout, viewGroup);
        this.dialoCloseLayout = (LinearLayout) inflate.findViewById(R.id.dialogCloseLayout);
        // Closing goes through dismiss, so onDismiss runs as well.
        this.dialoCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedPackageViewFragment.this.getDialog().dismiss();
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, cPackageList keeps its current value.
            this.cPackageList = arguments.getParcelableArrayList("customersList");
        }
        this.packagesRecyclerview = (ExpandableHeightListView) inflate.findViewById(R.id.packagesRecyclerview);
        this.packageBottomView = (RobotoTextView) inflate.findViewById(R.id.continue_packages);
        this.totalPackagePrice = (RobotoTextView) inflate.findViewById(R.id.totalpackage_price);
        this.totalPackages = (RobotoTextView) inflate.findViewById(R.id.packagesadded_view);
        this.uncheckedLayout = (LinearLayout) inflate.findViewById(R.id.unchecked_layout);
        // The starting totals are i for the count and i2 for rupees. A main package counts only if
        // selected, but every add-on counts whatever its flag. A selected 1500 main with add-ons
        // of 300 and 200 gives "3 packages added" and "Rs. 2000/-". Integer.parseInt throws
        // NumberFormatException on a price that is not an integer.
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.cPackageList.size(); i3++) {
            if (this.cPackageList.get(i3).getMainPackages() != null && this.cPackageList.get(i3).getMainPackages().isSelected()) {
                i2 += Integer.parseInt(this.cPackageList.get(i3).getMainPackages().getSellingPrice());
                i++;
            }
            if (this.cPackageList.get(i3).getAddOnPackages() != null) {
                for (PackageModel packageModel : this.cPackageList.get(i3).getAddOnPackages()) {
                    i2 += Integer.parseInt(packageModel.getSellingPrice());
                    i++;
                }
            }
        }
        this.packageBottomView.setVisibility(View.VISIBLE);
        this.totalPackagePrice.setText("Rs. " + i2 + "/-");
        // Zero and one both use the singular, as in "0 package added".
        if (i <= 1) {
            this.totalPackages.setText(i + " package added");
        } else {
            this.totalPackages.setText(i + " packages added");
        }
        this.packageBottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects each selected main package with its selected add-ons, skipping the
                // add-ons of an unselected main. If anything is collected the list is saved,
                // otherwise a toast asks for one package, and in neither case is the dialog
                // dismissed here.
                SelectedPackageViewFragment.this.isContinue = true;
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < SelectedPackageViewFragment.this.cPackageList.size(); i++) {
                    if (SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages().isSelected()) {
                        arrayList.add(SelectedPackageViewFragment.this.cPackageList.get(i).getMainPackages());
                        if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages() != null) {
                            for (int i2 = 0; i2 < SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().size(); i2++) {
                                if (SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2).isSelected()) {
                                    arrayList.add(SelectedPackageViewFragment.this.cPackageList.get(i).getAddOnPackages().get(i2));
                                }
                            }
                        }
                    }
                }
                if (arrayList.size() > 0) {
                    SelectedPackageViewFragment.this.prefs.saveFinalPackage(new FinalPackage(SelectedPackageViewFragment.this.cPackageList));
                    return;
                }
                Toast.makeText(SelectedPackageViewFragment.this.getActivity(), "Please select atleast one package", Toast.LENGTH_SHORT).show();
            }
        });
        // Only the context matters to the adapter, which reads rows from cPackageList.
        this.selectedPackageListAdapter = new SelectedPackageListAdapter(getActivity(), this.cPackageList);
        this.packagesRecyclerview.setAdapter(this.selectedPackageListAdapter);
        this.packagesRecyclerview.setExpanded(true);
        // FEATURE_NO_TITLE has to be requested before the dialog gets its content, which happens
        // after onCreateView returns. The soft keyboard stays hidden.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Touching outside does not close the dialog, but the back key still cancels it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        return inflate;
    }

    /**
     * Recounts from the current flags: a main package and each add-on count only when selected.
     * Add-ons are checked apart from their main package, so an unselected 1000 main with a
     * selected 400 add-on gives 1 package and "Rs. 400/-".
     */
    private void getSelectionTotalPackageDetails() {
        int i;
        this.packagesCount = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.cPackageList.size(); i3++) {
            // True only when the main package exists and is selected.
            if (!(this.cPackageList.get(i3).getMainPackages() == null || !this.cPackageList.get(i3).getMainPackages().isSelected())) {
                i2 += Integer.parseInt(this.cPackageList.get(i3).getMainPackages().getSellingPrice());
                i = this.packagesCount;
                this.packagesCount = i + 1;
            }
            if (this.cPackageList.get(i3).getAddOnPackages() != null) {
                for (PackageModel packageModel : this.cPackageList.get(i3).getAddOnPackages()) {
                    if (packageModel.isSelected()) {
                        i2 += Integer.parseInt(packageModel.getSellingPrice());
                        i = this.packagesCount;
                        this.packagesCount = i + 1;
                    }
                }
            }
        }
        this.packageBottomView.setVisibility(View.VISIBLE);
        this.totalPackagePrice.setText("Rs. " + i2 + "/-");
        // As in onCreateView, a count of 0 or 1 uses "package" and larger counts use "packages".
        if (this.packagesCount <= 1) {
            this.totalPackages.setText(this.packagesCount + " package added");
            return;
        }
        this.totalPackages.setText(this.packagesCount + " packages added");
    }
}
