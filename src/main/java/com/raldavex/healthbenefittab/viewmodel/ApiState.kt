/*
 * Sealed base type for the result states, allowing exhaustive when checks.
 */
package com.raldavex.healthbenefittab.viewmodel

sealed class ApiState
