// Stands in for com.google.android.gms.fitness.data.DataType of play-services-fitness, which no
// registry reachable here serves: the Google Fit data types the app reads.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", new Field("steps", Field.FORMAT_INT32));
    /**
     * DataType does not override equals here, so each of these pairs, though alike in name and
     * field, compares unequal, unlike the real class, which compares name and fields.
     */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", new Field("steps", Field.FORMAT_INT32));
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", new Field("calories", Field.FORMAT_FLOAT));
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", new Field("calories", Field.FORMAT_FLOAT));

    private final String name;
    private final List<Field> fields;

    public DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public List<Field> getFields() {
        return fields;
    }

    public String getName() {
        return name;
    }
}
