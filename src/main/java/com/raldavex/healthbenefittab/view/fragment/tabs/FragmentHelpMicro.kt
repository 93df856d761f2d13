/*
 * Shows the help tab for one health benefit, with a call card and an expandable FAQ list chosen by
 * a benefit key passed in the fragment arguments. The fragment lifecycle fixes the order of work.
 * onCreateView inflates the binding, reads the key and sets up a placeholder adapter over an empty
 * list. onActivityCreated then matches the key, sets the card's two texts, swaps in an adapter
 * over that benefit's FAQ items and binds it to the list view.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import app.expandablelist.FaqAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.raldavex.app.ProfileManager
import com.raldavex.healthbenefittab.utils.getDentalFaqs
import com.raldavex.healthbenefittab.utils.getEwapFaqs
import com.raldavex.healthbenefittab.utils.getFamilyDocFaqs
import com.raldavex.healthbenefittab.utils.getGymFaqs
import com.raldavex.healthbenefittab.utils.getHealthCheckFaqs
import com.raldavex.healthbenefittab.utils.getValroVoFaqs
import com.raldavex.healthbenefittab.utils.getPharmacyFaqs
import com.raldavex.healthbenefittab.utils.getPregnancyFaqs
import com.raldavex.healthbenefittab.utils.getSmokingFaqs
import com.raldavex.healthbenefittab.utils.getTalkWithDocFaqs
import com.raldavex.healthbenefittab.utils.getVaccinationFaqs
import com.raldavex.healthbenefittab.utils.getVisionFaqs
import com.braratro.raldavex.vo.Customer
import com.raldavex.databinding.FragmentBenefitsHelpTabBinding
import app.faq.model.FaqItem
import config.AppPreferences

class FragmentHelpMicro : Fragment() {
    internal var mContext: Context? = null
    private lateinit var fragmentBenefitHelpTabBinding: FragmentBenefitsHelpTabBinding
    private var mCustomerManager: ProfileManager? = null
    private var mCustomer: Customer? = null
    private var mPrefs: AppPreferences? = null
    private var bundle: Bundle? = null
    private var fromBenefit: String? = null
    /**
     * Backing list for the placeholder adapter; it stays empty.
     */
    private lateinit var faqList: ArrayList<FaqItem>
    /**
     * Always assigned in onCreateView before onActivityCreated reads it, so the lateinit access
     * there cannot fail even when no branch replaces it.
     */
    private lateinit var mFaqViewAdapter: FaqAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // There is no else branch. A missing argument (null) or an unlisted key leaves the card
        // texts unchanged and keeps the empty placeholder adapter, so the list shows no items.
        when (fromBenefit) {
            "pharmacy" -> {

                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "order_pharmacy_card"
                    secondaryText = "help_tab"
                }

                // Each branch follows the same pattern as this one: set the card's primary and
                // secondary texts, then build a fresh adapter from the matching FAQ getter.
                mFaqViewAdapter = FaqAdapter(context, getPharmacyFaqs())
            }

            "dental" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "dental_check_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getDentalFaqs())
            }

            "talk_with_doc" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "talk_doc_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getTalkWithDocFaqs())
            }

            "vision" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "vision_check_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getVisionFaqs())
            }

            "ewap" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "ewap_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getEwapFaqs())
            }

            "gyms" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "gym_fitness_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getGymFaqs())
            }

            "pregnancy_care" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "pregnancy_care_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getPregnancyFaqs())
            }

            "health_checks" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "health_check_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getHealthCheckFaqs())
            }

            "vaccination" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "vaccination_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getVaccinationFaqs())
            }

            "family_doc" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "talk_family_doc_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getFamilyDocFaqs())
            }

            "smoking_cessation" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "smoking_cessation_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getSmokingFaqs())
            }

            "hypertension", "diabetes", "health_coach_programs", "weight_management" -> {
                fragmentBenefitHelpTabBinding.callview.apply {
                    primaryText = "health_coach_card"
                    secondaryText = "help_tab"
                }

                mFaqViewAdapter = FaqAdapter(context, getValroVoFaqs())
            }
        }
        // Runs after the when block, so the list view gets whichever adapter is current: the
        // benefit-specific one or the empty placeholder.
        fragmentBenefitHelpTabBinding.faqListview.adapter = mFaqViewAdapter
        fragmentBenefitHelpTabBinding.faqListview.setExpanded(true)
        // Tells the list to redraw from the adapter's current data once the adapter is attached
        // and the list is set to expanded.
        mFaqViewAdapter.notifyDataSetChanged()



    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Holds the host context from attachment onward; onAttach runs before onCreate.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context is non-null here because onAttach has already run. The profile manager is
        // obtained through its static getInstance accessor.
        mCustomerManager = ProfileManager.getInstance(context)
        mCustomer = mCustomerManager?.customer
        mPrefs = AppPreferences(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves the root detached; the fragment manager adds the
        // returned root to the container itself.
        fragmentBenefitHelpTabBinding = FragmentBenefitsHelpTabBinding.inflate(
            inflater,
            container,
            false
        )
        bundle = arguments
        // The key must be read here, before onActivityCreated, because the when block there
        // depends on fromBenefit. Arguments are optional, so the value may be null.
        fromBenefit = bundle?.getString("fromBenefit")

        faqList = ArrayList()
            // A placeholder adapter over the empty list, so mFaqViewAdapter is always initialised
            // before any later lifecycle step uses it.
            mFaqViewAdapter = FaqAdapter(context, faqList)

        fragmentBenefitHelpTabBinding.callview.javaClass

        return fragmentBenefitHelpTabBinding.root
    }
}
