/*
 * Shows a paged list of health-check appointment orders for the logged-in customer, or for the
 * current family member when no customer is logged in, and lets the user rate completed orders.
 * Each onResume resets paging, clears the list and starts GetHealthData on a new thread, which
 * fetches page 1 through callServer. The scroll listener asks for the next page when the last row
 * is visible. Every response reaches onResult, which uses the "from" tag to tell order pages from
 * rating-option responses: order pages are appended through serverResponse or replaced by a
 * placeholder row, and rating options open a RatingDialog. The adapter holds the same list object
 * as leaderboards, which mixes order models and NoDataFoundModel placeholder rows.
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
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.history.model.BookHistoryModel;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Every request this fragment makes passes the fragment itself as the ResultListener, so all order
 * and rating responses arrive in onResult.
 */
public class FragmentAppointmentHistory extends Hilt_FragmentAppointmentHistory implements NetworkHandlerController.ResultListener {

    private PreferenceHelper prefs;
    /**
     * Identification token of the person whose orders are listed; the header builder receives it
     * for both order and rating requests, and it is re-read on each onResume.
     */
    private String strFamilyMemberKey = "";
    Context context;
    LinearLayoutManager linearLayoutManager;
    CustomerManager customerManager;
    private Customer mCustomer;
    /**
     * The adapter receives this list object as its items, so rows added through the adapter also
     * appear here, and the rating callback in onResult reads rows from it by index.
     */
    private List<Object> leaderboards;
    private RecyclerViewAdapter adapter;
    RecyclerView recyclerView;
    private View view;
    private DashboardViewModel dashboardViewModel;
    /**
     * One-based page number sent with each order request. It is reset to 1 in onResume, raised
     * before each further page, and lowered again when a later page fails. pagecount is the number
     * of rows requested per page.
     */
    int pageValue = 1;
    int pagecount = 20;
    /**
     * isScrolling marks that a next-page request was made, so an empty page then stops paging
     * instead of showing a placeholder. isStopScroll ends paging for good until onResume.
     * isLoadingPage blocks a new page request until the previous order response arrives.
     */
    private boolean isScrolling = false;
    private boolean isStopScroll = false;
    private boolean isLoadingPage = false;
    String deviceId;

    /**
     * Rating options parsed from the last "rating" response. ratingValue and selectPosition hold
     * the stars and row chosen on the rating bar; they are saved before the options request so
     * that onResult can pass them to the dialog.
     */
    HistoryFeedback mHistoryFeedback;
    Float ratingValue;
    Integer selectPosition;

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.context = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHelper(context);
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated and wired only once per fragment instance, and later calls return
        // the same view. The scroll listener is therefore never added twice.
        if (view == null) {
            view = inflater.inflate(R.layout.leader_board, container, false);
            dashboardViewModel = new ViewModelProvider(FragmentAppointmentHistory.this).get(DashboardViewModel.class);
            customerManager = CustomerManager.getInstance(getActivity());
            // Uses the current family member when isLoggedInCustomer is false, and the customer
            // otherwise; onResume makes the same choice again.
            if (!customerManager.isLoggedInCustomer()) {
                mCustomer = customerManager.getCurrentFamilyMember();
            } else {
                mCustomer = customerManager.getCustomer();
            }
            strFamilyMemberKey = mCustomer.getIdentification_token();
            // The list must exist before setUpRecyclerView, because the adapter is built over this
            // exact object.
            leaderboards = new ArrayList<>();
            initializeView();
            setUpRecyclerView();
            setHasOptionsMenu(false);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // Fires on every scroll-state change while the last row is visible, so
                        // each such event loads one more page, once the previous page has
                        // returned, until isStopScroll is set.
                        // Exceptions here are swallowed.
                        if (linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                            if (!isStopScroll && !isLoadingPage) {
                                isLoadingPage = true;
                                isScrolling = true;
                                // The page number is raised before the request. If that page
                                // fails, onResult lowers it again, so the next scroll asks for the
                                // same page.
                                pageValue++;
                                callServer(pageValue, pagecount);
                                adapter.notifyDataSetChanged();
                                CustomCircularProgress.getInstance().show(getContext());
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        return view;
    }

    private void initializeView() {
        recyclerView = view
                .findViewById(R.id.recyclerview_badge);

    }

    /**
     * Hides the shared progress indicator only while the activity exists and is not finishing.
     * Every onResult and both error paths in GetHealthData call it.
     */
    private void dismissDialogMy() {
        final Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            CustomCircularProgress.getInstance().dismiss();
        }
    }

    /**
     * Builds a vertical, non-reversed list with nested scrolling turned off, adds start, end and
     * padding decorations, and attaches an adapter backed by leaderboards.
     */
    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(new StartOffsetItemDecoration(1));
        recyclerView.addItemDecoration(new EndOffsetItemDecoration(1));
        PaddingItemDecoration paddingItemDecoration = new PaddingItemDecoration(getActivity(), 0);
        recyclerView.addItemDecoration(paddingItemDecoration);

        adapter = new RecyclerViewAdapter(leaderboards);

        recyclerView.setAdapter(adapter);
    }


    /**
     * The "from" tag is "rating" for rating-option requests, and null for order pages because
     * callServer passes null. "rating".equalsIgnoreCase(null) returns false, so a null tag is
     * handled as an order page.
     */
    @Override
    public void onResult(boolean status, JSONObject resultObj, VolleyError volleyError, ProgressDialog progressDialog, String from) {
        dismissDialogMy();
        // Only an order response clears the page lock. A rating response that arrives in the
        // middle of a page load leaves paging blocked until that page returns.
        if (!"rating".equalsIgnoreCase(from)) {
            isLoadingPage = false;
        }
        if (status) {
            if (resultObj != null) {
                if ("rating".equalsIgnoreCase(from)){
                    mHistoryFeedback = new Gson().fromJson(resultObj.toString(), HistoryFeedback.class);
                    // The index is checked against the rows shown in the list, and that row is
                    // updated only when it is an order.
                    RatingDialog.AdapterListener adapterListener=new RatingDialog.AdapterListener(((f, integer) -> {
                        // Receives the stars and row index back from the dialog, writes the rating
                        // into that order, and redraws the list.
                        if (integer < leaderboards.size() && leaderboards.get(integer) instanceof BookHistoryModel.BookOrderModel){
                            ((BookHistoryModel.BookOrderModel) leaderboards.get(integer)).setRating(f);
                            adapter.notifyDataSetChanged();
                        }
                        return null;
                    }));
                    // The dialog gets the view model and the callback. Its arguments carry the
                    // parsed options, the stars picked on the bar and the row position.
                    RatingDialog fragmentDialog=new RatingDialog(dashboardViewModel,adapterListener);

                    Bundle bundle=new Bundle();
                    bundle.putParcelable("model",mHistoryFeedback);
                    bundle.putFloat("ratingValue",ratingValue);
                    bundle.putInt("selectPosition",selectPosition);
                    fragmentDialog.setArguments(bundle);

                    // requireFragmentManager throws IllegalStateException if the fragment is no
                    // longer attached when this response arrives.
                    fragmentDialog.show(requireFragmentManager(), "MEMBER_DIALOG");
                }else {
                    mBookHistoryModel = new Gson().fromJson(resultObj.toString(), BookHistoryModel.class);
                    // After a scroll load, an empty page only stops further paging and keeps the
                    // rows already shown. A non-empty page is appended.
                    if (isScrolling) {
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            isStopScroll = true;
                        } else {
                            serverResponse(mBookHistoryModel.getOrders());
                        }
                    } else {
                        // An empty first page replaces the list with a placeholder. When the
                        // book-health preference flag is true, the row reads "No booking history
                        // !"; otherwise it shows the book-health-check policy text.
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            if (prefs.getPREF_BOOK_HEALTH_FLAG()) {
                                if (getActivity() == null) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null) {
                                            adapter.clearData();
                                        }
                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));
                                    }
                                });
                            } else {

                                if (getActivity() == null) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null) {
                                            adapter.clearData();
                                        }
                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("Book health check", getResources().getString(R.string.company_policy_description), R.drawable.policy_book_health_check));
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
            // A 401 response logs the user out. Any other failure falls through to the checks
            // below.
            if (volleyError.networkResponse != null) {
                if (volleyError.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, getContext());
                } else {
                    int serverCode = volleyError.networkResponse.statusCode;
                }
            }
            // A failed rating-options request changes nothing in the list.
            if ("rating".equalsIgnoreCase(from)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If page 1 fails, the list is replaced by an error placeholder. If a later
                    // page fails, the increment is undone: for example, a failed page 3 sets
                    // pageValue back to 2, and the next scroll asks for page 3 again.
                    if (adapter != null && pageValue == 1) {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                    } else {
                        pageValue--;
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageValue = 1;
        pagecount = 20;
        isScrolling = false;
        isStopScroll = false;
        isLoadingPage = true;
        if (adapter != null) {
            adapter.clearData();
        }
        if (!customerManager.isLoggedInCustomer()) {
            mCustomer = customerManager.getCurrentFamilyMember();
        } else {
            mCustomer = customerManager.getCustomer();
        }
        strFamilyMemberKey = mCustomer.getIdentification_token();

        CustomCircularProgress.getInstance().show(getContext());
        new Thread(new GetHealthData()).start();
    }

    /**
     * Runs the connectivity check off the main thread. When online, it calls callServer from that
     * thread. When offline, or when anything throws, it uses the UI thread to hide the progress
     * indicator and replace the list with the error placeholder.
     */
    public class GetHealthData implements Runnable {
        public GetHealthData() {
        }

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(context)) {
                    callServer(pageValue, pagecount);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.clearData();
                            }
                            dismissDialogMy();
                            // A getActivity() null check just before this runnable is posted keeps
                            // it from running when the fragment is detached.
                            adapter.add(adapter.getItemCount(),
                                    new NoDataFoundModel(getResources().getString(R.string.exception_title),
                                            getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                        }
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.clearData();
                        }
                        dismissDialogMy();
                        adapter.add(adapter.getItemCount(),
                                new NoDataFoundModel(getResources().getString(R.string.exception_title),
                                        getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                    }
                });
            }
        }
    }

    /**
     * A placeholder row with a title, a description and a drawable, bound through the empty-state
     * layout. The constructor always overwrites the default drawable.
     */
    public class NoDataFoundModel {
        String title;
        String discription;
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
            // Returns the framework attribute constant android.R.attr.id, not a value stored in
            // this row.
            return android.R.attr.id;
        }
    }

    /**
     * Keeps a reference to its rows, not a copy. A row's class sets its view type: an order model
     * gets DATA, and anything else gets NO_DATA.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Object> items;

        private final int DATA = 0, NO_DATA = 1;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts the row, announces the insertion, and then marks every row from that position to
         * the end of leaderboards as changed. Any exception, such as a position past the end, is
         * caught and ignored, and in that case no row is added.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, leaderboards.size());
            } catch (Exception ex) {

            }
        }

        /**
         * The size is read before clearing so that the removal notice covers every old row. On an
         * empty list it announces a removal of zero rows.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * The field initializers look up views from itemView. They run after super(view), so
         * itemView is already set. ratingLabel and historyRatingLable look up the same view id.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView priceLable = itemView
                    .findViewById(R.id.price_data);
            TextView historyPackageName = itemView
                    .findViewById(R.id.history_package_name);
            TextView historyBookedForName = itemView
                    .findViewById(R.id.history_booked_for_name);
            TextView historyOrderDate = itemView
                    .findViewById(R.id.history_order_date);
            TextView historyorderStatus = itemView
                    .findViewById(R.id.history_order_status);
            TextView historyRatingLable = itemView
                    .findViewById(R.id.history_rating_lable);
            ImageView genderLogo = itemView
                    .findViewById(R.id.gender_logo);
            ImageView bannerTag = itemView
                    .findViewById(R.id.tag);
            ImageView historyOrderStatusIcon = itemView
                    .findViewById(R.id.history_order_status_icon);

            LinearLayout historyStatusView = itemView
                    .findViewById(R.id.history_status_view);

            CardView cardView = itemView
                    .findViewById(R.id.card_view);

            LinearLayout historyRatingView = itemView
                    .findViewById(R.id.history_rating_view);

            ScaleRatingBar ratingBar = itemView
                    .findViewById(R.id.rating_bar);
            LinearLayout ratingView;
            TextView ratingLabel = itemView
                    .findViewById(R.id.history_rating_lable);
            TextView ratingValue = itemView
                    .findViewById(R.id.rating_value);
            ImageView ratingImage = itemView
                    .findViewById(R.id.rating_image);

            TextView historyBookingId = itemView
                    .findViewById(R.id.history_booking_id);

            public MyViewHolder(View view) {
                super(view);
            }
        }

        public class ViewHolderNoData extends RecyclerView.ViewHolder {

            RobotoTextView label1, label2;
            ImageView imageView;

            public ViewHolderNoData(View view) {
                super(view);
                this.label1 = (RobotoTextView) view.findViewById(R.id.no_data_title);
                this.label2 = (RobotoTextView) view.findViewById(R.id.no_data_discription);
                this.imageView = (ImageView) view.findViewById(R.id.no_data_image);
            }

        }

        /**
         * Binds one order row, so the row at this position must be a BookOrderModel. The order
         * date is always hidden and the booking ID is always shown.
         */
        public void configureData(MyViewHolder holder, int position) {
            BookHistoryModel.BookOrderModel model = (BookHistoryModel.BookOrderModel) items.get(position);
            holder.historyPackageName.setText(model.getPackage_name());
            holder.historyBookingId.setVisibility(View.VISIBLE);
            holder.historyBookingId.setText(String.format(getString(R.string.booking_id), model.getBooking_id()));
            holder.historyBookedForName.setText(model.getCustomer_name());
            holder.historyOrderDate.setVisibility(View.GONE);
            if (model.getHome_collection() != null && model.getHome_collection()) {
                holder.bannerTag.setVisibility(View.VISIBLE);
            } else {
                holder.bannerTag.setVisibility(View.GONE);
            }

            // A price of exactly "0" shows "Free". Any other price is parsed and shown with two
            // decimals after the R.string.Rs text; for example, "1499.5" becomes that text
            // followed by " 1499.50".
            if (model.getPrice().equalsIgnoreCase("0")) {
                holder.priceLable.setText("Free");
            } else {
                double price = Double.parseDouble(model.getPrice());
                holder.priceLable.setText(getString(R.string.Rs) + " " + String.format("%.2f", new BigDecimal(price)));
            }
            // The rating area appears only for the statuses "completed" or "done", in any letter
            // case.
            if (model.getStatus().toLowerCase().equalsIgnoreCase("completed") || model.getStatus().toLowerCase().equalsIgnoreCase("done")) {
                holder.historyRatingView.setVisibility(View.VISIBLE);
            } else {
                holder.historyRatingView.setVisibility(View.GONE);
            }

            // A rating of 1 or more shows the rounded number with an icon; for example, 3.6 shows
            // "4". A missing or lower rating shows an editable rating bar instead.
            if (model.getRating() != null && model.getRating() >= 1.0) {
                holder.ratingValue.setVisibility(View.VISIBLE);
                holder.ratingValue.setText("" + Math.round(model.getRating()));
                holder.ratingLabel.setText("Appointment rating:");
                holder.ratingBar.setVisibility(View.GONE);
                holder.ratingImage.setVisibility(View.VISIBLE);
            } else {
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.ratingImage.setVisibility(View.GONE);
                holder.ratingValue.setVisibility(View.GONE);
                holder.ratingLabel.setText("Rate appointment:");
                holder.ratingBar.setIsIndicator(false);
            }

            holder.historyorderStatus.setText(AppUtils.getOrderStatus(model.getStatus_text(),holder.itemView.getContext()));
            holder.genderLogo.setBackgroundResource(UtilStatusKt.genderLogo(model.getGender()));
            holder.historyOrderStatusIcon.setBackgroundResource(TagValues.myDrawable(model.getStatus_color()));

            // Tapping the card records an analytics event and opens AppointmentInfoActivity with
            // the booking ID, the appointment ID as a string, and the order's customer token.
            holder.cardView.setOnClickListener(view -> {
                EventAnalytics.moengageTrack(context, "bh_view_appointment", "", "hc_booking");
                Intent intent = new Intent(context, AppointmentInfoActivity.class);
                intent.putExtra("bookingId", model.getBooking_id());
                intent.putExtra("AppointmentID", String.valueOf(model.getId()));
                intent.putExtra("FamilyMember", model.getCustomer_token());
                context.startActivity(intent);
            });

            // Moving the stars does not save a rating here. It records the stars and the row
            // position captured at bind time, then requests the rating options for this order with
            // the tag "rating", and onResult opens the dialog when the options arrive.
            holder.ratingBar.setOnRatingChangeListener((ratingBar1, rating) -> {
                ratingValue=rating;
                selectPosition=position;
                CustomCircularProgress.getInstance().show(getContext());

                // For example, an order ID of 42 gives CUSTOMER_FEEDBACK +
                // "/show_options?id=42&type=appointment".
                String url = TagValues.CUSTOMER_FEEDBACK + "/show_options?id=" + model.getId() + "&type=appointment";

                HashMap<String, String> headerHashMap = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(),
                            prefs, customerManager, strFamilyMemberKey);

                NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, headerHashMap,
                            FragmentAppointmentHistory.this, "rating");



            });
        }

        /**
         * Fills the empty-state layout with the placeholder's drawable, title and description.
         */
        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundModel noDataFoundModel = (NoDataFoundModel) items.get(position);
            if (noDataFoundModel != null) {
                holder.imageView.setImageResource(noDataFoundModel.getResourceId());
                holder.label1.setText(noDataFoundModel.getTitle());
                holder.label2.setText(noDataFoundModel.getDiscription());
            }
        }

        @Override
        public int getItemViewType(int position) {

            if (items.get(position) instanceof BookHistoryModel.BookOrderModel) {
                return DATA;
            } else if (items.get(position) instanceof NoDataFoundModel) {
                return NO_DATA;
            }
            return NO_DATA;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View v;
            switch (viewType) {
                case DATA:
                    v = inflater.inflate(R.layout.history_row_layout, viewGroup, false);
                    viewHolder = new MyViewHolder(v);
                    break;
                case NO_DATA:
                    v = inflater.inflate(R.layout.empty_leader_board_layout, viewGroup, false);
                    viewHolder = new ViewHolderNoData(v);
                default:
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Dispatches on the holder's own view type, which getItemViewType chose from the row's
            // class.
            switch (holder.getItemViewType()) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls AppUtils.destroyDismiss when the fragment is destroyed.
        AppUtils.destroyDismiss();
    }

    /**
     * The parameters shadow the fields of the same name. For example, page 2 with 20 rows builds
     * AUTH_URL + "orders?type=health_checks&page=2&per_page=20". The tag is null, so onResult
     * treats the response as an order page.
     */
    private void callServer(int pageValue, int pagecount) {
        String url = null;
        try {
            url = TagValues.AUTH_URL + "orders?type=health_checks&page=" + pageValue + "&per_page=" + pagecount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> headerHashMap = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(),
                prefs, customerManager, strFamilyMemberKey);

        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, headerHashMap,
                FragmentAppointmentHistory.this, null);
    }

    /**
     * The last order page parsed in onResult.
     */
    BookHistoryModel mBookHistoryModel;

    /**
     * Appends each order at the end of the list, in the order received. Given an empty list, it
     * replaces the rows on the UI thread with the "No booking history !" placeholder.
     */
    private void serverResponse(List<BookHistoryModel.BookOrderModel> arrayList) {
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); ++i) {
                adapter.add(adapter.getItemCount(), arrayList.get(i));
            }

        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));
                }
            });
        }
    }
}
