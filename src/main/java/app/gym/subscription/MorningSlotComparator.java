package app.gym.subscription;

import com.raldavex.gym.model.GymSlotsDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Orders slots by their "hh:mm a" time; slots that fail to parse sort before all others and compare equal among themselves.
 */
public final class MorningSlotComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        GymSlotsDataModel.GymSlotsData.GymMorningData one = (GymSlotsDataModel.GymSlotsData.GymMorningData) o1;
        GymSlotsDataModel.GymSlotsData.GymMorningData two = (GymSlotsDataModel.GymSlotsData.GymMorningData) o2;
        int ret = 0;
        try {
            // Formats use the default locale, so AM/PM markers in slot strings must match it.
            ret = new SimpleDateFormat("hh:mm a").parse(one.getSlot()).compareTo(new SimpleDateFormat("hh:mm a").parse(two.getSlot()));
        } catch (ParseException e) {
            ret = failed(two.getSlot()) - failed(one.getSlot());
        }
        return ret;
    }

    /** 1 for a slot that is no "hh:mm a" time, else 0; the day parts' comparators share it. */
    static int failed(String slot) {
        try {
            new SimpleDateFormat("hh:mm a").parse(slot);
            return 0;
        } catch (ParseException e) {
            return 1;
        }
    }
}
