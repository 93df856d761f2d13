/*
 * Checks that the morning, afternoon and evening comparators order slot strings by clock time.
 * Each case builds slot objects from the given strings, sorts them with one comparator and
 * compares the joined result with the expected order.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;

import app.gym.subscription.AfternoonSlotComparator;
import app.gym.subscription.EveningSlotComparator;
import app.gym.subscription.MorningSlotComparator;

import com.raldavex.gym.model.GymSlotsDataModel.GymSlotsData.GymMorningData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 12: the gym's time slots of a day part are shown in clock order (the comparators GymSlotSortRunnable sorts them with). */
public class GymSlotOrderTest {
    /**
     * The cast at the sort is unchecked because the comparator arrives as a wildcard type, so a
     * comparator for another element type would only fail when the sort first calls it.
     */
    @SuppressWarnings("unchecked")
    private static String sorted(Comparator<?> order, String... times) {
        List<GymMorningData> slots = new ArrayList<>();
        for (String time : times) {
            GymMorningData slot = new GymMorningData();
            slot.setSlot(time);
            slots.add(slot);
        }
        Collections.sort(slots, (Comparator<GymMorningData>) order);
        // Times are joined with commas and no spaces, so every expected string must use exactly
        // that form.
        return slots.stream().map(GymMorningData::getSlot).collect(Collectors.joining(","));
    }

    @Test
    public void eachDayPartIsInClockOrderWithNoonBeforeOnePm() {
        assertEquals("06:00 AM,09:15 AM,11:30 AM", sorted(new MorningSlotComparator(), "11:30 AM", "06:00 AM", "09:15 AM"));
        // A plain string sort would give 01:00 PM,03:45 PM,12:15 PM, so this line only passes if
        // the comparator treats 12 PM as noon, ahead of 1 PM.
        assertEquals("12:15 PM,01:00 PM,03:45 PM", sorted(new AfternoonSlotComparator(), "01:00 PM", "03:45 PM", "12:15 PM"));
        assertEquals("06:30 PM,07:00 PM,09:00 PM", sorted(new EveningSlotComparator(), "09:00 PM", "06:30 PM", "07:00 PM"));
    }

    @Test
    public void aSlotThatIsNoTimeStaysFirstAndTheTimesAfterItAreStillOrdered() {
        // The entry that is not a time is already first in the input, so this checks that it stays
        // there while the two times after it are swapped into order.
        assertEquals("Open gym,06:30 PM,07:00 PM", sorted(new EveningSlotComparator(), "Open gym", "07:00 PM", "06:30 PM"));
    }

    @Test
    public void aMorningSlotThatIsNoTimeAmongTheTimesLeavesThemInClockOrder() {
        // Here the entry that is not a time starts in the middle but is expected first, so it has
        // to compare before the times it is checked against.
        assertEquals("Open gym,06:00 AM,09:15 AM", sorted(new MorningSlotComparator(), "09:15 AM", "Open gym", "06:00 AM"));
    }
}
