/*
 * Holds one survey as an ActiveAndroid table row that can also be passed between Android
 * components as a Parcelable or serialized with Java serialization. Data enters either from a
 * network SurveyResponse or from a Parcel written by writeToParcel. When built from a response,
 * each question is wrapped in a SurveySingleQuestionModel tagged with this survey's id, and the
 * questions are gathered into one SurveySingleQuestionModelList field. The Parcel constructor and
 * writeToParcel must keep the same field order, because a Parcel is read back by position.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveyResponse;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveySingleQuestionResponse;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyModel extends Model implements Parcelable, Serializable {

    /**
     * Server-side survey id; the unique constraint with REPLACE means saving another row with the
     * same id overwrites the earlier row instead of failing.
     */
    @Column(name = "serverId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int serverId;

    @Column
    private MultiLang title;

    @Column
    private MultiLang description;

    @Column
    private String internalName;

    @Column
    private SurveySingleQuestionModelList questions;

    @Column
    private String image;

    @Column
    private boolean answered;

    @Column
    private boolean answeredAny;

    @Column
    private boolean showStartPage;


    /**
     * Copies the survey fields from the response and converts each question response into a model
     * whose parent id is this survey's serverId. serverId is assigned first so the loop can pass
     * it on. An empty question list yields an empty list, while a null one makes the for-each loop
     * throw NullPointerException.
     */
    public SurveyModel(SurveyResponse surveys) {
        this.serverId = surveys.getId();
        this.title = surveys.getName();
        this.description = surveys.getDescription();
        this.image = surveys.getImage();
        this.showStartPage = surveys.isShowStartPage();

        ArrayList<SurveySingleQuestionModel> questionsNoTable = new ArrayList<>();
        for (SurveySingleQuestionResponse question : surveys.getQuestions()) {
            questionsNoTable.add(new SurveySingleQuestionModel(question, serverId));
        }


        this.internalName = surveys.getInternalName();
        this.answered = surveys.isAnswered();
        this.answeredAny = surveys.isAnsweredAny();
        this.questions = new SurveySingleQuestionModelList(questionsNoTable);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, title, description, image,
     * three booleans as bytes, internal name, then the question list. A boolean byte counts as
     * true for any nonzero value.
     */
    protected SurveyModel(Parcel in) {
        serverId = in.readInt();
        title = (MultiLang) in.readSerializable();
        description = (MultiLang) in.readSerializable();
        image = in.readString();
        showStartPage = in.readByte() != 0;
        answered = in.readByte() != 0;
        answeredAny = in.readByte() != 0;
        internalName = in.readString();
        questions = in.readParcelable(SurveySingleQuestionModelList.class.getClassLoader());
    }

    public SurveyModel(int serverId, MultiLang title, MultiLang description, String internalName, SurveySingleQuestionModelList questions, String image, boolean answered, boolean answeredAny, boolean showStartPage) {
        this.serverId = serverId;
        this.title = title;
        this.description = description;
        this.internalName = internalName;
        this.questions = questions;
        this.image = image;
        this.answered = answered;
        this.answeredAny = answeredAny;
        this.showStartPage = showStartPage;
    }

    public SurveyModel() {
        super();
    }

    /**
     * Lets the Android framework rebuild SurveyModel instances and arrays of them from a Parcel.
     */
    public static final Creator<SurveyModel> CREATOR = new Creator<SurveyModel>() {
        @Override
        public SurveyModel createFromParcel(Parcel in) {
            return new SurveyModel(in);
        }

        @Override
        public SurveyModel[] newArray(int size) {
            return new SurveyModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each boolean as one byte, 1 for true and 0 for false, and writes the MultiLang fields
     * through Java serialization. Any change to this order needs the same change in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeSerializable(title);
        dest.writeSerializable(description);
        dest.writeString(image);
        dest.writeByte((byte) (showStartPage ? 1 : 0));
        dest.writeByte((byte) (answered ? 1 : 0));
        dest.writeByte((byte) (answeredAny ? 1 : 0));
        dest.writeString(internalName);
        dest.writeParcelable(questions, flags);
    }

    /**
     * Passes the stored name through StringUtils.ifEmpty with an empty-string fallback, so this
     * getter can differ from the raw field.
     */
    public String getInternalName() {
        return StringUtils.ifEmpty(internalName, "");
    }

    public boolean isAnsweredAny() {
        return answeredAny;
    }

    public boolean isShowStartPage() {
        return showStartPage;
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getDescription() {
        return description;
    }

    public SurveySingleQuestionModelList getQuestions() {
        return questions;
    }

    public String getImage() {
        return image;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setQuestions(SurveySingleQuestionModelList questions) {
        this.questions = questions;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setAnsweredAny(boolean answeredAny) {
        this.answeredAny = answeredAny;
    }

    public void setShowStartPage(boolean showStartPage) {
        this.showStartPage = showStartPage;
    }
}
