/*
 * Carries a second, more structured shape of the assessment result across an Android Parcel. It
 * has five sections: four hold an HraModel value for each item, and Bmi holds six plain strings.
 * Writing descends through writeParcelable at every level, so the outer writeToParcel triggers
 * each section's writeToParcel, which in turn hands each HraModel to its own serialiser. Reading
 * climbs back up through the CREATOR fields and Parcel constructors. Each constructor reads in the
 * same order as its writeToParcel writes, and every field can be changed through setters.
 */
package com.raldavex.ui.hra;

import android.os.Parcel;
import android.os.Parcelable;

public class HraHealthModelData implements Parcelable {
    /**
     * Section fields may be null; writeParcelable stores a null marker for them and readParcelable
     * returns null.
     */
    private Score score;
    private Bmi bmi;
    private Healthrisks health_risks;
    private Habits habits;
    private Lifestyle life_style;


    /**
     * The order score, bmi, health_risks, habits, life_style must stay identical to writeToParcel
     * below. Each nested class's loader is passed so the class name stored in the parcel can be
     * resolved to that section.
     */
    public HraHealthModelData(Parcel in) {
        score = in.readParcelable(Score.class.getClassLoader());
        bmi = in.readParcelable(Bmi.class.getClassLoader());
        health_risks = in.readParcelable(Healthrisks.class.getClassLoader());
        habits = in.readParcelable(Habits.class.getClassLoader());
        life_style = in.readParcelable(Lifestyle.class.getClassLoader());
    }

    /**
     * The Parcel machinery uses this field to rebuild the outer object; it delegates to the Parcel
     * constructor, and newArray returns a typed array of null slots.
     */
    public static final Creator<HraHealthModelData> CREATOR = new Creator<HraHealthModelData>() {
        @Override
        public HraHealthModelData createFromParcel(Parcel source) {
            return new HraHealthModelData(source);
        }

        @Override
        public HraHealthModelData[] newArray(int size) {
            return new HraHealthModelData[size];
        }
    };

    public Bmi getBmi() {
        return bmi;
    }

    public Habits getHabits() {
        return habits;
    }

    public Healthrisks getHealth_risks() {
        return health_risks;
    }

    public Lifestyle getLife_style() {
        return life_style;
    }

    public Score getScore() {
        return score;
    }

    public void setBmi(final Bmi bmi) {
        this.bmi = bmi;
    }

    public void setHabits(final Habits habits) {
        this.habits = habits;
    }

    public void setHealth_risks(final Healthrisks health_risks) {
        this.health_risks = health_risks;
    }

    public void setLife_style(final Lifestyle life_style) {
        this.life_style = life_style;
    }

    public void setScore(final Score score) {
        this.score = score;
    }

    /**
     * Holds only goal and wellness entries, both HraModel, with no total or description fields.
     */
    public static class Score implements Parcelable {
        private HraModel goal_score;
        private HraModel wellness_score;

        public Score(Parcel in) {
            // Both slots hold the same type, so the reads cannot tell which slot a value came
            // from; swapping these two lines, or the writes below, would exchange goal and
            // wellness silently.
            goal_score = in.readParcelable(HraModel.class.getClassLoader());
            wellness_score = in.readParcelable(HraModel.class.getClassLoader());
        }

        public static final Creator<Score> CREATOR = new Creator<Score>() {
            @Override
            public Score createFromParcel(Parcel source) {
                return new Score(source);
            }

            @Override
            public Score[] newArray(int size) {
                return new Score[size];
            }
        };

        public HraModel getGoal_score() {
            return goal_score;
        }

        public HraModel getWellness_score() {
            return wellness_score;
        }

        public void setGoal_score(final HraModel goal_score) {
            this.goal_score = goal_score;
        }

        public void setWellness_score(final HraModel wellness_score) {
            this.wellness_score = wellness_score;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(goal_score, flags);
            dest.writeParcelable(wellness_score, flags);
        }
    }

    public static class Bmi implements Parcelable {
        private String current_weight;
        private String ideal_weight;
        private String description;

        private String result;
        private String value;
        private String color;

        /**
         * Parcel order is color, result, description, ideal_weight, value, current_weight, which
         * is unrelated to the declaration order; writeToParcel uses the same sequence.
         */
        public Bmi(Parcel in) {
            color = in.readString();
            result = in.readString();
            description = in.readString();
            ideal_weight = in.readString();
            value = in.readString();
            current_weight = in.readString();
        }


        public static final Creator<Bmi> CREATOR = new Creator<Bmi>() {
            @Override
            public Bmi createFromParcel(Parcel source) {
                return new Bmi(source);
            }

            @Override
            public Bmi[] newArray(int size) {
                return new Bmi[size];
            }
        };

        public String getColor() {
            return color;
        }

        public String getCurrent_weight() {
            return current_weight;
        }

        public String getDescription() {
            return description;
        }

        public String getIdeal_weight() {
            return ideal_weight;
        }

        public String getResult() {
            return result;
        }

        public String getValue() {
            return value;
        }

        public void setColor(final String color) {
            this.color = color;
        }

        public void setCurrent_weight(final String current_weight) {
            this.current_weight = current_weight;
        }

        public void setDescription(final String description) {
            this.description = description;
        }

        public void setIdeal_weight(final String ideal_weight) {
            this.ideal_weight = ideal_weight;
        }

        public void setResult(final String result) {
            this.result = result;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Six strings with no tags or delimiters, so the reader knows each value only by its
            // position; null strings are allowed and read back as null.
            dest.writeString(color);
            dest.writeString(result);
            dest.writeString(description);
            dest.writeString(ideal_weight);
            dest.writeString(value);
            dest.writeString(current_weight);
        }
    }

    public static class Healthrisks implements Parcelable {
        private HraModel blood_pressure;
        private HraModel cardio;
        private HraModel diabetes;

        public Healthrisks(Parcel in) {
            // Three HraModel reads in the fixed order blood_pressure, cardio, diabetes; an entry
            // written as null comes back as null.
            blood_pressure = in.readParcelable(HraModel.class.getClassLoader());
            cardio = in.readParcelable(HraModel.class.getClassLoader());
            diabetes = in.readParcelable(HraModel.class.getClassLoader());
        }

        public static final Creator<Healthrisks> CREATOR = new Creator<Healthrisks>() {
            @Override
            public Healthrisks createFromParcel(Parcel source) {
                return new Healthrisks(source);
            }

            @Override
            public Healthrisks[] newArray(int size) {
                return new Healthrisks[size];
            }
        };

        public HraModel getBlood_pressure() {
            return blood_pressure;
        }

        public HraModel getCardio() {
            return cardio;
        }

        public HraModel getDiabetes() {
            return diabetes;
        }

        public void setBlood_pressure(final HraModel blood_pressure) {
            this.blood_pressure = blood_pressure;
        }

        public void setCardio(final HraModel cardio) {
            this.cardio = cardio;
        }

        public void setDiabetes(final HraModel diabetes) {
            this.diabetes = diabetes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(blood_pressure, flags);
            dest.writeParcelable(cardio, flags);
            dest.writeParcelable(diabetes, flags);
        }
    }

    public static class Habits implements Parcelable {
        private HraModel smoking;
        private HraModel alcohol;

        /**
         * Smoking is read before alcohol, matching writeToParcel.
         */
        public Habits(Parcel in) {
            smoking = in.readParcelable(HraModel.class.getClassLoader());
            alcohol = in.readParcelable(HraModel.class.getClassLoader());
        }

        public static final Creator<Habits> CREATOR = new Creator<Habits>() {
            @Override
            public Habits createFromParcel(Parcel source) {
                return new Habits(source);
            }

            @Override
            public Habits[] newArray(int size) {
                return new Habits[size];
            }
        };

        public HraModel getAlcohol() {
            return alcohol;
        }

        public HraModel getSmoking() {
            return smoking;
        }

        public void setAlcohol(final HraModel alcohol) {
            this.alcohol = alcohol;
        }

        public void setSmoking(final HraModel smoking) {
            this.smoking = smoking;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(smoking, flags);
            dest.writeParcelable(alcohol, flags);
        }
    }

    public static class Lifestyle implements Parcelable {
        private HraModel stress;
        private HraModel exercise;
        private HraModel diet;

        /**
         * Order stress, exercise, diet must match writeToParcel; all three share one type, so a
         * mismatch would swap values without error.
         */
        public Lifestyle(Parcel in) {
            stress = in.readParcelable(HraModel.class.getClassLoader());
            exercise = in.readParcelable(HraModel.class.getClassLoader());
            diet = in.readParcelable(HraModel.class.getClassLoader());
        }

        public static final Creator<Lifestyle> CREATOR = new Creator<Lifestyle>() {
            @Override
            public Lifestyle createFromParcel(Parcel source) {
                return new Lifestyle(source);
            }

            @Override
            public Lifestyle[] newArray(int size) {
                return new Lifestyle[size];
            }
        };

        public HraModel getDiet() {
            return diet;
        }

        public HraModel getExercise() {
            return exercise;
        }

        public HraModel getStress() {
            return stress;
        }

        public void setDiet(final HraModel diet) {
            this.diet = diet;
        }

        public void setExercise(final HraModel exercise) {
            this.exercise = exercise;
        }

        public void setStress(final HraModel stress) {
            this.stress = stress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(stress, flags);
            dest.writeParcelable(exercise, flags);
            dest.writeParcelable(diet, flags);
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed to every nested writeToParcel, so the caller's flags reach the HraModel
        // values too.
        dest.writeParcelable(score, flags);
        dest.writeParcelable(bmi, flags);
        dest.writeParcelable(health_risks, flags);
        dest.writeParcelable(habits, flags);
        dest.writeParcelable(life_style, flags);
    }
}
