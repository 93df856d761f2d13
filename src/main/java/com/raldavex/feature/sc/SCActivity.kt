/*
 * Sets the activity's Compose content to MemberSelectionScreen inside Theme, after super.onCreate
 * has run the base activity's own setup.
 */
package com.raldavex.feature.sc

import android.os.Bundle
import androidx.activity.compose.setContent
import com.raldavex.core.designsystem.theme.Theme
import com.raldavex.feature.sc.member.MemberSelectionScreen

class SCActivity : SCGeneratedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Theme {
                MemberSelectionScreen()
            }
        }
    }
}
