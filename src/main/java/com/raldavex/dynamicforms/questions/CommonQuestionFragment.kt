/*
 * Shows one dynamic-form question at a time in a single shared layout. Each questionState emission
 * from the activity-scoped DynamicFormViewModel goes to bindQuestion, which shows only the widget
 * for that question type, prefills it from formResponse and wires its listeners. Widget callbacks
 * and helpers such as selectDependent, saveDate and saveAppointment store a typed FormAnswer on
 * the view model. updateInputState, updateActionButton and updateChoiceAction keep the Next/Skip
 * button's state and label in step with the input. Before a new question is bound,
 * submitAnswerState reports the previous one, and address and user-intro results arrive through
 * their own shared view models collected in onViewCreated.
 */
package com.raldavex.dynamicforms.questions

import app.binding.CommonQuestionViews
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raldavex.base.ui.address.AddNewAddressActivity
import com.raldavex.base.ui.address.AddNewAddressSharedViewModel
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.domain.model.Address
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.FormAnswer
import com.raldavex.domain.model.FormQuestionResponse
import com.raldavex.domain.model.QAddressAnswer
import com.raldavex.domain.model.QAppointment
import com.raldavex.domain.model.QAppointmentAnswer
import com.raldavex.domain.model.QDateAnswer
import com.raldavex.domain.model.QDependentAnswer
import com.raldavex.domain.model.QFileUpload
import com.raldavex.domain.model.QFileUploadAnswer
import com.raldavex.domain.model.QMultiSelectAnswer
import com.raldavex.domain.model.QSingleSelectAnswer
import com.raldavex.domain.model.QuestionType
import com.raldavex.domain.model.Questions
import com.raldavex.domain.model.UserInfo
import com.raldavex.dynamicforms.DynamicFormViewModel
import com.raldavex.dynamicforms.DynamicFormsDrawables
import com.raldavex.dynamicforms.DynamicFormsStrings
import com.raldavex.dynamicforms.LayoutResources
import com.raldavex.R
import com.raldavex.dynamicforms.ViewIds
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.AadharView
import com.raldavex.ekuikit.widgets.AmountView
import com.raldavex.ekuikit.widgets.CallToActionView
import com.raldavex.ekuikit.widgets.DateView
import com.raldavex.ekuikit.widgets.ErrorView
import com.raldavex.ekuikit.widgets.PhoneNumberView
import com.raldavex.ekuikit.widgets.UploadFileView
import com.raldavex.ekuikit.widgets.ViewState.EmptyState
import com.raldavex.ekuikit.widgets.ViewState.FilledState
import com.raldavex.ekuikit.widgets.address.AddressView
import com.raldavex.ekuikit.widgets.appointment.AppointmentView
import com.raldavex.ekuikit.widgets.appointment.OnDateChangedListener
import com.raldavex.ekuikit.widgets.appointment.OnTimeChangedListener
import com.raldavex.ekuikit.widgets.choice.ChoiceItemClickListener
import com.raldavex.ekuikit.widgets.choice.ChoiceListView
import com.raldavex.ekuikit.widgets.choice.ChoiceType
import com.raldavex.ekuikit.widgets.choice.MultiItemClickListener
import com.raldavex.ekuikit.widgets.confirmation.ConfirmationView
import com.raldavex.ekuikit.widgets.dependents.AddFamilyMemberListener
import com.raldavex.ekuikit.widgets.dependents.DependentsListView
import com.raldavex.ekuikit.widgets.dependents.MemberClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.support.ResourceHelper
import upload.UploadProgressListener
import app.result.FormFilePart
import androidx.viewbinding.ViewBindings

/**
 * Keeps question and formResponse as the state of the currently bound question. Most helpers read
 * question!!, so they must run only after bindQuestion has set it; binding is reached null-safely
 * throughout because callbacks can outlive the view.
 */
class CommonQuestionFragment : HiltQuestionFragment() {

    /**
     * Set in onCreateView only when every required view is found, and cleared in onDestroyView.
     * Callbacks that fire after the view is gone see null and skip their view updates through the
     * ?. chains.
     */
    var binding: CommonQuestionViews? = null

    var question: Questions? = null
    /**
     * Read by bindQuestion and the setup methods to prefill widgets with a saved answer; when it
     * is null, no saved answer is restored and each widget starts from its config.
     */
    var formResponse: FormQuestionResponse? = null

    /**
     * Remembers the watcher added by the last AMOUNT bind so the next AMOUNT bind can remove it
     * first; without this, each rebind would stack another watcher on the same amount field.
     */
    private var amountWatcher: TextWatcher? = null

    /**
     * Created in onViewCreated. onExitMenuItemSelected reuses this one dialog and sets its content
     * view again each time, so that method must not run before onViewCreated.
     */
    lateinit var exitFormDialog: BottomSheetDialog

    /**
     * activityViewModels gives the activity's instances, so form state, address results and
     * user-intro results are shared with other fragments of the same activity.
     */
    val formViewModel: DynamicFormViewModel by activityViewModels()
    val addressSharedViewModel: AddNewAddressSharedViewModel by activityViewModels()
    val userIntroViewModel: UserIntroSharedViewModel by activityViewModels()

    /**
     * Registered as a property initializer because the result API requires registration before the
     * fragment is created. OpenDocument receives the MIME types built in handleFileUpload and
     * yields a Uri, or null when the picker is cancelled; a cancel leaves the widget untouched.
     */
    val filePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            if (it!=null) {
                binding?.uploadFileView?.setLoading(true)
                lifecycleScope.launch {
                    // question!! relies on the picker being opened only from the click listener
                    // set in handleFileUpload, after bindQuestion has set question.
                    formViewModel.uploadFile(requireContext(), question!!.id,question!!.questionType, it)
                }
            }
        }

    /**
     * Added in onStart and removed in onStop, so typing is only tracked while the fragment is
     * started; setText calls made by bindQuestion while started also pass through it.
     */
    val textChangeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // The container switches to the focused drawable whenever the text is non-blank and
            // back to the default drawable when it is blank, regardless of actual focus.
            binding?.textFieldContainer?.background = ResourceHelper.DrawableLoader.getDrawable(
                requireContext(),
                if (!charSequence.isNullOrBlank()) DynamicFormsDrawables.input_state_focused else DynamicFormsDrawables.input_state_default
            )
            // The counter is first reset to zero and rewritten with the real length only for
            // non-blank paragraph or text input. For example, 12 typed characters with a limit of
            // 200 show "12 / 200", while three spaces still show "0 / 200".
            binding?.tvCharCount?.text = "0 / " + question!!.config.charLimit
            if (!charSequence.isNullOrBlank() && (question!!.isParagraph() || question!!.isTextInput())) {
                binding?.tvCharCount?.text = "${charSequence.length} / ${question!!.config.charLimit}"
            }
            // Runs for every type that uses etTextField, so the error view hides and the button
            // state follows each edit.
            updateInputState(charSequence, question!!)
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Maps an upload percentage onto the upload widget. Any value other than 100 counts as in
     * progress: the spinner shows and a status such as "45%" is formatted into upload_file_status.
     * Exactly 100 hides the spinner, shows the upload icon and restores the upload_files label.
     */
    val uploadProgressListener = object : UploadProgressListener {
        override fun onProgressChanged(progress: Int) {
            binding?.uploadFileView?.let { uploadFileView ->
                uploadFileView.binding.ivUpload.isVisible = progress == 100
                uploadFileView.binding.progressBar.isVisible = progress != 100
                uploadFileView.binding.tvUploadStatus.text = if (progress != 100) {
                    String.format(uploadFileView.context.getString(R.string.upload_file_status), "$progress%")
                } else {
                    uploadFileView.context.getString(R.string.upload_files)
                }
            }
        }
    }

    /** Tags the upload request; each share of the body written goes to uploadProgressListener. */
    val fileUploadListener = object : FormFilePart {
        override fun onProgress(progress: Int) = uploadProgressListener.onProgressChanged(progress)
    }

    /**
     * The result callback is empty, so whether the permission is granted or denied has no effect
     * in this class.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

    /**
     * Hides the keyboard and error, clears form state, then leaves the question: navigateUp when
     * nextRoute is null or blank, otherwise navigateTo that route. clearState runs before
     * nextRoute is read, so whatever clearState leaves in nextRoute decides the branch.
     */
    fun handleBack() {
        binding?.root?.apply {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
        }
        binding?.errorView?.isVisible = false
        formViewModel.clearState()
        if (formViewModel.nextRoute.isNullOrBlank()) {
            findNavController().navigateUp()
        } else {
            // The ?.let repeats the null check because nextRoute is read as a property again and
            // the compiler cannot smart-cast it.
            formViewModel.nextRoute?.let {
                formViewModel.navigateTo(it)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as fragments must return an unattached
        // view.
        val root = inflater.inflate(LayoutResources.fragment_common_questions, container, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingViewId = ViewIds.aadharNumberView
        // Each required view is looked up by id in turn. A null result returns from the bind block
        // early with missingViewId still holding the failing id, so the code after the block can
        // report which view is absent.
        run bind@{
            val aadharNumberView = ViewBindings.findChildViewById<AadharView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.actionDivider
            val actionDivider = ViewBindings.findChildViewById<View>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.addressView
            val addressView = ViewBindings.findChildViewById<AddressView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.amountView
            val amountView = ViewBindings.findChildViewById<AmountView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.appointmentView
            val appointmentView = ViewBindings.findChildViewById<AppointmentView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.barrierFooter
            // Both barriers are only checked for presence; they are not passed into the binding.
            ViewBindings.findChildViewById<Barrier>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.barrierInput
            ViewBindings.findChildViewById<Barrier>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.btnNextOrSkip
            val btnNextOrSkip = ViewBindings.findChildViewById<CallToActionView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.choiceListView
            val choiceListView = ViewBindings.findChildViewById<ChoiceListView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.confirmationView
            val confirmationView = ViewBindings.findChildViewById<ConfirmationView>(root, missingViewId) ?: return@bind
            // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            val layout = root as ConstraintLayout
            missingViewId = ViewIds.dateView
            val dateView = ViewBindings.findChildViewById<DateView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.dependentsListView
            val dependentsListView = ViewBindings.findChildViewById<DependentsListView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.errorView
            val errorView = ViewBindings.findChildViewById<ErrorView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.etTextField
            val etTextField = ViewBindings.findChildViewById<EditText>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.phoneNumberView
            val phoneNumberView = ViewBindings.findChildViewById<PhoneNumberView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.qDesc
            val qDesc = ViewBindings.findChildViewById<TextView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.qTitle
            val qTitle = ViewBindings.findChildViewById<TextView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.stepperView
            val stepperView = ViewBindings.findChildViewById<LinearProgressIndicator>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.textFieldContainer
            val textFieldContainer = ViewBindings.findChildViewById<LinearLayout>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.tvCharCount
            val tvCharCount = ViewBindings.findChildViewById<TextView>(root, missingViewId) ?: return@bind
            missingViewId = ViewIds.uploadFileView
            val uploadFileView = ViewBindings.findChildViewById<UploadFileView>(root, missingViewId) ?: return@bind
            // The constructor arguments follow the order CommonQuestionViews declares, which is
            // not the lookup order above, since layout is looked up mid-way but passed first.
            binding = CommonQuestionViews(
                layout, aadharNumberView, actionDivider, addressView,
                amountView, appointmentView, btnNextOrSkip, choiceListView, confirmationView,
                dateView, dependentsListView, errorView, etTextField, phoneNumberView,
                qDesc, qTitle, stepperView, textFieldContainer,
                toolbar, tvCharCount, uploadFileView
            )
            // Returning here is the only success path; reaching the lines after the block means
            // some lookup failed.
            return layout
        }
        // getResourceName turns the failing id into a readable name for the exception message.
        val resourceName = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Collectors on viewLifecycleOwner stop with the view, but coroutines
        // on the fragment's own lifecycleScope, such as the upload and delete launches, can still
        // finish later and then find binding null.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the watcher is never attached twice to the same field across
        // start/stop cycles.
        binding?.etTextField?.addTextChangedListener(textChangeWatcher)
    }

    override fun onStop() {
        super.onStop()
        binding?.etTextField?.removeTextChangedListener(textChangeWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The translucent popup style is applied to the exit dialog created here, once per view
        // creation.
        exitFormDialog = BottomSheetDialog(requireContext(), R.style.popup_translucent)
        // The callback is tied to viewLifecycleOwner, so it is removed automatically when the view
        // is destroyed and does not pile up on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            QuestionBackPressCallback(this@CommonQuestionFragment)
        )
        // The navigation icon and menu clicks go to helper classes given this fragment and 0; the
        // exit dialog's discard button passes 1 instead.
        binding?.toolbar?.setNavigationOnClickListener(QuestionClickListener(this@CommonQuestionFragment, 0))
        binding?.toolbar?.setOnMenuItemClickListener(QuestionCallbackHandler(this@CommonQuestionFragment, 0))
        // This collector runs on the view's lifecycleScope, so it stops with the view.
        // submitAnswerState runs before bindQuestion, so it reports against the question bound
        // before this emission.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            formViewModel.questionState.collectLatest {
                if (it != null) {
                    // question is still null on the first emission, so nothing is submitted before
                    // any question has been shown.
                    if (question != null) submitAnswerState(it.isAnswerVisible)
                    // The emission's action supplies the stepper position and toolbar title used
                    // for this question.
                    bindQuestion(it.question,it.action.progressPosition,it.action.title)
                }
            }
        }
        // Runs in its own coroutine so it proceeds alongside the other collectors rather than
        // after them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectFormState() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // While isLoading, a blank error counts as success and onUpdate is called; when
            // currentAddress was set, the edited address is also applied. A non-blank error shows
            // the add failure when currentAddress is null and the update failure otherwise.
            // Non-loading emissions apply any pending address and always show the success message.
            addressSharedViewModel.addAddressState.collectLatest {
                if (it.isLoading) {
                    if (formViewModel.currentAddress==null) {
                        if (it.error.isNullOrBlank()) {
                            addressSharedViewModel.onUpdate()
                        } else {
                            Snackbar.make(
                                binding!!.qDesc,
                                getString(R.string.address_added_failure),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        if (it.error.isNullOrBlank()) {
                            addressSharedViewModel.onUpdate()
                            updateAddress(formViewModel.currentAddress!!)
                        } else {
                            Snackbar.make(
                                binding!!.qDesc,
                                getString(R.string.address_update_failure),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Cleared after every loading result, so the next result is not treated as an
                    // edit of the same address.
                    formViewModel.currentAddress = null
                    // Only a completed request whose error is non-null and blank removes this
                    // fragment; the ?:false makes a null error leave it in place.
                    if (it.requestCompleted && it.error?.isBlank()?:false) {
                        val fragment = this@CommonQuestionFragment
                        val parent = fragment.parentFragment
                        // The removal goes through the parent's childFragmentManager; with no
                        // parent fragment nothing is removed and onResume is not called.
                        parent?.childFragmentManager?.commit {
                            remove(fragment)
                        }
                        parent?.onResume()
                    }
                } else {
                    formViewModel.currentAddress?.let { updateAddress(it) }
                    Snackbar.make(
                        binding!!.qDesc,
                        getString(R.string.address_added_success),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            userIntroViewModel.addUserIntroState.collectLatest {
                // Every user-intro emission puts the button in EmptyState, labelled Next for
                // required questions and Skip for optional ones; isLoading only adds the thank-you
                // message.
                updateActionButton(true, question?.isRequired == true)
                if (it.isLoading) {
                    Snackbar.make(
                        binding!!.qDesc,
                        getString(R.string.user_intro_add_thank_you),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // NextButtonClickListener runs first, then formViewModel.next(). A true result turns the
        // button to FilledState and a false one back to EmptyState, with the label chosen from
        // isRequired in both cases.
        binding?.btnNextOrSkip?.setDebounceOnClickListener {
            NextButtonClickListener(this@CommonQuestionFragment).invoke(it)
            val bool = formViewModel.next()
            updateActionButton(!bool, question?.isRequired == true)
        }
    }

    fun onExitMenuItemSelected(item: MenuItem): Boolean {
        // Handles only the close item by opening the exit sheet; any other item falls to the
        // default onOptionsItemSelected.
        return if (item.itemId == ViewIds.action_close) {
            exitFormDialog.apply {
                // A transparent window background lets the sheet layout's own background and
                // corners show.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setContentView(LayoutResources.dialog_fragment_form_exit)
                // Close and cancel only dismiss the sheet; discard is handed to
                // QuestionClickListener with 1. The ?. calls skip buttons absent from the dialog
                // layout.
                findViewById<ImageView>(ViewIds.buttonClose)?.setOnClickListener {
                    dismiss()
                }
                findViewById<CallToActionView>(ViewIds.buttonCancel)?.setOnClickListener {
                    dismiss()
                }
                findViewById<TextView>(ViewIds.buttonDiscard)?.setOnClickListener(QuestionClickListener(this@CommonQuestionFragment, 1))
                show()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * A null question changes nothing. The stepper shows only for a positive position: 0 or null
     * hides it, while 3 shows it at progress 3. A null title keeps the toolbar's previous title.
     * Widget visibility is set from the type first, then the type branch resets that widget,
     * applies config and restores formResponse.
     */
    fun bindQuestion(question: Questions?, progressFormPosition: Int?, title: String?) {
        question?.let {
            binding?.stepperView?.isVisible = progressFormPosition != null && progressFormPosition > 0
            if (progressFormPosition != null) {
                binding?.stepperView?.progress = progressFormPosition
            }
            if (title != null) {
                binding?.toolbar?.title = title
            }
            // question is assigned before the type branch because helpers called there, such as
            // saveDate, updateAddress and selectDependent, read question!!.
            this@CommonQuestionFragment.question = it
            binding?.qTitle?.text = it.title
            binding?.qDesc?.text = it.description
            it.config?.hint?.let { hint ->
                binding?.etTextField?.hint = hint
            }
            binding?.etTextField?.apply {
                // A missing config or a charLimit of 0 removes all filters; otherwise LengthFilter
                // caps input, so with a limit of 10 an eleventh character is not accepted.
                val charLimit = it.config?.charLimit ?: 0
                filters = if (charLimit == 0) arrayOf<InputFilter>() else arrayOf<InputFilter>(InputFilter.LengthFilter(charLimit))
            }
            binding?.btnNextOrSkip?.isVisible = true
            // Required questions start in FilledState with Next; optional ones start in EmptyState
            // with Skip. The type branches below may overwrite both.
            binding?.btnNextOrSkip?.applyState(if (!it.isRequired) EmptyState else FilledState)
            binding?.btnNextOrSkip?.setAction(
                requireContext().resources.getString(if (it.isRequired) DynamicFormsStrings.next else DynamicFormsStrings.skip))

            binding?.confirmationView?.isVisible = it.isPayment()
            binding?.phoneNumberView?.isVisible = it.isMobile()
            binding?.aadharNumberView?.setFieldLayoutVisible(it.isAadhar())
            binding?.amountView?.isVisible = it.isAmount()
            // An appointment question with no configured appointments shows no appointment widget
            // at all.
            binding?.appointmentView?.isVisible = it.isAppointment() && it.config.appointments.isNotEmpty()
            binding?.choiceListView?.isVisible = it.isSingleSelect() || it.isMultiSelect()
            binding?.dependentsListView?.isVisible = it.isDependent()
            binding?.addressView?.isVisible = it.isAddress()
            binding?.dateView?.isVisible = it.isDate()
            binding?.uploadFileView?.isVisible = it.isFileUpload()
            binding?.tvCharCount?.isVisible = it.isParagraph() || it.isTextInput()
            binding?.etTextField?.isVisible = it.isEmail() || it.isTextInput() || it.isParagraph() || it.isNumber()
            // The divider appears only for the list-style widgets: dependents, address and single
            // or multi choice.
            binding?.actionDivider?.isVisible = it.isDependent() || it.isAddress() || it.isSingleSelect() || it.isMultiSelect()
            when(it.questionType) {
                QuestionType.AADHAR -> {
                    // Fields are cleared before the saved number is restored, and the listener is
                    // assigned rather than added, so it replaces the one bound to the previous
                    // question.
                    binding?.aadharNumberView?.clearFields()
                    binding?.aadharNumberView?.setAadhar(formResponse?.answer?.aadhar)
                    binding?.aadharNumberView?.addAadharTextChangedListener = AadharInputListener(this@CommonQuestionFragment,it)
                }
                QuestionType.ADDRESS -> {
                    // Height 0 inside the ConstraintLayout makes the view size from its
                    // constraints; the dependents and choice lists get the same reset.
                    val layoutParams = binding?.addressView?.layoutParams
                    layoutParams?.height = 0
                    binding?.addressView?.layoutParams = layoutParams
                    setupAddressView(it)
                }
                QuestionType.APPOINTMENT -> setupAppointmentView(it)
                QuestionType.AMOUNT -> {
                    // The field is cleared while the previous watcher, if any, is still attached,
                    // so that watcher sees the clear before it is removed.
                    binding?.amountView?.amount?.setText("")
                    // maxAmount!! throws if an amount question arrives without a maximum in its
                    // config.
                    binding?.amountView?.max = it.config.maxAmount!!.toInt()
                    binding?.amountView?.setOptional(!it.isRequired)
                    binding?.amountView?.hintText = it.config.hint
                    amountWatcher?.let { old -> binding?.amountView?.amount?.removeTextChangedListener(old) }
                    val watcher = QuestionActionWatcher(this@CommonQuestionFragment, it)
                    amountWatcher = watcher
                    binding?.amountView?.amount?.addTextChangedListener(watcher)
                    // The saved amount is set after the new watcher is attached, so the watcher
                    // sees it too; updateInputState is then called directly as well.
                    val formAmount = formResponse?.answer?.amount
                    if (formAmount != null) {
                        binding?.amountView?.amount?.setText(formAmount)
                        updateInputState(binding?.amountView?.amount?.text,it)
                    }
                }
                QuestionType.PARAGRAPH -> {
                    binding?.etTextField?.setText("")
                    if (it.isParagraph()) {
                        binding?.etTextField?.hint = if (!it.config.hint.isNullOrBlank()) {
                            it.config.hint
                        } else {
                            "Type here..."
                        }
                    }
                    // Paragraph fields wrap their content between 124dp and 172dp and start text
                    // at the top left, unlike the fixed 46dp single-line fields set by
                    // setEditTextHeight.
                    val layoutParams = binding?.etTextField?.layoutParams
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding?.etTextField?.layoutParams = layoutParams
                    binding?.etTextField?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    // Visible-password variation keeps the keyboard from offering suggestions
                    binding?.etTextField?.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    binding?.etTextField?.minHeight = dpToPx(requireContext(),124f)
                    binding?.etTextField?.maxHeight = dpToPx(requireContext(),172f)
                    binding?.etTextField?.gravity = Gravity.LEFT or Gravity.TOP
                    // A saved text is restored only when the saved control_type is also PARAGRAPH,
                    // so a text answer from another control type is not shown here.
                    if (formResponse?.control_type == QuestionType.PARAGRAPH) {
                        if (!formResponse?.answer?.text.isNullOrBlank()) {
                            binding?.etTextField?.setText(formResponse!!.answer.text)
                            updateInputState(binding?.etTextField?.text,it)
                        }
                    }
                }
                QuestionType.TEXT_INPUT -> {
                    binding?.etTextField?.setText("")
                    binding?.etTextField?.hint = if (!it.config.hint.isNullOrBlank()) {
                        it.config.hint
                    } else {
                        "Type here..."
                    }
                    binding?.etTextField?.let { editText ->
                        setEditTextHeight(editText)
                    }
                    binding?.etTextField?.inputType = InputType.TYPE_CLASS_TEXT
                    // Visible-password variation keeps the keyboard from offering suggestions
                    binding?.etTextField?.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    // A single line keeps the fixed 46dp field height used for short text.
                    binding?.etTextField?.maxLines = 1
                    // As with paragraphs, only a saved answer whose control_type is TEXT_INPUT is
                    // restored.
                    if (formResponse?.control_type == QuestionType.TEXT_INPUT) {
                        if (!formResponse?.answer?.text.isNullOrBlank()) {
                            binding?.etTextField?.setText(formResponse!!.answer.text)
                            updateInputState(binding?.etTextField?.text,it)
                        }
                    }
                }
                QuestionType.MOBILE -> {
                    binding?.phoneNumberView?.clearPhoneNumber()
                    binding?.phoneNumberView?.phone?.addTextChangedListener(QuestionSearchWatcher(this@CommonQuestionFragment))
                    // The saved number is written into the phone field, then the button state is
                    // updated directly from that field's text.
                    if (!formResponse?.answer?.mobile.isNullOrBlank()) {
                        formResponse?.answer?.mobile?.let { mobile ->
                            binding?.phoneNumberView?.phone?.setText(mobile)
                        }
                        updateInputState(binding?.phoneNumberView?.phone?.text,it)
                    }
                }
                QuestionType.NUMBER -> {
                    binding?.etTextField?.setText("")
                    binding?.etTextField?.hint = if (!it.config.hint.isNullOrBlank()) {
                        it.config.hint
                    } else {
                        "Type here..."
                    }
                    binding?.etTextField?.let { editText ->
                        setEditTextHeight(editText)
                    }
                    // The numeric input class brings up a number keyboard for this field.
                    binding?.etTextField?.inputType = InputType.TYPE_CLASS_NUMBER
                    binding?.etTextField?.maxLines = 1
                    // The stored number is a Long, so no decimal part appears.
                    formResponse?.answer?.number?.let { number ->
                        binding?.etTextField?.setText(number.toString())
                        updateInputState(binding?.etTextField?.text,it)
                    }
                }
                QuestionType.DATE -> {
                    // Date limits come from config and are set before any saved date is restored.
                    binding?.dateView?.setMinMaxDate(it.config.startDate, it.config.endDate)
                    // A saved date is restored only when formResponse reports a date answer with a
                    // non-blank value; it is also stored through saveDate, so dateAnswer is set
                    // even if the picker is never touched.
                    if (formResponse?.isDate() == true && !formResponse?.answer?.date.isNullOrBlank()) {
                        binding?.dateView?.setDate(formResponse?.answer?.date)
                        // With a non-blank date both arguments reduce to true, so the button
                        // becomes EmptyState with Next whether or not the question is required.
                        updateActionButton(if (it.isRequired) !formResponse?.answer?.date.isNullOrBlank() else true, !formResponse?.answer?.date.isNullOrBlank() || it.isRequired)
                        saveDate(formResponse!!.answer.date!!)
                    }
                    binding?.dateView?.addOnDateChangedListener = QuestionDateListener(this@CommonQuestionFragment,it)
                }
                QuestionType.DEPENDENT -> {
                    val layoutParams = binding?.dependentsListView?.layoutParams
                    layoutParams?.height = 0
                    binding?.dependentsListView?.layoutParams = layoutParams
                    setupDependentsView(it)
                }
                // Both choice types share one setup; setupChoiceView tells them apart through
                // isSingleSelect and isMultiSelect.
                QuestionType.MULTI_SELECT,
                QuestionType.SINGLE_SELECT -> {
                    val layoutParams = binding?.choiceListView?.layoutParams
                    layoutParams?.height = 0
                    binding?.choiceListView?.layoutParams = layoutParams
                    setupChoiceView(it)
                }
                QuestionType.FILE_UPLOAD -> {
                    handleFileUpload(it)
                }
                QuestionType.EMAIL -> {
                    binding?.etTextField?.setText("")
                    binding?.etTextField?.let { editText ->
                        setEditTextHeight(editText)
                    }
                    // Email falls back to a string resource for its hint, while the other text
                    // types fall back to a fixed literal.
                    binding?.etTextField?.hint = if (it.config.hint.isNullOrBlank()) {
                        getString(DynamicFormsStrings.df_email_hint)
                    } else {
                        it.config.hint
                    }
                    binding?.etTextField?.inputType = InputType.TYPE_CLASS_TEXT
                    binding?.etTextField?.maxLines = 1
                    // The config email is set first and a saved answer email overwrites it, so the
                    // saved value wins when both exist.
                    if (! it.config.email.isNullOrBlank() || ! formResponse?.answer?.email.isNullOrBlank()) {
                        it.config.email?.let { email ->
                            binding?.etTextField?.setText(email)
                        }
                        formResponse?.answer?.email?.let { email ->
                            binding?.etTextField?.setText(email)
                        }
                        updateInputState(binding?.etTextField?.text,it)
                    }
                }
                QuestionType.PAYMENT -> {
                    binding?.confirmationView?.setData(it.config.payment,it.config.confirmationInfo)
                    // A payment amount of exactly 0 labels the button Confirm and any other amount
                    // Proceed to pay; payment!! throws if the config has no payment. The button is
                    // then EmptyState regardless of isRequired.
                    binding?.btnNextOrSkip?.setAction(if (it.config.payment!!.amt == 0) {
                        "Confirm"
                    } else {
                        "Proceed to pay"
                    })
                    binding?.btnNextOrSkip?.applyState(EmptyState)
                }
                else -> {}
            }
        }
    }

    /**
     * Maps each configured type keyword to MIME types by case-insensitive substring. For example,
     * pdf and image give the label ".pdf, .image" and accept application/pdf, image/jpeg and
     * image/png. A keyword matching none of the four checks still joins the label but adds no MIME
     * type.
     */
    fun handleFileUpload(it: Questions) {
        binding?.uploadFileView?.showErrorState(false)
        val accepts = mutableListOf<String>()
        val readableFileTypes = mutableListOf<String>()
        val acceptFileTypes = it.config.supportedFileTypes
        if (acceptFileTypes != null) {
            for (type in acceptFileTypes) {
                readableFileTypes.add(".$type")
                if (type.contains("pdf", ignoreCase = true)) {
                    accepts.add("application/pdf")
                }
                if (type.contains("image", ignoreCase = true)) {
                    accepts.add("image/jpeg")
                    accepts.add("image/png")
                }
                if (type.contains("document", ignoreCase = true)) {
                    accepts.add("application/msword")
                    accepts.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                }
                if (type.contains("csv_excel", ignoreCase = true)) {
                    accepts.add("text/comma-separated-values")
                    accepts.add("application/vnd.ms-excel")
                    accepts.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                }
            }
        }
        // The widget receives MIME types and the label only when at least one type was configured;
        // otherwise accepts stays empty and the picker is launched with an empty array.
        if (readableFileTypes.isNotEmpty()) {
                binding?.uploadFileView?.setMimeType(accepts)
                binding?.uploadFileView?.setSupportedFileTypes(readableFileTypes.joinToString(", "))
            }
            
        binding?.uploadFileView?.clickListener = View.OnClickListener {
            filePickerLauncher.launch(accepts.toTypedArray())
        }

        // it is the Questions parameter captured by this listener. A non-empty id list is deleted
        // for the current form and this question; an empty list is ignored.
        binding?.uploadFileView?.onDeleteListener = object : UploadFileView.OnDeleteListener {
            override fun onDelete(ids: List<Int>) {
                if (ids.isNotEmpty()) {
                    lifecycleScope.launchWhenStarted {
                        formViewModel.deleteAnswerList(formViewModel.currentId, it.id, ids)
                    }
                }
            }
        }
        // Saved files are copied into QFileUpload items; when any exist they also become
        // fileUploadAnswer, so an untouched upload question still carries its files.
        val files = arrayListOf<QFileUpload>()
        formResponse?.answer?.files?.forEach {
            files.add(QFileUpload(it.id, it.fileName, it.url))
        }

        // The list is cleared first so files from a previously bound question do not remain.
        binding?.uploadFileView?.clearFileList()
        if (files.isNotEmpty()) {
            formViewModel.fileUploadAnswer = FormAnswer(question!!.id, question!!.questionType.type, QFileUploadAnswer(files))
            binding?.uploadFileView?.setUploadedFiles(files)
        }
        // The button is EmptyState when the question is optional or files exist, and reads Next
        // when files exist or it is required. Required with no files gives FilledState and Next;
        // optional with none gives EmptyState and Skip.
        updateActionButton(!it.isRequired || files.isNotEmpty(), files.isNotEmpty() || it.isRequired || false)
    }

    fun setupAddressView(question: Questions) {
        // Choosing an address records it through updateAddress and redraws the list with that id
        // selected.
        binding?.addressView?.setOnAddressChangedListener {address ->
            updateAddress(address)
            binding?.addressView?.setData(addresses = question.config.addresses, selectedId = address.id)
        }
        binding?.addressView?.setAddNewAddressListener {
            // The new-address screen is opened with a plain startActivity, so this call gets no
            // result back.
            val intent = Intent(requireContext(), AddNewAddressActivity::class.java)
            startActivity(intent)
        }
        var defaultAddress: Int? = null
        // The stored id is matched against config addresses. With no match,
        // nothing is preselected and no answer is set.
        formResponse?.answer?.addressId?.let { addressId ->
            question.config.addresses.forEach {
                if (it.id == addressId) {
                    defaultAddress = it.id
                    updateAddress(it)
                }
            }
        }
        // The list is drawn with the matched id preselected, or with nothing selected when no
        // saved address matched.
        binding?.addressView?.setData("Select an Address", question.config.addresses, defaultAddress)
    }

    fun setupDependentsView(question: Questions) {
        // A member counts as complete when its id equals userInfo's id and userInfo has a name, or
        // when name, gender, dob and relation are all filled. Complete members are selected at
        // once; others open UserIntroFragment.
        binding?.dependentsListView?.listener = object : MemberClickListener {
            override fun onMemberClick(member: FamilyMembers?, userInfo: UserInfo?) {
                // A click without a member does nothing.
                if (member == null) return
                if ((userInfo?.id == member.id && !userInfo.name.isNullOrBlank()) || (!member.name.isNullOrBlank() && !member.gender.isNullOrBlank() && !member.dob.isNullOrBlank() && !member.relation.isNullOrBlank())) {
                    selectDependent(member)
                    binding?.dependentsListView?.updateMember(member)
                } else {
                    // The shared view model's loading flag and selected member are set before the
                    // sheet is shown.
                    userIntroViewModel.loadingState.value = false
                    userIntroViewModel.selectedMember.value = member
                    UserIntroFragment().apply {
                        callback = DismissDialogHandler()
                    }.show(childFragmentManager, "UserIntro")
                }
            }
        }
        
        binding?.dependentsListView?.addFamilyMemberListener = object : AddFamilyMemberListener {
            override fun onAddMemberSelected(limit: Int, canAddMember: Boolean) {
                // Only refusal is handled: the limit is formatted into the error text and shown as
                // a Toast; when canAddMember is true this listener does nothing.
                if(!canAddMember) {
                    Toast.makeText(
                        requireContext(),
                        String.format(
                            getString(DynamicFormsStrings.add_family_member_limit_exceeded_error),
                            limit
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }
        }
        
        // The saved dependentId is compared with each configured member id converted to Int; no
        // match leaves no dependent selected and no answer set.
        val dependent = formResponse?.answer?.dependentId?.let { id ->
            question.config.familyMembers.firstOrNull { it.id.toInt() == id }
        }

        dependent?.let {
            selectDependent(dependent)
        }


        
        // userInfo is given to the list before setData, which receives the restored dependent's
        // customerId as the selection and the configured add limit.
        binding?.dependentsListView?.userInfo = formViewModel.userInfo.value
        binding?.dependentsListView?.setData("Select One Person", question.config.familyMembers, dependent?.customerId, question.config.addFamilyMemberLimit)
    }

    fun setupChoiceView(question: Questions) {
        // Both listeners set the button to EmptyState with Next, redraw the list with the new
        // selection and store the matching single or multi answer.
        binding?.choiceListView?.singleItemClickListener = object : ChoiceItemClickListener {
            override fun onItemSelected(data: String?) {
                updateChoiceAction(false)
                binding?.choiceListView?.setData(if (question.isMultiSelect()) "Select One / Multiple Options" else "Select Any One", question.config.choices?: emptyList(), listOf(data!!))
                formViewModel.singleSelectAnswer = FormAnswer(this@CommonQuestionFragment.question!!.id, this@CommonQuestionFragment.question!!.questionType.type, QSingleSelectAnswer(data))
            }
        }

        binding?.choiceListView?.multiItemClickListener = object : MultiItemClickListener {
            override fun onSelectionChanged(selectedItem: List<String>) {
                updateChoiceAction(false)
                binding?.choiceListView?.setData(if (question.isMultiSelect()) "Select One / Multiple Options" else "Select Any One", question.config.choices?: emptyList(), selectedItem?: emptyList())
                formViewModel.multiSelectAnswer = FormAnswer(this@CommonQuestionFragment.question!!.id, this@CommonQuestionFragment.question!!.questionType.type, QMultiSelectAnswer(selectedItem?: emptyList()))
            }
        }


        // Any question that is not single-select is shown as multi-choice.
        binding?.choiceListView?.type = if (question.isSingleSelect()) ChoiceType.SINGLE_CHOICE else ChoiceType.MULTI_CHOICE
        val selectedItems = mutableListOf<String>()

        // A saved single choice is restored. The button is always EmptyState; a blank choice reads
        // Skip for optional questions and Next for required ones, and a non-blank choice reads
        // Next.
        formResponse?.answer?.choice?.let { answer ->
            selectedItems.add(answer)
            updateChoiceAction(if (answer.isBlank()) !this.question!!.isRequired else false)
            formViewModel.singleSelectAnswer = FormAnswer(this.question!!.id, this.question!!.questionType.type, QSingleSelectAnswer(answer))
        }

        // Each saved multi choice is added, and the label is decided by whichever choice is
        // processed last.
        formResponse?.answer?.choices?.forEach { answer ->
            selectedItems.add(answer)
            updateChoiceAction(if (answer.isNullOrBlank()) !this.question!!.isRequired else false)
        }
        
        // Only multi-select questions turn the collected items into multiSelectAnswer;
        // singleSelectAnswer was already set above when a single choice was saved.
        if (!question.isSingleSelect() && selectedItems.isNotEmpty()) {
            formViewModel.multiSelectAnswer = FormAnswer(this.question!!.id, this.question!!.questionType.type, QMultiSelectAnswer(selectedItems))
        }
        
        // The list is drawn with the collected items preselected, or with nothing selected when
        // none were saved.
        binding?.choiceListView?.setData(if (question.isMultiSelect()) "Select One / Multiple Options" else "Select Any One", question.config.choices?: emptyList(), selectedItems)
    }

    /**
     * Stores the member's id as the dependent answer and sets the button. Complete details give
     * EmptyState with Next; missing details give FilledState, labelled Next when required and Skip
     * when optional.
     */
    fun selectDependent(member: FamilyMembers) {
        binding?.dependentsListView?.selectedMember = member

        formViewModel.dependentAnswer = FormAnswer(
            question!!.id,
            question!!.questionType.type, QDependentAnswer(
                member.id.toInt()
            )
        )

        val userDetailWithoutConfirmation = !member.anyMissingDetails()
        val anyUserMissingDetails = member.anyMissingDetails()
        val showAction = !anyUserMissingDetails || question!!.isRequired
        updateActionButton(userDetailWithoutConfirmation, showAction)
    }

    /**
     * Fixes single-line text, number and email fields at 46dp, converted through dpToPx for the
     * current density.
     */
    fun setEditTextHeight(editText: EditText) {
        val layoutParams = editText.layoutParams
        layoutParams.height = dpToPx(requireContext(),46f)
        editText.layoutParams = layoutParams
    }

    /**
     * Clears the widget and returns early with no appointments, matching the widget hidden by
     * bindQuestion.
     */
    fun setupAppointmentView(question: Questions) {
        binding?.appointmentView?.clear()
        if (question.config.appointments.isEmpty()) {
            return
        }
        // Picking only a date always leaves FilledState, since a slot is still needed; the label
        // is Next once a slot is given or when the question is required.
        binding?.appointmentView?.onDateChangedListener = object : OnDateChangedListener {
            override fun onDateChanged(selectedSlot: String?) {
                val showAction = !selectedSlot.isNullOrBlank() || question.isRequired
                updateActionButton(false, showAction)
            }
        }
        binding?.appointmentView?.onTimeChangedListener = object : OnTimeChangedListener {
            // Picking a time makes the button EmptyState for optional questions, and for required
            // ones only when both date and slot are non-blank; the pair is then stored.
            override fun onTimeChanged(selectedDate: String?, selectedSlot: String?) {
                val slotSelected = !selectedDate.isNullOrBlank() && !selectedSlot.isNullOrBlank()
                updateActionButton(if (question.isRequired) slotSelected else true, slotSelected || question.isRequired)
                saveAppointment(selectedDate!!,selectedSlot!!)
            }
        }
        // The default date is the saved one, falling back to the first configured appointment's
        // date; the default slot comes only from the saved answer.
        var defaultDate = formResponse?.answer?.appointment?.date
        if (formResponse == null || formResponse?.answer == null || formResponse?.answer?.appointment == null || formResponse?.answer?.appointment?.date == null) {
            defaultDate = question.config.appointments.first().date
        }
        val defaultSlot = formResponse?.answer?.appointment?.slot
        val appointmentSelected = !defaultDate.isNullOrBlank() && !defaultSlot.isNullOrBlank()
        // A saved slot is restored and stored again through saveAppointment, so the answer is kept
        // even without a new pick.
        if (appointmentSelected || formResponse?.answer?.appointment?.slot != null) {
            updateActionButton(if (question.isRequired) appointmentSelected else true, appointmentSelected || question.isRequired)
            saveAppointment(defaultDate!!, defaultSlot!!)
        }
        binding?.appointmentView?.setData(appointments = question.config.appointments, selectedDate = defaultDate, selectedTime = defaultSlot)
    }

    /**
     * Hides a shown error as soon as the text is non-blank. The button is FilledState only for a
     * required question with blank text; optional questions are also relabelled Next or Skip from
     * the text, while required ones keep their current label.
     */
    fun updateInputState(text: CharSequence?, question: Questions) {
        if (binding?.errorView?.isVisible == true && !text.isNullOrBlank()) {
            binding?.errorView?.isVisible = false
        }
        binding?.btnNextOrSkip?.applyState(if (question.isRequired && text.isNullOrBlank()) FilledState else EmptyState)
        if (!question.isRequired) {
            binding?.btnNextOrSkip?.setAction(
                getString(if (!text.isNullOrBlank()) DynamicFormsStrings.next else DynamicFormsStrings.skip))
        }
    }

    fun updateAddress(address: Address) {
        // Addresses missing line1 or line2 are ignored entirely: no button change and no answer.
        if (address.line1.isNullOrBlank() || address.line2.isNullOrBlank()) return
        if (question!!.isAddress()) {
            val addressComplete1 = address.isValid
            val showAction1 = address.isValid || question!!.isRequired
            updateActionButton(addressComplete1, showAction1)
            // An id of null or -1 is stored as a null id alongside the full address, so an address
            // with id -1 is stored only by its content.
            formViewModel.addressAnswer = FormAnswer(question!!.id, question!!.questionType.type, QAddressAnswer(if (address.id == null || address.id!! == -1) null else address.id, address))
        }
    }

    /**
     * activateButton true gives EmptyState and false gives FilledState; showNext picks the Next or
     * Skip label. Callers pass false for activateButton while an answer is still needed.
     */
    fun updateActionButton(activateButton: Boolean, showNext: Boolean) {
        binding?.btnNextOrSkip?.applyState(if (activateButton) EmptyState else FilledState)
        binding?.btnNextOrSkip?.setAction(
            if (showNext) getString(DynamicFormsStrings.next) else getString(DynamicFormsStrings.skip))
    }

    /**
     * Always sets EmptyState; the parameter only picks the label, with true giving Skip and false
     * giving Next.
     */
    fun updateChoiceAction(required: Boolean) {
        binding?.btnNextOrSkip?.applyState(EmptyState)
        binding?.btnNextOrSkip?.setAction(
            getString(if (required) DynamicFormsStrings.skip else DynamicFormsStrings.next))
    }

    /**
     * Stores the answer keyed by the bound question's id and type, so question must already be
     * set.
     */
    fun saveAppointment(selectedDate: String, selectedSlot: String) {
        formViewModel.appointmentAnswer = FormAnswer(question!!.id, question!!.questionType.type, QAppointmentAnswer(QAppointment(selectedDate, selectedSlot)))
    }

    fun saveDate(date: String) {
        formViewModel.dateAnswer = FormAnswer(question!!.id, question!!.questionType.type, QDateAnswer(date))
    }

    /**
     * Converts dp to whole pixels for the current density; for example, 46dp at density 2.75 is
     * 126.5, which rounds to 127.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()
    }

    /**
     * Submits the bound question against currentId with the flag taken from the state. It must run
     * before bindQuestion replaces question, as the questionState collector does.
     */
    fun submitAnswerState(it: Boolean?) {
        formViewModel.submitAnswer(formViewModel.currentId, question!!.id, it, question!!.questionType)
    }
}
