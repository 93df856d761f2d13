/*
 * Sealed base for the header, member and count rows the controller renders.
 */
package com.raldavex.ekuikit.widgets.dependents

sealed class DependentsListItem
