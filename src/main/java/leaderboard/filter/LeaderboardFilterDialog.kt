/*
 * Shows a bottom-anchored dialog of five radio options for the leaderboard time range.
 * onCreateView reads the current filter key and the caller kind from the arguments and checks the
 * matching option. It then enables or greys out option3 from the caller and the stored team and
 * individual flags, and restyles every option. When the user checks an option, the listener
 * receives the button's label. A lower-case key is then written to a preference chosen by the
 * caller kind, and the dialog restyles itself and closes.
 */
package leaderboard.filter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.MoodRadioBinding
import config.AppPreferences
import app.text.Helpers
import com.raldavex.R
import com.raldavex.util.getColorCompat
import com.raldavex.util.getMyDrawable

class LeaderboardFilterDialog : DialogFragment() {
    /**
     * Must be assigned before the user picks an option, because the change handler dereferences it
     * with !!.
     */
    var listener: FilterListener? = null
    lateinit var binding: MoodRadioBinding
    private var b : Bundle? = null
    /**
     * The stored filter key passed in, matched without regard to case against the five known keys
     * to preselect an option.
     */
    private var handleFilter: String? = null
    /**
     * Decides which preference key saveFilter writes and whether option3 is usable, compared
     * without regard to case with "TeamProfile", "TEAMS" and "INDIVIDUAL".
     */
    var handleFrom: String? = null
    /**
     * Only read for the "TeamProfile" caller; it becomes null when there are no arguments and
     * false when the bundle lacks the key.
     */
    private var teamProfileFilter: Boolean? = false
    lateinit var prefs: AppPreferences

    /**
     * Makes option3 unclickable and faded with the inactive drawable, but leaves its checked state
     * unchanged, so a preselected option3 stays checked.
     */
    private fun disableStepathonRadio() {
        binding.option3.isClickable = false
        binding.option3.setAlpha(0.5f)
        binding.option3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_team_inactive, 0, 0, 0
        )
    }

    private fun enableStepathonRadio() {
        binding.option3.isClickable = true
        binding.option3.alpha = 1.0f
        binding.option3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.filter_radio_bt_selection, 0, 0, 0)
    }

    /**
     * Sets text colour and background for all five options from their checked state: checked ones
     * get white text on the checked background, and the others get the secondary text colour on
     * the normal background. When both the team and individual flags are false, option3 always
     * gets the unchecked look, even if it is checked.
     */
    fun updateRadioStyles() {
        val teamsDisabled = if (
            (prefs.teamsEnabled() == false) &&
            (prefs.individualEnabled() == false))
            true else false

        if (teamsDisabled) {
            binding.option3.background = requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
            binding.option3.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
        }
        else {
            if (binding.option3.isChecked) {
                binding.option3.setTextColor(requireContext().getColorCompat(R.color.white))
                binding.option3.background = requireContext().getMyDrawable(R.drawable.rb_state_checked)
            } else {
                binding.option3.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
                binding.option3.background =
                    requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
            }
        }

        if (binding.option4.isChecked) {
            binding.option4.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.option4.background =
            requireContext().getMyDrawable(R.drawable.rb_state_checked)
        } else {
            binding.option4.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
            binding.option4.background =
            requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
        }
        if (binding.option2.isChecked) {
            binding.option2.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.option2.background =
            requireContext().getMyDrawable(R.drawable.rb_state_checked)
        } else {
            binding.option2.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
            binding.option2.background =
            requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
        }
        if (binding.option1.isChecked) {
            binding.option1.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.option1.background =
            requireContext().getMyDrawable(R.drawable.rb_state_checked)
        } else {
            binding.option1.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
            binding.option1.background =
            requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
        }
        if (binding.option5.isChecked) {
            binding.option5.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.option5.background =
            requireContext().getMyDrawable(R.drawable.rb_state_checked)
        } else {
            binding.option5.setTextColor(requireContext().getColorCompat(R.color.sub_txt_primary))
            binding.option5.background =
            requireContext().getMyDrawable(R.drawable.rb_bg_state_normal)
        }
    }

    /**
     * Chooses the preference key from handleFrom: "TeamProfile" writes profileFilter and "TEAMS"
     * writes teamsFilter. Anything else, including null or the text "null", writes GroupTwo.
     */
    fun saveFilter(filter: String) {
        if (handleFrom.equals("TeamProfile", true)) {
            Helpers.putStringPref(prefs.appPreferenceInstance, "profileFilter", filter)
             } else if (handleFrom.equals("TEAMS", true)) {
            Helpers.putStringPref(prefs.appPreferenceInstance, "teamsFilter", filter)
             } else {
            Helpers.putStringPref(prefs.appPreferenceInstance, "GroupTwo", filter)
             }

    }

    /**
     * Runs once the dialog exists, so its window can be made transparent, full width and pinned to
     * the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.leader_board_filter, container, false)

        val view: View = binding.getRoot()
        // The no-title feature has to be requested before the dialog's content is set, and the !!
        // throws if the fragment has no dialog.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // prefs is only created here, so updateRadioStyles and saveFilter depend on onCreateView
        // having run first.
        prefs= AppPreferences(activity)
        b = arguments
        // Calling toString on a missing argument yields the text "null", which matches no filter
        // key. For example, with no HandleFilter argument all five options start unchecked.
        handleFilter=b?.getString("HandleFilter").toString()
        handleFrom = b?.getString("HandleFrom").toString()
        teamProfileFilter = b?.getBoolean("TeamProfileFilter")
        binding.lifecycleOwner = this



        // Closing through the icon or the header saves nothing and does not notify the listener.
        binding.statusIcon.setOnClickListener {
            updateRadioStyles()
            dismiss()
        }
        binding.headerLayout.root.setOnClickListener {
            updateRadioStyles()
            dismiss()
        }


        // Keys map to options as follows: this month to option2, this week to option5, life time
        // to option1, today to option4, and stepathon to option3.
        if (handleFilter.equals("this month", true)){
            binding.option2.isChecked=true
        }else if (handleFilter.equals("this week", true)){
            binding.option5.isChecked=true
        }else if (handleFilter.equals("life time", true)){
            binding.option1.isChecked=true
        }else if (handleFilter.equals("today", true)){
            binding.option4.isChecked=true
        }else if (handleFilter.equals("stepathon", true)){
            binding.option3.isChecked=true
        }
        // A "TeamProfile" caller gets a usable option3 only when teams are enabled and the
        // TeamProfileFilter argument is true.
        if (handleFrom.equals("TeamProfile", true)) {
            if (prefs.teamsEnabled() == true && teamProfileFilter == true) {
                enableStepathonRadio()
            }
            else {
                disableStepathonRadio()
            }
        }
        else {
            // && binds tighter than ||, so this reads as INDIVIDUAL with the individual flag, or
            // TEAMS with the team flag; any other caller greys option3 out.
            if (handleFrom.equals("INDIVIDUAL", true) && prefs.individualEnabled() == true
                || handleFrom.equals("TEAMS", true) && prefs.teamsEnabled() == true)
                enableStepathonRadio()
            else {
                disableStepathonRadio()
            }
        }
        // Styling runs after the preselection and the option3 state are set, so the first look
        // matches both.
        updateRadioStyles()

        // The preselection above happens before this listener is attached, so it neither saves a
        // preference nor calls the listener.
        binding.moodGroup.setOnCheckedChangeListener { radioGroup, i ->

            var checkedRadioButton: RadioButton? = radioGroup.findViewById(i)

            // The listener gets the visible label, for example "This Week", while the preference
            // gets the lower-case key "this week".
            listener!!.fliterData(checkedRadioButton?.text.toString())
            // Labels are matched exactly, case included. An unmatched label writes "life time" to
            // profileFilter whatever handleFrom is.
            when (checkedRadioButton?.getText().toString()) {
                "Today" -> saveFilter("today")
                "This Week" -> saveFilter("this week")
                "Stepathon" -> saveFilter("stepathon")
                "This Month" -> saveFilter("this month")
                "Life Time" -> saveFilter("life time")
                else -> {
                    Helpers.putStringPref(prefs.appPreferenceInstance, "profileFilter", "life time")
                }
            }

            updateRadioStyles()
            // Every selection closes the dialog right after the styles are updated.
            dismiss()
        }

        return view
    }

    /**
     * Receives the checked button's label text each time the selection changes.
     */
    interface FilterListener {
        fun fliterData(filter: String)
    }

}
