package com.message.model;

/**
 * A health check package the member has added to the booking request. Its values are copied
 * from the package row as strings; the ids are joined into the request's package list.
 */
public class PackageItem {
    private String id;
    private String name;
    private String mrp;
    private String selling_price;
    private String tests_count;
    private String package_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public String getTests_count() {
        return tests_count;
    }

    public void setTests_count(String tests_count) {
        this.tests_count = tests_count;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }
}
