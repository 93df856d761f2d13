/*
 * Compound LinearLayout that inflates status_view through data binding and fills it from three
 * nullable strings and an icon resource. statusData and statusIconBg write separate views, so
 * after construction callers can set text and icon in either order.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileCardBinding5
import com.raldavex.R

class StatusView : LinearLayout{

    var mBinding: ProfileCardBinding5? = null
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {

        val inflater = LayoutInflater.from(context)

        // Binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.status_view, this, true)

    }

    /**
     * The binding names differ from the parameters: status goes to wvSubtitle, the date to tvTitle
     * and the time to wvTag; a null argument shows that TextView empty.
     */
    fun statusData(status : String?, statusDate : String?, statusTime : String?){
        mBinding!!.wvSubtitle.text = status
        mBinding!!.tvTitle.text = statusDate
        mBinding!!.wvTag.text = statusTime
    }
    fun statusIconBg(iconBg : Int){
        mBinding!!.wvNavigationArrow.setImageResource(iconBg)
    }
}
