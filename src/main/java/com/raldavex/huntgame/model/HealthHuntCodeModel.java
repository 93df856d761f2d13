/*
 * Holds one scanned game code: the chosen option, a status string, a scanned flag and a nested
 * question, which itself carries a list of options. Each of the three classes implements
 * Parcelable by writing its fields in a fixed order in writeToParcel and reading them back in that
 * same order in a Parcel constructor that its CREATOR calls. The outer model nests the question
 * through writeParcelable, so the question's own CREATOR rebuilds it on the way back.
 */
package com.raldavex.huntgame.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HealthHuntCodeModel implements Parcelable {

    private String selected_option;
    /**
     * Crosses a parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean is_scanned;
    private HealthHuntQuestion health_hunt_question;
    private String status;

    /**
     * Reads must mirror writeToParcel exactly: selected_option, status, the scanned byte, then the
     * question; swapping the two string reads would silently exchange their values rather than
     * fail.
     */
    public HealthHuntCodeModel(Parcel in) {
        selected_option = in.readString();
        status = in.readString();
        // Any non-zero byte reads as true, so a written 1 comes back true and a 0 false.
        is_scanned = in.readByte() != 0;
        // readParcelable needs the nested class's loader to find its CREATOR; a question written
        // as null comes back as null.
        health_hunt_question = in.readParcelable(HealthHuntQuestion.class.getClassLoader());
    }

    /**
     * The platform looks this up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<HealthHuntCodeModel> CREATOR = new Creator<HealthHuntCodeModel>() {
        @Override
        public HealthHuntCodeModel createFromParcel(Parcel in) {
            return new HealthHuntCodeModel(in);
        }

        @Override
        public HealthHuntCodeModel[] newArray(int size) {
            return new HealthHuntCodeModel[size];
        }
    };

    public HealthHuntQuestion getHealth_hunt_question() {
        return health_hunt_question;
    }

    public String getSelected_option() {
        return selected_option;
    }

    public String getStatus() {
        return status;
    }

    public boolean isIs_scanned() {
        return is_scanned;
    }

    public void setHealth_hunt_question(HealthHuntQuestion health_hunt_question) {
        this.health_hunt_question = health_hunt_question;
    }

    public void setIs_scanned(boolean is_scanned) {
        this.is_scanned = is_scanned;
    }

    public void setSelected_option(String selected_option) {
        this.selected_option = selected_option;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero because none of these fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selected_option);
        dest.writeString(status);
        dest.writeByte((byte) (is_scanned ? 1 : 0));
        // writeParcelable puts the question's class name ahead of its fields, which is what lets
        // readParcelable choose the right CREATOR.
        dest.writeParcelable(health_hunt_question, flags);
    }

    public static class HealthHuntQuestion implements Parcelable {
        private String unique_identifier;
        private String question;
        private int question_number;
        private List<MyOptions> options;
        private int id;

        /**
         * Reads identifier and question text first, then question number and id, the order
         * writeToParcel uses.
         */
        public HealthHuntQuestion(Parcel in) {
            unique_identifier = in.readString();
            question = in.readString();
            question_number = in.readInt();
            id = in.readInt();
        }

        public static final Creator<HealthHuntQuestion> CREATOR = new Creator<HealthHuntQuestion>() {
            @Override
            public HealthHuntQuestion createFromParcel(Parcel in) {
                return new HealthHuntQuestion(in);
            }

            @Override
            public HealthHuntQuestion[] newArray(int size) {
                return new HealthHuntQuestion[size];
            }
        };

        public int getId() {
            return id;
        }

        public List<MyOptions> getOptions() {
            return options;
        }

        public String getQuestion() {
            return question;
        }

        public int getQuestion_number() {
            return question_number;
        }

        public String getUnique_identifier() {
            return unique_identifier;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOptions(List<MyOptions> options) {
            this.options = options;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestion_number(int question_number) {
            this.question_number = question_number;
        }

        public void setUnique_identifier(String unique_identifier) {
            this.unique_identifier = unique_identifier;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(unique_identifier);
            dest.writeString(question);
            dest.writeInt(question_number);
            dest.writeInt(id);
        }
    }

    public static class MyOptions implements Parcelable {
        private String option_value;
        private String option_id;

        /**
         * The order here follows writeToParcel, option_id first, not the field declaration order;
         * any added field must go into both methods at the same position.
         */
        public MyOptions(Parcel in) {
            option_id = in.readString();
            option_value = in.readString();
        }

        public static final Creator<MyOptions> CREATOR = new Creator<MyOptions>() {
            @Override
            public MyOptions createFromParcel(Parcel in) {
                return new MyOptions(in);
            }

            @Override
            public MyOptions[] newArray(int size) {
                return new MyOptions[size];
            }
        };

        public String getOption_id() {
            return option_id;
        }

        public String getOption_value() {
            return option_value;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public void setOption_value(String option_value) {
            this.option_value = option_value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(option_id);
            dest.writeString(option_value);
        }
    }
}
