/*
 * Icon choices for a speciality; every field is nullable and mapped by property name.
 */
package com.raldavex.specialistconsultations.data.model.speciality

data class SpecialityIconOptions(val png:String?, val svg:String?, val slug:String?)
