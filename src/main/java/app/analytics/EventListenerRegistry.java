/*
 * Registers an event listener with the l2_2 service. It wraps the listener in a b2_2 and stores
 * the listener–wrapper pair in the service's shared list c while holding that list's lock. It then
 * registers the wrapper directly through g when g is set. Otherwise it passes the service and
 * wrapper to a new x1_2 run on the executor a.
 */
package app.analytics;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import n5.b2_2;
import n5.l2_2;
import n5.x1_2;

import com.google.android.gms.measurement.internal.zzhg;

public class EventListenerRegistry {

    public final l2_2 service;

    public interface OnEventListener extends zzhg {
    }


    public void addEventListener(OnEventListener listener) {
        l2_2 ready = this.service;
        b2_2 wrapper;
        synchronized (ready.c) {
            for (int i = 0; i < ready.c.size(); i++) {
                // Duplicates are found with equals against the first element of each stored pair.
                // A repeat call only logs a warning and returns, so nothing is added or registered
                // twice.
                if (listener.equals(ready.c.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b2_2(listener);
            ready.c.add(new Pair(listener, wrapper));
        }
        // When g is null, or the direct call throws one of the listed exceptions, control falls
        // through to the executor path.
        if (ready.g != null) {
            try {
                ready.g.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        ready.a.execute(new x1_2(ready, wrapper));
    }

    public EventListenerRegistry(l2_2 service) {
        this.service = service;
    }
}
