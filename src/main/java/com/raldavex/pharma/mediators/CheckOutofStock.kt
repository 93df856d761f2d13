/*
 * Combines two Boolean LiveData streams into one that reports true whenever either source holds
 * true. Each source change recomputes the result from both sources' latest values, and an unset
 * value counts as false.
 */
package com.raldavex.pharma.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CheckOutofStock {
    companion object{
        // The result is true when either source is true.
        private fun stockData(data: LiveData<Boolean>, data1: LiveData<Boolean>): Boolean {
            val softLimit = data.value ?: false
            val hardLimit = data1.value ?: false
            return softLimit || hardLimit
        }
        fun outOfStock(outStock: LiveData<Boolean>, rx:LiveData<Boolean>): LiveData<Boolean> {
            val result = MediatorLiveData<Boolean>()

            // Both handlers ignore the emitted value and reread both sources. For example,
            // outStock=false and rx unset gives false.
            result.addSource(outStock) {
                result.value = stockData(outStock,rx)
            }
            result.addSource(rx) {
                result.value = stockData(outStock,rx)
            }

            return result
        }
    }
}
