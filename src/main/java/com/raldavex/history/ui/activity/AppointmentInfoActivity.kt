/*
 * Shows one booked order: it reads booking and appointment ids from the launching intent and asks
 * AppointmentInfoViewModel for the order details, then on success fills the warning banner, the
 * masking-id alert, the payment breakdown and the appointment list. The status bar colour follows
 * the order status through a separate observer of viewModel.appointmentInfo, which the success
 * branch writes. Vouchers and invoices open in a PDF screen on Android P and above and through
 * FileUtility below it. A voucher tap without storage and camera grants shows
 * PermissionAllowDialog; permissionGrant then requests the permissions, and
 * onRequestPermissionsResult reopens the voucher using pendingUrl and voucherName saved
 * beforehand.
 */
package com.raldavex.history.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractAppointmentInfoBinding
import androidx.core.app.ActivityCompat
import app.support.ResourceHelper
import androidx.core.text.HtmlCompat
import config.ApiEndpoints
import booking.history.adapter.AppointmentAmountAdapter
import booking.history.adapter.AppointmentCallback
import booking.history.adapter.AppointmentListAdapter
import booking.history.adapter.DataItem
import booking.history.adapter.MaskingDetailsCallback
import com.raldavex.R
import com.raldavex.healthchecks.fragments.ViewAllMaskingIdsBottomDialog
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.AppointmentPaymentDetailsModel
import com.raldavex.history.model.BookingDetalsListAdapterModel
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.FileUtility
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.asColor
import com.raldavex.util.getColor
import com.raldavex.util.pdfScreen
import com.raldavex.util.permissionBundle
import com.raldavex.util.toast

/**
 * Also serves as the grant listener for PermissionAllowDialog and as the MaskingDetailsCallback
 * that opens the masking-id sheet.
 */
class AppointmentInfoActivity : AppointmentInfoBaseActivity(), PermissionAllowDialog.PermissionListener, MaskingDetailsCallback {

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    /**
     * Voucher URL saved when the permission check fails, so onRequestPermissionsResult can open it
     * once the user grants access.
     */
    var pendingUrl: String? = null
    /**
     * Taken from the "FamilyMember" intent extra and used by the invoice button and the
     * permission-result path; the voucher callback looks up its own value per appointment instead.
     */
    var familyMember: String? = null
    /**
     * Assigned in onCreate before anything reads it.
     */
    lateinit var binding: AbstractAppointmentInfoBinding
    val viewModel: AppointmentInfoViewModel by viewModels()
    var appointmentId: String? = ""
    var bookingId: String? = ""
    lateinit var appointmentAmountAdapter: AppointmentAmountAdapter
    var voucherName = ""
    var voucherUrl = ""
    /**
     * Created only in the success branch of the fetch observer, so expandAppointment can run only
     * after data has arrived.
     */
    lateinit var bookingDetailsAdapter: AppointmentListAdapter
    /**
     * Taken from the "appointment_failed" extra; it decides how onBackPressed leaves the screen.
     */
    var appointmentFailed: Boolean = false

    /**
     * Returns true only when read storage, write storage and camera are all granted; one missing
     * grant sends the voucher tap to the permission dialog.
     */
    fun checkPermission(): Boolean {
        return ResourceHelper.getPermissionResult(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ResourceHelper.getPermissionResult(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ResourceHelper.getPermissionResult(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onMaskingDetails(maskingIds: ArrayList<AppointmentInfoModel.Order.MaskingDetails>) {
        showMaskingIds(maskingIds)
    }

    /**
     * Marks the appointment at position as expanded and redraws that row, then scrolls to twice
     * the list height below the list top; an out-of-range position, such as -1 when nothing can be
     * rescheduled, still scrolls.
     */
    fun expandAppointment(position: Int) {
        // The elvis binds tighter than the comparison, so a null order or appointment list
        // compares against 0 and fails the check.
        if (position >= 0 && position < viewModel.appointmentInfo.value?.order?.appointments?.size ?: 0) {
            viewModel.appointmentInfo.value?.order?.appointments?.get(position)?.isExpanded = true
            bookingDetailsAdapter.notifyItemChanged(position)
        }
        binding.svAppointmentHistory.smoothScrollTo(0, binding.bookingDetailsList.y.toInt() + binding.bookingDetailsList.height * 2)
    }


    /**
     * Stores the ids in viewModel.maskingDetails before opening the bottom sheet; a null list
     * leaves the earlier value in place and the sheet still opens.
     */
    fun showMaskingIds(maskingIds: ArrayList<AppointmentInfoModel.Order.MaskingDetails>?) {
        maskingIds?.let {
            viewModel.maskingDetails.value = it
        }
        val maskingIdsBottomSheet = ViewAllMaskingIdsBottomDialog()
        maskingIdsBottomSheet.show(supportFragmentManager, "MASKING_IDS_DIALOG")
    }
    /**
     * With appointmentFailed set, back opens HistoryActivity with the same flag and finishes this
     * screen instead of returning to whatever launched it.
     */
    override fun onBackPressed() {
        if (appointmentFailed) {
            val intent = Intent(this, HistoryActivity::class.java)
            intent.putExtra("appointment_failed", appointmentFailed)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.appointment_history_layout)

        // Installs a process-wide VM policy built with no detections enabled, replacing any VM
        // checks set before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        binding.lifecycleOwner = this@AppointmentInfoActivity
        binding.viewModel = viewModel
        // Runs after binding.viewModel is set, so callView is initialised with the bound view
        // model in place.
        binding.callView.init()

        intent.extras?.let {
            bookingId = it.getString("bookingId")
            appointmentId = it.getString("AppointmentID")
            familyMember = it.getString("FamilyMember")
            it.getString("from", null)
            appointmentFailed = it.getBoolean("appointment_failed", false)
        }
        // One shared loading dialog is shown or dismissed as the view model's loading flag
        // changes.
        viewModel.isLoading.observe(this) {
            if (it) {
                LoadingDialogManager.getInstance().showDialog(this@AppointmentInfoActivity)
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }
        binding.downloadShareInvoiceText.setOnClickListener {
            viewModel.appointmentInfo.value?.let {
                shareAppointmentDetails(this@AppointmentInfoActivity, this@AppointmentInfoActivity.getString(R.string.txt_share_this_pdf), it)
            }
        }
        // Fires each time the success branch stores new info; completed orders get green,
        // cancelled get the cancelled colour, and in-progress or any other status get
        // color_text_three.
        viewModel.appointmentInfo.observe(this) {
            val colorBg = when (it.order.status) {
                OrderStatus.COMPLETED.type -> {
                    getColor(this, R.color.appointment_booking_complete_green)
                }
                OrderStatus.IN_PROGRESS.type -> {
                    getColor(this, R.color.color_text_three)
                }

                OrderStatus.CANCELLED.type -> {
                    getColor(this, R.color.cancelled_text_color)
                }
                else -> {
                    getColor(this, R.color.color_text_three)
                }
            }
            window.statusBarColor = colorBg
        }

        binding.warningMessage.setOnClickListener {
            viewModel.startRescheduling(this)
        }

        // Empty strings stand in for missing ids; every emitted result clears the loading flag,
        // and only SUCCESS with non-null data changes the screen.
        viewModel.fetchAppointmentInfo(appointmentId ?: "", bookingId ?: "").observe(this) {
            viewModel.isLoading.value = false
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { info ->
                            binding.warningView.visibility = if (info.order.rejectedAppointmentCount > 0 || info.order.paymentStatusDetails != null) View.VISIBLE else View.GONE
                            // Payment status details take priority over rejected appointments for
                            // the header text.
                            binding.tvWarningHeader.text =
                                if (info.order.paymentStatusDetails != null) info.order.paymentStatusDetails?.title else if (info.order.rejectedAppointmentCount > 0) this@AppointmentInfoActivity.getString(R.string.attention_required) else ""

                            info.order.paymentStatusDetails?.let {
                                // textColor must be a string Color.parseColor accepts, such as
                                // #RRGGBB, or it throws IllegalArgumentException.
                                binding.tvWarningHeader.setTextColor(Color.parseColor(it.textColor))
                            } ?: asColor(R.color.color_heading_one)?.let { binding.tvWarningHeader.setTextColor(it) }


                            // Same priority as the header: the payment message first, then the
                            // rejected-appointment message, otherwise empty.
                            binding.warningMessage.text = if (info.order.paymentStatusDetails != null) {
                                info.order.paymentStatusDetails?.text
                            } else if (info.order.rejectedAppointmentCount > 0) {
                                // For example, a count of 2 gives "2 " followed by
                                // appointment_rejected formatted with "appointments", then the
                                // underlined View link, all rendered as HTML.
                                val appointment = if (info.order.rejectedAppointmentCount > 1) "appointments" else "appointment"
                                val finalText = StringBuilder("<font color=#4D6189>").append(info.order.rejectedAppointmentCount).append(" ").append(String.format(this@AppointmentInfoActivity.getString(R.string.appointment_rejected), appointment)).append("</font>").append("<font color=#324467><b><u border-bottom=1px dashed #324467>View</u></b></font>").toString()
                                HtmlCompat.fromHtml(finalText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            } else {
                                ""
                            }

                            (info.order.paymentStatusDetails?.let {
                                // bgColor must also be parseable; without payment details the
                                // banner falls back to bg_update_vaccination_details.
                                Color.parseColor(it.bgColor)
                            } ?: asColor(R.color.bg_update_vaccination_details))?.let { binding.warningView.setBackgroundColor(it) }

                            viewModel.amount = info.order.invoice_details.total
                            viewModel.errorMessage.value = info.order.package_type ?: ""
                            // Writing the LiveData here also triggers the status bar observer
                            // above.
                            viewModel.appointmentInfo.value = info
                            // The masking-id alert appears only when no appointment was rejected
                            // and hasPaymentStatus() is false, so it never shows at the same time
                            // as the rejected-appointment banner.
                            binding.maskingIdAlertView.visibility = if (viewModel.appointmentInfo.value?.order?.rejectedAppointmentCount == 0 && !viewModel.hasPaymentStatus()) View.VISIBLE else View.GONE
                            val finalText = StringBuilder("<font color=#4D6189>").append(this@AppointmentInfoActivity.getString(R.string.show_individual_masking_info)).append(" ").append("</font>").append("<font color=#324467><b><u border-bottom=1px dashed #324467>View</u></b></font>").toString()
                            binding.tvMaskingIdViewMessage.text = HtmlCompat.fromHtml(finalText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            binding.ivCloseMaskingAlert.setOnClickListener {
                                // Both the close icon and the message open the sheet with the
                                // masking ids of every appointment in the order, in list order.
                                showMaskingIds(info.order.appointments.flatMap { appointment -> appointment.maskingIds } as ArrayList<AppointmentInfoModel.Order.MaskingDetails>)
                            }
                            binding.tvMaskingIdViewMessage.setOnClickListener {
                                showMaskingIds(info.order.appointments.flatMap { appointment -> appointment.maskingIds } as ArrayList<AppointmentInfoModel.Order.MaskingDetails>)
                            }

                            // One row per invoice item keyed by appointment id, followed by three
                            // fixed rows; two invoice items give five rows, and a null item list
                            // gives only the three fixed rows.
                            val paymentDetails = ArrayList<AppointmentPaymentDetailsModel>()
                            info.order.invoice_details.invoice_items?.forEach {
                                paymentDetails.add(AppointmentPaymentDetailsModel(it.appointment_id, it.amount))
                            }
                            paymentDetails.add(AppointmentPaymentDetailsModel("Home Collection", info.order.invoice_details.home_collection_charge))
                            paymentDetails.add(AppointmentPaymentDetailsModel("Discount", info.order.invoice_details.discount))
                            paymentDetails.add(AppointmentPaymentDetailsModel("Amount Paid", info.order.invoice_details.total))
                            appointmentAmountAdapter = AppointmentAmountAdapter(this, paymentDetails)
                            // The list is told to take its full height, which matches the
                            // scroll-to-list behaviour in expandAppointment.
                            binding.paymentDetailsList.setExpanded(true)
                            binding.paymentDetailsList.setAdapter(appointmentAmountAdapter)

                            // The callback runs when a voucher is tapped; it records the voucher
                            // name and URL in fields so the permission-result path can reuse them.
                            val bookingDetailsAdapterModel = BookingDetalsListAdapterModel(this, info.order.booking_id,info.order.provider_details, info.order.sponsored, viewModel, AppointmentCallback { appointment ->
                                voucherName = appointment.voucher_details?.name ?: ""
                                // Looks up the appointment's customer among the session's family
                                // members; with no match the value is null.
                                val familyMember = viewModel.userSession.findFamilyMemberById(appointment.customer_id.toString())?.identification_token
                                voucherUrl = "${ApiEndpoints.BASE_URL}/${appointment.appointment_id}/voucher_download"
                                val sdk = Build.VERSION.SDK_INT
                                if (checkPermission()) {
                                    // On P and above the voucher opens in PdfViewActivity, brought
                                    // to the front if already running; below P FileUtility handles
                                    // it.
                                    if (sdk >= Build.VERSION_CODES.P) {
                                        val intent = Intent(this@AppointmentInfoActivity, PdfViewActivity::class.java)
                                        intent.putExtra("URL", voucherUrl)
                                        intent.putExtra("FILENAME", voucherName)
                                        intent.putExtra("FamilyMember", familyMember)
                                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                        startActivity(intent)
                                    } else FileUtility.viewDocument2(this@AppointmentInfoActivity, voucherUrl, viewModel.userSession, viewModel.applicationHelper, familyMember, voucherName)
                                } else {
                                    // Saved before the dialog so the URL survives until
                                    // onRequestPermissionsResult.
                                    pendingUrl = voucherUrl
                                    PermissionAllowDialog().apply {
                                        setPermissionListener(this@AppointmentInfoActivity)
                                        arguments = permissionBundle("STORAGE")
                                    }.show(supportFragmentManager, "PERMISSION")
                                }
                            }, this, info.order.benefitType)
                            bookingDetailsAdapter = AppointmentListAdapter(bookingDetailsAdapterModel)
                            binding.bookingDetailsList.adapter = bookingDetailsAdapter
                            val dividerItemDecoration = SimpleDividerItemDecoration(resources)
                            binding.bookingDetailsList.addItemDecoration(dividerItemDecoration)
                            binding.bookingDetailsList.setHasFixedSize(true)
                            // Each appointment becomes one DateItem; a null appointment list
                            // submits null to the adapter.
                            val data = info.order.appointments?.let {
                                val list: ArrayList<DataItem> = ArrayList()
                                for (i in it) {
                                    list.add(DataItem.DateItem(i))
                                }
                                list
                            }
                            bookingDetailsAdapter.submitList(data)
                            // Expand the first appointment that can still be rescheduled
                            var position = -1
                            var i = 0
                            // For example, with appointments whose canReschedule is false, true,
                            // true, position becomes 1; if none can be rescheduled it stays -1.
                            for (appointment in info.order.appointments) {
                                if (appointment.canReschedule) {
                                    position = i
                                    break
                                }
                                i++
                            }
                            expandAppointment(position)
                        }
                    }
                    Status.LOADING -> {}
                    else -> {}
                }
            }
        }

        // Opens the order invoice; on P and above a null URL becomes an empty string for
        // pdfScreen, while below P it is passed on unchanged.
        binding.downloadShareInvoiceLayout.setOnClickListener {
            viewModel.appointmentInfo.value?.let {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.P) {
                    pdfScreen(this, it.order.invoice_details.url ?: "", it.order.invoice_details.filename, familyMember)
                } else FileUtility.viewDocument(this, it.order.invoice_details.url, viewModel.userSession, viewModel.applicationHelper, familyMember)
            }
        }
    }

    /**
     * The type argument is ignored; the request code 140 must match the branch in
     * onRequestPermissionsResult, and the array order fixes the indices of grantResults.
     */
    override fun permissionGrant(type: String) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            140
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Storage and camera request sent from permissionGrant
            140 -> if (grantResults.isNotEmpty()) {
                // Index 0 is the read storage result and index 1 the write storage result,
                // following the request order; only these two decide whether the voucher opens.
                val cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val gallery = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (cameraPermission && gallery) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk > Build.VERSION_CODES.P) {
                        // Reopens the voucher saved before the request, using the activity's
                        // familyMember field rather than the per-appointment lookup done in the
                        // voucher callback.
                        pdfScreen(this@AppointmentInfoActivity, pendingUrl.toString(), voucherName, familyMember)
                    } else FileUtility.viewDocument2(this@AppointmentInfoActivity, pendingUrl, viewModel.userSession, viewModel.applicationHelper, familyMember, voucherName)
                } else {
                    toast(getString(R.string.camera_permission_denied))
                }
            }
        }
    }
}
