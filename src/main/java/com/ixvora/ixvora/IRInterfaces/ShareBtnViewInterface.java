package com.ixvora.ixvora.IRInterfaces;

import android.view.View;

/** Receives the inline share-button layout once it is built. */
public interface ShareBtnViewInterface {
    void getShareBtnView(View shareLayout);
}
