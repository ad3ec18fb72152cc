/*
 * Wraps a list of question models in an ArrayList subclass that can be written to and rebuilt from
 * a Parcel as a whole, so a survey can carry all its questions as a single Parcelable field.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SurveySingleQuestionModelList extends ArrayList<SurveySingleQuestionModel> implements Parcelable {
    /**
     * Copies the given elements; a null argument produces an empty list instead of failing.
     */
    public SurveySingleQuestionModelList(List<SurveySingleQuestionModel> data) {
        super();
        if (data != null) {
            this.addAll(data);
        }
    }

    public SurveySingleQuestionModelList() {
        super();
    }

    /**
     * Fills this list in place from the parcel, using the question class loader so each element is
     * rebuilt through SurveySingleQuestionModel.CREATOR.
     */
    protected SurveySingleQuestionModelList(Parcel in) {
        in.readList(this, SurveySingleQuestionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Creator<SurveySingleQuestionModelList> CREATOR = new Creator<SurveySingleQuestionModelList>() {

        @Override
        public SurveySingleQuestionModelList createFromParcel(Parcel in) {
            return new SurveySingleQuestionModelList(in);
        }

        @Override
        public SurveySingleQuestionModelList[] newArray(int size) {
            return new SurveySingleQuestionModelList[size];
        }

    };
}
