// Stand-in for the measurement service's binder wrapper around an event listener
// (com.google.android.gms.internal.measurement.zzdw); only the constructor EventListenerRegistry calls.
package n5;

import com.google.android.gms.measurement.internal.zzhg;

public final class b2_2 {
    public final zzhg listener;

    public b2_2(zzhg listener) {
        this.listener = listener;
    }
}
