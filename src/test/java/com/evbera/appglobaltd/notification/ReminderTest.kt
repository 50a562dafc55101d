/*
 * Tests the weekly reminders. The first start sets one repeating alarm per day slot and stores a
 * flag in DataStore, so a later start sets none. A fired alarm posts one notification whose text
 * comes from the notification string array and whose tap opens MainActivity, and a boot broadcast
 * sets the alarms again. Alarms and notifications are read back from Robolectric's AlarmManager
 * and NotificationManager shadows.
 */
package com.evbera.appglobaltd.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)
    /**
     * A getter, so each read sees the alarms scheduled up to that moment.
     */
    private val alarms get() = shadowOf(alarmManager).scheduledAlarms

    /** Day slots of AlarmSetup as (weekday, hour): weekdays at 10, Saturday and Sunday at 11, 15 and 19. */
    private val slots = (Calendar.MONDAY..Calendar.FRIDAY).map { it to 10 } +
        listOf(Calendar.SATURDAY, Calendar.SUNDAY).flatMap { day -> listOf(11, 15, 19).map { day to it } }

    /** Runs the main looper while DataStore's background reads reach the activity. */
    private fun settle(done: () -> Boolean) {
        // At most 60 rounds of 100 ms looper time and 50 ms real sleep. If done never holds it
        // returns quietly and leaves the assertions to fail.
        repeat(60) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun firstStartSetsOneWeeklyAlarmPerSlotAndStoresTheFlagSoTheNextStartSetsNone() {
        // Taken before launch, so every first trigger must lie after it.
        val now = System.currentTimeMillis()
        val first = AppTestSupport.launch(pastSplash = false)
        // Waits for all 11 alarms (5 weekdays plus 3 slots on each weekend day) and for the stored
        // flag.
        settle { alarms.size == slots.size && runBlocking { PreferencesManager(app).scheduleFlow.first() } }

        val set = alarms.map { alarm ->
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
            // Each alarm repeats every seven days.
            assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.interval)
            // The first trigger lies in the coming week (an hour's leeway for a clock change), on the hour.
            assertTrue(alarm.triggerAtMs > now && alarm.triggerAtMs <= now + 7 * AlarmManager.INTERVAL_DAY + AlarmManager.INTERVAL_HOUR)
            assertEquals(0, at.get(Calendar.MINUTE))
            val slot = at.get(Calendar.DAY_OF_WEEK) to at.get(Calendar.HOUR_OF_DAY)
            // The PendingIntent's request code must be weekday times hour. For example, Monday (2)
            // at 10 gives 20.
            assertEquals(slot.first * slot.second, shadowOf(alarm.operation).requestCode)
            slot
        }
        // Comparing as sets checks that the alarms fall on exactly the listed slots.
        assertEquals(slots.toSet(), set.toSet())
        assertTrue(runBlocking { PreferencesManager(app).scheduleFlow.first() })

        // The first run's alarms are cancelled, so any alarm found after the second launch must
        // have been set by it.
        alarms.forEach { alarmManager.cancel(it.operation!!) }
        first.finish()
        AppTestSupport.launch(pastSplash = false)
        // settle { false } runs all 60 rounds, giving the second start its full time to set
        // alarms.
        settle { false }
        assertEquals(0, alarms.size)
    }

    @Test
    fun aFiredAlarmPostsOneReminderFromTheListThatOpensTheApp() {
        // Called directly on the application, with no activity launched.
        app.setAlarm()
        // Two alarms fire but one notification is expected, so the second post has to replace the
        // first.
        alarms.take(2).forEach { it.operation!!.send() }
        idle()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        val reminder = notifications.single()
        assertEquals("schedule_channel", reminder.channelId)
        val text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The text must be one of the entries in R.array.notification; which one is not checked.
        assertTrue(text, app.resources.getStringArray(R.array.notification).contains(text))
        assertEquals(MainActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun bootCompletedSetsTheAlarmsAgain() {
        // Only the broadcast is sent, so the alarms are set without the activity starting.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertEquals(slots.size, alarms.size)
    }
}
