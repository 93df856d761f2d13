/*
 * Changes go through the imageUrl setter, which calls onMutation before storing. addTo adds the
 * model and then runs debug validation, and the hooks before and after bind fail if the state
 * changed since adding. equals, hashCode and toString look at imageUrl only when hasImageUrl() is
 * true.
 */
package app.richcontent

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * Epoxy's generated form of ImageViewModel: the imageUrl setter and the state checks around bind.
 */
class ImageViewModel_ : ImageViewModel(), GeneratedModel<ImageViewModel.ImageViewHolder> {

  fun imageUrl(imageUrl: String): ImageViewModel_ {
    onMutation()
    this.imageUrl = imageUrl
    return this
  }

  override fun addTo(modelCollector: EpoxyController) {
    super.addTo(modelCollector)
    addWithDebugValidation(modelCollector)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ImageViewModel.ImageViewHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(objectToBind: ImageViewModel.ImageViewHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  /**
   * Each call makes a new ImageViewHolder; the parent is not used.
   */
  override fun createNewHolder(parent: ViewParent): ImageViewModel.ImageViewHolder {
    return ImageViewHolder()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ImageViewModel_ || !super.equals(other)) {
      return false
    }
    // Two models without a URL match; models with URLs match only on equal strings, after the
    // superclass check passes.
    return !hasImageUrl() && !other.hasImageUrl() || hasImageUrl() && other.hasImageUrl() && (imageUrl == other.imageUrl)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (if (hasImageUrl()) imageUrl.hashCode() else 0)
    return result
  }

  override fun toString(): String {
    // Shows null for an unset URL.
    return "ImageViewModel_{imageUrl=" + (if (hasImageUrl()) imageUrl else null) + "}" + super.toString()
  }
}
