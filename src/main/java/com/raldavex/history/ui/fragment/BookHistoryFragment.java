/*
 * Shows a paged list of booked orders, either consultations or health checks depending on an
 * argument, for the customer that ProfileManager reports. onResume resets paging, clears the rows,
 * shows a loading dialog and starts LoadHistoryTask on a new thread, which checks connectivity and
 * calls loadOrders for page 1. Scrolling to the last row requests the next page. Every response
 * arrives at onResult, which either opens the rating feedback dialog (tag "rating") or parses a
 * BookHistoryModel and appends orders, an empty-state row or an error row. The scroll listener,
 * onResult and onResume share the page, loadingMore and reachedEnd fields, and HistoryAdapter
 * renders the same items list the fragment fills.
 */
package com.raldavex.history.ui.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import app.clicks.ClickHandler;
import config.ApiEndpoints;
import config.AppPreferences;
import app.feedback.HistoryFeedbackDialog;
import network.api.NetworkApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.util.TextUtils;
import org.json.JSONObject;

/**
 * The fragment is its own network ResultCallback, so the page requests it sends and the
 * rating-option requests RatingChangeListener sends for its rows all report back through onResult.
 */
public class BookHistoryFragment extends InjectableBaseFragment implements NetworkApi.ResultCallback {
    public ProfileManager customerManager;
    public Context context;
    public BookHistoryModel bookHistory;
    public AppPreferences prefs;
    public View rootView;
    /**
     * Read from the chosen customer in onCreateView and again on every onResume; loadOrders and
     * RatingChangeListener pass it to NetworkApi.buildHeaders.
     */
    public String identificationToken = "";
    public RecyclerView recyclerView;
    public HistoryAdapter adapter;
    public String memberId;
    public Customer customer;
    /**
     * One-based number of the page most recently requested. The scroll listener pre-increments it,
     * and a failed later page decrements it again. For example, after page 1 loads, reaching the
     * end requests page 2; if that fails, page drops back to 1 and the next end-of-list scroll
     * asks for page 2 again.
     */
    public int page = 1;
    /**
     * Sent as per_page in every request and reset to 20 in onResume.
     */
    public int perPage = 20;
    public LinearLayoutManager layoutManager;
    /**
     * Row list shared with HistoryAdapter. It should hold only BookOrderModel and EmptyStateItem
     * objects, because binding casts every non-order row to EmptyStateItem. OrderRatingUpdater
     * reads it by position.
     */
    public ArrayList items;
    /**
     * Set by the first end-of-list fetch and cleared again by onResume. While true, an empty
     * response sets reachedEnd instead of showing an empty-state row.
     */
    public boolean loadingMore = false;
    /**
     * Once true, reaching the bottom no longer requests pages until onResume clears it.
     */
    public boolean reachedEnd = false;
    /**
     * Taken from the "KEY_CONSULTAION" argument; loadOrders uses it to pick type=consultations
     * over type=health_checks.
     */
    public boolean consultationsOnly = false;
    public DashboardViewModel viewModel;
    /**
     * Set together with selectPosition by RatingChangeListener before a rating-options request.
     * Both must be non-null when a "rating" result arrives, because onResult unboxes them into the
     * dialog bundle.
     */
    public Float ratingValue;
    public Integer selectPosition;
    public static final int INITIAL_POSITION = 0;
    /**
     * Parsed from the most recent successful rating-options response.
     */
    public HistoryFeedback feedback;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BookHistoryFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreate and for the connectivity check in LoadHistoryTask, which runs off the
        // main thread.
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(context);
        Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Without arguments, consultationsOnly stays false and the fragment lists health checks.
        if (getArguments() != null) {
            memberId = getArguments().getString("id");
            consultationsOnly = getArguments().getBoolean("KEY_CONSULTAION");
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The hierarchy, adapter and scroll listener are built only on the first call. Later calls
        // return the cached rootView, so the listener is never added twice and the rows survive
        // view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.leader_board, container, false);
            // The view model is scoped to this fragment and handed to HistoryFeedbackDialog in
            // onResult.
            viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
            customerManager = ProfileManager.getInstance(getActivity());
            // History follows the selected customer when the manager reports a non-current customer;
            // the chosen customer must be non-null because its token is read next.
            if (!customerManager.isCurrentCustomer()) {
                customer = customerManager.customer;
            } else {
                customer = customerManager.getCustomer();
            }

            identificationToken = customer.getIdentification_token();
            // The adapter keeps this same list object, so the fragment and the adapter see the
            // same rows.
            items = new ArrayList();
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_badge);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new FirstItemSpacingDecoration(1));
            recyclerView.addItemDecoration(new LastItemSpacingDecoration(1));
            PaddingItemDecoration decoration = new PaddingItemDecoration(getActivity(), 0);
            recyclerView.addItemDecoration(decoration);
            adapter = new HistoryAdapter(items);
            recyclerView.setAdapter(adapter);
            setHasOptionsMenu(false);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // Runs when the scroll state turns idle and the layout manager's reported
                        // position equals the last adapter index. page is incremented before the
                        // request, so it names the page being fetched; exceptions here are
                        // ignored.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 && !reachedEnd) {
                            // Setting this flag makes onResult append the page, or mark the end on
                            // an empty page, instead of treating the result as a first load.
                            loadingMore = true;
                            loadOrders(BookHistoryFragment.this, ++page, perPage);
                            adapter.notifyDataSetChanged();
                            // The dialog is dismissed in onResult once the page response arrives.
                            LoadingDialogManager.getInstance().showDialog(getContext());
                        }
                    } catch (Exception ignored) {
                    }
                }
            });

        }
        return rootView;
    }

    /**
     * Appends each order at the end of the rows, then schedules a full redraw one second later on
     * the main looper. An empty list instead replaces every row with the booking empty-state item
     * on the UI thread. onResult calls this method only with non-empty lists.
     */
    public void addOrders(List<BookHistoryModel.BookOrderModel> orders) {
        if (orders.size() > 0) {
            for (int i = 0; i < orders.size(); i++) {
                // Each add notifies one insertion plus a range change, so a page of 20 orders
                // sends 20 insert notifications before the delayed full refresh.
                adapter.add(adapter.getItemCount(), orders.get(i));
            }
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> adapter.notifyDataSetChanged(), 1000);
        } else {
            // A detached fragment has no activity to post to, so the empty-state row is skipped.
            if (getActivity() == null)
                return;

            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.destroyDismiss();
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String failureTag) {
        Activity activity = getActivity();
        // The loading dialog shown before each request is dismissed only while the hosting
        // activity exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        if (isSuccess) {
            // A successful response with a null body changes nothing beyond dismissing the dialog.
            if (result != null) {

                if ("rating".equalsIgnoreCase(failureTag)) {
                    feedback = new Gson().fromJson(result.toString(), HistoryFeedback.class);

                    // OrderRatingUpdater lets the dialog write the chosen rating back into the
                    // order at selectPosition and redraw the list.
                    HistoryFeedbackDialog dialog = new HistoryFeedbackDialog(viewModel, new HistoryFeedbackDialog.RatingChangeCallbackHolder(new OrderRatingUpdater(this)));


                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", feedback);
                    bundle.putFloat("ratingValue", ratingValue);
                    bundle.putInt("selectPosition", selectPosition);
                    dialog.setArguments(bundle);
                    dialog.show(requireFragmentManager(), "MEMBER_DIALOG");


                } else {
                    // Every page replaces bookHistory, so it holds only the most recent page's
                    // orders.
                    bookHistory = new Gson().fromJson(result.toString(), BookHistoryModel.class);

                    // This is page-append mode. For example, if the page 2 fetch returns 0 orders,
                    // reachedEnd becomes true, the existing rows stay, and further scrolls to the
                    // bottom send nothing until onResume.
                    if (loadingMore) {
                        if (bookHistory.getOrders().size() == 0) {
                            reachedEnd = true;
                        } else {
                            addOrders(bookHistory.getOrders());
                        }
                    } else if (bookHistory.getOrders().size() == 0) {
                        if (prefs.isBookingAllowed()) {
                            if (getActivity() == null)
                                return;

                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    if (adapter != null)
                                        adapter.clearData();
                                    adapter.add(adapter.getItemCount(), new EmptyStateItem("No booking history !", getString(R.string.book_appointment_title_empty), R.drawable.ic_booking_history_empty_state));

                                }
                            });
                        } else {
                            if (getActivity() == null)
                                return;

                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    if (adapter != null)
                                        adapter.clearData();
                                    adapter.add(adapter.getItemCount(), new EmptyStateItem("Book health check", getResources().getString(R.string.company_policy_description), R.drawable.policy_book_health_check));
                                }
                            });
                        }
                    } else {
                        // First-page orders are appended to the list that onResume cleared.
                        addOrders(bookHistory.getOrders());
                    }
                }
            }
        } else {

            // error must be non-null when isSuccess is false. A 401 logs out and then, for a page
            // request, still falls through to the error row or page rollback below.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs,getContext());
            }
            // A failed rating request leaves the rows untouched; its dialog was already dismissed
            // above.
            if ("rating".equalsIgnoreCase(failureTag)) {
                return;
            }
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // A failure on page 1 replaces all rows with the error row. A failure on a
                    // later page keeps the rows and decrements page so the same page is retried.
                    // Example: page 3 fails, page becomes 2, and the next end-of-list scroll
                    // requests page 3 again. The decrement runs on the UI thread after onResult
                    // returns.
                    if (adapter != null && page == 1) {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));

                    } else {
                        page--;
                    }


                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts paging and empties the list, so returning to the screen refetches
        // page 1 and drops any later pages loaded before.
        page = 1;
        perPage = 20;
        loadingMore = false;
        reachedEnd = false;
        if (adapter != null)
            adapter.clearData();

        // The customer and token are read again on every resume, so requests use whichever
        // customer the manager reports now.
        if (!customerManager.isCurrentCustomer()) {
            customer = customerManager.customer;

        } else {
            customer = customerManager.getCustomer();


        }
        identificationToken = customer.getIdentification_token();
        // The dialog is dismissed by onResult, or by LoadHistoryTask itself when it never sends a
        // request.
        LoadingDialogManager.getInstance().showDialog(getContext());
        // The connectivity check and the request start run on a new plain thread, not on the main
        // thread.
        new Thread(new LoadHistoryTask()).start();
    }

    /**
     * Requests the current page, which is page 1 after onResume, when the connectivity check
     * passes. When offline, or on any exception, it posts the error row to the UI thread and
     * dismisses the loading dialog itself, as onResult does for requests that complete.
     */
    public final class LoadHistoryTask implements Runnable {
        LoadHistoryTask() {
        }

        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(context)) {
                    loadOrders(BookHistoryFragment.this, page, perPage);

                } else {
                    if (getActivity() == null)
                        return;

                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            LoadingDialogManager.getInstance().dismissDialog();
                            if (adapter != null)
                                adapter.clearData();
                            adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));

                        }
                    });
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                if (getActivity() == null)
                    return;

                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        LoadingDialogManager.getInstance().dismissDialog();
                        if (adapter != null)
                            adapter.clearData();
                        adapter.add(adapter.getItemCount(), new EmptyStateItem(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));

                    }
                });
            }
        }
    }

    // Requests one page of consultation or health check orders.
    public static void loadOrders(BookHistoryFragment fragment, int page, int size) {
        // Example: with consultationsOnly true, page 2 and size 20, the URL is BASE_URL +
        // "orders?type=consultations&page=2&per_page=20".
        String url = null;
        try {
            if (fragment.consultationsOnly)
                url = ApiEndpoints.BASE_URL + "orders?type=consultations&page=" + page + "&per_page=" + size;
            else
                url = ApiEndpoints.BASE_URL + "orders?type=health_checks&page=" + page + "&per_page=" + size;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        NetworkApi api = NetworkApi.INSTANCE;
        // Headers come from the fragment's prefs, customerManager and identificationToken, so
        // onCreate and onCreateView must already have run.
        HashMap header = NetworkApi.buildHeaders(true, fragment.getContext(), fragment.prefs, fragment.customerManager, fragment.identificationToken);
        // The fragment is the callback and the tag is null, so the response takes onResult's page
        // branch rather than the rating branch.
        api.sendWithHeaders(fragment.getContext(), url, header, fragment, null);
    }

    /**
     * A non-order row carrying a title, a description and a drawable resource for the empty-state
     * layout; getItemViewType maps it to view type 1.
     */
    public final class EmptyStateItem {
        public String title;
        public String description;
        public int imageRes;

        public EmptyStateItem(String title, String description, int imageRes) {
            this.title = title;
            this.description = description;
            this.imageRes = imageRes;
        }
    }

    /**
     * Renders the shared items list with view type 0 for BookOrderModel rows and type 1 for all
     * other rows. Its fragment field gives RatingChangeListener access to the owning fragment.
     */
    public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items;
        public final BookHistoryFragment fragment = BookHistoryFragment.this;

        public HistoryAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * The size is captured before clearing so the removed range matches the old count; for
         * example, 5 rows give notifyItemRangeRemoved(0, 5).
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Inserts at pos, then notifies the insertion and a change starting at pos. Any exception,
         * such as an IndexOutOfBoundsException for a pos past the end, is swallowed, so nothing is
         * added.
         */
        public void add(int pos, Object item) {
            try {
                items.add(pos, item);
                notifyItemInserted(pos);
                // BookHistoryFragment.this.items is the same list object as this.items.
                notifyItemRangeChanged(pos, BookHistoryFragment.this.items.size());
            } catch (Exception ignored) {
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {


            if (items.get(position) instanceof BookHistoryModel.BookOrderModel)
                return 0;
            else if (items.get(position) instanceof EmptyStateItem)
                return 1;
            else
                return 1;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view;
            RecyclerView.ViewHolder vh;

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            switch (viewType) {
                case 0:


                    view = inflater.inflate(R.layout.history_row_layout, parent, false);
                    vh = new OrderViewHolder(view);
                    break;
                case 1:
                    view = inflater.inflate(R.layout.empty_leader_board_layout, parent, false);
                    vh = new EmptyViewHolder(view);
                    break;
                default:
                    vh = null;
                    break;
            }

            return vh;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            switch (holder.getItemViewType()) {
                case 0:
                    OrderViewHolder viewHolder = (OrderViewHolder) holder;
                    final BookHistoryModel.BookOrderModel model = (BookHistoryModel.BookOrderModel) items.get(position);
                    viewHolder.packageName.setText(model.getPackage_name());
                    viewHolder.bookingId.setVisibility(View.VISIBLE);
                    viewHolder.bookingId.setText(String.format(getString(R.string.booking_id), model.getBooking_id()));

                    viewHolder.bookedForName.setText(model.getCustomer_name());
                    viewHolder.orderDate.setVisibility(View.GONE);
                    // The sub text shows only for a payment_pending status with non-blank sub
                    // text. getStatus is read only when the sub text is non-blank.
                    viewHolder.subText.setVisibility(!TextUtils.isBlank(model.getOrderStatusSubText()) && model.getStatus().equalsIgnoreCase("payment_pending") ? View.VISIBLE : View.GONE);
                    viewHolder.subText.setText(model.getOrderStatusSubText());

                    // Picks the tag text from the assessment type, case-insensitively: empty gives
                    // "", "vaccination" gives hc_home_inoculation, "vision" or "dental" gives
                    // home_checkup, and any other value gives hc_home_collection.
                    String assessmentType = !TextUtils.isEmpty(model.getAssessment_type()) ? model.getAssessment_type().equalsIgnoreCase("vaccination") ? getString(R.string.hc_home_inoculation) : !model.getAssessment_type().equalsIgnoreCase("vision") && !model.getAssessment_type().equalsIgnoreCase("dental") ? getString(R.string.hc_home_collection) : getString(R.string.home_checkup) : "";
                    viewHolder.tag.setText(assessmentType);

                    // A null home_collection counts as false and hides the tag.
                    if (model.getHome_collection() != null && model.getHome_collection()) {
                        viewHolder.tag.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tag.setVisibility(View.GONE);
                    }


                    // Only the string "0" shows Free; "0.00" is formatted as 0.00. Any other value
                    // is parsed as a double and printed with two decimals in the default locale,
                    // so "1499.5" shows as the Rs string, a space and "1499.50". A non-numeric
                    // price throws NumberFormatException during binding.
                    if (model.getPrice().equalsIgnoreCase("0")) {
                        viewHolder.priceText.setText("Free");
                    } else {

                        double ActualPrice = Double.parseDouble(model.getPrice());
                        BigDecimal actualPriceBigDec = new BigDecimal(ActualPrice);
                        String formattedPrice = String.format("%.2f", actualPriceBigDec);
                        viewHolder.priceText.setText(getString(R.string.Rs) + " " + formattedPrice);
                    }


                    viewHolder.statusText.setText(AppUtils.getOrderStatus(model.getStatus_text(), holder.itemView.getContext()));

                    viewHolder.genderLogo.setBackgroundResource(UtilStatusKt.genderLogo(model.getGender()));
                    viewHolder.statusIcon.setBackgroundResource(ApiEndpoints.getStatusColorRes(model.getStatus_color()));
                    // The rating section appears only for completed or done orders.
                    if (model.getStatus().equalsIgnoreCase("completed") || model.getStatus().equalsIgnoreCase("done")) {
                        viewHolder.ratingLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ratingLayout.setVisibility(View.GONE);
                    }
                    // An existing rating of at least 1 is shown as a rounded number (3.6 shows as
                    // "4") with the bar hidden; otherwise the bar is shown and made editable.
                    if (model.getRating() != null && model.getRating() >= 1.0f) {
                        viewHolder.ratingValue.setVisibility(View.VISIBLE);
                        viewHolder.ratingValue.setText(new StringBuilder("").append(Math.round(model.getRating())).toString());
                        viewHolder.ratingLabel.setText("Appointment rating:");
                        viewHolder.ratingBar.setVisibility(View.GONE);
                        viewHolder.ratingImage.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ratingBar.setVisibility(View.VISIBLE);
                        viewHolder.ratingImage.setVisibility(View.GONE);
                        viewHolder.ratingValue.setVisibility(View.GONE);
                        viewHolder.ratingLabel.setText("Rate appointment:");
                        viewHolder.ratingBar.setIsIndicator(false);
                    }


                    viewHolder.cardView.setOnClickListener(new ClickHandler(11, this, model));
                    // A new listener is set on every bind because holders are recycled. It
                    // captures this bind's position and model, and mode 0 selects the appointment
                    // rating request.
                    viewHolder.ratingBar.setOnRatingChangeListener(new RatingChangeListener(this, position, model, 0));

                    break;
                case 1:
                    EmptyViewHolder vh = (EmptyViewHolder) holder;
                    EmptyStateItem item = (EmptyStateItem) items.get(position);
                    // A null row binds nothing, so the recycled holder keeps its previous
                    // contents.
                    if (item != null) {
                        vh.imageView.setImageResource(item.imageRes);
                        vh.titleView.setText(item.title);
                        vh.descriptionView.setText(item.description);
                    }

                    break;
            }

        }

        /**
         * Looks up each row view once per holder, so binding only sets values.
         */
        public final class OrderViewHolder extends RecyclerView.ViewHolder {


            public TextView priceText;
            public TextView packageName;
            public TextView bookedForName;
            public TextView orderDate;
            public TextView statusText;
            public ImageView genderLogo;
            public ImageView statusIcon;
            public LinearLayout ratingLayout;
            public TextView ratingValue;
            public TextView ratingLabel;
            public ImageView ratingImage;
            public ScaleRatingBar ratingBar;
            public CardView cardView;
            public TextView bookingId;
            public TextView subText;
            public TextView tag;

            public OrderViewHolder(View v) {
                super(v);

                priceText = (TextView) itemView.findViewById(R.id.price_data);
                packageName = (TextView) itemView.findViewById(R.id.history_package_name);
                bookedForName = (TextView) itemView.findViewById(R.id.history_booked_for_name);
                orderDate = (TextView) itemView.findViewById(R.id.history_order_date);
                statusText = (TextView) itemView.findViewById(R.id.history_order_status);
                ratingLabel = (TextView) itemView.findViewById(R.id.history_rating_lable);
                genderLogo = (ImageView) itemView.findViewById(R.id.gender_logo);
                tag = (TextView) itemView.findViewById(R.id.tag);
                statusIcon = (ImageView) itemView.findViewById(R.id.history_order_status_icon);
                LinearLayout statusView = (LinearLayout) itemView.findViewById(R.id.history_status_view);
                cardView = (CardView) itemView.findViewById(R.id.card_view);
                ratingLayout = (LinearLayout) itemView.findViewById(R.id.history_rating_view);
                ratingBar = (ScaleRatingBar) itemView.findViewById(R.id.rating_bar);
                ratingLabel = (TextView) itemView.findViewById(R.id.history_rating_lable);
                ratingValue = (TextView) itemView.findViewById(R.id.rating_value);
                ratingImage = (ImageView) itemView.findViewById(R.id.rating_image);
                bookingId = (TextView) itemView.findViewById(R.id.history_booking_id);
                subText = (TextView) itemView.findViewById(R.id.tv_order_sub_text);


            }
        }

        /**
         * Holds the image, title and description views of the empty-state layout filled from an
         * EmptyStateItem.
         */
        public final class EmptyViewHolder extends RecyclerView.ViewHolder {

            public RobotoTextView titleView;
            public RobotoTextView descriptionView;
            public ImageView imageView;

            public EmptyViewHolder(View v) {
                super(v);
                titleView = (RobotoTextView) v.findViewById(R.id.no_data_title);
                descriptionView = (RobotoTextView) v.findViewById(R.id.no_data_discription);
                imageView = (ImageView) v.findViewById(R.id.no_data_image);
            }

        }
    }
}
