// Stands in for com.google.android.gms.fitness.data.DataType of play-services-fitness, which no
// registry reachable here serves: the Google Fit data types the app reads.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");

    private final String name;

    public DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
