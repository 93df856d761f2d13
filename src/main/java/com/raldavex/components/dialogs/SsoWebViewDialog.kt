/*
 * Full-screen web dialog that loads a sign-in page from the URL argument and watches each
 * navigation for a SAMLResponse query parameter. The lifecycle order matters: onAttach stores the
 * context, onCreate reads the URL once that context is set, onCreateView wipes stored web state
 * and then configures and loads the WebView, and onActivityCreated sizes the window. When a
 * navigation carries a SAMLResponse that is not empty, the whole URL goes back to the target
 * fragment as the token extra with RESULT_OK, and the dialog dismisses itself. Every other URL
 * loads inside the same WebView.
 */
package com.raldavex.components.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import app.databinding.AbstractWebViewBinding

class SsoWebViewDialog : DialogFragment() {
    /**
     * Stays empty until onCreate reads the URL argument.
     */
    private var url = ""
    private lateinit var binding: AbstractWebViewBinding
    private var context: Context? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        resources.displayMetrics.widthPixels
        resources.displayMetrics.heightPixels
        val desiredWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val desiredHeight = ViewGroup.LayoutParams.MATCH_PARENT
        // MATCH_PARENT in both directions makes the dialog cover the screen, and the transparent
        // background removes the default dialog frame around it.
        window.setLayout(desiredWidth, desiredHeight)
        dialog!!.window?.attributes?.run {
            // This style supplies the window's enter and exit animations.
            windowAnimations = R.style.DialogAnimationallergy
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance survives configuration changes, so url and context keep their
        // values across them.
        retainInstance = true
        // context!! relies on onAttach having run, which the fragment lifecycle guarantees before
        // onCreate.
        val preferences = PreferenceManager.getDefaultSharedPreferences(
            context!!
                .applicationContext
        )
        if (arguments != null) {
            // Without arguments or without a URL key, url stays empty and is passed to loadUrl as
            // it is.
            url = requireArguments().getString("URL", "")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.sso_layout, container, false)
        val view = binding.root
        binding.progressBar.visibility = View.VISIBLE
        // The web storage and cookie stores are shared by the whole process, so clearing them also
        // empties them for every other WebView in the app; the sign-in page therefore starts with
        // no earlier session state.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // State held by this view is cleared too: the cache including disk files, form data, back
        // history and remembered SSL decisions.
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        val webSettings = binding.webView.settings
        // JavaScript and DOM storage are turned on for the sign-in page; a wide viewport with
        // overview mode fits pages laid out for desktop width to the screen.
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            // For example, a URL whose query has SAMLResponse=abc triggers the hand-back, and the
            // token extra holds the full URL, not just abc. SAMLResponse= with an empty value
            // falls through and loads normally.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // A SAML response in the URL hands the token back to the target fragment
                val uri = Uri.parse(url)
                val queryParam = uri.getQueryParameter("SAMLResponse")
                if (queryParam != null && queryParam.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("token", url)
                    // The caller must set targetFragment before showing the dialog, or this line
                    // throws when the response arrives; dismiss follows so that no further page
                    // loads.
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dismiss()
                    return true
                }
                // Loading the URL here and returning true keeps every other navigation inside this
                // WebView.
                view.loadUrl(url)
                return true
            }

            // The body is empty, so load errors neither hide the progress bar nor close the
            // dialog.
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
            }

            // Each new page shows the progress bar again, and onPageFinished hides it.
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                binding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
        }
        // The image view is wired to a dispatcher built with this dialog and the number 3.
        binding.imageView.setOnClickListener(ViewClickDispatcher(this,3))
        return view
    }

}
