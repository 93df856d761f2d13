/*
 * Contract the activity component meets to inject a StepSummeryActivity's members.
 */
package com.raldavex.steps;

public interface StepSummeryActivity_GeneratedInjector {
     void injectStepSummeryActivity(StepSummeryActivity StepSummeryActivity);
}
