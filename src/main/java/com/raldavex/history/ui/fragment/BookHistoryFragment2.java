/*
 * Shows a customer's fitness booking history as a paged list and starts the rating flow for
 * completed sessions. Each resume resets to page 1 and runs LoadOrdersTask on a new thread, which
 * fetches a page through loadOrders. Scrolling until a fully visible last order row appears
 * requests the next page. Every reply, for a page or for rating options, arrives in onResult,
 * which uses the tag to tell them apart: a null tag appends orders or shows a message row, while
 * the "rating" tag opens HistoryFeedbackDialog. The fragment and BookHistoryAdapter share one item
 * list, and rows that are not orders are drawn as EmptyStateItem messages.
 */
package com.raldavex.history.ui.fragment;

import app.dashboard.cards.CallToActionClickListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.feedback.HistoryFeedbackDialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.historyratingdialog.model.HistoryFeedback;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.history.model.BookHistoryModel;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PaddingItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.api.NetworkApi;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

/**
 * Serves as the NetworkApi.ResultCallback both for its own page requests and for the rating
 * requests sent by OrderRatingListener, so every network reply comes through onResult.
 */
public class BookHistoryFragment2 extends BaseHiltFragmentY implements NetworkApi.ResultCallback {
    /** The default order type, read by MedicineRatingUpdater. */
    public static final int DEFAULT_TYPE = 0;
    public RecyclerView recyclerView;
    public BookHistoryAdapter adapter;
    /**
     * The same list instance the adapter edits, so it holds the rows the adapter shows, with order
     * models and EmptyStateItem rows mixed together.
     */
    public ArrayList items;
    /**
     * Written by OrderRatingListener just before it sends a rating request, and read back in
     * onResult to fill the dialog arguments; it must be set before a "rating" reply arrives, since
     * putInt unboxes it.
     */
    public Integer selectPosition;
    public BookHistoryModel history;
    public AppPreferences preferences;
    /**
     * Empty until onCreateView reads it from the customer; it goes into the headers of every
     * request.
     */
    public String identificationToken = "";
    public Context context;
    public Customer customer;
    public ProfileManager customerSession;
    public View rootView;
    /**
     * The page is 1-based and is incremented before each load-more request; onResume resets this
     * and the three fields below.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * loadingMore blocks a second request while one is pending; endReached stops paging once a
     * next-page reply holds no orders.
     */
    public boolean loadingMore = false;
    public boolean endReached = false;
    public LinearLayoutManager layoutManager;
    /**
     * Set by OrderRatingListener together with selectPosition and passed to the dialog; putFloat
     * unboxes it, so it must be non-null by then.
     */
    public Float ratingValue;
    public HistoryFeedback feedback;
    public DashboardViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(context);
        // The device id is read but not used
        Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view and everything built with it are created only on the first call; later calls
        // return the cached view, so the list, adapter and scroll listener are set up once.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.leader_board, container, false);
            viewModel = new ViewModelProvider(BookHistoryFragment2.this).get(DashboardViewModel.class);
            customerSession = ProfileManager.getInstance(getActivity());

            // Uses the current customer when ProfileManager reports one, or else its customer
            // field; that customer's identification token is used in the request headers built in
            // loadOrders.
            customer = customerSession.isCurrentCustomer() ?  customerSession.getCustomer() : customerSession.customer;
            identificationToken = customer.getIdentification_token();

            items = new ArrayList<>();
            // User recycler view
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_badge);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new FirstItemSpacingDecoration(1));
            recyclerView.addItemDecoration(new LastItemSpacingDecoration(1));
            PaddingItemDecoration paddingItemDecoration = new PaddingItemDecoration(getActivity(), 0);
            recyclerView.addItemDecoration(paddingItemDecoration);


            // The constructor stores this list reference rather than a copy, so the fragment's
            // items and the adapter's rows stay the same list.
            adapter = new BookHistoryAdapter(items);
            recyclerView.setAdapter(adapter);

            setHasOptionsMenu(false);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any exception while checking or requesting is swallowed, so a failed
                    // load-more leaves the list as it was.
                    try {
                        // Paging fires only when the last row is fully visible and is an order
                        // (view type 0); message rows have type 1, so a screen showing a message
                        // never asks for more. For example, with 20 orders from page 1, reaching
                        // row 19 sets page to 2 and requests page=2&per_page=20.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                            if (!endReached && !loadingMore && adapter.getItemViewType(adapter.getItemCount() - 1) == 0) {
                                // Set before the request so that repeated scroll-state changes
                                // don't send the same page again; the success branch of onResult
                                // clears it.
                                loadingMore = true;
                                page++;
                                loadOrders(page, pageSize);
                                adapter.notifyDataSetChanged();
                                // This dialog is dismissed at the top of onResult when the reply
                                // arrives.
                                LoadingDialogManager.getInstance().showDialog(getContext());
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.destroyDismiss();
    }


    @Override
    public void onResult(boolean success, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String tag) {

        // The loading dialog shown before each request is dismissed here for every reply, success
        // or failure, but only while the activity is still alive.
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        if (success) {
            // The "rating" tag marks replies to requests sent by OrderRatingListener; every other
            // reply is treated as a page of orders.
            if ("rating".equalsIgnoreCase(tag)) {
                Gson gson = new Gson();
                // The whole reply is parsed into HistoryFeedback with Gson and handed to the
                // dialog as a Parcelable, together with the rating and row position that
                // OrderRatingListener stored.
                feedback = gson.fromJson(jsonObject.toString(), HistoryFeedback.class);
                HistoryFeedbackDialog mCouponMessageDialog = new HistoryFeedbackDialog(viewModel, new HistoryFeedbackDialog.RatingChangeCallbackHolder(new MedicineRatingUpdater(this)));
                Bundle bundle = new Bundle();
                bundle.putParcelable("model", feedback);
                bundle.putFloat("ratingValue", ratingValue);
                bundle.putInt("selectPosition", selectPosition);
                mCouponMessageDialog.setArguments(bundle);
                mCouponMessageDialog.show(requireFragmentManager(), "MEMBER_DIALOG");
            } else {
                // Records whether this reply answers a next-page request before the flag is
                // cleared; it decides between appending and treating the reply as the first page.
                boolean wasLoadingMore = loadingMore;
                loadingMore = false;
                // A null body ends here with paging unblocked but the list unchanged.
                if (jsonObject == null) {
                    return;
                }
                Gson gson = new Gson();
                // The orders list from this model drives every later choice, and its size is read
                // directly, so getOrders must not return null.
                history = gson.fromJson(jsonObject.toString(), BookHistoryModel.class);
                if (wasLoadingMore) {
                    // An empty next page marks the end, so the scroll listener stops requesting;
                    // the rows already shown stay.
                    if (history.getOrders().size() == 0) {
                        endReached = true;
                    } else {
                        showOrders(history.getOrders());
                    }
                } else {
                    // With no orders on the first page, the "isGymEnable" preference (false when
                    // unset) picks which empty-state row replaces the list.
                    if (history.getOrders().size() == 0) {
                        Boolean isGymEnable = preferences.sharedPreferences.getBoolean("isGymEnable", false);
                        if (isGymEnable) {
                            if(getActivity()==null)return;;
                            // List edits are posted to the UI thread, and they are skipped
                            // entirely when the fragment no longer has an activity.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (adapter != null)
                                        adapter.clearData();
                                    EmptyStateItem item = new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_es_booking_history);
                                    adapter.add(adapter.getItemCount(), item);
                                }
                            });
                        } else {

                            if(getActivity()==null)return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.clearData();
                                    EmptyStateItem item = new EmptyStateItem("Gym", getResources().getString(R.string.company_policy_description), R.drawable.ic_gym_center_empty);
                                    adapter.add(adapter.getItemCount(), item);
                                }
                            });
                        }
                    } else {
                        // First-page orders are appended to the list that onResume already
                        // cleared.
                        showOrders(history.getOrders());
                    }
                }
            }

        } else {
            // Failures that arrive after the fragment has left its activity are dropped, with no
            // logout and no change to the UI.
            if(getActivity()==null)return;;
            // A 401 response logs the user out, and for a page request the error state is still
            // shown afterwards.
            if(error.networkResponse!=null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(preferences, context);
            }
            // A failed rating request ends here and leaves the list as it is; only page failures
            // replace the list with the error row.
            if ("rating".equalsIgnoreCase(tag)) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(adapter!=null)
                    adapter.clearData();
                    EmptyStateItem item = new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found);
                    adapter.add(adapter.getItemCount(), item);
                }
            });
        }
    }

    /**
     * Appends each order in turn at the current end of the list, so a second page lands after the
     * first. An empty list instead clears the adapter and shows a "No booking history !" row;
     * onResult itself passes only non-empty lists here.
     */
    public final void showOrders(List<BookHistoryModel.BookOrderModel> orderList) {
        if (orderList.size() > 0) {
            for (int i = 0; i < orderList.size(); i++) {
                adapter.add(adapter.getItemCount(), orderList.get(i));
            }
        } else {
            if(getActivity()==null)return;;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    EmptyStateItem item = new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state);
                    adapter.add(adapter.getItemCount(), item);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1 with paging unblocked and the list cleared, so
        // coming back to the screen reloads the history instead of appending to it.
        page = 1;
        pageSize = 20;
        loadingMore = false;
        endReached = false;
        if(adapter!=null)
        adapter.clearData();

        // The customer and token are read again, so a change of current customer since the view
        // was built is picked up by the next request.
        customer = customerSession.isCurrentCustomer() ?  customerSession.getCustomer() : customerSession.customer;

        identificationToken = customer.getIdentification_token();

        // Dismissed by onResult when the reply arrives, or by LoadOrdersTask when it shows an
        // offline or error row.
        LoadingDialogManager.getInstance().showDialog(getContext());
        // The connectivity check and the request run off the main thread; the task sends its UI
        // changes back through runOnUiThread.
        Thread orderTrackingThread = new Thread(new LoadOrdersTask());
        orderTrackingThread.start();
    }

    /**
     * Loads the page held in the fragment's page and pageSize fields, or replaces the list with a
     * message row when the device is offline or the attempt throws.
     */
    public final class LoadOrdersTask implements Runnable {

        @Override
        public void run() {
            try {

                // When online, the list is updated later in onResult; when offline, the list is
                // replaced at once by a no-internet row and the dialog is dismissed here, because
                // no reply will arrive to dismiss it.
                if (NetworkCaller.isInternetOncheck(context)) {
                    loadOrders(page, pageSize);
                } else {
                    if(getActivity()==null)return;;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(adapter!=null)
                                adapter.clearData();
                            LoadingDialogManager.getInstance().dismissDialog();
                            EmptyStateItem item = new EmptyStateItem(getResources().getString(R.string.no_internet_title), getResources().getString(R.string.no_net_message), R.drawable.ic_bad_internet);
                            adapter.add(adapter.getItemCount(), item);
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception from the check or the request replaces the list with the generic
                // error row.
                e.printStackTrace();
                if(getActivity()==null)return;;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(adapter!=null)
                            adapter.clearData();
                        LoadingDialogManager.getInstance().dismissDialog();
                        EmptyStateItem item = new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found);
                        adapter.add(adapter.getItemCount(), item);
                    }
                });
            }
        }
    }



    /**
     * Builds the fitness orders URL from page and pageSize: page 3 with size 20 gives BASE_URL
     * plus "orders?type=fitness&page=3&per_page=20". It sends the request with headers that carry
     * the customer's identification token. The null tag sends the reply down onResult's page
     * branch, not the rating branch.
     */
    private void loadOrders(int page, int pageSize) {
        String url = null;
        try {
            url = ApiEndpoints.BASE_URL + "orders?type=fitness&page=" + page + "&per_page=" + pageSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetworkApi networkRequest = NetworkApi.INSTANCE;
        HashMap<String, String> params = NetworkApi.buildHeaders(true, getContext(), preferences, customerSession, identificationToken);
        networkRequest.sendWithHeaders(getContext(), url, params, this, null);
    }

    /**
     * Draws two kinds of rows from one mixed list, chosen by getItemViewType: order cards for
     * BookOrderModel entries and message rows for everything else.
     */
    public final class BookHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items;
        // Outer fragment, used by the rating listener
        public final BookHistoryFragment2 fragment = BookHistoryFragment2.this;

        public BookHistoryAdapter(List<Object> list) {
            this.items = list;
        }

        /**
         * Inserts the item at the given position and notifies the RecyclerView of the insert and
         * of the rows after it; a position equal to the size appends. Any exception, such as one
         * from a position past the size, is swallowed and nothing is added.
         */
        public void add(int position, Object Item) {
            try {
                items.add(position, Item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {

            }
        }

        /**
         * The size is taken before clearing so the removal notice covers every row that was on
         * screen; on an empty list it notifies a range of zero.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Orders are type 0; EmptyStateItem rows and any other objects are type 1, so the
            // scroll listener pages only from an order row.
            if (items.get(position) instanceof BookHistoryModel.BookOrderModel) {
                return 0;
            } else if (items.get(position) instanceof EmptyStateItem) {
                return 1;
            }
            return 1; // Default view type for other items
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // getItemViewType returns only 0 or 1, so one of these cases always sets the holder.
            switch (viewType) {
                case 0:
                    View view1 = inflater.inflate(R.layout.history_row_layout, parent, false);
                    viewHolder = new OrderViewHolder(view1);
                    break;
                case 1:
                    View view = inflater.inflate(R.layout.empty_leader_board_layout, parent, false);
                    viewHolder = new EmptyViewHolder(view);
                    break;
            }


            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            switch (holder.getItemViewType()) {
                case 0:
                    OrderViewHolder oViewHolder = (OrderViewHolder) holder;
                    final BookHistoryModel.BookOrderModel model = (BookHistoryModel.BookOrderModel) items.get(position);
                    oViewHolder.packageName.setText(model.getPackage_name());
                    oViewHolder.customerName.setText(model.getCustomer_name());
                    oViewHolder.orderDate.setText(model.getOrder_date());

                    // A null home-collection flag counts as false and hides the tag.
                    if (model.getHome_collection() == null || !model.getHome_collection()) {
                        oViewHolder.tag.setVisibility(View.GONE);
                    } else {
                        oViewHolder.tag.setVisibility(View.VISIBLE);
                    }

                    oViewHolder.price.setTextColor(getResources().getColor(R.color.green));
                    oViewHolder.price.setVisibility(View.VISIBLE);
                    oViewHolder.price.setText(model.getPrice());
                    // The rating area appears only for orders whose status text equals "completed"
                    // in any letter case.
                    if (model.getStatus_text().toLowerCase().equalsIgnoreCase("completed")) {
                        oViewHolder.ratingView.setVisibility(View.VISIBLE);
                    } else {
                        oViewHolder.ratingView.setVisibility(View.GONE);
                    }


                    // A stored rating of 1 or more is shown read-only as a rounded number, so 3.6
                    // shows "4". Below 1, including 0, the bar is shown and made editable so the
                    // user can rate.
                    if (model.getRating() >= 1.0) {
                        oViewHolder.ratingValue.setVisibility(View.VISIBLE);
                        oViewHolder.ratingImage.setVisibility(View.VISIBLE);
                        oViewHolder.ratingValue.setText(new StringBuilder().append(Math.round(model.getRating())).toString());
                        oViewHolder.ratingLable.setText("Session rating:");
                        oViewHolder.ratingBar.setVisibility(View.GONE);
                    } else {
                        oViewHolder.ratingImage.setVisibility(View.GONE);
                        oViewHolder.ratingBar.setVisibility(View.VISIBLE);
                        oViewHolder.ratingValue.setVisibility(View.GONE);
                        oViewHolder.ratingLable.setText("Rate session:");
                        oViewHolder.ratingBar.setIsIndicator(false);
                    }
                    oViewHolder.status.setText(model.getStatus_text());

                    oViewHolder.genderLogo.setBackgroundResource(UtilStatusKt.genderLogo(model.getGender()));
                    oViewHolder.statusLog.setBackgroundResource(ApiEndpoints.statusIcon(model.getStatus_color()));

                    oViewHolder.cardView.setOnClickListener(new CallToActionClickListener(10, this, model));

                    // A new listener replaces the old one on each bind, so a recycled card reports
                    // the row it now shows; the fragment later passes that position to the
                    // feedback dialog as selectPosition.
                    oViewHolder.ratingBar.setOnRatingChangeListener(new OrderRatingListener(this, position, model));
                    break;
                case 1:
                    EmptyViewHolder holderNullView = (EmptyViewHolder) holder;
                    EmptyStateItem emptyStateItem = (EmptyStateItem) items.get(position);
                    // Every non-order row must be an EmptyStateItem, because the cast above
                    // assumes it; a non-null item fills the icon, title and message.
                    if (emptyStateItem != null) {
                        holderNullView.noDataImage.setImageResource(emptyStateItem.iconRes);
                        holderNullView.noDataTitle.setText(emptyStateItem.title);
                        holderNullView.noDataDiscription.setText(emptyStateItem.message);
                    }
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        /**
         * Finds each view of history_row_layout once per holder, so binding only has to set
         * values.
         */
        public final class OrderViewHolder extends RecyclerView.ViewHolder {
            public ImageView genderLogo, statusLog;
            public TextView price, tag, packageName, customerName, orderDate, status, ratingLable, ratingValue;
            public CardView cardView;
            public LinearLayout ratingView;
            public ScaleRatingBar ratingBar;
            public ImageView ratingImage;

            public OrderViewHolder(View itemView) {

                super(itemView);

                price = (TextView) itemView.findViewById(R.id.price_data);
                tag = (TextView) itemView.findViewById(R.id.tag);
                packageName = (TextView) itemView.findViewById(R.id.history_package_name);
                customerName = (TextView) itemView.findViewById(R.id.history_booked_for_name);
                orderDate = (TextView) itemView.findViewById(R.id.history_order_date);
                status = (TextView) itemView.findViewById(R.id.history_order_status);
                ratingLable = (TextView) itemView.findViewById(R.id.history_rating_lable);
                genderLogo = (ImageView) itemView.findViewById(R.id.gender_logo);
                statusLog = (ImageView) itemView.findViewById(R.id.history_order_status_icon);
                LinearLayout statusView = (LinearLayout) itemView.findViewById(R.id.history_status_view);
                cardView = (CardView) itemView.findViewById(R.id.card_view);
                ratingView = (LinearLayout) itemView.findViewById(R.id.history_rating_view);
                ratingBar = (ScaleRatingBar) itemView.findViewById(R.id.rating_bar);
                ratingLable = (TextView) itemView.findViewById(R.id.history_rating_lable);
                ratingValue = (TextView) itemView.findViewById(R.id.rating_value);
                ratingImage = (ImageView) itemView.findViewById(R.id.rating_image);
            }
        }
        /**
         * Holds the title, message and image views of the message-row layout that every type-1 row
         * is drawn with.
         */
        public final class EmptyViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView noDataTitle;
            public RobotoTextView noDataDiscription;
            public ImageView noDataImage;


            public EmptyViewHolder(View itemView) {

                super(itemView);

                noDataTitle = (RobotoTextView) itemView.findViewById(R.id.no_data_title);
                noDataDiscription = (RobotoTextView) itemView.findViewById(R.id.no_data_discription);
                noDataImage = (ImageView) itemView.findViewById(R.id.no_data_image);
            }
        }
    }

    /**
     * A message row made of a title, a message and a drawable resource id, shown by
     * EmptyViewHolder in place of orders when a page is empty, the device is offline or a request
     * fails.
     */
    public final class EmptyStateItem {
        public String title;
        public String message;
        public int iconRes;

        public EmptyStateItem(String title, String message, int iconRes) {
            this.title = title;
            this.message = message;
            this.iconRes = iconRes;
        }
    }
}
