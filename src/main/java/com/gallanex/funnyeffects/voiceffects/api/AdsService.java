/*
 * Retrofit generates the implementation; each getAdsStatus Call runs a GET on ads and parses the
 * result into AdsModel.
 */
package com.gallanex.funnyeffects.voiceffects.api;

import com.gallanex.funnyeffects.voiceffects.model.AdsModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The ads status endpoint, relative to the base URL R.string.ads_base_url.
 */
public interface AdsService {
    @GET("ads")
    Call<AdsModel> getAdsStatus();
}
