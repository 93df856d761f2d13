/*
 * Wraps a list of Customers; the constructor and the setter store the given reference without
 * copying it.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model;

import com.raldavex.domain.model.healthchecks.Customers;

import java.util.ArrayList;

public class FinalPackage {
    public ArrayList<Customers> list;

    public ArrayList<Customers> getList() {
        return list;
    }

    public void setList(ArrayList<Customers> list) {
        this.list = list;
    }

    public FinalPackage(ArrayList<Customers> list) {
        this.list = list;
    }
}
