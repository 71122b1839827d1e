/*
 * Gson fills the private fields by reflection and leaves data or status null when the response
 * omits them.
 */
package com.gallanex.funnyeffects.voiceffects.model;

import java.util.List;

/**
 * Response of the ads status request; the first datum's status says whether ads show ("1").
 */
public final class AdsModel {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static final class Datum {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
