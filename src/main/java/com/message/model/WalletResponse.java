package com.message.model;

/**
 * The wallet balance reply. status holds the HTTP-like code as text ("200" on success); wallet
 * may be missing.
 */
public class WalletResponse {

    public String status;
    public Wallet wallet;

    public static class Wallet {
        public String balance;
    }
}
