package com.message.model;

/**
 * One medication of a doctor's prescription card in the chat, read with Gson. Field names follow
 * the JSON keys.
 */
public class MedicationsChatDoctor {
    private String name;
    private String dose_quantity;
    private String number_of_times;
    private String number_of_days;
    private String route;
    private String instructions;

    public String getName() {
        return name;
    }

    public String getDose_quantity() {
        return dose_quantity;
    }

    public String getNumber_of_times() {
        return number_of_times;
    }

    public String getNumber_of_days() {
        return number_of_days;
    }

    public String getRoute() {
        return route;
    }

    public String getInstructions() {
        return instructions;
    }
}
