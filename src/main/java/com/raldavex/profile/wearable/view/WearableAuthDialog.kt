/*
 * Dialog that loads a provider's authorization page in a WebView and checks each finished page for
 * the redirect that carries the result. A code or a Garmin oauth_verifier becomes a request
 * JsonObject through the view model and goes to WearableListener. An access_denied redirect shows
 * a toast and calls the view model's error check.
 */
package com.raldavex.profile.wearable.view

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.WebviewTermsBinding
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

class WearableAuthDialog(
    context: Activity,
    val authUrl: String,
    val viewmodel: WearableViewmodel,
    val wearableListener: WearableListener
) : Dialog(context) {

    private lateinit var webviewTermsBinding: WebviewTermsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(context as Activity)
        webviewTermsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.webview_terms, null, true)
        setTitle("Authorize Learn2Crack")
        setCancelable(true)
        webviewTermsBinding.webView1.settings.javaScriptEnabled = true
        webviewTermsBinding.webView1.loadUrl(authUrl)
        webviewTermsBinding.webView1.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every redirect inside this WebView, so
            // onPageFinished can inspect the final callback URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // Branches are tested in order and only the first match runs: a URL containing
                // both code= and oauth_verifier takes the code path, and an ordinary login page
                // matches nothing.
                when {
                    url.contains("code=") -> {
                        dismiss()
                        val uri = Uri.parse(url)
                        val code = uri.getQueryParameter("code")
                        try {
                            wearableListener.onDone(viewmodel.buildTokenRequest(code))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    url.contains("oauth_verifier") -> {
                        val uri = Uri.parse(url)
                        val oauthVerifier = uri.getQueryParameter("oauth_verifier")
                        dismiss()
                        try {
                            wearableListener.onDone(viewmodel.buildGarminVerifierRequest(oauthVerifier))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    url.contains("error=access_denied") -> {
                        context.toast("Error Occured.")
                        viewmodel.checkError()
                        dismiss()
                    }
                }
            }
        }
        setContentView(webviewTermsBinding.root)
    }


    //On Completion
    class WearableListener(val listener: (JsonObject) -> Unit) {
        fun onDone(jsonObject: JsonObject) = listener(jsonObject)
    }

}
