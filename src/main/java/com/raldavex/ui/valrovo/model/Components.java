/*
 * Holds one program component record that combines appointment, challenge, consultation and doctor
 * details, and passes it between Android components as a Parcelable. A record comes from one of
 * two places: the fifteen-argument constructor, which sets only part of the fields, or CREATOR,
 * which rebuilds all twenty-five fields from a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, because a Parcel stores values by position,
 * not by name. medical_history is nested as its own Parcelable, and every other field is a plain
 * string or int.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Components implements Parcelable
{
    private int id;

    private String title;

    private String type;

    private String appointment_request_id;

    private String appointment_status;

    private String duration;

    private String component_description;

    private String customer_challenge_id;

    private String challenge_status;

    private String status;

    private String component_item_id;

    private String consultation_status;

    private int consultation_id;

    private String doctor_name;

    /**
     * From medical_history down, the first constructor sets only date_of_appointment. The other
     * nine fields stay null until a setter or the Parcel constructor assigns them.
     */
    private MedicalHistory medical_history;

    private String program_component_id;

    private String company_program_definition_id;

    private String updated_at;

    private String created_at;

    private String appointment_id;

    private String customer_id;

    private String duration_type;

    private String component_type;

    private String date_of_appointment;

    private String doctor_id;


    /**
     * The parameter order differs from the field order: type comes before title. A call that swaps
     * those two strings still compiles and stores each in the wrong field. No argument is checked,
     * so null strings are stored as given.
     */
    public Components(int id, String type, String title, String component_description, String duration,
                      String appointment_request_id, String appointment_status, String customer_challenge_id,
                      String challenge_status, String status, String component_item_id, String consultation_status,
                      int consultation_id, String doctor_name, String date_of_appointment)
    {
        this.id = id;
        this.title = title;
        this.type = type;
        this.appointment_request_id = appointment_request_id;
        this.appointment_status = appointment_status;
        this.duration = duration;
        this.component_description = component_description;
        this.customer_challenge_id = customer_challenge_id;
        this.challenge_status = challenge_status;
        this.status = status;
        this.component_item_id = component_item_id;
        this.consultation_status = consultation_status;
        this.consultation_id = consultation_id;
        this.doctor_name = doctor_name;
        this.date_of_appointment = date_of_appointment;
    }


    /**
     * For a record built by the first constructor, this returns null until setAppointment_id runs.
     */
    public String getAppointment_id()
    {
        return appointment_id;
    }

    public String getAppointment_request_id()
    {
        return appointment_request_id;
    }

    public String getAppointment_status()
    {
        return appointment_status;
    }

    public String getChallenge_status()
    {
        return challenge_status;
    }

    public String getCompany_program_definition_id()
    {
        return company_program_definition_id;
    }

    public String getComponent_description()
    {
        return component_description;
    }

    public String getComponent_item_id()
    {
        return component_item_id;
    }

    public String getComponent_type()
    {
        return component_type;
    }

    public int getConsultation_id()
    {
        return consultation_id;
    }

    /**
     * Returns an empty string in place of null, so callers can compare the result, for example
     * with equals, without a null check. The other getters return their field as stored, null
     * included.
     */
    public String getConsultation_status()
    {
        return consultation_status != null ? consultation_status : "";
    }

    public String getCreated_at()
    {
        return created_at;
    }

    public String getCustomer_challenge_id()
    {
        return customer_challenge_id;
    }

    public String getCustomer_id()
    {
        return customer_id;
    }

    public String getDate_of_appointment() {
        return date_of_appointment;
    }

    public String getDoctor_id()
    {
        return doctor_id;
    }

    public String getDoctor_name()
    {
        return doctor_name;
    }

    public String getDuration()
    {
        return duration;
    }

    public String getDuration_type()
    {
        return duration_type;
    }

    public int getId()
    {
        return id;
    }

    public MedicalHistory getMedical_history()
    {
        return medical_history;
    }

    public String getProgram_component_id()
    {
        return program_component_id;
    }

    public String getStatus()
    {
        return status;
    }

    public String getTitle()
    {
        return title;
    }


    public String getType()
    {
        return type;
    }

    public String getUpdated_at()
    {
        return updated_at;
    }

    public void setAppointment_id(String appointment_id)
    {
        this.appointment_id = appointment_id;
    }

    public void setAppointment_request_id(String appointment_request_id)
    {
        this.appointment_request_id = appointment_request_id;
    }

    public void setAppointment_status(String appointment_status)
    {
        this.appointment_status = appointment_status;
    }

    public void setChallenge_status(String challenge_status)
    {
        this.challenge_status = challenge_status;
    }

    public void setCompany_program_definition_id(String company_program_definition_id)
    {
        this.company_program_definition_id = company_program_definition_id;
    }

    public void setComponent_description(String component_description)
    {
        this.component_description = component_description;
    }

    public void setComponent_item_id(String component_item_id)
    {
        this.component_item_id = component_item_id;
    }

    public void setComponent_type(String component_type)
    {
        this.component_type = component_type;
    }

    public void setConsultation_id(int consultation_id)
    {
        this.consultation_id = consultation_id;
    }

    public void setConsultation_status(String consultation_status)
    {
        this.consultation_status = consultation_status;
    }

    public void setCreated_at(String created_at)
    {
        this.created_at = created_at;
    }

    public void setCustomer_challenge_id(String customer_challenge_id)
    {
        this.customer_challenge_id = customer_challenge_id;
    }

    public void setCustomer_id(String customer_id)
    {
        this.customer_id = customer_id;
    }

    public void setDate_of_appointment(String date_of_appointment) {
        this.date_of_appointment = date_of_appointment;
    }

    public void setDoctor_id(String doctor_id)
    {
        this.doctor_id = doctor_id;
    }

    public void setDoctor_name(String doctor_name)
    {
        this.doctor_name = doctor_name;
    }

    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    public void setDuration_type(String duration_type)
    {
        this.duration_type = duration_type;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setMedical_history(MedicalHistory medical_history)
    {
        this.medical_history = medical_history;
    }

    public void setProgram_component_id(String program_component_id)
    {
        this.program_component_id = program_component_id;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUpdated_at(String updated_at)
    {
        this.updated_at = updated_at;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the special content this flag
     * reports.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes all twenty-five fields in a fixed order that the Parcel constructor reads back one to
     * one. Adding, removing or moving a field here without the same change there shifts every
     * later value; for example, readInt could end up reading string data where it expects id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(status);
        dest.writeString(company_program_definition_id);
        dest.writeString(consultation_status);
        dest.writeString(doctor_name);
        dest.writeString(appointment_request_id);
        dest.writeString(program_component_id);
        dest.writeInt(id);
        dest.writeString(component_description);
        dest.writeString(duration);
        // writeParcelable records the class name before the contents, and it writes a null
        // medical_history as a null marker, which is read back as null.
        dest.writeParcelable(medical_history, flags);
        dest.writeString(title);
        // consultation_id is written as an int, so the reader must call readInt at the matching
        // position, as it also does for id.
        dest.writeInt(consultation_id);
        dest.writeString(updated_at);
        dest.writeString(created_at);
        dest.writeString(appointment_status);
        dest.writeString(challenge_status);
        dest.writeString(component_item_id);
        dest.writeString(appointment_id);
        dest.writeString(customer_challenge_id);
        dest.writeString(customer_id);
        dest.writeString(duration_type);
        dest.writeString(type);
        dest.writeString(component_type);
        dest.writeString(date_of_appointment);
        dest.writeString(doctor_id);
    }

    /**
     * Lets Android rebuild a Components from a Parcel and allocate typed arrays of it. The
     * Parcelable contract requires this field to be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Components> CREATOR = new Parcelable.Creator<Components>() {
        @Override
        public Components createFromParcel(Parcel in) {
            return new Components(in);
        }

        @Override
        public Components[] newArray(int size) {
            return new Components[size];
        }
    };

    /**
     * Reads the fields in the exact order writeToParcel wrote them, ints with readInt and strings
     * with readString. Unlike the other constructor, it fills every field.
     */
    public Components(Parcel in) {
        status = in.readString();
        company_program_definition_id = in.readString();
        consultation_status = in.readString();
        doctor_name = in.readString();
        appointment_request_id = in.readString();
        program_component_id = in.readString();
        id = in.readInt();
        component_description = in.readString();
        duration = in.readString();
        // Passes MedicalHistory's class loader so the nested class named in the Parcel can be
        // found while reading.
        medical_history = in.readParcelable(MedicalHistory.class.getClassLoader());
        title = in.readString();
        consultation_id = in.readInt();
        updated_at = in.readString();
        created_at = in.readString();
        appointment_status = in.readString();
        challenge_status = in.readString();
        component_item_id = in.readString();
        appointment_id = in.readString();
        customer_challenge_id = in.readString();
        customer_id = in.readString();
        duration_type = in.readString();
        type = in.readString();
        component_type = in.readString();
        date_of_appointment = in.readString();
        doctor_id = in.readString();
    }
}
