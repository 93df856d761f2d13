/*
 * Injection hook whose inject() the fragment base class calls once on attach.
 */
package com.raldavex.ui.back2office;

public interface CovidVaccineDetailsFragmentInjector
{
    void inject();
}
