package app.appset;

import static org.junit.Assert.assertArrayEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetCreatorsTest {

    // Written, read back through the creator and written again: both parcels hold the same bytes.
    private static void assertRoundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel first = Parcel.obtain();
        value.writeToParcel(first, 0);
        first.setDataPosition(0);
        Parcel second = Parcel.obtain();
        ((Parcelable) creator.createFromParcel(first)).writeToParcel(second, 0);
        assertArrayEquals(first.marshall(), second.marshall());
    }

    @Test
    public void creatorsReadBackWhatWasWritten() {
        assertRoundTrip(new zza("app-id", "package"), new AppSetIdInfoCreator());
        assertRoundTrip(new zzc("scope-id", 2), new ScopeIdCreator());
    }
}
