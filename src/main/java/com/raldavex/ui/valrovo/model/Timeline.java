package com.raldavex.ui.valrovo.model;

import java.util.ArrayList;

/**
 * One week of a programme timeline and the components planned in it.
 */
public class Timeline {
    private int duration;
    private ArrayList<Components> components;

    public int getDuration() {
        return duration;
    }

    public ArrayList<Components> getComponents() {
        return components;
    }
}
