/*
 * Wraps the fragment_package_selection layout as a ViewBinding. Its root is a FrameLayout, and its
 * seven child views are found once by id; one of them is an included layout wrapped in
 * NoPackagesLayoutBinding. inflate creates the tree and hands it to bind, which performs every
 * lookup and then either builds the binding through the private constructor or throws. There is no
 * dirty-flag or rebind state: every field is final and fixed at bind time.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.R;
import com.raldavex.ekuikit.widgets.LoaderView;

/**
 * View binding of fragment_package_selection, the package selection popup of the members flow.
 */
public final class FragmentPackageSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout's root has to be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTakenDoseOutside;

  @NonNull
  public final FrameLayout flDoseTakenOutside;

  @NonNull
  public final ImageButton ibClosePackage;

  @NonNull
  public final LoaderView lvProgress;

  /**
   * Held as a binding rather than a View, built from the included layout's root that bind found.
   */
  @NonNull
  public final NoPackagesLayoutBinding noPackagesLayout;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvPackagesUpcoming;

  private FragmentPackageSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnTakenDoseOutside, @NonNull FrameLayout flDoseTakenOutside,
      @NonNull ImageButton ibClosePackage, @NonNull LoaderView lvProgress,
      @NonNull NoPackagesLayoutBinding noPackagesLayout, @NonNull RecyclerView rvPackages,
      @NonNull RecyclerView rvPackagesUpcoming) {
    this.rootView = rootView;
    this.btnTakenDoseOutside = btnTakenDoseOutside;
    this.flDoseTakenOutside = flDoseTakenOutside;
    this.ibClosePackage = ibClosePackage;
    this.lvProgress = lvProgress;
    this.noPackagesLayout = noPackagesLayout;
    this.rvPackages = rvPackages;
    this.rvPackagesUpcoming = rvPackagesUpcoming;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_package_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated the same way view binding writes it: each view is
    // looked up by id and a missing one names its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed id, so
    // control falls to the throw below. Only a run where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.btn_taken_dose_outside;
      Button btnTakenDoseOutside = ViewBindings.findChildViewById(rootView, id);
      if (btnTakenDoseOutside == null) {
        break missingId;
      }

      id = R.id.fl_dose_taken_outside;
      FrameLayout flDoseTakenOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDoseTakenOutside == null) {
        break missingId;
      }

      id = R.id.ib_close_package;
      ImageButton ibClosePackage = ViewBindings.findChildViewById(rootView, id);
      if (ibClosePackage == null) {
        break missingId;
      }

      id = R.id.lv_progress;
      LoaderView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.no_packages_layout;
      View noPackagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPackagesLayout == null) {
        break missingId;
      }
      // Wraps the included view only after the null check above, so NoPackagesLayoutBinding.bind
      // never receives null here.
      NoPackagesLayoutBinding binding_noPackagesLayout = NoPackagesLayoutBinding.bind(noPackagesLayout);

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rv_packages_upcoming;
      RecyclerView rvPackagesUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvPackagesUpcoming == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentPackageSelectionBinding((FrameLayout) rootView, btnTakenDoseOutside,
          flDoseTakenOutside, ibClosePackage, lvProgress, binding_noPackagesLayout, rvPackages,
          rvPackagesUpcoming);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // rv_packages is missing, the five lookups before it succeed, id equals R.id.rv_packages, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
