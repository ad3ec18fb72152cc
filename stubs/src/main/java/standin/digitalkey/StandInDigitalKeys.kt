// Stand-in for the lock vendors' mobile key SDKs (Onity, ASSA ABLOY): a door lock is a Bluetooth device this build cannot reach, so these providers keep the key configuration and never open a real lock.
package standin.digitalkey

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyOpeningException
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyPayloadFactory
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyProvider
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The configuration entries of one key, compared by content.
 */
data class StandInDigitalKeyPayload(val type: DigitalKeyType, val data: Map<String, Any?>) : DigitalKeyPayload

/**
 * Accepts a configuration only when it holds every entry the key type's library reads.
 */
abstract class StandInDigitalKeyPayloadFactory(
    override val type: DigitalKeyType,
    private vararg val requiredEntries: String
) : DigitalKeyPayloadFactory {

    override fun produce(data: Map<String, Any?>): DigitalKeyPayload {
        requiredEntries.forEach { require(data[it] != null) { "$type configuration lacks $it" } }
        return StandInDigitalKeyPayload(type, data.toMap())
    }
}

class OnityPayloadFactory : StandInDigitalKeyPayloadFactory(DigitalKeyType.onity, "installation_id")

class AssaAbloyPayloadFactory :
    StandInDigitalKeyPayloadFactory(DigitalKeyType.assa_abloy, "installation_id", "invitation_code", "issue_key")

/**
 * Keeps the payload once the key is registered; opening succeeds only while a key is configured.
 */
abstract class StandInDigitalKeyProvider(override val type: DigitalKeyType) : DigitalKeyProvider {

    @Volatile
    private var payload: StandInDigitalKeyPayload? = null

    protected open fun register(payload: StandInDigitalKeyPayload): Completable = Completable.complete()

    override fun configure(payload: DigitalKeyPayload): Completable =
        register(payload as StandInDigitalKeyPayload).doOnComplete { this.payload = payload }

    override fun deconfigure(): Completable = Completable.fromAction { payload = null }

    override fun openDoor(activity: Activity): Completable = Completable.defer {
        if (payload == null) Completable.error(DigitalKeyOpeningException.Uninitialized())
        else Completable.complete()
    }
}

class OnityKeyProvider : StandInDigitalKeyProvider(DigitalKeyType.onity)

/**
 * Registers the device with the invitation code from the hotel server, then asks the server to
 * issue the key, as the vendor's library does.
 */
class AssaAbloyKeyProvider : StandInDigitalKeyProvider(DigitalKeyType.assa_abloy) {

    override fun register(payload: StandInDigitalKeyPayload): Completable =
        (payload.data["invitation_code"] as Observable<*>).firstOrError().ignoreElement()
            .andThen(payload.data["issue_key"] as Completable)
}
