// Stand-in for the measurement service's binder wrapper around an event listener
// (com.google.android.gms.internal.measurement.zzdw); only the constructor EventListenerRegistry calls.
package n5;

import r5.e3_2;

public final class b2_2 {
    public final e3_2 listener;

    public b2_2(e3_2 listener) {
        this.listener = listener;
    }
}
