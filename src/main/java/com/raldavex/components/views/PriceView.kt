/*
 * Builds a price breakdown panel from price_view, with separate rows for discount, home
 * collection, payable amount, total and wallet deduction. Callers fill it piece by piece, and each
 * setter changes only its own rows' text, color or visibility, so the final look depends on which
 * setters run. binding is set by inflateBinding in every constructor and read by all setters.
 * secondDivider starts hidden and becomes visible only through setDiscountMoney, setTopayMoney or
 * a positive setWalletMoney.
 */
package com.raldavex.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.util.getStringOutside
import app.databinding.ExpandedDetailsBinding

class PriceView : LinearLayout{
    var binding: ExpandedDetailsBinding? = null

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
            R.layout.price_view,
            this,
            true
        )
        // Hidden at inflation so the divider shows only after one of the money setters below
        // reveals a row that needs it.
        binding?.secondDivider?.visibility = View.GONE
    }

    /**
     * color is an already resolved color int for setTextColor, not a resource id; the call also
     * reveals firstRow.
     */
    fun setDiscountMoney(discount:String, color:Int){
        binding?.secondLabel!!.setTextColor(color)
        binding?.secondDivider?.visibility = View.VISIBLE
        binding?.firstRow!!.visibility = View.VISIBLE
        binding?.secondLabel!!.text = discount
    }

    fun setHomeVisible(type:Boolean){
        if(type) binding?.secondRow!!.visibility = View.VISIBLE else binding?.secondRow!!.visibility = View.GONE
    }

    fun setImage(img:Int){
    }

    fun setWalletVisible(type:Boolean){
        if(type) binding?.sixthRow!!.visibility = View.VISIBLE else binding?.sixthRow!!.visibility = View.GONE
    }

    /**
     * amount is truncated by toInt before the check: 0.75 gives 0 and hides sixthRow, while 1.2
     * gives 1 and writes discount into sixthLabel. The positive branch does not change sixthRow
     * visibility, which stays as setWalletVisible left it.
     */
    fun setWalletMoney(discount:String, amount:Double){
        if(amount.toInt() > 0){
            binding?.secondDivider?.visibility = View.VISIBLE
            binding?.sixthLabel!!.text = discount
        }else binding?.sixthRow!!.visibility = View.GONE
    }

    fun setcouponSubText(discount:String?){
        // firstLabel is hidden for a null, empty or whitespace-only discount and shown otherwise;
        // the text is assigned in both cases.
        binding?.firstLabel.let { it?.visibility  = if(discount.isNullOrBlank()) View.GONE else View.VISIBLE}
        binding?.firstLabel?.text = discount
    }

    /**
     * type picks the branch, and discount is searched for spending_account before cash_wallet. For
     * spending accounts subType is matched ignoring case in the order body, dental, vision, and
     * the first hit wins, so "Dental_Vision" gets the dental text. If nothing matches, or type is
     * null or unknown, sixthValue keeps its previous text.
     */
    @SuppressLint("SetTextI18n")
    fun setWalletText(discount: String,type:String?,subType:String){
        when(type){
            "normal_health_check"->{
                if(discount.contains("spending_account")){
                    when {
                        subType.contains("body",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_health_check)
                        subType.contains("dental",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_dental)
                        subType.contains("vision",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_vision)
                    }
                } else if(discount.contains("cash_wallet")){
                    binding?.sixthValue?.text = getStringOutside(R.string.cash_wallet)
                }
            }
            "health_coach"->{
                // Only the health_coach case touches firstDivider, and nothing in this class shows
                // it again.
                binding?.firstDivider!!.visibility = View.GONE
                if(discount.contains("cash_wallet"))
                    binding?.sixthValue?.text = getStringOutside(R.string.deduction_from_cash_wallet)
            }
            "sponser_health_check"->{
                if(discount.contains("spending_account")){
                    when {
                        subType.contains("body",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_health_check)
                        subType.contains("dental",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_dental)
                        subType.contains("vision",true) -> binding?.sixthValue?.text = getStringOutside(R.string.spending_account_for_vision)
                    }
                } else if(discount.contains("cash_wallet")){
                    binding?.sixthValue?.text = getStringOutside(R.string.cash_wallet)
                }
            }
            else -> {
            }
        }
    }

    fun setTopayMoney(discount:String, color: Int,subtext:String?=null){
        binding?.secondValue!!.setTextColor(color)
        binding?.fourthRow!!.visibility = View.VISIBLE
        binding?.secondValue!!.text = discount
        // A blank subtext gets past the let but fails the isNullOrBlank check, so firstValue keeps
        // its old text.
        subtext?.let {
            if(subtext.isNullOrBlank().not()) binding?.firstValue?.text = subtext
        }
        binding?.secondDivider?.visibility = View.VISIBLE
    }

    fun setHomeCollectionMoney(discount:String){
        binding?.thirdLabel!!.text = discount
    }

    fun setHomeCollectionLabelText(text:String){
        binding?.fifthLabel?.text = text
    }

    fun settotalMoney(discount:String,discount2:String?=null){
        binding?.fifthRow!!.visibility = View.VISIBLE
        binding?.fourthLabel!!.text = discount
        if(discount2 != null)  binding?.thirdValue?.text = discount2
    }

    fun setWhiteBackGroundColor(){
        // ContextCompat.getDrawable on a color resource yields a plain color drawable that fills
        // the row.
        binding?.thirdRow?.background =   ContextCompat.getDrawable(context, R.color.white)
    }

}
