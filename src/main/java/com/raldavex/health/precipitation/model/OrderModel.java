/*
 * Plain in-memory holder for one order row: nine string fields and two boolean flags, all public
 * and also reachable through getters and setters. Unlike the other models here it does not
 * implement Parcelable, so it cannot be put into a Parcel as it is.
 */
package com.raldavex.health.precipitation.model;

public class OrderModel {
    /**
     * The fields are public, so code can assign them directly and bypass the setters. None has an
     * initializer, so each string is null until assigned.
     */
    public String orderId, orderFileName, orderType, orderQuantity, customer_id, customer_name, customer_token, file_url, fileType;
    /**
     * Both flags are false until set. setProgress writes isProgress and setIsdone writes isdone,
     * and the getters isProgress and isIsdone read them back.
     */
    public boolean isdone, isProgress;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_token() {
        return customer_token;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getOrderFileName() {
        return orderFileName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public String getOrderType() {
        return orderType;
    }

    public boolean isIsdone() {
        return isdone;
    }

    public boolean isProgress() {
        return isProgress;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_token(String customer_token) {
        this.customer_token = customer_token;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setIsdone(boolean isdone) {
        this.isdone = isdone;
    }

    public void setOrderFileName(String orderFileName) {
        this.orderFileName = orderFileName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
    }
}
