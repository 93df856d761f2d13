/*
 * Shows the summary of one consultation: onCreateView reads the consultation id and family-member
 * key from the arguments, binds the views and starts a background thread that requests the
 * consultation details. The request goes out only when a customer is known and the internet check
 * passes. onResult gets the reply, and a JSON reply is parsed with Gson into DoctorConsultations,
 * which either fills the text views or shows the empty state. context is set in onAttach and
 * cleared in onDetach, and onCreate builds prefs and the analytics instance from it. Tapping the
 * summary row opens the consultation PDF in a viewer picked by SDK level.
 */
package com.raldavex.ui.consultation;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import org.json.JSONObject;

import config.AppPreferences;
import config.ApiEndpoints;

import network.api.NetworkApi;

/**
 * A simple {@link Fragment} subclass.
 */
public class ConsultationSummaryFragment extends Fragment implements NetworkApi.ResultCallback {

    /**
     * Bound by initializeView from the inflated layout, so these are null until onCreateView has
     * run.
     */
    public RobotoTextView summaryDocName, summaryConsultDate, summaryChiefComplient, summaryFinalDigonsit, summaryNote;
    /**
     * Stays "" until onCreateView reads the "TrendID" argument; it forms the middle of the request
     * URL.
     */
    public String consultationId = "";
    private View view;
    private Customer mCustomer;
    public LinearLayout llSummaryPath;
    /**
     * Holds the last parsed reply; it stays null until a successful result, which the summary
     * row's click handler checks for.
     */
    public DoctorConsultations mDoctorConsultations;
    public FirebaseAnalytics mFirebaseAnalytics;
    public ProfileManager customerManager;
    private AppPreferences prefs;
    /**
     * Non-null only between onAttach and onDetach; the note styling, analytics and prefs all read
     * it.
     */
    public Context context;
    public LinearLayout dataView;
    public RelativeLayout emptyView;
    public RobotoTextView nodataTitle, nodataDescription;
    public ImageView nodataImage;
    /**
     * Read from the "mStringFamilyMemberKey" argument and passed to the request headers and to
     * both PDF viewers.
     */
    private String mStringFamilyMemberKey = "";

    public ConsultationSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the URL as base + id + "/consultation_details", so id "42" gives urlConsultation +
     * "42/consultation_details". The fragment is passed as the callback, so the reply arrives in
     * onResult.
     */
    private void getDataSummery() {
        String urlSubmit = ApiEndpoints.urlConsultation + consultationId + "/consultation_details";
        NetworkApi.INSTANCE.sendWithHeaders(getActivity(),
                urlSubmit,
                NetworkApi.buildHeaders(true, getActivity(), prefs, customerManager, mStringFamilyMemberKey),
                this, null);

    }

    /**
     * Must run after the layout is inflated into view, because every lookup goes through that
     * field.
     */
    private void initializeView() {
        summaryDocName = view.findViewById(R.id.summery_doc_name);
        summaryConsultDate = view.findViewById(R.id.summery_consult_date);
        summaryChiefComplient = view.findViewById(R.id.summery_chief_complaint);
        summaryFinalDigonsit = view.findViewById(R.id.summery_final_diagnosis);
        summaryNote = view.findViewById(R.id.summery_note);
        emptyView = view.findViewById(R.id.empty_view_consultance);
        dataView = view.findViewById(R.id.summary_data_view);
        nodataTitle = view.findViewById(R.id.no_data_title);
        nodataDescription = view.findViewById(R.id.no_data_discription);
        nodataImage = view.findViewById(R.id.no_data_image);
        llSummaryPath = view.findViewById(R.id.ll_summary_path);
        llSummaryPath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any reply has arrived does nothing. Otherwise the name passed to
                // the viewer is doctor name + "_" + the raw created_at string.
                if (mDoctorConsultations != null) {
                    launchPdfViewer(mDoctorConsultations.getConsultation().getSummaryPath(),
                            mDoctorConsultations.getConsultation().getDoctorName() + "_" + mDoctorConsultations.getConsultation().getCreatedAt());
                }
            }
        });
    }

    private void launchPdfViewer(String pdfUrl, String doctorName) {
        // VERSION_CODES.P is API 28, so API 29 and above go to pdfScreen. Older versions go to
        // FileUtility.viewDocument2, which also gets the profile manager and prefs.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
            UtilStatusKt.pdfScreen(getActivity(), pdfUrl, doctorName, mStringFamilyMemberKey);
        } else {
            FileUtility.viewDocument2(getActivity(), pdfUrl, customerManager, prefs, mStringFamilyMemberKey, doctorName);
        }
    }

    /**
     * Gson maps the top-level "consultation" key onto the model. A reply without that key leaves
     * consultation null, and the else branch shows the empty state.
     */
    private void showSummaryData(JSONObject result) {
        Gson gson = new Gson();
        mDoctorConsultations = gson.fromJson(result.toString(), DoctorConsultations.class);
        DoctorConsultations.ConsultationsData consultationsData = mDoctorConsultations.getConsultation();
        if (consultationsData != null) {
            emptyView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);

            // getDoctorName turns null into "", so the trim cannot fail on a missing name.
            summaryDocName.setText(consultationsData.getDoctorName().trim());
            // Converts the created_at value from the ISO-style pattern with a literal 'Z' into "dd
            // MMM yyyy", after the localized "consulted on" prefix.
            summaryConsultDate.setText(getString(R.string.consulted_on) + " " + DateUtility.getConvertedUTCDate(consultationsData.getCreatedAt(),
                    "dd MMM yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            // These getters return "" for null, so isEmpty works directly and both missing and
            // empty values show "Not Available".
            if (!consultationsData.getChief_compliant().isEmpty()) {
                summaryChiefComplient.setText(consultationsData.getChief_compliant());
            } else {
                summaryChiefComplient.setText("Not Available");
            }
            if (!consultationsData.getFinal_diagnosis().isEmpty()) {
                summaryFinalDigonsit.setText(consultationsData.getFinal_diagnosis());
            } else {
                summaryFinalDigonsit.setText("Not Available");
            }
            // summary_path is returned raw and may be null; TextUtils.isEmpty treats null and ""
            // alike. Hiding the row means the PDF tap is only reachable when a path exists.
            if (!TextUtils.isEmpty(consultationsData.getSummaryPath())) {
                llSummaryPath.setVisibility(View.VISIBLE);
            } else {
                llSummaryPath.setVisibility(View.GONE);
            }

            if (!consultationsData.getSummary_notes().isEmpty()) {
                try {
                    // The notes are HTML. LinkMovementMethod makes the rendered links tappable,
                    // and Linkify also turns bare web URLs into links. setTextSize(16) is in sp.
                    Spanned resultText = Html.fromHtml(consultationsData.getSummary_notes());
                    summaryNote.setTextSize(16);
                    summaryNote.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf"));
                    summaryNote.setText(resultText);
                    summaryNote.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(summaryNote, Linkify.WEB_URLS);
                    summaryNote.setLinkTextColor(ContextCompat.getColor(context, R.color.blue));
                } catch (NullPointerException e) {
                    // context is gone (fragment detached): show the notes without the styling
                    Spanned resultText = Html.fromHtml(consultationsData.getSummary_notes());
                    summaryNote.setTextSize(16);
                    summaryNote.setText(resultText);
                }
            } else {
                summaryNote.setText("Not Available");
            }
        } else {
            // Empty state: the no-data texts and icon are set here, and the data view is hidden.
            emptyView.setVisibility(View.VISIBLE);
            nodataTitle.setText("No Summary");
            nodataDescription.setText(getString(R.string.empty_consult_summary));
            nodataImage.setBackgroundResource(R.drawable.ic_summary_empty_icon);
            dataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Kept so later callbacks can reach resources; onDetach clears it again.
        super.onAttach(context);
        this.context = context;
    }

    private void trackEvent() {
        // Logs a "doc_view_consultation" event with "summary" each time the view is created.
        EventAnalytics.moengageTrack(context, "doc_view_consultation", "", "summary");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after onAttach, so context is set here. If the manager says the current customer
        // applies, mCustomer comes from getCustomer(); otherwise both remaining branches leave it
        // equal to customerManager.customer, which may be null and then blocks the request.
        super.onCreate(savedInstanceState);
        customerManager = ProfileManager.getInstance(getActivity());
        prefs = new AppPreferences(context);
        if (customerManager.isCurrentCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else if (customerManager.customer == null) {
            mCustomer = null;
        } else {
            mCustomer = customerManager.customer;
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.consultation_summary_fragment, container, false);
        // A null argument Bundle throws here and is only logged, leaving consultationId at "" and
        // the key at its last value.
        try {
            consultationId = getArguments().getString("TrendID");
            mStringFamilyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initializeView();
        setHasOptionsMenu(false);
        trackEvent();
        // The request is started from a separate thread, and getSummeryDetails runs on it.
        new Thread(new GetSummaryDataThread()).start();
        return view;
    }

    public void getSummeryDetails() {
        // Without a customer or network nothing is sent and onResult is never called, so the views
        // keep their layout defaults.
        if (mCustomer != null && NetworkCaller.isInternetOncheck(context)) {
            getDataSummery();
        }
    }

    /**
     * Only the fragment can create it, because of the private constructor; it just calls
     * getSummeryDetails.
     */
    public class GetSummaryDataThread implements Runnable {
        private GetSummaryDataThread() {
        }

        @Override
        public void run() {
            getSummeryDetails();
        }
    }

    @Override
    public void onDetach() {
        // Clearing context makes the styling branch of showSummaryData fall into its
        // NullPointerException handler after detach.
        super.onDetach();
        context = null;
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError errorMessage, ProgressDialog dialog, String url) {

        if (isSuccess) {
            if (result != null) {
                // After detach the fragment has no context for its strings, so the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                showSummaryData(result);
            } else {
                if (getActivity() == null) {
                    return;
                }
                // The toast is posted with runOnUiThread, so it does not depend on the thread the
                // callback arrives on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // On failure the Volley error is read directly. An HTTP 401 status triggers logout
            // with the stored prefs.
            NetworkResponse networkResponse = errorMessage.networkResponse;
            if (networkResponse != null && networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, getActivity());
            }

            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
