/*
 * Holds the price breakdown of a package booking as plain fields with getters and setters, and
 * does no calculation of its own. Gson fills it by field name, so each snake_case field name is
 * also the JSON key it reads, except the order id, which is mapped by annotation.
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.ui.fragment.coupon.model.Coupon;
import com.google.gson.annotations.SerializedName;

public class PaymentDetais {
    /**
     * Amounts are split by type: the package, add-on, home collection and wallet balance fields
     * are int and hold whole numbers only, while the others are double.
     */
    private double total_package_price;
    private int packages_price;
    private int addon_packages_price;
    private double amount_to_be_deducted;
    /**
     * Nested object parsed through the Coupon model; it stays null when the response carries no
     * coupon key.
     */
    private Coupon coupon;
    private double coupon_cashback;
    /**
     * Maps the snake_case JSON key onto this camelCase field; without the annotation Gson would
     * look for a razorpayOrderId key and leave this null.
     */
    @SerializedName("razorpay_order_id")
    private String razorpayOrderId;
    private double total_amount;
    private int home_collection_charge;
    private double coupon_discount;
    private double wallet_deduction;
    private int wallet_balance;
    /**
     * Defaults to false when the key is missing, just as any numeric field here left unset by Gson
     * stays zero.
     */
    private boolean sponsor_wallet_enabled;

    public int getAddon_packages_price() {
        return addon_packages_price;
    }

    public void setAddon_packages_price(int addon_packages_price) {
        this.addon_packages_price = addon_packages_price;
    }

    public double getAmount_to_be_deducted() {
        return amount_to_be_deducted;
    }

    public void setAmount_to_be_deducted(double amount_to_be_deducted) {
        this.amount_to_be_deducted = amount_to_be_deducted;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public double getCoupon_cashback() {
        return coupon_cashback;
    }

    public void setCoupon_cashback(double coupon_cashback) {
        this.coupon_cashback = coupon_cashback;
    }

    public double getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(double coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public int getHome_collection_charge() {
        return home_collection_charge;
    }

    public void setHome_collection_charge(int home_collection_charge) {
        this.home_collection_charge = home_collection_charge;
    }

    public int getPackages_price() {
        return packages_price;
    }

    public void setPackages_price(int packages_price) {
        this.packages_price = packages_price;
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_package_price() {
        return total_package_price;
    }

    public void setTotal_package_price(double total_package_price) {
        this.total_package_price = total_package_price;
    }

    public double getWallet_deduction() {
        return wallet_deduction;
    }

    public void setWallet_deduction(double wallet_deduction) {
        this.wallet_deduction = wallet_deduction;
    }

    public int getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(int wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public boolean isSponsor_wallet_enabled() {
        return sponsor_wallet_enabled;
    }

    public void setSponsor_wallet_enabled(boolean sponsor_wallet_enabled) {
        this.sponsor_wallet_enabled = sponsor_wallet_enabled;
    }
}
