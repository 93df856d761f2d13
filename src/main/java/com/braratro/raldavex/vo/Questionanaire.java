/*
 * Holds questionnaire answers as six symptom flags, stored as nullable Boolean, and three diet
 * answers, stored as strings, and moves them through an Android Parcel. writeToParcel encodes each
 * flag in one byte and then writes the three strings, and the Parcel constructor decodes them in
 * the same order. The getters never return null: an unset flag reads as false and an unset diet
 * answer reads as "3". The fields themselves stay null until a setter or the parcel fills them.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class Questionanaire implements Parcelable {
    /**
     * The fields are public, so direct reads see null where the getters would give a default.
     */
    public Boolean low_self_esteem;
    public Boolean fatigue;
    public Boolean body_aches;
    public Boolean anxiety;
    public Boolean nervous_breakdown;
    public Boolean stress_eating;

    public String whole_grains;
    public String fruits_and_vegetables;
    public String fried_foods_and_refined_carbohydrates;

    public Questionanaire(Parcel in) {
        // each flag is one byte: 0 = null, 1 = true, otherwise false
        byte lowSelfEsteemByte = in.readByte();
        // For example, a byte of 2 fails both tests and gives Boolean.FALSE, while a byte of 0
        // keeps null, so an unanswered flag stays distinct from a false one across the parcel.
        low_self_esteem = lowSelfEsteemByte == 0 ? null : Boolean.valueOf(lowSelfEsteemByte == 1);
        byte fatigueByte = in.readByte();
        fatigue = fatigueByte == 0 ? null : Boolean.valueOf(fatigueByte == 1);
        byte bodyAchesByte = in.readByte();
        body_aches = bodyAchesByte == 0 ? null : Boolean.valueOf(bodyAchesByte == 1);
        byte anxietyByte = in.readByte();
        anxiety = anxietyByte == 0 ? null : Boolean.valueOf(anxietyByte == 1);
        byte nervousBreakdownByte = in.readByte();
        nervous_breakdown = nervousBreakdownByte == 0 ? null : Boolean.valueOf(nervousBreakdownByte == 1);
        byte stressEatingByte = in.readByte();
        stress_eating = stressEatingByte == 0 ? null : Boolean.valueOf(stressEatingByte == 1);
        whole_grains = in.readString();
        fruits_and_vegetables = in.readString();
        fried_foods_and_refined_carbohydrates = in.readString();
    }

    public Boolean getLow_self_esteem() {
        // Null collapses to false here, so a caller cannot tell an unanswered flag from a false
        // one through this getter. Read the field directly to see the difference.
        return low_self_esteem != null ? low_self_esteem : false;
    }

    public Boolean getFatigue() {
        return fatigue != null ? fatigue : false;
    }

    public Boolean getBody_aches() {
        return body_aches != null ? body_aches : false;
    }

    public Boolean getAnxiety() {
        return anxiety != null ? anxiety : false;
    }

    public Boolean getNervous_breakdown() {
        return nervous_breakdown != null ? nervous_breakdown : false;
    }

    public Boolean getStress_eating() {
        return stress_eating != null ? stress_eating : false;
    }

    public String getWhole_grains() {
        // An unset answer reads as the string "3", and the other two diet getters use the same
        // default.
        return whole_grains != null ? whole_grains : "3";
    }

    public String getFruits_and_vegetables() {
        return fruits_and_vegetables != null ? fruits_and_vegetables : "3";
    }

    public String getFried_foods_and_refined_carbohydrates() {
        return fried_foods_and_refined_carbohydrates != null ? fried_foods_and_refined_carbohydrates : "3";
    }

    public void setLow_self_esteem(Boolean low_self_esteem) {
        this.low_self_esteem = low_self_esteem;
    }

    public void setFatigue(Boolean fatigue) {
        this.fatigue = fatigue;
    }

    public void setBody_aches(Boolean body_aches) {
        this.body_aches = body_aches;
    }

    public void setAnxiety(Boolean anxiety) {
        this.anxiety = anxiety;
    }

    public void setNervous_breakdown(Boolean nervous_breakdown) {
        this.nervous_breakdown = nervous_breakdown;
    }

    public void setStress_eating(Boolean stress_eating) {
        this.stress_eating = stress_eating;
    }

    public void setWhole_grains(String whole_grains) {
        this.whole_grains = whole_grains;
    }

    public void setFruits_and_vegetables(String fruits_and_vegetables) {
        this.fruits_and_vegetables = fruits_and_vegetables;
    }

    public void setFried_foods_and_refined_carbohydrates(String fried_foods_and_refined_carbohydrates) {
        this.fried_foods_and_refined_carbohydrates = fried_foods_and_refined_carbohydrates;
    }

    public static final Creator<Questionanaire> CREATOR = new Creator<Questionanaire>() {
        @Override
        public Questionanaire createFromParcel(Parcel in) {
            return new Questionanaire(in);
        }

        @Override
        public Questionanaire[] newArray(int size) {
            return new Questionanaire[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The encoding is null to 0, true to 1 and false to 2. The constructor maps 0 back to
        // null, 1 to true and any other byte to false.
        parcel.writeByte((byte) (low_self_esteem == null ? 0 : low_self_esteem ? 1 : 2));
        parcel.writeByte((byte) (fatigue == null ? 0 : fatigue ? 1 : 2));
        parcel.writeByte((byte) (body_aches == null ? 0 : body_aches ? 1 : 2));
        parcel.writeByte((byte) (anxiety == null ? 0 : anxiety ? 1 : 2));
        parcel.writeByte((byte) (nervous_breakdown == null ? 0 : nervous_breakdown ? 1 : 2));
        parcel.writeByte((byte) (stress_eating == null ? 0 : stress_eating ? 1 : 2));
        // The three strings follow the six flag bytes in exactly this order, matching the
        // constructor's readString calls.
        parcel.writeString(whole_grains);
        parcel.writeString(fruits_and_vegetables);
        parcel.writeString(fried_foods_and_refined_carbohydrates);
    }
}
