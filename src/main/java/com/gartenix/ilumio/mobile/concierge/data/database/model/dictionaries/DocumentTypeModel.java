/*
 * Stores one document type, a code plus a multilingual name, as an ActiveAndroid row and lets it
 * travel between Android components as a Parcelable. Instances come from DocumentTypeData, from a
 * parcel through CREATOR, or from the empty constructor, which ActiveAndroid uses when loading
 * rows.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.DocumentTypeData;

public class DocumentTypeModel extends Model implements Parcelable {
    @Column
    private String code;
    @Column
    private MultiLang name;

    public DocumentTypeModel(DocumentTypeData documentTypeData) {
        code = documentTypeData.getCode();
        name = documentTypeData.getName();
    }

    public static final Parcelable.Creator<DocumentTypeModel> CREATOR = new Parcelable.Creator<DocumentTypeModel>() {
        @Override
        public DocumentTypeModel createFromParcel(Parcel in) {
            return new DocumentTypeModel(in);
        }

        @Override
        public DocumentTypeModel[] newArray(int size) {
            return new DocumentTypeModel[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them, code then name; changing
     * one side alone shifts every later read.
     */
    protected DocumentTypeModel(Parcel in) {
        code = in.readString();
        name = in.readParcelable(MultiLang.class.getClassLoader());
    }

    /**
     * Left empty so ActiveAndroid can instantiate the model before filling its columns.
     */
    public DocumentTypeModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeParcelable(name, i);
    }

    public String getCode() {
        return code;
    }

    public MultiLang getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }
}
