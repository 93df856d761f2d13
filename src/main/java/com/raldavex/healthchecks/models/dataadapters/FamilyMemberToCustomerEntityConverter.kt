package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthchecks.models.FamilyMember

class FamilyMemberToCustomerEntityConverter(private val familyMember: FamilyMember) :
    CustomerEntityAdapter {
    /**
     * Builds a new entity on every read. Unlike id, customerId is passed unchanged. Contact fields
     * such as email and mobileNumber keep their defaults.
     */
    override val customerEntity: CustomerEntity
        get() = CustomerEntity(
            id = familyMember.id.toString(),
            customerId = familyMember.customerId,
            customerToken = familyMember.customerToken,
            name = familyMember.name,
            firstName = familyMember.firstName,
            dateOfBirth = familyMember.dateOfBirth,
            relation = familyMember.relation,
            gender = familyMember.gender,
            eligible = familyMember.eligible,
            utilized = familyMember.utilized,
            hasAvailedBenefit = familyMember.hasAvailedBenefit
        )
}
