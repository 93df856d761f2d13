/*
 * A bottom-sheet dialog that lets the user pick health-check packages and optional add-ons for one
 * dependent, then hands the choice back through DependentCallback. onCreateView reads the
 * dependent from the fragment arguments and posts a dependent_packages request. onResult turns the
 * reply into a sponsor-package section of the list. Taps in the adapter come back through
 * addPackageToList and addOnPackageToList, which update customersArrayList and save it to
 * preferences as a FinalPackage after every change. For the vaccination package type, a package
 * first goes through an availability check, and a later dose may need the user's acknowledgement
 * in a further dialog before it is added.
 */
package com.raldavex.ui.bookpackage.sponsorpackage;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.CustomBottomDialog;
import com.raldavex.components.dialogs.DialogActionListener;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.components.model.CustomDialogModel;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.AddonPackagesHolder;
import com.raldavex.dashboard.holders.SponsorPackagesHolder;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PackageModel;
import com.raldavex.model.ResponseWrapper;
import com.raldavex.ui.bookpackage.Dependents;
import com.raldavex.ui.bookpackage.FragmentDialogTestcomponents;
import com.raldavex.ui.bookpackage.SponsorPackageDetails;
import com.raldavex.ui.bookpackage.models.PackageAvailabilityResponse;
import com.raldavex.ui.bookpackage.sponsorpackage.adapters.DependentPackageAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;
import com.raldavex.ui.bookpackage.sponsorpackage.model.DependentResponse;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;
import com.raldavex.ui.bookpackage.utils.BookPackageUtils;
import com.raldavex.ui.bookpackage.viewmodels.DoseType;
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import network.api.NetworkApi;

@SuppressLint("ValidFragment")
public class DependentPackagesFragment extends DialogFragment implements NetworkApi.ResultCallback, DependentPackageAdapter.AdapterCallback {
    public ArrayList<AddonPackages> addonPackagesArrayList;
    public Context context;
    public RobotoTextView hintDob;
    public RobotoTextView relationText;
    public Dependents dependents;
    public DependentResponse dependentResponse;
    public SimpleDateFormat sdf;
    public ArrayList<Object> packageList;
    public RecyclerView dependentRecyclerView;
    public DependentPackageAdapter dependentPackageAdapter;
    public RobotoEditTextRegular dependentDateOfBirth;
    public RobotoTextView continuePackages;
    public int dependent_id;
    public DependentCallback dependentCallback;
    /**
     * A single Customers record built for this dependent in onCreateView. It is reused for every
     * selection, so customersArrayList holds this same object rather than copies.
     */
    private Customers customers;
    /**
     * The selection returned to the caller on Continue and saved as the FinalPackage.
     */
    private final ArrayList<Customers> customersArrayList = new ArrayList<>();
    /**
     * Add-ons ticked so far. The same list instance is attached to the Customers entries, so later
     * toggles show through them.
     */
    private final ArrayList<PackageModel> addOnPackageList = new ArrayList<>();
    /**
     * Date of birth in dd/MM/yyyy form, used for display.
     */
    private String selectedDate;
    /**
     * Date of birth in year-month-day form, sent to the server and stored on the customer.
     */
    private String selectDateFormat;
    private ProfileManager customerManager;
    private AppPreferences preferenceHelper;
    private PackageAvailabilityViewModel packageAvailabilityViewModel;
    private boolean isPackageSelected;
    private TextView texts;
    private View rootView;
    private View dialogView;
    /**
     * Non-zero while an acknowledgement dialog is pending. It stops a second one from opening, and
     * both dialog outcomes set it back to 0.
     */
    private int dialogShownCount = 0;
    private CustomBottomDialog customBottomDialog;
    /**
     * Packages the user declined in the dose dialogs. They are cleared when the dialog stops or
     * Continue is pressed.
     */
    private ArrayList<SponsorPackageDetails> unSelectedPackages = new ArrayList<>();
    /**
     * True once the add-on section has been appended to the current adapter. It is reset whenever
     * a new adapter is built.
     */
    private boolean isAddonAdded;

    /**
     * Used when the framework recreates the fragment. In that case context, dependentCallback and
     * addonPackagesArrayList stay null.
     */
    public DependentPackagesFragment() {}

    public DependentPackagesFragment(Context ctx, DependentCallback dependentCallback, ArrayList<AddonPackages> addonPackages) {
        this.context = ctx;
        this.dependentCallback = dependentCallback;
        this.addonPackagesArrayList = addonPackages;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Makes the dialog full width, sized to its content, pinned to the bottom, with a solid
        // background colour.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288ce")));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle args) {
        View view = inflater.inflate(R.layout.familymember_package_selection, container);
        hintDob = view.findViewById(R.id.hint_dob);
        relationText = view.findViewById(R.id.relationTExt);
        // Relies on the context passed to the three-argument constructor.
        customerManager = ProfileManager.getInstance(context);
        preferenceHelper = new AppPreferences(getActivity());
        packageAvailabilityViewModel = new ViewModelProvider(requireActivity()).get(PackageAvailabilityViewModel.class);
        continuePackages = view.findViewById(R.id.continue_book_appointment);
        dependentDateOfBirth = view.findViewById(R.id.select_familymeber_dob);
        dependentRecyclerView = view.findViewById(R.id.familymember_package_recyclerview);
        // Requires arguments that hold a Dependents parcel under "dependent". Without them this
        // call fails.
        dependents = getArguments().getParcelable("dependent");
        relationText.setText("What's your " + dependents.getRelation() + " Date Of Birth?");
        customers = new Customers();
        customers.setId(dependents.getId());
        customers.setName(dependents.getName());
        customers.setRelation(dependents.getRelation());
        sdf = new SimpleDateFormat("dd/MM/yyyy");
        // A dependent with no record yet has no date of birth. The hint is shown and the list
        // stays hidden until a date is picked.
        if (!dependents.getIs_dependent_exist()) {
            hintDob.setVisibility(View.VISIBLE);
            dependentRecyclerView.setVisibility(View.GONE);
        } else {
            selectedDate = dependents.getDate_of_birth();
            selectDateFormat = dependents.getDate_of_birth();
        }

        // For a new dependent, selectedDate is still null at this point.
        dependentDateOfBirth.setText(selectedDate);
        dependentDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when the dependent has no stored date of birth, so a known
                // date cannot be changed here.
                if (dependents.getDate_of_birth() == null || dependents.getDate_of_birth().isEmpty()) {
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datep = new DatePickerDialog(getActivity(), R.style.CustomTheme, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear is zero-based. For example, day 5 with month index 2
                            // gives "5/3/<year>" here and "<year>-3-5" in the server format.
                            selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                            selectDateFormat = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            JSONObject request = new JSONObject();

                            try {
                                // Parsing and reformatting with dd/MM/yyyy pads the display form.
                                // For example, "5/3/<year>" becomes "05/03/<year>", while
                                // selectDateFormat stays unpadded.
                                Date date = sdf.parse(selectedDate);
                                selectedDate = sdf.format(date);
                                dependentDateOfBirth.setText(selectedDate);
                                request.put("relation", dependents.getRelation());
                                request.put("package_type", preferenceHelper.getPackageType());
                                request.put("date_of_birth", selectDateFormat);

                            } catch (JSONException | ParseException e) {
                                e.printStackTrace();
                            }
                            // A fresh adapter drops any packages listed for an earlier date before
                            // the new request fills it.
                            setupRecyclerView();
                            getDependentPackages(request);
                        }
                    }, mYear, mMonth, mDay);
                    LayoutInflater inflater = getLayoutInflater();
                    dialogView = inflater.inflate(R.layout.date_text, null);
                    texts = dialogView.findViewById(R.id.textView);
                    datep.setCustomTitle(dialogView);
                    datep.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    String title = "Choose Date";
                    texts.setText(title);
                    // Caps the picker at the current moment, so a date of birth cannot lie in the
                    // future.
                    datep.getDatePicker().setMaxDate(c.getTimeInMillis());
                    datep.show();
                }

            }
        });
        // The first request is always sent when the view is created. It also carries dependent_id
        // and name, which the date-pick request leaves out.
        JSONObject request = new JSONObject();
        try {
            request.put("relation", dependents.getRelation());
            request.put("dependent_id", dependents.getId());
            request.put("package_type", preferenceHelper.getPackageType());
            request.put("date_of_birth", selectedDate);
            request.put("name", dependents.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setupRecyclerView();
        getDependentPackages(request);
        continuePackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPackageSelected = true;
                // Hands back customersArrayList as it stands, which may be empty if nothing was
                // chosen.
                dependentCallback.getDependentsList(customersArrayList, dependents);
                unSelectedPackages.clear();
                dependentPackageAdapter.clearUnSelectedPackages();
                getDialog().dismiss();
            }
        });
        // Touching outside does not close the sheet, but the back button does.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rootView = view.getRootView();
        return view;
    }

    private void setupRecyclerView() {
        dependentRecyclerView.setLayoutManager(new CustomLinearLatoutManager());
        dependentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dependentRecyclerView.setNestedScrollingEnabled(false);
        // setupRecyclerView runs again after every date pick. This check keeps the divider from
        // being added twice.
        if (dependentRecyclerView.getItemDecorationCount() == 0) {
            dependentRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        // The new adapter has no add-on section yet, so the flag must drop for addPackage to
        // append one.
        isAddonAdded = false;
        packageList = new ArrayList<>();
        dependentPackageAdapter = new DependentPackageAdapter(getActivity(), packageList, DependentPackagesFragment.this, addonPackagesArrayList);
        dependentRecyclerView.setAdapter(dependentPackageAdapter);
    }

    @Override
    public void addPackageToList(SponsorPackageDetails sponsorPackageDetails) {
        // Vaccination packages are added only after the availability check and any dose
        // acknowledgement. Other package types are added straight away.
        if (preferenceHelper.getPackageType().equalsIgnoreCase("vaccination")) {
            checkIfPackageAlreadyBooked(sponsorPackageDetails);
        } else {
            addPackage(sponsorPackageDetails);
        }
    }

    /**
     * Builds a selected PackageModel for the dependent and records its id as the chosen package.
     * It replaces any earlier main-package entry, appends the add-on section once, shows Continue,
     * and saves the selection.
     */
    private void addPackage(SponsorPackageDetails packages) {
        isPackageSelected = true;
        PackageModel packageModel = new PackageModel();
        packageModel.setName(packages.getName());
        packageModel.setId(packages.getId());
        packageModel.setMrp(packages.getMrp());
        packageModel.setRelation(dependents.getRelation());
        packageModel.setSellingPrice(packages.getSelling_price());
        packageModel.setSelected(true);
        preferenceHelper.setSelectedPackageId(String.valueOf(packageModel.getId()));
        customers.setDate_of_birth(selectDateFormat);
        // The earlier entry for the main package that customers held before this tap is removed,
        // with its add-ons cleared. customers is then re-added with the new package, so a new pick
        // replaces the old one rather than adding to it.
        if (customers.getMainPackages() != null) {
            for (int i = 0; i < customersArrayList.size(); i++) {
                if (customersArrayList.get(i).getMainPackages().getId() == customers.getMainPackages().getId()) {
                    if (customersArrayList.get(i).getAddOnPackages() != null) {
                        customersArrayList.get(i).getAddOnPackages().clear();
                        // The add-on section, appended last, is bound again so its boxes show
                        // unticked.
                        if (isAddonAdded) {
                            dependentPackageAdapter.notifyItemChanged(dependentPackageAdapter.getItemCount() - 1);
                        }
                    }
                    customersArrayList.remove(i);
                }
            }
        }
        customers.setMainPackages(packageModel);
        customersArrayList.add(customers);

        // isAddonAdded ensures the add-on section is appended to the end of the list only once per
        // adapter, however many times a main package changes.
        if (addonPackagesArrayList != null && addonPackagesArrayList.size() > 0 && !isAddonAdded) {
            isAddonAdded = true;
            dependentPackageAdapter.add(dependentPackageAdapter.getItemCount(), new AddonPackagesHolder(addonPackagesArrayList));
        }
        if (customersArrayList.size() > 0) {
            continuePackages.setVisibility(View.VISIBLE);
        }
        preferenceHelper.saveFinalPackage(new FinalPackage(customersArrayList));

    }

    /**
     * b is true when an add-on is ticked and false when it is unticked. Unticking removes the
     * matching id from addOnPackageList.
     */
    @Override
    public void addOnPackageToList(boolean b, AddonPackages addonPackages) {
        PackageModel packageModel = new PackageModel();
        isPackageSelected = true;
        packageModel.setName(addonPackages.getName());
        packageModel.setId(addonPackages.getId());
        packageModel.setMrp(addonPackages.getMrp());
        packageModel.setRelation(dependents.getRelation());
        packageModel.setSellingPrice(addonPackages.getSelling_price());
        packageModel.setSelected(true);
        if (b) {
            addOnPackageList.add(packageModel);

        } else {
            for (int i = 0; i < addOnPackageList.size(); i++) {
                if (addOnPackageList.get(i).getId() == addonPackages.getId()) {
                    addOnPackageList.remove(i);
                }
            }
            addOnPackageList.remove(packageModel);
        }
        // Each entry whose relation matches this dependent gets the shared add-on list. If no main
        // package has been chosen, the list is empty and this loop does nothing.
        for (int p = 0; p < customersArrayList.size(); p++) {
            if (customersArrayList.get(p).getRelation().equalsIgnoreCase(customers.getRelation())) {
                customersArrayList.get(p).setAddOnPackages(addOnPackageList);
            } else {
                customers.setDate_of_birth(selectDateFormat);
                customers.setAddOnPackages(addOnPackageList);
                customersArrayList.add(customers);
            }

        }


        // The add-ons are also kept on customers itself, so they carry over when addPackage later
        // adds it to the list.
        customers.setAddOnPackages(addOnPackageList);

        preferenceHelper.saveFinalPackage(new FinalPackage(customersArrayList));

    }

    private void checkIfPackageAlreadyBooked(SponsorPackageDetails sponsorPackage) {
        // The fragment is the lifecycle owner of the observation. Only SUCCESS is handled, so any
        // other status leaves the package neither added nor declined.
        packageAvailabilityViewModel.checkPackageAvailability(sponsorPackage.getId(), customers.getId())
                .observe(this, new Observer<ResponseWrapper<PackageAvailabilityResponse>>() {
                    @Override
                    public void onChanged(ResponseWrapper<PackageAvailabilityResponse> responseWrapper) {
                        switch (responseWrapper.getStatus()) {
                            case SUCCESS:
                                packageAvailabilityViewModel.setPackageAvailabilityResponse(responseWrapper.getData());
                                if (packageAvailabilityViewModel.isAppointmentExists()) {
                                    // An existing appointment is shown for 2000 ms and then
                                    // handled as if the user had declined the package.
                                    AppUtils.showSnackBar(rootView, packageAvailabilityViewModel.getErrorMessage(), 2000);
                                    invokeOnNegativeButtonDialogAction(sponsorPackage);
                                } else {
                                    // A first dose is added directly. Any other dose type needs
                                    // the user to confirm in the acknowledgement dialog.
                                    if (packageAvailabilityViewModel.getDoseType().getValue() == DoseType.DOSE1) {
                                        addPackage(sponsorPackage);
                                    } else {
                                        showAcknowledgementDialog(sponsorPackage);
                                    }
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Shows the loading dialog and posts the request with the tag "dependent_packages". The reply
     * arrives in onResult, because this fragment is passed as the callback.
     */
    private void getDependentPackages(JSONObject request) {
        LoadingDialogManager.getInstance().showDialog(getActivity());
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap<String, String> headers = NetworkApi.buildHeaders(true, getActivity(), preferenceHelper, customerManager, "");
        networkApi.sendWithMethod(getActivity(), ApiEndpoints.BASE_URL + "health_checks/dependent_packages",
                Request.Method.POST, request, headers, this, "dependent_packages");

    }

    @Override
    public void onResult(boolean successful, JSONObject result, VolleyError error, ProgressDialog progressDialog, String tag) {
        // The loading dialog is dismissed on any result, only while this dialog is showing. On
        // failure nothing else is done here.
        if (getDialog() != null && getDialog().isShowing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        if (successful) {

            switch (tag) {
                case "dependent_packages":
                    // Any tag other than "dependent_packages" is ignored.
                    Gson gson = new Gson();
                    dependentResponse = gson.fromJson(result.toString(), DependentResponse.class);
                    if (dependentResponse.getDependent_packages() != null && dependentResponse.getDependent_packages().size() > 0) {
                        dependentRecyclerView.setVisibility(View.VISIBLE);
                        ArrayList<SponsorPackageDetails> sponsorlist = dependentResponse.getDependent_packages();
                        // The packages are appended as one section at the end of the list, after
                        // anything the adapter already holds.
                        dependentPackageAdapter.add(dependentPackageAdapter.getItemCount(), new SponsorPackagesHolder(sponsorlist));
                        dependent_id = dependentResponse.getDependent_id();
                    }
                    // When the reply has no packages, dependent_id keeps its earlier value (0
                    // before any success), and that value is still written to dependents.
                    dependents.setId(dependent_id);
                    dependentPackageAdapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    private boolean isBottomDialogIsVisible() {
        try {
            // Any exception from the check counts as not visible.
            return customBottomDialog != null && customBottomDialog.isVisible();

        } catch (Exception e) {
            return false;

        }

    }

    private boolean isBottomDialogAlreadyAdded() {
        try {
            return customBottomDialog != null && customBottomDialog.isAdded();

        } catch (Exception e) {
            return false;
        }
    }

    private void showAcknowledgementDialog(SponsorPackageDetails sponsorPackage) {
        // Returns early while an earlier acknowledgement is still pending, or while the sheet is
        // already added and showing.
        if (dialogShownCount > 0)
            return;
        if (isBottomDialogAlreadyAdded() && isBottomDialogIsVisible())
            // Dialog is already added
            return;
        // Closing the sheet counts as declining. The negative button first shows a warning and
        // declines once it is acknowledged. The positive button adds the package.
        CustomDialogModel customDialogModel = packageAvailabilityViewModel.getCustomDialogModelForDose2();
        customBottomDialog = new CustomBottomDialog(new DialogActionListener() {
            @Override
            public void onCloseButtonClicked() {
                invokeOnNegativeButtonDialogAction(sponsorPackage);
            }

            @Override
            public void onNegativeButtonClicked() {
                // Show alert dialog
                showAlertDialog(sponsorPackage);
            }

            @Override
            public void onPositiveButtonClicked() {
                invokeOnPositiveButtonDialogAction(sponsorPackage);
            }
        });
        Bundle args = new Bundle();
        args.putParcelable("CustomDialogModel", customDialogModel);
        if (customBottomDialog != null) {
            customBottomDialog.setArguments(args);
            // The count rises before show, so a repeated callback that arrives while the sheet
            // opens is turned away.
            dialogShownCount += 1;
            customBottomDialog.show(requireActivity().getSupportFragmentManager(), "CustomBottomDialogFragment");
        }
    }

    private void invokeOnPositiveButtonDialogAction(SponsorPackageDetails sponsorPackage) {
        // Adds the package, drops it from the declined list, allows future acknowledgement
        // dialogs, and ticks it in the adapter.
        addPackage(sponsorPackage);
        unSelectedPackages = BookPackageUtils.INSTANCE.removeSponsorPackageFromList(unSelectedPackages, sponsorPackage);
        dialogShownCount = 0;
        dependentPackageAdapter.selectPackage(sponsorPackage);
    }

    private void showAlertDialog(SponsorPackageDetails sponsorPackage) {
        MyAlertDialog alertDialog = new MyAlertDialog(requireContext());
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alert_yellow);
        // Throws if the alert icon resource cannot be loaded.
        Objects.requireNonNull(drawable);
        alertDialog.setIconDrawable(drawable);
        alertDialog.setTitleText(getString(R.string.stipulated_time_pending));
        if (alertDialog.titleView != null) {
            alertDialog.titleView.setTextAppearance(R.style.alert_dialog_title);
        }
        alertDialog.setDescription(getString(R.string.dose_1_not_completed_warning));
        if (alertDialog.descView != null)
            alertDialog.descView.setGravity(Gravity.CENTER);
        alertDialog.showSingleButton(getString(R.string.ok));
        // The single OK button declines the package and then closes the alert.
        alertDialog.listener = view -> {
            invokeOnNegativeButtonDialogAction(sponsorPackage);
            alertDialog.dismiss();
        };
        alertDialog.show();
    }

    private void invokeOnNegativeButtonDialogAction(SponsorPackageDetails sponsorPackage) {
        // Records the package as declined and clears the saved selection through
        // removePackagesFromList. It then unticks the package and allows future acknowledgement
        // dialogs.
        unSelectedPackages = BookPackageUtils.INSTANCE.addSponsorPackageToList(unSelectedPackages, sponsorPackage);
        removePackagesFromList();
        dependentPackageAdapter.unselectSponsorPackage(sponsorPackage);
        dialogShownCount = 0;
        // With only one section that holds one package, nothing is left to choose. The now-cleared
        // selection is returned and the sheet closes. This cast expects the first item of
        // packageList, the list handed to the adapter, to be a SponsorPackagesHolder.
        if (packageList.size() == 1
                && ((SponsorPackagesHolder) packageList.get(0)).packages.size() == 1) {
            dependentCallback.getDependentsList(customersArrayList, dependents);
            getDialog().dismiss();
        }
    }

    @Override
    public void openComponentInfoDialog(SponsorPackageDetails sponsorPackageDetails) {
        FragmentDialogTestcomponents rateApp = new FragmentDialogTestcomponents();
        Bundle id = new Bundle();
        // The component-info dialog receives the package id as a string under "ID" and the package
        // name under "HeaderTitle".
        id.putString("ID", String.valueOf(sponsorPackageDetails.getId()));
        id.putString("HeaderTitle", sponsorPackageDetails.getName());
        rateApp.setArguments(id);
        rateApp.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears declined packages both here and in the adapter whenever the dialog stops.
        unSelectedPackages.clear();
        dependentPackageAdapter.clearUnSelectedPackages();
    }

    /**
     * Clears the chosen package id in preferences. It empties the whole selection only when a main
     * package has been set, then saves the result.
     */
    public void removePackagesFromList() {
        isPackageSelected = false;
        preferenceHelper.setSelectedPackageId("");
        if (customers.getMainPackages() != null) {
            customersArrayList.clear();
        }
        preferenceHelper.saveFinalPackage(new FinalPackage(customersArrayList));
    }

    /**
     * Implemented by the caller to receive the finished selection along with the dependent, whose
     * id may have been updated from the server reply.
     */
    public interface DependentCallback {
        void getDependentsList(ArrayList<Customers> customers, Dependents dependents);

    }
}
