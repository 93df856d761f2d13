/*
 * Shows a dialog pinned to the bottom of the screen where the user sets a star rating, toggles
 * option tags tied to that star value and types a comment, then posts them as JSON and reports
 * back to the opener. The arguments bundle supplies the feedback model, the starting rating and a
 * list position. Each rating change clears the chosen options and makes setRatingData rebuild the
 * text, question and tags for the new value. The submit tap builds a JsonObject and hands it to
 * onUserRating, which observes the request's LiveData. On success it passes the rating and
 * position to adapterListener and closes.
 */
package com.raldavex.components.dialogs.historyratingdialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.components.dialogs.historyratingdialog.model.HistoryFeedback
import com.raldavex.dashboard.repository.MsgResponseFetch
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import app.databinding.RatingFormBinding
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagAdapter
import com.raldavex.model.Status
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.moengageFeedbackSubmit
import com.raldavex.util.toast
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.json.JSONException

/**
 * The no-argument constructor lets the fragment manager recreate the dialog, in which case the
 * view model and listener stay uninitialized.
 */
class RatingDialog() :
    DialogFragment() {

    /**
     * Its dashboardRepository and that repository's chatUtils are handed to MsgResponseFetch in
     * onUserRating.
     */
    private lateinit var dashboardviewmodel: DashboardViewModel
    lateinit var adapterListener: AdapterListener

    /**
     * The opener must use this constructor and also set arguments holding "model", "ratingValue"
     * and "selectPosition".
     */
    constructor(dashboardviewmodel: DashboardViewModel, adapterListener: AdapterListener) : this() {
        this.dashboardviewmodel = dashboardviewmodel
        this.adapterListener = adapterListener
    }

    private lateinit var binding: RatingFormBinding
    private var drawable: GradientDrawable? = null
    /**
     * Holds the option texts the user has toggled on; it is emptied on every rating change, so
     * picks never carry over to another star value.
     */
    private var options: ArrayList<String>? = null
    private var mHistoryFeedback: HistoryFeedback? = null
    /**
     * The current star value; it is sent as the string "rating" and truncated to Int for the
     * analytics events.
     */
    private var ratingValue: Float? = null
    private var bundle: Bundle? = null
    private var selectPosition: Int? = null
    /**
     * Set in onAttach; code in this class reads this field rather than the fragment's own context.
     */
    internal var context: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the fragment manager when the activity is recreated, the dialog has no
        // view model or listener from its opener, so it closes; rating again opens a new one.
        if (!::adapterListener.isInitialized) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window = dialog?.window!!
        // A transparent window background lets the layout's own rounded background show, and
        // MATCH_PARENT with bottom gravity spans the screen width at its foot.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        //Setting layout for dialog box
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_feedback_dialog, container, false)
        val view: View = binding.root
        // requestFeature only takes effect before the dialog's content view is set, so it is
        // called here instead of in onActivityCreated.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        options = ArrayList()
        bundle = arguments
        mHistoryFeedback = bundle?.getParcelable("model")
        // When the key is absent getFloat returns 0f, so the dialog opens with no stars and
        // setRatingData draws nothing until the user rates.
        ratingValue = bundle?.getFloat("ratingValue")
        selectPosition = bundle?.getInt("selectPosition")
        binding.commentText.text = mHistoryFeedback?.feedback?.data?.heading
        binding.labelText.text = mHistoryFeedback?.feedback?.data?.title
        binding.nameText.text = mHistoryFeedback?.feedback?.data?.subtitle
        binding.hintText.text = mHistoryFeedback?.feedback?.data?.order_date
        // The footer's background must be a GradientDrawable, or this cast throws; its fill colour
        // is set here and again on each rating change.
        drawable = binding.footerLayout.background as GradientDrawable
        drawable!!.setColor(Color.parseColor("#f4f4f4"))
        binding.ratingBar.rating = ratingValue!!
        setRatingData()
        binding.iconImage.setOnClickListener {
            // The close event reports the truncated rating, e.g. 3.5 becomes 3.
            moengageFeedbackSubmit(requireContext(), mHistoryFeedback?.feedback?.feedback_type, "close", ratingValue!!.toInt())
            dialog?.dismiss()
        }
        // Any new rating rebuilds the question and tags for that value, and prior tag picks are
        // dropped because they belonged to the old value.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, fl ->
            binding.footerLayout.setBackgroundResource(R.drawable.corner_curves_dialog)
            drawable!!.setColor(Color.parseColor("#FFFFFF"))
            ratingValue = fl
            options?.clear()
            setRatingData()
        }
        binding.valueText.setOnClickListener {
            val gson = GsonBuilder().create()
            val json = JsonObject()
            val myCustomArray: JsonArray? = try {
                // Turns the selected option texts into a JSON array in the order they were tapped.
                gson.toJsonTree(options, object : TypeToken<ArrayList<String?>?>() {}.type).asJsonArray
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            try {
                moengageFeedbackSubmit(requireContext(), mHistoryFeedback?.feedback?.feedback_type, "submit", ratingValue!!.toInt())
                json.addProperty("type", mHistoryFeedback?.feedback?.feedback_type)
                // The rating is sent as the Float's text, e.g. 4.0 becomes "4.0".
                json.addProperty("rating", "$ratingValue")
                json.addProperty("id", mHistoryFeedback?.feedback?.id)
                json.addProperty("comment", binding.inputField.text.toString())
                json.add("options", myCustomArray)
            } catch (e: JSONException) {
            }
            // The request is sent with whatever fields were added before any failure.
            onUserRating(json)
        }
        return view
    }

    private fun setRatingData() {
        // Ratings below 1 skip all the work, leaving the earlier question and tags on screen.
        if (ratingValue!!.toInt() > 0) {
            var content: String? = ""
            val orderaData = ArrayList<String>()
            try {
                // Matches the 1-based position to the truncated rating: with five ratings and a
                // value of 3.7, entry index 2 supplies the text, options and question. A value
                // above the list size matches nothing, so content stays empty and no tags appear.
                // A null ratings or options list throws here and is caught, keeping whatever was
                // gathered.
                for (i in 1..mHistoryFeedback?.feedback?.data?.ratings!!.size) {
                    if (ratingValue?.toInt() == i) {
                        orderaData.clear()
                        content = mHistoryFeedback?.feedback?.data?.ratings!![i - 1].text
                        for ((itemCount, element) in mHistoryFeedback?.feedback?.data?.ratings!![i - 1].options!!.indices.withIndex()) {
                            orderaData.add(mHistoryFeedback?.feedback?.data?.ratings!![i - 1].options!![itemCount])
                        }
                        binding.actionText.text = mHistoryFeedback?.feedback?.data?.ratings!![i - 1].question
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val value: String = binding.inputField.text.toString().trim { it <= ' ' }
                }

            })
            binding.unitText.text = content
            // The tag area slides each time its tags are replaced, with the duration forced to 200
            // ms.
            val slideDown: Animation = AnimationUtils.loadAnimation(this.context, R.anim.slide_out_left)
            slideDown.duration = 200
            binding.tagLayout.startAnimation(slideDown)
            // Each option becomes a TextView whose text colour comes from a colour state list, so
            // its look follows the view's selected state.
            binding.tagLayout.adapter = object : TagAdapter<String>(orderaData) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                    val tv = TextView(this@RatingDialog.context)
                    tv.setBackgroundResource(R.drawable.article_tag_bg)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tv.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.select_button_color))
                    tv.setText(t)
                    return tv
                }
            }
            // Toggle the tapped option in the selected options
            binding.tagLayout.setOnTagClickListener { view, position, parent ->
                if (options!!.contains(orderaData[position])) {
                    options?.remove(orderaData[position])
                } else {
                    options?.add(orderaData[position])
                }
                false
            }
        }
    }

    /**
     * Observing with viewLifecycleOwner stops the callbacks once the dialog's view is destroyed.
     */
    private fun onUserRating(jsonObject: JsonObject) {
        MsgResponseFetch(
            dashboardviewmodel.dashboardRepository, jsonObject, dashboardviewmodel.dashboardRepository.chatUtils
        ).asLiveData().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        // The progress shown on LOADING is followed by AppUtils.dismissMyDialog in
                        // both the ERROR and SUCCESS branches; those casts need the dialog
                        // attached to an Activity.
                        CustomCircularProgress.getInstance().show(this.context)
                    }
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(context as Activity)
                        this.context?.toast("Something went wrong. Try again later.")
                    }
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(context as Activity)
                        it.data.let { data ->
                            if (data != null) {
                                this.context?.toast("${data.msg}")
                                // The opener is told only when a position was read, and it gets
                                // the final rating; when data is null the dialog stays open so the
                                // user can submit again.
                                selectPosition?.let { it1 -> adapterListener.clickListener(ratingValue, it1) }
                                dialog?.dismiss()
                            } else {
                                this.context?.toast("Something went wrong. Try again later.")
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Wraps the callback the opener supplies; onClick just forwards to it, while onUserRating
     * calls clickListener directly.
     */
    class AdapterListener(val clickListener: (Float?, Int) -> Unit) {
        fun onClick(test: Float?, position: Int) = clickListener(test, position)
    }

}
