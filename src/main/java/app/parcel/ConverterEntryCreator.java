package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

/**
 * Creates the com.google.android.gms.common.server.converter.zac object from an Android Parcel
 */

public class ConverterEntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int value = 0;
        String key = null;
        int validate = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < validate) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel,readInt);
                    } else {
                        value = SafeParcelReader.readInt(parcel, readInt);
                    }
                } else {
                    key = SafeParcelReader.createString(parcel,readInt);
                }
            } else {
               versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new zac(versionCode, value, key);
    }

    @Override
    public Object[] newArray(int i) {
        return new zac[i];
    }
}
