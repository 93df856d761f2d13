/*
 * Orders afternoon slots by their "hh:mm a" time of day and is used by GymSlotSortRunnable to sort
 * the afternoon list. Slots that cannot be parsed are ranked using MorningSlotComparator.failed.
 */
package app.gym.subscription;

import com.raldavex.gym.model.GymSlotsDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class AfternoonSlotComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be GymMorningData, which is the element type of every day part's
        // list. Any other type throws ClassCastException.
        GymSlotsDataModel.GymSlotsData.GymMorningData one = (GymSlotsDataModel.GymSlotsData.GymMorningData) o1;
        GymSlotsDataModel.GymSlotsData.GymMorningData two = (GymSlotsDataModel.GymSlotsData.GymMorningData) o2;
        int ret1 = 0;
        // Both times parse against the same base day, so only the clock time counts. For example,
        // "12:30 PM" against "02:00 PM" is 12:30 against 14:00, giving a negative result.
        try {
            // A slot that fails to parse sorts before all others; two such slots compare equal.
            ret1 = new SimpleDateFormat("hh:mm a").parse(one.getSlot()).compareTo(new SimpleDateFormat("hh:mm a").parse(two.getSlot()));
        } catch (ParseException e) {
            // If only one side fails, failed gives 1 for it and 0 for the other. So a bad first
            // slot and a good second slot give 0 - 1 = -1.
            ret1 = MorningSlotComparator.failed(two.getSlot()) - MorningSlotComparator.failed(one.getSlot());
        }
        return ret1;

    }
}
