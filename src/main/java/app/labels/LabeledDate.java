/*
 * Pairs a label with a required Date. Equality compares labels with Objects.equals and compares
 * both dates after DateNormalizer.normalize, and toString returns just the label.
 */
package app.labels;

import java.util.Date;
import java.util.Objects;

import app.dates.DateNormalizer;

/** Represents a labeled date */

public final class LabeledDate {

    public final String label;
    public final Date date;

    public LabeledDate(String label, Date date) {
        this.label = label;
        this.date = date;

        // The date is checked only after both fields are assigned. A null label is accepted.
        if (date == null) {
            throw new IllegalArgumentException(
                    "null value provided. label=[" + label + "], date=[" + date + "]");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LabeledDate)) {
            return false;
        }
        LabeledDate that = (LabeledDate) o;
        // Dates that differ before normalizing can still be equal if normalize maps them to the
        // same value.
        return Objects.equals(label, that.label)
                && (DateNormalizer.normalize(this.date).compareTo(DateNormalizer.normalize(that.date)) == 0);
    }

    @Override
    public int hashCode() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public String toString() {
        return label;
    }
}
