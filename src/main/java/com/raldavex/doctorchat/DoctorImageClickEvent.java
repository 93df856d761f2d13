/*
 * Single-method click callback carrying a flag, URL, file name and position.
 */
package com.raldavex.doctorchat;

public interface DoctorImageClickEvent {

  void onDocumentClick(boolean b, String url, String fileName, int position);
}
