/*
 * Reuses the image_title_view_layout card (value, subtitle, icon, optional title and container)
 * for several row styles. Each setter writes only the views it names and leaves the rest in their
 * earlier state. Several setters hide a view, and only setactionButton and the enableTitle
 * overload set one back to VISIBLE. A reused instance can therefore keep a view hidden by an
 * earlier call.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ItemCardBinding
import com.raldavex.R
import android.widget.LinearLayout

class ImageTitleView : LinearLayout {
    var mBinding: ItemCardBinding? = null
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
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_title_view_layout, this, true)
    }

    fun setData(title: String?, s: String?, drawable: Int) {
        mBinding?.valueView!!.text = title
        mBinding?.subtitleView!!.text = s
        mBinding?.iconView?.setImageResource(drawable)
    }

    /**
     * The icon is hidden here, and no setter shown later makes it visible again.
     */
    fun setEap(value: String?, s: String?) {
        mBinding?.valueView!!.text = value
        mBinding?.subtitleView!!.text = s
        mBinding?.iconView?.visibility = GONE
    }

    fun setImage(img:Int)
    {
        mBinding?.iconView?.setImageResource(img)
    }

    fun setMyColor(clr:Int) {
        mBinding!!.subtitleView.setTextColor(clr)
    }

    /**
     * Takes a color int for setBackgroundColor, unlike setRootBg, which takes a resource id. The
     * value line is hidden.
     */
    fun setOtc(color: Int, indicator: String?, drawableId: Int) {
        mBinding?.valueView?.visibility = GONE
        mBinding!!.subtitleView.text = indicator
        mBinding?.iconView?.setImageResource(drawableId)
        mBinding?.container?.setBackgroundColor(color)
    }
    fun setRootBg(v : Int){
        mBinding?.container?.setBackgroundResource(v)
    }
    fun setSubTitle(title: String?) {
        mBinding?.subtitleView!!.text = title
    }

    fun setTitle(title: String?) {
        mBinding?.valueView!!.text = title
    }

    /**
     * Makes the title line visible as a button: image is used as its background resource and clr
     * as a text color int.
     */
    fun setactionButton(title: String?,image:Int,clr:Int) {
        mBinding?.titleView?.visibility = VISIBLE
        mBinding?.titleView?.text = title
        mBinding?.titleView?.setBackgroundResource(image)
        mBinding?.titleView?.setTextColor(clr)

    }


    fun setpermissionRow(s :String?,s1:String?,s2:Int) {
        mBinding?.valueView!!.text = s
        mBinding?.subtitleView!!.text = s1
        mBinding?.iconView?.setImageResource(s2)
    }

    /**
     * The color string is shown as text in titleView, not applied as a color.
     */
    fun setData(data: String?, s: String?, color:String?, drawable: Int, slevel: Int) {
        mBinding?.valueView!!.text = data
        mBinding?.subtitleView!!.text = s
        mBinding?.iconView?.setImageResource(drawable)
        // margin_4 is read as a pixel float and truncated to an int, then used as equal padding on
        // all four sides.
        mBinding?.iconView?.setPadding(
            resources.getDimension(R.dimen.margin_4).toInt(),
            resources.getDimension(R.dimen.margin_4).toInt(),
            resources.getDimension(R.dimen.margin_4).toInt(),
            resources.getDimension(R.dimen.margin_4).toInt()
        )
        mBinding?.titleView!!.text = color
        // An slevel of 0 hides the icon, even though its image was set above. Any other value is
        // used as the icon's background resource.
        if (slevel != 0) {
            mBinding?.iconView?.setBackgroundResource(slevel)
        } else {
            mBinding?.iconView?.visibility = GONE
        }


    }
    fun setData(title: String?, s: String?, drawable: Int,enableTitle:Boolean,titleString:String?) {
        // When enableTitle is false, titleView visibility is left untouched rather than hidden.
        if(enableTitle) {
            mBinding?.titleView!!.visibility = VISIBLE
            mBinding?.titleView!!.text = titleString
        }
        mBinding?.valueView!!.text = title
        mBinding?.subtitleView!!.text = s
        mBinding?.iconView?.setImageResource(drawable)
    }
}
