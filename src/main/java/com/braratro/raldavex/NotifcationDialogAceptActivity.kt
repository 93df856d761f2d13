package com.braratro.raldavex

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a challenge-invite notification opens (ActivitySwitch starts it with the
 * notification's extras). Only the class is named by its caller.
 */
class NotifcationDialogAceptActivity : AppCompatActivity()
