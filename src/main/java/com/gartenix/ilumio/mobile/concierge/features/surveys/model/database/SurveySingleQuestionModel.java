/*
 * Holds one survey question, built either from a network SurveySingleQuestionResponse together
 * with the id of the survey it belongs to, or from a Parcel. It keeps the raw question type
 * string, which getQuestionTypeParsed turns into SurveySinglePageType on demand, along with the
 * answer options and a star and character config. Parcel reading and writing go by position, so
 * the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveyConfig;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveySinglePageType;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveySingleQuestionResponse;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveysOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SurveySingleQuestionModel implements Parcelable, Serializable {

    @Column(name = "serverId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int serverId;

    /**
     * Server id of the owning survey, taken from SurveyModel's serverId when the question is built
     * from a response.
     */
    @Column
    private int parentId;

    @Column
    private String questionType;

    @Column
    private MultiLang title;

    @Column
    private MultiLang body;

    @Column
    private List<SurveysOptions> options;

    @Column
    private String imageUrl;

    @Column
    private SurveyConfig config;

    public SurveySingleQuestionModel(int serverId, int parentId, String questionType, MultiLang title, MultiLang body, List<SurveysOptions> options, String imageUrl, SurveyConfig config) {
        this.serverId = serverId;
        this.parentId = parentId;
        this.questionType = questionType;
        this.title = title;
        this.body = body;
        this.options = options;
        this.imageUrl = imageUrl;
        this.config = config;
    }

    public SurveySingleQuestionModel() {
        super();
    }

    public int getServerId() {
        return serverId;
    }

    /**
     * Copies each field from the response and records the owning survey's id. options and config
     * are assigned by reference, so they share the response's objects.
     */
    public SurveySingleQuestionModel(SurveySingleQuestionResponse questions, int parentId) {
        this.serverId = questions.getId();
        this.questionType = questions.getQuestionType();
        this.title = questions.getTitle();
        this.body = questions.getBody();
        this.options = questions.getOptions();
        this.imageUrl = questions.getImageUrl();
        this.parentId = parentId;
        this.config = questions.getConfig();
    }

    /**
     * Maps the stored type string to the enum by upper-casing it, so "star_rating" gives
     * STAR_RATING. A null or unrecognised type throws from findProper instead of returning null.
     */
    public SurveySinglePageType getQuestionTypeParsed() {
        return SurveySinglePageType.findProper(questionType);
    }

    /**
     * Reads id, type, title and body, then an options presence flag: byte 0x01 means a list
     * follows, and any other value leaves options null. The image URL and parent id come last,
     * matching writeToParcel.
     */
    protected SurveySingleQuestionModel(Parcel in) {
        serverId = in.readInt();
        questionType = in.readString();
        title = (MultiLang) in.readSerializable();
        body = (MultiLang) in.readSerializable();
        if (in.readByte() == 0x01) {
            options = new ArrayList<SurveysOptions>();
            in.readList(options, SurveysOptions.class.getClassLoader());
        } else {
            options = null;
        }
        imageUrl = in.readString();
        parentId = in.readInt();
    }

    /**
     * Writes a 0x00 flag for a null options list, or 0x01 followed by the list, so a null list and
     * an empty list come back distinct. writeList stores the SurveysOptions elements as
     * Serializable values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeString(questionType);
        dest.writeSerializable(title);
        dest.writeSerializable(body);
        if (options == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(options);
        }
        dest.writeString(imageUrl);
        dest.writeInt(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the Android framework rebuild question models and arrays of them from a Parcel.
     */
    public static final Creator<SurveySingleQuestionModel> CREATOR = new Creator<SurveySingleQuestionModel>() {
        @Override
        public SurveySingleQuestionModel createFromParcel(Parcel in) {
            return new SurveySingleQuestionModel(in);
        }

        @Override
        public SurveySingleQuestionModel[] newArray(int size) {
            return new SurveySingleQuestionModel[size];
        }
    };

    public SurveyConfig getConfig() {
        return config;
    }

    public int getParentId() {
        return parentId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getBody() {
        return body;
    }

    public List<SurveysOptions> getOptions() {
        return options;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setBody(MultiLang body) {
        this.body = body;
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
