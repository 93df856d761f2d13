/*
 * Shows a bottom dialog that asks for feedback on an appointment, workout or medicine. It reads
 * its display strings and a rating list from the fragment arguments and builds an HTML header that
 * depends on the feedback type. toggleSubmit is the shared gate for the submit control: setup
 * calls it, and CommentTextWatcher calls it on every edit. TagFlowAdapter builds tag views from
 * the context stored in onAttach, so it needs the dialog to be attached. The icon, submit and
 * rating-bar listeners each receive the dialog, and the first two also get the feedback type; the
 * submit listener also gets the appointment id.
 */
package com.raldavex.dashboard.ui.dialogs

import app.databinding.FormBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.room.FeedbackRatingChangeListener
import com.raldavex.R
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagAdapter
import com.raldavex.model.FeedBackRating
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.reflect.TypeToken
import app.dashboard.cards.DashboardActionClickListener
import app.clicks.DispatchingClickListener
import app.support.ResourceHelper

class FeedbackRatingDialog : FeedbackRatingDialogBase() {
    private var context: Context? = null
    var binding: FormBinding? = null
    var argumentsBundle: Bundle? = null
    /**
     * The tag list starts empty in onCreateView and is passed to toggleSubmit as the selected
     * tags.
     */
    var tags: ArrayList<String>? = null
    var ratings: ArrayList<FeedBackRating>? = null
    var background: GradientDrawable? = null
    var selectedCount = 0

    /**
     * The view model is scoped to this fragment, not to the activity.
     */
    val viewModel: DashboardViewModel by viewModels()

    fun toggleSubmit(text: String, selectedTags: ArrayList<String>?) {
        // The submit control appears when there is non-empty text or at least one tag, and a null
        // list counts as zero. For example, "" with no tags hides it, while "ok" with no tags
        // shows it.
        if ((text.isEmpty() && (selectedTags?.size ?: 0) <= 0)) {
            binding?.footerSubtitle?.remove()
        } else {
            binding?.footerSubtitle?.show()
        }
    }

    override fun onActivityCreated(arg0: Bundle?) {
        super.onActivityCreated(arg0)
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
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gym_feedback_layout, container, false, null)
        val v: View? = binding?.root

        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Tapping outside does not dismiss the dialog, but the back button still cancels it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)

        argumentsBundle = arguments
        tags = ArrayList()
        val dialogUI = argumentsBundle
        ratings = dialogUI?.getParcelableArrayList<FeedBackRating>("ratings")
        // String.valueOf turns a missing key into the text "null", not a Kotlin null, so each of
        // these values is always a non-null String.
        val feedbackType1: String = java.lang.String.valueOf(dialogUI?.get("feedbackType"))
        val workoutCenterName: String = java.lang.String.valueOf(dialogUI?.get("workoutCenterName"))
        val headerTitle1: String = java.lang.String.valueOf(dialogUI?.get("headerTitle"))
        val workoutDate1: String = java.lang.String.valueOf(dialogUI?.get("workoutDate"))
        val workoutTime1: String = java.lang.String.valueOf(dialogUI?.get("workoutTime"))
        val appointmentId1: String = java.lang.String.valueOf(dialogUI?.get("appointmentId"))
        val workoutName: String = java.lang.String.valueOf(dialogUI?.get("workoutName"))

        // HTML title built from the workout name and centre, depending on the feedback type
        var headerTitle: String
        // A medicine type shows the plain centre name. Family-doctor and consultation types show
        // only the bold name. An empty name shows the small grey centre name. Otherwise the header
        // is, for example, a bold "Yoga-" followed by the grey centre name.
        if (!feedbackType1.equals("medicine", ignoreCase = true)) {
            when {
                feedbackType1.equals("family_doctor_appointment", true) -> {
                    headerTitle = "<font color=#333333><B>$workoutName"+ "</B></font>"
                }
                feedbackType1.equals("consultation_request", true) -> {
                    headerTitle = "<font color=#333333><B>$workoutName"+ "</B></font>"
                }
                // This case matches only when the argument holds an empty string, because a
                // missing workoutName arrives as "null".
                workoutName == "" -> {
                    headerTitle = "$workoutCenterName"
                    headerTitle = " <font color=#757575><small>$headerTitle</small></font>"
                }
                else -> {
                    headerTitle = "$workoutName"
                    headerTitle = "<font color=#333333><B>$headerTitle-</B></font>" + " " + "<font color=#757575><small>$workoutCenterName</small></font>"
                }
            }
        } else {
            headerTitle = workoutCenterName
        }

        // The tag list is empty here, so the submit control starts hidden.
        toggleSubmit("", tags)
        binding?.subtitleText?.text = headerTitle1
        binding?.labelText?.text = Html.fromHtml(headerTitle)
        // hintText is hidden but still holds the workout name.
        binding?.hintText?.visibility = View.GONE
        binding?.hintText?.text = workoutName
        binding?.errorText?.text = workoutDate1

        // The cast throws if the footer's background is not a GradientDrawable.
        background = binding?.footerLayout?.background as GradientDrawable
        background?.setColor(Color.parseColor("#f4f4f4"))

        binding?.iconImage?.setOnClickListener(DispatchingClickListener(4, this, feedbackType1))

        binding?.footerSubtitle?.setOnClickListener(DashboardActionClickListener(2, this, feedbackType1, appointmentId1))

        binding?.ratingBar?.setOnRatingChangeListener(FeedbackRatingChangeListener(this, 5))
        return v
    }

    /**
     * Each tag string is rendered as a 12sp TextView with the tag background and the select-button
     * colour.
     */
    class TagFlowAdapter(
        data: ArrayList<String>,
        private val dialog: FeedbackRatingDialog
    ) : TagAdapter<String>(data) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val tv: TextView = TextView(dialog.context)
            tv.setBackgroundResource(R.drawable.article_tag_bg)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // `!!` throws if the adapter builds a view before the dialog has been attached.
            tv.setTextColor(ResourceHelper.getColor(dialog.context!!, R.color.select_button_color))
            tv.text = t
            return tv
        }
    }

    class CommentTextWatcher(private val dialog: FeedbackRatingDialog) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Whitespace alone does not count as a comment
            dialog.toggleSubmit(dialog.binding?.inputField?.text.toString().trim { it <= ' ' }, dialog.tags)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    // Gson type for a list of tag strings
    class TagListToken : TypeToken<ArrayList<String>>()
}
