/*
 * Stateless divider entry; as a single shared object, every use is the same instance.
 */
package com.raldavex.ui.valrovo.program.enrolment

object ItemDivider : ProgramEnrolmentInfo()
