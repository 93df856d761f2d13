/*
 * Builds a new CustomerEntity from a FamilyMember each time customerEntity is read, copying the
 * matching fields directly.
 */
package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthchecks.models.FamilyMember

class FamilyMemberToCustomerEntityConverter(private val familyMember: FamilyMember) :
    CustomerEntityAdapter {
    /**
     * Unlike the CustomerData mapping, this sets no email or phone fields and fills the
     * eligibility, utilized and availed-benefit values. Only id goes through toString, while
     * customer_id is passed as it stands.
     */
    override val customerEntity: CustomerEntity
        get() = CustomerEntity(
            id = familyMember.id.toString(),
            customer_id = familyMember.customerId,
            identification_token = familyMember.customerToken,
            name = familyMember.name,
            first_name = familyMember.firstName,
            date_of_birth = familyMember.dateOfBirth,
            relation = familyMember.relation,
            gender = familyMember.gender,
            isEligible = familyMember.eligible,
            isUtilized = familyMember.utilized,
            hasAvailedBenefit = familyMember.hasAvailedBenefit
        )
}
