/*
 * Shows the appointments of one booking as RecyclerView rows. listSubmit wraps each appointment in
 * a DataItem.DateItem and hands the list to ListAdapter, whose diffing uses ListDiffCallback to
 * match rows by appointment unique_id. Each bind puts the appointment into the row's data binding
 * and sets click handlers: voucher download goes to the injected listener, the report opens the
 * medical test results screen, and cancel, reschedule and instructions open dialogs through the
 * activity's fragment manager. The booking id, provider, sponsored flag and view model come from
 * the constructor and are shared by every row.
 */
package com.raldavex.history.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.app.CustomerManager
import com.raldavex.databinding.BookingDetailsListLayoutBinding
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.history.ui.dialog.InstructionDialog
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.ui.trends.ActivityMedicalTestResults

class BookingDetailsListAdapter(private val context: Context,
                                private val bookingId: String,
                                private val provider: AppointmentInfoModel.Order.ProviderDetails?,
                                private val sponsored: Boolean,
                                private val viewModel: AppointmentInfoViewModel,
                                private val voucherDownloadOnClick: HealthVoucherDownloadListener
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListDiffCallback()) {

    /**
     * A null list is passed on as null, which clears the adapter; otherwise each appointment
     * becomes one DateItem and list order is kept.
     */
    fun listSubmit(list: ArrayList<AppointmentInfoModel.Order.Appointments>?) {
        submitList(list?.map { DataItem.DateItem(it) })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is only one row layout, so viewType is ignored.
        return DetailsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DataItem is sealed and DateItem is its only subclass, so this cast cannot fail.
        val item = getItem(position) as DataItem.DateItem
        (holder as DetailsViewHolder).bind(
            item,
            context,
            bookingId,
            provider = provider,
            sponsored,
            viewModel,
            voucherDownloadOnClick
        )
    }


    class DetailsViewHolder private constructor(val binding: BookingDetailsListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: DataItem.DateItem,
            context: Context,
            bookingId: String,
            provider: AppointmentInfoModel.Order.ProviderDetails?,
            sponsored: Boolean,
            viewModel: AppointmentInfoViewModel,
            voucherDownloadOnClick: HealthVoucherDownloadListener
        ) {
            // Shadows the wrapper parameter with the wrapped appointment, which all click lambdas
            // below capture.
            val item = item.appointment
            binding.appointmentDetailModel = item
            // Throws ClassCastException at bind time if the adapter was built with a context that
            // is not a FragmentActivity.
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager

            // Listeners are replaced on every bind, so a recycled holder only acts on the
            // appointment it currently shows.
            binding.voucherDownload.setOnClickListener {
                voucherDownloadOnClick.onClick(item)
            }

            binding.reportStatus.setOnClickListener {
                val intent = Intent(context, ActivityMedicalTestResults::class.java)
                intent.putExtra("mStringActivityType", "body_assessments")
                intent.putExtra("mStringAssessmentType", "Body Assessment")
                // A safe call followed by toString turns a missing report or assessment id into
                // the text "null".
                intent.putExtra("mStringId", item.report_details?.assessment_id.toString())
                intent.putExtra(
                    "mStringFamilyMemberKey",
                    CustomerManager.getInstance(context)
                        .getFamilymemberIdentificationToken(item.customer_id.toString())
                )
                // If the results activity is already in the task, the activities above it are
                // finished and it is brought to the front.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }

            // The cancel dialog gets only identity and time fields plus type "cancel"; no
            // provider, package or sponsorship data.
            binding.cancel.setOnClickListener {

                val dialog = AppointmentCancelRescheduleDialog()
                val bundle = Bundle()
                bundle.putString("name", item.customer_details.name)
                bundle.putString("apt_id", item.unique_id)
                bundle.putString("booking_id", bookingId)
                bundle.putInt("id", item.appointment_id)
                bundle.putString("time", item.time)
                bundle.putString("type", "cancel")
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "RESCHEDULE_CANCEL_DIALOG")
            }

            binding.reschedule.setOnClickListener {
                val dialog = AppointmentCancelRescheduleDialog()
                // Provider coordinates go into the shared application helper before the dialog
                // opens; a null provider stores the text "null".
                viewModel.applicationHelper.locationlatitude = provider?.latitude.toString()
                viewModel.applicationHelper.locationlongitude = provider?.longitude.toString()
                val bundle = Bundle()
                bundle.putString("booking_id", bookingId)
                bundle.putString("customer_id", item.customer_id.toString())
                bundle.putString("name", item.customer_details.name)
                bundle.putString("apt_id", item.unique_id)
                bundle.putInt("id", item.appointment_id)
                bundle.putString("time", item.time)
                bundle.putIntegerArrayList("package_ids", item.package_ids)
                // A missing provider is sent as id 0.
                bundle.putInt("provider_id", provider?.provider_id ?: 0)
                bundle.putBoolean("sponsored", sponsored)
                bundle.putString("type", "reschedule")
                dialog.arguments = bundle
                // Cancel and reschedule use the same tag.
                dialog.show(supportFragmentManager, "RESCHEDULE_CANCEL_DIALOG")
            }

            // The notes and instruction lists are passed as they are; if either is null, the
            // dialog gets no value under that key.
            binding.instructionView.setOnClickListener {
                val dialog = InstructionDialog()
                val bundle = Bundle()
                bundle.putStringArrayList("notes", item.notes)
                bundle.putStringArrayList("testInstruction", item.instructions)

                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "INSTRUCTION_DIALOG")
            }

        }

        companion object {
            fun from(parent: ViewGroup): DetailsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val binding = BookingDetailsListLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DetailsViewHolder(binding)
            }
        }
    }

    class ListDiffCallback : DiffUtil.ItemCallback<DataItem>() {

        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Rows match by appointment unique_id, so two items with null ids count as the same
            // item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // DateItem is a data class, so contents match when the wrapped appointments are equal.
            return oldItem == newItem
        }
    }
}
