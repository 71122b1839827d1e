/*
 * Launcher screen that fires the asynchronous ads-status request and, in parallel, schedules the
 * move to StartUpActivity three seconds later. Only AdsCallback sees the request's result; the
 * timed hand-over does not wait for it.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.api.AdsService;

import app.effects.AdsCallback;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher. It asks for the ads status once, then hands over to the home screen.
 */
public final class SplashActivity extends AppCompatActivity {
    /**
     * 3000 ms, the fixed wait before StartUpActivity opens.
     */
    public static final long SPLASH_DELAY_MS = 3000L;
    public final String TAG = "SplashActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // AdsCallback stores the answer in AppState.adsStatus, which the banners check; without an answer
        // they stay off.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.ads_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // AdsCallback runs on the main thread, as on a device
                .build();
        // enqueue returns at once; Retrofit runs the call in the background and delivers the
        // response or failure to AdsCallback through the main-thread executor above.
        retrofit.create(AdsService.class).getAdsStatus().enqueue(new AdsCallback(this));
        // The home screen opens after the splash time whether or not the status has arrived.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, StartUpActivity.class));
            // Finishing removes the splash from the back stack, so pressing back on the home
            // screen does not return here.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
