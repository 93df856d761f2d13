package app.gym.subscription;

import com.raldavex.gym.model.GymSlotsDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Orders slots by their "hh:mm a" time; a slot that fails to parse compares equal to anything.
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

        }
        return ret;
    }
}
