package com.raldavex.app;

/**
 * View-level component base that declares no members and only lists its interfaces.
 */
public abstract class ViewComponentBase implements xr.d_2.b_2,dagger.hilt.internal.GeneratedComponent {
}
