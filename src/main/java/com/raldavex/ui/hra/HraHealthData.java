/*
 * Bundles five sections of an assessment result into one object that can travel inside an Android
 * Parcel: a block of integer scores, a body-mass block with a nullable double, and three groups of
 * strings. Serialisation is nested. writeToParcel hands each section to Parcel.writeParcelable,
 * which records the section's class and then calls that section's own writeToParcel. Reading goes
 * through CREATOR into the Parcel constructor, which asks each section's CREATOR to rebuild it.
 * Each read sequence mirrors its write sequence field for field, and that shared order is the
 * whole byte layout; setters let callers replace or null out any section afterwards.
 */
package com.raldavex.ui.hra;

import android.os.Parcel;
import android.os.Parcelable;

public class HraHealthData implements Parcelable{

    /**
     * Any of the five section fields may be null; writeParcelable stores a null marker and
     * readParcelable returns null for it, so an absent section round-trips as absent instead of
     * failing.
     */
    private HraScore score;
    private HraBmi body_mass_index;
    private HraLifeStyle life_style;
    private HraHealthRisk health_risk;
    private HraHabits habits;


    /**
     * The outer object is built only by this constructor, which must read the sections in exactly
     * the order writeToParcel wrote them: score, body_mass_index, life_style, health_risk, habits.
     * Each readParcelable gets the nested class's loader so the stored class name can be resolved.
     * Reading out of order would hand back a section of the wrong type and fail at runtime.
     */
    public HraHealthData(Parcel in) {
        score = in.readParcelable(HraScore.class.getClassLoader());
        body_mass_index = in.readParcelable(HraBmi.class.getClassLoader());
        life_style = in.readParcelable(HraLifeStyle.class.getClassLoader());
        health_risk = in.readParcelable(HraHealthRisk.class.getClassLoader());
        habits = in.readParcelable(HraHabits.class.getClassLoader());
    }

    /**
     * The Parcel machinery looks up this public static field when unparcelling an HraHealthData.
     * createFromParcel only delegates to the Parcel constructor, and newArray supplies a correctly
     * typed array whose slots start null.
     */
    public static final Creator<HraHealthData> CREATOR = new Creator<HraHealthData>() {
        @Override
        public HraHealthData createFromParcel(Parcel source) {
            return new HraHealthData(source);
        }

        @Override
        public HraHealthData[] newArray(int size) {
            return new HraHealthData[size];
        }
    };

    public HraBmi getBody_mass_index() {
        return body_mass_index;
    }

    public HraHabits getHabits() {
        return habits;
    }

    public HraHealthRisk getHealth_risk() {
        return health_risk;
    }

    public HraLifeStyle getLife_style() {
        return life_style;
    }

    public HraScore getScore() {
        return score;
    }

    public void setBody_mass_index(final HraBmi body_mass_index) {
        this.body_mass_index = body_mass_index;
    }

    public void setHabits(final HraHabits habits) {
        this.habits = habits;
    }

    public void setHealth_risk(final HraHealthRisk health_risk) {
        this.health_risk = health_risk;
    }

    public void setLife_style(final HraLifeStyle life_style) {
        this.life_style = life_style;
    }

    public void setScore(final HraScore score) {
        this.score = score;
    }
    public static class HraScore implements Parcelable{
        private int goal_score;
        private int total_score;
        private int wellness_score;

        private String wellness_score_description;
        private String goal_score_description;

        /**
         * Reads the goal, total and wellness ints, then the wellness description before the goal
         * description, matching writeToParcel. Because the three ints share a type, swapping two
         * reads raises no error; it would silently put, for example, total_score's value into
         * goal_score.
         */
        public HraScore(Parcel in) {
            goal_score = in.readInt();
            total_score = in.readInt();
            wellness_score = in.readInt();
            wellness_score_description = in.readString();
            goal_score_description = in.readString();
        }

        public static final Creator<HraScore> CREATOR = new Creator<HraScore>() {
            @Override
            public HraScore createFromParcel(Parcel source) {
                return new HraScore(source);
            }

            @Override
            public HraScore[] newArray(int size) {
                return new HraScore[size];
            }
        };
        public int getGoal_score() {
            return goal_score;
        }

        public String getGoal_score_description() {
            return goal_score_description;
        }

        public int getTotal_score() {
            return total_score;
        }

        public int getWellness_score() {
            return wellness_score;
        }

        public String getWellness_score_description() {
            return wellness_score_description;
        }

        public void setGoal_score(final int goal_score) {
            this.goal_score = goal_score;
        }

        public void setGoal_score_description(final String goal_score_description) {
            this.goal_score_description = goal_score_description;
        }

        public void setTotal_score(final int total_score) {
            this.total_score = total_score;
        }

        public void setWellness_score(final int wellness_score) {
            this.wellness_score = wellness_score;
        }

        public void setWellness_score_description(final String wellness_score_description) {
            this.wellness_score_description = wellness_score_description;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor, so the parcel needs no
         * special handling.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format: int, int, int, string, string. writeString accepts
            // null and the matching readString returns null, so missing descriptions survive the
            // round trip.
            dest.writeInt(goal_score);
            dest.writeInt(total_score);
            dest.writeInt(wellness_score);
            dest.writeString(wellness_score_description);
            dest.writeString(goal_score_description);
        }
    }

    /**
     * The score is a boxed Double so it can be absent, which forces the presence-flag scheme
     * below.
     */
    public static class HraBmi implements Parcelable{
        private Double bmi;
        private String bmi_description;

        public HraBmi(Parcel in) {
            // A presence byte comes before the value: 0 means no double follows, and any other
            // value means the double is read next. For example, bmi = 23.5 is stored as byte 1,
            // 23.5, then the description; bmi = null is stored as byte 0 followed directly by the
            // description.
            if (in.readByte() == 0) {
                bmi = null;
            } else {
                bmi = in.readDouble();
            }
            bmi_description = in.readString();
        }

        public static final Creator<HraBmi> CREATOR = new Creator<HraBmi>() {
            @Override
            public HraBmi createFromParcel(Parcel source) {
                return new HraBmi(source);
            }

            @Override
            public HraBmi[] newArray(int size) {
                return new HraBmi[size];
            }
        };

        public Double getBmi() {
            return bmi;
        }

        public String getBmi_description() {
            return bmi_description;
        }

        public void setBmi(final Double bmi) {
            this.bmi = bmi;
        }

        public void setBmi_description(final String bmi_description) {
            this.bmi_description = bmi_description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag byte is needed because writeDouble takes a primitive, so passing a null
            // Double would unbox it and throw NullPointerException. The constructor relies on this
            // byte to decide whether to read a double before the description.
            if (bmi == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(bmi);
            }
            dest.writeString(bmi_description);
        }
    }

    /**
     * Six independent strings. Their parcel order (stress, exercise_description, diet,
     * stress_description, diet_description, exercise) differs from the declaration order, and only
     * the constructor and writeToParcel need to agree on it.
     */
    public static class HraLifeStyle implements  Parcelable{
        private String stress;
        private String exercise_description;
        private String diet;

        private String stress_description;
        private String diet_description;
        private String exercise;

        public HraLifeStyle(Parcel in) {
            stress = in.readString();
            exercise_description = in.readString();
            diet = in.readString();
            stress_description = in.readString();
            diet_description = in.readString();
            exercise = in.readString();
        }

        public static final Creator<HraLifeStyle> CREATOR = new Creator<HraLifeStyle>() {
            @Override
            public HraLifeStyle createFromParcel(Parcel source) {
                return new HraLifeStyle(source);
            }

            @Override
            public HraLifeStyle[] newArray(int size) {
                return new HraLifeStyle[size];
            }
        };

        public String getDiet() {
            return diet;
        }

        public String getDiet_description() {
            return diet_description;
        }

        public String getExercise() {
            return exercise;
        }

        public String getExercise_description() {
            return exercise_description;
        }

        public String getStress() {
            return stress;
        }

        public String getStress_description() {
            return stress_description;
        }

        public void setDiet(final String diet) {
            this.diet = diet;
        }

        public void setDiet_description(final String diet_description) {
            this.diet_description = diet_description;
        }

        public void setExercise(final String exercise) {
            this.exercise = exercise;
        }

        public void setExercise_description(final String exercise_description) {
            this.exercise_description = exercise_description;
        }

        public void setStress(final String stress) {
            this.stress = stress;
        }

        public void setStress_description(final String stress_description) {
            this.stress_description = stress_description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // All six values are strings, so changing the order on only one side would go
            // undetected and swap values between fields; edit this list and the constructor
            // together.
            dest.writeString(stress);
            dest.writeString(exercise_description);
            dest.writeString(diet);
            dest.writeString(stress_description);
            dest.writeString(diet_description);
            dest.writeString(exercise);
        }
    }

    /**
     * Three strings written and read in the order blood_pressure, cardio, diabetes.
     */
    public static class HraHealthRisk implements Parcelable{
        private String blood_pressure;
        private String cardio;
        private String diabetes;

        public HraHealthRisk(Parcel in) {
            blood_pressure = in.readString();
            cardio = in.readString();
            diabetes = in.readString();
        }


        public static final Creator<HraHealthRisk> CREATOR = new Creator<HraHealthRisk>() {
            @Override
            public HraHealthRisk createFromParcel(Parcel source) {
                return new HraHealthRisk(source);
            }

            @Override
            public HraHealthRisk[] newArray(int size) {
                return new HraHealthRisk[size];
            }
        };

        public String getBlood_pressure() {
            return blood_pressure;
        }

        public String getCardio() {
            return cardio;
        }

        public String getDiabetes() {
            return diabetes;
        }

        public void setBlood_pressure(final String blood_pressure) {
            this.blood_pressure = blood_pressure;
        }

        public void setCardio(final String cardio) {
            this.cardio = cardio;
        }

        public void setDiabetes(final String diabetes) {
            this.diabetes = diabetes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(blood_pressure);
            dest.writeString(cardio);
            dest.writeString(diabetes);
        }
    }

    /**
     * Uses the same positional scheme as the other sections: smoking, its description, alcohol,
     * its description.
     */
    public static class HraHabits implements Parcelable{
        private String smoking;
        private String smoking_description;

        private String alcohol;
        private String alcohol_description;

        public HraHabits(Parcel in) {
            smoking = in.readString();
            smoking_description = in.readString();
            alcohol = in.readString();
            alcohol_description = in.readString();
        }

        public static final Creator<HraHabits> CREATOR = new Creator<HraHabits>() {
            @Override
            public HraHabits createFromParcel(Parcel source) {
                return new HraHabits(source);
            }

            @Override
            public HraHabits[] newArray(int size) {
                return new HraHabits[size];
            }
        };

        public String getAlcohol() {
            return alcohol;
        }

        public String getAlcohol_description() {
            return alcohol_description;
        }

        public String getSmoking() {
            return smoking;
        }

        public String getSmoking_description() {
            return smoking_description;
        }

        public void setAlcohol(final String alcohol) {
            this.alcohol = alcohol;
        }

        public void setAlcohol_description(final String alcohol_description) {
            this.alcohol_description = alcohol_description;
        }

        public void setSmoking(final String smoking) {
            this.smoking = smoking;
        }

        public void setSmoking_description(final String smoking_description) {
            this.smoking_description = smoking_description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(smoking);
            dest.writeString(smoking_description);
            dest.writeString(alcohol);
            dest.writeString(alcohol_description);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable call writes the section's class name followed by that section's own
        // fields, forwarding flags unchanged. The order must match the Parcel constructor. Because
        // each nested class writes only its own fields, adding a field to a section changes only
        // that section's two methods, not this one.
        dest.writeParcelable(score,flags);
         dest.writeParcelable(body_mass_index,flags);
         dest.writeParcelable(life_style,flags);
        dest.writeParcelable(health_risk,flags);
        dest.writeParcelable(habits,flags);
    }
}
