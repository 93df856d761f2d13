/*
 * Displays a single insurance card received as a SmartCardData under the "Obj" intent extra.
 * onCreate stores the card in the view model's smartCardData LiveData and then observes it, and
 * each emission rebinds the action chip, members list, header texts and footer from that card.
 * Taps go to the companion functions: the chip either opens SmartCardRequestDialog or queues a
 * DownloadManager download of the policy card, and the footer opens SmartCoverClaimActivity with
 * the same card. The binding must be inflated before any view is looked up, since every later step
 * reads views from it.
 */
package com.raldavex.smartcover

import android.view.View
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asDrawable
import com.raldavex.util.getStringOutside
import com.raldavex.util.remove
import com.raldavex.util.rupeeFormat
import com.raldavex.util.setStatusBarColor
import app.databinding.InsuranceCardBinding
import java.io.File

class InsuranceCardDetailActivity : InsuranceCardDetailHiltActivity() {
    /**
     * viewModels() scopes this view model to the activity, so smartCardData outlives configuration
     * changes while the activity is alive.
     */
    val viewModel : SmartCoverViewModel by viewModels()
    var toolbar: Toolbar? = null
    lateinit var binding: InsuranceCardBinding
    lateinit var toolbartitle: RobotoTextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        window.setStatusBarColor(resources, R.color.insurance_card_status_color)
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_card_detail)
        // Setting the lifecycle owner lets expressions in the layout observe LiveData and stop
        // when the activity stops.
        binding.lifecycleOwner = this

        // The activity needs a SmartCardData under "Obj": a missing extra or one of another type
        // becomes null through as?, and the !! on the next line then throws.
        val data = intent.getParcelableExtra<Parcelable>("Obj") as? SmartCardData
        viewModel.smartCardData.value = data!!
        toolbar = binding.headerView.root.findViewById(R.id.common_toolbar)
        toolbar?.setBackground(null)

        // The title is looked up across the whole content view rather than through the header
        // binding used for the toolbar.
        toolbartitle = this@InsuranceCardDetailActivity.findViewById(R.id.common_toolbarText)
        toolbartitle.setTextColor(ContextCompat.getColor(binding.root.getContext(), R.color.white))
        toolbartitle.setText(getString(R.string.your_insurance))

        AppUtils.whiteBlackToobar(toolbar, this, true)

        toolbar?.setNavigationOnClickListener {
            super.onBackPressed()
        }

        binding.footerBinding.label.setText(getString(R.string.insurance_raise_claim))

        binding.footerBinding.container.setBackground(asDrawable(R.drawable.pharma_white_top_bg))


        // This handler only covers taps before the first emission; the observer replaces it with
        // onRaiseClaimClick, which also logs the analytics event.
        binding.footerBinding.label.setOnClickListener {
            val intent = Intent(this, SmartCoverClaimActivity::class.java)
            intent.putExtra("Obj", viewModel.smartCardData.value)
            startActivity(intent)
        }
        // The observer runs for the value set above once the activity starts, and again on every
        // later emission, rebuilding the whole screen each time.
        viewModel.smartCardData.observe(this, Observer { data ->
            data?.let {
                val download = data.policyCard
                // This uses the same null-or-empty test as onDownloadPolicyClick, so the chip's
                // label matches what a tap on it will do.
                if(download==null || download.isEmpty())
                {
                    binding.actionCard.setActionDrawable("",data?.claimInfo?.insurance_provider?:"", 0,"Request policy cards",0)
                }
                else
                {
                    binding.actionCard.setActionDrawable("",data?.claimInfo?.insurance_provider?:"", 0,"Download policy cards",R.drawable.ic_insurance_download)
                }
                binding.actionCard.binding.chip.root.setOnClickListener { onDownloadPolicyClick(this, data, it) }
                binding.footerBinding.label.setOnClickListener { onRaiseClaimClick(this, data, it) }

                var membersCovered = data?.membersCovered

                // A null list hides the details section; an empty list also hides it but still
                // attaches an adapter with nothing to show.
                if (membersCovered != null) {
                    if(membersCovered!!.size==0)
                    {
                        binding.detailsBinding.root.remove()
                    }
                    // Each emission creates a fresh adapter and layout manager, so the list is
                    // replaced rather than updated in place.
                    val adapter = OtherMemberAdapter()
                    binding.detailsBinding.list.apply {
                        layoutManager =
                            androidx.recyclerview.widget.LinearLayoutManager(this.context)
                        itemAnimator = DefaultItemAnimator()
                        this.adapter = adapter
                    }
                    adapter.submitList(membersCovered)
                }
                else
                {
                    binding.detailsBinding.root.remove()
                }

                val cardDetails = data?.cardDetails
                // When cardDetails is null the header texts keep whatever the layout set.
                if(cardDetails!=null)
                {
                    binding.headerView.holderName.setText(cardDetails.name)
                    // For age 34 and gender "Male", this shows "34 . Male".
                    binding.headerView.holderAgeGender.setText(cardDetails.age.toString() + " . " + cardDetails.gender)
                    binding.headerView.holderTotalFamily.setText(cardDetails.policy_number)
                    binding.headerView.totalCoverageAmount.setText(getString(R.string.rupee_symbol) + " " + rupeeFormat(cardDetails.total_coverage.toString()))

                    binding.headerView.firstPolicyEmpView.leftHeader.titleText.setText(getStringOutside(R.string.policy_number).toString())
                    binding.headerView.firstPolicyEmpView.leftHeader.valueText.setText(cardDetails.policy_number)
                    binding.headerView.firstPolicyEmpView.rightHeader.titleText.setText("Exp. date")
                    binding.headerView.firstPolicyEmpView.rightHeader.valueText.setText(cardDetails.expiry_date)

                    binding.detailsBinding.title.setText(cardDetails.policy_number)
                    binding.actionBinding.messageText.setText(getString(R.string.rupee_symbol) + " " + rupeeFormat(cardDetails.total_coverage.toString()))
                }
            }

        })
    }

    companion object {
        /**
         * The activity is passed in explicitly, so the observer's listeners can call this with the
         * card they captured.
         */
        fun onDownloadPolicyClick(activity: InsuranceCardDetailActivity, data: SmartCardData, view: View?) {
            with(activity) {
                    var policy_card = data.policyCard
                    if(policy_card== null || policy_card.isEmpty())
                    {
                        EventAnalytics.moengageTrack(this, "insurance_detail", "", "request_policy_card")
                        val dialog = SmartCardRequestDialog()
                        val bundle = Bundle()
                        // Both arguments are null when cardDetails is null, because the safe calls
                        // give null instead of throwing.
                        bundle.putString("policy_number",data.cardDetails?.policy_number)
                        bundle.putString("empId",data.cardDetails?.employee_id?:null)
                        dialog.setArguments(bundle)
                        dialog.show(supportFragmentManager, "Request Dialog")

                    }
                    else
                    {
                        EventAnalytics.moengageTrack(this, "insurance_detail", "", "download_policy_card")
                        val direct = File(
                            Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + "appDownloads"
                        )

                        // mkdirs creates any missing parents under the public Downloads directory.
                        if (!direct.exists()) {
                            direct.mkdirs()

                        }
                        var filename: String? = null
                        if(policy_card!=null)
                            // Keeps only the extension of the URL's last path segment, dot
                            // included: "card.v2.pdf" gives ".pdf", and a segment with no dot, or
                            // no segment at all, gives "".
                            filename = Uri.parse(policy_card).lastPathSegment?.let { if (it.contains(".")) it.substring(it.lastIndexOf(".")) else "" } ?: ""


                        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val downloadUri = Uri.parse(policy_card)
                        val request = DownloadManager.Request(
                            downloadUri
                        )
                        // The file is named "pdf" plus the current milliseconds plus the
                        // extension, for example "pdf1234.pdf", so repeated downloads get distinct
                        // names.
                        request!!.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "pdf" + System.currentTimeMillis() + filename
                        )
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setTitle("")
                        Toast.makeText(this, "Downloading policy cards..", Toast.LENGTH_SHORT).show()
                        // From here the download manager runs the transfer, so it keeps going
                        // after this activity is closed.
                        downloadManager.enqueue(request)
                    }
            }
        }

        fun onRaiseClaimClick(activity: InsuranceCardDetailActivity, data: SmartCardData, view: View?) {
            with(activity) {
                    EventAnalytics.moengageTrack(this, "insurance_detail", "", "raise_claim")
                    val intent = Intent(this, SmartCoverClaimActivity::class.java)
                    // The card goes out under the same "Obj" key this activity reads its own card
                    // from.
                    intent.putExtra("Obj",data)
                    startActivity(intent)
            }
        }
    }
}
