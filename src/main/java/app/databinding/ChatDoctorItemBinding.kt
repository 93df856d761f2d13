/*
 * Binds a ChatViewModel to the doctor header of a chat screen: name, online dot, status row,
 * profile photo, status message and a last-message container. Each LiveData the layout reads is
 * registered under a local field id from 0 to 8, and a change to one sets its bit in mDirtyFlags
 * through onFieldChange; setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings
 * takes and clears the flags under the lock, reads only the LiveData whose mask matches, then
 * writes to the views the masks select. Taps on the avatar and the message row arrive in
 * onItemClick through the two ClickWrapper callbacks.
 */
package app.databinding

import adapters.BindingAdapters
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listeners2.ClickWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs
import com.raldavex.main.ui.MainActivity
import com.raldavex.util.Event
import com.raldavex.util.getStringOutside
import de.hdodenhof.circleimageview.CircleImageView
import com.raldavex.binding.goneIfNotNull

class ChatDoctorItemBinding : ChatBinding2, ClickWrapper.OnItemClickListener {

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x400.
     * Bits 0x1 to 0x100 follow local field ids 0 to 8, so field id n maps to bit 1 shl n; for
     * example, id 5 (doctorStatus) is 0x20.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Read from binding slot 4 and kept here because executeBindings rewrites its left margin.
     */
    @JvmField
    val doctorInfoLayout: LinearLayout

    /**
     * Both wrappers are built with this listener and ids 1 and 2, the sourceView values
     * onItemClick switches on. They are attached to avatarImage and messageLayout on the first
     * full bind.
     */
    @JvmField
    val mCallback1: ClickWrapper

    @JvmField
    val mCallback2: ClickWrapper

    /**
     * mapBindings fills a 10-slot array with the layout's views, and the private constructor casts
     * those slots by index.
     */
    constructor(root: DataBindingComponent?, view: View) :
            this(root, view, mapBindings(root, view, 10, null, null))


    /**
     * Each index must match the view's slot in the mapping. A wrong type or an empty slot makes
     * the cast throw here, before any binding runs.
     */
    private constructor(
        components: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        components,
        view,
        bindings[1] as ImageView,
        bindings[5] as RobotoTextView,
        bindings[6] as LinearLayout,
        bindings[7] as ImageView,
        bindings[3] as CircleImageView,
        bindings[2] as LinearLayout,
        bindings[8] as RobotoTextView,
        bindings[9] as LinearLayout
    ) {
        // The tags are cleared once mapBindings has used them to find the views.
        avatarImage.tag = null
        nameText.tag = null
        statusLayout.tag = null
        onlineIndicator.tag = null
        profileImage.tag = null
        messageLayout.tag = null
        (bindings[0] as LinearLayout).tag = null
        doctorInfoLayout = bindings[4] as LinearLayout
        doctorInfoLayout.tag = null
        messageText.tag = null
        container.tag = null
        // Tagging the root with the dataBinding id lets this binding be recovered from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback1 = ClickWrapper(this, 1)
        mCallback2 = ClickWrapper(this, 2)
        // This must come after the callbacks are created, because the 0x400 pass installs them as
        // click listeners.
        invalidateAll()
    }

    /**
     * Returns true while any bit is set, including the -1 start value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than ORing into them. The single 0x400 bit matches every mask in
     * executeBindings (0x601, 0x680 and the rest), so it forces a full bind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 35 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setViewModel(variable as ChatViewModel?)
        } else
            return false
        return true
    }

    /**
     * Sets 0x200, which every model-dependent mask includes, so the next pass re-reads and
     * re-registers all nine LiveData. A null model registers null and leaves every value at its
     * default.
     */
    override fun setViewModel(viewModel: ChatViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id the LiveData was
     * registered under in executeBindings, and returning true lets the base class schedule a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitle(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelConnectionStage(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelNextAvailableAt(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelImageUrl(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModelConnectedImageUrl(`object`, fieldId)
            }
            5 -> {
                return onChangeViewModelIsDoctorOnline(`object`, fieldId)
            }
            6 -> {
                return onChangeViewModelCanConsult(`object`, fieldId)
            }
            7 -> {
                return onChangeViewModelShowLastMessage(`object`, fieldId)
            }
            8 -> {
                return onChangeViewModelStatusText(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets the bit; any other field id returns false and leaves the flags as they
     * are. The eight handlers below follow the same rule, each for its own bit.
     */
    private fun onChangeViewModelTitle(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelConnectionStage(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelNextAvailableAt(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageUrl(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelConnectedImageUrl(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsDoctorOnline(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCanConsult(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelShowLastMessage(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelStatusText(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100
                }
                return true
            }
        }
        return false
    }

    /**
     * Only ids 1 and 2 are handled, and a null view model makes either tap do nothing.
     */
    override fun onItemClick(sourceView: Int, view: View) {
        when (sourceView) {
            1 -> {
                // Back to the dashboard
                val model = viewModel
                if (model != null) {
                    val contextView = model.context
                    // FLAG_ACTIVITY_NEW_TASK allows startActivity from a context that is not an
                    // Activity. CLEAR_TOP removes any activities above an existing MainActivity.
                    val intent = Intent(contextView, MainActivity::class.java)
                    intent.putExtra("EVENTPAGE", "DASHBOARD")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    model.context.startActivity(intent)
                }
            }
            2 -> {
                // Open the doctor's info screen when a consultation is possible
                val model = viewModel
                // The null check on canConsult.value guarantees that the !! below finds a value. A
                // null or false value ignores the tap.
                if (model != null && model.canConsult.value != null) {
                    val canConsult: Boolean? = model.canConsult.value
                    if (canConsult!!) {
                        // Precondition: selectedDoctorId must hold a value whenever canConsult is
                        // true, otherwise this !! throws NullPointerException.
                        val selId = model.selectedDoctorId.value!!
                        val docInfoArgs = DocInfoArgs(selId, "ChatScreen")
                        model.docInfoEvent.value = Event(docInfoArgs)
                    }
                }
            }
        }
    }

    /**
     * Works in two phases: first read the LiveData values the dirty bits ask for, then write only
     * the views whose mask matches. Every write mask is a subset of the read masks for the values
     * it uses; for example, 0x642 uses values read under 0x65a and 0x77e. So a view is never
     * written from a default that was not actually read.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock. A change that arrives mid-bind sets a
        // fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = viewModel
        var doctorInfoLayoutLeftMargin = 0.0f
        var viewModelImageUrl: String? = null
        var viewModelConnectedImageUrl: String? = null
        var viewModelStatusText: String? = null
        var viewModelIsDoctorOnline = false
        var viewModelCanConsult = false
        var nameTextSize = 0
        var viewModelShowLastMessage = false
        var viewModelNextAvailableAt: String? = null
        var viewModelTitle: String? = null
        var viewModelConnectionStage: String? = null

        // 0x7ff covers every input bit, from 0x1 up to 0x400.
        if ((dirtyFlags and 0x7ffL) != 0L) {
            // 0x601 matches a full invalidate, a new model or a title change.
            if ((dirtyFlags and 0x601L) != 0L) {
                val titleData = model?.toolbarTitle
                updateLiveDataRegistration(0, titleData)
                viewModelTitle = titleData?.value
            }
            // 0x65a is 0x400, 0x200, canConsult 0x40, connected image 0x10, image 0x8 and stage
            // 0x2, which are the inputs of the profile photo and the status row.
            if ((dirtyFlags and 0x65aL) != 0L) {
                val connectionStageData = model?.currentStatus
                val imageUrlData = model?.doctorPhoto
                val connectedImageUrlData = model?.connectedImageUrl
                // Registering under ids 1, 3 and 4 routes later changes of these LiveData to the
                // matching onChange handlers. With a null model, null is registered and the values
                // stay null.
                updateLiveDataRegistration(1, connectionStageData)
                updateLiveDataRegistration(3, imageUrlData)
                updateLiveDataRegistration(4, connectedImageUrlData)
                viewModelConnectionStage = connectionStageData?.value
                viewModelImageUrl = imageUrlData?.value
                viewModelConnectedImageUrl = connectedImageUrlData?.value
            }
            // 0x764 adds next slot 0x4, online 0x20 and status text 0x100 to the shared bits;
            // these are the inputs of the status message.
            if ((dirtyFlags and 0x764L) != 0L) {
                val nextAvailableAtData = model?.nextAvailableSlot
                val isDoctorOnlineData = model?.doctorStatus
                val statusTextData = model?.statusText
                updateLiveDataRegistration(2, nextAvailableAtData)
                updateLiveDataRegistration(5, isDoctorOnlineData)
                updateLiveDataRegistration(8, statusTextData)
                viewModelNextAvailableAt = nextAvailableAtData?.value
                val isDoctorOnline = isDoctorOnlineData?.value
                viewModelStatusText = statusTextData?.value
                // safeUnbox turns a null Boolean into false, so an unset doctorStatus reads as
                // offline.
                viewModelIsDoctorOnline = ViewDataBinding.safeUnbox(isDoctorOnline)
            }
            // canConsult feeds the photo, the status row, the message text and the name size, so
            // its read mask 0x77e is the union of all their masks.
            if ((dirtyFlags and 0x77eL) != 0L) {
                val canConsultData = model?.canConsult
                updateLiveDataRegistration(6, canConsultData)
                viewModelCanConsult = ViewDataBinding.safeUnbox(canConsultData?.value)

                if ((dirtyFlags and 0x640L) != 0L) {
                    if (viewModelCanConsult) {
                        dirtyFlags = dirtyFlags or 0x1000L
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                // 0x640 matches a full invalidate, a new model or a canConsult change.
                if ((dirtyFlags and 0x640L) != 0L) {
                    if (viewModelCanConsult) {
                        doctorInfoLayoutLeftMargin = doctorInfoLayout.resources.getDimension(R.dimen._1sdp)
                    } else {
                        doctorInfoLayoutLeftMargin = doctorInfoLayout.resources.getDimension(R.dimen._4sdp)
                    }
                    // Example: canConsult true gives a 16sp name and a _1sdp margin, while false
                    // gives 24sp and _4sdp.
                    nameTextSize = if (viewModelCanConsult) 16 else 24
                }
            }
            // 0x680 matches a full invalidate, a new model or a showLastMessage change.
            if ((dirtyFlags and 0x680L) != 0L) {
                val showLastMessageData = model?.showLastMessage
                updateLiveDataRegistration(7, showLastMessageData)
                viewModelShowLastMessage = ViewDataBinding.safeUnbox(showLastMessageData?.value)
            }
        }
        // The listeners are set only on a full invalidate because they hold no model data;
        // onItemClick reads viewModel at tap time.
        if ((dirtyFlags and 0x400L) != 0L) {
            avatarImage.setOnClickListener(mCallback1)
            messageLayout.setOnClickListener(mCallback2)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameTextSize.toFloat())
            val layoutView: View = doctorInfoLayout
            // getDimension returns pixels as a float, and toInt truncates it, so 10.5px becomes
            // 10. The params are assigned back so the view takes the new margin.
            val params = layoutView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = doctorInfoLayoutLeftMargin.toInt()
            layoutView.layoutParams = params
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            BindingAdapters.setText(nameText, viewModelTitle)
        }
        // The status row is visible when a consultation is possible, or when it is not but the
        // stage is "accepted"; otherwise it is gone. For example, canConsult false with stage
        // "pending" hides it.
        if ((dirtyFlags and 0x642L) != 0L) {
            if (!viewModelCanConsult && viewModelConnectionStage == "accepted") {
                statusLayout.visibility = View.VISIBLE
            } else if (viewModelCanConsult) {
                statusLayout.visibility = View.VISIBLE
            } else {
                statusLayout.visibility = View.GONE
            }
        }
        // Online shows the dot with the online drawable. Offline hides it but still swaps in the
        // other drawable.
        if ((dirtyFlags and 0x620L) != 0L) {
            onlineIndicator.goneIfNotNull(viewModelIsDoctorOnline)
            if (viewModelIsDoctorOnline) {
                onlineIndicator.visibility = View.VISIBLE
                onlineIndicator.setImageResource(R.drawable.rounde_online_status)
            } else {
                onlineIndicator.visibility = View.GONE
                onlineIndicator.setImageResource(R.drawable.rounded_doctor_status)
            }
        }
        // Photo choice: an "accepted" stage loads connectedImageUrl even when canConsult is false;
        // otherwise canConsult loads doctorPhoto; otherwise the view is gone. The placeholder and
        // the error image are both ic_profile_image, so a null or failing URL still ends on that
        // image.
        if ((dirtyFlags and 0x65aL) != 0L) {
            if (viewModelConnectionStage != null && viewModelConnectionStage == "accepted") {
                profileImage.visibility = View.VISIBLE
                Glide.with(profileImage.context)
                    .asBitmap()
                    .load(viewModelConnectedImageUrl)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_profile_image)
                            .error(R.drawable.ic_profile_image)
                    )
                    .into(profileImage)
            } else if (viewModelCanConsult) {
                profileImage.visibility = View.VISIBLE
                Glide.with(profileImage.context)
                    .asBitmap()
                    .load(viewModelImageUrl)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_profile_image)
                            .error(R.drawable.ic_profile_image)
                    )
                    .into(profileImage)
            } else {
                profileImage.visibility = View.GONE
            }
        }
        // Message priority: the online text first, then any non-empty status text, then the
        // next-slot text (only when canConsult is true, blank otherwise), and blank in every other
        // case. Example: offline, empty status text, slot "10:30" and canConsult true give
        // next_doc_available formatted with "10:30".
        if ((dirtyFlags and 0x764L) != 0L) {
            if (viewModelIsDoctorOnline) {
                messageText.text = getStringOutside(R.string.txt_online)
            } else if (viewModelStatusText != null && viewModelStatusText.contains("On call consultation", true)) {
                messageText.text = viewModelStatusText
            } else if (viewModelStatusText != null && viewModelStatusText.length != 0) {
                messageText.text = viewModelStatusText
            } else if (viewModelNextAvailableAt != null && viewModelNextAvailableAt.length != 0) {
                if (!viewModelCanConsult) {
                    messageText.text = ""
                } else {
                    // The slot text is substituted into next_doc_available with String.format in
                    // the default locale.
                    val nextAvailableText = String.format(
                        getStringOutside(R.string.next_doc_available).toString(),
                        viewModelNextAvailableAt
                    )
                    messageText.text = nextAvailableText
                }
            } else {
                messageText.text = ""
            }
        }
        // The container follows showLastMessage, and a null value reads as false through
        // safeUnbox.
        if ((dirtyFlags and 0x680L) != 0L) {
            container.goneIfNotNull(viewModelShowLastMessage)
        }
    }
}
