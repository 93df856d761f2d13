package presenters;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.message.model.WalletResponse;
import com.raldavex.app.ProfileManager;

import org.json.JSONObject;

import callbacks.WalletView;
import config.AppPreferences;
import network.api.NetworkApi;

/**
 * Receives the "wallet_data" reply of the wallet request a profile screen sends with this
 * presenter's context, preferences and session, and hands it to the screen as a WalletResponse.
 * Failed requests and other tags are ignored.
 */
public class WalletPresenter implements NetworkApi.ResultCallback {

    public final Context context;
    public final WalletView walletView;
    public final AppPreferences preferences;
    public final ProfileManager sessionManager;

    public WalletPresenter(Context context, WalletView walletView, AppPreferences preferences, ProfileManager sessionManager) {
        this.context = context;
        this.walletView = walletView;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onResult(boolean ok, JSONObject body, VolleyError error, ProgressDialog progress, String tag) {
        if (ok && body != null && "wallet_data".equals(tag)) {
            walletView.onWalletResponse(new Gson().fromJson(body.toString(), WalletResponse.class));
        }
    }
}
