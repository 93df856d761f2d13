/*
 * Shows one row telling whether a location is served. Every constructor inflates the row layout
 * into this view through init. setLocation then fills the title and location text. It picks an
 * icon, a background and whether the location remark shows. Each branch sets all three explicitly,
 * so the row can be called again with a different flag.
 */
package com.raldavex.healthbenefittab.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.IconRowBinding2
import com.raldavex.R
import com.raldavex.util.remove
import com.raldavex.util.show

class LocationCheck : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }
    /**
     * Set by init in every constructor, so setLocation can use it without null checks.
     */
    lateinit var mBinding: IconRowBinding2

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_check_layout, this, true)
    }

    /**
     * The location text is always assigned but only visible when isService is false.
     */
    fun setLocation(title:String?,isService: Boolean,location:String?){
        mBinding.textContainer.show()
        mBinding.iconText.text = title
        mBinding.iconSubRemark.text= location
        // Served: green location icon, remark hidden, service background. Not served: yellow
        // warning icon, remark shown, not-served background.
        if(isService){
            mBinding.iconValue.setImageResource(R.drawable.ic_location_green)
            mBinding.iconSubRemark.remove()
            mBinding.iconContent.background=ContextCompat.getDrawable(context,R.drawable.otc_service)
        }else{
            mBinding.iconValue.setImageResource(R.drawable.ic_pharmacy_warning_yellow)
            mBinding.iconSubRemark.show()
            mBinding.iconContent.background=ContextCompat.getDrawable(context,R.drawable.otc_not_service)
        }


    }



}
