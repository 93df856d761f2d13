// Stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): the data
// sets of one time bucket of an aggregated read.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    private final List<DataSet> dataSets = new ArrayList<>();

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
