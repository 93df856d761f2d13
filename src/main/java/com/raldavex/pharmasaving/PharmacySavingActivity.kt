/*
 * Activity that hosts the Compose savings screen and closes itself when that screen asks to
 * navigate up.
 */
package com.raldavex.pharmasaving

import android.os.Bundle
import androidx.activity.compose.setContent
import com.raldavex.util.AppUtils

class PharmacySavingActivity : PharmacySavingHiltActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        setContent {
            PharmacySavingsScreen {
                finish()
            }
        }
    }
}
