/*
 * Single-method contract that the activity's component is cast to before injection.
 */
package com.raldavex.feature.sc;

public interface SCActivity_GeneratedInjector {

  void inject();
}
