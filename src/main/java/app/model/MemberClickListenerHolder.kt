/*
 * Wraps the callback that receives an enabled customer tapped in the member list.
 */
package app.model

import com.raldavex.db.customer.entity.CustomerEntity

class MemberClickListenerHolder(val listener: (CustomerEntity) -> Unit)
