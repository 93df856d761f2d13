/*
 * Shows a web page in a WebView, with the address taken from the WebURL extra. It shows the
 * loading dialog up front and wipes history, form data, cache and SSL choices. It then enables
 * JavaScript, images and pinch zoom without on-screen controls, and loads the page. The
 * WebViewClient shows the dialog at each page start and dismisses it at each finish, and it loads
 * every clicked link in the same view.
 */
package com.raldavex.ewap.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding2
import com.raldavex.R
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.toobarBg

internal class EwapLoadUrl : AppCompatActivity() {
    private lateinit var binding: WebViewBinding2

    private var webUrl: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toobarBg(this)
        binding = DataBindingUtil.setContentView(this, R.layout.employee_assistant_layout)

        webUrl = intent.extras?.getString("WebURL")
        intent.extras?.getString("apptId")
        intent.extras?.getString("pageFrom")

        LoadingDialogManager.getInstance().showDialog(this)

        val webSettings = binding.webView.settings
        binding.webView.clearHistory()
        binding.webView.clearFormData()
        // Passing true makes clearCache delete the disk cache files as well as the in-memory
        // cache.
        binding.webView.clearCache(true)
        binding.webView.clearSslPreferences()
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true

        // Loading url
        webUrl?.let { binding.webView.loadUrl(it) }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {

                LoadingDialogManager.getInstance().dismissDialog()

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LoadingDialogManager.getInstance().showDialog(this@EwapLoadUrl)
                super.onPageStarted(view, url, favicon)
            }

            // Returning true after loading the URL here keeps navigation inside this WebView
            // instead of handing the link to the system.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Handle URL loading here
                view.loadUrl(url)
                return true // Return true to indicate that you've handled the URL
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {

            }
        }

    }
}
