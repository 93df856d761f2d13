/*
 * Custom LinearLayout that inflates a help panel, fills its contact line with styled HTML text and
 * routes taps on three entries to click dispatchers. Each constructor calls inflateAndBind, which
 * binds the layout as a child of this view before touching any of its fields. openWebPage starts a
 * separate screen for a link, passing the URL, the title and a fixed page-source tag as intent
 * extras.
 */
package com.raldavex.components.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.databinding.CovidHelpBinding
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import androidx.core.text.HtmlCompat

class CovidHelpView : LinearLayout {
    var mBinding: CovidHelpBinding? = null

    constructor(context: Context) : super(context) {
        inflateAndBind()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateAndBind()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateAndBind()
    }

    /**
     * The screen is started with the view's own context, and a null link or title is still added
     * as an extra.
     */
    fun openWebPage(link: String?, title: String?) {
        val intent = Intent(context, EmployeAssistantProgram::class.java)
        intent.putExtra("WebURL", link)
        intent.putExtra("WebTitle", title)
        intent.putExtra("PageFrom", "covide")
        context.startActivity(intent)
    }

    fun inflateAndBind() {
        mBinding = DataBindingUtil.inflate<CovidHelpBinding>(
            LayoutInflater.from(context),
            R.layout.covid_help,
            this,
            true
        )
        // The font tags set the colour and face of each part, and small shrinks every segment. The
        // legacy mode is passed straight to HtmlFormatter.
        mBinding?.needHelpDesc?.text = HtmlCompat.fromHtml(
            "<font color=#7C8CAB><small>Call us at</small></font> <font color=#4D6189 face='Proxima Nova Semibold.otf' ><small>000-00000000</small></font><font color=#7C8CAB><small> or</small></font> <font color=#4D6189 face='Proxima Nova Semibold.otf' ><small>help@support.example</small></font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Each entry gets its own dispatcher type, built with this view and a distinct Int, so the
        // three taps can be told apart.
        mBinding?.covidEmergency?.setOnClickListener(
            DispatchingClickListener(
                this, 5
            )
        )
        mBinding?.covidFaq?.setOnClickListener(
            ClickDispatcher2(
                this, 10
            )
        )
        mBinding?.covidDoDoes?.setOnClickListener(
            ClickDispatcher(
                this, 8
            )
        )
    }
}
