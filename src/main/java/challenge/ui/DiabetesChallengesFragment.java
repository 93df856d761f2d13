/*
 * Loads and shows the diabetes challenge list, category "4" of CHALLENGE_CATEGORY_URL, in a
 * shimmer RecyclerView. A DiabetesChallengeLoader thread checks the customer and connection, then
 * sends the request with this fragment as callback; onResult parses the JSON into challengeModel
 * and posts ChallengeDataRunnable, or posts an error row. The loaded flag keeps onCreateView,
 * onResume and setUserVisibleHint from stacking requests: it is set when a load starts or fails
 * and cleared in onStop, so the next resume or visible hint fetches again.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.api.NetworkApi;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

public class DiabetesChallengesFragment extends Fragment implements NetworkApi.ResultCallback {

	/**
	 * The adapter holds this same instance, so clearing or adding through the adapter changes it.
	 */
	public ArrayList items;
	public DiabetesChallengesAdapter adapter;
	public ProfileManager sessionManager;
	public AppPreferences apiHelper;
	public Customer customer;
	public Context context;
	public IncompletChallengeModel challengeModel;
	public View rootView;
    public ShimmerRecyclerView recyclerView;
	public String url;
	public FirebaseAnalytics analytics;
	public boolean userVisible;

	/**
	 * Written both by the loader thread and the main thread, hence volatile so each side sees the
	 * other's latest value.
	 */
	public volatile boolean loaded = false;
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sessionManager = ProfileManager.getInstance(getActivity());
		apiHelper = new AppPreferences(getActivity());
		items = new ArrayList();
		customer = sessionManager.getCustomer();

        analytics = FirebaseAnalytics.getInstance(getActivity());
        userVisible = false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        AppUtils.sketltonView(recyclerView,R.layout.skelton_challenges);
		RaldaVexApplication.trackEvent("Challenges", "diabetes_related", analytics);
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter = new DiabetesChallengesAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(0);

		setHasOptionsMenu(false);
		// Skipped when a visible hint arrived after onCreate, because that hint already started
		// the load.
		if(!userVisible){
			if(!loaded){
				loaded = true;
				Thread thread = new Thread(new DiabetesChallengeLoader());
				thread.start();
			}
		}
		return rootView;
    }



	/**
	 * Success with a body hands the parsed model to ChallengeDataRunnable; success without a body
	 * shows a toast plus an error row; failure shows only the error row. Each path checks
	 * getActivity first, since the fragment may be detached when the callback arrives.
	 */
	@Override
	public void onResult(boolean got, JSONObject response, VolleyError error, ProgressDialog dialog, String callType) {
		if (got) {
			if (response != null) {
				challengeModel = new Gson().fromJson(response.toString(), IncompletChallengeModel.class);
				try {
					if(getActivity()!=null)
						getActivity().runOnUiThread(new ChallengeDataRunnable(DiabetesChallengesFragment.this));
				} catch (Exception e) {
				}
			} else {
				try {
					if(getActivity()!=null){
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
								adapter.clearData();
								// The list was just cleared, so getItemCount is 0 and the error
								// row lands at position 0 as the only item.
								adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
								recyclerView.hideShimmerAdapter();
								loaded = true;

							}
						});
					}
				} catch (NullPointerException e) {
				}
			}
		} else {
			try {
				if(getActivity()==null){
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adapter.clearData();
						adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.no_assessments_found, "", ""));
						recyclerView.hideShimmerAdapter();
						// Marks the attempt as done so resume or visibility hints do not refetch
						// until onStop clears the flag.
						loaded = true;

					}
				});
			} catch (Exception e) {
			}
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Reloads only when loaded is false and no hint has marked the page visible. After
		// onStop has cleared loaded, resuming starts a fresh request.
		if(!userVisible){
			if(!loaded){
				loaded = true;
				Thread thread = new Thread(new DiabetesChallengeLoader());
				thread.start();
			}
		}


	}

	@Override
	public void onStop() {
		super.onStop();
		// Clearing here makes the next onResume, or a visible hint, request fresh data.
		loaded = false;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		userVisible = isVisibleToUser;
		// A hint that comes before the fragment is attached starts nothing: onCreate clears
		// userVisible, and onCreateView loads then.
		if(isVisibleToUser && getActivity() != null) {
			// loaded is not set here before the thread starts; DiabetesChallengeLoader sets it as
			// its first step.
			if(!loaded){
				Thread thread = new Thread(new DiabetesChallengeLoader());
				thread.start();
			}
		}


	}

	/**
	 * Inner Class for DiabetesChallenges Adapter
	 */
	public class DiabetesChallengesAdapter extends RecyclerView.Adapter {
		public List<Object> items;
		/**
		 * Keeps the list it is given, without copying, so it and the fragment's items are one
		 * list.
		 */
		public DiabetesChallengesAdapter(ArrayList dep) {
			this.items = dep;
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		/**
		 * Inserts one row and refreshes rows from position on; on an empty list, add(0, x)
		 * notifies an insert at 0 and a range change (0, 1). A position past the end makes the
		 * list throw, which is swallowed with nothing notified.
		 */
		public void add(int position, Object mItems) {
			try {
				this.items.add(position, mItems);
				notifyItemInserted(position);
				notifyItemRangeChanged(position, items.size());
			} catch (Exception e) {
			}
		}

		/**
		 * Size is read before clear so the removal notice covers the old rows; with 3 rows it
		 * sends notifyItemRangeRemoved(0, 3).
		 */
		public void clearData() {
			int size = this.items.size();
			this.items.clear();
			notifyItemRangeRemoved(0, size);
		}


		/**
		 * Challenge entries map to type 0; every other object, the no-data model included, maps to
		 * type 1.
		 */
		@Override
		public int getItemViewType(int position) {
			if (items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData)
				return 0;
			else if (items.get(position) instanceof NoDataFoundCommonModel) {
				return 1;
			}
			return 1;
		}
		// Create new views (invoked by the layout manager)
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			RecyclerView.ViewHolder holder = null;

			// create a new view
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View itemView;

			switch (viewType) {
				case 0:
					itemView = inflater.inflate(R.layout.food_challenge_row, parent, false);
					holder = new IncompleteChallengeViewHolder(itemView);
					break;
				case 1:
					itemView = inflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
					holder = new NoDataViewHolder2(itemView);
					break;

			}


			return holder;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

			// Both holder types built above are used as DashboardCardHolder, and bind gets the raw
			// row object with its position.
			DashboardCardHolder dashboardCardHolder = (DashboardCardHolder) holder;
			dashboardCardHolder.bind(items.get(position), getActivity(), apiHelper, sessionManager, analytics, null, position);
		}

	}

	/**
	 * On a worker thread: with no customer it posts ChallengeListExceptionRunnable, with no
	 * connection NoInternetChallengeRunnable, and otherwise sends the category "4" request with
	 * built headers, this fragment as callback and a null call type.
	 */
	public class DiabetesChallengeLoader implements Runnable {
		@Override
		public void run() {
			loaded = true;
			if (customer != null) {
				if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
					url = ApiEndpoints.CHALLENGE_CATEGORY_URL+"4";
					NetworkApi api = NetworkApi.INSTANCE;
					HashMap headersMap = NetworkApi.buildHeaders(false, getActivity(), apiHelper, sessionManager, "");
					api.sendWithHeaders(getActivity(), url, headersMap, DiabetesChallengesFragment.this, null);
				} else {
					if (getActivity() != null) {
						try {
							getActivity().runOnUiThread(new NoInternetChallengeRunnable(DiabetesChallengesFragment.this));
						} catch (NullPointerException e) {
						}
					}
				}

			} else {
				if (getActivity() != null) {
					getActivity().runOnUiThread(new ChallengeListExceptionRunnable(DiabetesChallengesFragment.this));
				}
			}
		}
	}
}
