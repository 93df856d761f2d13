/*
 * Marker type bounding the side effect parameter of CustomViewModel.
 */
package com.raldavex.base.ui

interface UiSideEffect
