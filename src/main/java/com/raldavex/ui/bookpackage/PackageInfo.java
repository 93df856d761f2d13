package com.raldavex.ui.bookpackage;

import java.util.ArrayList;

/**
 * One package as the test-components response gives it under "package_info": its name, prices,
 * number of tests and the lab tests grouped by title. Gson fills the fields by name.
 */
public class PackageInfo {
    private String name;
    private int number_of_tests;
    private int selling_price;
    private int mrp;
    private ArrayList<LabTestName> lab_tests;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber_of_tests() {
        return number_of_tests;
    }

    public void setNumber_of_tests(int number_of_tests) {
        this.number_of_tests = number_of_tests;
    }

    public int getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }

    public int getMrp() {
        return mrp;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public ArrayList<LabTestName> getLab_tests() {
        return lab_tests;
    }

    public void setLab_tests(ArrayList<LabTestName> lab_tests) {
        this.lab_tests = lab_tests;
    }
}
