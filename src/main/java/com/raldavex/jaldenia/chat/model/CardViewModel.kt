/*
 * Holds a card's title, subtitle, url and two button label-action pairs; all properties are
 * private.
 */
package com.raldavex.jaldenia.chat.model

data class CardViewModel(
    private var title: String,
    private val subTitle: String,
    private val buttonText1: String,
    private var buttonText2: String,
    private val url: String,
    private val buttonAction1: String,
    private var buttonAction2: String,
)
