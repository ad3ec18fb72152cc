/*
 * One answer option of a question: its position, localised description, submitted value, type and
 * selected state. It is Serializable so a question model's writeList can put it in a Parcel and it
 * can be stored inside the question models.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

import java.io.Serializable;

public class SurveysOptions implements Serializable {
    /**
     * None of these fields carry SerializedName, so their names double as the JSON keys.
     */
    private int order;
    private MultiLang description;
    private String value;
    private String type;
    private boolean selected;

    public SurveysOptions(int order, MultiLang description, String value, String type, boolean selected) {
        this.order = order;
        this.description = description;
        this.value = value;
        this.type = type;
        this.selected = selected;
    }

    public int getOrder() {
        return order;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
