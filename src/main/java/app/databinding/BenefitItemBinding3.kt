/*
 * Binds a BenefitText to a row with an icon and one title line. The setter records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under a lock, picks the icon
 * from the item's icon tag and writes the bold text plus the sub text as HTML into the title.
 */
package app.databinding

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import com.raldavex.R
import com.raldavex.telvedor.model.BenefitText

// The mapped views are looked up once and handed to the superclass and the init block.
class BenefitItemBinding3 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : BenefitTextBinding(
    view,
    bindings[1] as ImageView,
    bindings[2] as TextView, component) {
    /**
     * Pending-change bits: 0x1 means a new benefit text and 0x2 means a full invalidation.
     * Starting at -1 sets every bit, so the first pass refreshes everything.
     */
    var dirtyFlags:Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    init{
        iconView.setTag(null as Any?)
        (bindings[0] as LinearLayout).setTag(null as Any?)
        titleView.setTag(null as Any?)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setBenefitText(benefitText:BenefitText?) {
        this.benefitText = benefitText
        synchronized(this){
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            dirtyFlags = dirtyFlags or 0x1
        }
        super.notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags:Long
        synchronized(this){
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val benefitText:BenefitText? = this.benefitText
        var iconTag:String? = null
        var subText:String? = null
        var textIcon:Int? = null
        var type:String? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            if (benefitText != null) {
                iconTag = benefitText.icon_tag
                type = benefitText.text
                subText = benefitText.sub_text
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            if (iconTag != null) {
                // An unknown tag such as "other" falls back to the self-help icon, so only a null
                // tag leaves textIcon null.
                when (iconTag) {
                    "qualified_counsellors"->textIcon = R.drawable.ic_qualified_counsellors
                    "personalized_program"->textIcon = R.drawable.ic_mental_wellness_personalized
                    "private_secure"->textIcon = R.drawable.ic_private_secure
                    "24_7"->textIcon = R.drawable.ic_twnty_four_seven
                    else->textIcon = R.drawable.ic_self_help
                }
            }
            // With no benefit text or no tag, the previous image stays on the view.
            if (textIcon != null) {
                (iconView as AppCompatImageView).setImageResource(textIcon)
            }
            // Text "Free" with sub text "sessions" gives "<b>Free</b> sessions", and null parts
            // become empty strings.
            titleView.text = Html.fromHtml("<b>" + (type ?: "") + "</b> " + (subText ?: ""))
        }
    }

    override fun hasPendingBindings():Boolean {
        synchronized(this){
            if (this.dirtyFlags != 0L) {
                return true
            }

        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, but 0x2 alone still passes the 0x3 check, so every view is
            // rewritten.
            dirtyFlags = 0x2
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        return false
    }

    override fun setVariable(variableId:Int, variable:Any?):Boolean {
        var variableSet:Boolean = true
        if(11 == variableId){
            setBenefitText(variable as BenefitText?)
        }
        else{
            variableSet = false
        }
        return variableSet
    }
}
