package com.ixvora.ixvora.IRInterfaces;

/** Receives the stored referrer code, on the main thread. */
public interface IRTrackReferrerCode {
    void getReferrerCode(String referrerCode);
}
