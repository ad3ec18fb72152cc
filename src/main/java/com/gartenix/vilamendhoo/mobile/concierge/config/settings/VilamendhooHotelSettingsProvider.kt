/*
 * Supplies the hotel's fixed configuration by overriding five factory methods of
 * HotelSettingsProvider, each building one settings object from constants. Profile fields,
 * check-in types, fields and steps, login and server endpoints, language and chat visibility, and
 * check-out times are all set here. None of the methods keeps state or reads another. The only
 * runtime input is the chat-visibility lambda, which queries LoginLogoutHelper whenever it is
 * called.
 */
package com.gartenix.vilamendhoo.mobile.concierge.config.settings

import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepProto
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.vilamendhoo.mobile.concierge.R

class VilamendhooHotelSettingsProvider : HotelSettingsProvider() {

    /**
     * Field keys are plain strings, so a misspelled key still compiles; the seven entries are
     * passed in this order.
     */
    override fun createProfileSettings(): ProfileSettings {
        return ProfileSettings.builder()
            .profileFieldsToShow(
                listOf(
                    "firstname",
                    "lastname",
                    "gender",
                    "nationality",
                    "email",
                    "phone",
                    "qrcode"
                )
            ).build()
    }

    override fun createCheckInSettings(): CheckInSettings {
        // Both check-in types are offered, and every CheckInField below names a subset of these
        // two.
        val checkInTypes = listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
        // Each field pairs a key with the check-in types it applies to. Of the 14 entries, only
        // documentPhoto is limited to FULL_CHECK_IN, so PRE_CHECK_IN matches 13 fields and
        // FULL_CHECK_IN matches all 14.
        val fields = listOf(
            CheckInField("documentPhoto", listOf(CheckInType.FULL_CHECK_IN)),
            CheckInField(
                "firstname",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "lastname",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "gender",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "birthdate",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "address",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField("city", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
            CheckInField(
                "postalCode", mutableListOf(
                    CheckInType.PRE_CHECK_IN,
                    CheckInType.FULL_CHECK_IN
                )
            ),
            CheckInField(
                "country",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "nationality",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "documenttype",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField(
                "document",
                listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)
            ),
            CheckInField("email", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
            CheckInField("phone", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN))
        )

        // Five steps are listed, from the possibility check through type selection, guest details
        // and preferences to the final check-in.
        val steps = listOf(
            CheckInStepProto.VerifyPossibilityStep,
            CheckInStepProto.TypeSelectionStep,
            CheckInStepProto.GuestDetailsStep,
            CheckInStepProto.PreferencesStep,
            CheckInStepProto.CheckInGuestStep
        )
        return CheckInSettings(checkInTypes, steps, fields)
    }

    override fun createMainHotelSettings(): LogicSettings {
        // This is a single-hotel setup with login, check-in and profile turned on and payments
        // turned off. PaymentProviderType.NONE is set alongside the disabled payments flag, and
        // the socket port is given as the string 443.
        return LogicSettings.builder()
            .isLoginEnabled(true)
            .isMultiHotel(false)
            .isCheckInEnabled(true)
            .arePaymentsEnabled(false)
            .paymentProviderType(PaymentProviderType.NONE)
            .isProfileEnabled(true)
            .showDisabledHotels(false)
            .restUrl("https://concierge-api.example")
            .socketIOUrl("https://concierge-api.example/ver/41")
            .socketIOPort("443")
            .build()
    }

    override fun createVisualLogicSettings(): VisualLogicSettings {
        // Only English is enabled. The chat lambda is evaluated on each call rather than once, so
        // it follows login changes. Because of &&, the reservation check is read only after
        // isLogged is true, and both must hold.
        return VisualLogicSettings.builder()
            .enabledLanguageList(listOf(Language.EN))
            .showChatBasedOnUserState { LoginLogoutHelper.getInstance().isLogged && LoginLogoutHelper.getInstance().isSelectedReservationResort }
            .splashVideoLength(5000)
            .build()
    }

    override fun createCheckOutSettings(): CheckOutSettings {
        // A single check-out time option is offered: zero hours of offset, labelled with the
        // checkOut_time_now string resource.
        return CheckOutSettings.builder()
            .enabledCheckOutTimeTypes(
                listOf(
                    CheckOutTime.Builder()
                        .messageResInt(R.string.checkOut_time_now)
                        .offsetHours(0)
                        .build()
                )
            )
            .build()
    }
}
