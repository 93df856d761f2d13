package app.memory

import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldavex.healthchecks.models.ImageTextModel
import app.databinding.IconTextBinding

/**
 * Fills an icon-and-title row (IconTextBinding) from an ImageTextModel, or from a text and an
 * icon URL.
 */
object ImageTextBinder {

    @JvmStatic
    fun bind(binding: IconTextBinding, model: ImageTextModel) {
        val image = model.imageProperties
        val text = model.textProperties
        binding.title.text = text.imageText
        if (text.textSize > 0f) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.textSize)
        }
        text.textColor?.let { binding.title.setTextColor(it) }

        val icon = binding.icon
        image.imgBackground?.let { icon.setBackgroundResource(it) }
        image.imgBackgroundTint?.let { icon.backgroundTintList = android.content.res.ColorStateList.valueOf(it) }
        val width = image.width ?: 0
        val height = image.height ?: 0
        if (width > 0 && height > 0) {
            icon.layoutParams = icon.layoutParams?.apply {
                this.width = width
                this.height = height
            }
        }
        val source: Any? = image.imageUrl?.takeIf { it.isNotBlank() } ?: image.imageSrc
        if (source == null) {
            image.placeHolder?.let { icon.setImageResource(it) }
        } else {
            val options = RequestOptions()
            image.placeHolder?.let { options.placeholder(it).error(it) }
            Glide.with(icon.context).load(source).apply(options).into(icon)
        }
        binding.root.visibility = View.VISIBLE
    }

    /** The short form: a title and an icon URL, the icon left as the layout gives it when the URL is empty. */
    @JvmStatic
    fun bind(binding: IconTextBinding, text: String, imageUrl: String?) {
        binding.title.text = text
        if (!imageUrl.isNullOrBlank()) {
            Glide.with(binding.icon.context).load(imageUrl).into(binding.icon)
        }
    }
}
