package app.effects;

import android.util.Log;

import com.gallanex.funnyeffects.voiceffects.activities.SplashActivity;
import com.gallanex.funnyeffects.voiceffects.model.AdsModel;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the ads request. A successful response stores the first datum's status (null for an
 * empty list) in AppState.adsStatus and logs it; a failure is only logged.
 */
public final class AdsCallback implements Callback<AdsModel> {
    public final SplashActivity activity;

    public AdsCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An unsuccessful response or a null body leaves the ads status unchanged.
        if (response.isSuccessful()) {
            AdsModel body = response.body();
            if (body != null) {
                List<AdsModel.Datum> firstData = body.getData();
                AdsModel.Datum firstDatum = firstData != null && !firstData.isEmpty() ? firstData.get(0) : null;
                AppState.adsStatus = firstDatum != null ? firstDatum.getStatus() : null;
                String str = this.activity.TAG;
                // The status is read again from response.body() for the log line and matches the value
                // stored above.
                String status = null;
                AdsModel adsModel = response.body();
                if (adsModel != null) {
                    List<AdsModel.Datum> data = adsModel.getData();
                    if (data != null && !data.isEmpty()) {
                        AdsModel.Datum datum = data.get(0);
                        if (datum != null) {
                            status = datum.getStatus();
                        }
                    }
                }
                Log.d(str, Intrinsics.stringPlus("onResponse: ", status));
            }
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<AdsModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.TAG, Intrinsics.stringPlus("onFailure: ", t.getMessage()));
    }
}
