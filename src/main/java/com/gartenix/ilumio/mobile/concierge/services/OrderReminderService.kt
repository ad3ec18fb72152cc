package com.gartenix.ilumio.mobile.concierge.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager
import com.gartenix.ilumio.mobile.concierge.helpers.OrderReminderHelper
import dagger.android.AndroidInjection

class OrderReminderService : JobIntentService() {

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * Order matters: alarms are cancelled for every stored reminder before disabled ones are
     * cleared, so those alarms are cancelled too, and reminders are rebuilt before any alarm is
     * scheduled.
     */
    override fun onHandleWork(intent: Intent) {
        //Reminders for past events are not needed anymore
        OrderReminderManager.getInstance().clearPastReminders()

        //Cancel all reminder alarms
        for (reminder in OrderReminderManager.getInstance().getAll()) {
            OrderReminderHelper.cancelReminderAlarm(applicationContext, reminder)
        }

        OrderReminderManager.getInstance().clearDisabledReminders()

        //Load all events for reminders from Database
        val eventModels = CalendarManager.getInstance().getAllForReminders()

        // Create OrderReminderModels for the loaded events
        OrderReminderManager.getInstance().createRemindersForEvents(eventModels)

        // For each item in Order Reminder Database, create AlarmManager
        scheduleAlarmManager()
    }

    companion object {
        /**
         * One fixed ID for every enqueue, so all requests go to the same job.
         */
        private const val JOB_ID = 6453

        /**
         * Convenience method for enqueuing work to be executed in this service.
         *
         * @param context       Context to start or bind the service.
         */
        @JvmStatic
        fun startIntentService(context: Context) {
            // The empty Intent carries no extras; onHandleWork reads everything from the database.
            JobIntentService.enqueueWork(context, OrderReminderService::class.java, JOB_ID, Intent())
        }
    }

    /**
     * Schedules an alarm for every stored reminder, including ones just created for the loaded
     * events.
     */
    private fun scheduleAlarmManager() {
        for (reminder in OrderReminderManager.getInstance().getAll()) {
            OrderReminderHelper.scheduleReminder(applicationContext, reminder)
        }
    }
}
