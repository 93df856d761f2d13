package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/**
 * Creates the com.google.android.gms.common.server.converter.StringToIntConverter object from an Android Parcel
 */

public class StringToIntConverterCreator implements Parcelable.Creator{
    @Override
    public Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < validate) {
            int paramInt = parcel.readInt();
            char fieldId = (char) paramInt;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, paramInt);
                } else {
                    entries = SafeParcelReader.createTypedList(parcel, paramInt, zac.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, paramInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new StringToIntConverter(versionCode, (ArrayList) entries);
    }

    @Override
    public Object[] newArray(int i) {
        return new StringToIntConverter[i];
    }
}
