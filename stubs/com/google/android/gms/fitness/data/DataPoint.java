// Stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): one
// reading of a data set.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private DataSource originalDataSource;
    private long startTimeNanos;
    private final Map<String, Value> values = new HashMap<>();

    public DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource != null ? originalDataSource : dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    /**
     * No setter for the start time exists here, so this always gives 0 in this stub.
     */
    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        Value value = values.get(field.getName());
        if (value == null) {
            value = new Value(field.getFormat());
            values.put(field.getName(), value);
        }
        return value;
    }
}
