/*
 * Shows one permission entry with an icon, a title and a description, inflated from
 * permission_title and attached as a child of this LinearLayout. Every constructor calls
 * inflateBinding, so binding is assigned before any caller can reach setData, which then fills all
 * three views in a single call.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.IconTextBindingBase

class PermissionTitleView : LinearLayout {
    lateinit var binding: IconTextBindingBase

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    fun inflateBinding() {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.permission_title,
            this,
            true
        )
    }

    /**
     * icon is a drawable resource id passed to setImageResource, not a bitmap or a color value.
     */
    fun setData(title : String, description:String, icon:Int){
        binding.permissionTitle.text = title
        binding.permissionDesc.text = description
        binding.imgSrc.setImageResource(icon)
    }

}
