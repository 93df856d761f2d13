/*
 * Reacts to rating bar changes. For a nonzero rating it reveals the content frame and label and
 * stores the rating in the fragment's view model. It then looks up the matching entry in an
 * embedded table of five ratings and refills feedbackItems, ratingText and contentTitle from it.
 * Finally it refreshes the checkbox adapter and copies the rating text into the label.
 */
package quatedor

import android.view.View
import app.chat.ui.RatingCheckboxAdapter
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.willy.ratingbar.BaseRatingBar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RatingChangeListener(private val holder: RatingMessageHolder, private val ratingAdapter: RatingCheckboxAdapter) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar?, ratingFloat: Float) {
        // Fractions are truncated, so 3.5 becomes 3; anything below 1, such as 0.5, gives 0 and
        // the change is ignored entirely.
        val rating: Int = ratingFloat.toInt()
        if (rating != 0) {
            holder.binding.contentFrameLayout.visibility = View.VISIBLE
            holder.binding.ratingText.visibility = View.VISIBLE
            val viewModel: ChatViewModel = holder.fragment.viewModel
            viewModel.ratingValue.setValue(rating)
            val value: Int = viewModel.ratingValue.value!!
            if (value > 0) {
                // The text is cleared first, so a rating with no matching entry, such as 7, leaves
                // it empty.
                viewModel.ratingText.setValue("")
                try {
                    val jsonArray: JSONArray = JSONObject("{\"ratings\":[{\"rating_text\":\"Terrible\",\"ratingValue\":1,\"content_title\":\"Let us know the issue\",\"feedback_content\":[\"Connectivity Issues\",\"Response was delayed\",\"Doctor was not able to provide the soultion\",\"Doctor did not spend enough time understanding your issue\",\"Other\"]},{\"rating_text\":\"Bad\",\"ratingValue\":2,\"content_title\":\"Let us know the issue\",\"feedback_content\":[\"Connectivity Issues\",\"Response was delayed\",\"Doctor was not able to provide the soultion\",\"Doctor did not spend enough time understanding your issue\",\"Other\"]},{\"rating_text\":\"Average\",\"ratingValue\":3,\"content_title\":\"Let us know the issue\",\"feedback_content\":[\"Connectivity Issues\",\"Response was delayed\",\"Doctor was not able to provide the soultion\",\"Doctor did not spend enough time understanding your issue\",\"Other\"]},{\"rating_text\":\"Good\",\"ratingValue\":4,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Connectivity\",\"Quality of Consult\",\"Doctor's Expertise\",\"Accessibility and convenience\",\"Other\"]},{\"rating_text\":\"Great\",\"ratingValue\":5,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Connectivity\",\"Quality of Consult\",\"Doctor's Expertise\",\"Accessibility and convenience\",\"Other\"]}]}")
                        .getJSONArray("ratings")
                    val max: Int = jsonArray.length()
                    if (1 <= max) {
                        // Entries are matched by position, not by their ratingValue field: rating
                        // i uses the entry at index i - 1, so rating 4 reads the fourth entry.
                        var i: Int = 1
                        while (true) {
                            val value2: Int? = viewModel.ratingValue.value
                            if (value2 != null && i == value2) {
                                val list: ArrayList<String>? =
                                    viewModel.feedbackItems.value
                                // The feedback list is emptied and refilled in place; if the view
                                // model holds no list, nothing is cleared or added.
                                list?.clear()
                                viewModel.ratingText.setValue(
                                    jsonArray.getJSONObject(i - 1)
                                        .getString("rating_text")
                                )
                                val jSONArray: JSONArray =
                                    jsonArray.getJSONObject(i - 1).getJSONArray(
                                        "feedback_content"
                                    )
                                val max: Int = jSONArray.length()
                                // The loop variable i and the max above shadow the outer ones only
                                // inside this branch; the content_title lookup below uses the
                                // outer i again.
                                for (i: Int in 0 until max) {
                                    val list: ArrayList<String>? =
                                        viewModel.feedbackItems.value
                                    list?.add(jSONArray.getString(i))
                                }
                                viewModel.contentTitle.setValue(
                                    jsonArray.getJSONObject(i - 1).getString(
                                        "content_title"
                                    )
                                )
                            }
                            // Here max is the table length again, so the walk stops after the
                            // fifth entry.
                            if (i == max) {
                                break
                            }
                            i++
                        }
                    }
                } catch (jsonException: JSONException) {
                    // A malformed table only prints the stack trace, and values set before the
                    // failure are kept.
                    jsonException.printStackTrace()
                }
            }
            // Runs for every nonzero rating, even when no entry matched, so the checkbox list
            // always redraws.
            ratingAdapter.notifyDataSetChanged()
            // Reads the text through holder.viewModel; a null value shows as the word null.
            holder.binding.ratingText.setText(holder.viewModel.ratingText.value.toString())
        }
    }
}
