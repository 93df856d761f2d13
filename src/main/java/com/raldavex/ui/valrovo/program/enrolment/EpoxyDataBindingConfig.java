/*
 * Declares an empty package-private interface that has no members to implement.
 */
package com.raldavex.ui.valrovo.program.enrolment;

interface EpoxyDataBindingConfig {
}
