/*
 * Holds a name and a tag as an immutable value implementing Benefits.
 */
package com.raldavex.domain.model

data class ServiceFeatures(val name: String,val tag: String): Benefits{

}
