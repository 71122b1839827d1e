package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator {

  @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String first = null;
        String second = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The field id sits in the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                first = SafeParcelReader.createString(source, header);
            } else if (fieldId != '\u0002') {
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                second = SafeParcelReader.createString(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new zza(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
