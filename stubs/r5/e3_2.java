// Stand-in for the measurement service's event listener interface (com.google.android.gms.measurement.internal.zzhg in
// play-services-measurement-base); the service is not rebuilt, so only the type EventListenerRegistry extends is kept.
package r5;

public interface e3_2 {
}
