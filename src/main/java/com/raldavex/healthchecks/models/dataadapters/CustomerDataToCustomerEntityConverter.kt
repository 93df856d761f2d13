package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthchecks.models.CustomerData

class CustomerDataToCustomerEntityConverter(private val customerData: CustomerData) :
    CustomerEntityAdapter {
    /**
     * Builds a new entity on every read. The verified flag becomes 1 only when it is true; false
     * and null both give 0. Family-member fields such as eligible keep their defaults.
     */
    override val customerEntity: CustomerEntity
        get() = CustomerEntity(
            id = customerData.id.toString(),
            customerToken = customerData.customerToken,
            name = customerData.name,
            firstName = customerData.firstName,
            email = customerData.email,
            personalEmail = customerData.personalEmail,
            dateOfBirth = customerData.dateOfBirth,
            gender = customerData.gender,
            mobileNumber = customerData.mobileNumber,
            whatsappNumber = customerData.whatsappNumber,
            isMobileNumberVerified = if (customerData.isMobileNumberVerified == true) 1 else 0,
            customerId = customerData.customerId.toString(),
            relation = customerData.relation
        )
}
