/*
 * Shows reading articles for one enrollment program in a RecyclerView with a shimmer loading
 * state, and opens an article's detail screen when its card is tapped. onCreateView builds the
 * list with placeholder shimmer rows, then starts a background thread that checks for a customer
 * and connectivity and sends a GET request with this fragment as the result listener. onResult
 * parses the "articles" array into model objects and appends them through the adapter. On any
 * failure it instead shows a single empty-state row, and each of these outcomes hides the shimmer.
 * The adapter holds a reference to the fragment's dataList, so both refer to the same rows, each
 * of which is either an article or a NoDataFoundModel.
 */
package com.raldavex.ui.valrovo.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.squareup.picasso.OkHttp3Downloader;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.valrovo.model.HCHelpfulReadingModelData;
import com.raldavex.ui.valrovo.model.Timeline;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.braratro.raldavex.vo.Customer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValroVoHelpfulReadingFragment extends Fragment implements NetworkHandlerController.ResultListener {

    /**
     * Backing list for the adapter. The adapter stores this same reference, so adapter.add and
     * clearData change it directly.
     */
    private ArrayList<Object> dataList;
    private RecyclerViewAdapter adapter;
    private ShimmerRecyclerView recyclerView;

    private Customer mCustomer;
    private CustomerManager customerManager;
    private PreferenceHelper prefs;
    /**
     * Set true once a load has been attempted or a result shown, and reset to false in onStop.
     */
    private boolean isLoaded;
    private boolean isVisible;
    /**
     * True only while the no-internet row is shown; every other outcome sets it back to false.
     */
    private boolean isNoInternetViewDisplaing;
    private LinearLayoutManager linearLayoutManager;


    private int firstVisibleInListview;
    private TextView chatNowTextView;
    /**
     * Read from the "enrollment_program_id" argument and appended to the request path. Without
     * arguments it stays 0.
     */
    int enrollmentProgramId;
    private ArrayList<Object> timelineDataList;
    LinearLayout trackVitalLayout;
    String name, slug;

    ArrayList<Timeline> timelineArrayList;
    private ExpandableHeightListView listView;
    View view;
    /**
     * Captured in onAttach and used by the chat button and the article click handler to start
     * activities.
     */
    Context context;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStop() {
        super.onStop();
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Keeps the inflated root in a field as well as returning it.
         view = inflater.inflate(R.layout.helpful_reading_layout, container, false);

        customerManager = CustomerManager.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
        // A logged-in customer takes precedence; otherwise the current family member is used. If
        // both give null, getArticles skips the request and shows the empty state.
        if (customerManager.isLoggedInCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else {
            mCustomer = customerManager.getCurrentFamilyMember();
        }
        dataList = new ArrayList<>();
        recyclerView = (ShimmerRecyclerView) view.findViewById(R.id.recyclerview_shimmer);
        if (getArguments() != null){
            // getInt returns 0 when the key is missing, so a program id of 0 is requested in that
            // case.
            enrollmentProgramId = getArguments().getInt("enrollment_program_id");
            slug = getArguments().getString("slug");
        }
        // Must run before the loader thread starts, because getArticles and onResult use adapter
        // and recyclerView and would fail if they were still null.
        setUpRecyclerView();
        chatNowTextView = (TextView) view.findViewById(R.id.chat_now);
        chatNowTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
            }
        });
        // Runs getArticles off the main thread. Any view changes made there are posted back with
        // runOnUiThread.
        new Thread(new GetHelpfulReadingDataThread()).start();

        return view;
    }

    @Override
    public void onResult(boolean success, JSONObject resultObjects, VolleyError error, ProgressDialog progressDialog, String from) {
        // A detached fragment has no activity for runOnUiThread or getString, so the result is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        if (success) {
            if (resultObjects != null) {
                ArrayList<HCHelpfulReadingModelData> helpfulReadingModelDataArrayList = new ArrayList<>();
                try {
                    // Each article must carry id, title, image, summary, url, week and is_read
                    // with matching types. JSONObject throws JSONException for a missing key or a
                    // wrong type, so one bad entry sends the whole response to the empty state
                    // below.
                    JSONArray articlesData = resultObjects.getJSONArray("articles");
                    for (int i = 0; i < articlesData.length(); i++) {
                        HCHelpfulReadingModelData helpfulReadingModelData = new HCHelpfulReadingModelData();
                        helpfulReadingModelData.setId(articlesData.getJSONObject(i).getInt("id"));
                        helpfulReadingModelData.setTitle(articlesData.getJSONObject(i).getString("title"));
                        helpfulReadingModelData.setImage(articlesData.getJSONObject(i).getString("image"));
                        helpfulReadingModelData.setSummary(articlesData.getJSONObject(i).getString("summary"));
                        helpfulReadingModelData.setUrl(articlesData.getJSONObject(i).getString("url"));
                        helpfulReadingModelData.setWeek(articlesData.getJSONObject(i).getString("week"));
                        helpfulReadingModelData.setIs_read(articlesData.getJSONObject(i).getBoolean("is_read"));
                        helpfulReadingModelDataArrayList.add(helpfulReadingModelData);
                    }
                    displayView(helpfulReadingModelDataArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Clears any rows already shown and replaces them with a single "No Articles"
                    // row.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            isNoInternetViewDisplaing = false;
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
                            recyclerView.hideShimmerAdapter();
                            isLoaded = true;
                        }
                    });
                }
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        } else {
            // A 401 response opens the login selection screen, and the empty-state row is still
            // shown underneath. networkResponse is checked for null first because Volley errors
            // without an HTTP response carry none.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                Intent intent = new Intent(getActivity(), LoginSelectionActivity.class);
                startActivity(intent);
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }

    }

    /**
     * Decides between sending the request, showing the no-internet row, or showing the empty row
     * when there is no customer. It runs on the loader thread, so only the two fallback branches
     * touch views, through runOnUiThread.
     */
    private void getArticles() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Set before the request completes, so the flag means "load started" as well as "load
        // finished".
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(activity)) {
                // The shimmer stays visible on this path until onResult hides it.
                getEventData(activity);
                isNoInternetViewDisplaing = false;
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
                    recyclerView.hideShimmerAdapter();
                }
            });

        }
    }

    private void getEventData(Activity activity) {
        // The fragment passes itself as the listener, so the response arrives in onResult. A null
        // progress dialog is passed, so no dialog is shown during the request.
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, activity, prefs, customerManager, "");
        // Appends the program id to the base path; for example, an id of 12 gives HELPFULREADING
        // followed by "12".
        NetworkHandlerController.getInstance().volleyGetRequest(activity, TagValues.HELPFULREADING + enrollmentProgramId, customHeaders, this, null);
    }

    /**
     * Appends after whatever rows the adapter already holds and does not clear first. An empty
     * list produces the single "No Articles" row instead.
     */
    private void displayView(ArrayList<HCHelpfulReadingModelData> articleModelDataArrayList) {
        isLoaded = true;
        if (articleModelDataArrayList.size() == 0) {
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
            recyclerView.hideShimmerAdapter();
        } else {
            try {
                for (int i = 0; i < articleModelDataArrayList.size(); i++) {
                    // Inserting at getItemCount() keeps the server order; for example, three
                    // articles go to positions 0, 1 and 2.
                    adapter.add(adapter.getItemCount(), articleModelDataArrayList.get(i));
                }
                isNoInternetViewDisplaing = false;
                recyclerView.hideShimmerAdapter();
            } catch (Exception ex) {
                // If appending fails part way, the partial rows are dropped and the empty row is
                // shown instead.
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundModel("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state, ""));
                recyclerView.hideShimmerAdapter();
            }
        }

    }

    /**
     * As a non-static inner class, its field defaults call the fragment's getString, so instances
     * can only be built while the fragment is attached. The constructor then overwrites all four
     * fields.
     */
    public class NoDataFoundModel {

        String title = getString(R.string.no_data_document_message);
        String discription = getString(R.string.no_documents_title);
        int resourceId = R.drawable.no_assessments_found;
        /**
         * Every instance built in this fragment passes an empty button text, so configureNoData
         * hides its label for them.
         */
        String buttonText = "";

        public NoDataFoundModel(String title, String discription, int resource, String buttonText) {
            this.title = title;
            this.discription = discription;
            this.resourceId = resource;
            this.buttonText = buttonText;
        }

        public String getButtonText() {
            return buttonText;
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

    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int OUTOFTOTAL = R.id.outoftotal;
        public static final int POSITION = R.id.position;
        /**
         * View-type codes returned by getItemViewType and handled by onCreateViewHolder and
         * onBindViewHolder.
         */
        private final int DATA = 0;
        private final int NO_DATA = 1;

        private List<Object> items;
        /**
         * Built lazily on the first bind of a row that has an image, and reused for later rows.
         */
        private Picasso picasso;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * These initializers run after super(view) has set itemView, so the lookups find the
             * row's child views.
             */
            RobotoTextView articleTitle = (RobotoTextView) itemView.findViewById(R.id.article_title);
            RobotoTextView articleDescription = (RobotoTextView) itemView.findViewById(R.id.article_description);
            ImageView articleImage = (ImageView) itemView.findViewById(R.id.article_image);
            TextView articleWeekData = (TextView) itemView.findViewById(R.id.week_info);
            CardView cardview = (CardView) itemView.findViewById(R.id.card_view);
            RobotoTextView readTag = (RobotoTextView) itemView.findViewById(R.id.read_tag);

            public MyViewHolder(View view) {
                super(view);
            }
        }

        public class ViewHolderNoData extends RecyclerView.ViewHolder {
            RobotoTextView label1;
            RobotoTextView label2;
            ImageView imageView;
            RobotoTextView noDataTitle;

            public ViewHolderNoData(View v) {
                super(v);
                label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
                label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
                imageView = (ImageView) v.findViewById(R.id.no_data_image);
                noDataTitle = (RobotoTextView) v.findViewById(R.id.no_data_type_title);
            }

        }


        public RecyclerViewAdapter(List<Object> objects) {
            this.items = objects;
        }

        /**
         * Notifies the insertion and then marks the range from position onward as changed, so rows
         * after it rebind with their new positions. Any exception from the insert or the
         * notifications is caught and discarded.
         */
        public void add(int position, Object object) {
            try {
                this.items.add(position, object);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        public void clearData() {
            // The size is read before clear so the removal notice covers every old row; for
            // example, five rows give notifyItemRangeRemoved(0, 5).
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Anything that is not an article, not only NoDataFoundModel, is given the empty-state
            // view type.
            if ((items.get(position) instanceof HCHelpfulReadingModelData)) {
                return DATA;
            } else if ((items.get(position)) instanceof NoDataFoundModel) {
                return NO_DATA;
            }
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // getItemViewType only returns DATA or NO_DATA, so one of these two cases always
            // creates the holder.
            switch (viewType) {
                case DATA:
                    View v1 = inflater.inflate(R.layout.healpful_reading_row, parent, false);
                    viewHolder = new MyViewHolder(v1);
                    break;
                case NO_DATA:
                    View v2 = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new ViewHolderNoData(v2);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            switch (holder.getItemViewType()) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;

                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundModel noDataFoundModel = (NoDataFoundModel) items.get(position);

            if (noDataFoundModel != null) {
                holder.imageView.setImageResource(noDataFoundModel.getResourceId());
                holder.label1.setText(noDataFoundModel.getTitle());
                holder.label2.setText(noDataFoundModel.getDiscription());

                // Both checks match only an empty string, so the label is hidden exactly when the
                // text is empty.
                if (noDataFoundModel.getButtonText().isEmpty() || noDataFoundModel.getButtonText().equalsIgnoreCase("")) {
                    holder.noDataTitle.setVisibility(View.GONE);
                } else {
                    holder.noDataTitle.setVisibility(View.VISIBLE);
                    holder.noDataTitle.setText(noDataFoundModel.getButtonText());
                }

            }
        }

        private void configureData(final MyViewHolder holder, final int position) {

       try {
           final HCHelpfulReadingModelData mArticleModelData = (HCHelpfulReadingModelData) items.get(position);
           if (mArticleModelData != null) {

               holder.articleTitle.setText(mArticleModelData.getTitle());
               holder.articleDescription.setText(mArticleModelData.getSummary());

               // Both branches set visibility because holders are recycled, and a row must not
               // keep the read tag from an earlier article.
               if (mArticleModelData.isIs_read()){
                   holder.readTag.setVisibility(View.VISIBLE);
               }else {
                   holder.readTag.setVisibility(View.GONE);
               }

               try {
                   // A null or empty image URL uses the fallback branch. Otherwise Picasso loads
                   // the URL and shows default_event until it arrives.
                   if (mArticleModelData.getImage() != null && !mArticleModelData.getImage().equalsIgnoreCase("")) {
                       holder.articleImage.setVisibility(View.VISIBLE);
                       // One OkHttpClient and Picasso instance is built on the first bind of a row
                       // with an image and shared afterwards.
                       if (picasso == null) {
                           OkHttpClient client = new OkHttpClient();
                           picasso = new Picasso.Builder(getActivity()).downloader(new OkHttp3Downloader(client)).build();
                       }
                       picasso.load(mArticleModelData.getImage()).placeholder(R.drawable.default_event).into(holder.articleImage);
                   }else {
                       // Cancels any load still pending for this recycled ImageView, so an earlier
                       // row's image cannot land here after it is cleared.
                       if (picasso != null) {
                           picasso.cancelRequest(holder.articleImage);
                       }
                       holder.articleImage.setImageDrawable(null);
                       holder.articleImage.setVisibility(View.VISIBLE);
                       // The fallback image is set as a background because the drawable was just
                       // cleared to null.
                       holder.articleImage.setBackgroundResource(R.drawable.default_event);
                   }
               } catch (Exception ex) {
               }
               holder.cardview.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       Intent intent = new Intent(context, ArticleDetailActivity.class);
                       // The id is sent as a String, and "from" tells the detail screen that it
                       // was opened from this list.
                       intent.putExtra("Id", String.valueOf(mArticleModelData.getId()));
                       intent.putExtra("title", mArticleModelData.getTitle());
                       intent.putExtra("from", "helpful_reading");
                       context.startActivity(intent);
                   }
               });

               holder.articleWeekData.setText(mArticleModelData.getWeek());
           }
       }catch (NullPointerException e){}


        }

    }

    private void setUpRecyclerView() {

        // A vertical, non-reversed list.
        this.linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps dataList itself, not a copy, so later adds and clears work on the
        // fragment's list.
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The library's placeholder rows stay on screen until one of the result paths calls
        // hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Keeps up to 15 off-screen rows bound before they are handed to the recycled pool.
        recyclerView.setItemViewCacheSize(15);

        // No rows are laid out yet at this point, so LinearLayoutManager reports
        // RecyclerView.NO_POSITION here.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();

    }

    /**
     * Runs getArticles on the thread started in onCreateView.
     */
    private class GetHelpfulReadingDataThread implements Runnable {

        @Override
        public void run() {

            getArticles();
        }
    }

}
