/*
 * Shows the pharmacy orders of the signed-in customer, or of the current family member, as a paged
 * card list and lets the user rate delivered orders. Each resume resets paging, clears the list
 * and starts a background job that fetches page 1 through callServer. Scrolling to the last row
 * fetches the next page, and every response lands in onResult, which appends orders via
 * serverResponse or puts in a single placeholder row. Rating requests go through the same listener
 * with the tag "rating" and open a RatingDialog whose callback writes the chosen value back into
 * the shared list. An order id and star value passed in the arguments make serverResponse mark
 * that card, so configureData starts its rating flow once when the card is bound.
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
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.history.model.BookHistoryModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.pharma.ui.PharmacySuccessActivity;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.ui.custom.EndOffsetItemDecoration;
import com.raldavex.ui.custom.StartOffsetItemDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PaddingItemDecoration;
import com.raldavex.util.UtilPharmacyKt;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FragmentMedicineHistory extends Hilt_FragmentMedicineHistory implements NetworkHandlerController.ResultListener {

    /**
     * The same list instance is handed to RecyclerViewAdapter as its items, so adapter inserts and
     * clears show up here, and the rating callback in onResult reads orders from it by adapter
     * position.
     */
    private List<Object> leaderboards;
    RecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    BookHistoryModel mBookHistoryModel;
    private Customer mCustomer;
    String deviceId;
    private String strFamilyMemberKey = "";
    private PreferenceHelper prefs;
    CustomerManager customerManager;
    Context context;
    /**
     * Page number sent to the server, starting at 1. onResume resets it, and the scroll listener
     * pre-increments it, so the first load-more requests page 2.
     */
    int pageValue = 1;
    /**
     * Orders requested per page.
     */
    int pagecount = 20;
    /**
     * Set by the first load-more and kept until onResume, so onResult treats every later page
     * response as an append rather than a first load.
     */
    private boolean isScrolling = false;
    /**
     * Set when a load-more page comes back empty. It blocks further page requests until onResume
     * clears it.
     */
    private boolean isStopScroll = false;
    Bundle getData;
    /**
     * Order id and star value read from the fragment arguments ("id" and "rating"). They pick a
     * card whose rating flow starts automatically.
     */
    private String ratingCardId = null;
    private String ratingStar = null;
    /**
     * Adapter position of the order matching ratingCardId. It stays 0 until serverResponse finds
     * that order.
     */
    private int cardPosition = 0;
    /**
     * One-shot flag. serverResponse sets it when the matching order is added, and configureData
     * clears it before sending the rating request.
     */
    private Boolean cardOpen = false;
    HistoryFeedback mHistoryFeedback;
    /**
     * Star value and row position captured just before a rating request. onResult reads them back
     * into the dialog arguments when the response arrives.
     */
    Float ratingValue;
    Integer selectPosition;
    private DashboardViewModel dashboardViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the Context stored in onAttach, which runs before onCreate.
        prefs = new PreferenceHelper(context);
        // Reads the platform ANDROID_ID once, when the fragment is created.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field and returned again on later calls. Setup, the
        // adapter and the scroll listener therefore run only once per fragment instance.
        if (view == null) {

            view = inflater.inflate(R.layout.leader_board, container, false);
            dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

            customerManager = CustomerManager.getInstance(getActivity());

            // A user who is not the logged-in customer is served as the current family member.
            // That profile's identification token goes into the request headers.
            if (!customerManager.isLoggedInCustomer())
                mCustomer = customerManager.getCurrentFamilyMember();
            else
                mCustomer = customerManager.getCustomer();

            strFamilyMemberKey = mCustomer.getIdentification_token();

            leaderboards = new ArrayList<>();
            // Arguments are read before setUpRecyclerView because the adapter copies ratingStar
            // when it is built.
            getData = this.getArguments();
            if (getData != null) {
                ratingCardId = getData.getString("id");
                ratingStar = getData.getString("rating");
            }
            initializeView();
            setUpRecyclerView();
            setHasOptionsMenu(false);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // load the next page once the last item is visible and the scroll has settled
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                            if (!isStopScroll) {
                                isScrolling = true;
                                // ++pageValue updates the field before the call. With pageValue at
                                // 1, this requests page 2 with 20 items.
                                callServer(++pageValue, pagecount);
                                adapter.notifyDataSetChanged();
                                // The progress indicator shown here is dismissed at the start of
                                // onResult.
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
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_badge);


    }

    /**
     * Dismisses the shared progress indicator only while the hosting activity exists and is not
     * finishing.
     */
    private void dismissDialogMy() {
        Activity mActivity = getActivity();
        if (null != mActivity && !mActivity.isFinishing()) {
            CustomCircularProgress.getInstance().dismiss();
        }
    }

    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // add offset to layout
        recyclerView.addItemDecoration(new StartOffsetItemDecoration(1));
        recyclerView.addItemDecoration(new EndOffsetItemDecoration(1));
        // Padding decoration added after the start and end offsets. All three apply to every row.
        PaddingItemDecoration mPaddingItemDecoration = new PaddingItemDecoration(getActivity(), 0);
        recyclerView.addItemDecoration(mPaddingItemDecoration);
        adapter = new RecyclerViewAdapter(leaderboards, ratingStar);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging state goes back to page 1 and both paging flags are cleared, so each resume
        // reloads from scratch.
        pageValue = 1;
        pagecount = 20;
        isScrolling = false;
        isStopScroll = false;
        if (adapter != null)
            adapter.clearData();
        // The profile is chosen again on every resume, so a change of active family member changes
        // the token used for the next request.
        if (!customerManager.isLoggedInCustomer())
            mCustomer = customerManager.getCurrentFamilyMember();
        else
            mCustomer = customerManager.getCustomer();

        strFamilyMemberKey = mCustomer.getIdentification_token();
        CustomCircularProgress.getInstance().show(getContext());
        // Connectivity is checked and the first request is sent off the main thread. Any UI change
        // from GetLeaderBoardData is posted back with runOnUiThread.
        new Thread(new GetLeaderBoardData()).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.destroyDismiss();
    }

    /**
     * Background task for the first page. It requests page pageValue when online; otherwise, or if
     * anything throws, it shows a single placeholder row.
     */
    public class GetLeaderBoardData implements Runnable {

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(context)) {
                    callServer(pageValue, pagecount);
                } else {
                    Activity mActivity = getActivity();
                    // If the fragment is no longer attached there is no activity to post to, so
                    // nothing is shown.
                    if (null == mActivity) {
                        return;
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null)
                                adapter.clearData();
                            dismissDialogMy();
                            // Offline case: the list is emptied and one no-internet row is added
                            // at position 0.
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.no_internet_title), getResources().getString(R.string.no_net_message), R.drawable.ic_bad_internet));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                Activity mActivity = getActivity();
                if (null == mActivity) {
                    return;
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null)
                            adapter.clearData();
                        dismissDialogMy();
                        // Any exception during the check or the request is shown as one generic
                        // error row in place of the list.
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                    }
                });
            }
        }
    }

    /**
     * Handles every response for this fragment. The tag "rating" marks a feedback-options lookup;
     * page requests come from callServer, which sends a null tag.
     */
    @Override
    public void onResult(boolean callStatus, JSONObject response, VolleyError error, ProgressDialog mProgress, String tag) {
        // The progress indicator is dismissed first, whatever the outcome.
        dismissDialogMy();
        if (callStatus) {
            if ("rating".equalsIgnoreCase(tag)) {
                mHistoryFeedback = new Gson().fromJson(response.toString(), HistoryFeedback.class);

                // The dialog callback receives the chosen value and the row position, sets the
                // rating on that order in the shared list and redraws all rows. The returned null
                // satisfies the callback's return type.
                RatingDialog dialog = new RatingDialog(dashboardViewModel, new RatingDialog.AdapterListener((value, selectedPosition) -> {
                    ((BookHistoryModel.BookOrderModel) leaderboards.get(selectedPosition)).setRating(value);
                    adapter.notifyDataSetChanged();
                    return null;
                }));
                Bundle bundle = new Bundle();
                // The dialog receives the parsed feedback options together with the star value and
                // row position captured before the request.
                bundle.putParcelable("model", mHistoryFeedback);
                bundle.putFloat("ratingValue", ratingValue);
                bundle.putInt("selectPosition", selectPosition);
                dialog.setArguments(bundle);
                dialog.show(requireFragmentManager(), "MEMBER_DIALOG");
            } else {
                if (response != null) {
                    mBookHistoryModel = new Gson().fromJson(response.toString(), BookHistoryModel.class);
                    // Load-more response: an empty page ends pagination, and a non-empty one is
                    // appended under the rows already shown.
                    if (isScrolling) {
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            isStopScroll = true;
                        } else
                            serverResponse(mBookHistoryModel.getOrders());
                    } else {
                        if (mBookHistoryModel.getOrders().size() == 0) {
                            // First page with no orders: the preference flag chooses between an
                            // empty booking-history row and an order-medicines prompt.
                            if (prefs.getPREF_ORDER_MEDICINE_FLAG()) {
                                Activity mActivity = getActivity();
                                if (null == mActivity) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null)
                                            adapter.clearData();
                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_es_booking_history));
                                    }
                                });
                            } else {
                                Activity mActivity = getActivity();
                                if (null == mActivity) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.clearData();

                                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("Order medicines", getResources().getString(R.string.company_policy_description), R.drawable.policy_order_medicine));

                                    }
                                });
                            }
                        } else
                            serverResponse(mBookHistoryModel.getOrders());

                    }
                }
            }
        } else {
            // A 401 logs the user out. For a page request the error row below is still shown
            // afterwards.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, getContext());
                }
            }
            // A failed rating lookup returns here, leaving the list and any open rows untouched.
            if ("rating".equalsIgnoreCase(tag)) {
                return;
            }

            Activity mActivity = getActivity();
            if (null == mActivity) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null)
                        adapter.clearData();
                    // A failed page request replaces the whole list with one generic error row,
                    // even if earlier pages were loaded.
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                }
            });
        }
    }

    /**
     * Sends a GET for one page of pharmacy orders. For example, page 2 with 20 per page appends
     * "orders?type=pharmacy&page=2&per_page=20" to AUTH_URL. Headers carry the active profile's
     * token, and the null tag routes the reply to the page branch of onResult.
     */
    private void callServer(int pageValue, int per_page) {
        String url = null;
        try {
            url = TagValues.AUTH_URL + "orders?type=pharmacy&page=" + pageValue + "&per_page=" + per_page;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> mapHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(), prefs,  customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, mapHeaders, this, null);

    }

    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View types: 0 for an order card and 1 for a placeholder row.
         */
        private final int DATA = 0, NO_DATA = 1;
        private List<Object> items;
        /**
         * Copy of the argument star value, taken when the adapter is built.
         */
        private String ratingStar = null;

        public RecyclerViewAdapter(List<Object> items, String ratingStar) {
            this.items = items;
            this.ratingStar = ratingStar;
        }

        /**
         * Inserts one item and notifies the change from that position on. An exception from an
         * out-of-range position is caught, leaving the list unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, leaderboards.size());
            } catch (Exception e) {

            }
        }

        /**
         * Captures the size before clearing so the removal notice covers every row that was there.
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            RecyclerView.ViewHolder holderView = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA:
                    itemView = inflater.inflate(R.layout.history_row_layout, parent, false);
                    holderView = new MyViewHolder(itemView);
                    break;
                case NO_DATA:

                    itemView = inflater.inflate(R.layout.empty_leader_board_layout, parent, false);
                    holderView = new ViewHolderNoData(itemView);
                    break;
            }
            return holderView;
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is not an order, such as a NoDataFoundModel, is drawn with the
            // placeholder layout.
            if (items.get(position) instanceof BookHistoryModel.BookOrderModel) {
                return DATA;
            }
            return NO_DATA;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            // Dispatches on the holder's own view type, which onCreateViewHolder set from
            // getItemViewType.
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
         * Binds one order card: price, id, name, date, gender icon, status, a rating display or an
         * editable rating bar, the tap to open details and the automatic rating request.
         */
        public void configureData(MyViewHolder holder, int position) {
            BookHistoryModel.BookOrderModel mOrderModel = (BookHistoryModel.BookOrderModel) items.get(position);
            if (mOrderModel.getHome_collection() != null && mOrderModel.getHome_collection())
                holder.bannerTag.setVisibility(View.VISIBLE);
            else
                holder.bannerTag.setVisibility(View.GONE);
            // Only bills containing a digit are parsed. For example, "499.5" becomes 499.5 and is
            // shown as the Rs string, a space and "499.50". A bill with no digit is shown as it
            // is.
            if (!mOrderModel.getTotal_bill().isEmpty() && mOrderModel.getTotal_bill().matches(".*\\d+.*")) {
                double price = Double.parseDouble(mOrderModel.getTotal_bill());
                BigDecimal bd = new BigDecimal(price);
                holder.priceLable.setText(getString(R.string.Rs) + " " + String.format("%.2f", bd));
            } else {
                holder.priceLable.setText(mOrderModel.getTotal_bill());
            }

            holder.historyPackageName.setText("Order ID : " + String.valueOf(mOrderModel.getId()));
            holder.historyBookedForName.setText(mOrderModel.getCustomer_name());
            holder.historyOrderDate.setText(UtilPharmacyKt.pharmaDateLabel(mOrderModel));

            holder.genderLogo.setBackgroundResource(UtilStatusKt.genderLogo(mOrderModel.getGender()));

            // Ratings of 1 or more count as given and are shown as a rounded number (3.6 shows
            // "4") with the bar hidden. A null rating or one below 1 shows an editable bar
            // instead.
            if (mOrderModel.getRating() != null && mOrderModel.getRating() >= 1.0f) {
                holder.ratingValue.setVisibility(View.VISIBLE);
                holder.ratingImage.setVisibility(View.VISIBLE);
                holder.ratingValue.setText("" + Math.round(mOrderModel.getRating()));
                holder.ratingLabel.setText("Session rating:");
                holder.ratingBar.setVisibility(View.GONE);
            } else {
                holder.ratingImage.setVisibility(View.GONE);
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.ratingValue.setVisibility(View.GONE);
                holder.ratingLabel.setText("Rate order:");
                holder.ratingBar.setIsIndicator(false);
            }
            // The rating area appears for orders whose status is "delivered" in any case, or for
            // orders that already have a rating of 1 or more.
            if (mOrderModel.getStatus().toLowerCase().equalsIgnoreCase("delivered") || mOrderModel.getRating() != null && mOrderModel.getRating() >= 1.0f) {
                holder.historyRatingView.setVisibility(View.VISIBLE);
            } else {
                holder.historyRatingView.setVisibility(View.GONE);
            }
            holder.historyorderStatus.setText(UtilPharmacyKt.statusText(mOrderModel.getOrder_status_text(), mOrderModel.getStatus_text()));
            holder.historyOrderStatusIcon.setBackgroundResource(UtilPharmacyKt.pharmaHistoryStatusIcons(mOrderModel.getStatus()));

            holder.cardView.setOnClickListener(view -> {
                // Details open only for the logged-in customer. The detail screen gets the order
                // id and "history" as PAGEFROM.
                if (customerManager.isLoggedInCustomer()) {
                    EventAnalytics.moengageTrack(context, "bh_order_detail", "", "op_place_order");
                    Intent intent = new Intent(context, PharmacySuccessActivity.class);
                    intent.putExtra("detail_id", String.valueOf(mOrderModel.getId()));
                    intent.putExtra("PAGEFROM", "history");
                    context.startActivity(intent);
                }
            });

            // open the rating dialog for the card passed in the arguments
            if (mOrderModel.getRating() != null && mOrderModel.getRating() < 1.0f && ratingStar != null && cardPosition == position && cardOpen) {
                // Clearing the flag first makes this one-shot, so later rebinds of the same row,
                // such as the one after notifyDataSetChanged, send no second request.
                cardOpen = false;
                // The argument star value is parsed as a float, so "4" becomes 4.0f, and it is
                // kept with this row's position for the dialog.
                ratingValue = Float.parseFloat(ratingStar);
                selectPosition = cardPosition;
                CustomCircularProgress.getInstance().show(getContext());
                // Feedback options are fetched for this order with type=medicine. The "rating" tag
                // sends the reply to the dialog branch of onResult.
                String url = TagValues.CUSTOMER_FEEDBACK + "/show_options?id=" + mOrderModel.getId() + "&type=medicine";
                HashMap<String, String> mapHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(), prefs, customerManager, strFamilyMemberKey);
                NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, mapHeaders, FragmentMedicineHistory.this, "rating");
            }

            // The listener is replaced on each bind and captures this bind's order and position.
            // Any star change captures the value and position, then fetches the feedback options.
            holder.ratingBar.setOnRatingChangeListener((baseRatingBar, rating) -> {
                ratingValue = rating;
                selectPosition = position;
                CustomCircularProgress.getInstance().show(getContext());
                String url = TagValues.CUSTOMER_FEEDBACK + "/show_options?id=" + mOrderModel.getId() + "&type=medicine";
                HashMap<String, String> mapHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, getContext(), prefs, customerManager, strFamilyMemberKey);
                NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, mapHeaders, FragmentMedicineHistory.this, "rating");
            });

        }

        /**
         * Binds a placeholder row from its NoDataFoundModel: image, title and description.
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


        public class ViewHolderNoData extends RecyclerView.ViewHolder {

            RobotoTextView label1, label2;
            ImageView imageView;

            public ViewHolderNoData(View v) {
                super(v);
                label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
                label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
                imageView = (ImageView) v.findViewById(R.id.no_data_image);
            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView priceLable, historyPackageName, historyBookedForName, historyOrderDate, historyorderStatus, ratingLabel, ratingValue;
            ImageView bannerTag, historyOrderStatusIcon, genderLogo, ratingImage;
            LinearLayout historyStatusView, historyRatingView;
            CardView cardView;
            ScaleRatingBar ratingBar;

            public MyViewHolder(View view) {
                super(view);
                priceLable = (TextView) itemView.findViewById(R.id.price_data);
                bannerTag = (ImageView) itemView.findViewById(R.id.tag);
                historyPackageName = (TextView) itemView.findViewById(R.id.history_package_name);
                historyBookedForName = (TextView) itemView.findViewById(R.id.history_booked_for_name);
                historyOrderDate = (TextView) itemView.findViewById(R.id.history_order_date);
                historyorderStatus = (TextView) itemView.findViewById(R.id.history_order_status);
                historyOrderStatusIcon = (ImageView) itemView.findViewById(R.id.history_order_status_icon);
                historyStatusView = (LinearLayout) itemView.findViewById(R.id.history_status_view);
                genderLogo = (ImageView) itemView.findViewById(R.id.gender_logo);
                cardView = (CardView) itemView.findViewById(R.id.card_view);
                historyRatingView = (LinearLayout) itemView.findViewById(R.id.history_rating_view);
                ratingBar = (ScaleRatingBar) itemView.findViewById(R.id.rating_bar);
                ratingLabel = (TextView) itemView.findViewById(R.id.history_rating_lable);
                ratingValue = (TextView) itemView.findViewById(R.id.rating_value);
                ratingImage = (ImageView) itemView.findViewById(R.id.rating_image);
            }
        }
    }

    private void serverResponse(List<BookHistoryModel.BookOrderModel> orders) {
        if (orders.size() > 0) {
            for (int i = 0; i < orders.size(); i++) {

                // cardPosition holds the adapter position that the matching order is added at.
                if (ratingCardId != null && ratingCardId.equalsIgnoreCase(String.valueOf(orders.get(i).getId()))) {
                    // Example: with 20 rows already shown, the matching order becomes row 20. Its
                    // position is recorded before it is added.
                    cardPosition = adapter.getItemCount();
                    cardOpen = true;
                }
                adapter.add(adapter.getItemCount(), orders.get(i));
                // Position 0 is already at the top, so a scroll is only issued for a later card.
                // The scroll is issued once, right after that card is added.
                if (cardPosition != 0 && cardPosition == adapter.getItemCount() - 1)
                    recyclerView.smoothScrollToPosition(cardPosition);

            }

        } else {
            Activity mActivity = getActivity();
            if (null == mActivity) {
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

    /**
     * Row model for empty, offline and error states. The constructor always replaces the default
     * image with the one passed in.
     */
    public class NoDataFoundModel {
        String title, discription;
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

        /**
         * Returns the same platform attribute constant for every instance.
         */
        public int getId() {
            return android.R.attr.id;
        }
    }

}
