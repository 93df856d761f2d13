/*
 * Binds an article row to an Article, a ProgramTimelineStatus and an OnArticleClickListener,
 * showing the article title text and either its icon or a lock image. setVariable stores each
 * value, sets a dirty bit and requests a rebind. executeBindings then updates the image and the
 * text only for the bits that changed. A click on articleTitle reads the three current values and
 * forwards them to the listener.
 */
package app.databinding

import adapters.BindingAdapters
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.core.domain.entities.Article
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.ui.valrovo.program.engagement.OnArticleClickListener
import com.google.android.material.imageview.ShapeableImageView
import app.listeners2.ClickWrapper
import app.support.ResourceHelper

class ProgramTimelineBinding private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) :
    ArticleBinding(
        component,
        view,
        objects[0] as ConstraintLayout,
        objects[3] as RobotoTextView,
        objects[1] as ShapeableImageView,
        objects[2] as RobotoTextView
    ), ClickWrapper.OnItemClickListener {

    /**
     * Maps the view tree into four slots without an id table; the superclass takes all four views.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    @JvmField
    val clickListener: ClickWrapper

    /**
     * Bits: 0x1 timeline status, 0x2 click listener, 0x4 article, 0x8 full refresh; -1 until
     * invalidateAll in init sets only 0x8.
     */
    @JvmField
    var dirtyFlags: Long = -1

    init {
        articleLayout.setTag(null)
        articleTitle.setTag(null)
        articleImage.setTag(null)
        articleSummary.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = ClickWrapper(this, 1)
        invalidateAll()
    }

    /**
     * The listener is read at click time, so one set after binding is still used; with no listener
     * the click is ignored, while a null article or status is passed on as it is.
     */
    override fun onItemClick(sourceId: Int, callbackArg_0: View) {

        val article = this.mArticle
        val engagement = this.mProgramEngagement
        val timelineStatus = this.mTimelineStatus

        engagement?.onArticleClick(article, timelineStatus)
    }

    override fun executeBindings() {
        var timeLineStatus: ProgramTimelineStatus? = null
        var iconUrl: String? = null
        var chatTitle: String? = null
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val article = mArticle
        var isInActive = false
        // Mask 0xd means status, article or full refresh. Example: a status change alone (0x1)
        // re-evaluates the image, but 0x1 and 0xc is zero, so the summary text is left as it is.
        if (dirtyFlagsLocal and 0xdL != 0L) { // 13

            timeLineStatus = mTimelineStatus
            iconUrl = article?.icon


            // A null status counts as active, so the icon is loaded.
            isInActive = timeLineStatus?.isInActive() ?: false

        }
        if (dirtyFlagsLocal and 0xcL != 0L) { // 12
            chatTitle = article?.title
        }
        if (dirtyFlagsLocal and 0x8L != 0L) { // 8
            // Set only on a full refresh, since the listener object never changes.
            this.articleTitle.setOnClickListener(clickListener)
        }
        // Otherwise Glide loads iconUrl into articleImage using the view's own context; iconUrl is
        // null when no article is set.
        if (dirtyFlagsLocal and 0xdL != 0L) { // 13

            // locked activities show the lock icon instead of the article image
            if (isInActive) {
                this.articleImage.setImageDrawable(ResourceHelper.DrawableLoader.getDrawable(this.articleImage.context,
                        R.drawable.ic_hcp_timeline_activity_lock_icon_large))
            } else
                Glide.with(this.articleImage.context).load(iconUrl).into(this.articleImage)
        }
        if (dirtyFlagsLocal and 0xcL != 0L) { // 12
            // articleSummary shows the article title, or null text when no article is set.
            BindingAdapters.setText(this.articleSummary, chatTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Ids 87, 54 and 10 store the status, listener and article and set bits 0x1, 0x2 and 0x4; bit
     * 0x2 matches no mask in executeBindings, so a new listener changes no view. Other ids return
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (87 == variableId) {
            this.mTimelineStatus = variable as ProgramTimelineStatus?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(87)
            requestRebind()
        } else if (54 == variableId) {
            this.mProgramEngagement = variable as OnArticleClickListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            notifyPropertyChanged(54)
            requestRebind()
        } else if (10 == variableId) {
            this.mArticle = variable as Article?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            notifyPropertyChanged(10)
            requestRebind()
        } else {
            return false
        }
        return true
    }

    /**
     * No LiveData or observable fields are registered here, so there are no field changes to
     * handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
