/*
 * Unit-tests the person and reservation validators directly, with no screens involved. The person
 * rules come from a PersonModelValidatorImpl built over the HotelSettingsHelper singleton, so the
 * expected field count and message choices depend on the hotel settings in force when the test
 * runs. The first test takes one PersonModel from empty to fully filled, then breaks one field at
 * a time. The second test reuses one GuestReservationModel and changes its status and arrival
 * between calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataError;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import org.joda.time.DateTime;
import org.junit.Test;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Rules of the check-in validators with Vilamendhoo's check-in settings. */
public class CheckInValidatorsTest extends AppTest {
    /**
     * JUnit creates a new instance for each test method, so this validator and anything it holds
     * never carry over from one test to the next.
     */
    private final PersonModelValidator validator = new PersonModelValidatorImpl(HotelSettingsHelper.getInstance());

    @Test
    public void personNeedsEveryFieldOfItsTypeAValidDocumentAndEmail() {
        // An empty person with nothing ignored gives Invalid with the generic all-fields message,
        // and every missing field is keyed by its CheckInField.
        PersonModelValidator.ValidationResult.Invalid empty = invalid(validate(CheckInType.PRE_CHECK_IN, new PersonModel(), Collections.emptyList()));
        assertEquals(R.string.global_all_fields_required, empty.getMessage());
        // Field names are compared as a set, so map order does not matter. Pre-check-in requires
        // 13 fields; the document photo is not among them, but the postal code is.
        Set<String> names = empty.getFields().keySet().stream().map(CheckInField::getName).collect(Collectors.toSet());
        assertEquals(13, names.size());
        assertTrue(!names.contains("documentPhoto") && names.contains("postalCode"));
        // With "email" in the ignore list, the same empty person gets global_required_field_empty
        // instead. The ignore list therefore changes which message is chosen, not only which
        // fields count.
        assertEquals(R.string.global_required_field_empty, invalid(validate(CheckInType.PRE_CHECK_IN, new PersonModel(), List.of("email"))).getMessage());

        PersonModel p = filled();
        // A fully filled person passes pre-check-in and receives the shared Valid.INSTANCE, which
        // is why assertSame is used.
        assertSame(PersonModelValidator.ValidationResult.Valid.INSTANCE, validate(CheckInType.PRE_CHECK_IN, p, Collections.emptyList()));
        // The same person fails full check-in only on documentPhoto, which filled() never sets.
        assertEquals(Set.of("documentPhoto"), invalid(validate(CheckInType.FULL_CHECK_IN, p, Collections.emptyList()))
                .getFields().keySet().stream().map(CheckInField::getName).collect(Collectors.toSet()));
        // A document number of four characters is rejected as too short.
        p.setDocumentId("1234");
        assertEquals(R.string.check_in_document_number_too_short, invalid(validate(CheckInType.PRE_CHECK_IN, p, Collections.emptyList())).getMessage());
        p.setDocumentId("12345");
        // An address without '@' fails with the e-mail message. Reaching this message also shows
        // that the five-character document id from the line above is accepted, since each result
        // carries one message.
        p.setEmailAddress("anna.mail.example");
        assertEquals(R.string.check_in_invalid_email_address, invalid(validate(CheckInType.PRE_CHECK_IN, p, Collections.emptyList())).getMessage());
    }

    @Test
    public void reservationMustExistBeReservedAndArriveWithinTheWindow() {
        // get() gives a CheckInFlowDataError, or null when check-in may go on; one reservation
        // object is changed between the calls.
        CheckInReservationValidatorImpl rv = new CheckInReservationValidatorImpl();
        // A null reservation is reported as not found rather than throwing.
        assertTrue(rv.validateReservation(null).get() instanceof CheckInFlowDataError.ReservationNotFound);
        GuestReservationModel res = new GuestReservationModel();
        res.setResvStatus(ReservationStatus.CHECKED_IN);
        // Arrival is now, so only the CHECKED_IN status can cause this refusal.
        res.setArrivalDate(DateTime.now());
        assertTrue(rv.validateReservation(res).get() instanceof CheckInFlowDataError.CheckInNotAllowedForCurrentStatus);
        res.setResvStatus(ReservationStatus.RESERVED);
        // An arrival 49 hours ahead is too early while 47 hours passes, so the allowed window ends
        // between the two. The hour of margin on each side keeps the result independent of the
        // exact moment the test runs.
        res.setArrivalDate(DateTime.now().plusHours(49));
        assertTrue(rv.validateReservation(res).get() instanceof CheckInFlowDataError.ReservationTooEarly);
        res.setArrivalDate(DateTime.now().plusHours(47));
        assertNull(rv.validateReservation(res).get());
        // NO_SHOW is accepted like RESERVED, with the 47-hour arrival kept.
        res.setResvStatus(ReservationStatus.NO_SHOW);
        assertNull(rv.validateReservation(res).get());
    }

    /**
     * Routes every call through the one shared validator: check-in type, person, and field names
     * to ignore.
     */
    private PersonModelValidator.ValidationResult validate(CheckInType type, PersonModel p, List<String> ignore) {
        return validator.validate(type, p, ignore);
    }

    /**
     * The cast is unchecked, so a Valid result fails the test with ClassCastException rather than
     * an assertion message.
     */
    private static PersonModelValidator.ValidationResult.Invalid invalid(PersonModelValidator.ValidationResult r) {
        return (PersonModelValidator.ValidationResult.Invalid) r;
    }

    /**
     * Sets every field that pre-check-in requires, but not the document photo. A new model is
     * built on each call, so the caller may change it freely.
     */
    private static PersonModel filled() {
        PersonModel p = new PersonModel();
        p.setFirstName("Anna");
        p.setLastName("Smith");
        p.setGender("F");
        p.setBirthDate(new DateTime(1985, 4, 12, 0, 0));
        p.setAddress("1 Beach Road");
        p.setCity("London");
        p.setPostalCode("N1 1AA");
        p.setCountry("GB");
        p.setNationality("GB");
        p.setDocumentType("P");
        p.setDocumentId("P1234567");
        p.setEmailAddress("anna@mail.example");
        p.setPhoneNumber("+441234567");
        return p;
    }
}
