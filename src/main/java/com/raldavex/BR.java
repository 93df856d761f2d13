package com.raldavex;

/**
 * Ids of the bindable properties, as data binding generates them. The values are the ones the
 * binding classes compare variable ids with (viewModel is 50 in their setVariable).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 50;
}
