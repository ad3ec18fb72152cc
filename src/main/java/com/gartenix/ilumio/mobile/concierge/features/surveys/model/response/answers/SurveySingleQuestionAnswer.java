/*
 * Represents the answer to a single survey question, keyed by the question id; the storage
 * persists it as JSON and the survey views create it. Each constructor fills one answer shape and
 * leaves the other answer fields null: a numeric value, a single option with its position, free
 * text, or a set of positions with their option values. checkIfAnswerIsEmpty decides whether an
 * answer carries anything, and the storage uses it to keep or drop the answer.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public class SurveySingleQuestionAnswer implements Serializable {
    private int id;
    /**
     * Boxed Integer so null can mean no value was given, which checkIfAnswerIsEmpty relies on; id
     * stays a primitive and defaults to 0.
     */
    private Integer value;
    @SerializedName("selected_position")
    private Integer selectedPosition;
    @SerializedName("selected_option")
    private String selectedOption;
    @SerializedName("selected_options")
    private ArrayList<String> selectedOptions;
    @SerializedName("selected_positions")
    private HashSet<Integer> selectedPositions;
    private String text;

    public SurveySingleQuestionAnswer() {

    }

    public Integer getValue() {
        return value;
    }

    public SurveySingleQuestionAnswer(int id, int value) {
        this.id = id;
        this.value = value;
    }

    public SurveySingleQuestionAnswer(int id, String selectedOption, int selectedPosition) {
        this.id = id;
        this.selectedOption = selectedOption;
        this.selectedPosition = selectedPosition;
    }

    public SurveySingleQuestionAnswer(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public SurveySingleQuestionAnswer(int id, HashSet<Integer> selectedPositions, ArrayList<String> selectedOptions) {
        this.id = id;
        this.selectedPositions = selectedPositions;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public String toString() {
        return "SurveySingleQuestionAnswer{" +
                "id=" + id +
                ", value=" + value +
                ", selectedPosition=" + selectedPosition +
                ", selectedOption='" + selectedOption + '\'' +
                ", selectedOptions=" + selectedOptions +
                ", selectedPositions=" + selectedPositions +
                ", text='" + text + '\'' +
                '}';
    }

    /**
     * True only when every answer field is null or empty: an answer with text "" and an empty
     * selectedPositions set counts as empty, but value 0 or selectedPosition 0 does not, since
     * only null counts for the boxed fields. The id is not checked.
     */
    public boolean checkIfAnswerIsEmpty() {
        return getSelectedOption() == null && (getSelectedOptions() == null || getSelectedOptions().size() == 0) && getSelectedPosition() == null && (getSelectedPositions() == null || getSelectedPositions().size() == 0) && (getText() == null || getText().length() == 0) && getValue() == null;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public ArrayList<String> getSelectedOptions() {
        return selectedOptions;
    }

    public HashSet<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setSelectedOptions(ArrayList<String> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public void setSelectedPositions(HashSet<Integer> selectedPositions) {
        this.selectedPositions = selectedPositions;
    }

    public void setText(String text) {
        this.text = text;
    }
}
