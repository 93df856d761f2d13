/*
 * Declares the single member-injection method that receives a ProgramEnrolmentActivity.
 */
package com.raldavex.ui.valrovo.program.enrolment;

public interface ProgramEnrolmentActivity_GeneratedInjector {
  void injectProgramEnrolmentActivity(ProgramEnrolmentActivity programEnrolmentActivity);
}
