// Stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): a
// history read: what to aggregate, how to bucket it and over which time range.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private DataReadRequest() {
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;

        /**
         * Both aggregate forms and bucketByTime keep nothing in this stub, while the real request
         * carries them; only the time range is checked at build, and equal start and end pass.
         */
        public Builder aggregate(DataSource dataSource, DataType outputType) {
            return this;
        }

        public Builder aggregate(DataType inputType, DataType outputType) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (startMillis > endMillis) {
                throw new IllegalStateException("Invalid start time");
            }
            return new DataReadRequest();
        }
    }
}
