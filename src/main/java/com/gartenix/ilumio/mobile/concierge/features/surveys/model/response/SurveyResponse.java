/*
 * Gson target for one survey in a server response, mapping snake_case JSON keys such as image_url
 * and visible_questions onto fields. SurveyModel's constructor reads it through the getters to
 * build the stored survey and its question models.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyResponse extends BaseResponse{

    /**
     * id, name and description have no SerializedName, so Gson matches them to JSON keys of the
     * same names; name becomes the survey title in SurveyModel.
     */
    private int id;
    private MultiLang name;
    private MultiLang description;

    @SerializedName("image_url")
    private String image;

    @SerializedName("internal_name")
    private String internalName;

    /**
     * Copied unchanged into SurveyModel along with the answered and answeredAny flags below.
     */
    @SerializedName("show_start_page")
    private boolean showStartPage;

    @SerializedName("answered")
    private boolean answered;

    @SerializedName("answered_any")
    private boolean answeredAny;

    /**
     * Read from the visible_questions key. If that key is missing this stays null, and
     * SurveyModel's constructor then throws when it loops over the list.
     */
    @SerializedName("visible_questions")
    private List<SurveySingleQuestionResponse> questions;

    public SurveyResponse(int id, MultiLang name, MultiLang description, String image, String internalName, boolean showStartPage, boolean answered, boolean answeredAny, List<SurveySingleQuestionResponse> questions) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.internalName = internalName;
        this.showStartPage = showStartPage;
        this.answered = answered;
        this.answeredAny = answeredAny;
        this.questions = questions;
    }

    /**
     * No-argument constructor for Gson; the fields keep their default values until Gson fills them
     * from the JSON.
     */
    public SurveyResponse() {
        super();
    }

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getInternalName() {
        return internalName;
    }

    public boolean isShowStartPage() {
        return showStartPage;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isAnsweredAny() {
        return answeredAny;
    }

    public List<SurveySingleQuestionResponse> getQuestions() {
        return questions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setShowStartPage(boolean showStartPage) {
        this.showStartPage = showStartPage;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setAnsweredAny(boolean answeredAny) {
        this.answeredAny = answeredAny;
    }

    public void setQuestions(List<SurveySingleQuestionResponse> questions) {
        this.questions = questions;
    }
}
