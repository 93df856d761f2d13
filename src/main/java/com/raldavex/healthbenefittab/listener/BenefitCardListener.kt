/*
 * Callback for a benefit card tap, receiving the tapped service and the tab binding.
 */
package com.raldavex.healthbenefittab.listener

import app.databinding.HealthBenefitsTabBinding
import com.raldavex.healthbenefittab.model.ServiceList

interface BenefitCardListener {
    fun benefitCardClick(service: ServiceList, binding: HealthBenefitsTabBinding)
}
