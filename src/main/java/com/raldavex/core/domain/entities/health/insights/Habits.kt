/*
 * Groups the alcohol and smoking results into one record, and neither may be null.
 */
package com.raldavex.core.domain.entities.health.insights

data class Habits(
    val alcohol: Alcohol,
    val smoking: Smoking
)
