/*
 * Gson target for one question in a survey response, mapping question_type, image_url and config
 * onto fields. SurveySingleQuestionModel's response constructor copies every field from it, along
 * with the owning survey's id.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveySingleQuestionResponse {

    /**
     * id, title and body have no SerializedName, so Gson reads JSON keys of the same names.
     */
    private int id;
    private MultiLang title;
    private MultiLang body;

    @SerializedName("question_type")
    private String questionType;

    /**
     * Read from the JSON key options; Gson builds each element as a SurveysOptions.
     */
    private List<SurveysOptions> options;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("config")
    private SurveyConfig config;

    public SurveySingleQuestionResponse(int id, MultiLang title, MultiLang body, String questionType, List<SurveysOptions> options, String imageUrl, SurveyConfig config) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.questionType = questionType;
        this.options = options;
        this.imageUrl = imageUrl;
        this.config = config;
    }

    /**
     * No-argument constructor for Gson, which fills the fields from the JSON afterwards.
     */
    public SurveySingleQuestionResponse() {
        super();
    }

    public int getId() {
        return id;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getBody() {
        return body;
    }


    public String getQuestionType() {
        return questionType;
    }

    public List<SurveysOptions> getOptions() {
        return options;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public SurveyConfig getConfig() {
        return config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setBody(MultiLang body) {
        this.body = body;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setOptions(List<SurveysOptions> options) {
        this.options = options;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setConfig(SurveyConfig config) {
        this.config = config;
    }
}
