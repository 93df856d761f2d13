/*
 * Shows one article loaded from the article API and lets the user move to the next article or
 * share the article's link. onCreate reads the title, id, source screen and optional full URL from
 * the intent extras, binds the views, shows the shared loading dialog and starts a worker thread
 * that calls getEventDetails. The response arrives in onResult, which dismisses the dialog, fills
 * the views through showDetailData and starts a 30-second timer that posts a read marker when it
 * ends. mArticleDetailModel, articleID and article_complete_url are shared by the click handlers,
 * the fetch and the read post, and the next-article button repeats the fetch with the id taken
 * from the last parsed model.
 */
package com.raldavex.ui.articles;

import network.api.NetworkApi;
import network.api.RequestQueueManager;
import config.ApiEndpoints;
import config.AppPreferences;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.AllErrorMessage;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Receives fetch results through NetworkApi.ResultCallback, because getEventDetails passes this
 * activity as the callback.
 */
public class ArticleDetailActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * Both are set from the extras. articleID is replaced when the next button is pressed, but
     * articlesTitle keeps the first title, and trackView always sends that title.
     */
    public String articlesTitle, articleID;
    public Bundle extras;
    /**
     * Null until the first successful fetch. The next and share handlers do nothing while it is
     * null.
     */
    private ArticleDetailModel mArticleDetailModel;
    public HtmlTextView htmlTextView;
    public Toolbar toolbar;
    public RobotoTextView toolbarTitle, articleTitle, articleSummary, articleAuthor, articleTag;
    public LinearLayout nextArticle;
    public ImageView articleImage, shareArticle;
    public AppBarLayout maAppBarLayout;
    public NestedScrollView mNestedScrollView;
    public AllErrorMessage mallErrorMessage;
    public WebView htmlWeb;

    private AppPreferences prefs;
    private ProfileManager customerManager;
    public CountDownTimer countDownTimer;
    /**
     * Set true on every tick and false when the timer finishes. onBackPressed checks it to decide
     * whether to cancel the timer.
     */
    public boolean isRunning = false;
    private String from;
    /**
     * Reused for every analytics event. trackView clears it first, so each event carries only the
     * article name.
     */
    public HashMap<String, String> prop = new HashMap<>();
    /**
     * Used in place of the id-based URL only when isApiUrl accepts it. It is cleared when moving
     * to the next article.
     */
    public String article_complete_url = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.article_details_activity);
        WebView view = findViewById(R.id.html_web);
        view.setBackgroundColor(getResources().getColor(R.color.card_divider));
        customerManager = ProfileManager.getInstance(this);
        this.prefs = new AppPreferences(this);

        extras = getIntent().getExtras();
        if (extras != null) {
            articlesTitle = extras.getString("title");
            articleID = extras.getString("Id");
            from = extras.getString("from");
            article_complete_url = extras.getString("article_complete_url");
        }
        initView();
        setUpToolBar();
        trackView(articlesTitle, "");
        // The next link is hidden only when the activity was opened from helpful_reading, compared
        // without regard to case. A missing from value shows it. showDetailData sets the
        // visibility again from the response.
        if (from != null) {
            if (from.equalsIgnoreCase("helpful_reading")) {
                nextArticle.setVisibility(View.GONE);
            } else {
                nextArticle.setVisibility(View.VISIBLE);
            }
        } else {
            nextArticle.setVisibility(View.VISIBLE);
        }
        // Dismissed in onResult on both success and failure, and again in onDestroy.
        LoadingDialogManager.getInstance().showDialog(this);
        // The request is started from a worker thread, and its outcome comes back through
        // onResult.
        new Thread(new GetEventDetailsThread()).start();
        nextArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works only after a successful load, because the next id is read from the model
                // of the article currently shown.
                if (mArticleDetailModel != null)
                    try {
                        trackView(articlesTitle, "next_article");
                        // The same views are reused for the next article, so the scroll position
                        // is reset before it loads.
                        mNestedScrollView.scrollTo(0, 0);
                        articleID = mArticleDetailModel.getRss_feed().getNext_article_id();
                        // Cleared so that getEventDetails and postRead build their URLs from the
                        // new articleID instead of the URL the activity was opened with.
                        article_complete_url = null;
                        // No loading dialog is shown for this fetch, unlike the first one.
                        new Thread(new GetEventDetailsThread()).start();
                    } catch (Exception e) {
                    }
            }
        });

        shareArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a loaded article, because the shared text is that article's URL.
                if (mArticleDetailModel == null || mArticleDetailModel.getRss_feed() == null) {
                    return;
                }
                trackView(articlesTitle, "share");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mArticleDetailModel.getRss_feed().getUrl());
                startActivity(Intent.createChooser(sendIntent, "Share Article"));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingDialogManager.getInstance().dismissDialog();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void getEventDetails() {
        // Example: with no accepted full URL and articleID 42, the request goes to ARTICLE_URL
        // followed by 42. A full URL whose scheme and host match ARTICLE_URL is used as it is.
        String detailURL = isApiUrl(article_complete_url) ? article_complete_url : ApiEndpoints.ARTICLE_URL + articleID;
        // Headers come from NetworkApi.buildHeaders, and the activity serves as both the context
        // and the result callback.
        NetworkApi.INSTANCE.sendWithHeaders(this, detailURL, NetworkApi.buildHeaders(false, this, prefs, customerManager, ""), this, "");
    }

    /**
     * Accepts a URL only when its scheme and host both equal those of ARTICLE_URL, ignoring case;
     * the path, port and query are not compared. Null or empty input, or a URL without a scheme or
     * host, returns false.
     */
    private boolean isApiUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri api = Uri.parse(ApiEndpoints.ARTICLE_URL);
        return target.getHost() != null && target.getScheme() != null
                && target.getHost().equalsIgnoreCase(api.getHost())
                && target.getScheme().equalsIgnoreCase(api.getScheme());
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        maAppBarLayout = findViewById(R.id.app_bar);
        mNestedScrollView = findViewById(R.id.nestedScrollView);
        articleTitle = (RobotoTextView) findViewById(R.id.article_detail_title);
        articleSummary = (RobotoTextView) findViewById(R.id.article_summary);
        articleTag = (RobotoTextView) findViewById(R.id.categoryTag);
        articleImage = (ImageView) findViewById(R.id.article_detail_image);
        toolbarTitle = (RobotoTextView) findViewById(R.id.common_toolbarText);
        nextArticle = (LinearLayout) findViewById(R.id.next_article);
        shareArticle = (ImageView) findViewById(R.id.common_filter_icon);
        // The shared toolbar icon slot doubles as the share button, so it is made visible and
        // given the share drawable.
        shareArticle.setVisibility(View.VISIBLE);
        shareArticle.setBackgroundResource(R.drawable.ic_challenge_share_blue);
        articleAuthor = (RobotoTextView) findViewById(R.id.article_author);
        htmlTextView = findViewById(R.id.article_html_details);
        htmlWeb = findViewById(R.id.html_web);
        mallErrorMessage = findViewById(R.id.article_error_view);

    }

    /**
     * Must run after initView, which binds toolbar and toolbarTitle. The title set here comes from
     * the extras until showDetailData replaces it.
     */
    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitle.setText(articlesTitle);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow dispatches a back key press and release before finishing the
                // activity.
                ArticleDetailActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                ArticleDetailActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                ArticleDetailActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timer is cancelled only while isRunning is true, so leaving before 30 seconds stops
        // the read post.
        if (isRunning) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject returnJSON, VolleyError errorResponse, ProgressDialog dialog, String screen) {
        // Dismissed before the success check so the dialog closes on every outcome.
        LoadingDialogManager.getInstance().dismissDialog();
        if (isSuccess) {
            // Made visible only on success. The failure paths leave them as they were.
            maAppBarLayout.setVisibility(View.VISIBLE);
            mNestedScrollView.setVisibility(View.VISIBLE);
            showDetailData(returnJSON);
            // Cancelling the previous article's timer means moving to the next article restarts
            // the 30-second count.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Marks the article as read once it has been open for 30 seconds
            countDownTimer = new CountDownTimer(30000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    isRunning = true;

                }

                @Override
                public void onFinish() {
                    isRunning = false;
                    // postRead reads articleID and article_complete_url when the timer ends, so it
                    // marks whichever article is loaded at that moment.
                    postRead();
                }
            }.start();
        } else {
            // Only two status codes are handled. A 401 logs the user out through
            // UtilStatusKt.logout, and a 500 shows the error view and hides the share icon. Any
            // other code, or a missing network response, leaves the screen unchanged.
            NetworkResponse networkResponse = errorResponse.networkResponse;
            if (networkResponse != null) {
                if (networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, this);
                } else if (networkResponse.statusCode == 500) {
                    mallErrorMessage.setVisibility(View.VISIBLE);
                    shareArticle.setVisibility(View.GONE);
                    AppUtils.errrorMessage(mallErrorMessage, getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "");
                }
            }
        }

    }

    @SuppressLint("ResourceType")
    private void showDetailData(JSONObject responseObj) {
        Gson gson = new Gson();
        // Gson maps the whole response onto ArticleDetailModel, and every view reads from
        // getRss_feed(). A response without it leaves the views unchanged.
        mArticleDetailModel = gson.fromJson(responseObj.toString(), ArticleDetailModel.class);
        if (mArticleDetailModel != null) {
            if (mArticleDetailModel.getRss_feed() != null) {
                toolbarTitle.setText(mArticleDetailModel.getRss_feed().getTitle());
                articleTitle.setText(mArticleDetailModel.getRss_feed().getTitle());
                articleAuthor.setText(mArticleDetailModel.getRss_feed().getAuthor());
                // The HTML content goes into the WebView with an empty base URL and UTF-8
                // encoding.
                htmlWeb.loadDataWithBaseURL("", mArticleDetailModel.getRss_feed().getContent(), "text/html", "UTF-8", null);
                articleAuthor.setText(mArticleDetailModel.getRss_feed().getAuthor());
                articleTag.setText(mArticleDetailModel.getRss_feed().getTags());

                // The default_event placeholder shows while the image loads, and disk caching is
                // on for all sources. The image cross-fades in over 300 ms after a thumbnail at
                // half the target size.
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.default_event).diskCacheStrategy(DiskCacheStrategy.ALL);
                RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext()).load(mArticleDetailModel.getRss_feed().getImage());
                TransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(300);
                requestBuilder.transition(transitionOptions).thumbnail(0.5F).apply(requestOptions).into(articleImage);
                // Shown when the response has a next id and hidden otherwise, which overrides the
                // choice made in onCreate.
                if (mArticleDetailModel.getRss_feed().getNext_article_id() != null) {
                    nextArticle.setVisibility(View.VISIBLE);
                } else nextArticle.setVisibility(View.GONE);
            }
        }
    }

    private void postRead() {
        // Example: articleID 42 gives ARTICLE_URL followed by 42/read. An accepted full URL is
        // posted to as it is, without the /read suffix.
        String url = isApiUrl(article_complete_url) ? article_complete_url : ApiEndpoints.ARTICLE_URL + articleID + "/read";
        // The POST has no body. A successful response is ignored, and any error shows a long
        // toast.
        JsonObjectRequest jsonObjReq =
                new JsonObjectRequest(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ArticleDetailActivity.this, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("X-CUSTOMER-KEY", prefs.getCustomerKey());
                        headers.put("X-RALDAVEX-KEY", prefs.getRaldavexKey());
                        headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(ArticleDetailActivity.this));
                        headers.put("Content-type", "application/json");
                        headers.put("Accept", "application/json");
                        headers.put("device_name", Build.BRAND + " " + Build.MODEL);
                        headers.put("source", "android");
                        headers.put("app-version", "23.2.5");
                        return headers;
                    }
                };
        int socketTimeout = 0;
        // Allows zero retries, so a failed read post is not resent.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0F);
        jsonObjReq.setRetryPolicy(policy);
        RequestQueueManager.getInstance(this).addToRequestQueue(jsonObjReq);
    }

    /**
     * Lets getEventDetails run on a new Thread. Its private constructor means only this activity's
     * code can create one.
     */
    public class GetEventDetailsThread implements Runnable {
        private GetEventDetailsThread() {
        }

        @Override
        public void run() {
            getEventDetails();
        }
    }

    /**
     * Sends one ar_view_article event carrying the article name. The page view, next and share
     * actions differ only by action_type, and an empty action type is sent as an empty string.
     */
    private void trackView(String name, String action_type) {
        prop.clear();
        prop.put("article_name", name);
        if (!action_type.isEmpty()) {
            EventAnalytics.moengageTrack(this, "ar_view_article", action_type, "", prop);
        } else {
            EventAnalytics.moengageTrack(this, "ar_view_article", "", "", prop);
        }
    }
}
