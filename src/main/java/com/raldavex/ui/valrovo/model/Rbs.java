/*
 * Holds one reading record with a result, units, color, test name and two dates, and passes it
 * between Android components as a Parcelable. Its only declared constructor rebuilds the record
 * from a Parcel in the order writeToParcel uses. Two getters reduce empty or placeholder values to
 * a single form.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Rbs implements Parcelable
{
    private String id;

    private String result;

    private String request_date;

    /**
     * Unlike the other fields, this one is public, so code can read or change it without the
     * accessors.
     */
    public String test_component_id;

    private String test_name;

    private String color;

    private String date;

    private String units;

    /**
     * Reads eight strings. Here request_date comes before test_component_id, unlike the Systolic
     * and Diastolic readers, so the layouts of these classes are not interchangeable.
     */
    public Rbs(Parcel src)
    {
        id = src.readString();
        result = src.readString();
        request_date = src.readString();
        test_component_id = src.readString();
        test_name = src.readString();
        color = src.readString();
        date = src.readString();
        units = src.readString();
    }


    public String getColor()
    {
        return color;
    }

    public String getDate()
    {
        return date;
    }

    public String getId()
    {
        return id;
    }

    /**
     * Returns null for both a null and an empty date. getDate applies no such rule and returns
     * date as stored.
     */
    public String getRequest_date()
    {
        if (request_date == null || request_date.isEmpty())
            return null;
        else
            return request_date;
    }

    /**
     * A null or "-" becomes ""; any other value is returned unchanged.
     */
    public String getResult()
    {
        return result != null && !result.equalsIgnoreCase("-") ? result : "";
    }

    public String getTest_component_id()
    {
        return test_component_id;
    }

    public String getTest_name()
    {
        return test_name;
    }

    public String getUnits()
    {
        return units;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setRequest_date(String request_date)
    {
        this.request_date = request_date;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    public void setTest_component_id(String test_component_id)
    {
        this.test_component_id = test_component_id;
    }

    public void setTest_name(String test_name)
    {
        this.test_name = test_name;
    }

    public void setUnits(String units)
    {
        this.units = units;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor, because the eight writes and the eight reads
     * pair up by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(result);
        dest.writeString(request_date);
        dest.writeString(test_component_id);
        dest.writeString(test_name);
        dest.writeString(color);
        dest.writeString(date);
        dest.writeString(units);
    }

    public static final Creator<Rbs> CREATOR = new Creator<Rbs>() {
        @Override
        public Rbs createFromParcel(Parcel in) {
            return new Rbs(in);
        }

        @Override
        public Rbs[] newArray(int size) {
            return new Rbs[size];
        }
    };
}
