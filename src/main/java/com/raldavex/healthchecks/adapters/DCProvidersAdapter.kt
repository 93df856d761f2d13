/*
 * A RecyclerView adapter that lists diagnostic-centre providers alongside placeholder models, and
 * gives each entry a view type by its runtime class. onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder casts every holder to DashboardCardHolder and binds it. Provider
 * rows use the inner DCProviderViewHolder, which draws the centre's details, its availability
 * colours and rating, and, when the row is expanded, a date strip, a time-slot grid and a bulleted
 * alert footer. Taps go to the DCProvidersViewModel through ActionHandler2, and date taps pass
 * through the holder's own handleAction first. The DateTimeViewModel is fetched in
 * onAttachedToRecyclerView, so provider rows must not be bound before the adapter is attached.
 */
package com.raldavex.healthchecks.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.viewmodels.DCProvidersViewModel
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.ui.bookpackage.CallToActionButtonClickListener
import com.raldavex.ui.bookpackage.datetime.adapter.TimeSlotAdapter
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.util.awaytext
import com.raldavex.util.getTimeFromDistance
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.DividerItemBinding
import app.databinding.DiagnosticCenterLocationBinding
import app.ui.listeners.DispatchingClickListener
import utils.convertDateFormat
import config.AppPreferences
import leaderboard.filter.NoDataViewHolder

/**
 * The view model is kept only as an ActionHandler2; every row click in this adapter ends up
 * calling its handleAction.
 */
class DCProvidersAdapter(
    list: MutableList<Any>,
    viewModel: DCProvidersViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor's list object itself is held, so edits made through the caller's reference
     * show up here, but only the caller's own notify calls refresh the rows.
     */
    var providers: MutableList<Any> = list
    private val viewHolderActionHandler: ActionHandler2 = viewModel
    /**
     * Used as the fasting alert when showFastAlert is set and the row has slots; when empty, the
     * fast_alert_message string resource is used instead.
     */
    var fastAlertMessage: String = ""
    /**
     * Copied onto each holder in onBindViewHolder, so a new value reaches only rows bound after
     * the change.
     */
    var callToActionListener: CallToActionButtonClickListener? = null
    /**
     * Shared by all rows: handleAction stores, under the index of the tapped date, the date
     * strip's first visible position at the moment of the tap.
     */
    private val scrollPositions = SparseIntArray()

    fun updateProvider(provider: Any?) {
        if (provider is ProviderDetails.DCProviderDetails) {
            // Entries that are not DCProviderDetails, such as no-data or no-centers models, are
            // skipped while scanning.
            val position = providers.indexOfFirst { it is ProviderDetails.DCProviderDetails && it.providerId == provider.providerId }
            // indexOfFirst returns -1 when no providerId matches, which is outside indices, so an
            // unknown provider is dropped without any change or notify.
            if (position in providers.indices) {
                providers[position] = provider
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Read during bind, so toggling it needs a rebind before rows reflect it.
     */
    var showFastAlert: Boolean = false

    /**
     * Passed as fastMode when a provider holder is created, so holders that are already created
     * and recycled keep the value they were built with.
     */
    var preselectedTimeSlots = false
    /**
     * Only chooses which empty-state layout a NoDataFoundCommonModel entry gets.
     */
    var diagnosticMode = false
    override fun getItemCount(): Int {
        return providers.count()
    }

    override fun getItemViewType(position: Int): Int {
        // Guards positions past the end: with 3 entries, position 3 maps to NO_DATA instead of
        // throwing.
        return if (position >= providers.size) {
            DCProviderType.NO_DATA.itemType
        } else {
            // Any class not matched below, not only DCProviderDetails, becomes DATA;
            // DCProviderViewHolder.bind then does nothing for non-provider data.
            when (providers[position]) {
                is NoDataFoundCommonModel -> {
                    if (diagnosticMode) DCProviderType.NO_DATA_DIAGNOSTIC.itemType else DCProviderType.NO_DATA.itemType
                }

                is ProviderDetails.NoCentersAvailableData -> DCProviderType.NO_CENTERS_AVAILABLE.itemType
                else -> DCProviderType.DATA.itemType
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The check keeps the first DateTimeViewModel if the adapter is attached again. The
        // context must be a ViewModelStoreOwner or the cast throws, and the instance is the one
        // that owner's store hands to every caller asking for DateTimeViewModel.
        if (!::dateTimeViewModel.isInitialized) {
            dateTimeViewModel = ViewModelProvider(recyclerView.context as ViewModelStoreOwner).get(DateTimeViewModel::class.java)
        }
    }

    /**
     * DCProviderViewHolder.bind reads this when it builds the TimeSlotAdapter, so binding a
     * provider row before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var dateTimeViewModel: DateTimeViewModel
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DashboardCardHolder<Any>).apply {
            val context = itemView.context
            // Only data, context and position are supplied; DCProviderViewHolder ignores the null
            // parameters.
            bind(providers[position], context, null, null, null, null, position)
            holder.callToActionButtonClickListener = callToActionListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DCProviderType.DATA.itemType -> {
                // The adapter's handler is passed as actionHandler too, so row taps and date taps
                // reach the same view model.
                DCProviderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_and_time_slots_view_holder,
                        parent,
                        false
                    ),
                    viewHolderActionHandler,
                    preselectedTimeSlots,
                )
            }

            DCProviderType.NO_DATA.itemType -> {
                NoDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.common_empty_view, parent, false),
                )
            }

            DCProviderType.NO_DATA_DIAGNOSTIC.itemType -> {
                NoDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_common_no_diagnostic_centre, parent, false),
                )
            }

            DCProviderType.NO_CENTERS_AVAILABLE.itemType -> {
                ProviderDetailsViewHolder(
                    DataBindingUtil.inflate<DividerItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.card_no_centers_available,
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Covers any view type not matched above, falling back to the common empty view.
                NoDataViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.common_empty_view,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * An inner class so it can read adapter state (dateTimeViewModel, showFastAlert,
     * fastAlertMessage, scrollPositions). It implements ActionHandler2 so the DateSelectionAdapter
     * it creates can report date taps back to it.
     */
    inner class DCProviderViewHolder(
        private val binding: DiagnosticCenterLocationBinding,
        val actionHandler: ActionHandler2?,
        private val fastMode: Boolean,
    ) : DashboardCardHolder<Any>(binding.root), ActionHandler2 {
        private val context = itemView.context
        /**
         * Its packageCollectionType and packageType choose between home-collection and in-clinic
         * display and pick the slot hint wording.
         */
        private val prefs = AppPreferences(itemView.context)
        /**
         * Replaced with the provider's dates only on an expanded, enabled bind; handleAction looks
         * up tapped dates here.
         */
        private var dateList = ArrayList<DateModel>()
        private lateinit var slotsDateAdapter: DateSelectionAdapter
        /**
         * Set only in the expanded branch, the same branch that hands this holder to a
         * DateSelectionAdapter, which is why handleAction reads it without an isInitialized check.
         */
        private lateinit var dateListLayoutManager: LinearLayoutManager

        @SuppressLint("SetTextI18n")
        override fun bind(
            data: Any?,
            mContext: Context?,
            sharedPref: AppPreferences?,
            profileManager: ProfileManager?,
            firebaseAnalytics: FirebaseAnalytics?,
            bindingCallback: BindingCallback?,
            position: Int,
        ) {
            // For non-provider data the run block is skipped and the views keep whatever they
            // showed before.
            val clinicDetail: ProviderDetails.DCProviderDetails? = if (data is ProviderDetails.DCProviderDetails) data else null
            clinicDetail?.run {
                val isOutsourcedClinic = !clinicDetail.enterpriseName.isNullOrEmpty()
                if (isOutsourcedClinic) {
                    binding.footerLayout.show()
                    binding.dividerView.show()
                } else {
                    binding.footerLayout.remove()
                    binding.dividerView.remove()
                }
                binding.contentLayout.isEnabled = isCenterAvailable
                // The grid is shown only when slots exist and the row is both expanded and
                // enabled.
                binding.itemGrid.isVisible = !timeSlots?.slotList.isNullOrEmpty() && isExpanded && isEnabled

                // These sections are hidden first so a recycled holder starts clean; the expanded,
                // loader and alert logic below shows them again when needed.
                binding.groupSection.remove()
                binding.progressBar.remove()

                binding.rootLayout.remove()


                binding.detailText.text = enterpriseName
                if (locality.isNotEmpty()) {
                    binding.valueText.show()
                } else {
                    binding.valueText.remove()
                }
                binding.valueText.text = locality
                // Shows travel time from getTimeFromDistance; if that throws, the raw distance is
                // shown in kilometres instead.
                distance.let {
                    try {
                        binding.subtitleText.text = "${getTimeFromDistance(clinicDetail.distance)}$awaytext"
                    } catch (e: Exception) {
                        binding.subtitleText.text = "$distance Km away"
                    }
                }
                val collectionType = PackageCollectionType.HOME_COLLECTION.type
                // The collection type is compared ignoring case; in home-collection mode the
                // action row with collectionTypeText replaces the footer container.
                if (clinicDetail.homeCollectionEnabled && prefs.packageCollectionType.equals(collectionType, true)) {
                    binding.actionLayout.show()
                    binding.actionIcon.remove()
                    binding.actionText.text = collectionTypeText
                    binding.footerContainer.remove()
                } else {
                    binding.actionLayout.remove()
                    binding.footerContainer.show()
                }
                // A null rating hides the badge. In both branches a non-negative rating is shown
                // with a tint from getRatingColor, and a negative one hides it.
                rating?.let { doubleRating ->
                    if (serviceable == false || !isCenterAvailable) {
                        if (doubleRating >= 0) {
                            binding.statusText.show()
                            binding.statusText.text = doubleRating.toString()
                            binding.statusText.backgroundTintList = ContextCompat.getColorStateList(context, getRatingColor(doubleRating))
                        } else {
                            binding.statusText.remove()
                        }
                    } else {
                        if (doubleRating >= 0) {
                            binding.statusText.show()
                            binding.statusText.backgroundTintList = ContextCompat.getColorStateList(context, getRatingColor(doubleRating))
                            binding.statusText.text = doubleRating.toString()
                        } else {
                            binding.statusText.remove()
                        }
                    }
                } ?: binding.statusText.remove()

                // Text dims to color_text_four if the row is disabled, the centre is unavailable,
                // or serviceable is explicitly false; a null serviceable counts as serviceable.
                val textTintColor = ContextCompat.getColor(binding.root.context, if (isEnabled && isCenterAvailable && (serviceable != false)) R.color.color_text_two else R.color.color_text_four)
                binding.detailText.setTextColor(ContextCompat.getColor(binding.root.context, if (isEnabled && isCenterAvailable && (serviceable != false)) R.color.color_title_two else R.color.color_text_four))
                binding.valueText.setTextColor(textTintColor)
                binding.subtitleText.setTextColor(textTintColor)
                binding.titleText.setTextColor(textTintColor)
                // Unlike the other text, actionText's colour ignores serviceable.
                binding.actionText.setTextColor(ContextCompat.getColor(binding.root.context, if (isEnabled && isCenterAvailable) R.color.color_text_two else R.color.color_text_four))
                binding.trailingIcon.imageTintList = ColorStateList.valueOf(textTintColor)
                binding.leadingIcon.imageTintList = ColorStateList.valueOf(textTintColor)
                // This must stay after the assignment of collectionTypeText above, which it
                // overwrites for non-serviceable centres.
                if (serviceable == false) {
                    binding.actionText.text = binding.root.context.getString(R.string.home_collection_not_serviceble)
                }

                // The facilities list appears only for centres with outsourced facilities while
                // the preference is in-clinic (case ignored).
                val shouldShowFacilitiesList = areFacilitiesOutsourced && prefs.packageCollectionType.equals(PackageCollectionType.IN_CLINIC.type, true)
                if (shouldShowFacilitiesList) {
                    binding.listContainer.show()
                } else {
                    binding.listContainer.remove()
                }

                binding.contentLayout.setOnClickListener(DispatchingClickListener(8, this@DCProviderViewHolder, clinicDetail))

                // Sends the outsourced facilities to the view model as ACTION_SHOW_DIALOG.
                binding.listContainer.setOnClickListener {
                    onListAvailableClick(clinicDetail, it)
                }

                binding.actionIcon.setOnClickListener {
                    onActionClick(clinicDetail, it)
                }

                // A new DateSelectionAdapter and horizontal layout manager are created on every
                // expanded bind.
                if (isExpanded && isEnabled) {
                    dateList = clinicDetail.dateList
                    binding.groupSection.show()
                    binding.badgeIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_up))
                    slotsDateAdapter = DateSelectionAdapter(dateList, this@DCProviderViewHolder)
                    binding.itemList.also {
                        dateListLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        it.layoutManager = dateListLayoutManager
                        it.adapter = slotsDateAdapter
                    }
                } else {
                    binding.badgeIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_down))
                    binding.groupSection.remove()
                    binding.rootLayout.remove()
                    binding.itemGrid.remove()
                    binding.progressBar.remove()
                }
                if (clinicDetail.dateList.isNotEmpty()) {
                    val selectedDatePosition = clinicDetail.dateList.indexOfFirst { it.selected }
                    if (selectedDatePosition >= 0) {
                        // The strip scrolls only when the selected date is past index 3 and a
                        // layout manager exists: index 6 scrolls to 6 with a 65-pixel offset,
                        // while index 2 is left alone.
                        if (selectedDatePosition > 3 && this@DCProviderViewHolder::dateListLayoutManager.isInitialized) {
                            binding.itemList.scrollToPosition(selectedDatePosition)
                            dateListLayoutManager.scrollToPositionWithOffset(selectedDatePosition, 65)
                        }
                        // Shows the selected date rewritten from the "EEE, dd MMM yyyy" pattern to
                        // "MMM yyyy"; a null date shows empty text.
                        binding.headerTitle.text = if (clinicDetail.dateList[selectedDatePosition].date != null) clinicDetail.dateList[selectedDatePosition].date?.convertDateFormat("EEE, dd MMM yyyy","MMM yyyy") else ""
                    }
                }
                if (showLoader) {
                    binding.progressBar.show()
                } else {
                    binding.progressBar.remove()
                }
                binding.itemGrid.isExpanded = true
                // A new grid adapter on every bind; a null timeSlots gives an empty list, and slot
                // taps go to onSlotClick.
                binding.itemGrid.adapter = TimeSlotAdapter(TimeSlotAdapter.TimeSlotListener {
                    onSlotClick(it)
                }, dateTimeViewModel, timeSlots?.slotList ?: arrayListOf(), binding.itemGrid.context, fastMode)
                val selectedDate = clinicDetail.dateList.find { it.selected }
                val alertText = if (selectedDate != null) {
                    // Binding pushes the selected date's message into the shared
                    // DateTimeViewModel, so the last row bound with a selected date sets it.
                    dateTimeViewModel.setAlertMessage(selectedDate.msg ?: "")
                    selectedDate.msg ?: ""
                } else {
                    ""
                }
                // The fasting alert appears only when showFastAlert is set and the row has at
                // least one slot.
                val fastingAlert = if (showFastAlert) {
                    if (!timeSlots?.slotList.isNullOrEmpty()) {
                        fastAlertMessage.ifEmpty { binding.root.context.getString(R.string.fast_alert_message) }
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                var sampleHintMessage = ""
                val selectedSlot = timeSlots?.slotList?.find { it.selected }
                if (selectedSlot != null) {
                    // This comparison is exact, unlike the case-ignoring checks above.
                    if (prefs.packageCollectionType == PackageCollectionType.HOME_COLLECTION.type) {
                        // A null packageType stays null after lowercase() and falls to the
                        // sample-collection wording; the chosen prefix is followed by "between"
                        // and the slot text.
                        when (prefs.packageType?.lowercase()) {
                            "dental", "vision" -> {
                                binding.root.context.getString(R.string.checkup_will_conducted)
                            }
                            "vaccination" -> {
                                binding.root.context.getString(R.string.home_inoculation_will_be_done_prefix)
                            }
                            else -> {
                                binding.root.context.getString(R.string.sample_will_collected)
                            }
                        }.also { text->
                            sampleHintMessage = "$text between ${selectedSlot.slot_text}"
                        }

                    }
                }
                // When there is no message at all, the footer is hidden and bind returns, leaving
                // footerTitle's text untouched.
                if (alertText.isEmpty() && fastingAlert.isEmpty() && sampleHintMessage.isEmpty()) {
                    binding.rootLayout.remove()
                    return
                } else {
                    // Messages alone don't show the footer; the row must also be enabled and
                    // expanded, though the text is still set.
                    if(isEnabled && isExpanded) {
                        binding.rootLayout.show()
                    }
                }
                // Order is alert, fasting, hint. For alert "A" and hint "B" the builder holds
                // "A\n\nB\n\n" with two bullets, and trim drops the trailing newlines while the
                // spans remain.
                val colors = arrayOf(alertText, fastingAlert, sampleHintMessage)
                val spannableStringBuilder = SpannableStringBuilder()
                val colorCode = ContextCompat.getColor(binding.root.context, R.color.color_heading_one)
                for (color in colors) {
                    if (color.isNotEmpty()) {
                        val spannableString = color + "\n\n"
                        // Each bullet has a 20-pixel gap and uses the color_heading_one colour.
                        spannableStringBuilder.append(spannableString, BulletSpan(20, colorCode), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.footerTitle.setText(spannableStringBuilder.trim())
            }
        }

        private fun onListAvailableClick(provider: ProviderDetails.DCProviderDetails, view: View) {
            // Uses the adapter's handler; in this adapter it is the same object as actionHandler.
            viewHolderActionHandler.handleAction(provider.outsourcedFacilitiesList, ViewHolderActionType.ACTION_SHOW_DIALOG)
        }

        private fun onActionClick(provider: ProviderDetails.DCProviderDetails, view: View) {
            viewHolderActionHandler.handleAction(provider, ViewHolderActionType.REDIRECT_TO_MAPS)
        }

        /**
         * Thresholds: 4.7 gives green, 4.2 gives chart_normal_range_color, 3.5 gives yellow, and
         * 2.9 or lower gives color_text_four.
         */
        private fun getRatingColor(rating: Double): Int {
            return when {
                rating >= 4.5 -> R.color.appointment_booking_complete_green
                (rating >= 4.0 && rating < 4.5) -> R.color.chart_normal_range_color
                (rating >= 3.0 && rating < 4.0) -> R.color.yellow
                else -> R.color.color_text_four
            }
        }

        /**
         * Only ACTION_SELECT with a DateModel is handled. The tapped date is matched by its date
         * value (an index of -1 if absent), the strip's scroll is recorded, and the loader shows
         * while the view model handles the selection.
         */
        override fun <T> handleAction(data: T, actionType: ViewHolderActionType) {
            if (actionType == ViewHolderActionType.ACTION_SELECT) {
                if (data is DateModel) {
                    val index = dateList.indexOfFirst { it.date == data.date }
                    val firstVisibleItemPosition = dateListLayoutManager.findFirstVisibleItemPosition()
                    scrollPositions.put(index, firstVisibleItemPosition)
                    binding.progressBar.show()
                    actionHandler?.handleAction(data, ViewHolderActionType.ACTION_SELECT)
                }
            }
        }

        /**
         * Slot and date picks both reach the view model as ACTION_SELECT, differing only in the
         * data passed: a Pair here versus a DateModel.
         */
        private fun onSlotClick(slots: Pair<Slots, Int>) {
            binding.progressBar.show()
            viewHolderActionHandler.handleAction(slots, ViewHolderActionType.ACTION_SELECT)
        }
    }
}
