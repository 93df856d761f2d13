/*
 * Loads health trend data from the coach API and shows it as a swipeable chart pager with a row of
 * page-indicator dots. onAttach stores the context that onCreateView and the network callback
 * later use. onCreateView shows a loading dialog and sends the request with this fragment as the
 * result callback. onResult dismisses the dialog and builds the pager adapter from the raw
 * response and the three trend types. It then creates one dot per adapter title and keeps the
 * active dot in step with the selected page, while a 401 response logs the user out.
 */
package valrovo.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;

import app.fenlebex.TrendsChartPagerAdapter;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import java.util.HashMap;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class HealthInsightsFragment extends Fragment implements NetworkApi.ResultCallback {
    public AppPreferences apiContext;
    public Context context;
    public ImageView[] dots;
    public LinearLayout dotsLayout;
    public ProfileManager session;
    public int dotCount;
    public ViewPager pager;
    /**
     * Trend keys handed to the pager adapter together with the response text.
     */
    public String[] types = new String[]{"weight", "diabetes", "bp"};

    public HealthInsightsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.hc_insights_layout, container, false);
        LineChartView chart = layoutView.findViewById(R.id.insight_linechartview);
        pager = layoutView.findViewById(R.id.pager);
        dotsLayout = layoutView.findViewById(R.id.SliderDots);
        // Built from the context stored in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        apiContext = new AppPreferences(context);
        session = ProfileManager.getInstance(context);
        Bundle extras = this.getArguments();
        if (extras != null) {
            extras.getString("slug");
        }
        // Shown before the connectivity check. Dismissed when offline or when the request completes.
        LoadingDialogManager.getInstance().showDialog(context);
        if (NetworkCaller.isInternetOncheck(context)) {
            String url = ApiEndpoints.HEALTH_COACH_BASE + "/trends";
            // Headers are built from the preferences and session set up just above, so both must
            // exist before this call.
            HashMap<String, String> headerTrends = NetworkApi.buildHeaders(false, context, apiContext, session, "");
            NetworkApi.INSTANCE.sendWithHeaders(context, url, headerTrends, this, null);

        } else {
            LoadingDialogManager.getInstance().dismissDialog();
            Toast.makeText(context, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
        }
        return layoutView;
    }

    @Override
    public void onResult(boolean decide, JSONObject data, VolleyError error, ProgressDialog pDialog, String tag) {
        // The loading dialog shown before the request is dismissed whatever the outcome.
        LoadingDialogManager.getInstance().dismissDialog();
        // Only a successful call with a body builds the pager; a successful call with no body
        // leaves the screen empty after the dialog closes.
        if (decide) {
            if (null != data) {
                TrendsChartPagerAdapter adapter = new TrendsChartPagerAdapter(context, data.toString(), types);
                pager.setAdapter(adapter);
                // One dot per adapter title, so the indicator count follows the adapter rather
                // than the length of types.
                dotCount = adapter.titles.length;
                dots = new ImageView[dotCount];

                for (int i = 0; i < dotCount; i++) {

                    dots[i] = new ImageView(context);
                    dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.nonactive_dot));
                    android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Margins are in pixels: 8 on the left and right, none above or below.
                    params.setMargins(8, 0, 8, 0);

                    dotsLayout.addView(dots[i], params);

                }

                // The pager starts on page 0, so the first dot begins as active.
                dots[0].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot));

                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageSelected(int arg0) {
                        // Resets every dot, then marks only the selected one; with three dots and
                        // page 2 selected, dots 0 and 1 show inactive and dot 2 active.
                        for (int i = 0; i < dotCount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.nonactive_dot));
                        }
                        dots[arg0].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot));
                    }

                });

            }
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            // Only an HTTP 401 error triggers logout; other failures just leave the dialog
            // dismissed.
            UtilStatusKt.logout(apiContext, context);
        }
    }
}
