/*
 * Static helpers that parse date and time strings with SimpleDateFormat and reformat them, convert
 * between the device's default zone and UTC, and build countdown labels from a millisecond gap.
 * Each method creates its own formatters per call, so no formatter is shared between threads. Most
 * methods catch parse failures and return the input, an empty string, zero, null or false instead
 * of throwing. getTimeForJoinSession produces the millisecond gap from now that getOngoingCtaText
 * and getFormattedText turn into text.
 */
package com.raldavex.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class DateUtility {
	
	/**
	 * Picks the input pattern from the first separator test that matches, in the order slash,
	 * hyphen, comma, then anything else as space-separated. A hyphenated day-monthname-year value
	 * is therefore read as dd-MMM-yyyy, and a string holding both a slash and a hyphen uses the
	 * slash pattern. Output is always MMM dd yyyy. A string that fails its chosen pattern is
	 * returned unchanged, and a null date throws on contains.
	 */
	public static String googleFitDate(String date){
		String formate = "";
		if(date.contains("/")) {
			formate = "yyyy/MM/dd";
		}
		else if(date.contains("-")) {
			formate = "dd-MMM-yyyy";
		}
		else if(date.contains(",")){
			formate = "MMM dd,yyyy";
		}
		else {
			formate = "dd MMM yyyy";
		}
		DateFormat inputDateFormatter = new SimpleDateFormat(formate);
		DateFormat outputDateFormatter = new SimpleDateFormat("MMM dd yyyy");
		String outputDate = date;
		try {
			outputDate = outputDateFormatter.format(inputDateFormatter.parse(date));
		}catch (ParseException e) {
		}

		return outputDate;
	}
	
	/**
	 * Treats startSecond as milliseconds and truncates it to whole days, hours and minutes.
	 * Example: 5,400,000 ms is 90 minutes and 1 hour, so the result is "Join in 01hr 30 mins ".
	 * Any full day gives only the day count. Under an hour, a non-null status turns anything up to
	 * 5 minutes into "Join now". Otherwise any whole minute still counts down, and under a minute,
	 * zero or a negative gap gives "Join now".
	 */
	public static String getOngoingCtaText(long startSecond, String status) {

		long seconds = startSecond / 1000;
		long minutes = seconds / 60;
		long hours  = minutes/60;//hours
		long days = hours/24;//days
		if(days>0){
			return "Join in " + days + " days";
		}else if(hours>0){


			return new StringBuilder("Join in ").append(getFormat(hours%24)).append("hr ")
					.append(getFormat(minutes % 60)).append(" mins ")
					.toString();
		}else if(status != null && minutes <=5){

			return "Join now";
		} else if(minutes>0){
			return new StringBuilder("Join in ")
					.append(getFormat(minutes % 60)).append(" mins ")
					.toString();
		}
		else{
			return "Join now";
		}
	}

	/**
	 * Same breakdown as getOngoingCtaText but with no status rule, and under an hour it shows
	 * seconds too. Example: 125,000 ms is 125 seconds and 2 minutes, giving "Join in 02 mins 05
	 * secs". Only a gap under one second, or a negative one, yields "Join now".
	 */
	public static String getFormattedText(long startSecond) {
		long seconds = startSecond / 1000;
		long minutes = seconds / 60;
		long hours  = minutes/60;//hours
		long days = hours/24;//days
		if(days>0){

			return "Join in " + days + " days";
		}else if(hours>0){

			return new StringBuilder("Join in ").append(getFormat(hours % 24)).append("hr ")
					.append(getFormat(minutes % 60)).append(" mins ")
					.toString();
		}else if(minutes>0||seconds>0){

			return new StringBuilder("Join in ").append(getFormat(minutes % 60)).append(" mins ")
					.append(getFormat(seconds % 60)).append(" secs")
					.toString();
		}
		else{
			return "Join now";
		}

	}

	/**
	 * Pads to two digits: 0 gives "00", 7 gives "07" and 42 stays "42".
	 */
	private static String getFormat(long value) {
		if (value == 0) {
			return "00";
		}
		if (value > 9) {
			return value + "";
		}
		return 0 + "" + value;
	}

	/**
	 * Reads a 12-hour value in dd-MM-yyyy hh:mm a form, in the device default zone and locale. It
	 * rewrites the same instant as a UTC timestamp with milliseconds and no zone suffix. Null
	 * passes through, and any failure returns the input unchanged.
	 */
	public static String convertLocalTimeToUTC(String date){
		if(date != null){
			try{
				DateFormat dateFormatLocal = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
				dateFormatLocal.setTimeZone(TimeZone.getDefault());
				Date appionmentDate =  dateFormatLocal.parse(date);
				DateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
				dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
				date = dateFormatGmt.format(appionmentDate);
			}catch (Exception e){
			}

		}
		return date;
	}

	/**
	 * Returns the target minus now in milliseconds, positive for a future time and negative once
	 * it has passed. These are the values the two text methods above break down. The string is
	 * read in the default zone. A parse failure returns 0, which both text methods show as "Join
	 * now".
	 */
	public static long getTimeForJoinSession(String convertedDate, String dateFormat) {

		DateFormat formatter =new SimpleDateFormat(dateFormat);
		long millis = 0;
		try {
			Date date =  formatter.parse(convertedDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			Calendar current  = Calendar.getInstance();
			millis = calendar.getTime().getTime()-current.getTime().getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return millis;
	}

	/**
	 * Parses startDate as UTC with UTCDateFormat and formats the instant with dateFormat, which
	 * has no zone set and so uses the device default. Lower-case am and pm in the output are
	 * upper-cased. A null startDate gives "", and a parse failure returns startDate unchanged.
	 */
	public static String getConvertedUTCDate(String startDate, String dateFormat, String UTCDateFormat){

		String outputDate = "";
		if (startDate != null) {
			DateFormat dateFormatUTC = new SimpleDateFormat(UTCDateFormat);
			DateFormat dateFormatLocal = new SimpleDateFormat(dateFormat);
			dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date appionmentDate = null;
			try {
				appionmentDate = dateFormatUTC.parse(startDate);
				dateFormatUTC.setTimeZone(TimeZone.getDefault());
				outputDate = dateFormatLocal.format(appionmentDate).replace("am", "AM").replace("pm", "PM");
			} catch (ParseException e) {
				e.printStackTrace();
				return startDate;
			}
		}
		return outputDate;

	}

	/**
	 * Compares calendar-year numbers only, not elapsed time. Two dates a day apart across a new
	 * year give 1, and dates eleven months apart within one year give 0. The result is negative
	 * when date2's year is earlier. A parse failure or a NullPointerException while parsing yields
	 * 0.
	 */
	public static int getDateDiff(String date1, String format1, String date2, String format2) {
		DateFormat dateFormat = new SimpleDateFormat(format1);
		DateFormat dateFormat1 = new SimpleDateFormat(format2);
		DateFormat yearFormat = new SimpleDateFormat("yyyy");
		int yearDiff = 0;
		try {
			Date startDate = dateFormat.parse(date1);
			Date endDate = dateFormat1.parse(date2);
			int year1 = Integer.parseInt(yearFormat.format(startDate));
			int year2 = Integer.parseInt(yearFormat.format(endDate));
			yearDiff = year2 - year1;
		}catch (ParseException | NullPointerException e){
			return 0;
		}
		return yearDiff;
	}

	/**
	 * Note the argument roles: startTime is parsed with convertTimeFormat and rewritten with
	 * dateFormat. A null startTime gives null, and an unparseable one is returned as is.
	 */
	public static String getConvertTimeToFormat(String startTime, String dateFormat, String convertTimeFormat){
		String outputTime = null;
		DateFormat dateFormatTime = new SimpleDateFormat(convertTimeFormat);
		DateFormat dateFormatLocalTime = new SimpleDateFormat(dateFormat);
		Date appionmentTime = null;
		if (startTime != null) {
			try {
				appionmentTime = dateFormatTime.parse(startTime);
				outputTime = dateFormatLocalTime.format(appionmentTime);
			} catch (ParseException e) {
				return startTime;
			}
		}

		return outputTime;
	}

	/**
	 * Parses the value, moves it four hours earlier and formats it back with the same pattern.
	 * With HH:mm, for example, 10:30 becomes 06:30. A parse failure gives an empty string.
	 */
	public static String getTimeDiff(int i, String dateObject, String formate){
		DateFormat dateFormat = new SimpleDateFormat(formate);
		try {
			Date date = dateFormat.parse(dateObject);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(Calendar.HOUR,-4);
			return dateFormat.format(calendar.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Compares the raw text with today's date in the same yyyy-MM-dd pattern, so only an exact
	 * match, case ignored, gives "Today". Any other value is rewritten as MMM dd, yyyy. Null or
	 * unparseable input gives null.
	 */
	public static String getConvertFeedDate(String createdDate){
		DateFormat inputDateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat outputDateFormatter = new SimpleDateFormat("MMM dd, yyyy");
		String outputDate = null;
		Date todaysDate = Calendar.getInstance().getTime();

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String currentDate = simpleDateFormat.format(todaysDate);

		if (createdDate != null) {
			if(createdDate.equalsIgnoreCase(currentDate)){
				return "Today";
			}else{
				try {
					outputDate = outputDateFormatter.format(inputDateFormatter.parse(createdDate));
					return outputDate;
				} catch (ParseException e) {

				}
			}
		}
		return outputDate;
	}
	
	/**
	 * All three strings are parsed with one pattern and compared as instants. The result is true
	 * when timeStatus lies strictly between start and end, or when its text equals startTime
	 * exactly; the end itself is excluded. With a time-only pattern all values land on the same
	 * epoch day, so a slot crossing midnight contains nothing but its start. A parse failure
	 * returns false.
	 */
	public static boolean checkslotPeriod(String timeStatus, String startTime, String endTime, String timeFormat) {
		SimpleDateFormat formatter = new SimpleDateFormat(timeFormat);
		Date currentTime;
		try {
			currentTime = formatter.parse(timeStatus);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(currentTime);
			Date starTime = formatter.parse(startTime);
			Date stopTime = formatter.parse(endTime);
			if(currentTime.after(starTime) && currentTime.before(stopTime)){
				return true;
			} else if(timeStatus.equals(startTime)){
				return true;
			}else {
				return false;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Parses an ISO-style date with Joda-Time and returns the whole years completed up to today as
	 * a string, such as "34". A future birthdate gives zero or a negative count. Null or
	 * unparseable input gives "".
	 */
	public static String getAge(String date) {
		LocalDate currentDate = new LocalDate();
		if (date != null) {
			try {
				LocalDate birthdate = new LocalDate(date);
				Period age = new Period(birthdate, currentDate, PeriodType.yearMonthDay());
				if (age.getYears() == 1) {
					return age.getYears() + "";
				} else {
					return age.getYears() + "";
				}
			} catch (IllegalArgumentException e) {
				return "";
			}
		}
		return "";
	}

	/**
	 * Maps the two known keys to their headings and every other string to "Create Team". Matching
	 * is case-sensitive, and a null title throws.
	 */
	public static String getTitle(String title) {
		String updateTitle = "";
		if (title.equals("TeamProfile")) {
			updateTitle = "Team Members";
		} else if (title.equals("ChallengeInvitation")) {
			updateTitle = "Challenge Friends";
		} else {
			updateTitle = "Create Team";
		}
		return updateTitle;
	}

	
}
