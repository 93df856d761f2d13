/*
 * Whether a choice list lets one item or several be selected.
 */
package com.raldavex.ekuikit.widgets.choice

enum class ChoiceType {
        SINGLE_CHOICE, MULTI_CHOICE
}
