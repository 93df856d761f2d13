/*
 * Declares one method that takes an EnrolmentDateSelectionFragment to inject into.
 */
package com.raldavex.ui.valrovo.program.enrolment;

public interface EnrolmentDateSelectionFragment_GeneratedInjector {
    void injectEnrolmentDateSelectionFragment(EnrolmentDateSelectionFragment enrolmentDateSelectionFragment);
}
