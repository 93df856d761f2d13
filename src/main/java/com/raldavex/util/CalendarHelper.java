/*
 * Static helpers over the Android calendar provider. They check and request read and write
 * calendar permissions, insert a confirmed event with an optional alert reminder, and list
 * calendars whose display names look like e-mail addresses. makeCalendarEntry does not check
 * permission itself, so callers check with haveCalendarReadWritePermission or request it first.
 * The answer comes back to the activity with CALENDARHELPER_PERMISSION_REQUEST_CODE.
 */
package com.raldavex.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.support.ResourceHelper;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalendarHelper {

    /**
     * The activity's onRequestPermissionsResult receives this code and uses it to recognise the
     * answer to this request.
     */
    public final static int CALENDARHELPER_PERMISSION_REQUEST_CODE = 99;
    private static final String TAG = "CalendarHelper";

    /**
     * Returns true only when both READ_CALENDAR and WRITE_CALENDAR are granted; if either is
     * missing it returns false.
     */
    public static boolean haveCalendarReadWritePermission(Activity context) {
        //Check permission for calendar Access
        int permissionCheck1 = ResourceHelper.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR);
        int permissionCheck2 = ResourceHelper.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR);

        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks only for permissions not yet granted, WRITE before READ. When both are already granted,
     * no request is made. The result arrives asynchronously.
     */
    public static void requestCalendarReadWritePermission(Activity context) {
        ArrayList<String> neededPermissions = new ArrayList<>();
        int permissionRead = ResourceHelper.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR);
        if (permissionRead != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(android.Manifest.permission.WRITE_CALENDAR);
        }
        permissionRead = ResourceHelper.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR);
        if (permissionRead != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(android.Manifest.permission.READ_CALENDAR);
        }
        if (neededPermissions.size() > 0) {
            String[] permissions = new String[neededPermissions.size()];
            for (int i = 0; i < neededPermissions.size(); i++) {
                permissions[i] = neededPermissions.get(i);
            }
            ActivityCompat.requestPermissions(context,permissions,CALENDARHELPER_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Start and end are epoch milliseconds, and calID picks the target calendar, such as an id
     * from listCalendarId. minutes is used only when reminder is true. ALL_DAY and HAS_ALARM are
     * written only when true; otherwise the provider's defaults apply.
     */
    public static void makeCalendarEntry(Activity activity, String title, String desc, long startMillis, long endMillis, boolean allDay, boolean reminder, int calID, int minutes) {
        long eventID = 0;
        ContentResolver cr = activity.getContentResolver();

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, desc);
        values.put(CalendarContract.Events.CALENDAR_ID, calID);
        values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
        if(allDay)
            values.put(CalendarContract.Events.ALL_DAY,true);
        if(reminder)
            values.put(CalendarContract.Events.HAS_ALARM, true);

        // The provider needs an event time zone; the device's default zone is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());


        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

        // now set reminder
        eventID = Long.parseLong(uri.getLastPathSegment());
        if( reminder) {
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // With minutes = 15, the alert fires 15 minutes before DTSTART.
            reminders.put(CalendarContract.Reminders.MINUTES, minutes);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
        }

    }

    /**
     * Casts context to Activity, so it must be one. Returns display name mapped to id, both as
     * strings. Returns null when permission is missing or no calendar rows exist. When two
     * calendars share a name, the later row overwrites the earlier.
     */
    public static Hashtable listCalendarId(Context context) {
        if (haveCalendarReadWritePermission((Activity) context)) {
            String[] mProjection =
                    {
                            "_id",
                            "calendar_displayName"
                    };

            Uri uri = Uri.parse("content://com.android.calendar/calendars");

            ContentResolver contentResolver = context.getContentResolver();
            // No selection is given, so every calendar row is read.
            Cursor cursor = contentResolver.query(uri, mProjection, null, null, null);

            // An empty cursor is closed and yields null. Rows that exist but none of which match
            // still yield an empty table.
            if (cursor.moveToFirst()) {
                String calName;
                String calID;
                int idColumn = cursor.getColumnIndex(mProjection[0]);
                int displayNameColumn = cursor.getColumnIndex(mProjection[1]);
                Hashtable retTable = new Hashtable<String, String>();
                do {
                    calID = cursor.getString(idColumn);
                    calName = cursor.getString(displayNameColumn);

                    // Only calendars named by an e-mail address are listed
                    if (isValid(calName)) {
                        retTable.put(calName, calID);
                    }


                } while (cursor.moveToNext());
                cursor.close();
                return retTable;
            }
            cursor.close();
        }

        return null;
    }

    private static boolean isValid(String email) {
        String expression = "^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
}
