package app.dates;

import java.util.Calendar;
import java.util.Date;

/**
 * Brings a date to the start of its day (local time), so dates of the same day compare equal
 * (app.labels.LabeledDate.equals).
 */
public final class DateNormalizer {

    private DateNormalizer() {
    }

    public static Date normalize(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
