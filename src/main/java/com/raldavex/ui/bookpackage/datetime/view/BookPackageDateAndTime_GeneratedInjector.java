/*
 * Declares the single method through which a BookPackageDateAndTime instance is handed over for
 * injection.
 */
package com.raldavex.ui.bookpackage.datetime.view;

public interface BookPackageDateAndTime_GeneratedInjector {
  void injectBookPackageDateAndTime(BookPackageDateAndTime bookPackageDateAndTime);
}
