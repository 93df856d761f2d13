/*
 * Lists the customer's incomplete challenges. A background thread started from onCreateView,
 * onResume or setUserVisibleHint sends the list request through NetworkApi. onResult then routes
 * the reply by its tag, either to IncompleteChallengesUpdater, which fills the adapter, or to a
 * placeholder row. The loaded flag keeps these triggers from starting repeated loads; it is set
 * when a load starts and cleared in onStop. onDetailsChanged, the ItemActionListener callback
 * passed to each row's bind, sends a retake request. Its reply can show a limit dialog, show a
 * toast, or open ActivityChallengesNew. Adapter updates from the loader and from onResult are
 * posted with runOnUiThread.
 */
package challenge.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import holder.BaseViewHolder;
import holder.ItemActionListener;
import network.api.NetworkApi;
import app.challenge.holders.IncompleteChallengeViewHolder2;
import app.challenge.holders.NoDataViewHolder;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IncompleteChallengesFragment3 extends Fragment implements NetworkApi.ResultCallback, ItemActionListener{
    public   IncompleteChallengeAdapter adapter;
    public  Context context;
    public  ProfileManager sessionManager;
    public    ShimmerRecyclerView recyclerView;
    public View rootView;
    public   String url;
    public  AppPreferences dataStore;
    public   IncompletChallengeModel challengeData;
    public   Customer customer;
    public   FirebaseAnalytics analytics;
    /**
     * The adapter keeps this same list object, so its add and clearData calls change this list
     * directly.
     */
    public    ArrayList items;
    /**
     * Set to true when a load starts or finishes, and cleared in onStop. While it is true,
     * onResume and setUserVisibleHint do not start another load.
     */
    public boolean loaded = false;
    /**
     * Holds the latest setUserVisibleHint value. onCreate resets it to false.
     */
    public boolean isVisibleToUser;
    /**
     * The title from the last onDetailsChanged call. It is sent with the restart and dismiss
     * analytics events.
     */
    public String challengeName="";
    /**
     * Builds a full-width dialog anchored to the bottom from challenge_limit_dialog. Its
     * challenge_dismiss view closes the dialog and logs the dismissal.
     */
    public final void showChallengeLimitDialog() {
        final Dialog mConstraintBottomSheetDialog=new Dialog(this.context,R.style.MaterialDialogSheet);
        // FEATURE_NO_TITLE must be requested before setContentView.
        mConstraintBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mConstraintBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mConstraintBottomSheetDialog.setContentView(R.layout.challenge_limit_dialog);
        mConstraintBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView knowmoredelete = mConstraintBottomSheetDialog.findViewById(R.id.challenge_dismiss);
        knowmoredelete.setOnClickListener(new ChallengeLimitDismissListener(this,mConstraintBottomSheetDialog));
        if (!mConstraintBottomSheetDialog.isShowing()) {
            mConstraintBottomSheetDialog.show();
        }
    }
   // Fetches incomplete challenges, or shows an offline/empty state.
   public final class LoadChallengesRunnable implements Runnable {
       @Override
       public final void run() {
           // Sets the flag again here, because the setUserVisibleHint path starts this thread
           // without setting it.
           IncompleteChallengesFragment3.this.loaded = true;
           // A request is sent only when ProfileManager returned a customer in onCreate. Without
           // one, the empty state below is shown instead.
           if (IncompleteChallengesFragment3.this.customer != null) {
               if (NetworkCaller.isInternetOncheck(IncompleteChallengesFragment3.this.context)) {
                   IncompleteChallengesFragment3.this.url = ApiEndpoints.CHALLENGE_LIST_URL+"3";
                   NetworkApi networkApi = NetworkApi.INSTANCE;
                   boolean isApi1 = false;
                   // The reply comes back in onResult with the tag "incomplete_challenge_data",
                   // which picks the list branch there.
                   networkApi.sendWithHeaders(IncompleteChallengesFragment3.this.context, IncompleteChallengesFragment3.this.url, NetworkApi.buildHeaders(isApi1, IncompleteChallengesFragment3.this.context, IncompleteChallengesFragment3.this.dataStore, IncompleteChallengesFragment3.this.sessionManager, ""), IncompleteChallengesFragment3.this, "incomplete_challenge_data");
                   return;
               } else if (IncompleteChallengesFragment3.this.getActivity() != null) {
                   // No connection: the no-internet row is posted to the UI thread. If the
                   // fragment is detached, nothing is shown.
                   IncompleteChallengesFragment3.this.getActivity().runOnUiThread(new OfflineStateRunnable(IncompleteChallengesFragment3.this));
                   return;
               } else {
                   return;
               }
           }
           // This is skipped when onCreateView has not built the adapter yet or the fragment has
           // no activity.
           if (IncompleteChallengesFragment3.this.adapter != null && IncompleteChallengesFragment3.this.getActivity() != null) {
               IncompleteChallengesFragment3.this.getActivity().runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       IncompleteChallengesFragment3.this.adapter.clearData();
                       IncompleteChallengesFragment3.this.adapter.add(IncompleteChallengesFragment3.this.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", IncompleteChallengesFragment3.this.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                       IncompleteChallengesFragment3.this.recyclerView.hideShimmerAdapter();
                   }
               });
           }
       }
   }

   @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach normally runs first and sets context. getActivity is only a fallback.
        if (this.context == null) {
            this.context = getActivity();
        }
        ProfileManager instance = ProfileManager.getInstance(this.context);
        this.sessionManager = instance;
        // The customer is read once, here. Profile changes made later are not seen until the
        // fragment is created again.
        this.customer = instance.getCustomer();
        this.dataStore = new AppPreferences(this.context);
        this.items = new ArrayList();
        this.analytics = FirebaseAnalytics.getInstance(this.context);
        this.isVisibleToUser = false;
    }
    @Override
    public final void onAttach(Context context2) {
        super.onAttach(context2);
        this.context = context2;
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.common_recycle_view_with_out_refresh, viewGroup, false);
        this.rootView = inflate;
        this.recyclerView = (ShimmerRecyclerView) inflate.findViewById(R.id.recyclerview_shimmer);
        this.rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        RaldaVexApplication.trackEvent("Challenges", "Incomeplete", this.analytics);
        EventAnalytics.moengageTrack(this.context,"ch_incomplete");


        AppUtils.sketltonView(this.recyclerView, R.layout.skelton_other_challenge);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps this.items, the list that the loader and updater fill.
        this.adapter = new IncompleteChallengeAdapter(this.items);
        this.recyclerView.setAdapter(this.adapter);
        // The skeleton stays visible until a result or placeholder row is added and
        // hideShimmerAdapter is called.
        this.recyclerView.showShimmerAdapter();
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(0);
        setHasOptionsMenu(false);
        // Starts the first load unless a visibility hint has already claimed it.
        if (!this.isVisibleToUser && !this.loaded) {
            this.loaded = true;
            new Thread(new LoadChallengesRunnable()).start();
        }
        return this.rootView;
    }
   /**
    * Sends a retake request to CHALLENGE_URL + challengeId + "/retake". For example, challengeId
    * "42" gives CHALLENGE_URL + "42/retake". The title is kept for the analytics events logged
    * when the reply comes back.
    */
   @Override
    public final void onDetailsChanged(String challengeItemId, final String challengeId, String challengeTitle) {
        this.challengeName=challengeTitle;
        String url = ApiEndpoints.CHALLENGE_URL+challengeId+"/"+"retake";
        NetworkApi networkApi = NetworkApi.INSTANCE;
        networkApi.sendWithMethod(this.context, url, 1, null, NetworkApi.buildHeaders(false, this.context, this.dataStore, this.sessionManager, ""), this, "restart_challenge_data");
    }
    @Override
    public final void onItemAction(int actionVia) {
    }
    @Override
    public final void onResult(boolean isSuccessResult, final JSONObject response, VolleyError error, ProgressDialog progressDialog, String id) {
        // c selects the route: 0 for the list reply, 1 for the retake reply, and 65535, the
        // largest char, for any other tag. That last value passes the c != 0 test but fails c ==
        // 1, so the reply is ignored.
        char c = 65535;
        if (id.equals("incomplete_challenge_data")) {
            c = 0;
        } else if (id.equals("restart_challenge_data")) {
            c = 1;
        }
        if (c != 0) {
            // Failed retake replies are dropped without any message to the user.
            if (c == 1 && isSuccessResult) {
                try {
                    // If start_challenge is "1", the limit dialog is shown. If it is "2", the
                    // server's msg is shown in a toast. Any other value does nothing. When the key
                    // is absent, the retake went through: the event is logged,
                    // ActivityChallengesNew opens with the INPROGRESS extra, and the host activity
                    // finishes.
                    if (response.has("start_challenge")) {
                        if (response.getString("start_challenge").equalsIgnoreCase("1")) {
                            showChallengeLimitDialog();
                        } else if (response.getString("start_challenge").equalsIgnoreCase("2")) {
                            Toast.makeText(this.context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("challenge_name", this.challengeName);
                        EventAnalytics.moengageTrack(getActivity(), "ch_incomplete", "restart", "", map);
                        Intent intent = new Intent(this.context, ActivityChallengesNew.class);
                        intent.putExtra("INPROGRESS","inprogress");
                        startActivity(intent);
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (!isSuccessResult) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        IncompleteChallengesFragment3.this.adapter.clearData();
                        IncompleteChallengesFragment3.this.adapter.add(IncompleteChallengesFragment3.this.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", IncompleteChallengesFragment3.this.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                        IncompleteChallengesFragment3.this.recyclerView.hideShimmerAdapter();
                        // Setting loaded to true stops onResume from retrying until the next
                        // onStop.
                        IncompleteChallengesFragment3.this.loaded = true;
                    }
                });
            }
        } else if (response != null) {
            // Gson parses on the callback thread. The adapter is only changed afterwards, by the
            // updater on the UI thread.
            this.challengeData = new Gson().fromJson(response.toString(), IncompletChallengeModel.class);
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new IncompleteChallengesUpdater(this));
                }
            } catch (Exception e2) {
            }
        } else if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    IncompleteChallengesFragment3.this.adapter.clearData();
                    IncompleteChallengesFragment3.this.adapter.add(IncompleteChallengesFragment3.this.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", IncompleteChallengesFragment3.this.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "", ""));
                    IncompleteChallengesFragment3.this.recyclerView.hideShimmerAdapter();
                    IncompleteChallengesFragment3.this.loaded = true;
                }
            });
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Reloads only when no load has run since the last onStop, and only when the page is not
        // flagged visible.
        if (!this.isVisibleToUser && !this.loaded) {
            this.loaded = true;
            new Thread(new LoadChallengesRunnable()).start();
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag lets the next onResume, or a visible hint, reload the list, so it
        // refreshes when the user comes back.
        this.loaded = false;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser2) {
        super.setUserVisibleHint(isVisibleToUser2);
        this.isVisibleToUser = isVisibleToUser2;
        // Becoming visible starts a load only if none has run since the last onStop. A hint that
        // comes before the fragment is attached starts nothing: onCreate clears isVisibleToUser,
        // and onCreateView loads then.
        if (isVisibleToUser2 && !this.loaded && getActivity() != null) {
            new Thread(new LoadChallengesRunnable()).start();
        }
    }
   /**
    * Adapter over the fragment's items list. IncompletChallengesData entries use view type 0 and
    * the challenge row layout. Every other object uses type 1 and the empty-state layout.
    */
   public final class IncompleteChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items;

        public IncompleteChallengeAdapter(ArrayList items) {
            this.items=items;
        }
        /**
         * Any exception is swallowed, including an index above the list size, and the row is then
         * simply not added.
         */
        public final void add(int position, Object mobject) {
            try {
                this.items.add(position, mobject);
                notifyItemInserted(position);
                // Rebinds the rows from the inserted position onward, so each holder's bound
                // position stays current.
                notifyItemRangeChanged(position, this.items.size());
            } catch (Exception e) {
            }
        }
        /**
         * The size is read before clearing so the removal notice covers every old row. For
         * example, 5 rows gives notifyItemRangeRemoved(0, 5).
         */
        public final void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            if (this.items.get(position) instanceof IncompletChallengeModel.IncompletChallengesData) {
                return 0;
            }
            // NoDataFoundCommonModel and any unknown type both return 1, so anything else is drawn
            // with the empty-state holder.
            if (this.items.get(position) instanceof NoDataFoundCommonModel) {
                return 1;
            }
            return 1;
        }

        /**
         * The cast requires both holder types created below to extend BaseViewHolder. bind
         * receives the fragment itself as the ItemActionListener.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((BaseViewHolder) holder).bind(this.items.get(position), IncompleteChallengesFragment3.this.context, IncompleteChallengesFragment3.this.dataStore, IncompleteChallengesFragment3.this.sessionManager, IncompleteChallengesFragment3.this.analytics, IncompleteChallengesFragment3.this, position);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            switch (type) {
                case 0:
                    View view = inflater.inflate(R.layout.incomplete_challange_row, viewGroup, false);
                    return new IncompleteChallengeViewHolder2(view);
                case 1:
                    View view2 = inflater.inflate(R.layout.empty_states_layout_complet_challenge, viewGroup, false);
                    return new NoDataViewHolder(view2);
                default:

                    return null;
            }
        }
    }
}
