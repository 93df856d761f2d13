/*
 * Binds a chat rating layout to a ChatViewModel. Four LiveData strings fill the title, name, time
 * and success texts, typing in the input field writes into the model's query, and the submit
 * button sets submitClicked to true. Each LiveData is observed through its own registration slot,
 * 0 to 3. Changes on a slot come back through onFieldChange and set one dirty bit each, while a
 * new view model sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits
 * under a lock and reruns only the parts whose masks they hit.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import app.chat.ChatListener
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoEditTextRegular
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.willy.ratingbar.ScaleRatingBar

class ChatRatingBinding private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    components: Array<Any?>
) : ChatFragmentBinding2(bindingComponent, root, components[2] as RobotoTextView,
    components[9] as FrameLayout, components[4] as RobotoTextView, components[1] as RobotoTextView,
    components[5] as RobotoEditTextRegular, components[8] as ScaleRatingBar,
    components[10] as ExpandableHeightListView, components[7] as LinearLayout,
    components[3] as RobotoTextView, components[6] as RobotoTextView,
    components[11] as LinearLayout), ClickWrapper.OnItemClickListener {

    var isDirtyFlags: Long = -1L
    /**
     * Built with this binding as its listener and the id 1, and attached to the submit button.
     */
    val clickListener: ClickWrapper
    /**
     * Created on the first bind with a non-null view model and then reused, with only its
     * viewModel swapped on later binds.
     */
    var searchWatcher: SearchTextWatcher? = null

    /**
     * No included layouts: tagged views take slots 0 to 6, and views found by id take slots 7 to
     * 11.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 12, null, viewIdsMap))

    init {
        (components[0] as CardView).tag = null
        titleText.tag = null
        nameText.tag = null
        timeText.tag = null
        inputField.tag = null
        successView.tag = null
        submitButton.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Must exist before invalidateAll, since the first pass (bit 0x80) attaches it to the
        // submit button.
        clickListener = ClickWrapper(this, 1)
        invalidateAll()
    }

    /**
     * Stores the fragment as the listener without marking anything dirty, so no rebind follows.
     */
    override fun setFragment(fragment: JaldeNiaChatFragment?) { designSystemCategoryClickListener = fragment }

    /**
     * Bit 0x40 makes every part rebind against the new model; 98 is the view-model property id.
     */
    override fun setViewModel(model: ChatViewModel?) { viewModel = model; synchronized(this) { isDirtyFlags = isDirtyFlags or 0x40L }; notifyPropertyChanged(98); requestRebind() }

    /**
     * sourceId and view are ignored, and with no view model the click does nothing.
     * LiveData.setValue must be called on the main thread.
     */
    override fun onItemClick(sourceId: Int, view: View) { viewModel?.submitClicked?.setValue(true) }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) { dirtyFlags = isDirtyFlags; isDirtyFlags = 0L }
        val model = viewModel; var textWatcher: SearchTextWatcher? = null; var titleValue: String? = null; var nameValue: String? = null; var successValue: String? = null; var timeValue: String? = null
        // 0xCF covers the four LiveData bits plus 0x40 and 0x80. Example: if only the time text
        // changed, the flags are 0x08, so only the time LiveData is read and only timeText is set.
        if ((dirtyFlags and 0xCFL) != 0L) {
            // With a null model the watcher is not fetched, so null is passed to setTextWatcher.
            if ((dirtyFlags and 0xC0L) != 0L && model != null) { textWatcher = searchWatcher; if (textWatcher == null) { textWatcher = SearchTextWatcher(); searchWatcher = textWatcher }; textWatcher.viewModel = model }
            // Moves slot 0 to observe the current model's title LiveData; a null model yields a
            // null LiveData and a null title.
            if ((dirtyFlags and 0xC1L) != 0L) { val liveData = model?.titleText; updateLiveDataRegistration(0, liveData); titleValue = liveData?.value }
            if ((dirtyFlags and 0xC2L) != 0L) { val liveData = model?.nameText; updateLiveDataRegistration(1, liveData); nameValue = liveData?.value }
            if ((dirtyFlags and 0xC4L) != 0L) { val liveData = model?.successText; updateLiveDataRegistration(2, liveData); successValue = liveData?.value }
            if ((dirtyFlags and 0xC8L) != 0L) { val liveData = model?.timeText; updateLiveDataRegistration(3, liveData); timeValue = liveData?.value }
        }
        if ((dirtyFlags and 0xC1L) != 0L) { BindingAdapters.setText(titleText, titleValue) }
        if ((dirtyFlags and 0xC2L) != 0L) { BindingAdapters.setText(nameText, nameValue) }
        if ((dirtyFlags and 0xC8L) != 0L) { BindingAdapters.setText(timeText, timeValue) }
        if ((dirtyFlags and 0xC0L) != 0L) { BindingAdapters.setTextWatcher(inputField, textWatcher, null) }
        if ((dirtyFlags and 0xC4L) != 0L) { BindingAdapters.setText(successView, successValue) }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags and 0x80L) != 0L) { submitButton.setOnClickListener(clickListener) }
    }

    override fun hasPendingBindings(): Boolean { synchronized(this) { if (isDirtyFlags != 0L) { return true }; return false } }
    /**
     * Only 0x80 is set, but every mask includes it, so the whole layout rebinds.
     */
    override fun invalidateAll() { synchronized(this) { isDirtyFlags = 0x80L }; requestRebind() }
    /**
     * type is the registration slot used in executeBindings. fieldId 0 signals a changed LiveData
     * value, and returning true asks for a rebind.
     */
    override fun onFieldChange(type: Int, obj: Any?, fieldId: Int): Boolean { var changed = false
        when (type) {
            // Slot 0 is the title and sets 0x01; slots 1 (name), 2 (success) and 3 (time) set
            // 0x02, 0x04 and 0x08 in the same way.
            0 -> { val liveData = obj as LiveData<String>?; if (fieldId == 0) { synchronized(this) { isDirtyFlags = isDirtyFlags or 0x01L }; changed = true }; return changed }
            1 -> { val liveData = obj as LiveData<String>?; if (fieldId == 0) { synchronized(this) { isDirtyFlags = isDirtyFlags or 0x02L }; changed = true }; return changed }
            2 -> { val liveData = obj as LiveData<String>?; if (fieldId == 0) { synchronized(this) { isDirtyFlags = isDirtyFlags or 0x04L }; changed = true }; return changed }
            3 -> { val liveData = obj as LiveData<String>?; if (fieldId == 0) { synchronized(this) { isDirtyFlags = isDirtyFlags or 0x08L }; changed = true }; return changed }
            else -> return false
        }
    }
    /**
     * Returns true for ids 17, 44 and 98 and false for any other; only 98 marks bits and requests
     * a rebind.
     */
    override fun setVariable(type: Int, o: Any?): Boolean {
        when (type) {
            17 -> { val chatMessage = o as ChatMessage? }
            44 -> { designSystemCategoryClickListener = o as ChatListener? }
            98 -> { setViewModel(o as ChatViewModel?) }
            else -> return false
        }
        return true
    }
    override fun setChatMessage(chatMessage: ChatMessage?) {}

    /**
     * Forwards every text change, as a String, into the model's query.
     */
    class SearchTextWatcher : BindingAdapters.TextChangeListener {
        var viewModel: ChatViewModel? = null
        /**
         * viewModel must be set before text changes arrive; a null one throws
         * NullPointerException.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { viewModel!!.query.value = s.toString() }
    }

    companion object {
        /**
         * Id-matched views for slots 7 to 11; the rating bar and list view are passed to the base
         * binding but not bound here.
         */
        val viewIdsMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.ratingLayout, 7)
            put(R.id.rating_bar, 8)
            put(R.id.contentFrameLayout, 9)
            put(R.id.rating_content_listview, 10)
            put(R.id.success_rating, 11)
        }
    }
}
