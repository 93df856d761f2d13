/*
 * Shows up to four label/value rows from an inflated data-binding layout and decides which rows
 * are visible. Each constructor inflates the binding first, so the setters can dereference it with
 * !!. The bulk setters treat visibility differently: setData can only hide row four, setAllData
 * and setAppointmentData also force rows and the bottom divider visible, and setpaymentData fills
 * just two rows. Visibility stays as the last call left it, so reusing one instance across these
 * setters carries hidden rows over.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.databinding.DetailsComponentBinding
import com.raldavex.R

class DetailsComponent : LinearLayout {
    var binding: DetailsComponentBinding? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    fun inflateBinding() {
        // The layout is attached to this view with no custom binding component. binding is
        // non-null after this, which every !! below relies on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.details_component, this, true,null)
    }

    fun setLabelOne(labelOne: String?) {
        binding!!.detailLabelOne.text = labelOne
    }

    fun setLabelValueOne(valueOne: String?) {
        binding!!.detailLabelValueOne.text = valueOne
    }

    fun setLabelTwo(labelTwo: String?) {
        binding!!.detailLabelTwo.text = labelTwo
    }

    fun setLabelValueTwo(valueTwo: String?) {
        binding!!.detailLabelValueTwo.text = valueTwo
    }

    fun setLabelThree(labelThree: String?) {
        binding!!.detailLabelThree.text = labelThree
    }

    fun setLabelValueThree(valueThree: String?) {
        binding!!.detailLabelValueThree.text = valueThree
    }

    fun setLabelFour(labelFour: String?) {
        binding!!.detailLabelFour.text = labelFour
    }

    fun setLabelValueFour(valueFour: String?) {
        binding!!.detailLabelValueFour.text = valueFour
    }

    /**
     * Row four goes GONE when valueFour is null or empty; for example, valueFour = "" hides it.
     * Nothing here makes it visible again, so a row hidden by an earlier call stays hidden even if
     * valueFour is later filled. Rows one to three keep whatever visibility they had.
     */
    fun setData(labelOne: String?, valueOne: String?, labelTwo: String?, valueTwo: String?, labelThree: String?, valueThree: String?, labelFour: String?, valueFour: String?) {

        if(valueFour.isNullOrEmpty()){
            binding?.rowFour?.visibility=View.GONE
        }
        binding!!.detailLabelOne.text = labelOne
        binding!!.detailLabelValueOne.text = valueOne
        binding!!.detailLabelTwo.text = labelTwo
        binding!!.detailLabelValueTwo.text = valueTwo
        binding!!.detailLabelThree.text = labelThree
        binding!!.detailLabelValueThree.text = valueThree
        binding!!.detailLabelFour.text = labelFour
        binding!!.detailLabelValueFour.text = valueFour
    }

    /**
     * Visibility is settled at the end. The divider and row two are always shown, and rows three
     * and four are shown only when their value is non-empty. For example, valueThree = null with
     * valueFour = "5" shows rows one, two and four.
     */
    fun setAllData(labelOne: String?, valueOne: String?, labelTwo: String?, valueTwo: String?, labelThree: String?, valueThree: String?, labelFour: String?, valueFour: String?) {

        if(valueFour.isNullOrEmpty()){
            binding?.rowFour?.visibility=View.GONE
        }
        if(valueThree.isNullOrEmpty()){
            binding?.rowThree?.visibility=View.GONE
        }
        binding!!.detailLabelOne.text = labelOne
        binding!!.detailLabelValueOne.text = valueOne
        binding!!.detailLabelTwo.text = labelTwo
        binding!!.detailLabelValueTwo.text = valueTwo
        binding!!.detailLabelThree.text = labelThree
        binding!!.detailLabelValueThree.text = valueThree
        binding!!.detailLabelFour.text = labelFour
        binding!!.detailLabelValueFour.text = valueFour
        binding?.bottomDivider?.visibility=View.VISIBLE
        binding?.rowTwo?.visibility=View.VISIBLE
        binding?.rowThree?.visibility=if(valueThree.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.rowFour?.visibility=if(valueFour.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        inflateBinding()
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        inflateBinding()
    }

    /**
     * Only a non-null empty valueTwo hides row two. A null value keeps the row visible with blank
     * text. Rows three and four are not touched.
     */
    fun setpaymentData(labelOne: String?, valueOne: String?, labelTwo: String?, valueTwo: String?) {
        if (valueTwo!=null && valueTwo.equals("",ignoreCase = true)){
            binding?.rowTwo?.visibility=View.GONE
        }else{
            binding?.rowTwo?.visibility=View.VISIBLE
        }
        binding!!.detailLabelOne.text = labelOne
        binding!!.detailLabelValueOne.text = valueOne
        binding!!.detailLabelTwo.text = labelTwo
        binding!!.detailLabelValueTwo.text = valueTwo
        binding?.bottomDivider?.visibility=View.VISIBLE
    }

    /**
     * Unlike setAllData, this shows all four rows and the divider whatever the values are, so null
     * values leave visible empty rows.
     */
    fun setAppointmentData(labelOne: String?, valueOne: String?,labelTwo: String?, valueTwo: String?,labelThree: String?, valueThree: String?,labelFour: String?, valueFour: String?) {
        binding!!.detailLabelOne.text = labelOne
        binding!!.detailLabelValueOne.text = valueOne
        binding!!.detailLabelTwo.text = labelTwo
        binding!!.detailLabelValueTwo.text = valueTwo
        binding!!.detailLabelThree.text = labelThree
        binding!!.detailLabelValueThree.text = valueThree
        binding!!.detailLabelFour.text = labelFour
        binding!!.detailLabelValueFour.text = valueFour
        binding?.bottomDivider?.visibility=View.VISIBLE
        binding?.rowTwo?.visibility=View.VISIBLE
        binding?.rowThree?.visibility=View.VISIBLE
        binding?.rowFour?.visibility=View.VISIBLE
    }
}
