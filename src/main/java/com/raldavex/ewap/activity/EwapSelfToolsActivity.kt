/*
 * Shows a list of self-help tool rows that only appears once a token has been fetched from the
 * server. onCreate builds seven fixed rows into toolItems, from a "header" row to an empty
 * "footer" row, then shows a loading dialog and starts a background thread that sends the token
 * request. When the activity's onResult receives the token, it passes the rows and the token to
 * ToolsAdapter and attaches that adapter to the RecyclerView. Until then the RecyclerView has no
 * adapter and stays empty.
 */
package com.raldavex.ewap.activity

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toobarBg
import app.databinding.BaseToolbarListBinding
import ewap.tools.adapter.ToolsAdapter
import network.api.NetworkApi
import config.ApiEndpoints
import config.AppPreferences
import org.json.JSONObject

class EwapSelfToolsActivity : AppCompatActivity(), NetworkApi.ResultCallback {
    private lateinit var binding: BaseToolbarListBinding
    private lateinit var mPref: AppPreferences
    private var toolbar: Toolbar? = null
    private lateinit var myadapter: ToolsAdapter
    private lateinit var customerManager: ProfileManager
    /**
     * Filled once in onCreate. The rows are passed to ToolsAdapter in this order when the token
     * arrives.
     */
    private val toolItems = ArrayList<EwapSelfToolsModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toobarBg(this)
        binding = DataBindingUtil.setContentView(this, R.layout.ewap_selftool)
        mPref = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        toolbar = findViewById(R.id.common_toolbar)
        val toolbarText = findViewById<RobotoTextView>(R.id.common_toolbarText)
        setSupportActionBar(toolbar)
        // setSupportActionBar must run first. Otherwise supportActionBar is null and each !! here
        // throws NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        // The toolbar's back arrow goes through onBackPressed, so it behaves like the system back
        // button.
        toolbar!!.setNavigationOnClickListener { onBackPressed() }
        // The third argument tags each row's type: "header", five tool tags, then "footer".
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_one), getString(R.string.ewap_tool_desc_one), "header"))
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_two), getString(R.string.ewap_tool_desc_two), "library"))
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_three), getString(R.string.ewap_tool_desc_three), "assessments"))
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_four), getString(R.string.ewap_tool_desc_four), "desktop"))
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_five), getString(R.string.ewap_tool_desc_five), "media"))
        toolItems.add(EwapSelfToolsModel(getString(R.string.ewap_tool_title_six), getString(R.string.ewap_tool_desc_six), "therapist"))
        // The footer row carries empty title and description strings, so only its type tag tells
        // it apart.
        toolItems.add(EwapSelfToolsModel("", "", "footer"))

        // The dialog stays up until a response reaches onResult, or the connection check fails.
        LoadingDialogManager.getInstance().showDialog(this);
        // Requests the encrypted token off the main thread; the result arrives in onResult
        val token = Runnable {
            // Without a connection no request is sent, so onResult never runs, the list stays
            // empty and the dialog is dismissed here.
            if (NetworkCaller.isInternetOncheck(this)) {
                // The unchecked cast requires buildHeaders to return a HashMap; any other map type
                // throws ClassCastException on this worker thread.
                val headers = NetworkApi.buildHeaders(
                    false,
                    this,
                    mPref,
                    customerManager,
                    ""
                ) as HashMap<String, String>
                NetworkApi.INSTANCE.sendWithHeaders(
                    this,
                    ApiEndpoints.baseUrl + "ewap/encrypted-token",
                    headers,
                    this,
                    "token"
                )
            } else {
                // This Runnable runs on the worker thread, so the dialog is dismissed on the UI
                // thread.
                runOnUiThread { AppUtils.dismissMyDialog(this) }
            }
        }
        // The thread starts after showDialog, so the dialog is already up when the connection
        // check fails.
        Thread(token).start()
    }

    /**
     * The tag is not read, so every response gets the same handling.
     */
    override fun onResult(
        success: Boolean,
        result: JSONObject?,
        error: VolleyError?,
        progressDialog: ProgressDialog?,
        tag: String?
    ) {
        // The loading dialog is dismissed for every outcome; on failure nothing else is shown.
        AppUtils.dismissMyDialog(this)
        // The list is built only when the call succeeds with a non-null JSON body. Any other
        // outcome leaves the screen with no adapter.
        if(success){
            if(result!=null){
                // getString throws JSONException when the body has no "token" key. In that case no
                // list is built, and the dialog was already dismissed above.
                val token=result.getString("token")
                if(token!=null){
                    // myadapter is assigned only here, so reading it before a successful response
                    // throws UninitializedPropertyAccessException.
                    myadapter= ToolsAdapter(this,toolItems,mPref,customerManager,token)
                    val layoutManager = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    // Another successful result replaces both the layout manager and the adapter
                    // with new instances.
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.adapter = myadapter
                }
            }
        }
    }
}
