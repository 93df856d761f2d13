/*
 * Shows a dialog pinned to the bottom of the screen where the user rates a past order with a star
 * bar, picks option tags tied to the chosen star level and types a comment. onCreateView reads the
 * feedback model, starting rating and list position from the arguments, fills the header texts and
 * builds the first tag set through bindRatingOptions. Later star changes rebuild the tags and
 * report the new rating and position through the callback holder. Tag taps go through
 * RatingTagListener, which edits selectedRatings. The submit button packs ratingValue, the joined
 * selections and the comment into a model and sends it through the view model.
 */
package app.feedback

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
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.RatingFormBinding
import app.support.ResourceHelper
import com.raldavex.R
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.historyratingdialog.model.HistoryFeedback
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagAdapter
import com.google.gson.reflect.TypeToken

class HistoryFeedbackDialog() : DialogFragment() {
																/**
																 * Assigned only by the two-argument constructor and
																 * used only when the rating is submitted.
																 */
																lateinit var viewModel: DashboardViewModel
																private lateinit var tagListener: RatingChangeCallbackHolder
																lateinit var binding: RatingFormBinding
																/**
																 * Captured in onAttach and used to load the tag
																 * animation and to build the tag TextViews, so
																 * neither can run before the fragment is attached.
																 */
																private lateinit var attachedContext: Context
																private var argumentsBundle: Bundle? = null
																var feedback: HistoryFeedback? = null
																lateinit var background: GradientDrawable
																/**
																 * The star level the tags currently reflect; a new
																 * rating is compared against it to decide whether
																 * the tags are rebuilt.
																 */
																var ratingValue: Float? = null
																/**
																 * Replaced with an empty list on every onCreateView,
																 * filled and emptied by RatingTagListener, and
																 * cleared whenever the star level changes.
																 */
																var selectedRatings: ArrayList<String>? =
																																												null
																/**
																 * Read from "selectPosition" and handed back
																 * unchanged with every rating change.
																 */
																var selectedPosition: Int? = null

																companion object {
																	/**
																	 * Loops start at DEFAULT_INDEX + 1, so i is a
																	 * 1-based star level and ratings[i - 1] is that
																	 * level's entry.
																	 */
																	const val DEFAULT_INDEX = 0
																}

																constructor(viewModel: DashboardViewModel,
																            tagListener: RatingChangeCallbackHolder) : this() {
																	this.viewModel = viewModel
																	this.tagListener = tagListener
																}

																/**
																 * Star levels map to list entries by subtracting
																 * one: ratingValue 3.7 becomes 3 and uses ratings[2]
																 * for the unit text, options and question. At 0
																 * nothing is bound and the tag layout keeps no
																 * adapter.
																 */
																private fun bindRatingOptions() {
																	if (ratingValue!!.toInt() > 0) {
																		val ratingValuesType =
																						ArrayList<String>()
																		var countTxt: String? = ""
																		// A failure while reading the model is only printed;
																		// the tags are still bound below from whatever was
																		// collected, possibly nothing.
																		try {
																			// With five ratings and ratingValue 7, no i matches,
																			// so the tag list stays empty and countTxt stays "".
																			for (i in DEFAULT_INDEX + 1..feedback?.feedback?.data?.ratings!!.size) {
																				if (ratingValue != null && i == ratingValue!!.toInt()) {
																					ratingValuesType.clear()
																					countTxt = feedback?.feedback?.data?.ratings!![i - 1].text
																					for (j in 0 until feedback?.feedback?.data?.ratings!![i - 1].options!!.size) {
																						ratingValuesType.add(
																										feedback?.feedback?.data?.ratings!![i - 1].options!![j])
																					}
																					binding.actionText.text =
																									feedback?.feedback?.data?.ratings!![i - 1].question
																				}
																			}
																		} catch (e: Exception) {
																			e.printStackTrace()
																		}

																		val afterTextChangedListener =
																						object : TextWatcher {
																							override fun beforeTextChanged(
																											s: CharSequence,
																											p1: Int,
																											p2: Int,
																											p3: Int) {
																							}

																							override fun onTextChanged(
																											charSequence: CharSequence,
																											p1: Int,
																											p2: Int,
																											p3: Int) {
																								val comment =
																												binding.inputField.text.toString()
																										.trim()
																							}

																							override fun afterTextChanged(
																											s: Editable) {
																							}
																						}
																		binding.inputField.addTextChangedListener(
																						afterTextChangedListener)
																		binding.unitText.setText(
																						countTxt)
																		// Plays the slide animation for 200 ms on the tag
																		// layout and then swaps in the new adapter, the same
																		// sequence the rating listener uses.
																		val animationResId =
																						R.anim.slide_out_left
																		val animation =
																						AnimationUtils.loadAnimation(
																										attachedContext,
																										animationResId)
																		animation.duration = 200
																		binding.tagLayout.startAnimation(
																						animation)
																		binding.tagLayout.adapter =
																						HistoryTagAdapter(
																										ratingValuesType,
																										this)
																		// The listener gets the same list as the adapter, so
																		// a tapped position indexes the string that tag
																		// displays.
																		binding.tagLayout.setOnTagClickListener(
																						RatingTagListener(
																										this,
																										ratingValuesType))
																	}
																}

																/**
																 * A transparent window background lets the layout's
																 * own background show, and full width with wrap
																 * height at BOTTOM gravity anchors the dialog along
																 * the bottom edge.
																 */
																override fun onActivityCreated(
																				savedInstanceState: Bundle?) {
																	super.onActivityCreated(
																					savedInstanceState)
																	val window = dialog?.window
																	window?.setBackgroundDrawableResource(
																					android.R.color.transparent)
																	window?.setLayout(
																					FrameLayout.LayoutParams.FILL_PARENT,
																					FrameLayout.LayoutParams.WRAP_CONTENT)
																	window?.setGravity(
																					Gravity.BOTTOM)
																}

																override fun onCreate(savedInstanceState: Bundle?) {
																	super.onCreate(savedInstanceState)
																	// Made anew by the fragment manager when the activity is
																	// recreated, the dialog has no view model or callback
																	// from its opener, so it closes; rating again opens a
																	// new one.
																	if (!::tagListener.isInitialized) dismiss()
																}

																/**
																 * Stored before super so attachedContext is set for
																 * any later lifecycle call.
																 */
																override fun onAttach(context: Context) {
																	this.attachedContext = context
																	super.onAttach(context)
																}

																override fun onCreateView(
																				inflater: LayoutInflater,
																				container: ViewGroup?,
																				savedInstanceState: Bundle?): View? {

																	// Inflated without attaching to container; the
																	// dialog fragment places the returned root itself.
																	binding =
																					DataBindingUtil.inflate(
																									inflater,
																									R.layout.history_feedback_dialog,
																									container,
																									false)
																	val view = binding.root
																	// Title removal and the hidden keyboard are set on
																	// the dialog window here, before the view is
																	// attached to it.
																	dialog?.window!!.requestFeature(
																					Window.FEATURE_NO_TITLE)
																	dialog?.window!!.setSoftInputMode(
																					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
																	dialog?.setCanceledOnTouchOutside(
																					true)
																	dialog?.setCancelable(true)
																	selectedRatings = ArrayList()
																	argumentsBundle = getArguments()
																	feedback =
																					argumentsBundle?.getParcelable(
																									"model")
																	// Bundle.getFloat and getInt return 0 for a missing
																	// key, so a missing rating means bindRatingOptions
																	// binds nothing.
																	ratingValue =
																					argumentsBundle?.getFloat(
																									"ratingValue")
																	selectedPosition =
																					argumentsBundle?.getInt(
																									"selectPosition")
																	binding.commentText.text =
																					feedback?.feedback?.data?.heading
																	binding.labelText.text =
																					feedback?.feedback?.data?.title
																	binding.nameText.text =
																					feedback?.feedback?.data?.subtitle
																	binding.hintText.text =
																					feedback?.feedback?.data?.order_date
																	// The cast requires the footer layout's background
																	// to be a GradientDrawable; its fill is then
																	// replaced with a fixed color.
																	background =
																					binding.footerLayout.background as GradientDrawable
																	background.setColor(
																					Color.parseColor(
																									"#f4f4f4"))
																	binding.ratingBar.rating =
																					ratingValue!!
																	bindRatingOptions()
																	binding.iconImage.setOnClickListener {
																		dismiss()
																	}
																	// Ratings below 1 are ignored: no callback and
																	// ratingValue is kept. Every rating of 1 or more is
																	// reported, but the tags are rebuilt only when it
																	// differs. Going from 3.0 to 5.0 clears the
																	// selections, shows ratings[4].value in commentText,
																	// rebuilds the tags from ratings[4].options, empties
																	// the comment field and then stores 5.0.
																	binding.ratingBar.setOnRatingChangeListener { _, rating ->
																		if (rating.toInt() > 0) {

																			tagListener.callback.invoke(
																							rating,
																							selectedPosition!!)
																			if (rating != ratingValue) {
																				selectedRatings?.clear()
																				if (rating.toInt() > 0) {
																					// The heading shown at first is replaced by the
																					// chosen level's value text.
																					binding.commentText.text =
																									feedback!!.feedback!!.data!!.ratings!![rating.toInt() - 1].value!!
																					var ratingValuesType =
																									ArrayList<String>()
																					for (i in DEFAULT_INDEX + 1..feedback!!.feedback!!.data!!.ratings!!.size) {
																						if (i == rating.toInt()) {
																							ratingValuesType =
																											ArrayList()
																							binding.unitText.text =
																											feedback!!.feedback!!.data!!.ratings!![i - 1].text!!
																							for (j in 0 until feedback!!.feedback!!.data!!.ratings!![i - 1].options!!.size) {
																								ratingValuesType.add(
																												feedback!!.feedback!!.data!!.ratings!![i - 1].options!![j])
																							}
																							binding.actionText.text =
																											feedback!!.feedback!!.data!!.ratings!![i - 1].question!!
																						}
																					}
																					val animationResId =
																									R.anim.slide_out_left
																					val animation =
																									AnimationUtils.loadAnimation(
																													attachedContext,
																													animationResId)
																					animation.duration =
																									200
																					binding.tagLayout.startAnimation(
																									animation)
																					binding.tagLayout.adapter =
																									HistoryTagAdapter(
																													ratingValuesType,
																													this)
																					binding.tagLayout.setOnTagClickListener(
																									RatingTagListener(
																													this,
																													ratingValuesType))
																				}
																				// Any comment typed for the previous level is
																				// discarded along with its tag selections.
																				binding.inputField.setText(
																								"")
																			}
																			// Stored after the comparison so the next change is
																			// compared against this level.
																			ratingValue = rating
																		}
																	}


																	// The button is swapped for the progress view, and
																	// the request's result is observed for as long as
																	// this fragment's view exists.
																	binding.valueText.setOnClickListener {
																		binding.progressView.prepare()
																		binding.progressView.visibility =
																						View.VISIBLE
																		binding.valueText.visibility =
																						View.GONE

																		viewModel.submitRating(
																						getRatingSubmitModel()).observe(viewLifecycleOwner, ResponseObserver(this, 2))
																	}

																	return view
																}

																/**
																 * With ratingValue 4.0, selections ["Late", "Cold"]
																 * and comment "ok", the model gets "4.0",
																 * "Late,Cold" and "ok". The comment is taken
																 * untrimmed.
																 */
																private fun getRatingSubmitModel(): HistoryFeedbackSubmitModel {
																	val comment =
																					binding.inputField.text.toString()
																	return HistoryFeedbackSubmitModel(
																					ratingValue.toString(),
																					selectedRatings?.joinToString(
																									","),
																					comment)
																}

																/**
																 * Wraps the opener's lambda, which receives the new
																 * star rating and the list position from the
																 * arguments.
																 */
																class RatingChangeCallbackHolder(val callback: (newRating: Float, position: Int) -> Unit)

																class StringListTypeToken : TypeToken<ArrayList<String>>()

																/**
																 * Builds each tag as a TextView with the tag
																 * background, 12sp text and the select button color;
																 * it reads the dialog's context, so it only works
																 * while the dialog is attached.
																 */
																class HistoryTagAdapter(ratingValues: ArrayList<String>, private val dialog: HistoryFeedbackDialog) : TagAdapter<String>(ratingValues) {
																	override fun getView(parent: FlowLayout?,
																	                     position: Int,
																	                     o: String?): View {
																		val value = o as String
																		val textView = TextView(dialog.attachedContext)
																		textView.setBackgroundResource(
																						R.drawable.article_tag_bg)
																		textView.setTextSize(
																						TypedValue.COMPLEX_UNIT_SP,
																						12f)
																		textView.setTextColor(
																						ResourceHelper.getColor(
																										dialog.requireContext(),
																										R.color.select_button_color))
																		textView.text = value
																		return textView
																	}
																}
}
