/*
 * Shows the notes attached to one trend in a shimmer RecyclerView. onCreateView sets up the list
 * and starts a NotesLoader thread, which requests the trend's notes through NetworkApi with this
 * fragment as the callback. onResult then parses the reply, or on failure or an empty reply puts a
 * single error row into the NotesAdapter, posting each view change to the UI thread with
 * runOnUiThread. The loaded flag is shared by the lifecycle methods and the loader and stops
 * setUserVisibleHint from starting a second request until onStop clears it. The adapter's item
 * list is the same ArrayList as notesItems, so a change made through either is seen by both.
 */
package app.trends.records;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.trends.model.ResultNotes;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.ApiEndpoints;
import config.AppPreferences;
import viewholders.EmptyStateViewHolder;
import network.api.NetworkApi;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class NotesFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * True once a load has been started; onStop clears it so that a later visible hint starts a
     * fresh request.
     */
    public boolean loaded = false;
    public NotesAdapter adapter;
    public Customer customer;
    public Context context;
    /**
     * Read from the arguments and passed into the request headers; with arguments that lack the
     * key, Bundle.getString returns null here instead of the "" default.
     */
    public String familyMemberKey = "";
    public AppPreferences preferences;
    public ArrayList notesItems;
    public ProfileManager session;
    public ShimmerRecyclerView recyclerView;
    /**
     * Last parsed reply, written on the callback thread before NotesUpdater is posted to the UI
     * thread.
     */
    public ResultNotes notes;
    public View rootView;
    /**
     * Rebuilt from trendId on each load.
     */
    public String url;
    public String trendId = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProfileManager.getInstance needs the context saved in onAttach, which runs before
        // onCreate.
        session = ProfileManager.getInstance(context);
        this.preferences = new AppPreferences(context);
        // For the current customer getCustomer is used; otherwise the session's customer field is
        // taken as is and may be null, in which case NotesLoader shows the error row instead of
        // sending a request.
        if(session.isCurrentCustomer()){
            this.customer = session.getCustomer();
        } else {
            this.customer = session.customer == null ? null : session.customer;
        }
        // Created here, before onCreateView, so the adapter can be handed this same list.
        notesItems = new ArrayList();
        // Initialize Firebase Analytics
        FirebaseAnalytics.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        // Without arguments, trendId keeps its "" default and the request URL becomes
        // ApiEndpoints.TRENDS_URL followed directly by "/notes".
        if (getArguments() != null) {
            trendId = getArguments().getString("TrendID");
            getArguments().getString("mStringActivityType");
            familyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }
        recyclerView = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new NotesAdapter(notesItems);
        // Add a Divider in RecyclerView.
        RecyclerView.ItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        // A cache size of 0 keeps no off-screen rows ready, so each row scrolled back into view is
        // bound again from items.
        recyclerView.setItemViewCacheSize(0);
        EventAnalytics.moengageTrack(context, "mr_notes");
        setHasOptionsMenu(false);

        // Set before the thread starts so that a visible hint arriving in the meantime does not
        // start a second loader.
        loaded = true;
        NotesLoader notesLoader = new NotesLoader();
        // The loader runs on its own thread; NetworkApi reports back through onResult, and view
        // changes are posted back to the UI thread.
        Thread notesLoaderThread = new Thread(notesLoader);
        notesLoaderThread.start();
        return rootView;
    }

    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String tag) {
        // There are three outcomes: parsed notes, a successful call with no body, or a failure.
        // The last two both end with the single error row.
        if (success) {
            if (response != null) {
                ResultNotes mResultFiles    = new Gson().fromJson(response.toString(),
                        ResultNotes.class);
                notes = mResultFiles;
                try {
                    // getActivity is null once the fragment is detached, and the update is then
                    // dropped; any exception while posting it is swallowed.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new NotesUpdater(this));
                    }
                } catch (Exception ex) {
                }
            } else {
                if (getActivity() == null)
                    return;

                // Clearing first makes the error row the only item: getItemCount() is then 0, so
                // the row goes in at position 0.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                                getString(R.string.exception_message), R.drawable.ic_oops_icon,"",""));
                        recyclerView.hideShimmerAdapter();
                        loaded = true;
                    }
                });

            }

        } else {
            // A 401 status logs the user out through UtilStatusKt before the error row is shown;
            // other statuses, and failures without a network response, only show the row.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(this.preferences, getActivity());
            }
            if (getActivity() == null) {
                return ;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The adapter is created in onCreateView; a failure that arrives before it
                        // exists leaves the list untouched.
                        if (adapter == null) {
                            return;
                        }
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                                getString(R.string.exception_message), R.drawable.ic_oops_icon,"",""));
                        recyclerView.hideShimmerAdapter();
                        loaded = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets setUserVisibleHint reload the notes the next time the page
        // becomes visible.
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The loaded check skips a page whose load has already started, so repeated visibility
        // hints do not send duplicate requests.
        if (isVisibleToUser && !loaded) {
            Thread notesLoaderThread = new Thread(new NotesLoader());
            notesLoaderThread.start();
        }
    }

    /**
     * Maps each item to a row type by its class: ResultNotes.ReportNotes objects become note rows,
     * and every other object falls back to the empty-state row.
     */
    public class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Object> items;

        // Outer fragment, used by the no-data button listener.
        final NotesFragment notesFragment = NotesFragment.this;

        private static final int REPORT_NOTES = 0;
        private static final int NO_DATA_TAG = 1;

        public NotesAdapter(ArrayList noteItems) {
            this.items = noteItems;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: a ReportNotes item yields type 0, and a NoDataFoundCommonModel yields type
            // 1.
            if (items.get(position) instanceof ResultNotes.ReportNotes) {
                return REPORT_NOTES;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA_TAG;
            }
            return NO_DATA_TAG;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
                viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder = null;
            View v;
            switch (viewType) {
                case REPORT_NOTES:
                    v = inflater.inflate(R.layout.row_notes, parent, false);
                    viewHolder = new NoteViewHolder(v);
                    break;

                case NO_DATA_TAG:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new EmptyStateViewHolder(v);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's type, which onCreateViewHolder set from getItemViewType,
            // so each cast matches the holder created for that type.
            switch (holder.getItemViewType()) {
                case NO_DATA_TAG:
                    EmptyStateViewHolder vh0 = (EmptyStateViewHolder) holder;
                    NoDataFoundCommonModel mNoTagFoundModel = (NoDataFoundCommonModel) items.get(position);
                    if (mNoTagFoundModel != null) {

                        vh0.imageView.setImageResource(mNoTagFoundModel.getResourceId());
                        vh0.titleView.setText(mNoTagFoundModel.getTitle());
                        vh0.descriptionView.setText(mNoTagFoundModel.getDiscription());
                        // The button is shown only when its text is non-empty. The error rows
                        // built in this file pass "", so their button stays INVISIBLE and still
                        // takes up its space in the layout.
                        if (!mNoTagFoundModel.getButtonText().isEmpty() && !mNoTagFoundModel.getButtonText().equalsIgnoreCase("")) {
                            vh0.buttonView.setVisibility(View.VISIBLE);
                            vh0.buttonView.setText(mNoTagFoundModel.getButtonText());
                        } else {
                            vh0.buttonView.setVisibility(View.INVISIBLE);

                        }
                        // The listener is attached even while the button is hidden; a tap switches
                        // the host activity's pager to its first page.
                        vh0.buttonView.setOnClickListener(new TestResultsTabClickListener(this));
                    }
                    break;

                case REPORT_NOTES:
                    NoteViewHolder vh = (NoteViewHolder) holder;
                    try {
                        ResultNotes.ReportNotes reportsNotes = (ResultNotes.ReportNotes) items.get(position);
                        if (reportsNotes != null) {

                            vh.titleView.setText(reportsNotes.getTitle());
                            // String.valueOf turns a null description into the text "null" rather
                            // than throwing.
                            vh.descriptionView.setText(String.valueOf(reportsNotes.getDescription()));

                        }
                        break;
                    } catch (NullPointerException e) {
                        return;
                    }
            }

        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public void clearData() {
            // The size is read before clearing so that the removal notice covers every old row;
            // for example, 3 items give a removal of positions 0 to 2.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        public void add(int position, Object item) {
            try {
                // Callers pass getItemCount(), so items are appended. An invalid position throws
                // inside add, and the exception is swallowed, leaving the list and the views
                // unchanged.
                this.items.add(position, item);
                this.notifyItemInserted(position);
                // Rebinds the rows from the insertion point onward so that rows shifted by an
                // insert in the middle show their new content.
                this.notifyItemRangeChanged(position, this.items.size());
            } catch (Exception ex) {
            }
        }

        /**
         * Holds the title and description views of one R.layout.row_notes row, looked up once when
         * the holder is made.
         */
        public class NoteViewHolder extends RecyclerView.ViewHolder {

            public RobotoTextView titleView;
            public RobotoTextView descriptionView;

            public NoteViewHolder(View v2) {
                super(v2);
                descriptionView = itemView.findViewById(R.id.note_description);
                titleView = itemView.findViewById(R.id.note_title);
            }
        }

    }

    public class NotesLoader implements Runnable {

        @Override
        public void run() {
            // Set here too, because setUserVisibleHint starts a loader without setting the flag
            // itself.
            loaded = true;
            if (customer != null) {
                // A request is sent only when there is a customer and an internet connection.
                // Otherwise a placeholder is shown and no network call is made.
                if (NetworkCaller.isInternetOncheck(context)) {
                    // Example: a trendId of "42" gives ApiEndpoints.TRENDS_URL + "42/notes".
                    url = ApiEndpoints.TRENDS_URL + trendId + "/notes";
                    HashMap<String, String> headers = NetworkApi.buildHeaders(true, getActivity(), preferences, session, familyMemberKey);
                    // The headers are built from the preferences, the session and familyMemberKey,
                    // and the reply arrives in this fragment's onResult.
                    NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, headers, NotesFragment.this, "get_notes");
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new NoInternetUpdater(NotesFragment.this));
                    }
                }
            } else {
                // With no adapter or no activity, nothing is shown for the missing customer and
                // the shimmer stays on.
                if (adapter != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title),
                                    getString(R.string.exception_message), R.drawable.ic_oops_icon,"",""));
                            recyclerView.hideShimmerAdapter();
                        }
                    });
                }
            }
        }
    }
}
