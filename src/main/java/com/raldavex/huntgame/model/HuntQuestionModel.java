/*
 * Carries hunt progress data: a game status string, an info text and a Questionsinfo block with
 * progress counts, a title, a sub-description and a per-question status list. Each of the three
 * classes is Parcelable, writing its fields in writeToParcel and reading them in the same order in
 * its Parcel constructor. The outer model nests Questionsinfo with writeParcelable, while
 * Questionsinfo stores its QuestionStatus entries with writeTypedList, so each element's fields go
 * into the parcel without a per-element class name.
 */
package com.raldavex.huntgame.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HuntQuestionModel implements Parcelable {
    private String customer_game_status;
    private String info;
    private Questionsinfo questions_info;

    /**
     * Reads customer_game_status, info, then questions_info, the same order writeToParcel uses.
     */
    public HuntQuestionModel(Parcel in) {
        customer_game_status = in.readString();
        info = in.readString();
        // The Questionsinfo class loader lets readParcelable resolve the class name written by
        // writeParcelable; a null block comes back as null.
        questions_info = in.readParcelable(Questionsinfo.class.getClassLoader());
    }

    public static final Creator<HuntQuestionModel> CREATOR = new Creator<HuntQuestionModel>() {
        @Override
        public HuntQuestionModel createFromParcel(Parcel in) {
            return new HuntQuestionModel(in);
        }

        @Override
        public HuntQuestionModel[] newArray(int size) {
            return new HuntQuestionModel[size];
        }
    };

    public String getCustomer_game_status() {
        return customer_game_status;
    }

    public String getInfo() {
        return info;
    }

    public Questionsinfo getQuestions_info() {
        return questions_info;
    }

    public void setCustomer_game_status(String customer_game_status) {
        this.customer_game_status = customer_game_status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setQuestions_info(Questionsinfo questions_info) {
        this.questions_info = questions_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customer_game_status);
        dest.writeString(info);
        dest.writeParcelable(questions_info, flags);
    }


    public static class Questionsinfo implements Parcelable {

        /**
         * Passed through as sent; nothing here derives it from the answered and total counts.
         */
        private int progress;
        private int no_of_questions_answered;
        private int total_questions;
        private String title;
        private String sub_description;
        private List<QuestionStatus> question_status;

        /**
         * Three ints, two strings and the typed list, in exactly writeToParcel's order; reading an
         * int where a string was written would misalign every later field.
         */
        public Questionsinfo(Parcel in) {
            progress = in.readInt();
            no_of_questions_answered = in.readInt();
            total_questions = in.readInt();
            title = in.readString();
            sub_description = in.readString();
            // createTypedArrayList rebuilds each element with QuestionStatus.CREATOR and returns
            // null when a null list was written, which writeTypedList marks with a length of -1; a
            // list of two statuses is read as the count 2 followed by each entry.
            question_status = in.createTypedArrayList(QuestionStatus.CREATOR);
        }

        public static final Creator<Questionsinfo> CREATOR = new Creator<Questionsinfo>() {
            @Override
            public Questionsinfo createFromParcel(Parcel in) {
                return new Questionsinfo(in);
            }

            @Override
            public Questionsinfo[] newArray(int size) {
                return new Questionsinfo[size];
            }
        };

        public int getNo_of_questions_answered() {
            return no_of_questions_answered;
        }

        public int getProgress() {
            return progress;
        }

        public List<QuestionStatus> getQuestion_status() {
            return question_status;
        }

        public String getSub_description() {
            return sub_description;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_questions() {
            return total_questions;
        }

        public void setNo_of_questions_answered(int no_of_questions_answered) {
            this.no_of_questions_answered = no_of_questions_answered;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setQuestion_status(List<QuestionStatus> question_status) {
            this.question_status = question_status;
        }

        public void setSub_description(String sub_description) {
            this.sub_description = sub_description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_questions(int total_questions) {
            this.total_questions = total_questions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(progress);
            dest.writeInt(no_of_questions_answered);
            dest.writeInt(total_questions);
            dest.writeString(title);
            dest.writeString(sub_description);
            // Each element is written through its own writeToParcel, so QuestionStatus must stay
            // Parcelable for this call to compile.
            dest.writeTypedList(question_status);
        }
    }

    public static class QuestionStatus implements Parcelable {
        /**
         * Crosses a parcel as one byte, 1 or 0.
         */
        private boolean is_answered;
        private String unique_identifier;
        private String info;

        /**
         * Reads the answered byte first, then unique_identifier and info, mirroring writeToParcel;
         * any non-zero byte counts as answered.
         */
        public QuestionStatus(Parcel in) {
            is_answered = in.readByte() != 0;
            unique_identifier = in.readString();
            info = in.readString();
        }

        public static final Creator<QuestionStatus> CREATOR = new Creator<QuestionStatus>() {
            @Override
            public QuestionStatus createFromParcel(Parcel in) {
                return new QuestionStatus(in);
            }

            @Override
            public QuestionStatus[] newArray(int size) {
                return new QuestionStatus[size];
            }
        };

        public String getInfo() {
            return info;
        }

        public String getUnique_identifier() {
            return unique_identifier;
        }

        public boolean isIs_answered() {
            return is_answered;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setIs_answered(boolean is_answered) {
            this.is_answered = is_answered;
        }

        public void setUnique_identifier(String unique_identifier) {
            this.unique_identifier = unique_identifier;
        }

        @Override
        public int describeContents() {
            // Zero because none of these fields holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (is_answered ? 1 : 0));
            dest.writeString(unique_identifier);
            dest.writeString(info);
        }
    }

}
