/*
 * Holds the full details of one package: its id, name, prices, recommendation text, included items
 * and lab tests. All fields are private with plain getters and setters. The lists stay null until
 * set and are returned as the stored objects, not copies.
 */
package com.raldavex.ui.bookpackage.v2.model;

import com.raldavex.ui.bookpackage.LabTestName;

import java.util.ArrayList;

public class PackageInfoData {
    /**
     * The id is a String here, while HealthCheckModel keeps its id as an int.
     */
    private String id;
    /**
     * mrp and selling_price are whole numbers kept side by side; nothing here checks how one
     * relates to the other.
     */
    private int mrp;
    private String name;
    private String recommendation_text;
    private int selling_price;
    private ArrayList<String> package_includes;
    private ArrayList<LabTestName> lab_tests;
    /**
     * Stored on its own and not derived from the size of lab_tests.
     */
    private int number_of_tests;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMrp() {
        return mrp;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendation_text() {
        return recommendation_text;
    }

    public void setRecommendation_text(String recommendation_text) {
        this.recommendation_text = recommendation_text;
    }

    public int getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }

    public ArrayList<String> getPackage_includes() {
        return package_includes;
    }

    public void setPackage_includes(ArrayList<String> package_includes) {
        this.package_includes = package_includes;
    }

    public ArrayList<LabTestName> getLab_tests() {
        return lab_tests;
    }

    public void setLab_tests(ArrayList<LabTestName> lab_tests) {
        this.lab_tests = lab_tests;
    }

    public int getNumber_of_tests() {
        return number_of_tests;
    }

    public void setNumber_of_tests(int number_of_tests) {
        this.number_of_tests = number_of_tests;
    }


}
