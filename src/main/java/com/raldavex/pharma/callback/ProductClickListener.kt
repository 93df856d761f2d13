/*
 * Callbacks for product list events: quantity changes by product id, item updates that carry a
 * state string, item taps, and sub-category taps.
 */
package com.raldavex.pharma.callback

import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.SubCategories

interface ProductClickListener {
    fun plusMinusProduct(quantity:Int,productId :String, position :Int)
    fun updateItem(medicines: com.raldavex.pharma.model.MedicinesModel, index : Int, stateSelected : String)
    fun productItemClick( medicinesDisplayModel: com.raldavex.pharma.model.MedicinesModel)
    fun onClickSubCategoryItem(categories: SubCategories)
}
