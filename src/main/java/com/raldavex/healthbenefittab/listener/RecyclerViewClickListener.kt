/*
 * Callback for a list item click, receiving the clicked view and its MedicinesModel.
 */
package com.raldavex.healthbenefittab.listener

import android.view.View
import com.raldavex.pharma.model.MedicinesModel

interface RecyclerViewClickListener {
    fun onRecyclerViewItemClick(view: View, medicinesModel: MedicinesModel)
}
