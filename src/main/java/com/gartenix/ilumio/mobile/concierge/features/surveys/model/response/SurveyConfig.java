/*
 * Holds per-question limits read from JSON, the maximum star count and the maximum text length,
 * which Gson maps from max_stars and max_chars. It is Serializable so the question models that
 * carry it can be serialized too.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyConfig implements Serializable {

    @SerializedName("max_stars")
    int maxStars;

    @SerializedName("max_chars")
    int maxChars;

    public SurveyConfig(int maxStars, int maxChars) {
        this.maxStars = maxStars;
        this.maxChars = maxChars;
    }

    public int getMaxChars() {
        return maxChars;
    }

    public int getMaxStars() {
        return maxStars;
    }

    public void setMaxStars(int maxStars) {
        this.maxStars = maxStars;
    }

    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }
}
