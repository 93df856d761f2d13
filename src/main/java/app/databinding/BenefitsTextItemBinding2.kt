/*
 * Binds one BenefitsTextItem to an icon and a title inside a ConstraintLayout row. setItem stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock before it reads the item. It builds
 * the title by passing the text, a space and the sub text through Helpers.concatStrings, then
 * draws the text part bold and in the heading color.
 */
package app.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.text.Helpers
import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsTextItem
import com.raldavex.util.asColor
import com.raldavex.binding.setImageSrc

/**
 * mapBindings returns three slots: slot 0 is the root ConstraintLayout, slot 1 the icon and slot 2
 * the title, which go to the superclass.
 */
public class BenefitsTextItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BenefitsTextItemBinding(root, bindings[1] as ImageView, bindings[2] as TextView, bindingComponent) {
    /**
     * Starts with every bit set; the invalidateAll call in init replaces it with 0x2 before any
     * bind runs.
     */
    public var mDirtyFlags : Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Clears the tags that mapBindings read and registers this binding on the root under the
     * dataBinding tag id, so it can be found from the view. Then it schedules the first full bind.
     */
    init {
        this.iconView.setTag(null);
        (bindings[0] as ConstraintLayout).setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public override fun setItem(item : BenefitsTextItem?) {
        this.mItem = item;
        // The lock matters because executeBindings reads and clears this field under the same
        // lock, so a set made during a bind leaves its bit for the next pass.
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1;
        }
        super.notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId : Int,
                               localFieldObj : Any?, localFieldId1 : Int) : Boolean  {
        // This binding registers no observable fields, so a field change never marks it dirty.
        return false;
    }

    override fun hasPendingBindings() : Boolean  {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false;
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them in; a pending 0x1 is dropped, and
            // executeBindings still runs because it tests 0x3 as a whole.
            this.mDirtyFlags = 0x2;
        }
        super.requestRebind();
    }
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true;
        // Only variable id 29 is taken; any other id returns false so the caller knows it was not
        // set here.
        if (29 == variableId) {
            setItem(variable as BenefitsTextItem?)
        } else variableSet = false;
        return variableSet;
    }
    override fun executeBindings() {
        var localDirtyFlags : Long = 0
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val item = this.mItem;
        var itemImageDrawable: Int? = null
        var itemText: String? = null
        var itemSubText: String? = null
        var stringConcatItemTextStringConcatItemSubText: String? = null
        // 0x3 covers both the item bit and the full-invalidate bit, so either one recomputes the
        // title; with a null item, text, sub text and icon all stay null.
        if ((localDirtyFlags and 0x3) != 0L) {
            if (item != null) {
                itemText = item.text
                itemImageDrawable = item.imageDrawable
                itemSubText = item.subText
            }
            stringConcatItemTextStringConcatItemSubText = Helpers.concatStrings(Helpers.concatStrings(itemText, " "), itemSubText ?: "")
        }
        if ((localDirtyFlags and 0x3) != 0L) {
            this.iconView.setImageSrc(itemImageDrawable, itemImageDrawable)
            val titleTextCharSequenceStringConcatItemTextStringConcatItemSubText = stringConcatItemTextStringConcatItemSubText
            if (titleTextCharSequenceStringConcatItemTextStringConcatItemSubText != null) {
                // With a null item text, the title shows the sub text alone, without styling.
                if (itemText != null) {
                    val ssb: SpannableStringBuilder =  SpannableStringBuilder();
                    // the item text is located in the joined string by its trimmed form
                    val start : Int = titleTextCharSequenceStringConcatItemTextStringConcatItemSubText.indexOf(itemText.trim { it <= ' ' })
                    // Example: with the joined title "Dental care Up to 500" and text "Dental care
                    // ", the trimmed form is "Dental care", so start is 0 and end is 11, and
                    // characters 0 to 10 get both spans.
                    val end = start + itemText.trim { it <= ' ' }.length
                    val ss1 : SpannableString =  SpannableString(stringConcatItemTextStringConcatItemSubText);
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not extend the span.
                    ss1.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss1.setSpan(
                        asColor(R.color.color_heading_one)?.let { ForegroundColorSpan(it) },
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    ssb.append(ss1);
                    // BufferType.SPANNABLE keeps the bold and color spans on the displayed text.
                    this.titleText.setText(ssb, TextView.BufferType.SPANNABLE);
                } else this.titleText.setText(itemSubText);
            } else this.titleText.setText(stringConcatItemTextStringConcatItemSubText);
        }
    }
}
