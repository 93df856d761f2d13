/*
 * Holds one customer of the profile response. Gson fills it through parseCustomer, matching each
 * JSON key to the field of the same name. It is Parcelable, so it can pass between screens.
 * writeToParcel and the Parcel constructor move the fields in one shared order, and each nested
 * object is sent through its own Parcelable code. The nested PersonalDoctor follows the same
 * pattern. Fields have plain getters and setters, and a few accessor names differ from their field
 * names.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldavex.ui.bookpackage.sponsorpackage.model.PhotoIdentity;

/**
 * A customer of the profile response: the account holder or one of the family members. Gson
 * fills it from the JSON names, which are the field names. Parcelled in the field order below.
 */
public class Customer implements Parcelable {

    /**
     * Gson matches JSON keys to these field names exactly, so renaming a field leaves it unset
     * after parsing and no error is raised.
     */
    private String id;
    private String customer_id;
    private String identification_token;
    private String identification_number;
    private String name;
    private String first_name;
    private String last_name;
    private String company_status;
    private String company_name;
    private String gender;
    private String martial_status;
    private String email;
    private String personal_email;
    /**
     * A primitive boolean stays false when the key is missing or null. Gson reads the string
     * "true" as true, but a JSON number here makes the parse fail.
     */
    private boolean is_personal_email_verified;
    private String date_of_birth;
    private String guardian_id;
    private String mobile_number;
    /**
     * Boxed Integers stay null when the key is missing. Gson accepts a numeric string such as "1",
     * but a fractional value such as 12.5 makes the whole parse fail rather than round.
     */
    private Integer is_mobile_number_verified;
    private Integer wallet_balance;
    private String alternative_mobile_number;
    private String customer_type;
    private String relation;
    /**
     * String fields such as the scores also take JSON numbers and booleans, which Gson stores as
     * their text, for example 72 becomes "72".
     */
    private String health_score;
    private String optimum_health_score;
    private String sponsor;
    private String sponsor_location;
    private String sponsor_department;
    private String country;
    private String alcohol;
    private String wizard_status;
    private String diet;
    private String frequency_of_exercise;
    private String smoke;
    private String medical_insurance;
    private String status;
    private String general_issues;
    private String cvd_risk;
    private String cvd_treatment;
    private String diabetic;
    private String diabetic_treatment;
    private String diabetes_risk;
    private String daily_activity;
    private String is_hypertensive;
    private String hypertensive_treatment;
    private String hypertensive_risk;
    private String is_obese;
    private String is_over_weight;
    private String is_under_weight;
    private String talked_with_doctor;
    private String whatsapp_number;
    private String whatsapp_communication_status;
    /**
     * Missing from the response means false, so the customer is treated as unable to add family
     * members.
     */
    private boolean can_add_family_members;
    private String cant_add_family_members_message;
    private String age;
    private Integer user_login_count;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when the response lacked the
     * key.
     */
    private Boolean can_be_deleted;
    private boolean is_child;
    /**
     * Parcelled like the server fields, so a value set with setSelection survives a trip through a
     * Parcel.
     */
    private boolean selection;
    /**
     * Gson parses each nested object by that class's own field names. Each one must be Parcelable,
     * because writeToParcel sends it with writeParcelable.
     */
    private BlooddDetails blood_details;
    private Questionanaire questionnaire;
    private CustomerVitals customer_vitals;
    private PersonalDoctor personal_doctor;
    /**
     * The only camelCase field, so Gson fills it only from the key "photoIdentity".
     */
    private PhotoIdentity photoIdentity;
    private IdentificationDetails identification_details;
    private boolean onboarding_complete;

    /**
     * Gson uses this no-argument constructor, then sets the fields.
     */
    public Customer() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added, removed or
     * moved in one method but not the other shifts every later read onto the wrong value.
     */
    public Customer(Parcel in) {
        id = in.readString();
        customer_id = in.readString();
        identification_token = in.readString();
        identification_number = in.readString();
        name = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        company_status = in.readString();
        company_name = in.readString();
        gender = in.readString();
        martial_status = in.readString();
        email = in.readString();
        personal_email = in.readString();
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        is_personal_email_verified = in.readByte() != 0;
        date_of_birth = in.readString();
        guardian_id = in.readString();
        mobile_number = in.readString();
        // readValue reads the type tag that writeValue wrote, so a null Integer comes back as null
        // instead of 0.
        is_mobile_number_verified = (Integer) in.readValue(Integer.class.getClassLoader());
        wallet_balance = (Integer) in.readValue(Integer.class.getClassLoader());
        alternative_mobile_number = in.readString();
        customer_type = in.readString();
        relation = in.readString();
        health_score = in.readString();
        optimum_health_score = in.readString();
        sponsor = in.readString();
        sponsor_location = in.readString();
        sponsor_department = in.readString();
        country = in.readString();
        alcohol = in.readString();
        wizard_status = in.readString();
        diet = in.readString();
        frequency_of_exercise = in.readString();
        smoke = in.readString();
        medical_insurance = in.readString();
        status = in.readString();
        general_issues = in.readString();
        cvd_risk = in.readString();
        cvd_treatment = in.readString();
        diabetic = in.readString();
        diabetic_treatment = in.readString();
        diabetes_risk = in.readString();
        daily_activity = in.readString();
        is_hypertensive = in.readString();
        hypertensive_treatment = in.readString();
        hypertensive_risk = in.readString();
        is_obese = in.readString();
        is_over_weight = in.readString();
        is_under_weight = in.readString();
        talked_with_doctor = in.readString();
        whatsapp_number = in.readString();
        whatsapp_communication_status = in.readString();
        can_add_family_members = in.readByte() != 0;
        cant_add_family_members_message = in.readString();
        age = in.readString();
        user_login_count = (Integer) in.readValue(Integer.class.getClassLoader());
        // The same tagged read keeps the three states of can_be_deleted.
        can_be_deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        is_child = in.readByte() != 0;
        selection = in.readByte() != 0;
        // Each nested object is read with its own class's loader. A null written by
        // writeParcelable comes back as null.
        blood_details = in.readParcelable(BlooddDetails.class.getClassLoader());
        questionnaire = in.readParcelable(Questionanaire.class.getClassLoader());
        customer_vitals = in.readParcelable(CustomerVitals.class.getClassLoader());
        personal_doctor = in.readParcelable(PersonalDoctor.class.getClassLoader());
        photoIdentity = in.readParcelable(PhotoIdentity.class.getClassLoader());
        identification_details = in.readParcelable(IdentificationDetails.class.getClassLoader());
        onboarding_complete = in.readByte() != 0;
    }

    /**
     * Android finds this CREATOR to rebuild a Customer, for example when readParcelable is called
     * with this class.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /** Reads the customer object of a response; null gives null. */
    public static Customer parseCustomer(JsonObject customerJson) {
        // Uses a Gson with default settings on each call. A value of the wrong type throws
        // JsonSyntaxException to the caller instead of giving a partial Customer.
        return customerJson == null ? null : new Gson().fromJson(customerJson, Customer.class);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. For example, a string written
        // after id but not read there would land in customer_id and shift every later field by
        // one.
        dest.writeString(id);
        dest.writeString(customer_id);
        dest.writeString(identification_token);
        dest.writeString(identification_number);
        dest.writeString(name);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(company_status);
        dest.writeString(company_name);
        dest.writeString(gender);
        dest.writeString(martial_status);
        dest.writeString(email);
        dest.writeString(personal_email);
        // true is written as 1 and false as 0, matching the readByte() != 0 check on the read
        // side.
        dest.writeByte((byte) (is_personal_email_verified ? 1 : 0));
        dest.writeString(date_of_birth);
        dest.writeString(guardian_id);
        dest.writeString(mobile_number);
        // writeValue is used for boxed types because it can write a null, which writeInt cannot.
        dest.writeValue(is_mobile_number_verified);
        dest.writeValue(wallet_balance);
        dest.writeString(alternative_mobile_number);
        dest.writeString(customer_type);
        dest.writeString(relation);
        dest.writeString(health_score);
        dest.writeString(optimum_health_score);
        dest.writeString(sponsor);
        dest.writeString(sponsor_location);
        dest.writeString(sponsor_department);
        dest.writeString(country);
        dest.writeString(alcohol);
        dest.writeString(wizard_status);
        dest.writeString(diet);
        dest.writeString(frequency_of_exercise);
        dest.writeString(smoke);
        dest.writeString(medical_insurance);
        dest.writeString(status);
        dest.writeString(general_issues);
        dest.writeString(cvd_risk);
        dest.writeString(cvd_treatment);
        dest.writeString(diabetic);
        dest.writeString(diabetic_treatment);
        dest.writeString(diabetes_risk);
        dest.writeString(daily_activity);
        dest.writeString(is_hypertensive);
        dest.writeString(hypertensive_treatment);
        dest.writeString(hypertensive_risk);
        dest.writeString(is_obese);
        dest.writeString(is_over_weight);
        dest.writeString(is_under_weight);
        dest.writeString(talked_with_doctor);
        dest.writeString(whatsapp_number);
        dest.writeString(whatsapp_communication_status);
        dest.writeByte((byte) (can_add_family_members ? 1 : 0));
        dest.writeString(cant_add_family_members_message);
        dest.writeString(age);
        dest.writeValue(user_login_count);
        dest.writeValue(can_be_deleted);
        dest.writeByte((byte) (is_child ? 1 : 0));
        dest.writeByte((byte) (selection ? 1 : 0));
        // Passes the caller's flags through to each nested object's writeToParcel.
        dest.writeParcelable(blood_details, flags);
        dest.writeParcelable(questionnaire, flags);
        dest.writeParcelable(customer_vitals, flags);
        dest.writeParcelable(personal_doctor, flags);
        dest.writeParcelable(photoIdentity, flags);
        dest.writeParcelable(identification_details, flags);
        // The last value written and read. A new field can be added after it only if the
        // constructor reads it at the same place.
        dest.writeByte((byte) (onboarding_complete ? 1 : 0));
    }

    /**
     * Accessor names follow the snake_case field names, for example getCustomer_id, so callers use
     * these names, not camelCase ones.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getIdentification_token() {
        return identification_token;
    }

    public void setIdentification_token(String identification_token) {
        this.identification_token = identification_token;
    }

    public String getIdentification_number() {
        return identification_number;
    }

    public void setIdentification_number(String identification_number) {
        this.identification_number = identification_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCompany_status() {
        return company_status;
    }

    public void setCompany_status(String company_status) {
        this.company_status = company_status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMartial_status() {
        return martial_status;
    }

    public void setMartial_status(String martial_status) {
        this.martial_status = martial_status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPersonal_email() {
        return personal_email;
    }

    public void setPersonal_email(String personal_email) {
        this.personal_email = personal_email;
    }

    /**
     * The "is" prefix is added to the field name, giving the doubled isIs_ form.
     */
    public boolean isIs_personal_email_verified() {
        return is_personal_email_verified;
    }

    public void setIs_personal_email_verified(boolean is_personal_email_verified) {
        this.is_personal_email_verified = is_personal_email_verified;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getGuardian_id() {
        return guardian_id;
    }

    public void setGuardian_id(String guardian_id) {
        this.guardian_id = guardian_id;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    /**
     * Returns the boxed value, which is null when the response lacked the key. Unboxing it without
     * a check throws NullPointerException.
     */
    public Integer getIs_mobile_number_verified() {
        return is_mobile_number_verified;
    }

    public void setIs_mobile_number_verified(Integer is_mobile_number_verified) {
        this.is_mobile_number_verified = is_mobile_number_verified;
    }

    /**
     * May be null like the other boxed fields, so it must be checked before arithmetic.
     */
    public Integer getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(Integer wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public String getAlternative_mobile_number() {
        return alternative_mobile_number;
    }

    public void setAlternative_mobile_number(String alternative_mobile_number) {
        this.alternative_mobile_number = alternative_mobile_number;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getHealth_score() {
        return health_score;
    }

    public void setHealth_score(String health_score) {
        this.health_score = health_score;
    }

    public String getOptimum_health_score() {
        return optimum_health_score;
    }

    public void setOptimum_health_score(String optimum_health_score) {
        this.optimum_health_score = optimum_health_score;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSponsor_location() {
        return sponsor_location;
    }

    public void setSponsor_location(String sponsor_location) {
        this.sponsor_location = sponsor_location;
    }

    public String getSponsor_department() {
        return sponsor_department;
    }

    public void setSponsor_department(String sponsor_department) {
        this.sponsor_department = sponsor_department;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public String getWizard_status() {
        return wizard_status;
    }

    public void setWizard_status(String wizard_status) {
        this.wizard_status = wizard_status;
    }

    public String getDiet() {
        return diet;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public String getFrequency_of_exercise() {
        return frequency_of_exercise;
    }

    public void setFrequency_of_exercise(String frequency_of_exercise) {
        this.frequency_of_exercise = frequency_of_exercise;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getMedical_insurance() {
        return medical_insurance;
    }

    public void setMedical_insurance(String medical_insurance) {
        this.medical_insurance = medical_insurance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGeneral_issues() {
        return general_issues;
    }

    public void setGeneral_issues(String general_issues) {
        this.general_issues = general_issues;
    }

    public String getCvd_risk() {
        return cvd_risk;
    }

    public void setCvd_risk(String cvd_risk) {
        this.cvd_risk = cvd_risk;
    }

    public String getCvd_treatment() {
        return cvd_treatment;
    }

    public void setCvd_treatment(String cvd_treatment) {
        this.cvd_treatment = cvd_treatment;
    }

    public String getDiabetic() {
        return diabetic;
    }

    public void setDiabetic(String diabetic) {
        this.diabetic = diabetic;
    }

    public String getDiabetic_treatment() {
        return diabetic_treatment;
    }

    public void setDiabetic_treatment(String diabetic_treatment) {
        this.diabetic_treatment = diabetic_treatment;
    }

    public String getDiabetes_risk() {
        return diabetes_risk;
    }

    public void setDiabetes_risk(String diabetes_risk) {
        this.diabetes_risk = diabetes_risk;
    }

    public String getDaily_activity() {
        return daily_activity;
    }

    public void setDaily_activity(String daily_activity) {
        this.daily_activity = daily_activity;
    }

    public String getIs_hypertensive() {
        return is_hypertensive;
    }

    public void setIs_hypertensive(String is_hypertensive) {
        this.is_hypertensive = is_hypertensive;
    }

    public String getHypertensive_treatment() {
        return hypertensive_treatment;
    }

    public void setHypertensive_treatment(String hypertensive_treatment) {
        this.hypertensive_treatment = hypertensive_treatment;
    }

    public String getHypertensive_risk() {
        return hypertensive_risk;
    }

    public void setHypertensive_risk(String hypertensive_risk) {
        this.hypertensive_risk = hypertensive_risk;
    }

    public String getIs_obese() {
        return is_obese;
    }

    public void setIs_obese(String is_obese) {
        this.is_obese = is_obese;
    }

    public String getIs_over_weight() {
        return is_over_weight;
    }

    public void setIs_over_weight(String is_over_weight) {
        this.is_over_weight = is_over_weight;
    }

    public String getIs_under_weight() {
        return is_under_weight;
    }

    public void setIs_under_weight(String is_under_weight) {
        this.is_under_weight = is_under_weight;
    }

    public String getTalked_with_doctor() {
        return talked_with_doctor;
    }

    public void setTalked_with_doctor(String talked_with_doctor) {
        this.talked_with_doctor = talked_with_doctor;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }

    public String getWhatsapp_communication_status() {
        return whatsapp_communication_status;
    }

    public void setWhatsapp_communication_status(String whatsapp_communication_status) {
        this.whatsapp_communication_status = whatsapp_communication_status;
    }

    /**
     * False both when the server says no and when the key is missing.
     */
    public boolean isCan_add_family_members() {
        return can_add_family_members;
    }

    public void setCan_add_family_members(boolean can_add_family_members) {
        this.can_add_family_members = can_add_family_members;
    }

    public String getCant_add_family_members_message() {
        return cant_add_family_members_message;
    }

    public void setCant_add_family_members_message(String cant_add_family_members_message) {
        this.cant_add_family_members_message = cant_add_family_members_message;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Null when the key is missing. Compare it only after a null check.
     */
    public Integer getUser_login_count() {
        return user_login_count;
    }

    public void setUser_login_count(Integer user_login_count) {
        this.user_login_count = user_login_count;
    }

    /**
     * Callers must treat null separately, because it is neither true nor false.
     */
    public Boolean getCan_be_deleted() {
        return can_be_deleted;
    }

    public void setCan_be_deleted(Boolean can_be_deleted) {
        this.can_be_deleted = can_be_deleted;
    }

    /** The mobile-number flag as the profile screens read it: 0 while unverified. */
    public Integer isIs_mobile_verified() {
        // Returns the same field as getIs_mobile_number_verified, so setIs_mobile_number_verified
        // changes what both return, and both can be null.
        return is_mobile_number_verified;
    }

    /**
     * The accessor is named isChild, but Gson and the Parcel code use the field is_child, so the
     * JSON key stays "is_child".
     */
    public boolean isChild() {
        return is_child;
    }

    public void setChild(boolean child) {
        this.is_child = child;
    }

    /**
     * Not read from a setter by Gson. It is filled only when the response carries a "selection"
     * key, and otherwise starts false.
     */
    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    /**
     * Each nested getter returns null when the response had no such object.
     */
    public BlooddDetails getBlood_details() {
        return blood_details;
    }

    public void setBlood_details(BlooddDetails blood_details) {
        this.blood_details = blood_details;
    }

    public Questionanaire getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(Questionanaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    public CustomerVitals getCustomer_vitals() {
        return customer_vitals;
    }

    public void setCustomer_vitals(CustomerVitals customer_vitals) {
        this.customer_vitals = customer_vitals;
    }

    public PersonalDoctor getPersonal_doctor() {
        return personal_doctor;
    }

    public void setPersonal_doctor(PersonalDoctor personal_doctor) {
        this.personal_doctor = personal_doctor;
    }

    /**
     * Null unless the response used the exact key "photoIdentity" or setPhotoIdentity was called.
     */
    public PhotoIdentity getPhotoIdentity() {
        return photoIdentity;
    }

    public void setPhotoIdentity(PhotoIdentity photoIdentity) {
        this.photoIdentity = photoIdentity;
    }

    public IdentificationDetails getIdentification_details() {
        return identification_details;
    }

    public void setIdentification_details(IdentificationDetails identification_details) {
        this.identification_details = identification_details;
    }

    /** True once the customer finished onboarding. */
    public boolean getOnboarding_complete() {
        // False when the key is missing, the same as an unfinished onboarding.
        return onboarding_complete;
    }

    public void setOnboarding_complete(boolean onboarding_complete) {
        this.onboarding_complete = onboarding_complete;
    }

    /** The family doctor assigned to the customer; an id of 0 means none. */
    public static class PersonalDoctor implements Parcelable {
        /**
         * id is a primitive, so a missing or null key leaves it at its default. The other fields
         * stay null.
         */
        private int id;
        private String name;
        private String doctor_id;
        private String photo;
        private String next_available;

        /**
         * Used by Gson when it parses personal_doctor inside a Customer.
         */
        public PersonalDoctor() {}

        /**
         * Reads id, name, doctor_id, photo, next_available, the same order writeToParcel uses.
         */
        public PersonalDoctor(Parcel in) {
            id = in.readInt();
            name = in.readString();
            doctor_id = in.readString();
            photo = in.readString();
            next_available = in.readString();
        }

        /**
         * Found by Customer's readParcelable call, which passes this class's loader.
         */
        public static final Creator<PersonalDoctor> CREATOR = new Creator<PersonalDoctor>() {
            @Override
            public PersonalDoctor createFromParcel(Parcel in) {
                return new PersonalDoctor(in);
            }

            @Override
            public PersonalDoctor[] newArray(int size) {
                return new PersonalDoctor[size];
            }
        };

        /**
         * Getters only, so after parsing or unparcelling the doctor cannot be changed through this
         * class.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getNext_available() {
            return next_available;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id goes first as an int, matching the readInt in the Parcel constructor.
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(doctor_id);
            dest.writeString(photo);
            dest.writeString(next_available);
        }
    }
}
