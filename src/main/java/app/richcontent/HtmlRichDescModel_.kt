/*
 * The text setter reports a mutation before it stores anything. addTo records the model's state
 * after adding it, and the bind hooks check that state on both sides of bind, so any change made
 * after adding fails there. equals and hashCode count htmlRichText only when hasHtmlRichText() is
 * true.
 */
package app.richcontent

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * Epoxy's generated form of HtmlRichDescModel: the htmlRichText setter and the state checks around bind.
 */
class HtmlRichDescModel_ : HtmlRichDescModel(), GeneratedModel<HtmlRichDescModel.HtmlRichDescHolder> {

  fun htmlRichText(htmlRichText: String): HtmlRichDescModel_ {
    // Runs before the new text is stored, so the check sees the model as it was.
    onMutation()
    this.htmlRichText = htmlRichText
    return this
  }

  override fun addTo(modelCollector: EpoxyController) {
    super.addTo(modelCollector)
    addWithDebugValidation(modelCollector)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: HtmlRichDescModel.HtmlRichDescHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(objectToBind: HtmlRichDescModel.HtmlRichDescHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun createNewHolder(parent: ViewParent): HtmlRichDescModel.HtmlRichDescHolder {
    return HtmlRichDescHolder()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HtmlRichDescModel_ || !super.equals(other)) {
      return false
    }
    // Equal when neither has text, or when both have it with equal strings; one with text and one
    // without is unequal.
    return !hasHtmlRichText() && !other.hasHtmlRichText() || hasHtmlRichText() && other.hasHtmlRichText() && (htmlRichText == other.htmlRichText)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Unset text adds 0, matching equals.
    result = 31 * result + (if (hasHtmlRichText()) htmlRichText.hashCode() else 0)
    return result
  }

  override fun toString(): String {
    return "HtmlRichDescModel_{htmlRichText=" + (if (hasHtmlRichText()) htmlRichText else null) + "}" + super.toString()
  }
}
