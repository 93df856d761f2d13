package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

/**
 * Creates the com.google.android.gms.common.server.converter.zaa object from an Android Parcel
 */
public class ConverterWrapperCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        StringToIntConverter converter = null;
        while (parcel.dataPosition() < validate) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    converter = SafeParcelReader.createParcelable(parcel, readInt, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new zaa(versionCode, converter);
    }

    @Override
    public Object[] newArray(int i) {
        return new zaa[i];
    }
}
