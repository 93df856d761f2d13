/*
 * Declares one method that carries out injection into a given EnrolmentConfirmationFragment.
 */
package com.raldavex.ui.valrovo.program.enrolment;

public interface EnrolmentConfirmationFragment_GeneratedInjector {
  void injectEnrolmentConfirmationFragment(
      EnrolmentConfirmationFragment enrolmentConfirmationFragment);
}
