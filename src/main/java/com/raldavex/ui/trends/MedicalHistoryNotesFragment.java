/*
 * Loads the notes for one result from a remote endpoint and shows them in a list with a shimmer
 * placeholder. When there is no customer, no connection, no notes or a failed request, the list
 * instead shows a single empty-state row. Loading runs on a plain thread started from
 * onCreateView, and again from setUserVisibleHint; that thread checks connectivity and sends a GET
 * request. The onResult callback parses the reply with Gson, then hops to the UI thread to rebuild
 * the adapter. The adapter wraps dataList directly, and the isLoaded flag, shared by the threads
 * and callbacks, keeps repeat loads from starting.
 */
package com.raldavex.ui.trends;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.trends.model.ResultNotes;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.viewholders.ViewHolderNoData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MedicalHistoryNotesFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Set to true as soon as getNotesDetails starts, so a visibility change while a request is in
     * flight does not start a second one; cleared in onStop and refreshTab.
     */
    boolean isLoaded = false;
    /**
     * Last value passed to setUserVisibleHint; refreshTab only reloads when it is true.
     */
    boolean isVisible = false;
    View divider;
    String url;
    ShimmerRecyclerView recyclerView;
    RecyclerViewAdapter adapter;
    private View view;
    /**
     * Replaced from the "mStringFamilyMemberKey" argument when arguments exist, and passed to
     * getCustomHeaders when the request headers are built.
     */
    private String strFamilyMemberKey = "";
    /**
     * True only while the no-internet row is on screen, which lets refreshTabIfNoInternet retry
     * just in that state.
     */
    private boolean isNoInternetViewDisplaing = false;
    CustomerManager customerManager;
    private PreferenceHelper prefs;
    Context context;
    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * trendsId becomes the path segment of the notes request in backgoundgthreadStoreData.
     */
    String trendsId="";String mStringActivityType="";
    private ResultNotes mResultNotes;
    /**
     * Backing list handed to the adapter, so clearData and add on the adapter change this same
     * list.
     */
    private List<Object> dataList;
    /**
     * Chosen in onCreate; when it is null, getNotesDetails shows the exception row and sends no
     * request.
     */
    private Customer mCustomer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreate and the background thread both need a Context.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(context);
        prefs = new PreferenceHelper(context);
        // A logged-in customer takes priority; otherwise the current family member is used.
        if (customerManager.isLoggedInCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else {
            mCustomer = customerManager.getCurrentFamilyMember();
        }

        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next setUserVisibleHint(true) start a fresh load.
        isLoaded = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);

        // Any argument whose key is missing comes back as null and overwrites the empty-string
        // default.
        if (getArguments() != null) {
            trendsId = getArguments().getString("TrendID");
            mStringActivityType = getArguments().getString("mStringActivityType");
            strFamilyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }

        initializeView();
        setUpRecyclerView();
        trackEvent();
        setHasOptionsMenu(false);
        // First load runs off the main thread because getNotesDetails checks connectivity and
        // builds headers before it posts any UI work.
        new Thread(new GetNotesDataThread()).start();
        return view;
    }

    private void trackEvent() {
        EventAnalytics.moengageTrack(context, "mr_notes");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Loads only when the tab becomes visible and no load has started since the last onStop or
        // refreshTab.
        if (isVisibleToUser && !isLoaded) {
            new Thread(new GetNotesDataThread()).start();
        }
    }

    private class GetNotesDataThread implements Runnable {
        @Override
        public void run() {
            getNotesDetails();
        }
    }

    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);

    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);

        recyclerView.setAdapter(adapter);                   // set adapter on recyclerView
        // The shimmer placeholder stays until a result path calls hideShimmerAdapter, and every
        // outcome in this class does so.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Retries only while the no-internet row is showing; otherwise the current list is left alone.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    /**
     * Runs on a worker thread. With a customer and a connection it sends the request, whose answer
     * arrives in onResult. Otherwise it posts a single no-internet or exception row to the UI
     * thread, and it returns early when the fragment has no activity to post to.
     */
    public void getNotesDetails() {
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(context)) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter == null) {
                            return;
                        }
                        // Clearing first means the notice ends up as the only row, at position 0.
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                }
            });
        }
    }

    /**
     * Runs on the UI thread with mResultNotes already set by showImmunizationsData. A null result
     * or note list, an empty list, or an exception while adding rows all end in the same "No
     * Notes" row; otherwise each note becomes one row.
     */
    private void displayView() {
        isLoaded = true;
        if (mResultNotes != null && mResultNotes.getNotes() != null) {
            adapter.clearData();
            try {
                if (mResultNotes.getNotes().size() == 0) {
                    isNoInternetViewDisplaing = false;
                    // The "Results" button text makes this row's call-to-action visible; clicking
                    // it moves the pager to its first page.
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
                    recyclerView.hideShimmerAdapter();
                } else {
                    for (int i = 0; i < mResultNotes.getNotes().size(); i++) {
                        // Passing getItemCount as the position appends, so the notes keep their
                        // server order; for example three notes land at positions 0, 1 and 2.
                        adapter.add(adapter.getItemCount(), mResultNotes.getNotes().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {

                if (adapter != null) {
                    adapter.clearData();
                }
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
                recyclerView.hideShimmerAdapter();
            }
        } else {
            isNoInternetViewDisplaing = false;
            if (adapter != null) {
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
            }
            recyclerView.hideShimmerAdapter();
        }
    }


    private void backgoundgthreadStoreData() {
        // For example, a trendsId of "42" gives LAB_REPORT_DOCUMENT followed by "42/notes".
        url = TagValues.LAB_REPORT_DOCUMENT + trendsId + "/notes";

        HashMap<String, String> mAuthorizationHeader = NetworkHandlerController.getInstance().getCustomHeaders(true, getActivity(), prefs, customerManager, strFamilyMemberKey);

        // This fragment is the listener, and "get_notes" comes back as mConnectionTag in onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(), url, mAuthorizationHeader, this, "get_notes");

    }

    /**
     * Parses the reply on the calling thread and stores it in mResultNotes before posting
     * displayView, which reads that field on the UI thread.
     */
    private void showImmunizationsData(JSONObject result) {

        Gson gson = new Gson();
        mResultNotes = gson.fromJson(result.toString(), ResultNotes.class);

        try {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Empties the list and restores the shimmer. Because isLoaded was just cleared, whether a
     * reload starts depends only on isVisible, and nothing happens when there is no adapter yet.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();

            if (isVisible && !isLoaded) {
                new Thread(new GetNotesDataThread()).start();
            }
        }
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String mConnectionTag) {
        if (success) {
            if (result != null) {
                showImmunizationsData(result);
            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;

                    }
                });

            }


        } else {
            // networkResponse is null when Volley got no HTTP response at all, such as on a
            // timeout or with no connection, so the status is only checked when it exists.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, getActivity());
                }
            }

            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (adapter == null) {
                            return;
                        }
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;

                    } catch (Exception exce) {
                        exce.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Items that are ResultNotes.ReportNotes use the note row layout; any other item is treated as
     * a NoDataFoundCommonModel and shown with the empty-state layout.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Object> items;
        private final int DATA = 0, NO_DATA = 1;
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;

        public RecyclerViewAdapter(List<Object> dataList) {
            this.items = dataList;
        }

        /**
         * Inserts the item, then notifies the insertion and a change from position to the end. An
         * exception, such as an out-of-range position, is caught, and the list and the
         * notifications are then left untouched.
         */
        public void add(int position, Object object) {
            try {
                items.add(position, object);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }
        }

        public void clearData() {
            // The size is read before clearing so the removal notice covers every old row; for
            // example, 3 rows give notifyItemRangeRemoved(0, 3).
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            return (items.get(position) instanceof ResultNotes.ReportNotes) ? DATA : NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {

                case DATA:
                    View viewData = layoutInflater.inflate(R.layout.row_notes, parent, false);
                    holder = new MyViewHolder(viewData);
                    break;
                case NO_DATA:
                    View view2 = layoutInflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    holder = new ViewHolderNoData(view2);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            switch (holder.getItemViewType()) {

                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        /**
         * The call-to-action button shows only when the row has button text. INVISIBLE keeps the
         * button's space in the layout. A click only switches pages when the host activity is
         * ActivityMedicalTestResults.
         */
        private void configureNoData(ViewHolderNoData holder, final int position) {
            NoDataFoundCommonModel data = (NoDataFoundCommonModel) items.get(position);
            if (data != null) {
                holder.imageView.setImageResource(data.getResourceId());
                holder.label1.setText(data.getTitle());
                holder.label2.setText(data.getDiscription());
                if (!data.getButtonText().isEmpty() && !data.getButtonText().equalsIgnoreCase("")) {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    holder.callToAction.setText(data.getButtonText());
                } else {
                    holder.callToAction.setVisibility(View.INVISIBLE);
                }
                holder.callToAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final FragmentActivity activity = getActivity();
                        if (activity instanceof ActivityMedicalTestResults) {
                            ((ActivityMedicalTestResults) activity).viewPager.setCurrentItem(0);
                        }
                    }
                });
            }

        }

        /**
         * Binds the note's title and its description, which passes through String.valueOf. A
         * NullPointerException during binding is caught, leaving the views with whatever text they
         * held before.
         */
        private void configureData(MyViewHolder holder, int position) {
            try {
                ResultNotes.ReportNotes data = (ResultNotes.ReportNotes) items.get(position);
                if (data != null) {
                    holder.title.setText(data.getTitle());
                    holder.description.setText(String.valueOf(data.getDescription()));
                }
            } catch (NullPointerException e) {

            }
        }

        /**
         * Looks up the title and description views of the row_notes layout once, when the holder
         * is created.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            RobotoTextView title;
            RobotoTextView description;

            public MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.note_title);
                description = itemView.findViewById(R.id.note_description);
            }
        }
    }
}
