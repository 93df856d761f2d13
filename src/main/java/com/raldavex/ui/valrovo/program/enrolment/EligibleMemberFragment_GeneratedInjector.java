/*
 * Declares one method through which an implementer injects dependencies into an
 * EligibleMemberFragment.
 */
package com.raldavex.ui.valrovo.program.enrolment;

public interface EligibleMemberFragment_GeneratedInjector {
  void injectEligibleMemberFragment(EligibleMemberFragment eligibleMemberFragment);
}
