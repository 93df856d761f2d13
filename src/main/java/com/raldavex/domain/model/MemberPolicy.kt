/*
 * Member subtype pairing a non-null title with a list of description strings.
 */
package com.raldavex.domain.model

data class MemberPolicy(
    val title: String,
    val descriptionList: List<String>
) : Member() {
}
