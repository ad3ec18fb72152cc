/*
 * Posts a local message when a digital key becomes operational, at most once per key type as
 * remembered in preferences. init watches configuration changes and drops unknown or
 * already-announced types. It records the type before waiting, then switches to the repository's
 * key state until that state is Operational. The title and body are built once, at construction,
 * from string resources in nine languages.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyState
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DigitalKeyMessageGeneratorImpl @Inject constructor(
    ctx: Context,
    private val digitalKeyRepository: DigitalKeyRepository,
    private val digitalKeyConfigurationSource: DigitalKeyConfigurationSource,
    private val messagesHelper: MessagesHelper
) : DigitalKeyMessageGenerator {

    /**
     * Both texts are resolved from the context when the instance is created, so later resource
     * changes do not reach them.
     */
    private val title = MultiLang()
        .set(Language.EN, ctx.getString(R.string.door_lock_is_ready_to_use_title_en))
        .set(Language.DE, ctx.getString(R.string.door_lock_is_ready_to_use_title_de))
        .set(Language.HR, ctx.getString(R.string.door_lock_is_ready_to_use_title_hr))
        .set(Language.IT, ctx.getString(R.string.door_lock_is_ready_to_use_title_it))
        .set(Language.EL, ctx.getString(R.string.door_lock_is_ready_to_use_title_el))
        .set(Language.FR, ctx.getString(R.string.door_lock_is_ready_to_use_title_fr))
        .set(Language.AR, ctx.getString(R.string.door_lock_is_ready_to_use_title_ar))
        .set(Language.ZH, ctx.getString(R.string.door_lock_is_ready_to_use_title_zh))
        .set(Language.RU, ctx.getString(R.string.door_lock_is_ready_to_use_title_ru))

    private val body = MultiLang()
        .set(Language.EN, ctx.getString(R.string.door_lock_is_ready_to_use_en))
        .set(Language.DE, ctx.getString(R.string.door_lock_is_ready_to_use_de))
        .set(Language.HR, ctx.getString(R.string.door_lock_is_ready_to_use_hr))
        .set(Language.IT, ctx.getString(R.string.door_lock_is_ready_to_use_it))
        .set(Language.EL, ctx.getString(R.string.door_lock_is_ready_to_use_el))
        .set(Language.FR, ctx.getString(R.string.door_lock_is_ready_to_use_fr))
        .set(Language.AR, ctx.getString(R.string.door_lock_is_ready_to_use_ar))
        .set(Language.ZH, ctx.getString(R.string.door_lock_is_ready_to_use_zh))
        .set(Language.RU, ctx.getString(R.string.door_lock_is_ready_to_use_ru))

    /**
     * Because the type is stored before its state is observed, a type that never becomes
     * operational is still never announced. For example, with A stored, a new type B is stored at
     * once and the message waits for Operational. switchMap drops that wait if another type
     * arrives, and distinctUntilChanged turns repeated Operational states into one message.
     */
    override fun init() {
        // A key type is announced only once, when its key first becomes operational
        digitalKeyConfigurationSource.digitalKeyConfiguration
            .observeOn(Schedulers.io())
            .filter { it.digitalKeyType != DigitalKeyType.unknown }
            .map { it.digitalKeyType.toString() }
            .filter { it != lastNotifiedKey() }
            .doOnNext{ markKeyAsNotified(it) }
            .switchMap { digitalKeyRepository.keyState.filter { it is DigitalKeyState.Operational } }
            .distinctUntilChanged()
            .subscribe {
              messagesHelper.createLocalDigitalKeyOperationalMessage(title, body)
            }
    }

    /**
     * lastNotifiedKey reads this same preference key, so the two must stay in step.
     */
    private fun markKeyAsNotified(it: String) {
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.LAST_NOTIFIED_DIGITAL_KEY, it)
    }

    /**
     * This is read once per configuration, so the filter sees whatever markKeyAsNotified stored
     * last.
     */
    private fun lastNotifiedKey(): String {
        return PreferencesUtils.getInstance()
            .restoreString(PreferencesUtils.PreferenceKey.LAST_NOTIFIED_DIGITAL_KEY, "")
    }
}
