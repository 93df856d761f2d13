/*
 * Copies a CustomerData into a new CustomerEntity each time customerEntity is read, with
 * field-for-field mapping and no caching.
 */
package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthchecks.models.CustomerData

class CustomerDataToCustomerEntityConverter(private val customerData: CustomerData) :
    CustomerEntityAdapter {
    /**
     * Both ids are turned into strings with toString. The verification flag becomes an integer:
     * only true stores 1, and both false and null store 0.
     */
    override val customerEntity: CustomerEntity
        get() = CustomerEntity(
            id = customerData.id.toString(),
            identification_token = customerData.customerToken,
            name = customerData.name,
            first_name = customerData.firstName,
            email = customerData.email,
            personal_email = customerData.personalEmail,
            date_of_birth = customerData.dateOfBirth,
            gender = customerData.gender,
            mobile_number = customerData.mobileNumber,
            whatsapp_number = customerData.whatsappNumber,
            is_mobile_number_verified = if (customerData.isMobileNumberVerified == true) 1 else 0,
            customer_id = customerData.customerId.toString(),
            relation = customerData.relation
        )
}
