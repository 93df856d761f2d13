/*
 * Hosts the warning screen: onCreate sets RootedDeviceWarningScreen as Compose content inside
 * RaldavexTheme, with no other state or logic.
 */
package com.raldavex.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.raldavex.ui.ui.theme.RaldavexTheme

class RootedDeviceWarningActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RaldavexTheme {
                RootedDeviceWarningScreen()
            }
        }
    }
}
