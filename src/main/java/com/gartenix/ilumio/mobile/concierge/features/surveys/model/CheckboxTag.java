/*
 * Immutable pair kept on a survey checkbox, so its change handler can read which option it is and
 * which value to send without searching the list.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model;

/**
 * Tag of one survey option checkbox: the option's index and the value sent as its answer.
 */
public class CheckboxTag {

    private final int position;
    private final String value;

    public CheckboxTag(int position, String value) {
        this.position = position;
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }
}
