/*
 * Epoxy model that loads an image URL into a ShapeableImageView inside a ConstraintLayout row.
 * When the view is bound, the holder finds the image view by id and wraps both views in a
 * ConstraintContainerBinding. bind then has Glide, scoped to the layout's context, load imageUrl
 * into that image view. imageUrl must be set first, or the lateinit read throws.
 */
package app.richcontent

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ConstraintContainerBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.raldavex.dynamicforms.LayoutResources
import com.raldavex.dynamicforms.ViewIds
import com.google.android.material.imageview.ShapeableImageView
import views.ViewFinder

@EpoxyModelClass
abstract class ImageViewModel : EpoxyModelWithHolder<ImageViewModel.ImageViewHolder>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    /** Whether imageUrl has been set; the generated model compares and prints it only then. */
    fun hasImageUrl() = this::imageUrl.isInitialized

    /**
     * Glide.with ties the request to the layout's context. into() replaces any earlier request on
     * the same view, so a recycled row does not keep showing an older URL.
     */
    override fun bind(view: ImageViewHolder) {
        val requestManager: RequestManager = Glide.with(view.binding.constraintLayout.context)

        val requestBuilder: RequestBuilder<Drawable> = requestManager.load(imageUrl)

        requestBuilder.into(view.binding.contentView as ShapeableImageView)

    }

    override fun getDefaultLayout(): Int {
        return LayoutResources.item_image_view
    }

    inner class ImageViewHolder : EpoxyHolder() {

        lateinit var binding: ConstraintContainerBinding

        /**
         * Looks up the image child once per holder. A layout without image_view fails at once with
         * a NullPointerException naming the missing resource, rather than failing later in bind.
         */
        override fun bindView(itemView: View) {
            val imageViewId: Int = ViewIds.image_view
            val imageView = ViewFinder.findChildView(imageViewId, itemView) as ShapeableImageView?
            if (imageView == null) {
                val resourceName: String = itemView.resources.getResourceName(imageViewId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // The item root must be a ConstraintLayout, or this cast throws.
            binding = ConstraintContainerBinding(itemView as ConstraintLayout, imageView, 0)
        }
    }
}
