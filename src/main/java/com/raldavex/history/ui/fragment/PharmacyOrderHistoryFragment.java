/*
 * Shows the customer's pharmacy orders in a paged RecyclerView and can open the feedback dialog on
 * its own for one order named in the arguments. Each onResume clears the list and runs
 * FetchOrdersTask on a new thread, which calls fetchOrders for page 1; scrolling to the last row
 * asks for the next page. All responses arrive in onResult with this fragment as the callback.
 * Order pages (null command) go through addOrders or become an EmptyStateItem card, and "rating"
 * responses open HistoryFeedbackDialog. OrderHistoryAdapter sends that "rating" request when it
 * binds the highlighted unrated order.
 */
package com.raldavex.history.ui.fragment;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.app.Activity;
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

import com.android.volley.NetworkResponse;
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
import com.raldavex.util.UtilPharmacyKt;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.willy.ratingbar.ScaleRatingBar;

import app.clicks.ClickHandler;
import app.feedback.HistoryFeedbackDialog;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PharmacyOrderHistoryFragment extends BaseHiltFragmentV  implements NetworkApi.ResultCallback {

    public RecyclerView recyclerView;
    public OrderHistoryAdapter adapter;
    public View rootView;
    /**
     * Last parsed order page; each successful order response replaces it.
     */
    public BookHistoryModel bookHistory;
    public LinearLayoutManager layoutManager;
    /**
     * Raw list handed to the adapter as its own mItems, so adapter changes show here and
     * items.size() tracks the adapter's count; it holds both order models and EmptyStateItem
     * cards.
     */
    public ArrayList items;
    public ProfileManager userSession;
    public Customer customer;
    /**
     * Token taken from the resolved customer and passed into the headers of every request this
     * fragment sends.
     */
    public String identificationToken = "" ;
    /**
     * page is the last page requested: onResume resets it to 1, and each paging scroll increments
     * it before the call, so the first scroll asks for page 2.
     */
    public int page = 1;
    public int perPage = 20;
    /**
     * onResume sets isPaging back to false. Once a scroll has requested a page, every later order
     * response until the next resume takes the paging branch in onResult. isLastPage is set when a
     * paged response has no orders, and until the next resume scrolling requests nothing more.
     */
    public boolean isPaging = false, isLastPage = false;
    /**
     * True from a scroll-triggered request until onResult gets a non-rating response, success or
     * failure; while true, further scrolls request nothing.
     */
    private boolean isPageLoading = false;
    public static final int INITIAL_ZERO = 0;
    /**
     * Order id from the "id" argument; addOrders compares it with each incoming order's id.
     */
    public String highlightOrderId = null;
    /**
     * Value of the "rating" argument; the adapter parses it as the preset rating for the dialog it
     * opens, and when it is null that dialog is never opened.
     */
    public String ratingArg = null;
    /**
     * This holds the adapter position of the matching order within the whole list. For example, a
     * match at index 3 of page 2, with 20 rows already shown, stores 23.
     */
    public int highlightPosition = 0;
    /**
     * Set by addOrders when the matching order is added; the adapter clears it before sending the
     * rating request, so rebinding that row sends nothing more.
     */
    public Boolean shouldHighlight = false;
    public HistoryFeedback feedback;
    /**
     * ratingValue and selectPosition are filled by the adapter right before the "rating" request,
     * and onResult reads them when it builds the dialog arguments.
     */
    public Float ratingValue;
    public Integer selectPosition;
    public Bundle arguments;
    public Context context;
    public AppPreferences prefHelper;
    public DashboardViewModel dashboardViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreate and FetchOrdersTask; onAttach runs before onCreate, so it is set by
        // the time onCreate needs it.
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These preferences feed the request headers, the isOrderMedicine empty-state choice and
        // the logout on 401.
        prefHelper = new AppPreferences(context);
        Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once per fragment instance; later calls return the cached rootView, so
        // the scroll listener and decorations are never added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.leader_board, container, false);
            // Scoped to this fragment and later handed to HistoryFeedbackDialog.
            dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
            userSession = ProfileManager.getInstance(getActivity());

            // Which customer object is used depends on isCurrentCustomer(); its token is what
            // every request carries.
            if (!userSession.isCurrentCustomer()) {
                customer = userSession.customer != null ? userSession.customer : null;
            } else {
                customer = userSession.getCustomer();
            }
            identificationToken = customer.getIdentification_token();

            items = new ArrayList();
            arguments = this.getArguments();
            // Both arguments are optional; without them no order is highlighted and no dialog
            // opens on its own.
            if(arguments != null){
                highlightOrderId = arguments.getString("id");
                ratingArg = arguments.getString("rating");
            }

            recyclerView = rootView.findViewById(R.id.recyclerview_badge);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new FirstItemSpacingDecoration(1));
            recyclerView.addItemDecoration(new LastItemSpacingDecoration(1));

            recyclerView.addItemDecoration(new PaddingItemDecoration(getActivity(),0));
            adapter = new OrderHistoryAdapter((List<Object>) (Object) items,ratingArg);
            recyclerView.setAdapter(adapter);
            setHasOptionsMenu(false);

            // When the scroll state changes and the layout manager value equals the last adapter
            // index, the next page is requested unless the last page was reached or a page request
            // is still pending. Any exception
            // here is swallowed, so a failed start shows nothing.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // findLastCompletelyVisibleItemPosition returns -1 when nothing is laid
                        // out, which equals 0 - 1 for an empty adapter, so a scroll then also
                        // requests a page; a lone empty-state card counts too (count 1, last
                        // visible 0).
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter
                                .getItemCount() - 1) {
                            if (!isLastPage && !isPageLoading) {
                                isPaging = true;
                                // The increment happens before the call, so the request and the
                                // field agree on the new page number.
                                fetchOrders(PharmacyOrderHistoryFragment.this, ++page, perPage);
                                isPageLoading = true;
                                adapter.notifyDataSetChanged();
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


    /**
     * Static, and it reads prefHelper, userSession and identificationToken from the given
     * fragment, so onCreateView must have set them. Example: page 2 with perPage 20 gives baseUrl
     * followed by "orders?type=pharmacy&page=2&per_page=20".
     */
    public static void fetchOrders(PharmacyOrderHistoryFragment fragment, int page, int perPage) {
        String url = null;
        try {
            url = ApiEndpoints.baseUrl + "orders?type=pharmacy&page=" + page + "&per_page=" + perPage;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap headers = NetworkApi.buildHeaders(true, fragment.getContext(), fragment.prefHelper, fragment.userSession, fragment.identificationToken);
        // A null command makes onResult treat the answer as an order page.
        NetworkApi.INSTANCE.sendWithHeaders(fragment.getContext(), url, headers, fragment, null);
    }


    @Override
    public void onResult(boolean success, JSONObject json, VolleyError error, ProgressDialog progressDialog, String command) {
        Activity activity = getActivity();
        // The loading dialog is dismissed only while the activity exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        // A rating response leaves isPageLoading as it is, so it cannot unblock paging while a
        // page request is still pending.
        if (!"rating".equalsIgnoreCase(command)) {
            isPageLoading = false;
        }
        if (success) {
            if ("rating".equalsIgnoreCase(command)) {
                Gson gson = new Gson();
                // ratingValue and selectPosition are unboxed into the bundle below, so they must
                // already be set, as the adapter does just before sending this request.
                feedback = gson.fromJson(json.toString(), HistoryFeedback.class);
                HistoryFeedbackDialog.RatingChangeCallbackHolder callbackHolder = new HistoryFeedbackDialog.RatingChangeCallbackHolder(new RatingUpdateHandler(this));
                HistoryFeedbackDialog memberDialog = new HistoryFeedbackDialog(dashboardViewModel,callbackHolder);
                Bundle dialogBundle = new Bundle();
                dialogBundle.putParcelable("model", feedback);
                dialogBundle.putFloat("ratingValue", ratingValue);
                dialogBundle.putInt("selectPosition", selectPosition);
                memberDialog.setArguments(dialogBundle);
                memberDialog.show(requireFragmentManager(),"MEMBER_DIALOG");
            } else if (json != null) {
                Gson gson = new Gson();
                bookHistory = gson.fromJson(json.toString(), BookHistoryModel.class);

                // During paging an empty page only marks the end; the rows already shown stay.
                if (isPaging) {
                    if (bookHistory.getOrders().size() == 0) {
                        isLastPage = true;
                    } else {
                        addOrders(bookHistory.getOrders());
                    }
                } else {
                    // On the first page an empty result replaces the list with one of two cards,
                    // chosen by the stored isOrderMedicine preference (default false).
                    if (bookHistory.getOrders().size() == 0) {
                        if(Boolean.valueOf(prefHelper.preferences.getBoolean("isOrderMedicine", false))){
                            if(getActivity()==null){
                                return;
                            }
                            // Empty-state changes are posted to the UI thread through the
                            // activity; with no activity the method returns and nothing changes.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(adapter!=null){

                                        adapter.clearData();
                                    }
                                    adapter.add(adapter.getItemCount(), new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_es_booking_history));
                                }
                            });
                        }else {
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.clearData();
                                    adapter.add(adapter.getItemCount(), new EmptyStateItem("Order medicines", getResources().getString(R.string.company_policy_description), R.drawable.policy_order_medicine));
                                }
                            });
                        }
                    } else {
                        addOrders(bookHistory.getOrders());
                    }
                }
            }
        } else {
            // A 401 logs the user out. Every page failure then replaces the list with the generic error
            // card.
            NetworkResponse response = error.networkResponse;
            // Errors that carry no network response skip the logout check.
            if (response != null && response.statusCode == 401) {
                UtilStatusKt.logout(prefHelper, getContext());
            }
            // A failed rating request ends here, after any logout, and leaves the list as it was.
            if ("rating".equalsIgnoreCase(command)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(adapter!=null){

                        adapter.clearData();
                    }
                    adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                }
            });
        }
    }

    /**
     * Appends each order at the end of the list. An order whose id matches highlightOrderId
     * (string comparison, case ignored) records its adapter position and arms the auto-open of
     * the feedback dialog.
     */
    public void addOrders(List<BookHistoryModel.BookOrderModel> newOrders) {
        if (newOrders.size() > INITIAL_ZERO) {
            for (int index = INITIAL_ZERO; index < newOrders.size(); index++) {
                String idPositon = highlightOrderId;
                if (idPositon != null && idPositon.equalsIgnoreCase(String.valueOf(newOrders.get(index).getId()))) {
                    // The count before the insert is the index this order is about to take; on a
                    // first page, a match at index 3 stores 3.
                    highlightPosition = adapter.getItemCount();
                    shouldHighlight = true;
                }
                adapter.add(adapter.getItemCount(), newOrders.get(index));
                // The scroll happens once, right after the matching order is inserted, so a
                // match at position 0 never scrolls.
                if (highlightPosition != 0 && highlightPosition == adapter.getItemCount() - 1) {
                    recyclerView.smoothScrollToPosition(highlightPosition);
                }
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));
                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts over from page 1 with an empty list, dropping the rows and
        // end-of-list state from the previous visit.
        page = 1;
        perPage = 20;
        isPaging = false;
        isLastPage = false;
        if(adapter!=null){

            adapter.clearData();
        }

        // userSession was set in onCreateView, which the fragment lifecycle runs before onResume.
        if (!userSession.isCurrentCustomer()) {
            customer = userSession.customer != null ? userSession.customer : null;
        } else {
            customer = userSession.getCustomer();
        }
        identificationToken = customer.getIdentification_token();
        LoadingDialogManager.getInstance().showDialog(getContext());
        // The first request starts on a new thread; the cards it shows are posted back with
        // runOnUiThread.
        new Thread(new FetchOrdersTask()).start();

    }

    /**
     * Data for a placeholder row (no history, no internet or error); the adapter gives it view
     * type 1.
     */
    public final class EmptyStateItem {
        public String title;
        public String description;
        public int imageResId;

        public EmptyStateItem(String title, String description, int imageResId) {
            this.title = title;
            this.description = description;
            this.imageResId = imageResId;
        }
    }

    public final class FetchOrdersTask implements Runnable {
        @Override
        public void run() {
            try {
                // page and perPage were just reset by onResume, so this fetches page 1.
                if (NetworkCaller.isInternetOncheck(context)) {
                    fetchOrders(PharmacyOrderHistoryFragment.this, page, perPage);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(adapter!=null){

                                adapter.clearData();
                            }
                            adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.no_internet_title), getResources().getString(R.string.no_net_message), R.drawable.ic_bad_internet));
                            LoadingDialogManager.getInstance().dismissDialog();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(adapter!=null){

                            adapter.clearData();
                        }
                        adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                        LoadingDialogManager.getInstance().dismissDialog();
                    }
                });
            }
        }
    }
    /**
     * Adapter over the shared items list, mixing order rows and empty-state cards.
     */
    public final class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final PharmacyOrderHistoryFragment fragment = PharmacyOrderHistoryFragment.this;
        public List<Object> mItems;
        /**
         * Holds the "rating" argument, used as the preset rating when onBindViewHolder triggers
         * the dialog.
         */
        public String mScoreValue;

        public OrderHistoryAdapter(List<Object> items, String scoreValue) {
            this.mItems = items;
            this.mScoreValue = scoreValue;
        }

        @Override
        public int getItemViewType(int position) {
            if (mItems.get(position) instanceof BookHistoryModel.BookOrderModel) {
                return 0;
            }
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 0:
                    View bookHistoryView = inflater.inflate(R.layout.history_row_layout, parent, false);
                    viewHolder = new OrderViewHolder(bookHistoryView);
                    break;
                case 1:
                    View emptyStateView = inflater.inflate(R.layout.empty_leader_board_layout, parent, false);
                    viewHolder = new EmptyStateViewHolder(emptyStateView);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            int itemViewType = viewHolder.getItemViewType();
            switch (itemViewType) {
                case 0:
                    OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
                    BookHistoryModel.BookOrderModel orderModel = (BookHistoryModel.BookOrderModel) mItems.get(position);

                    // getHome_collection() is a boxed Boolean, so null hides the tag just as false
                    // does.
                    if (orderModel.getHome_collection() != null && orderModel.getHome_collection()) {
                        orderViewHolder.mTag.setVisibility(View.VISIBLE);
                    } else {
                        orderViewHolder.mTag.setVisibility(View.GONE);
                    }
                    // A non-empty bill that contains a digit is parsed and shown with two
                    // decimals, so "450.5" becomes the Rs string, a space and "450.50"; any other
                    // value is shown unchanged.
                    if (!orderModel.getTotal_bill().isEmpty() && orderModel.getTotal_bill().matches(".*\\d+.*")) {
                        double priceAmount = Double.parseDouble(orderModel.getTotal_bill());
                        String priceFormat = getString(R.string.Rs) + " " + String.format("%.2f", new BigDecimal(priceAmount));
                        orderViewHolder.mPrice.setText(priceFormat);
                    } else {
                        orderViewHolder.mPrice.setText(orderModel.getTotal_bill());
                    }
                    orderViewHolder.mPackageName.setText("Order ID : " + orderModel.getId());
                    orderViewHolder.mBookedFor.setText(orderModel.getCustomer_name());
                    orderViewHolder.mOrderDate.setText(UtilPharmacyKt.pharmaDateLabel(orderModel));
                    orderViewHolder.mGenderLogo.setBackgroundResource(UtilStatusKt.genderLogo(orderModel.getGender()));

                    // A rating of 1 or more counts as rated: the rounded value shows (4.6 shows
                    // "5") and the bar is hidden; otherwise the editable bar asks for a rating.
                    if (orderModel.getRating() != null && orderModel.getRating() >= 1) {
                        orderViewHolder.mRatingValue.setVisibility(View.VISIBLE);
                        orderViewHolder.mRatingImage.setVisibility(View.VISIBLE);
                        orderViewHolder.mRatingValue.setText("" + Math.round(orderModel.getRating()));
                        orderViewHolder.mHistoryRatingLabel.setText("Session rating:");
                        orderViewHolder.mRatingBar.setVisibility(View.GONE);
                    } else {
                        orderViewHolder.mRatingImage.setVisibility(View.GONE);
                        orderViewHolder.mRatingBar.setVisibility(View.VISIBLE);
                        orderViewHolder.mRatingValue.setVisibility(View.GONE);
                        orderViewHolder.mHistoryRatingLabel.setText("Rate order:");
                        orderViewHolder.mRatingBar.setIsIndicator(false);
                    }
                    // The rating area appears for delivered orders, in any letter case, and for
                    // orders already rated.
                    if (orderModel.getStatus().toLowerCase().equalsIgnoreCase("delivered") || (orderModel.getRating() != null && orderModel.getRating() >= 1)) {
                        orderViewHolder.mHistoryRatingView.setVisibility(View.VISIBLE);
                    } else {
                        orderViewHolder.mHistoryRatingView.setVisibility(View.GONE);
                    }

                    orderViewHolder.mOrderStatus.setText(UtilPharmacyKt.statusText(orderModel.getOrder_status_text(),orderModel.getStatus_text()));
                    orderViewHolder.mOrderStatusIcon.setBackgroundResource(UtilPharmacyKt.pharmaHistoryStatusIcons(orderModel.getStatus()));

                    orderViewHolder.mCardView.setOnClickListener(new ClickHandler(12,this, orderModel));
                    // The dialog opens on its own only for an unrated order with a non-null
                    // rating, a "rating" argument and this row at the highlighted position. The
                    // flag is cleared first, so the request goes out once. mScoreValue must be
                    // numeric, for example "4" gives 4.0f, or parseFloat throws.
                    if(orderModel.getRating()!=null &&orderModel.getRating()<1&&mScoreValue!=null) {
                        if (highlightPosition == position && shouldHighlight) {
                            shouldHighlight = false;
                            ratingValue = Float.parseFloat(mScoreValue);
                            selectPosition  = highlightPosition;
                            LoadingDialogManager.getInstance().showDialog(getContext());
                            String url = ApiEndpoints.feedbackUrl + "/show_options?id=" + orderModel.getId() + "&type=medicine";
                            HashMap headers = NetworkApi.buildHeaders(true, getContext(), prefHelper, userSession, identificationToken);
                            // The "rating" command routes the answer to the dialog branch of
                            // onResult.
                            NetworkApi.INSTANCE.sendWithHeaders(getContext(), url, headers, PharmacyOrderHistoryFragment.this, "rating");

                        }
                    }
                    // A new listener on each bind carries this row's position and order, so a
                    // recycled holder reports the order it now shows.
                    orderViewHolder.mRatingBar.setOnRatingChangeListener(new RatingChangeListener(this, position, orderModel,1));
                    break;
                case 1:
                    EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) viewHolder;
                    EmptyStateItem emptyStateItem = (EmptyStateItem) mItems.get(position);

                    if (emptyStateItem != null) {
                        emptyStateViewHolder.mNoDataImage.setImageResource(emptyStateItem.imageResId);
                        emptyStateViewHolder.mNoDataTitle.setText(emptyStateItem.title);
                        emptyStateViewHolder.mNoDataDescription.setText(emptyStateItem.description);
                    }
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * items is the same list as mItems, so items.size() is the size after the insert; any
         * exception, such as a bad index, is swallowed and the caller is not told.
         */
        public void add(int position, Object object) {
            try {
                mItems.add(position, object);
                notifyItemInserted(position);
                notifyItemRangeChanged(position,items.size());
            } catch (Exception e) {
            }
        }

        public void clearData() {
            // The size is read before clearing so that the removal notice covers every old row.
            int itemCount = mItems.size();
            mItems.clear();
            notifyItemRangeRemoved(0, itemCount);
        }



        public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView mNoDataTitle, mNoDataDescription;
            public ImageView mNoDataImage;

            public EmptyStateViewHolder(View view) {
                super(view);
                mNoDataTitle = view.findViewById(R.id.no_data_title);
                mNoDataDescription = view.findViewById(R.id.no_data_discription);
                mNoDataImage = view.findViewById(R.id.no_data_image);
            }
        }

        /**
         * Looks up each row widget once per holder, so binding only sets values.
         */
        public final class OrderViewHolder extends RecyclerView.ViewHolder {
            public TextView mPrice,mTag;
            public TextView mPackageName, mOrderDate,mOrderStatus,mBookedFor,mHistoryRatingLabel,mRatingValue;
            public ImageView mGenderLogo,mRatingImage,mOrderStatusIcon;
            public LinearLayout mHistoryRatingView;
            public CardView mCardView;
            public ScaleRatingBar mRatingBar;

            public OrderViewHolder(View view) {
                super(view);
                mPrice = itemView.findViewById(R.id.price_data);
                mTag = itemView.findViewById(R.id.tag);
                mPackageName = itemView.findViewById(R.id.history_package_name);
                mBookedFor = itemView.findViewById(R.id.history_booked_for_name);
                mOrderDate = itemView.findViewById(R.id.history_order_date);
                mOrderStatus = itemView.findViewById(R.id.history_order_status);
                mOrderStatusIcon = itemView.findViewById(R.id.history_order_status_icon);
                itemView.findViewById(R.id.history_status_view);
                mGenderLogo = itemView.findViewById(R.id.gender_logo);
                mCardView = itemView.findViewById(R.id.card_view);
                mHistoryRatingView = itemView.findViewById(R.id.history_rating_view);
                mRatingBar = itemView.findViewById(R.id.rating_bar);
                mHistoryRatingLabel = itemView.findViewById(R.id.history_rating_lable);
                mRatingValue = itemView.findViewById(R.id.rating_value);
                mRatingImage = itemView.findViewById(R.id.rating_image);
            }
        }
    }
}
