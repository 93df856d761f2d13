/*
 * A single stateless Benefits instance that holds no data of its own.
 */
package com.raldavex.domain.model

object HealthBenefitFooter : Benefits {

}
