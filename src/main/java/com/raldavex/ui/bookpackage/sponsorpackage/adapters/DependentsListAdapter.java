/*
 * Shows one row per dependent, with a "Book for <relation>" label, a toggle, and a summary of the
 * packages already chosen for that relation. Chosen packages are found by matching relation
 * strings between each dependent and the Customers entries in dependentPackageArrayList. Turning
 * the toggle on, or tapping the view-package area, opens a DependentPackagesFragment dialog. The
 * dialog reports back through getDependentsList, which forwards the choice to
 * SponsorPackageActivity, rebuilds the dependent list through BookPackageUtils and redraws.
 * Turning the toggle off asks the activity to drop that dependent's selection.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.ui.bookpackage.Dependents;
import com.raldavex.ui.bookpackage.sponsorpackage.DependentPackagesFragment;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackageList;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;
import com.raldavex.ui.bookpackage.utils.BookPackageUtils;

import java.util.ArrayList;

public class DependentsListAdapter extends BaseAdapter implements DependentPackagesFragment.DependentCallback {
    /**
     * Row source, one row per dependent; getDependentsList replaces this reference with a rebuilt
     * list.
     */
    public ArrayList<Dependents> dependentsArrayList;
    public Context context;
    public ArrayList<AddonPackages> addonPackagesArrayList;
    private boolean[] checkBoxState;
    private boolean isOpened;
    /**
     * Customers entries with packages already chosen, matched to rows by relation; getView handles
     * both null and empty.
     */
    public ArrayList<Customers> dependentPackageArrayList;

    /**
     * Stores the given list references as they are, so changes made to them elsewhere show up on
     * the next redraw.
     */
    public DependentsListAdapter(Context context, ArrayList<Dependents> dependentsArrayList, ArrayList<AddonPackages> addonPackagesArrayList, ArrayList<Customers> dependentPackageArrayList) {
        this.context = context;
        this.dependentPackageArrayList = dependentPackageArrayList;
        this.dependentsArrayList = dependentsArrayList;
        this.addonPackagesArrayList = addonPackagesArrayList;
    }

    @Override
    public int getCount() {
        return dependentsArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dependentsArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertview, ViewGroup parent) {
        ViewHolder vh;
        final ViewHolder finalHolder;
        // Recycles rows: views are looked up once and cached in the row tag as a ViewHolder.
        if (convertview == null) {
            vh = new ViewHolder();
            LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertview = li.inflate(R.layout.dependent_row, null);
            vh.dependentText = convertview.findViewById(R.id.dependent);
            vh.bookedImageView = convertview.findViewById(R.id.availed_icon);
            vh.dependentSwitch = convertview.findViewById(R.id.dependent_switch);
            vh.dependentPackages = convertview.findViewById(R.id.dependent_packages);
            vh.editPackages = convertview.findViewById(R.id.add_edit_package);
            vh.viewPackage = convertview.findViewById(R.id.view_package);
            convertview.setTag(vh);
        } else {
            vh = (ViewHolder) convertview.getTag();
        }
        finalHolder = vh;
        // A recycled row may still show the previous dependent's summary, so both are hidden first
        // and shown again only on a relation match.
        finalHolder.dependentPackages.setVisibility(View.GONE);
        finalHolder.editPackages.setVisibility(View.GONE);
        StringBuilder dependentPackageTitle = new StringBuilder();
        // Initial toggle state comes from the dependent's selected flag; the package lookup below
        // can override it.
        if (dependentsArrayList.get(position).isSelected()) {
            finalHolder.dependentSwitch.setChecked(true);
        } else {
            finalHolder.dependentSwitch.setChecked(false);
        }

        // An already availed dependent shows the booked icon instead of the toggle and gets no
        // package summary.
        if (dependentsArrayList.get(position).getAvailed_package()) {
            finalHolder.bookedImageView.setVisibility(View.VISIBLE);
            finalHolder.dependentSwitch.setVisibility(View.GONE);
        } else {
            finalHolder.bookedImageView.setVisibility(View.GONE);
            finalHolder.dependentSwitch.setVisibility(View.VISIBLE);
            if (dependentPackageArrayList != null && dependentPackageArrayList.size() > 0) {
                for (int i = 0; i <
                        dependentPackageArrayList.size(); i++) {
                    // Each Customers entry with an equal relation adds its main package name and
                    // its add-on names to the summary. Example: main "Basic" with add-ons "Lipid"
                    // and "Thyroid" gives "Basic, Lipid, Thyroid". The contains checks work on
                    // substrings, so a name already present inside the text is not appended again.
                    if (dependentPackageArrayList.get(i).getRelation().equals(dependentsArrayList.get(position).getRelation())) {
                        if (!dependentPackageTitle.toString().contains(dependentPackageArrayList.get(i).getMainPackages().getName())) {
                            dependentPackageTitle.append(dependentPackageArrayList.get(i).getMainPackages().getName());
                        }
                        if (dependentPackageArrayList.get(i).getAddOnPackages() != null) {
                            for (int j = 0; j < dependentPackageArrayList.get(i).getAddOnPackages().size(); j++) {
                                if (!dependentPackageTitle.toString().contains(dependentPackageArrayList.get(i).getAddOnPackages().get(j).getName())) {
                                    // This holds for every index in the loop, so a comma goes
                                    // before each add-on name that is appended.
                                    if (j <= dependentPackageArrayList.get(i).getAddOnPackages().size() - 1) {
                                        dependentPackageTitle.append(", ");
                                    }
                                    dependentPackageTitle.append(dependentPackageArrayList.get(i).getAddOnPackages().get(j).getName());
                                }
                            }
                        }
                        // A matching entry forces the toggle on, even when the dependent's
                        // selected flag is false.
                        finalHolder.dependentSwitch.setChecked(true);
                        finalHolder.dependentPackages.setVisibility(View.VISIBLE);
                        finalHolder.editPackages.setVisibility(View.VISIBLE);
                        finalHolder.dependentPackages.setText(dependentPackageTitle.toString());
                        // The view-package area opens the same dialog as turning the toggle on,
                        // for this row's dependent.
                        finalHolder.viewPackage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callDependentList(dependentsArrayList.get(position));
                            }
                        });
                    }
                }
            } else {
                // With no chosen packages at all, the summary is hidden and the toggle is shown
                // unchecked.
                finalHolder.editPackages.setVisibility(View.GONE);
                finalHolder.dependentPackages.setVisibility(View.GONE);
                finalHolder.dependentSwitch.setChecked(false);
            }
        }

        finalHolder.dependentText.setText(new StringBuilder().append("Book for ").append(dependentsArrayList.get(position).getRelation()).toString());
        finalHolder.dependentSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ToggleButton has already flipped when this runs. Turning it on opens the
                // dialog and flips it back off; it shows as on again only after a redraw finds a
                // matching package entry for this relation.
                if (((ToggleButton) v).isChecked()) {
                    callDependentList(dependentsArrayList.get(position));
                    finalHolder.dependentSwitch.setChecked(false);
                } else {
                    // Removal is sent only when the context is a SponsorPackageActivity; with any
                    // other context, turning the toggle off does nothing here.
                    if (context instanceof SponsorPackageActivity)
                        ((SponsorPackageActivity) context).removePackageSelection(dependentsArrayList.get(position));
                }
            }
        });
        return convertview;
    }

    /**
     * Opens the package dialog for one dependent. It passes this adapter as the callback and
     * passes the add-on list. The dependent goes in as a parcelable under "dependent". The context
     * must be a SponsorPackageActivity, because it is cast without a check to get the fragment
     * manager.
     */
    private void callDependentList(Dependents dependent) {
        DependentPackagesFragment dependentPackagesFragment = new DependentPackagesFragment(context, this,addonPackagesArrayList);
        Bundle bundle = new Bundle();
        AddonPackageList addonPackageList = new AddonPackageList();
        addonPackageList.setAddonPackagesArrayList(addonPackagesArrayList);
        bundle.putParcelable("dependent", dependent);
        dependentPackagesFragment.setArguments(bundle);
        dependentPackagesFragment.show(((SponsorPackageActivity) context).getSupportFragmentManager(), "Image Dialog");
    }

    /**
     * Called by the dialog with the chosen Customers list. It hands the list to the activity,
     * rebuilds the rows, then redraws them with notifyDataSetChanged.
     */
    @Override
    public void getDependentsList(ArrayList<Customers> customersArrayList,Dependents dependents) {
        if(context instanceof  SponsorPackageActivity)
            ((SponsorPackageActivity)context).sendDependentArraylist(customersArrayList,dependents);
        unSelectSelectedDependents(customersArrayList);
        notifyDataSetChanged();
    }

    private void unSelectSelectedDependents(ArrayList<Customers> customersArrayList) {
        // Replaces the row list with the list returned by
        // BookPackageUtils.reInitializeDependentsList for the current rows.
        dependentsArrayList = BookPackageUtils.INSTANCE.reInitializeDependentsList(dependentsArrayList);
    }

    /**
     * Holds the row views found at inflation, so a recycled row skips the findViewById calls.
     */
    public class ViewHolder {
        public RobotoTextView dependentText;
        public ImageView bookedImageView;
        public ToggleButton dependentSwitch;
        public RobotoTextView dependentPackages, editPackages;
        public LinearLayout viewPackage;
    }
}
