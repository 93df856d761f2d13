/*
 * Parcelable record of a customer with token, path, quantity and prescriptions.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import com.raldavex.health.precipitation.model.PrescriptionsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data
/**
 * All eight parameters are nullable but have no defaults, so each must be passed.
 */
class Rxupload(
		var customer_id: String?,
		var name: String?,
		var customer_token: String?,
		var pathName: String?,
		var quantity: String?,
		var customer_name:String?,
		var prescription_names :ArrayList<String>?,
		var prescriptions :ArrayList<PrescriptionsModel>?
) : Parcelable
