/*
 * Defines one-way conversion of an API entity E into a domain value D.
 */
package com.raldavex.core.data.mappers

interface ApiMapper <E,D>{
fun toDomain(apiEntity: E): D
}
