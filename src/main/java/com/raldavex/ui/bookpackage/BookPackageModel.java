/*
 * Carries two lists of bookable packages, the sponsored ones and the regular ones, across
 * components as a Parcelable. The Parcel constructor reads the lists in the same order
 * writeToParcel writes them: sponsored first, then regular. Any list added must go at the same
 * position in both methods, or reading shifts every later value.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BookPackageModel implements Parcelable {
    private List<BookPackageSponserPackage> sponsored_packages;

    public List<BookPackages> getPackages() {
        return packages;
    }

    public void setPackages(List<BookPackages> packages) {
        this.packages = packages;
    }

    private List<BookPackages>packages;
    public BookPackageModel(Parcel in) {
        sponsored_packages = in.createTypedArrayList(BookPackageSponserPackage.CREATOR);
        packages = in.createTypedArrayList(BookPackages.CREATOR);
    }



    public List<BookPackageSponserPackage> getSponsored_packages() {
        return sponsored_packages;
    }

    public void setSponsored_packages(List<BookPackageSponserPackage> sponsored_packages) {
        this.sponsored_packages = sponsored_packages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: sponsored_packages, then packages.
        dest.writeTypedList(sponsored_packages);
        dest.writeTypedList(packages);
    }

    public static final Creator<BookPackageModel> CREATOR = new Creator<BookPackageModel>() {
        @Override
        public BookPackageModel createFromParcel(Parcel in) {
            return new BookPackageModel(in);
        }

        @Override
        public BookPackageModel[] newArray(int size) {
            return new BookPackageModel[size];
        }
    };

}
