package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.Comparator;

import org.joda.time.DateTime;

/**
 * Helper class for comparing persons by birth date and document id
 */
public class PersonModelComparator implements Comparator<PersonModel> {

    /**
     * Comparison result: both persons are the same
     */
    public static final int SAME_PERSON_RESULT = 0;

    /**
     * Comparison result: the persons are different
     */
    public static final int DIFFERENT_PERSON_RESULT = 1;

    /**
     * This has the same value as DIFFERENT_PERSON_RESULT, and compare never refers to it.
     */
    public static final int OK_RESULT = 1;

    /**
     * This is not an ordering. It only ever returns 0 or 1, never a negative value, so it cannot
     * be used for sorting, and compare(a, b) matches compare(b, a).
     */
    @Override
    public int compare(PersonModel person1, PersonModel person2) {
        // same person gives SAME_PERSON_RESULT, otherwise DIFFERENT_PERSON_RESULT
        return !arePersonsModelEqual(person1, person2) ? DIFFERENT_PERSON_RESULT : SAME_PERSON_RESULT;
    }

    /**
     * Compare two persons
     *
     * @param person1 first person
     * @param person2 second person
     * @return true if two person objects are the same, false if either is null
     */
    protected boolean arePersonsModelEqual(PersonModel person1, PersonModel person2) {
        // If either person is null, the pair counts as different, even when both are null.
        if (person1 != null && person2 != null) {
            return areEqual(person1.getBirthDate(), person2.getBirthDate(), person1.getDocumentId(), person2.getDocumentId());
        }
        return false;
    }

    /***
     * Compare persons checking differences in fields
     * @param birthDateOne birthDate of first person
     * @param birthDateTwo birthDate of second person
     * @param documentIdOne documentId of first person
     * @param documentIdTwo documentId of second person
     * @return true if two person objects are the same, false if all fields are null
     */
    public boolean areEqual(DateTime birthDateOne, DateTime birthDateTwo, String documentIdOne, String documentIdTwo) {
        // If every field on both sides is null, the result is false, so two blank persons do not
        // match.
        if (birthDateOne == null && birthDateTwo == null && documentIdOne == null && documentIdTwo == null) {
            return false;
        }
        // Each field pair matches if both are null, or if both are set and not different. For
        // example, a null birth date against a set one means not equal. Birth dates are compared
        // through their toString() forms.
        return (birthDateOne == null && birthDateTwo == null || birthDateOne != null && birthDateTwo != null && !areDifferent(birthDateOne.toString(), birthDateTwo.toString()))
                && (documentIdOne == null && documentIdTwo == null || documentIdOne != null && documentIdTwo != null && !areDifferent(documentIdOne, documentIdTwo));
    }

    /***
     * Compare fields checking differences
     * @param fieldOne field of first person
     * @param fieldTwo field of second person
     * @return true if two fields are both non-empty and different
     */
    private boolean areDifferent(String fieldOne, String fieldTwo) {
        // Empty values never count as different. So "" against "AB12" is not a difference, and the
        // match rests on the other field. The comparison ignores case, so "ab12" and "AB12" match.
        return (!StringUtils.isEmpty(fieldOne) && !StringUtils.isEmpty(fieldTwo)
                && !fieldOne.equalsIgnoreCase(fieldTwo))
                ? true
                : false;
    }
}
