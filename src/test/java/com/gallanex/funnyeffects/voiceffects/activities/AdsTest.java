package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.gallanex.funnyeffects.voiceffects.Myapplication;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The ads status gates the banner; interstitial, app-open and exit-sheet native loads end in "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private volatile String status;

    /** Lets the splash ask the ads status, waits for AdsCallback, then opens a screen that loads a banner. */
    private FrameLayout bannerSlotAfter(String answer) throws Exception {
        status = answer;
        AppState.adsStatus = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 500 && AppState.adsStatus == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(answer, AppState.adsStatus);
        return Robolectric.buildActivity(AudioCreationActivity.class).setup().get().findViewById(R.id.flBannerAd);
    }

    @Test
    public void bannerFollowsTheAnsweredAdsStatus() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(status == null ? "{\"data\":[]}" : "{\"data\":[{\"status\":\"" + status + "\"}]}");
            }
        });
        server.start(HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.ads_base_url)).port());
        try {
            FrameLayout slot = bannerSlotAfter("1");
            assertEquals("/ads", server.takeRequest().getPath());
            assertTrue(slot.getChildCount() == 1 && slot.getChildAt(0) instanceof AdView);
            assertEquals(0, bannerSlotAfter("0").getChildCount());

            // An empty data list answers no status: it is cleared, with no crash on the splash.
            status = null;
            Robolectric.buildActivity(SplashActivity.class).setup();
            for (int i = 0; i < 500 && AppState.adsStatus != null; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            assertNull(AppState.adsStatus);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void interstitialAppOpenAndNativeLoadsEndInTheirFailureCallbacks() throws Exception {
        AppState.isTextToSpeech = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceChangerActivity.class)
                .putExtra("filepath", AudioEffectInfo.fromFilePath(RuntimeEnvironment.getApplication().getCacheDir() + "/rec.m4a"));
        ActivityController<VoiceChangerActivity> controller = Robolectric.buildActivity(VoiceChangerActivity.class, intent).create();
        VoiceChangerActivity changer = controller.get();
        changer.interstitialAd = new InterstitialAd() { // a stale ad: the failed load must clear it
            public void show(Activity activity) {}
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {}
        };
        controller.start().resume();
        shadowOf(getMainLooper()).idle();
        assertNull(changer.interstitialAd);

        // The app-open ad: requested by the application's AppOpenManager, none loaded; it tracks the shown screen.
        Object appOpen = ((Myapplication) RuntimeEnvironment.getApplication()).appOpenManager;
        assertNull(field(appOpen, "appOpenAd"));
        assertSame(changer, field(appOpen, "currentActivity"));

        changer.onBackPressed();
        shadowOf(getMainLooper()).idle();
        ExitBottomSheetDialog sheet = (ExitBottomSheetDialog) changer.getSupportFragmentManager().findFragmentByTag("");
        assertEquals(View.GONE, sheet.binding.nativeAdLayout.getVisibility());

        StartUpActivity home = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        home.showExitDialog();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.nativeAdLayout).getVisibility());
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
