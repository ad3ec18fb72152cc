/*
 * Stores instant advert messages and their scheduled dates through ActiveAndroid queries. Each
 * InstantAdvertManager method passes its call straight to InstantAdvertsDao, which does the
 * querying. Dates live in two row types: AdvertDateModel holds the scheduled dates, and
 * AdvertDisplayedDateModel records the days an advert was already shown. getAdvertDates returns
 * the first set minus the second. When getAdverts or getAdvert fails to read, it returns an empty
 * list or null instead of throwing.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages

import com.activeandroid.query.Select
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.adverts.AdvertDateModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.adverts.AdvertDisplayedDateModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel
import org.joda.time.DateTime

class InstantAdvertManager(private val dao: InstantAdvertsDao) : BaseManager<InstantAdvertMessageModel>() {
    companion object {
        /**
         * Built once, the first time the companion is accessed, so ConciergeApplication's database
         * must already be available by then.
         */
        @Deprecated("Should inject using dagger")
        val instance: InstantAdvertManager =
                InstantAdvertManager(ConciergeApplication.getDatabase().getInstantAdvertsDao())
    }

    fun getAdverts(): List<InstantAdvertMessageModel> = dao.getAdverts()

    fun save(messageModel: InstantAdvertMessageModel) = dao.save(messageModel)

    fun getAdvert(serverId: Int): InstantAdvertMessageModel? = dao.getAdvert(serverId)

    fun deleteAdvert(serverID: Int) = dao.deleteAdvert(serverID)

    fun getAdvertDates(advertId: Int): MutableList<DateTime> = dao.getAdvertDates(advertId)

    fun deleteAdvertAllDates(advertId: Int) = dao.deleteAdvertAllDates(advertId)

    fun setAdvertDisplayed(advertId: Int, date: DateTime) = dao.setAdvertDisplayed(advertId, date)

    class InstantAdvertsDao {
        fun getAdverts(): List<InstantAdvertMessageModel> =
                try {
                    // Returns only visible adverts, newest createdTime first. Any query exception
                    // is printed and turned into an empty list, so callers cannot tell a failure
                    // apart from having no adverts.
                    Select().from(InstantAdvertMessageModel::class.java)
                            .where("isVisible = ?", true)
                            .orderBy("createdTime desc")
                            .execute()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    mutableListOf<InstantAdvertMessageModel>()
                }

        fun save(messageModel: InstantAdvertMessageModel) {
            messageModel.save()
        }

        fun getAdvert(serverId: Int): InstantAdvertMessageModel? =
                try {
                    // executeSingle yields the first row whose serverId matches, or null; an
                    // exception also results in null.
                    Select().from(InstantAdvertMessageModel::class.java)
                            .where("serverId = ?", serverId).executeSingle<InstantAdvertMessageModel>() as InstantAdvertMessageModel?
                } catch (e: Exception) {
                    null
                }

        fun deleteAdvert(serverId: Int) {
            // Deleting an unknown serverId does nothing, because getAdvert returns null and the
            // delete is skipped.
            val model: InstantAdvertMessageModel? = getAdvert(serverId)
            model?.delete()
        }

        fun getAdvertDates(advertId: Int): MutableList<DateTime> {
            val dateData = mutableListOf<DateTime>()
            val datesList: List<AdvertDateModel> = Select().from(AdvertDateModel::class.java)
                    .where("advertId = ?", advertId)
                    .execute<AdvertDateModel>()
            val displayedDatesList: List<AdvertDisplayedDateModel> =
                    Select().from(AdvertDisplayedDateModel::class.java)
                            .where("advertId = ?", advertId)
                            .execute<AdvertDisplayedDateModel>()
            // Keeps each scheduled date that equals no displayed date, and add becomes true once a
            // match is found. For example, scheduled [Mon, Tue] with displayed [Mon] returns
            // [Tue]. Dates match only on full DateTime equality.
            for (date: AdvertDateModel in datesList) {
                var add = false
                for (displayedDate: AdvertDisplayedDateModel in displayedDatesList) {
                    if (date.date == displayedDate.date) {
                        add = true
                    }
                }
                date.date?.let { if (!add) dateData.add(it) }
            }
            return dateData
        }

        fun setAdvertDisplayed(advertId: Int, date: DateTime) {
            // Stores only the day: a display at 14:30 is saved as the start of that calendar day
            // in the default time zone.
            AdvertDisplayedDateModel(advertId, date.toLocalDate().toDateTimeAtStartOfDay()).save()
        }

        fun deleteAdvertAllDates(advertId: Int) {
            // Removes only the scheduled AdvertDateModel rows; the advert's displayed-date records
            // are left in place.
            val dateList = Select().from(AdvertDateModel::class.java)
                    .where("advertId = $advertId")
                    .execute<AdvertDateModel>()
            dateList
                    .forEach { it.delete() }
        }
    }
}
