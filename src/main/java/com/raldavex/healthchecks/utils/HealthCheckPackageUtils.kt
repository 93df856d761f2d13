/*
 * Helpers for the health-check booking screens. They test and name check types (vaccination,
 * dental, vision and others) and regroup selected Customers records, either by package for the
 * added-packages list or by customer id for counts. They also format price and dependent text,
 * build type-prefixed analytics event names, and open the family-add, FAQ, chat and navigation
 * targets. The view helpers switch header, empty-state and list views with show, hide and remove.
 * The object holds no state of its own.
 */
package com.raldavex.healthchecks.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.R
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.PackageModel
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.AddedPackagesModel
import com.raldavex.healthchecks.models.NoPackageModel
import com.raldavex.healthchecks.models.SelectedCustomer
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.appendDentalPrefix
import com.raldavex.util.appendHCPrefix
import com.raldavex.util.appendVisionPrefix
import com.raldavex.util.asColor
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.round
import com.raldavex.util.show
import app.databinding.ListHeaderBinding
import app.databinding.ProfileHeaderBinding2

object HealthCheckPackageUtils {

    @JvmStatic
    fun isHealthCheckType(type: String?): Boolean {
        return type != null &&
                (type.equals("vaccination", true) ||
                        type.equals("ahc", true) ||
                        type.equals("covid_vaccination", true)||
                        type.equals("vaccination", true)||
                        type.equals("health_checks", true)||
                        type.equals("body", true) ||
                        type.equals("dental", true) ||
                        type.equals("vision", true)||
                        type.equals("from_reschedule", true)||
                        type.equals("appointment", true))
    }

    @JvmStatic
    fun buildAddedPackages(selectedPackages: List<Customers>): ArrayList<AddedPackagesModel> {
        val groupedByPackage = selectedPackages.groupBy { it.mainPackages.id }

        return groupedByPackage.keys.map { packageId ->
             val selectedPackage = selectedPackages.find { it.mainPackages.id == packageId }
             val selectedCustomers = groupedByPackage[packageId] ?: emptyList()


             val customersList = selectedCustomers.map { customer ->
                SelectedCustomer(
                    id = customer.id.toString(),
                    name = customer.name ?: "",
                    relation = customer.relation ?: "",
                )
            }

             AddedPackagesModel(
                id = selectedPackage?.mainPackages?.id ?: -1,
                packageName = selectedPackage?.mainPackages?.name ?: "",
                sellingPrice = selectedPackage?.mainPackages?.sellingPrice ?: "0.0",
                customers = customersList
            )
        } as ArrayList<AddedPackagesModel>
    }

    fun buildNoPackageModel(context: Context): NoPackageModel {
        return NoPackageModel(
            imageSrc = R.drawable.ic_no_dental_vision_packages,
            title = context.getString(R.string.no_packages_available),
            description = context.getString(R.string.hc_no_packages_available_you)
        )
    }

    fun formatSellingPrice(context: Context, sellingPrice: String): String {
        return if (sellingPrice == "0.0") {
            context.getString(R.string.hc_package_free)
        } else {
            "${context.getString(R.string.rupee_symbol)} ${round(sellingPrice.toDouble(), 2)}"
        }
    }

    /**
     * Null gives an empty string. Any other unlisted type, such as "body", reads as sponsored
     * health checks.
     */
    fun getTypeDisplayName(type: String?): String {
        return when (type?.lowercase()) {
            null -> ""
            "vaccination" -> "vaccinations"
            "vision" -> "vision checkup"
            "dental" -> "dental checkup"
            else -> "sponsored health checks"
        }
    }

    // Collects every customer's main packages under that customer's id.
    @JvmStatic
    fun groupMainPackagesByCustomerId(customers: List<Customers>): HashMap<Int, MutableList<PackageModel>>{
        val customerIdMap = HashMap<Int, MutableList<PackageModel>>()
        // A customer with three records gets a list of three packages, duplicates included.
        // Because the result is a HashMap, its key order does not follow the input.
        customers.forEach { customer ->
            if (customerIdMap.containsKey(customer.id)){
                customerIdMap[customer.id]?.add(customer.mainPackages)
            }else{
                customerIdMap[customer.id] = arrayListOf(customer.mainPackages)
            }
        }

        return customerIdMap
    }

    @JvmStatic
    fun buildEventName(eventName:String, type: String?,subType:String):String{
        var eventName = eventName
        when (type?.lowercase()) {
            "dental" -> {
                eventName = eventName.appendDentalPrefix()
            }

             "vision" -> {
                eventName = eventName.appendVisionPrefix()
            }

             "body", "health_checks" -> {
                eventName = eventName.appendHCPrefix()
            }

            "vaccination" -> {
                eventName = EventAnalytics.getVacPrefixedEventName(eventName,subType)
            }

             else -> {}
        }
        return eventName
    }

    /**
     * Examples: selected 3 of total 3 gives "3 dependents", selected 1 of total 4 gives "4 more
     * dependents", and total 1 gives the singular "dependent".
     */
    fun formatDependentsCount(selected: Int, total: Int): String {
        val prefix = if (selected == total) "$selected" else "$total more"
        val suffix = if (total == 1) "dependent" else "dependents"
        return "$prefix $suffix"
    }



    /**
     * The extra keys "from", "exclusive_package_type" and "SelectedPackageDetails" are what the
     * launched activity has to read. putExtra accepts the two objects only as Serializable or
     * Parcelable types.
     */
    fun startFamilyAddSelection(
        context: Context,
        screenType: ExclusivePackagesType,
        pageName:String?,
        selectedPackagesDetails:SelectedPackagesDetails
    ) {
        val intent = Intent(context, FamilyAddSelectionActivity::class.java)
        intent.putExtra("from",pageName)
        intent.putExtra("exclusive_package_type", screenType)
        intent.putExtra("SelectedPackageDetails",selectedPackagesDetails)
        context.startActivity(intent)
    }


    /**
     * The chat event is sent to MoEngage, with the type prefix applied, before the Freshchat
     * conversation list opens.
     */
    fun openChatWithUs(context: Context, type: String?,subType:String) {
        EventAnalytics.moengageTrack(context,buildEventName("chat_with_us",type,subType), mapOf("selected_issue" to "Portal Queries/app"))
        Freshchat.showConversations(context)
    }

    @JvmStatic
    fun openFaq(context: Context,pageFrom: String) {
        // The page is passed under the "PAGEFROM" key.
        val intent = Intent(context, FaqActivity::class.java)
        intent.putExtra("PAGEFROM", pageFrom)
        context.startActivity(intent)
    }

    fun isCustomerNameBlank(customer: CustomerEntity): Boolean =
        customer.name.isNullOrBlank()

    // Shows fullStr with the first occurrence of the trimmed highlight in bold and the heading colour.
    fun highlightWord(view: TextView, fullStr: String, highlight: String) {
        val sb = SpannableStringBuilder()
        // The trim removes spaces and control characters at both ends. E.g. fullStr "Hello Ravi"
        // and highlight " Ravi " give start 6 and end 10, so only "Ravi" is styled.
        val trimmedString = highlight.trim { it <= ' ' }
        val startIndex = fullStr.indexOf(trimmedString)
        val endIndex = startIndex + highlight.trim { it <= ' ' }.length
        val spannableStrUser = SpannableString(fullStr)

        spannableStrUser.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The colour comes from resources. A ForegroundColorSpan is built only when that colour is
        // non-null.
        val strColor = R.color.color_heading_one.asColor()

        spannableStrUser.setSpan(
            strColor?.let { it1 -> ForegroundColorSpan(it1) },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sb.append(spannableStrUser)

        // SPANNABLE keeps the bold and colour spans on the displayed text.
        view.setText(sb, TextView.BufferType.SPANNABLE)
    }

    fun navigateToAddMissingMember(controller: NavController, entity: CustomerEntity) {
        // bundleOf accepts the entity only as a Parcelable or Serializable value. The dialog
        // destination receives it under "selected_member".
        val extras2 = bundleOf("selected_member" to entity)
        controller.navigate(R.id.hcAddMissingFamilyMemberNameDialog, extras2)
    }


    fun updateAdditionalMessage(
        hidePackageDescription: Boolean,
        additionalMessage: String?,
        listHeaderBinding: ListHeaderBinding,
    ) {
        // The message appears only when descriptions are not hidden and the message is not blank.
        // Otherwise the header title is hidden.
        if (!hidePackageDescription && !additionalMessage.isNullOrBlank()) {
            listHeaderBinding.titleText.text = additionalMessage
            listHeaderBinding.titleText.show()
        } else {
            listHeaderBinding.titleText.hide()
        }
    }

    fun updateNoFamilyMembersView(
            showNoFamilyMemberView: Boolean,
            noFamilyMembersBinding: ProfileHeaderBinding2,
            listDataBody: View,
            useDynamicDetails: Boolean,
            dynamicTitle: String?,
            dynamicFooter: String?) {

        // The empty-state header and the list body are switched so that exactly one of them shows.
        if (showNoFamilyMemberView) {
            noFamilyMembersBinding.root.show()
            listDataBody.remove()

            // A null or empty dynamicFooter leaves the footer's existing text in place.
            if (!dynamicFooter.isNullOrEmpty()) {
                noFamilyMembersBinding.footerText.text = dynamicFooter
            }

            // A blank dynamicTitle writes back the current text, so the description stays
            // unchanged.
            noFamilyMembersBinding.descriptionText.text =
                if (!dynamicTitle.isNullOrBlank()) dynamicTitle else noFamilyMembersBinding.descriptionText.text.toString()

        } else {
            noFamilyMembersBinding.root.remove()
            listDataBody.show()
        }

        // The title is removed only when the empty state shows and dynamic details are off. This
        // method never shows titleText again.
        if (!useDynamicDetails && showNoFamilyMemberView) {
            noFamilyMembersBinding.titleText.remove()
        }
    }
}
