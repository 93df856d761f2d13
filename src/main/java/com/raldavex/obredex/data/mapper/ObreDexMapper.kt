package com.raldavex.obredex.data.mapper

import com.raldavex.R
import com.raldavex.obredex.data.model.BenefitText
import com.raldavex.obredex.data.model.ObreDexResponseModel
import com.raldavex.obredex.domain.model.Faq
import com.raldavex.obredex.domain.model.GuideLines
import com.raldavex.obredex.domain.model.ObreDexModel

/**
 * The ambulance screen's content from the details answer: the benefit's name, title and sub
 * title, the partner's contact number and image, one guideline per benefit text and the FAQ.
 * Absent texts become empty strings.
 */
fun ObreDexResponseModel.toObreDexModel(): ObreDexModel {
    return ObreDexModel(
        name = benefit?.name ?: "",
        title = benefit?.title ?: "",
        desc = benefit?.subTitle ?: "",
        contactNumber = partnerInfo.contactNumber ?: "",
        guideLines = benefit?.benefitText?.map { it.toGuideLines() } ?: emptyList(),
        faq = Faq(
            question = faqInfo?.questionText ?: "",
            faqText = faqInfo?.faqText ?: "",
            faqUrl = faqInfo?.faqUrl ?: ""
        ),
        poweredByImg = partnerInfo.image ?: ""
    )
}

/**
 * The icon follows the benefit texts' icon tags as the benefit items show them; any other tag
 * gets the self help icon.
 */
private fun BenefitText.toGuideLines(): GuideLines {
    val icon = when (iconTag) {
        "qualified_counsellors" -> R.drawable.ic_qualified_counsellors
        "personalized_program" -> R.drawable.ic_mental_wellness_personalized
        "private_secure" -> R.drawable.ic_private_secure
        "24_7" -> R.drawable.ic_twnty_four_seven
        else -> R.drawable.ic_self_help
    }
    return GuideLines(text = text ?: "", subText = subText ?: "", icon = icon)
}
