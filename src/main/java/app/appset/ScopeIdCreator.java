package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeIdCreator implements Parcelable.Creator {

  @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String text = null;
        int value = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The field id sits in the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                text = SafeParcelReader.createString(source, header);
            } else if (fieldId != '\u0002') {
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                value = SafeParcelReader.readInt(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new zzc(text, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
