/*
 * Bottom-anchored dialog that lists the packages passed in its arguments and lets the user pick
 * one as a replacement. It passes itself to the list adapter as listener, ignores add, remove and
 * view events, and forwards a replacement to the host activity before closing. The host listener
 * is taken in onAttach only when the host is HealthCheckPackagesInfoActivity.
 */
package com.raldavex.ui.bookpackage.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.ui.bookpackage.v2.adapter.HelathCheckPackageListAdapter;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;

import java.util.ArrayList;

public class CombinationPackagesFragment extends DialogFragment implements PackageAddRemoveInterface {

    public ExpandableHeightListView expandableHeightListView;
    public ArrayList<HealthCheckModel> packageList;
    public ImageView closeImageView;
    public PackageAddRemoveInterface packageAddRemoveInterface;
    /**
     * Shared selection singleton; none of this dialog's shown methods read it.
     */
    private final SelectedHealthCheckPackageInstance selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
    private String customerId;
    private Context context;

    /**
     * Runs after the dialog exists, so the window can be made full width with wrapped height and
     * pinned to the bottom.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288ce")));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }


    /**
     * Other hosts leave packageAddRemoveInterface null, so replacePackage depends on a
     * HealthCheckPackagesInfoActivity host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if ((context instanceof HealthCheckPackagesInfoActivity)) {
            packageAddRemoveInterface = ((PackageAddRemoveInterface) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View combinationPackageView = inflater.inflate(R.layout.combined_package_view, container);
        expandableHeightListView = (ExpandableHeightListView) combinationPackageView.findViewById(R.id.packagesRecyclerview);
        closeImageView = (ImageView) combinationPackageView.findViewById(R.id.cancel_popup);
        // Without arguments, customerId and packageList stay null and the adapter receives null
        // for both.
        Bundle args = getArguments();
        if (args != null) {
            customerId = args.getString("customer_id");
            packageList = args.getParcelableArrayList("packageList");
        }
        closeImageView.setOnClickListener(this::handleCloseClick);
        // The adapter gets true here, where the booking screen passes false, and this dialog as
        // its listener.
        HelathCheckPackageListAdapter combinationCheckPackageListAdapter = new HelathCheckPackageListAdapter(true, context, customerId, this, packageList);
        expandableHeightListView.setExpanded(true);
        expandableHeightListView.setAdapter(combinationCheckPackageListAdapter);
        return combinationPackageView;
    }

    private void handleCloseClick(View v) {
        dismiss();
    }

    @Override
    public void addPackage(HealthCheckModel healthCheckModel) {

    }

    @Override
    public void removePackage(int position) {

    }

    @Override
    public void viewPackage(HealthCheckModel healthCheckModel) {

    }

    /**
     * Hands the chosen package to the host and closes, so a single replacement ends the dialog.
     */
    @Override
    public void replacePackage(HealthCheckModel healthCheckModel) {
        packageAddRemoveInterface.replacePackage(healthCheckModel);
        dismiss();

    }
}
