package com.raldavex;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 50;
}
