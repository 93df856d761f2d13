/*
 * Callback through which a row reports back either a position or three strings.
 */
package com.raldavex.callbacks;

public interface MyViewCallBack {
    void checkPosition(int position);
    void onMethodOne(String labName, String providerName, String cmsUuid);
}
