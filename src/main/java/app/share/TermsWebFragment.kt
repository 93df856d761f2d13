/*
 * A full-screen dialog that shows either an HTML string or a web page taken from its "link"
 * argument. onCreateView reads the arguments and picks the mode from checkTag. HTML mode renders
 * the markup in an HtmlTextView and hides the WebView. Web mode loads url in a JavaScript-enabled
 * WebView whose client handles link clicks and the progress bar. File inputs on the page go
 * through FileChooserChromeClient, which parks the WebView callback in mUploadMessage and opens a
 * system chooser; onActivityResult then answers that callback once and clears it.
 */
package app.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.util.remove
import com.raldavex.util.show
import java.util.Locale
import org.sufficientlysecure.htmltextview.HtmlTextView
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

class TermsWebFragment : DialogFragment() {

    /**
     * The address actually loaded; a PDF link is stored already wrapped in the embedded viewer
     * URL.
     */
    var url: String = ""
    lateinit var mWebView: WebView
    var progressBar: ProgressBar? = null
    lateinit var htmlTextView: HtmlTextView
    /**
     * The file-chooser callback waiting for an answer, or null when none is open; WebView expects
     * each callback to be answered exactly once.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Compared without case against "HealthBenfites" and "Dashboard" to choose HTML mode instead
     * of web mode.
     */
    var checkTag: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists and stretches the dialog window to fill the screen in both
        // directions.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#0288ce")))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_terms_and_condition, container)
        arguments?.apply {
            // Any link containing ".pdf" anywhere, query string included, is URL-encoded into the
            // viewer's url parameter: "x/a.pdf" becomes the viewer address ending in
            // "url=x%2Fa.pdf".
            url = getString("link", "").run {
                if (contains(".pdf")) "https://docs.google.com/viewer?embedded=true&url=${Uri.encode(this)}"
                else this
            }
            checkTag = getString("checkTag", "")
        }

        mWebView = v.findViewById(R.id.webView1)
        progressBar = v.findViewById(R.id.progress_bar)
        htmlTextView = v.findViewById(R.id.article_html_details)

        progressBar?.visibility = View.VISIBLE

        // File and content access are turned off, so pages can reach only network content; DOM
        // storage and wide viewport support embedded web apps and layout for desktop-width pages.
        mWebView.settings.apply {
            javaScriptEnabled = true
            displayZoomControls = false
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            allowFileAccess = false
            allowContentAccess = false
        }
        mWebView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        // For example, checkTag "dashboard" matches, so the WebView and progress bar are removed
        // and the HTML is rendered directly.
        if (checkTag.equals("HealthBenfites", true) || checkTag.equals("Dashboard", true)) {
            htmlTextView.show()
            mWebView.remove()
            progressBar?.remove()

            // Set HTML content in HtmlTextView with an image getter. The markup is the "link"
            // argument as given: url holds it wrapped for the PDF viewer when it names a PDF.
            htmlTextView.setHtml(
                requireArguments().getString("link", ""),
                HtmlResImageGetter(htmlTextView)
            )
        } else {
            htmlTextView.remove()
            // In web mode the progress bar is already visible from above and is hidden again in
            // onPageFinished.
            mWebView.loadUrl(url)
            // Set the WebViewClient
            mWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    progressBar?.remove()
                    // After each page finishes, runs a script that removes the first element with
                    // role="toolbar", such as the embedded viewer's toolbar.
                    mWebView.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    progressBar?.show()
                    super.onPageStarted(view, url, favicon)
                }

                // Returning true on every branch means the WebView never navigates on its own:
                // mail and phone links go to other apps, and anything else is reloaded here so
                // that PDF links also get the viewer wrapping.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    when {
                        url.startsWith("mailto:") -> {
                            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                        }
                        url.startsWith("tel:") -> {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        }
                        else -> {
                            view.loadUrl(if (url.contains(".pdf")) "https://docs.google.com/viewer?embedded=true&url=${Uri.encode(url)}" else url)
                        }
                    }
                    return true
                }
            }


            // Set the WebChromeClient
            mWebView.webChromeClient = FileChooserChromeClient()
        }
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            // requestFeature has to run before the dialog's content is set, which DialogFragment
            // does after onCreateView returns.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        return v
    }

    inner class FileChooserChromeClient : WebChromeClient() {

        /**
         * A new request first answers any pending callback with null, which the WebView treats as
         * cancelled. It then keeps the new callback and starts a chooser under request code 1, the
         * code that onActivityResult checks.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Cancel existing callback if any
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = filePathCallback

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // Pages whose url contains "typeform" (in any case) limit the picker to PDF files;
                // all others accept any type.
                type = if (url.lowercase(Locale.ROOT).contains("typeform")) "application/pdf" else "*/*"
            }

            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                putExtra(Intent.EXTRA_TITLE, "File Chooser")
            }

            startActivityForResult(chooserIntent, 1)
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request code 1 while a callback is pending; everything else goes to the
        // default handling.
        if (requestCode == 1 && mUploadMessage != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                // Reads only the single data URI; a cancelled result or one with no data leaves
                // results null, which the callback treats as cancelled.
                data?.dataString?.let {
                    results = arrayOf(Uri.parse(it))
                }
            }
            mUploadMessage?.onReceiveValue(results)
            // Cleared so a later chooser does not answer an old callback.
            mUploadMessage = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so mUploadMessage survives while the
        // chooser activity is in front.
        retainInstance = true
    }
}
