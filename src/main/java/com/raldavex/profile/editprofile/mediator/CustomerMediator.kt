/*
 * Combines customer LiveData sources into one MediatorLiveData that picks which customer to show.
 * customerData recomputes through selectCustomer whenever the main, family or member key source
 * changes. The isMain source is only read and never added as a source, so a change to it alone
 * emits nothing. buildCustomerData instead switches between the stored customer and the API
 * customer, depending on the member key at the moment each source emits.
 */
package com.raldavex.profile.editprofile.mediator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.db.customer.entity.CustomerEntity
import com.braratro.raldavex.vo.Customer
import com.google.gson.Gson

class CustomerMediator {

    companion object {

        fun customerData(
            mainLiveData: MediatorLiveData<CustomerEntity>,
            familyLiveData: MediatorLiveData<CustomerEntity>,
            memberKeyLiveData: MutableLiveData<String>?,
            isMainLiveData: MutableLiveData<Boolean>?
        ): MediatorLiveData<CustomerEntity> {
            return MediatorLiveData<CustomerEntity>().apply {
                addSource(mainLiveData) {
                    value = selectCustomer(mainLiveData, familyLiveData, memberKeyLiveData, isMainLiveData)
                }
                addSource(familyLiveData) {
                    value = selectCustomer(mainLiveData, familyLiveData, memberKeyLiveData, isMainLiveData)
                }
                // With no key source, only the main and family sources drive updates, and
                // selectCustomer then returns the main value.
                memberKeyLiveData?.let {
                    addSource(it) {
                        value = selectCustomer(mainLiveData, familyLiveData, memberKeyLiveData, isMainLiveData)
                    }
                }
            }
        }

        /**
         * The stored customer while no member key is set, the API's customer (in the stored form)
         * once one is; the API's answer also ends the busy state.
         */
        fun buildCustomerData(
            localLiveData: LiveData<CustomerEntity?>,
            apiLiveData: LiveData<Customer?>,
            memberKeyLiveData: MutableLiveData<String>,
            isBusyLiveData: MutableLiveData<Boolean>
        ): MediatorLiveData<CustomerEntity?> {
            return MediatorLiveData<CustomerEntity?>().apply {
                addSource(localLiveData) {
                    if (memberKeyLiveData.value == null) value = it
                }
                addSource(apiLiveData) { customer ->
                    isBusyLiveData.value = false
                    if (memberKeyLiveData.value != null) {
                        // The API customer is written to a Gson JSON tree and read back as
                        // CustomerEntity, so fields match by their JSON names; a null answer sets
                        // the value to null.
                        value = customer?.let { Gson().fromJson(Gson().toJsonTree(it), CustomerEntity::class.java) }
                    }
                }
            }
        }

        // With a member key set, the family member's data is used unless the main flag is set
        fun selectCustomer(
            main: LiveData<CustomerEntity>,
            family: LiveData<CustomerEntity>,
            key: LiveData<String>?,
            isMain: LiveData<Boolean>?
        ): CustomerEntity? {
            // When a key is set, isMain and its value must be non-null or the !! throws. Example:
            // key "k1" with isMain false gives the family value, and with isMain true the main
            // value; a null key gives the main value.
            if (key?.value != null) {
                if (!isMain?.value!!) {
                    return family.value
                }
            }
            return main.value
        }
    }
}
