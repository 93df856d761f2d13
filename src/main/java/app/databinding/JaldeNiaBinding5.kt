/*
 * Fills a doctor profile screen from two sources. A JaldeNiaModel supplies the text for six text
 * views and the included list binding, and a ChatTimingsViewModel's profileImage and
 * chatTimingsLiveData drive the photo and the visibility of the timings section. Setters mark bits
 * 0x10 or 0x20, LiveData changes arrive through onFieldChange and mark 0x1 or 0x2, and
 * invalidateAll sets 0x40 and invalidates both included bindings. executeBindings recomputes only
 * the values whose bits are set, writes the matching views and then flushes the included bindings.
 * A lifecycle owner must be set for the LiveData to be observed.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel

/**
 * Binds a [JaldeNiaModel] and a [ChatTimingsViewModel] to the family doctor profile screen,
 * including the two included layouts.
 */
public class JaldeNiaBinding5 private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : JaldeNiaBinding4(bindingComponent, root, bindings[7] as RobotoTextView,
    bindings[5] as RobotoTextView, bindings[15] as LinearLayout, bindings[10] as LinearLayout,
    bindings[4] as RobotoTextView, bindings[18] as ImageView, bindings[12] as JaldeNiaListBinding,
    bindings[1] as ImageView, bindings[3] as CardView, bindings[8] as RobotoTextView,
    bindings[9] as RobotoTextView, bindings[0] as CoordinatorLayout, bindings[11] as JaldeNiaBinding,
    bindings[21] as ExpandableHeightListView, bindings[6] as RobotoTextView) {
  // 0x1: profile image, 0x2: chat timings, 0x4/0x8: included layouts,
  // 0x10: doctor model, 0x20: view model, 0x40: invalidate all
  @JvmField
  public var mDirtyFlags: Long = -1

  /**
   * Only setJaldeNia and setViewModel write these two fields, and executeBindings reads each once
   * per pass.
   */
  private var jaldeNia: JaldeNiaModel? = null

  private var viewModel: ChatTimingsViewModel? = null

  init {
    this.nameText.setTag(null)
    this.ageText.setTag(null)
    this.doctorsLayout.setTag(null)
    this.specialityText.setTag(null)
    // Registers the included binding with this parent so that its rebind requests go through this
    // binding; the other included binding is registered the same way below.
    setContainedBinding(this.headerView)
    this.arrowImage.setTag(null)
    this.cardView.setTag(null)
    this.dateText.setTag(null)
    this.timeText.setTag(null)
    this.coordinatorLayout.setTag(null)
    (bindings[2] as LinearLayout).setTag(null)
    setContainedBinding(this.emptyStateBinding)
    this.footerText.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * The array has 22 slots: 0 to 10 hold tagged views, 11 and 12 the included bindings, and 13 to
   * 21 the views found only by id.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)) {
  }

  public override fun setJaldeNia(jaldeNia: JaldeNiaModel?) {
    this.jaldeNia = jaldeNia
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10
    }
    notifyPropertyChanged(56)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: ChatTimingsViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20
    }
    notifyPropertyChanged(98)
    super.requestRebind()
  }

  protected override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    val jaldeNiaModel = jaldeNia
    val chatTimingsViewModel = viewModel
    var jaldeNiaQualification: String? = null
    var jaldeNiaFun_fact: String? = null
    var jaldeNiaDescription: String? = null
    var jaldeNiaConsultations_count: String? = null
    var jaldeNiaAvg_rating: String? = null
    var jaldeNiaAvg_waiting_time: String? = null
    var viewModelProfileImageValue: String? = null
    var arrowContainerVisibility: Int = 0

    // 0x50 is the doctor model bit 0x10 plus the invalidate bit 0x40; if neither is set, the text
    // values stay null and are also not written.
    if ((dirtyFlags and 0x50L) != 0L) {
        if (jaldeNiaModel != null) {
            // read jaldeNia.qualification
            jaldeNiaQualification = jaldeNiaModel.qualification
            // read jaldeNia.fun_fact
            jaldeNiaFun_fact = jaldeNiaModel.fun_fact
            // read jaldeNia.description
            jaldeNiaDescription = jaldeNiaModel.description
            // read jaldeNia.consultations_count
            jaldeNiaConsultations_count = jaldeNiaModel.consultations_count
            // read jaldeNia.avg_rating
            jaldeNiaAvg_rating = jaldeNiaModel.avg_rating
            // read jaldeNia.avg_waiting_time
            jaldeNiaAvg_waiting_time = jaldeNiaModel.avg_waiting_time
        }
    }
    // 0x63 gathers every bit that affects the view-model values: 0x1 for the image, 0x2 for the
    // timings, 0x20 for a new view model and 0x40 for invalidate.
    if ((dirtyFlags and 0x63L) != 0L) {
        if ((dirtyFlags and 0x61L) != 0L) {
            val viewModelProfileImage = chatTimingsViewModel?.profileImage
            // Registering the LiveData as local field 0 makes its updates call onFieldChange with
            // id 0; passing null drops any earlier registration.
            updateLiveDataRegistration(0, viewModelProfileImage)
            viewModelProfileImageValue = viewModelProfileImage?.value as String?
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            val viewModelChatTimings = chatTimingsViewModel?.chatTimingsLiveData
            // A null LiveData, a null value and an empty list all count as no timings; for
            // example, a list of 2 entries gives VISIBLE and an empty one gives GONE.
            var hasChatTimings = true
            updateLiveDataRegistration(1, viewModelChatTimings)
            val viewModelChatTimingsValue = viewModelChatTimings?.value as List<*>?
            if ((viewModelChatTimingsValue?.size ?: 0) <= 0) {
                hasChatTimings = false
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasChatTimings) 0x100L else 0x80L
            }
            arrowContainerVisibility = if (hasChatTimings) View.VISIBLE else View.GONE
        }
    }
    if ((dirtyFlags and 0x50L) != 0L) {
        // A null model passes null to every text setter and to the included list binding.
        BindingAdapters.setText(this.nameText, jaldeNiaDescription)
        BindingAdapters.setText(this.ageText, jaldeNiaAvg_rating)
        BindingAdapters.setText(this.specialityText, jaldeNiaConsultations_count)
        BindingAdapters.setText(this.dateText, jaldeNiaQualification)
        BindingAdapters.setText(this.timeText, jaldeNiaFun_fact)
        this.emptyStateBinding.setJaldeNia(jaldeNiaModel)
        BindingAdapters.setText(this.footerText, jaldeNiaAvg_waiting_time)
    }
    if ((dirtyFlags and 0x62L) != 0L) {
        // This visibility is written only when the timings, view model or invalidate bit is set,
        // so a profile image change alone never alters it.
        this.doctorsLayout.setVisibility(arrowContainerVisibility)
    }
    if ((dirtyFlags and 0x60L) != 0L) {
        // The header needs only the view model object itself, so it is pushed on 0x20 or 0x40 and
        // not on LiveData value changes.
        this.headerView.setViewModel(chatTimingsViewModel)
    }
    if ((dirtyFlags and 0x61L) != 0L) {
        val imageView = this.arrowImage
        // The Glide request uses the image view's context; the placeholder shows while loading,
        // and RESOURCE disk caching stores the decoded result.
        Glide.with(imageView.getContext()).load(viewModelProfileImageValue)
            .apply(RequestOptions().placeholder(R.drawable.ic_profile_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(imageView)
    }
    // The included bindings are flushed on every pass, after this binding has handed them their
    // variables, so each applies its own pending flags.
    ViewDataBinding.executeBindingsOn(this.emptyStateBinding)
    ViewDataBinding.executeBindingsOn(this.headerView)
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    // Pending work in either included binding also counts, since their views belong to this
    // screen.
    if (this.emptyStateBinding.hasPendingBindings()) {
        return true
    }
    if (this.headerView.hasPendingBindings()) {
        return true
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are replaced; that is enough because
        // 0x40 is part of every mask in executeBindings.
        mDirtyFlags = 0x40
    }
    this.emptyStateBinding.invalidateAll()
    this.headerView.invalidateAll()
    super.requestRebind()
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Ids 0 and 1 are the LiveData registrations made in executeBindings, and 2 and 3 are the
    // included bindings; returning true asks for a rebind.
    when (localFieldId) {
        0 -> {
                 return onChangeViewModelProfileImage(`object` as LiveData<*>?, fieldId)
        }
        1 -> {
                 return onChangeViewModelChatTimings(`object` as LiveData<*>?, fieldId)
        }
        2 -> {
                 return onChangeEmptyList(`object` as JaldeNiaListBinding?, fieldId)
        }
        3 -> {
                 return onChangeHeaderView(`object` as JaldeNiaBinding?, fieldId)
        }
    }
    return false
  }

  private fun onChangeViewModelProfileImage(viewModelProfileImage: LiveData<*>?, fieldId: Int): Boolean {
    // Only field id 0, the change of the whole object, sets a bit; any other id is ignored and
    // returns false.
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

  private fun onChangeViewModelChatTimings(viewModelChatTimings: LiveData<*>?, fieldId: Int): Boolean {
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

  private fun onChangeEmptyList(emptyList: JaldeNiaListBinding?, fieldId: Int): Boolean {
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

  private fun onChangeHeaderView(headerView: JaldeNiaBinding?, fieldId: Int): Boolean {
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

  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    // The owner is passed on to both included bindings so that their LiveData can be observed as
    // well.
    super.setLifecycleOwner(lifecycleOwner)
    this.emptyStateBinding.setLifecycleOwner(lifecycleOwner)
    this.headerView.setLifecycleOwner(lifecycleOwner)
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Ids 56 and 98 match the ids the two setters notify; any other id returns false.
    if (56 == variableId) {
        setJaldeNia(variable as JaldeNiaModel?)
    }
    else if (98 == variableId) {
        setViewModel(variable as ChatTimingsViewModel?)
    }
    else {
        variableSet = false
    }
    return variableSet
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(22)

    @JvmField
    public val sViewsWithIds: SparseIntArray

    init {
        // The LinearLayout in slot 2 includes family_doctor_benefit_layout at slot 12, which the
        // constructor casts to JaldeNiaListBinding. The CardView in slot 3 includes
        // doctor_profile_info at slot 11, which is cast to JaldeNiaBinding.
        sIncludes.setIncludes(2, arrayOf("family_doctor_benefit_layout"), intArrayOf(12),
            intArrayOf(R.layout.family_doctor_benefit_layout))
        sIncludes.setIncludes(3, arrayOf("doctor_profile_info"), intArrayOf(11),
            intArrayOf(R.layout.doctor_profile_info))
        sViewsWithIds = SparseIntArray()
        // These views have ids only and sit at slots 13 to 21; of them, the constructor keeps
        // slots 15, 18 and 21.
        sViewsWithIds.put(R.id.scrollview, 13)
        sViewsWithIds.put(R.id.layout, 14)
        sViewsWithIds.put(R.id.back_arrow, 15)
        sViewsWithIds.put(R.id.back_profile_close, 16)
        sViewsWithIds.put(R.id.username, 17)
        sViewsWithIds.put(R.id.disclosure_indicator_icon, 18)
        sViewsWithIds.put(R.id.doctor_rating, 19)
        sViewsWithIds.put(R.id.about_info_layout, 20)
        sViewsWithIds.put(R.id.timing_listview, 21)
    }
  }
}
