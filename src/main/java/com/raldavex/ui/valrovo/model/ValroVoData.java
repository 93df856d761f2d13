/*
 * Holds a list of ValroVoModel entries in the field condition_managements.
 */
package com.raldavex.ui.valrovo.model;

import java.util.ArrayList;

public class ValroVoData {

    private ArrayList<ValroVoModel> condition_managements;

    /**
     * The getter and setter named for health coach programs read and write condition_managements.
     */
    public ArrayList<ValroVoModel> getHealth_coach_programs() {
        return condition_managements;
    }

    public void setHealth_coach_programs(ArrayList<ValroVoModel> condition_managements) {
        this.condition_managements = condition_managements;
    }
}
