/*
 * Loads and shows the challenges of category 7 in a shimmer list that starts with skeleton rows.
 * onCreateView builds the list and an adapter over the shared items list. Either onCreateView or a
 * later visible hint then starts ChallengesFetcher on a new thread, which sends the request with
 * this fragment as the callback. onResult parses a reply into challengeModel and posts
 * ChallengeListUpdater2 to the UI thread to fill the rows. A missing customer, an empty reply or a
 * failed call replace the rows with one error card; with no network, NoInternetFeedTask is posted
 * instead. The loaded flag, set once a fetch runs and cleared in onStop, keeps a second trigger
 * from fetching again.
 */
package challenge.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.IncompleteChallengeViewHolder;
import app.challenge.holders.NoDataViewHolder2;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import org.json.JSONObject;

public class BloodPressureChallengesFragment extends Fragment implements NetworkApi.ResultCallback{



	/**
	 * True once a fetch has begun or its outcome has been shown; onStop clears it so the next
	 * trigger fetches again. It is written both from the fetcher thread and from UI-thread
	 * runnables.
	 */
	public boolean loaded = false;
	/**
	 * Stored by onAttach. onCreate and the fetcher both use it, so onCreate relies on onAttach
	 * having run first, which the fragment lifecycle guarantees.
	 */
	public Context context;
	/**
	 * Read once in onCreate; when null, the fetcher shows an error card instead of calling the
	 * server.
	 */
	public Customer customer;
	public AppPreferences prefs;
	public ProfileManager userManager;
	public com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
	public View rootView;
	public String url;
	/**
	 * Latest value passed to setUserVisibleHint; onCreate resets it to false.
	 */
	public boolean visible;
	public BloodPressureChallengesFragment.ChallengesAdapter adapter;
	/**
	 * The same list object the adapter wraps, so rows added through the adapter land here too.
	 */
	public ArrayList items;
	public FirebaseAnalytics analytics;
	/**
	 * Parsed reply of the last successful call, read by ChallengeListUpdater2 once it is posted.
	 */
	public IncompletChallengeModel challengeModel;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.userManager = ProfileManager.getInstance(getActivity());
		this.customer = this.userManager.getCustomer();
		this.prefs = new AppPreferences(this.context);
		items = new ArrayList();
		this.analytics = FirebaseAnalytics.getInstance(context);
		visible = false;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
		recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);
		rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
		RaldaVexApplication.trackEvent("Challenges", "blood_pressure", this.analytics);
		AppUtils.sketltonView(recyclerView, R.layout.skelton_challenges);
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(llm);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter = new BloodPressureChallengesFragment.ChallengesAdapter(items);
		recyclerView.setAdapter(adapter);
		// The skeleton rows stay until one of the result paths calls hideShimmerAdapter.
		recyclerView.showShimmerAdapter();
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(0);
		setHasOptionsMenu(false);
		Thread thread;
		// Fetches here only while no hint has marked the fragment visible and nothing is loaded;
		// when visible is already true this call starts nothing, and the fetch is left to
		// setUserVisibleHint.
		if (visible==false && loaded==false){
			thread = new Thread(new ChallengesFetcher());
			thread.start();
		}
		return rootView;
	}
	/**
	 * Runs off the UI thread, so each view change it makes is posted with runOnUiThread and
	 * skipped when no activity is attached.
	 */
	public class ChallengesFetcher implements Runnable {


		@Override
		public void run() {
			// Once this line has run, a hint arriving during the request sees loaded as true and
			// starts no second fetch.
			loaded=true;
        	if ( customer != null ) {
				if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
					url = ApiEndpoints.CHALLENGE_CATEGORY_URL + "7";
					final NetworkApi networkApi = NetworkApi.INSTANCE;
					HashMap headerInfo = NetworkApi.buildHeaders(false, getActivity(), prefs, userManager, "");

					// The reply comes back through onResult, because this fragment is passed as
					// the callback.
					networkApi.sendWithHeaders(getActivity(), url, headerInfo, BloodPressureChallengesFragment.this, null);
				} else {
					if (getActivity() != null) {
						getActivity().runOnUiThread(new NoInternetFeedTask(BloodPressureChallengesFragment.this));
					}
				}
			}
        	else {
				// The adapter is null until onCreateView has run, and posting needs an activity;
				// without both, nothing is shown.
				if (adapter != null && getActivity() != null) {
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							adapter.clearData();
							// Appending at getItemCount right after clearData puts the error card
							// at row 0, the only row.
							adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
									R.drawable.error, "", ""));
							recyclerView.hideShimmerAdapter();
						}
					});
				}
			}

		}
	}

	/**
	 * Handles the request's outcome in three ways: a successful reply with a body is parsed and
	 * handed to ChallengeListUpdater2, while a success without a body and a failed call both show
	 * the error card.
	 */
	@Override
	public void onResult(boolean isAPICallSuccess, final JSONObject response, VolleyError error, ProgressDialog progressDialog, String apiTag) {
		if (isAPICallSuccess) {
			if (response != null) {
				Gson gson = new Gson();
				// Gson maps the JSON text onto the model class; the posted updater reads this
				// field rather than receiving the model as an argument.
				challengeModel = gson.fromJson(response.toString(), IncompletChallengeModel.class);

					// An exception while posting is dropped, which leaves the skeleton rows
					// showing.
					try {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new ChallengeListUpdater2(BloodPressureChallengesFragment.this));
                        }
                    } catch (Exception e) {
						return;
					}
				}
		else {
				if (getActivity() == null) return;
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adapter.clearData();
						adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
								R.drawable.no_assessments_found, "", ""));
						recyclerView.hideShimmerAdapter();
						// Marks the outcome as shown so later hints do not refetch until onStop
						// clears the flag.
						loaded = true;
					}
				});
			}
		}

		else {
			NetworkResponse networkResponse = error.networkResponse;
			// A 401 status triggers logout first; the error card is then shown if an activity is
			// still attached.
			if (networkResponse != null && networkResponse.statusCode == 401) {
				UtilStatusKt.logout(prefs, getActivity());
			}
			if (getActivity() == null) return;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					adapter.clearData();
					adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
							R.drawable.no_assessments_found, "", ""));
					recyclerView.hideShimmerAdapter();
					loaded = true;
				}
			});
		}


	}


	/**
	 * Holds two kinds of rows over the fragment's items list: challenge entries and message cards.
	 * add and clearData change the list and notify RecyclerView together so rows and list stay in
	 * step.
	 */
	public final class ChallengesAdapter extends RecyclerView.Adapter {
		public List<Object> items;

		public ChallengesAdapter(ArrayList feedcallacallvo) {
			this.items = feedcallacallvo;
		}

		public void add(int position, Object item) {

			// A position outside 0..size makes items.add throw; the exception is caught and the
			// item dropped without any notification.
			try {
				items.add(position, item);
				notifyItemInserted(position);
				// Rebinds the rows from the insertion point onward so bindings that depend on
				// position stay current.
				notifyItemRangeChanged(position, items.size());
			} catch (Exception e) {
				return;
			}
		 }


		public void clearData() {
			// The size is taken before clearing; read afterwards it would be 0 and the removal
			// would notify nothing.
			int size = this.items.size();
			this.items.clear();
			notifyItemRangeRemoved(0, size);
		}

		@Override
		public int getItemViewType(int position) {
			// Challenge entries get type 0; every other item, message cards included, falls
			// through to type 1. For example, a NoDataFoundCommonModel yields 1 and so gets the
			// empty-state layout.
			if (this.items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
				return 0;
			}
			else if (this.items.get(position) instanceof NoDataFoundCommonModel)
				return 1;
			return 1;
		}

        @Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			RecyclerView.ViewHolder viewHolder = null;
			LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

			// getItemViewType only ever returns 0 or 1, so one of these cases always sets the
			// holder.
			switch (viewType) {
				case 0:
					View viewIncompleteData = layoutInflater.inflate(R.layout.food_challenge_row, parent, false);
					viewHolder = new IncompleteChallengeViewHolder(viewIncompleteData);
					break;
				case 1:
					View emtyCard = layoutInflater.inflate(R.layout.common_empty_state_with_tabs_child, parent, false);
					viewHolder = new NoDataViewHolder2(emtyCard);
					break;

			}
			return viewHolder;
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			// The cast requires each holder created above to be a DashboardCardHolder; bind
			// receives the row's item and its position.
			DashboardCardHolder userPostCardHolder = (DashboardCardHolder) holder;
			userPostCardHolder.bind(items.get(position), getActivity(), prefs, userManager, analytics, null, position);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}
	@Override
	public void onStop() {
		super.onStop();
		// Clearing loaded lets the next visible hint fetch the list again.
		loaded=false;
	}



	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visible = isVisibleToUser;
		Thread thread;
		// A hint that comes before the fragment is attached starts nothing: onCreate clears
		// visible, and onCreateView fetches then.
		if (visible==true && loaded==false && getActivity() != null) {
			thread = new Thread(new ChallengesFetcher());
			thread.start();

		}
	}

}
