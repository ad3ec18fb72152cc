/*
 * Submits one guest's check-in to the PMS REST API as multipart parts: the mapped check-in type,
 * the reservation id and, when a local file exists, a scaled document photo. All parts are built
 * inside flatMapSingle, so mapping and image work happen only on subscription, on whatever
 * schedulers applySchedulers sets up. A null or non-OK response fails the require check, and that
 * failure ends the returned Completable with an error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import android.content.Context
import android.util.Size

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.FileUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import rx.Completable
import rx.Observable

class CheckInHandler @Inject constructor(
    private val context: Context,
    private val pmsApi: PmsRestApi,
    private val imageProvider: ImageProvider,
    private val schedulers: RxJavaSchedulers,
    private val mapper: ICheckInTypeMapper
) : ICheckInHandler {

    override fun handle(type: CheckInType, person: PersonModel): Completable {
        // The flow holds a single person. toList waits for the response and toCompletable drops
        // the value, so callers learn only success or failure. The mapper may throw for some
        // types, such as NONE with CheckInTypePMSApiMapper, and that throw becomes an error here.
        return Observable.just(person)
            .flatMapSingle { guest ->
                val typeApi = mapper(type)
                    .toRequestBody("text/plain".toMediaType())

                // A null pmsReservationId throws inside the flatMapSingle lambda and fails the
                // Completable.
                val guestId = guest.pmsReservationId!!.toRequestBody("text/plain".toMediaType())

                // the document photo is optional
                val documentPhoto = guest.documentScan
                    .takeIf { documentScanExists(it) }
                    ?.let { prepareDocumentFileRequestParam(it) }

                // documentPhoto may be null, and in that case the photo part is passed as null. A
                // response status other than OK, or a null response, makes require throw
                // IllegalArgumentException.
                pmsApi.checkIn(typeApi, guestId, documentPhoto)
            }
            .map { response ->
                require(response?.status == BasePmsResponse.PmsResponseStatus.OK)
            }
            .toList()
            .applySchedulers(schedulers)
            .toCompletable()
    }

    /**
     * Returns false for a null path, for a blank one such as "  ", and for a path whose file is
     * missing. It returns true only when File(path).exists().
     */
    private fun documentScanExists(imageUri: String?): Boolean {
        return imageUri
            ?.takeIf { it.isNotBlank() }
            ?.let { File(it).exists() } ?: false
    }

    /**
     * Scales the image through imageProvider with a 2048 by 2048 bound. The bitmap is then written
     * to a cache file whose name is the same on every call, so each upload overwrites the previous
     * temp file.
     */
    private fun prepareDocumentFileRequestParam(imageUri: String): MultipartBody.Part {
        // scale down the image if needed
        val scaledBitmap = imageProvider.scaleImage(
            context,
            imageUri,
            Size(MAX_DOCUMENT_PHOTO_EDGE_LENGTH, MAX_DOCUMENT_PHOTO_EDGE_LENGTH)
        )

        // generate temporary file and save bitmap there
        val file = FileUtils.saveBitmapToCache(scaledBitmap, FileUtils.getCacheFile(context, TEMP_FILE_NAME))
        // The body reads the file when the request is written, so the cache file must still exist
        // when the upload is sent.
        val documentFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        // The server receives the photo under the form field "Passport", with the cache file's
        // name as the filename.
        return MultipartBody.Part.createFormData(
            name = "Passport"
            , filename = file.name
            , body = documentFile
        )
    }

    companion object {
        /**
         * Edge bound in pixels, used for both width and height of the scaling target.
         */
        private const val MAX_DOCUMENT_PHOTO_EDGE_LENGTH: Int = 2048
        private const val TEMP_FILE_NAME: String = "document_temp_file.jpg"
    }
}
