/*
 * Sorts the evening slot list by "hh:mm a" time of day for GymSlotSortRunnable. The ranking of
 * unparsable slots comes from MorningSlotComparator.failed.
 */
package app.gym.subscription;

import com.raldavex.gym.model.GymSlotsDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class EveningSlotComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        // The casts need GymMorningData elements; the evening list holds that same type.
        GymSlotsDataModel.GymSlotsData.GymMorningData one = (GymSlotsDataModel.GymSlotsData.GymMorningData) object1;
        GymSlotsDataModel.GymSlotsData.GymMorningData two = (GymSlotsDataModel.GymSlotsData.GymMorningData) object2;

        int ret = 0;
        // Each call builds its own SimpleDateFormat pair, so no formatter is shared between calls.
        // For example, "06:00 PM" against "07:30 PM" yields a negative result.
        try {
            // A slot that fails to parse sorts before all others; two such slots compare equal.
            ret = new SimpleDateFormat("hh:mm a").parse(one.getSlot()).compareTo(new SimpleDateFormat("hh:mm a").parse(two.getSlot()));
        } catch (ParseException e) {
            // A bad second slot against a good first slot gives 1 - 0 = 1, so the bad slot goes
            // first.
            ret = MorningSlotComparator.failed(two.getSlot()) - MorningSlotComparator.failed(one.getSlot());
        }
        return ret;

    }
}
