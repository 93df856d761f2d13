/*
 * Injection hook whose inject() the activity listener calls once per activity.
 */
package com.raldavex.ui.back2office;

public interface CovidVaccineStatusActivityInjector
{
    void inject();
}
