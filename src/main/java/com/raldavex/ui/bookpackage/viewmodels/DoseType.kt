package com.raldavex.ui.bookpackage.viewmodels

/**
 * Enum class stating the type of doses available
 *
 * DOSE1 represents the first dose
 *
 * DOSE2 represents the second dose
 */
enum class DoseType {
	/**
	 * Only a response doseType of 1 maps here; anything else becomes DOSE2.
	 */
	DOSE1,
	DOSE2
}
