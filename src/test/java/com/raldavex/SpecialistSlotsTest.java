/*
 * Each test builds a backend slot answer as JSON, fills SlotDetailsModel from it with Gson and
 * runs the suspending Kotlin mapper toDaySlots to completion. It then checks the resulting
 * DaySlots: which day is selected, each day's weekday and day number, and how the selected day's
 * available times are grouped into morning, afternoon and evening. slot and daySlots build the
 * input, and times flattens one day part into a comma-joined string for comparison.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel;
import com.raldavex.specialistconsultations.domain.mapper.SpecialistsSlotSelectionMapperKt;
import com.raldavex.specialistconsultations.domain.model.DaySlots;
import com.raldavex.specialistconsultations.domain.model.DayTime;
import com.raldavex.specialistconsultations.domain.model.TimeSlot;
import com.raldavex.specialistconsultations.domain.model.TimeSlots;

import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Job 9: the backend's booking slots as the specialist screen shows them (toDaySlots): days, day parts, the first day with slots chosen. */
public class SpecialistSlotsTest {
    /**
     * Builds one slot entry whose label is the first five characters of start, so "09:00:00"
     * becomes "09:00" and fills slot, slot_text and range; start_time and end_time are equal.
     */
    static JSONObject slot(String start, boolean available) throws Exception {
        String label = start.substring(0, 5);
        return new JSONObject().put("available", available).put("slot", label).put("start_time", start).put("end_time", start)
                .put("slot_text", label).put("vendor_refs", new JSONObject().put("is_slots", true).put("range", label));
    }

    private static DaySlots daySlots(JSONObject... days) throws Exception {
        // The outer date is fixed, and each day object passed in becomes one element of
        // booking_slots in the given order.
        JSONObject answer = new JSONObject().put("date", "2026-12-21").put("booking_slots", new JSONArray(java.util.Arrays.asList(days)));
        // Writing the JSON to a string and parsing it with Gson fills the model through the same
        // field names a network answer would use.
        SlotDetailsModel model = new Gson().fromJson(answer.toString(), SlotDetailsModel.class);
        // From Java a Kotlin suspend function takes a Continuation as its last argument;
        // runBlocking with EmptyCoroutineContext supplies it and blocks the test thread until
        // toDaySlots returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SpecialistsSlotSelectionMapperKt.toDaySlots(model, continuation));
    }

    private static String times(TimeSlots part) {
        // Joins the part's times in list order, e.g. "12:00,16:30".
        return part.getTimeSlots().stream().map(TimeSlot::getTime).collect(Collectors.joining(","));
    }

    @Test
    public void availableSlotsFallIntoMorningAfternoonAndEveningOfTheFirstDayThatHasAny() throws Exception {
        // Day one holds only an unavailable 09:00. Day two holds seven available times and an
        // unavailable 18:00.
        DaySlots slots = daySlots(
                new JSONObject().put("date", "2026-12-21").put("slots", new JSONArray().put(slot("09:00:00", false))),
                new JSONObject().put("date", "2026-12-22").put("slots", new JSONArray().put(slot("08:00:00", true)).put(slot("09:00:00", true))
                        .put(slot("10:00:00", true)).put(slot("11:30:00", true)).put(slot("12:00:00", true)).put(slot("16:30:00", true))
                        .put(slot("17:00:00", true)).put(slot("18:00:00", false))));

        // Index 1 is selected because day 0 has no available slot.
        assertEquals(1, slots.getSelectedDayIndex());
        // The weekday is not in the input, so it must come from the day's date.
        assertEquals("Mon", slots.getSlots().get(0).getWeekDay());
        assertFalse(slots.getSlots().get(0).isSelected());
        // Unavailable slots are dropped, which leaves Monday with no times.
        assertTrue(slots.getSlots().get(0).getTimeSlots().isEmpty());
        assertEquals("Tue", slots.getSlots().get(1).getWeekDay());
        // The day of month, 22, comes from "2026-12-22".
        assertEquals(22, slots.getSlots().get(1).getDay());
        assertTrue(slots.getSlots().get(1).isSelected());

        assertEquals(3, slots.getSelectedDaySlots().size());
        TimeSlots morning = slots.getSelectedDaySlots().get(0);
        assertEquals(DayTime.Morning, morning.getDayTime());
        // Four available times fall before 12:00, so they form the morning.
        assertEquals("08:00,09:00,10:00,11:30", times(morning));
        // The expected height for the four morning times is 76, written as 2 * 32 + 12.
        assertEquals(2 * 32 + 12, morning.getPossibleGridHeight());
        assertEquals(DayTime.Afternoon, slots.getSelectedDaySlots().get(1).getDayTime());
        // 12:00 opens the afternoon, and 16:30 still belongs to it.
        assertEquals("12:00,16:30", times(slots.getSelectedDaySlots().get(1)));
        assertEquals(DayTime.Evening, slots.getSelectedDaySlots().get(2).getDayTime());
        // 17:00 is already evening; 18:00 is missing because it is unavailable.
        assertEquals("17:00", times(slots.getSelectedDaySlots().get(2)));
    }

    @Test
    public void withNoFreeSlotTheFirstDayIsShownEmpty() throws Exception {
        // No day has an available slot, because the second day's list is empty.
        DaySlots slots = daySlots(new JSONObject().put("date", "2026-12-21").put("slots", new JSONArray().put(slot("09:00:00", false))),
                new JSONObject().put("date", "2026-12-22").put("slots", new JSONArray()));
        // With no free day, the selection falls back to index 0.
        assertEquals(0, slots.getSelectedDayIndex());
        // Both days are kept even though neither has a free slot.
        assertEquals(2, slots.getSlots().size());
        assertTrue(slots.getSelectedDaySlots().isEmpty());
    }

    @Test
    public void aDayWithNoDateBeforeTheFirstFreeDayLeavesThatDayChosen() throws Exception {
        // The first day object has no date field.
        DaySlots slots = daySlots(new JSONObject().put("slots", new JSONArray()),
                new JSONObject().put("date", "2026-12-22").put("slots", new JSONArray().put(slot("09:00:00", true))));
        // Only the dated day remains, so the dateless one was dropped.
        assertEquals(1, slots.getSlots().size());
        // Index 0 now points at 2026-12-22, the only day left.
        assertEquals(0, slots.getSelectedDayIndex());
        // The single free time, 09:00, makes up the only day part.
        assertEquals("09:00", times(slots.getSelectedDaySlots().get(0)));
    }
}
