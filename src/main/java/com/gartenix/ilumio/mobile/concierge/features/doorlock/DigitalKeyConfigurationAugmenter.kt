/*
 * Fills a digital key configuration's data map with the values its key type needs, then returns
 * that same model, changed in place. Onity and ASSA ABLOY types get the application context and
 * the installation id. ASSA ABLOY also gets its application id, a description, network streams for
 * the invitation code and key issuing, and a foreground notification on a minimum-importance
 * channel.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationException
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils
import com.gartenix.ilumio.mobile.concierge.utils.toV3Observable
import com.gartenix.ilumio.mobile.concierge.utils.toV3Single

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

import rx.schedulers.Schedulers

import timber.log.Timber

class DigitalKeyConfigurationAugmenter {

    companion object {
        private const val CHANNEL_ID = "DIGITAL_KEY_CHANNEL_ID"

        /**
         * As an invoke operator, it lets callers write DigitalKeyConfigurationAugmenter(config,
         * idUtils).
         */
        operator fun invoke(configuration: DigitalKeyConfigurationModel, idUtils: InstallationIdUtils): DigitalKeyConfigurationModel {
            val context = ConciergeApplication.getContext()

            // For any other key type takeIf yields null, so apply is skipped and the model passes
            // through untouched.
            configuration
                .takeIf { listOf(DigitalKeyType.onity, DigitalKeyType.assa_abloy).contains(it.digitalKeyType) }
                ?.apply {
                    data["application"] = context
                    data["installation_id"] = idUtils.installationId()
                }

            configuration
                .takeIf { it.digitalKeyType == DigitalKeyType.assa_abloy }
                ?.apply {
                    data["application_id"] = ConciergeApplication.getApplicationInfoProvider().applicationInfo.applicationId
                    data["application_description"] = context.resources.getString(R.string.application_variant_name)
                    // Stores the stream, not its value; the consumer reads the code by
                    // subscribing.
                    data["invitation_code"] = invitationCodeIssuer()
                    data["issue_key"] = createKeyIssuer()
                    // Building the notification registers its channel first, so the channel exists
                    // before the notification is posted.
                    data["foreground_notification"] = createNotification()
                }

            return configuration
        }

        private fun createNotification(): Notification {
            val context = ConciergeApplication.getContext()
            // On Android 8 and later a notification on an unregistered channel is not shown, hence
            // the channel comes first.
            createNotificationChannel(context)
            return createNotification(context)
        }

        /**
         * Turns the RxJava 1 issue call into an RxJava 3 Completable, dropping the response so
         * subscribers see only success or failure.
         */
        private fun createKeyIssuer(): Completable =
            ConciergeApplication
                .getRestService()
                .issueAssaAbloyKey()
                .subscribeOn(Schedulers.io())
                .toSingle()
                .toV3Single()
                .flatMapCompletable {  Completable.complete() }

        /**
         * On HTTP 400 with a known backend code it emits a typed configuration exception. Other
         * 400 codes re-emit the HttpException, and non-HTTP or other-status errors pass through
         * unchanged.
         */
        private fun invitationCodeIssuer(): Observable<String> =
            ConciergeApplication
                .getRestService()
                .getAssaAbloyInvitationCode()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { e ->
                    (e as? HttpException)
                        ?.takeIf { it.code() == 400 }
                        ?.let { error ->
                            val errorCode = HttpErrorResponseParser.parseErrorResponse(error.response()).errorCode
                            // Backend error codes for a blocked room and a reached key limit
                            val digitalKeyError = when (errorCode) {
                                -127 ->  {
                                    Timber.w("Digital key is blocked for current room")
                                    DigitalKeyConfigurationException.RoomBlocked(error.toString())
                                }
                                -126 -> {
                                    Timber.w("Digital key limit reached")
                                    DigitalKeyConfigurationException.RoomLimitReached(error.toString())
                                }
                                else -> error
                            }
                            // The stream still fails, but with an exception type callers can tell
                            // apart.
                            rx.Observable.error(digitalKeyError)
                        }
                        ?: rx.Observable.error(e)
                }.map {
                    it.invitationCode
                }.toV3Observable()

        private fun createNotificationChannel(context: Context) {
            // Re-creating a channel with an existing id does not add a second one, so this can run
            // on every invoke.
            val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MIN)
                .setName(context.getString(R.string.door_key_title))
                .setDescription(context.getString(R.string.door_key_description))
                .build()

            NotificationManagerCompat
                .from(context)
                .createNotificationChannel(channel)
        }

        /**
         * Uses the channel id and the same title and description strings as the channel.
         */
        private fun createNotification(context: Context): Notification =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.menu_door_key)
                .setContentTitle(context.getString(R.string.door_key_title))
                .setContentText(context.getString(R.string.door_key_description))
                .build()
    }
}
