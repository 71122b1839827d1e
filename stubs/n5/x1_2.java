// Stand-in for the measurement service's retry task (com.google.android.gms.internal.measurement.zzdq): registers the
// wrapper on the service's executor once the service interface is there.
package n5;

import android.os.RemoteException;

public final class x1_2 implements Runnable {
    public final l2_2 service;
    public final b2_2 wrapper;

    public x1_2(l2_2 service, b2_2 wrapper) {
        this.service = service;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        try {
            if (service.g != null) {
                service.g.registerOnMeasurementEventListener(wrapper);
            }
        } catch (RemoteException e) {
        }
    }
}
