/*
 * The two positions a custom bottom sheet can rest in.
 */
package com.raldavex.ekuikit.component.bottomsheet

enum class CustomBottomSheetValue {
    Hidden,Expanded
}
