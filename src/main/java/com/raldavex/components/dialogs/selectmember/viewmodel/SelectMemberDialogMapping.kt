package com.raldavex.components.dialogs.selectmember.viewmodel

import com.raldavex.db.customer.entity.CustomerEntity

/**
 * The member the select-member dialogs act on. selectMember stays null until a member is chosen,
 * and the add-member dialog's edit action does nothing while it is null.
 */
class SelectMemberDialogMapping {
    var selectMember: CustomerEntity? = null
}
