/*
 * Draws one specialist entry as a bordered, rounded card whose children are placed with a single
 * ConstraintLayout. The image and its placeholder sit at the top start, with the name, expertise
 * and experience stacked beside them. Language and location rows sit below the image, followed by
 * a divider, a call-to-action and an availability line. Each optional part is switched by setting
 * its constraint visibility to Gone, which collapses its space so the rows anchored to it move up.
 * The only callback, onClickSelect, is passed straight through to SpecialistCta.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil.compose.rememberImagePainter
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.R
import com.raldavex.ekuikit.theme.appColors
import com.raldavex.ekuikit.theme.appTypography

/**
 * Takes display-ready strings, and its nullable parameters decide which optional parts appear. The
 * caller's modifier comes first in the chain, so anything it adds, such as size or outer padding,
 * applies outside the border, background and bottom padding set here.
 */
@Composable
fun SpecialistCard(
    imageUrl: String?,
    doctorName: String,
    expertise: String,
    experience: String,
    languagesKnown: String,
    location: String?,
    buttonText: String?,
    availability: String?,
    onClickSelect: () -> Unit,
    modifier: Modifier
) {
    // Border and background use the same 10dp rounded shape, so the fill stays inside the outline.
    // The bottom padding keeps the lowest visible row away from the card's edge.
    ConstraintLayout(
        modifier = modifier
            .border(1.dp, LocalAppColors.current.outline, RoundedCornerShape(10.dp))
            .background(LocalAppColors.current.surface, RoundedCornerShape(10.dp))
            .padding(bottom = Dimens.spacingMedium)
    ) {
        // createRefs destructures twelve references, one for each child below, and each is handed
        // to exactly one constrainAs call. The order of the names here has no effect on layout.
        val (
            imagePlaceholder,
            imageSpecialistImage,
            textName,
            textDesc,
            textExperience,
            languageIcon,
            textLanguages,
            locationIcon,
            textLocation,
            divider,
            buttonConsult,
            textAvailability
        ) = createRefs()

        // The rounded imageBackground fills the same 64dp square as the image, so it shows
        // wherever the loaded painter draws nothing.
        Image(
            painter = rememberImagePainter(data = imageUrl),
            contentDescription = stringResource(R.string.accessibility_image_icon),
            modifier = Modifier
                .constrainAs(imageSpecialistImage) {
                    top.linkTo(
                        parent.top,
                        Dimens.spacingLarge
                    )
                    start.linkTo(
                        parent.start,
                        Dimens.spacingXLarge
                    )
                    // This fixed 64dp square is the anchor for the text column, which starts at
                    // its end, and for the languages row, which starts below its bottom. Resizing
                    // it moves both.
                    width = Dimension.value(64.dp)
                    height = Dimension.value(64.dp)
                }
                .background(appColors().imageBackground, RoundedCornerShape(10.dp))
        )

        // Placeholder shown over the specialist image when there is no image URL
        Image(
            painter = painterResource(R.drawable.ic_grayscaled_user),
            contentDescription = stringResource(R.string.accessibility_specialist_icon),
            modifier = Modifier
                .constrainAs(imagePlaceholder) {
                    // Centring on both axes puts the 36dp icon inside the 64dp image with 14dp on
                    // every side, since (64 - 36) / 2 = 14.
                    centerVerticallyTo(imageSpecialistImage)
                    centerHorizontallyTo(imageSpecialistImage)
                    width = Dimension.value(36.dp)
                    height = Dimension.value(36.dp)
                    // A null or "" URL shows the placeholder. Any other string hides it, even if
                    // that image never loads.
                    visibility = if (imageUrl.isNullOrEmpty()) Visibility.Visible else Visibility.Gone
                }
        )

        Text(
            text = doctorName,
            modifier = Modifier
                .constrainAs(textName) {
                    start.linkTo(
                        imageSpecialistImage.end,
                        Dimens.spacingMedium
                    )
                    end.linkTo(parent.end, Dimens.spacingXLarge)
                    top.linkTo(parent.top, Dimens.spacingLarge)
                    // fillToConstraints stretches the name across the space between the image and
                    // the end margin. Because no maxLines is set, a long name wraps instead of
                    // running past the card.
                    width = Dimension.fillToConstraints
                },
            color = appColors().textPrimary,
            style = appTypography().title
        )

        Text(
            text = expertise,
            modifier = Modifier
                .constrainAs(textDesc) {
                    // Expertise hangs off the name's bottom, so extra name lines push it and the
                    // experience line down. Setting maxLines to 1 with an ellipsis keeps expertise
                    // itself to a single line.
                    top.linkTo(textName.bottom, Dimens.spacingXxSmall)
                    start.linkTo(imageSpecialistImage.end, Dimens.spacingMedium)
                    end.linkTo(parent.end, Dimens.spacingXLarge)
                    width = Dimension.fillToConstraints
                },
            color = appColors().textSecondary, // ✅ Using theme color
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().body
        )

        // ✅ Use properly formatted string
        val experienceText = stringResource(R.string.label_experience, experience)
        // experience is substituted as a format argument into label_experience, so the caller
        // passes only the value and the label wording comes from resources.
        Text(
            text = experienceText,
            modifier = Modifier
                .constrainAs(textExperience) {
                    top.linkTo(textDesc.bottom, Dimens.spacingXSmall)
                    start.linkTo(
                        imageSpecialistImage.end,
                        Dimens.spacingMedium
                    )
                    end.linkTo(parent.end, Dimens.spacingXLarge)
                    width = Dimension.fillToConstraints
                },
            color = appColors().textTertiary,
            style = appTypography().label
        )

        Icon(
            imageVector = Icons.Default.Language, // Language icon
            contentDescription = stringResource(R.string.accessibility_language_icon),
            modifier = Modifier.constrainAs(languageIcon) {
                // The languages row is anchored to the image bottom, not to the experience text.
                // Its 28dp icon height sets the row's height, because the text is centred on the
                // icon.
                top.linkTo(imageSpecialistImage.bottom, Dimens.spacingLarge)
                start.linkTo(parent.start, Dimens.spacingXLarge)
                width = Dimension.value(18.dp)
                height = Dimension.value(28.dp)
                // An empty languagesKnown hides the icon and its text together. The location row,
                // which links to this icon's bottom, then moves up into its place.
                visibility = if (languagesKnown.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            tint = appColors().textSecondary // Icon color
        )
        Text(
            text = languagesKnown,
            modifier = Modifier
                .constrainAs(textLanguages) {
                    start.linkTo(
                        languageIcon.end,
                        Dimens.spacingSmall
                    )
                    end.linkTo(parent.end, Dimens.spacingXLarge)
                    // Centring on the icon lines up the single text line with the middle of the
                    // 28dp icon, so it needs no margin of its own.
                    centerVerticallyTo(languageIcon)
                    width = Dimension.fillToConstraints
                    visibility = if (languagesKnown.isEmpty()) Visibility.Gone else Visibility.Visible
                },
            color = appColors().textTertiary, // ✅ Using theme color
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().body
        )

        Icon(
            imageVector = Icons.Default.LocationOn, // Location icon
            contentDescription = stringResource(R.string.accessibility_location_icon),
            modifier = Modifier.constrainAs(locationIcon) {
                top.linkTo(languageIcon.bottom, Dimens.spacingXSmall)
                start.linkTo(parent.start, Dimens.spacingXLarge)
                width = Dimension.value(18.dp)
                height = Dimension.value(18.dp)
                // A null or "" location hides both the icon and its text. The divider then
                // measures its gap from the collapsed text.
                visibility = if (location.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            },
            tint = appColors().textSecondary // Icon color
        )

        // The Elvis operator turns a null location into "", because Text needs a non-null string.
        // Visibility is decided separately below.
        Text(
            text = location ?: "",
            modifier = Modifier
                .constrainAs(textLocation) {
                    // This links to locationIcon.end; both icons are 18dp wide from the same
                    // start, so the two text columns line up.
                    start.linkTo(locationIcon.end, Dimens.spacingSmall)
                    end.linkTo(parent.end, Dimens.spacingXLarge)
                    centerVerticallyTo(locationIcon)
                    width = Dimension.fillToConstraints
                    visibility = if (location.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            color = appColors().textTertiary, // ✅ Using theme color
            style = appTypography().body
        )
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    // goneMargin is used when textLocation is Gone. Setting it equal to the normal
                    // margin keeps the divider's gap the same whether or not a location is shown.
                    top.linkTo(
                        textLocation.bottom,
                        margin = Dimens.spacingMediumLarge,
                        goneMargin = Dimens.spacingMediumLarge
                    )
                    // Linking to both parent edges with equal spacingLarge margins centres the
                    // divider horizontally in the card.
                    linkTo(
                        parent.start,
                        parent.end,
                        startMargin = Dimens.spacingLarge,
                        endMargin = Dimens.spacingLarge
                    )
                    height = Dimension.value(1.dp)
                    // The divider appears only when buttonText has at least one non-whitespace
                    // character.
                    visibility = if (!buttonText.isNullOrBlank()) Visibility.Visible else Visibility.Gone
                }
                .padding(horizontal = Dimens.spacingLarge),
            color = appColors().outline
        )
        // ✅ Button to select specialist
        SpecialistCta(
            modifier = Modifier
                .constrainAs(buttonConsult) {
                    // The button sits spacingMedium below the divider and stretches between the
                    // parent edges, less the spacingLarge margins.
                    top.linkTo(divider.bottom, Dimens.spacingMedium)
                    start.linkTo(parent.start, Dimens.spacingLarge)
                    end.linkTo(parent.end, Dimens.spacingLarge)
                    width = Dimension.fillToConstraints
                    // A null or "" buttonText hides the button. buttonText is still passed below
                    // with null turned into "", because SpecialistCta takes a non-null string.
                    visibility = if (buttonText.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                }
                .padding(bottom = Dimens.spacingMedium),
            onClickSelect = { onClickSelect() },
            buttonText = buttonText ?: "",
        )

        // A null availability becomes "" before it is formatted into next_doc_available, so the
        // resource always gets one argument.
        Text(
            text = stringResource(R.string.next_doc_available, availability ?: ""),
            modifier = Modifier
                .constrainAs(textAvailability) {
                    top.linkTo(buttonConsult.bottom, Dimens.spacingXSmall)
                    // Linking between textDesc's start and end, with fillToConstraints, gives this
                    // line the same horizontal span as the text column beside the image.
                    linkTo(textDesc.start, textDesc.end)
                    width = Dimension.fillToConstraints
                    visibility = Visibility.Gone
                }
                .padding(start = Dimens.spacingHuge, bottom = Dimens.spacingLarge),
            color = appColors().textSecondary, // ✅ Using theme color
            style = appTypography().caption
        )
    }
}
