package com.raldavex.obredex.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.raldavex.R
import com.raldavex.obredex.domain.model.ObreDexModel
import com.raldavex.ekuikit.theme.EkinTheme
import com.raldavex.ekuikit.theme.Inter
import com.raldavex.specialistconsultations.presentation.component.BackNavigationBar
import com.google.accompanist.insets.statusBarsPadding

/**
 * Renders the whole screen as one scrolling list: a header block, one row per guideline, then the
 * FAQ link and an optional "Powered by" label. Taps are passed to the callbacks and not handled
 * here.
 */
@Composable
fun ObreDexUi(
    obreDex: ObreDexModel,
    onClickCallButton: () -> Unit,
    onClickNavigationUp: () -> Unit,
    onClickFaq:()-> Unit,
    modifier: Modifier
) {
    // This gradient is used only for the thin ring drawn around the call button.
    val gradientBackground = Brush.linearGradient(
        listOf(
            EkinTheme.colors.primaryBackground,
            EkinTheme.colors.primaryBackground1
        )
    )
    // The background is applied before statusBarsPadding, so the fill also covers the area behind
    // the status bar and only the content is pushed down.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = EkinTheme.colors.backgroundColor
            )
            .statusBarsPadding()
    ) {

        // The header views share a single item, so they scroll as one unit and are never recycled
        // apart.
        item {
            BackNavigationBar(
                title = obreDex.name,
                onClickNavigationUp = onClickNavigationUp,
                modifier = Modifier
            )
            Divider(modifier = Modifier, color = EkinTheme.colors.dividerColor)
            Text(
                text = obreDex.title,
                modifier = Modifier
                    .padding(
                        top = dimen(dimenRes = R.dimen.padding_32)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = EkinTheme.typography.h2,
                color = EkinTheme.colors.primaryText
            )
            Text(
                text = obreDex.desc,
                modifier = Modifier
                    .padding(
                        top = dimen(dimenRes = R.dimen.padding_12)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = EkinTheme.typography.body1,
                color = EkinTheme.colors.secondaryText
            )

            // Modifier order matters here. The outer padding sits outside the 160dp size. The 10dp
            // padding after the filled circle insets the gradient border and the click area,
            // leaving a 10dp band of fill outside the ring that does not react to taps.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimen(dimenRes = R.dimen.padding_32),
                        bottom = dimen(dimenRes = R.dimen.padding_24)
                    )
                    .size(160.dp)
                    .background(
                        EkinTheme.colors.borderColor.copy(alpha = 0.7f),
                        CircleShape
                    )
                    .padding(dimen(dimenRes = R.dimen.padding_10))
                    .border(
                        1.dp,
                        brush = gradientBackground,
                        shape = CircleShape
                    )
                    .clickable { onClickCallButton() }
            ) {
                // The icon is offset 32dp down from the top of the ring's inner area, and the
                // label 36dp up from its bottom, so both stay inside the circle.
                Image(imageVector = Icons.Filled.Phone,

                    contentDescription = stringResource(R.string.accessibility_call_icon),
                    colorFilter = ColorFilter.tint(EkinTheme.colors.backgroundColor),
                    modifier = Modifier
                        .padding(top = dimen(dimenRes = R.dimen.padding_32))
                        .size(50.dp)
                        .align(Alignment.TopCenter)
                )

                Text(text = stringResource(R.string.label_tap_to_call),
                    style = EkinTheme.typography.body1,
                    color = EkinTheme.colors.backgroundColor,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = dimen(dimenRes = R.dimen.padding_36)))
            }

        }

        // Each guideline passes subText as the normal line and text as the bold line, in that
        // positional order.
        items(obreDex.guideLines){
            GuideLinesView(it.icon,it.subText,it.text,modifier = Modifier.padding(start = dimen(dimenRes = R.dimen.padding_16), end = dimen(dimenRes = R.dimen.padding_16)))
        }

        item {
            Text(
                text = obreDex.faq.question,
                modifier = Modifier
                    .padding(
                        top = dimen(dimenRes = R.dimen.padding_48)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = EkinTheme.typography.h5,
                color = EkinTheme.colors.headingText
            )

            Text(
                text = obreDex.faq.faqText,
                modifier = Modifier
                    .padding(
                        top = dimen(dimenRes = R.dimen.padding_6),
                        bottom = dimen(dimenRes = R.dimen.padding_32)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // This is the only tap target in the FAQ block. The question text above it
                        // does not react to taps.
                        onClickFaq()
                    },
                style = EkinTheme.typography.body2,
                color = EkinTheme.colors.primary
            )


            // The label appears only when poweredByImg holds at least one character. An empty
            // value hides it entirely.
            if (obreDex.poweredByImg.isNotEmpty()) {
                Text(
                    text = "Powered by",
                    modifier = Modifier
                        .padding(
                            top = dimen(dimenRes = R.dimen.padding_32)
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = EkinTheme.typography.caption,
                    color = EkinTheme.colors.headingText
                )
            }
        }
    }
}

/**
 * Shows one guideline as an icon tile followed by a single text run. The bold part comes first,
 * then the normal part.
 */
@Composable
fun GuideLinesView(
    icon:Int,lineNormal:String,lineBold:String,modifier: Modifier
) {

    Row(modifier = modifier) {
        Image(
            painterResource(icon), contentDescription = "",
            modifier = Modifier
                .padding(top = 24.dp)
                .size(42.dp)
                .background(
                    color = EkinTheme.colors.colorPrimary1,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 2.dp, vertical = 2.dp)
        )

        Text(
            text =  buildAnnotatedString {
                // The trailing space separates the bold words from the normal words that follow in
                // the same paragraph.
                append(AnnotatedString("$lineBold ", SpanStyle(fontSize = 16.sp, fontFamily = Inter, fontWeight = FontWeight.SemiBold)))

                append(AnnotatedString(lineNormal, SpanStyle(fontSize = 16.sp, fontFamily = Inter, fontWeight = FontWeight.Normal)))
            },
            lineHeight = 22.sp,
            modifier = Modifier
                .padding(start = 12.dp, top = 24.dp),
        )


    }
}
