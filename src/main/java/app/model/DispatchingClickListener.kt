/*
 * Routes a view tap to one of several actions chosen by an integer code fixed at construction.
 * Target and data are typed Any and cast only inside onClick, so a target/data pair that does not
 * match the code fails with ClassCastException at tap time, not when the listener is built. Most
 * branches hand the click to another object, such as a callback holder, an adapter, a view holder
 * or a fragment. The others act directly by animating a card, logging an analytics event and
 * starting an activity, or opening a link.
 */
package app.model

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.clicks.BenefitTransitionListener
import app.clicks.DashboardAdapter
import app.databinding.TelveDorCardBinding
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.Member
import com.raldavex.health.medicalRecord.MedicalRecordActivity
import com.raldavex.healthbenefittab.adapter.RecommendedHealthCheckPackageAdapter
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitServiceViewHolder
import com.raldavex.healthbenefittab.model.ExclusivePackageTypesItem
import com.raldavex.healthchecks.adapters.CuratedPackagesAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.members.MembersAdapter
import com.raldavex.healthchecks.packages.PackageAdapter
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.google.firebase.analytics.FirebaseAnalytics

// Shared click listener: type selects the action run on target and data.
class DispatchingClickListener(
    val type: Int,
    val target: Any,
    val data: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Code 0 is what SelectMemberAdapter's member rows use; the callback runs only for
            // enabled customers, so taps on disabled rows are dropped.
            0 -> {
                val customer = target as CustomerEntity
                val listener = data as MemberClickListenerHolder
                if (customer.isEnabled) listener.listener(customer)
            }
            1 -> {
                val holder = target as DashboardAdapter.HraViewHolder
                val clickContext = data as Context
                // Both axes shrink from 1 to 0.95 over 100 ms inside one AnimatorSet so they run
                // in step; BenefitTransitionListener gets the holder and context to react to the
                // set's events.
                val animatorSet = android.animation.AnimatorSet()
                val animatorX: ObjectAnimator =
                    ObjectAnimator.ofFloat(holder.binding.cardView, "scaleX", 1f, 0.95f)
                val animatorY: ObjectAnimator =
                    ObjectAnimator.ofFloat(holder.binding.cardView, "scaleY", 1f, 0.95f)
                animatorX.duration = (100).toLong()
                animatorY.duration = (100).toLong()
                animatorSet.playTogether(animatorX, animatorY)
                animatorSet.start()
                animatorSet.addListener(BenefitTransitionListener(holder, clickContext))
            }
            // The upload_records event is logged under Home before MedicalRecordActivity is
            // started from the supplied context.
            2 -> {
                val firebaseAnalytics = target as FirebaseAnalytics
                val clickContext = data as Context
                RaldaVexApplication.trackEvent("Home", "upload_records", firebaseAnalytics)
                clickContext.startActivity(Intent(clickContext, MedicalRecordActivity::class.java))
            }
            3 -> {
                val item = target as OnGoingTelveDorModel
                val binding = data as TelveDorCardBinding
                // Opens meeting_link through any app that handles VIEW; with no link or no such
                // app, the tap does nothing.
                val link = item.meeting_link ?: return
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                try {
                    binding.root.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }

            }
            // The adapter receives the tapped view as well as the package.
            4 -> {
                val packageItem = target as HealthCheckModel
                val adapter = data as RecommendedHealthCheckPackageAdapter
                adapter.onAddRemoveClick(packageItem, view)
            }
            // When actionHandler is null the tap does nothing; this branch uses the base.common
            // ViewHolderActionType, not the healthchecks one imported for codes 6 and 7.
            5 -> {
                val holder = target as BenefitServiceViewHolder
                val service = data as BenefitsService
                holder.actionHandler?.handleAction(service, com.raldavex.base.common.ViewHolderActionType.ACTION_VIEW)
            }
            // Codes 6 and 7 both dispatch ACTION_VIEW through the holder with the imported
            // healthchecks ViewHolderActionType.
            6 -> {
                val holder = target as CuratedPackagesAdapter.CuratedPackageViewHolder
                val item = data as ExclusivePackageTypesItem
                holder.dispatchAction(item, ViewHolderActionType.ACTION_VIEW)
            }
            7 -> {
                val holder = target as SponsoredPackageAdapter.SponsoredPackageViewHolder
                val sponsorPackage = data as SponsorPackageDetails
                holder.dispatchAction(sponsorPackage, ViewHolderActionType.ACTION_VIEW)
            }
            // Codes 8 and 9 call companion functions and pass the adapter instance in explicitly.
            8 -> {
                val handler = target as MembersAdapter
                val clickedMember = data as HCMember

                MembersAdapter.onMemberClick(clickedMember, handler)
            }
            9 -> {
                val holder = target as PackageAdapter
                val bpackage = data as BenefitPackage
                PackageAdapter.selectPackage(bpackage, holder)
            }
            else -> {
                // Every code not matched above, negative ones included, lands here and starts the
                // given Intent from the fragment.
                val fragment = target as FragmentDashboardProfile
                val intent = data as Intent
                fragment.startActivity(intent)
            }
        }
    }

}
