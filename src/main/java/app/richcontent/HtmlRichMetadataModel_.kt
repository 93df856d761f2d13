/*
 * Setting htmlRichText first goes through onMutation. addTo adds the model through the superclass
 * and then passes the controller to addWithDebugValidation. Both bind hooks call
 * validateStateHasNotChangedSinceAdded, before and after bind, so a model altered once added fails
 * with the matching message.
 */
package app.richcontent

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * Epoxy's generated form of HtmlRichMetadataModel: the htmlRichText setter and the state checks around bind.
 */
class HtmlRichMetadataModel_ : HtmlRichMetadataModel(), GeneratedModel<HtmlRichMetadataModel.HtmlRichMetadataHolder> {

  fun htmlRichText(htmlRichText: String): HtmlRichMetadataModel_ {
    onMutation()
    this.htmlRichText = htmlRichText
    return this
  }

  override fun addTo(modelCollector: EpoxyController) {
    super.addTo(modelCollector)
    addWithDebugValidation(modelCollector)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: HtmlRichMetadataModel.HtmlRichMetadataHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(objectToBind: HtmlRichMetadataModel.HtmlRichMetadataHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun createNewHolder(parent: ViewParent): HtmlRichMetadataModel.HtmlRichMetadataHolder {
    return HtmlRichMetadataHolder()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HtmlRichMetadataModel_ || !super.equals(other)) {
      return false
    }
    // Example: two models that both hold "<b>a</b>" are equal, and two that are both unset are
    // equal whatever value is stored. Set against unset is unequal, and the superclass fields,
    // checked first, must also match.
    return !hasHtmlRichText() && !other.hasHtmlRichText() || hasHtmlRichText() && other.hasHtmlRichText() && (htmlRichText == other.htmlRichText)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // A 31-based hash is built over the superclass hash, with 0 for unset text so that equal
    // models hash alike.
    result = 31 * result + (if (hasHtmlRichText()) htmlRichText.hashCode() else 0)
    return result
  }

  override fun toString(): String {
    // Unset text prints as null rather than its stored value.
    return "HtmlRichMetadataModel_{htmlRichText=" + (if (hasHtmlRichText()) htmlRichText else null) + "}" + super.toString()
  }
}
