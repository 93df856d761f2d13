/*
 * A bottom-anchored dialog that lists the strings passed in the "terms" argument in an expanded
 * list, one bullet per row, using RewardPointsAdapter. A tap on the image goes to ClickRouter with
 * this fragment and code 10. The window is made transparent and full width in onActivityCreated,
 * after onCreateView has inflated the layout and set the dialog flags.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ExpandableListLayoutBinding
import app.familymember.ClickRouter
import com.raldavex.R
import com.raldavex.rewards.info.adapter.RewardPointsAdapter

class ReferralTermsFragment : DialogFragment() {

    /**
     * Set in onAttach, so it is only ready from attach onward.
     */
    private lateinit var context: Context
    lateinit var binding: ExpandableListLayoutBinding
    var terms: ArrayList<String> = ArrayList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.referral_terms, container, false
        )
        val view: View = binding.root

        // The feature has to be requested before DialogFragment sets the dialog's content, which
        // happens after this method returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Unlike the terms dialog, a tap outside dismisses this one.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        binding.lifecycleOwner = this

        // The "terms" list is required: if the arguments or the key are missing, the cast of null
        // fails.
        terms = arguments?.getStringArrayList("terms") as ArrayList<String>

        binding.image.setOnClickListener(
            ClickRouter(
                this,
                10
            )
        )

        var array = resources.getStringArray(R.array.doctor_info)
        array = terms.toTypedArray()

        // Each string becomes one row with the dot_black drawable as its marker.
        val adapter = RewardPointsAdapter(requireContext(), array, false, R.drawable.dot_black)
        binding.list.setAdapter(adapter)
        binding.list.setExpanded(true)
        adapter.notifyDataSetChanged()

        return view
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
