package app.effects;

import android.util.Log;

import com.gallanex.funnyeffects.voiceffects.activities.SplashActivity;
import com.gallanex.funnyeffects.voiceffects.model.AdsModel;

import java.util.List;

/**
 * Handles the ads request. A successful response stores the first datum's status in k0_2.F and
 * logs it; a failure is only logged.
 */
public final class AdsCallback implements oa.d_2<AdsModel> {
    public final SplashActivity activity;

    public AdsCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // oa.d_2
    public void b(oa.b_2<AdsModel> call, oa.u_2<AdsModel> response) {
        j5.f_2.f(call, "call");
        j5.f_2.f(response, "response");
        // An unsuccessful response or a null body leaves F unchanged.
        if (response.a()) {
            AdsModel body = response.b;
            if (body != null) {
                List<AdsModel.Datum> firstData = body.getData();
                AdsModel.Datum firstDatum = firstData != null ? firstData.get(0) : null;
                com.google.android.gms.internal.ads.k0_2.F = firstDatum != null ? firstDatum.getStatus() : null;
                String str = this.activity.TAG;
                // The status is read again from response.b for the log line and matches the value
                // stored above.
                String status = null;
                AdsModel adsModel = response.b;
                if (adsModel != null) {
                    List<AdsModel.Datum> data = adsModel.getData();
                    if (data != null) {
                        AdsModel.Datum datum = data.get(0);
                        if (datum != null) {
                            status = datum.getStatus();
                        }
                    }
                }
                Log.d(str, j5.f_2.j("onResponse: ", status));
            }
        }
    }

    @Override // oa.d_2
    public void a(oa.b_2<AdsModel> call, Throwable t) {
        j5.f_2.f(call, "call");
        j5.f_2.f(t, "t");
        Log.d(this.activity.TAG, j5.f_2.j("onFailure: ", t.getMessage()));
    }
}
