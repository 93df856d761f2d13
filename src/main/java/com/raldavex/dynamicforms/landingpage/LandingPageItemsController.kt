/*
 * Turns one Intro into Epoxy rows: an image and an HTML description ordered by the intro's image
 * placement, then an optional HTML metadata row. Each row keeps a fixed id, so Epoxy's diffing
 * matches rows across rebuilds.
 */
package com.raldavex.dynamicforms.landingpage

import app.richcontent.HtmlRichDescModel_
import app.richcontent.HtmlRichMetadataModel_
import app.richcontent.ImageViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.domain.model.ImagePlacement
import com.raldavex.domain.model.Intro

class LandingPageItemsController : TypedEpoxyController<Intro>() {

    /**
     * Each id is used at most once per build, so the ids never collide.
     */
    private companion object {
        const val IMAGE_VIEW_ID = "image_view_id"

        const val DESC_ID = "desc_id"

        const val METADATA_ID = "metadata_id"
    }

    /**
     * A null description adds no row.
     */
    private fun renderHtmlRichTextDesc(description: String?) {
        description?.let {
            val model = HtmlRichDescModel_()
            model.id(DESC_ID)
            model.htmlRichText(description)
            model.addTo(this)
        }
    }

    private fun renderImageViewModel(image: String?) {
        image?.let {
            val model = ImageViewModel_()
            model.id(IMAGE_VIEW_ID)
            model.imageUrl(image)
            model.addTo(this)
        }
    }

    override fun buildModels(intro: Intro?) {
        // A null intro builds an empty list.
        intro ?: return

        when (intro.imagePlacement) {
            ImagePlacement.ABOVE -> {
                renderImageViewModel(intro.image)
                renderHtmlRichTextDesc(intro.description)
            }

            ImagePlacement.BELOW -> {
                renderHtmlRichTextDesc(intro.description)
                renderImageViewModel(intro.image)
            }

            // The image is left out here even when one is set.
            ImagePlacement.UNSPECIFIED -> {
                renderHtmlRichTextDesc(intro.description)
            }

            else -> {}
        }

        // Metadata always comes last, whatever the placement.
        intro.additionalInfo?.let {
            val model = HtmlRichMetadataModel_()
            model.id(METADATA_ID)
            model.htmlRichText(it)
            model.addTo(this)
        }
    }
}
