// Stand-in for the measurement service core (com.google.android.gms.internal.measurement.zzef of
// play-services-measurement-sdk-api), which is not rebuilt: only the listener list c, the service interface g and the
// executor a that EventListenerRegistry uses.
package n5;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.measurement.internal.zzhg;

public class l2_2 {

    public interface Api {
        void registerOnMeasurementEventListener(b2_2 wrapper) throws RemoteException;
    }

    public final List<Pair<zzhg, b2_2>> c = new ArrayList<>();
    public volatile Api g;
    public final Executor a = Executors.newSingleThreadExecutor();
}
