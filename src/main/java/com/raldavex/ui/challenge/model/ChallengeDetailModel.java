/*
 * Carries a challenge and the customer's record for it between Android components by flattening
 * both into a Parcel. The Parcel constructor reads them back in the same order that writeToParcel
 * writes them, and CREATOR is the entry point the platform calls to rebuild the object.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeDetailModel implements Parcelable {

    public ChallengeDetaileData challenge;
    public CustomerChallengeDetail customer_challenge;

    public ChallengeDetailModel(Parcel in) {
        // These reads must follow the write order in writeToParcel, challenge first, or each field
        // would receive the other's data.
        challenge = in.readParcelable(ChallengeDetaileData.class.getClassLoader());
        customer_challenge = in.readParcelable(CustomerChallengeDetail.class.getClassLoader());
    }

    public static final Creator<ChallengeDetailModel> CREATOR = new Creator<ChallengeDetailModel>() {
        @Override
        public ChallengeDetailModel createFromParcel(Parcel in) {
            return new ChallengeDetailModel(in);
        }

        @Override
        public ChallengeDetailModel[] newArray(int size) {
            return new ChallengeDetailModel[size];
        }
    };

    public ChallengeDetaileData getChallenge() {
        return challenge;
    }
    public CustomerChallengeDetail getCustomer_challenge() {
        return customer_challenge;
    }
    public void setChallenge(ChallengeDetaileData challenge) {
        this.challenge = challenge;
    }

    public void setCustomer_challenge(CustomerChallengeDetail customer_challenge) {
        this.customer_challenge = customer_challenge;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(challenge, flags);
        dest.writeParcelable(customer_challenge, flags);
    }
    @Override
    public int describeContents() {
        return 0;
    }

}
