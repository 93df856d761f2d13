/*
 * Shows the fitness order history of the logged-in customer, or of the current family member, as a
 * paged vertical list and lets the user rate completed sessions. Each resume resets paging, clears
 * the list, shows a progress spinner and starts a thread that checks connectivity and requests
 * page 1 of 20 orders. Scrolling to the last order then requests the following page. Order pages
 * and rating-option lookups both come back through onResult, which tells them apart by the tag
 * "rating". There it appends orders, replaces the list with a single empty-state row, or opens the
 * rating dialog. The adapter uses the fragment's leaderboards list as its own backing list, so
 * every add or clear through the adapter changes the same list that the scroll listener and the
 * rating callback read.
 */
package com.raldavex.history.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.historyratingdialog.RatingDialog;
import com.raldavex.components.dialogs.historyratingdialog.model.HistoryFeedback;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.history.model.BookHistoryModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.ui.custom.EndOffsetItemDecoration;
import com.raldavex.ui.custom.StartOffsetItemDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PaddingItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FragmentGymHistory extends Hilt_FragmentGymHistory implements NetworkHandlerController.ResultListener {

    /**
     * Chosen in both onCreateView and onResume: the current family member when the logged-in
     * customer check is false, otherwise the customer. Its identification token becomes
     * strFamilyMemberKey, which goes into every request's headers.
     */
    private Customer mCustomer;
    private String strFamilyMemberKey = "";
    Context context;
    private View view;
    RecyclerView recyclerView;
    private PreferenceHelper prefs;
    String deviceId;
    private RecyclerViewAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds order rows and empty-state rows in display order. It is the same instance the adapter
     * stores, so it is read here by position through adapter indexes.
     */
    private List<Object> leaderboards;
    /**
     * pageValue is the 1-based page requested next and pagecount is the page size. onResume resets
     * both to 1 and 20 before the first request.
     */
    int pageValue = 1, pagecount = 20;
    /**
     * selectPosition and ratingValue are written by a row's rating bar listener and read when the
     * matching "rating" response arrives. Both must be non-null by then, because putInt and
     * putFloat unbox them into the dialog Bundle.
     */
    Integer selectPosition;
    /**
     * Set by the scroll listener and cleared only in onResume. While true, onResult treats each
     * order response as a follow-up page and never as the first page.
     */
    private boolean isScrolling = false;
    /**
     * Set when a follow-up page comes back empty, which stops the scroll listener from requesting
     * more pages until the next onResume.
     */
    private boolean isStopScroll = false;
    HistoryFeedback mHistoryFeedback;
    BookHistoryModel mBookHistoryModel;
    Float ratingValue;
    CustomerManager customerManager;
    private DashboardViewModel dashboardViewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHelper(context);
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so the layout, ViewModel, adapter and scroll
        // listener are set up once per fragment instance. Later calls return the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.leader_board, container, false);
            dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
            customerManager = CustomerManager.getInstance(getActivity());

            if (!customerManager.isLoggedInCustomer())
                mCustomer = customerManager.getCurrentFamilyMember();
            else
                mCustomer = customerManager.getCustomer();
            strFamilyMemberKey = mCustomer.getIdentification_token();

            leaderboards = new ArrayList<>();
            initializeView();
            setUpRecyclerView();
            setHasOptionsMenu(false);

            // load the next page once the last item becomes visible
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    try {
                        int postion = linearLayoutManager.findLastVisibleItemPosition();
                        int count = adapter.getItemCount();
                        // Paging fires only when scrolling has stopped, the last row is visible,
                        // paging has not been stopped, and the last row is an order rather than an
                        // empty-state row. For example, with 20 orders loaded the count is 20, so
                        // being idle at position 19 moves pageValue from 1 to 2 and fetches page
                        // 2.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && postion == (count - 1) && !isStopScroll
                                && leaderboards.get(postion) instanceof BookHistoryModel.BookOrderModel) {

                            isScrolling = true;
                            pageValue = pageValue + 1;
                            callServer(pageValue, pagecount);
                            adapter.notifyDataSetChanged();
                            // The spinner shown here is dismissed by dismissDialogMy at the start
                            // of onResult.
                            CustomCircularProgress.getInstance().show(getContext());

                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
        return view;
    }

    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_badge);
    }

    /**
     * Dismisses the shared progress spinner only while the hosting activity is attached and not
     * finishing.
     */
    private void dismissDialogMy() {

        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            CustomCircularProgress.getInstance().dismiss();
        }
    }

    private void setUpRecyclerView() {

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        // adding start offset decorator
        recyclerView.addItemDecoration(new StartOffsetItemDecoration(1));

        // adding end offset decorator
        recyclerView.addItemDecoration(new EndOffsetItemDecoration(1));
        // Adds item padding on top of the start and end offsets. The adapter wraps leaderboards,
        // which must already exist, so onCreateView creates the list before calling this method.
        recyclerView.addItemDecoration(new PaddingItemDecoration(getActivity(), 0));
        adapter = new RecyclerViewAdapter(leaderboards);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen restarts history from page 1. Clearing the old rows here keeps
        // the new first page from being appended after stale data.
        pageValue = 1;
        pagecount = 20;
        isScrolling = false;
        isStopScroll = false;
        if (adapter != null)
            adapter.clearData();

        if (!customerManager.isLoggedInCustomer())
            mCustomer = customerManager.getCurrentFamilyMember();
        else
            mCustomer = customerManager.getCustomer();
        strFamilyMemberKey = mCustomer.getIdentification_token();

        // Shown before the fetch thread starts. It is dismissed either by onResult or by the
        // GetGymData failure paths.
        CustomCircularProgress.getInstance().show(getContext());
        Thread thread = new Thread(new GetGymData());
        thread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.destroyDismiss();
    }

    @Override
    public void onResult(boolean resultStatus, JSONObject respObj, VolleyError error, ProgressDialog progressDialog, String jsonTag) {
        // Every response dismisses the spinner first, whether it is a page or a rating lookup and
        // whether it succeeded or failed.
        dismissDialogMy();

        if (resultStatus) {
            // Rating-option lookups carry the tag "rating". Order-page requests pass a null tag,
            // which falls through to the page handling below.
            if ("rating".equalsIgnoreCase(jsonTag)) {
                Gson gson = new Gson();
                mHistoryFeedback = gson.fromJson(respObj.toString(), HistoryFeedback.class);
                // When the dialog reports a rating, it is written into the order at that adapter
                // position. The refresh then switches the row from the bar to the rating value.
                RatingDialog dialog = new RatingDialog(dashboardViewModel, new RatingDialog.AdapterListener((aFloat, integer) -> {
                    ((BookHistoryModel.BookOrderModel) leaderboards.get(integer)).setRating(aFloat);
                    adapter.notifyDataSetChanged();
                    return null;
                }));
                Bundle b = new Bundle();
                b.putParcelable("model", mHistoryFeedback);
                // These values come from the rating bar listener that sent this request, so the
                // dialog opens with the star value the user picked and knows which row to update.
                b.putFloat("ratingValue", ratingValue);
                b.putInt("selectPosition", selectPosition);
                dialog.setArguments(b);
                dialog.show(requireFragmentManager(), "MEMBER_DIALOG");
            } else {
                if (respObj != null) {
                    Gson gson = new Gson();
                    mBookHistoryModel = gson.fromJson(respObj.toString(), BookHistoryModel.class);
                    // A follow-up page that comes back empty leaves the current rows in place and
                    // only stops further paging. A non-empty follow-up page is appended after the
                    // existing rows.
                    if (isScrolling) {
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            isStopScroll = true;
                        } else {

                            serverResponse(mBookHistoryModel.getOrders());

                        }

                    } else {
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            // An empty first page shows one of two empty-state rows, chosen by the
                            // gym flag stored in preferences.
                            if (prefs.getPREF_GYM_FLAG()) {
                                // If the fragment is detached, getActivity returns null and the
                                // empty state is not shown.
                                if (getActivity() == null)
                                    return;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null)
                                            adapter.clearData();
                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_es_booking_history));

                                    }
                                });
                            } else {
                                if (getActivity() == null)
                                    return;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.clearData();
                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("Gym", getResources().getString(R.string.company_policy_description), R.drawable.ic_gym_center_empty));

                                    }
                                });
                            }
                        } else {
                            serverResponse(mBookHistoryModel.getOrders());

                        }
                    }
                }
            }
        } else {
            // A 401 response logs the user out. Every page failure, including a 401, then replaces the
            // list with the error empty state.
            if (getActivity() == null)
                return;
            // Logging out happens before the tag check, so a 401 on a rating lookup also logs the
            // user out.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, context);
            } else if (error.networkResponse != null) {
                int statusCode = error.networkResponse.statusCode;
            }
            // A failed rating lookup stops here after the spinner is dismissed and leaves the list
            // unchanged.
            if ("rating".equalsIgnoreCase(jsonTag)) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null)
                        adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));


                }
            });
        }
    }

    private void callServer(int mPageVal, int mCountVal) {
        String url = null;
        try {

            // For page 2 with 20 per page, the request URL is AUTH_URL followed by
            // orders?type=fitness&page=2&per_page=20.
            url = TagValues.AUTH_URL + "orders?type=fitness&page=" + mPageVal + "&per_page=" + mCountVal;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The headers are built for the member whose token is in strFamilyMemberKey, so the server
        // returns that member's orders.
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(), prefs, customerManager,strFamilyMemberKey);
        // The null tag is what routes the response to the order-page branch of onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, headers, this, null);

    }

    /**
     * Appends each order at the current end of the list, which preserves server order across
     * pages. An empty list instead replaces all rows with the booking-history empty state on the
     * UI thread.
     */
    private void serverResponse(List<BookHistoryModel.BookOrderModel> respObj) {
        if (respObj.size() > 0) {
            for (int i = 0; i < respObj.size(); i++) {
                adapter.add(adapter.getItemCount(), respObj.get(i));

            }

        } else {
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));


                }
            });

        }
    }

    /**
     * Renders two row kinds from one shared list: order cards and a single full-width empty-state
     * row.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Object> items;
        private final int DATA = 0, NO_DATA = 1;


        public RecyclerViewAdapter(List<Object> leaderboards) {

            // Stores the list reference itself, so leaderboards and items always hold the same
            // rows.
            this.items = leaderboards;
        }

        /**
         * Inserts one row and notifies the insertion, then notifies a change from that position
         * onward so the rows after it rebind with their new positions.
         */
        public void add(int position, Object data) {
            try {
                this.items.add(position, data);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, leaderboards.size());
            } catch (Exception w) {

            }
        }

        /**
         * The size is read before clearing, so the removal notice covers every row that was there.
         */
        public  void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA:
                    View v = inflater.inflate(R.layout.history_row_layout, parent, false);
                    holder = new MyViewHolder(v);

                    break;
                case NO_DATA:
                    View vi1 = inflater.inflate(R.layout.empty_leader_board_layout, parent, false);
                    holder = new ViewHolderNoData(vi1);
                    break;
            }

            return holder;
        }

        /**
         * BookOrderModel rows map to DATA (0) and NoDataFoundModel rows to NO_DATA (1). Any other
         * object also returns 1 and is drawn as an empty-state row.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof BookHistoryModel.BookOrderModel) {
                return DATA;
            } else if (items.get(position) instanceof NoDataFoundModel) {
                return NO_DATA;
            }

            return 1;
        }

        /**
         * Fills one order card from the model at the given position and wires its click and rating
         * actions. The position is captured when the row is bound.
         */
        public void configureData(final MyViewHolder viewHolder, final int position) {
            final BookHistoryModel.BookOrderModel model = (BookHistoryModel.BookOrderModel) items.get(position);

            viewHolder.historyPackageName.setText(model.getPackage_name());

            viewHolder.historyBookedForName.setText(model.getCustomer_name());


            viewHolder.historyOrderDate.setText(model.getOrder_date());
            // Checks for null before unboxing, so a missing home-collection value hides the tag
            // instead of failing.
            if (model.getHome_collection() != null && model.getHome_collection())
                viewHolder.bannerTag.setVisibility(View.VISIBLE);
            else
                viewHolder.bannerTag.setVisibility(View.GONE);
            viewHolder.priceLable.setTextColor(getResources().getColor(R.color.green));
            viewHolder.priceLable.setVisibility(View.VISIBLE);
            viewHolder.priceLable.setText(model.getPrice());


            // The rating area appears only when the status text is "completed", in any letter
            // case. Other statuses hide it.
            if (model.getStatus_text().toLowerCase().equalsIgnoreCase("completed"))
                viewHolder.historyRatingView.setVisibility(View.VISIBLE);
            else
                viewHolder.historyRatingView.setVisibility(View.GONE);

            // A stored rating of at least 1 shows the rounded number and hides the bar; for
            // example, 4.6 is shown as "5". Below 1, an editable bar and the "Rate session:"
            // prompt are shown instead.
            if (model.getRating() >= 1) {
                viewHolder.ratingValue.setVisibility(View.VISIBLE);
                viewHolder.ratingImage.setVisibility(View.VISIBLE);
                viewHolder.ratingValue.setText("" + Math.round(model.getRating()));
                viewHolder.ratingLabel.setText("Session rating:");
                viewHolder.ratingBar.setVisibility(View.GONE);
            } else {
                viewHolder.ratingImage.setVisibility(View.GONE);
                viewHolder.ratingBar.setVisibility(View.VISIBLE);
                viewHolder.ratingValue.setVisibility(View.GONE);
                viewHolder.ratingLabel.setText("Rate session:");
                viewHolder.ratingBar.setIsIndicator(false);
            }

            viewHolder.historyorderStatus.setText(model.getStatus_text());
            viewHolder.genderLogo.setBackgroundResource(UtilStatusKt.genderLogo(model.getGender()));

            viewHolder.historyOrderStatusIcon.setBackgroundResource(TagValues.myDrawable(model.getStatus_color()));

            // Opens the session status screen for this appointment, passing its id as a string and
            // "history" as the status extra.
            viewHolder.cardView.setOnClickListener(v -> {
                EventAnalytics.moengageTrack(context, "bh_view_session_detail", "", "gf_booking");
                Intent i = new Intent(context, GymSessionStausActivity.class);
                i.putExtra("GYMAPPOINTMENTID", String.valueOf(model.getId()));
                i.putExtra("STATUS", "history");
                context.startActivity(i);

            });

            // Picking stars saves the value and this row's bound position, shows the spinner and
            // requests the feedback options for this appointment under the tag "rating". The
            // dialog opens from onResult once those options arrive.
            viewHolder.ratingBar.setOnRatingChangeListener((ratingBar, aFloat) -> {
                ratingValue = aFloat;
                selectPosition = position;
                CustomCircularProgress.getInstance().show(getContext());
                String url = TagValues.CUSTOMER_FEEDBACK + "/show_options?id=" + model.getId() + "&type=gym_appointment";
                HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(), prefs, customerManager, strFamilyMemberKey);
                NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, headers, FragmentGymHistory.this, "rating");
            });
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Uses the view type the holder was created with, so each holder is cast to the class
            // made for that type in onCreateViewHolder.
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;

            }

        }

        /**
         * Shows the image, title and description of an empty-state row.
         */
        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundModel model = (NoDataFoundModel) items.get(position);

            if (model != null) {
                holder.imageView.setImageResource(model.getResourceId());
                holder.label1.setText(model.getTitle());
                holder.label2.setText(model.getDiscription());
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView priceLable;
            ImageView bannerTag;

            TextView historyPackageName,
                    historyBookedForName,
                    historyRatingLable,
                    historyOrderDate,
                    historyorderStatus;


            ImageView historyOrderStatusIcon, genderLogo;

            LinearLayout historyStatusView;

            CardView cardView;

            LinearLayout historyRatingView;
            ScaleRatingBar ratingBar;
            TextView ratingLabel, ratingValue;
            ImageView ratingImage;

            public MyViewHolder(final View itemView) {
                super(itemView);
                priceLable = itemView.findViewById(R.id.price_data);
                bannerTag = itemView.findViewById(R.id.tag);

                historyPackageName = itemView.findViewById(R.id.history_package_name);
                historyBookedForName = itemView.findViewById(R.id.history_booked_for_name);
                historyOrderDate = itemView.findViewById(R.id.history_order_date);
                historyorderStatus = itemView.findViewById(R.id.history_order_status);
                historyRatingLable = itemView.findViewById(R.id.history_rating_lable);
                genderLogo = itemView.findViewById(R.id.gender_logo);
                historyOrderStatusIcon = itemView.findViewById(R.id.history_order_status_icon);
                historyStatusView = itemView.findViewById(R.id.history_status_view);
                cardView = itemView.findViewById(R.id.card_view);
                historyRatingView = itemView.findViewById(R.id.history_rating_view);
                ratingBar = itemView.findViewById(R.id.rating_bar);
                ratingLabel = itemView.findViewById(R.id.history_rating_lable);
                ratingValue = itemView.findViewById(R.id.rating_value);
                ratingImage = itemView.findViewById(R.id.rating_image);


            }
        }


        public class ViewHolderNoData extends RecyclerView.ViewHolder {
            RobotoTextView label1, label2;
            ImageView imageView;


            public ViewHolderNoData(View v) {
                super(v);

                label1 = v.findViewById(R.id.no_data_title);
                label2 = v.findViewById(R.id.no_data_discription);
                imageView = v.findViewById(R.id.no_data_image);

            }

        }

    }

    /**
     * Content for the single row shown in place of orders when there is no history, no connection
     * or an error.
     */
    public class NoDataFoundModel {
        String title;
        String discription;

        /**
         * The only constructor always overwrites this default with its resourceId argument.
         */
        int resourceId = R.drawable.no_assessments_found;


        public NoDataFoundModel(String title, String discription, int resourceId) {
            this.title = title;
            this.discription = discription;
            this.resourceId = resourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getDiscription() {
            return discription;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getId() {
            return android.R.attr.id;
        }
    }

    /**
     * Runs on the thread started in onResume. It requests the current page when the device is
     * online, otherwise it shows the no-internet row on the UI thread.
     */
    public class GetGymData implements Runnable {

        @Override
        public void run() {

            try {


                if (NetworkCaller.isInternetOncheck(context)) {

                    // Starts the request for pageValue and pagecount, which onResume has just
                    // reset to page 1 with 20 items.
                    callServer(pageValue, pagecount);

                } else {

                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null)
                                adapter.clearData();
                            dismissDialogMy();
                            // Clears the list first, so this no-internet row is the only row
                            // shown.
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.no_internet_title), getResources().getString(R.string.no_net_message), R.drawable.ic_bad_internet));

                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();

                // If anything thrown while checking connectivity or starting the request is
                // caught, the list is replaced on the UI thread with the generic error row, unless
                // the fragment is detached.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null)
                            adapter.clearData();
                        dismissDialogMy();
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));

                    }
                });

            }
        }
    }



}
