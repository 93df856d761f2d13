/*
 * Collects a person's name, gender, relation and date of birth in a full-screen dialog, using the
 * activity-scoped shared view model's selected member and argument strings to fill in values.
 * onViewCreated copies the arguments, hides each input group whose argument is non-blank, fills
 * the visible fields from the member, and wires the listeners and the view-state collector.
 * onSaveClicked checks only the visible fields, builds a UserIntro and a FamilyMembers record,
 * writes the member back to the view model and calls updateIntro with a token. When the view model
 * reports success, control goes to callback if one is set, otherwise the nav back stack is popped.
 */
package com.raldavex.base.ui.userdetails

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.base.common.FragmentEventListener
import com.raldavex.base.ui.address.UpdateIntroState
import com.raldavex.domain.model.CustomerDetails
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserIntro
import com.raldavex.ekuikit.widgets.CallToActionView
import com.raldavex.ekuikit.widgets.ViewState
import com.raldavex.databinding.FragmentUserIntroBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UserIntroFragment : HiltUserDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the other methods use it with !!, so they
     * must only run while the view exists.
     */
    var binding: FragmentUserIntroBinding? = null
    /**
     * activityViewModels scopes this to the host activity, so selectedMember, loadingState and
     * viewState are shared with that activity's other fragments rather than owned by this dialog.
     */
    private val sharedViewModel: UserIntroSharedViewModel by activityViewModels()
    /**
     * This and the next two fields are filled from the arguments in onViewCreated, and
     * onSaveClicked reads them only when pageFrom equals specialist_consultation, ignoring case.
     */
    private var prefilledName: String? = null
    private var prefilledDob: String? = null
    private var prefilledGender: String? = null
    private var pageFrom: String? = null
    /**
     * When non-null, the close action and a successful save report here instead of popping
     * navigation.
     */
    var callback: FragmentEventListener? = null
    /**
     * Null until onViewCreated runs, in which case the member_token lookup in onSaveClicked falls
     * back to the member's identificationToken.
     */
    private var argumentsBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the dialog a full-screen light theme with no title or action bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_user_intro, container, false)
        binding = FragmentUserIntroBinding.bind(view)
        // binding was assigned on the line above, so the !! cannot fail here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The close item prefers callback over popping; any other item is passed to the superclass's
     * onOptionsItemSelected.
     */
    private fun onMenuItemClicked(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_close -> {
                if (callback != null) {
                    callback!!.onFragmentEvent(this)
                } else {
                    findNavController().popBackStack()
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun onSaveClicked() {
        with(binding!!) {
            val name = userIntroContent.etName.text.toString()
            val relation = userIntroContent.tvRelationshipSpinner.text.toString()
            val selectedGenderId = userIntroContent.rbGroupGender.checkedRadioButtonId
            val dob = userIntroContent.tvDateOfBirth.text.toString()
            // A field counts as required only while its own view is VISIBLE, so hidden inputs
            // pass. Gender fails when no radio button is checked, which checkedRadioButtonId
            // reports as -1.
            val isValid = (userIntroContent.etName.visibility != View.VISIBLE || !name.isNullOrBlank()) &&
                    (userIntroContent.tvRelationshipSpinner.visibility != View.VISIBLE || !relation.isNullOrBlank()) &&
                    (userIntroContent.tvDateOfBirth.visibility != View.VISIBLE || !dob.isNullOrBlank()) &&
                    (userIntroContent.rbGroupGender.visibility != View.VISIBLE || selectedGenderId != -1)
            if (!isValid) {
                Toast.makeText(
                    requireContext(),
                    "Please fill all required fields",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            // The name is trimmed, so a name typed with surrounding spaces is saved without them.
            val updatedName = binding!!.userIntroContent.etName.text.toString().trim()
            val name1 = binding!!.userIntroContent.etName.text.toString().trim()
            val relation1 = binding!!.userIntroContent.tvRelationshipSpinner.text.toString()
            // Both gender values give "Male", "Female" or an empty string when neither button is
            // checked; they test the buttons in a different order but reach the same result.
            val gender =
                if (binding!!.userIntroContent.rbMale.isChecked) "Male" else if (binding!!.userIntroContent.rbFemale.isChecked) "Female" else ""
            val gender1 =
                if (binding!!.userIntroContent.rbMale.isChecked) "Male" else if (!binding!!.userIntroContent.rbFemale.isChecked) "" else "Female"
            val dob1 = binding!!.userIntroContent.tvDateOfBirth.text.toString()
            val dateOfBirth = binding!!.userIntroContent.tvDateOfBirth.text.toString()

            // Age is 0 when the date text is blank or does not parse as dd/MM/yyyy, and the parse
            // failure is only printed.
            val age = if (!dateOfBirth.isNullOrBlank()) {
                val formatter = SimpleDateFormat("dd/MM/yyyy")
                val date = try {
                    formatter.parse(dateOfBirth)
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                    null
                }
                if (date != null) {
                    val givenDateCalendar = Calendar.getInstance()
                    givenDateCalendar.time = date
                    val today = Calendar.getInstance()

                    // Only calendar years are compared, so the birthday within the year is not
                    // considered. For example, 15/08/1990 in 2024 gives 34.
                    val age = today[Calendar.YEAR] - givenDateCalendar[Calendar.YEAR]
                    age
                } else {
                    0
                }
            } else {
                0
            }
            val selectedMember = sharedViewModel.selectedMember.value

            // On the specialist_consultation page, the date of birth is the dob argument taken as
            // is, even if null, while name and gender use the non-blank argument value or else the
            // typed value. On other pages a non-blank member name or gender beats the typed one;
            // for example, member name A with B typed saves A.
            val userDetails = UserIntro(
                customer =
                CustomerDetails(
                    date_of_birth = if (pageFrom.equals(
                            "specialist_consultation",
                            true
                        )
                    ) prefilledDob else dob1,
                    full_name = if (pageFrom.equals(
                            "specialist_consultation",
                            true
                        )
                    ) (if (!prefilledName.isNullOrBlank()) prefilledName else name1) else if (!selectedMember?.name.isNullOrBlank()) selectedMember?.name else updatedName,
                    gender = if (pageFrom.equals(
                            "specialist_consultation",
                            true
                        )
                    ) (if (!prefilledGender.isNullOrBlank()) prefilledGender else gender) else if (!selectedMember?.gender.isNullOrBlank()) selectedMember?.gender else gender1
                )

            )
            // Values already on the member win over the form: name, gender and relation when
            // non-blank, age when not 0. dob always takes the text currently in the field.
            val member = FamilyMembers(
                selectedMember.id,
                name = if (!selectedMember.name.isNullOrBlank()) selectedMember.name else updatedName,
                gender = if (!selectedMember.gender.isNullOrBlank()) selectedMember.gender else gender1,
                age = if (selectedMember.age != 0) selectedMember.age else age,
                dob = dob1,
                relation = if (!selectedMember.relation.isNullOrBlank()) selectedMember.relation else relation1,
                customerId = selectedMember.customerId,
            )
            // The member is stored before updateIntro, so observers of selectedMember see the new
            // values before any result arrives.
            sharedViewModel.selectedMember.value = member
            // The member_token argument, when present, wins over the member's own token.
            val token = argumentsBundle?.getString("member_token") ?: selectedMember.identificationToken
            sharedViewModel.updateIntro(userDetails, token)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        argumentsBundle = arguments
        val member = sharedViewModel.selectedMember.value
        (binding!!.btnNext as CallToActionView).applyState(ViewState.EmptyState)
        // The name group shows only when the name argument is blank; the gender, relation and
        // date-of-birth groups below follow the same rule.
        binding!!.userIntroContent.groupName.visibility = if (argumentsBundle?.getString("name").isNullOrBlank()) View.VISIBLE else View.GONE

        if (member.name.isNullOrBlank()) {
            // The title depends on loadingState: name_title when it is true,
            // name_of_dependent_title otherwise.
            binding!!.userIntroContent.tvName.text =
                if (sharedViewModel.loadingState.value) getString(R.string.name_title) else getString(R.string.name_of_dependent_title)
        }
        if (!member.name.isNullOrBlank()) binding!!.userIntroContent.etName.setText(member.name)

        prefilledName = argumentsBundle?.getString("name")
        prefilledDob = argumentsBundle?.getString("dob")
        prefilledGender = argumentsBundle?.getString("gender")
        pageFrom = argumentsBundle?.getString("pagefrom")

        binding!!.userIntroContent.groupGender.visibility = if (argumentsBundle?.getString("gender").isNullOrBlank()) View.VISIBLE else View.GONE
        when {
            member.gender.equals("male", true) -> binding!!.userIntroContent.rbMale.isChecked = true
            member.gender.equals("female", true) -> binding!!.userIntroContent.rbFemale.isChecked = true
        }
        // Relation is also hidden whenever loadingState is true, whatever the argument holds.
        binding!!.userIntroContent.groupRelation.visibility = if (argumentsBundle?.getString("relation").isNullOrBlank() && !sharedViewModel.loadingState.value) View.VISIBLE else View.GONE
        if (member.relation != null) binding!!.userIntroContent.tvRelationshipSpinner.setText(
            member.relation
        )
        binding!!.userIntroContent.groupDoB.visibility = if (argumentsBundle?.getString("dob").isNullOrBlank()) View.VISIBLE else View.GONE
        if (member.dob != null) binding!!.userIntroContent.tvDateOfBirth.setText(member.dob)
        // Observe and handle state changes
        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewState.collect {

                when (it) {
                    is UpdateIntroState.UpdateIntroSuccessState -> {
                        // A success message is shown only when it is non-null. The callback path
                        // resets the shared state with setInitialState first; the pop path leaves
                        // it as it is.
                        val message = it.message
                        message?.let {
                            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()

                        }
                        if (callback != null) {
                            sharedViewModel.setInitialState()
                            callback?.onFragmentEvent(this@UserIntroFragment)
                        } else {
                            findNavController().popBackStack()

                        }
                    }
                    is UpdateIntroState.UpdateIntroLoadingState -> {

                    }
                    is UpdateIntroState.UpdateIntroErrorState -> {

                    }

                    else -> {

                    }
                }

            }
        }


        // An empty listener; a change of gender has no effect until save reads the buttons.
        binding!!.userIntroContent.rbGroupGender.setOnCheckedChangeListener { _, _ -> }
        // The toolbar's navigation icon always pops, even when callback is set.
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding!!.toolbar.setOnMenuItemClickListener { menuItem ->
            onMenuItemClicked(
                menuItem
            )
        }
        binding!!.btnNext.setOnClickListener { onSaveClicked() }
        binding!!.userIntroContent.tvDateOfBirth.setOnClickListener { showStartDatePickerDialog() }
        // The chosen relation replaces the text and clears any error set on the field.
        binding!!.userIntroContent.tvRelationshipSpinner.setOnClickListener {
            val bottomSheetDialog = RelationshipFragment.newInstance(
                listener = object :
                    RelationshipFragment.ItemClickListener {
                    override fun onItemClicked(relation: String?) {
                        binding!!.userIntroContent.tvRelationshipSpinner.setText(relation)
                        binding!!.userIntroContent.tvRelationshipSpinner.error = null
                    }
                }
            )
            bottomSheetDialog.show(childFragmentManager, RelationshipFragment().tag)

        }

        // Only back key events are consumed. Back is acted on only at ACTION_UP, so a press
        // pops once. findNavController throws when no NavController is attached, so failures here
        // are only logged.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    findNavController().popBackStack()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Returns true for the back key on both down and up, so the dialog's default back
            // handling never runs; other keys are left unhandled.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Starts the picker from the date in the field, or from today when the field is empty or
     * cannot be parsed.
     */
    private fun showStartDatePickerDialog() {
        // A one-element array lets the anonymous listener below replace the Calendar.
        val calendar = arrayOf(Calendar.getInstance())
        if (!binding!!.userIntroContent.tvDateOfBirth.text.toString().isNullOrEmpty()) {
            calendar[0] = Calendar.getInstance()
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            var startDate: Date? = null
            try {
                startDate = formatter.parse(binding!!.userIntroContent.tvDateOfBirth.text.toString())
                calendar[0].setTime(startDate)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                startDate = Date()
                calendar[0].setTime(startDate)
            }
        }
        val datePickerDialog = PickerDialog.newInstance(
            object : PickerDialog.OnDateSetListener {
                override fun onDateSet(i: Int, i1: Int, i2: Int) {
                    calendar[0] = Calendar.getInstance()
                    // i2 is passed as the year, i1 + 1 as the month field and i as the day of the
                    // month; DateUtil then turns the array into the text shown in the field.
                    calendar[0].set(i2, i1 + 1, i)
                    binding!!.userIntroContent.tvDateOfBirth.setText(
                        DateUtil.returnStringPickerEkinFormat(
                            calendar
                        )
                    )
                    binding!!.userIntroContent.tvDateOfBirth.error = null
                }
            },
            "Select Start Date",
            activity
        )
        // The range runs from 31 December, 99 years back, to 1 January of the current year; in
        // 2024 that gives 31/12/1925 to 01/01/2024, in the dd/MM/yyyy form that save parses.
        datePickerDialog.minDate =
            DateUtil.convertStringToCalendar("31/12/" + (Calendar.getInstance().get(Calendar.YEAR) - 99))
        datePickerDialog.maxDate = DateUtil.convertStringToCalendar(
            "01/01/" + Calendar.getInstance().get(Calendar.YEAR)
        )
        // Shown on the activity's fragment manager rather than childFragmentManager, which the
        // relationship sheet uses.
        datePickerDialog.show(activity?.supportFragmentManager, "DatePickerDialog")
    }

}
