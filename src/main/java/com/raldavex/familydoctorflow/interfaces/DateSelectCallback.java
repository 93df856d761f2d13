/*
 * Reports a chosen date index or a chosen slot's formatted date-time string.
 */
package com.raldavex.familydoctorflow.interfaces;

/**
 *DoctorAvailabilityDateAdapter click index  listener
 **/
public interface DateSelectCallback {
    void onDateSelect(int pos);
    void onDateTimeSelect(String pos);

}
