/*
 * Button extension that replaces the button's text with the given string.
 */
@file:JvmName("BenefitPaymentDetailsActivityKt")

package com.raldavex.healthbenefittab.view.activity

import android.widget.Button

fun Button.setSwipeText(text: String) {
    this.text = text
}
