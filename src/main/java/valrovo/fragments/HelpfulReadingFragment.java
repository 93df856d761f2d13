/*
 * Shows a list of reading articles for an enrolled program, with a shimmer placeholder while
 * loading and a single empty-state row when there is nothing to show. onCreateView sets up the
 * recycler view and adapter, picks the customer from the session and starts LoadArticlesTask on a
 * new thread. That task either sends the articles request with this fragment as the callback or
 * posts an empty-state task to the UI thread. onResult parses the response into model objects and
 * hands them to addArticles, or shows the empty state on failure. ArticleAdapter holds article and
 * empty-state items in one list and picks a row layout by item class.
 */
package valrovo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.ui.valrovo.model.HCHelpfulReadingModelData;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.app.ProfileManager;
import com.braratro.raldavex.vo.Customer;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class HelpfulReadingFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * Shared with the adapter, which stores this same list, so adds and clears through the adapter
     * change it.
     */
    public ArrayList<Object> items;
    public AppPreferences apiContext;
    public Customer customer;
    public Context context;
    public ProfileManager session;
    public ShimmerRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ArticleAdapter adapter;
    public View rootView;
    /**
     * Stays 0 when no arguments are passed, since the int field default is then never overwritten.
     */
    public int enrollmentProgramId;
    /**
     * Static, so one Picasso instance is built on first use and shared by every adapter and
     * fragment instance.
     */
    private static Picasso picasso;

    public HelpfulReadingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.helpful_reading_layout, container, false);
        session = ProfileManager.getInstance(getActivity());
        apiContext = new AppPreferences(getActivity());
        // When the session is not for the current customer, its customer field is used directly; a
        // null customer later makes the loader show the empty state without sending a request.
        if (session.isCurrentCustomer()) {
            customer = session.getCustomer();
        } else {
            customer = session.customer != null ? session.customer : null;
        }
        items = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerview_shimmer);

        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing id also ends up as 0 in
            // the request URL.
            enrollmentProgramId = getArguments().getInt("enrollment_program_id");
            getArguments().getString("slug");
        }

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ArticleAdapter(items);
        recyclerView.setAdapter(adapter);
        // The shimmer stays visible until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
        layoutManager.findLastVisibleItemPosition();

        TextView button = rootView.findViewById(R.id.chat_now);

        button.setOnClickListener(view -> AppUtils.redirectToFamilyDoc(context, apiContext, session));

        // The loader starts only after the adapter is set on the recycler view, since every result
        // path writes rows through that adapter.
        Thread loadArticlesThread = new Thread(new LoadArticlesTask());
        loadArticlesThread.start();

        return rootView;
    }

    /**
     * Appends rather than replaces: an empty list adds one "No Articles" row after any rows
     * already present, and a non-empty list adds each article at the end in order. If adding
     * throws, the list is cleared and the empty-state row shown instead. The shimmer is hidden on
     * every path.
     */
    public void addArticles(ArrayList<HCHelpfulReadingModelData> data) {
        if (data.size() == 0) {
            adapter.add(adapter.getItemCount(), new EmptyStateItem("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state));
            recyclerView.hideShimmerAdapter();
        } else {
            try {
                for (int i = 0; i < data.size(); i++) {
                    // Inserting at getItemCount() appends, so articles keep the server order: with
                    // two rows present, the next article goes to index 2.
                    adapter.add(adapter.getItemCount(), data.get(i));
                }
                recyclerView.hideShimmerAdapter();
            } catch (Exception nullPointer) {
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new EmptyStateItem("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state));
                recyclerView.hideShimmerAdapter();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on the thread started in onCreateView, so UI changes on the no-network and no-customer
     * paths are posted with runOnUiThread.
     */
    public final class LoadArticlesTask implements Runnable {
        @Override
        public void run() {
            Activity activity = getActivity();
            // The fragment may have been detached before the thread runs; without an activity
            // there is no context for the request or the UI, so the task does nothing.
            if (activity == null) {
                return;
            }
            if (customer != null) {
                if (NetworkCaller.isInternetOncheck(activity)) {
                    // The program id is appended directly; for id 12 the URL is ARTICLES_URL
                    // followed by "12".
                    String url = ApiEndpoints.ARTICLES_URL + enrollmentProgramId;
                    HashMap<String, String> headerArticles = NetworkApi.buildHeaders(false, activity, apiContext, session, "");
                    NetworkApi.INSTANCE.sendWithHeaders(activity, url, headerArticles, HelpfulReadingFragment.this, null);
                } else {
                    activity.runOnUiThread(new ShowNoInternetTask(HelpfulReadingFragment.this));
                }
            } else {
                activity.runOnUiThread(new ShowEmptyArticlesTask(HelpfulReadingFragment.this));
            }
        }
    }

    /**
     * While attached, every failure path ends with the list cleared and one "No Articles" row.
     * Only a parsed response keeps earlier rows and appends to them.
     */
    @Override
    public void onResult(boolean decide, JSONObject data, VolleyError error, ProgressDialog pDialog, String tag) {
        if (getActivity() == null) {
            return;
        }
        // Articles are collected here first and passed on only after the whole array parses, so
        // one bad entry discards them all.
        ArrayList<HCHelpfulReadingModelData> datas = new ArrayList<>();
        if (decide) {
            if (null != data) {
                try {
                    // A missing "articles" key, or a missing id, title, image, summary, url, week
                    // or is_read in any entry, throws JSONException and leads to the empty state.
                    JSONArray jsonArray = data.getJSONArray("articles");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HCHelpfulReadingModelData healthBlogs = new HCHelpfulReadingModelData();
                        healthBlogs.setId(jsonArray.getJSONObject(i).getInt("id"));
                        healthBlogs.setTitle(jsonArray.getJSONObject(i).getString("title"));
                        healthBlogs.setImage(jsonArray.getJSONObject(i).getString("image"));
                        healthBlogs.setSummary(jsonArray.getJSONObject(i).getString("summary"));
                        healthBlogs.setUrl(jsonArray.getJSONObject(i).getString("url"));
                        healthBlogs.setWeek(jsonArray.getJSONObject(i).getString("week"));
                        healthBlogs.setIs_read(jsonArray.getJSONObject(i).getBoolean("is_read"));
                        datas.add(healthBlogs);
                    }
                    addArticles(datas);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new EmptyStateItem("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state));
                            recyclerView.hideShimmerAdapter();
                        }
                    });
                }
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new EmptyStateItem("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            // A 401 opens the login selection screen, and the list still falls back to the
            // empty-state row below.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                Intent intent = new Intent(getActivity(), LoginSelectionActivity.class);
                startActivity(intent);
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new EmptyStateItem("No Articles", getString(R.string.article_title_empty), R.drawable.ic_article_empty_state));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }

    /**
     * An inner class, so it can call getString and needs a fragment instance to be created, which
     * is why other classes use fragment.new; getString requires the fragment to be attached.
     */
    public final class EmptyStateItem {
        /**
         * Evaluated before the constructor body, which then replaces it with the title argument.
         */
        public String title = getString(R.string.no_data_document_message);
        public String description;
        public int imageResId;
        public String tag;

        public EmptyStateItem(String title, String description, int imageResId) {
            getString(R.string.no_documents_title);
            this.title = title;
            this.description = description;
            this.imageResId = imageResId;
            // An empty tag makes the bound row hide its type title.
            this.tag = "";
        }
    }

    public final class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The same list passed in by the fragment; it mixes HCHelpfulReadingModelData and
         * EmptyStateItem objects.
         */
        public final List<Object> items;

        // Owning fragment, used by click listeners outside this class.
        final HelpfulReadingFragment fragment = HelpfulReadingFragment.this;

        /**
         * Holds the article row's views, found once when the row is created, so binding only sets
         * their content.
         */
        public final class ArticleViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView title, description, readTag;
            public ImageView image;
            public TextView week;
            public CardView card;

            public ArticleViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.article_title);
                description = itemView.findViewById(R.id.article_description);
                image = itemView.findViewById(R.id.article_image);
                week = itemView.findViewById(R.id.week_info);
                card = itemView.findViewById(R.id.card_view);
                readTag = itemView.findViewById(R.id.read_tag);
            }
        }

        public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView title;
            public RobotoTextView description;
            public RobotoTextView typeTitle;
            public ImageView image;

            public EmptyStateViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.no_data_title);
                description = view.findViewById(R.id.no_data_discription);
                image = view.findViewById(R.id.no_data_image);
                typeTitle = view.findViewById(R.id.no_data_type_title);
            }
        }

        public ArticleAdapter(ArrayList<Object> items) {
            this.items = items;
        }

        /**
         * Inserts at index and notifies the insert plus a change from index onward; adding at
         * index 3 to a three-item list notifies insertion at 3 and a range change starting at 3
         * with count 4. An out-of-range index makes the list add throw, which is swallowed without
         * changing the list.
         */
        public void add(int index, Object item) {
            try {
                this.items.add(index, item);
                notifyItemInserted(index);
                notifyItemRangeChanged(index, items.size());
            } catch (Exception ignored) {
            }
        }

        /**
         * Size is read before clear so the removal notice covers every row that was present.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder vh = null;
            // View type 0 inflates an article row and 1 an empty-state row, matching
            // getItemViewType.
            switch (viewType) {
                case 0:
                    View view = inflater.inflate(R.layout.healpful_reading_row, parent, false);
                    vh = new ArticleViewHolder(view);
                    break;
                case 1:
                    View emptyStateView = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    vh = new EmptyStateViewHolder(emptyStateView);
                    break;
            }
            return vh;
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is not an article model, such as an EmptyStateItem, is treated as type
            // 1.
            if (items.get(position) instanceof HCHelpfulReadingModelData) {
                return 0;
            }
            return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Uses the holder's view type, which onCreateViewHolder matched to the holder class,
            // so each cast below agrees with the holder.
            switch (holder.getItemViewType()) {
                case 0:
                    ArticleViewHolder vh1 = (ArticleViewHolder) holder;
                    try {
                        HCHelpfulReadingModelData data = (HCHelpfulReadingModelData) items.get(position);

                        if (data == null)
                            return;

                        vh1.title.setText(data.getTitle());
                        vh1.description.setText(data.getSummary());

                        // Set in both branches because holders are reused; a row that showed the
                        // tag must hide it for an unread article.
                        if (data.isIs_read()) {
                            vh1.readTag.setVisibility(View.VISIBLE);
                        } else {
                            vh1.readTag.setVisibility(View.GONE);
                        }

                        try {
                            // A non-empty image URL is loaded through the shared Picasso with a
                            // placeholder.
                            if (data.getImage() != null && !(data.getImage().equalsIgnoreCase(""))) {
                                vh1.image.setVisibility(View.VISIBLE);
                                // Built on first use with the activity and an OkHttp downloader,
                                // then kept in the static field.
                                if (picasso == null) {
                                    OkHttpClient client = new OkHttpClient();
                                    Picasso.Builder builder = new Picasso.Builder(getActivity());
                                    builder.downloader(new OkHttp3Downloader(client));
                                    picasso = builder.build();
                                }
                                RequestCreator creator = picasso.load(data.getImage());
                                creator.placeholder(R.drawable.default_event);
                                creator.into(vh1.image, null);
                            } else {
                                vh1.image.setVisibility(View.VISIBLE);
                                // Cancels any load still pending for this reused ImageView so an
                                // earlier article's image cannot arrive over the default
                                // background.
                                if (picasso != null) {
                                    picasso.cancelRequest(vh1.image);
                                }
                                vh1.image.setImageDrawable(null);
                                vh1.image.setBackgroundResource(R.drawable.default_event);
                            }
                        } catch (Exception ignored) {
                        }

                        try {
                            // A new listener per bind ties the card tap to the article now at this
                            // position.
                            vh1.card.setOnClickListener(new ArticleClickListener(ArticleAdapter.this, data));
                            vh1.week.setText(data.getWeek());

                        } catch (NullPointerException ignored) {
                        }

                    } catch (NullPointerException ignored) {
                    }
                    break;
                case 1:
                    EmptyStateViewHolder vh2 = (EmptyStateViewHolder) holder;
                    EmptyStateItem data = (EmptyStateItem) items.get(position);
                    if (data != null) {
                        vh2.image.setImageResource(data.imageResId);
                        vh2.title.setText(data.title);
                        vh2.description.setText(data.description);
                        // Items built by the EmptyStateItem constructor have an empty tag, so the
                        // type title is hidden for them unless tag is set afterwards.
                        if (data.tag.isEmpty() || data.tag.equalsIgnoreCase("")) {
                            vh2.typeTitle.setVisibility(View.GONE);
                        } else {
                            vh2.typeTitle.setVisibility(View.VISIBLE);
                            vh2.typeTitle.setText(data.tag);
                        }
                    }
                    break;
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
