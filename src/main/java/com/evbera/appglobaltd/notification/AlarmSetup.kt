/*
 * Registers weekly repeating alarms that wake the device and broadcast to SchedulingReceiver.
 * setAlarm runs once per weekday: Monday to Friday get one alarm at 10:00, and Saturday and Sunday
 * get three alarms each. scheduleAlarm computes each alarm's next start time in the future and
 * registers it with AlarmManager to repeat every seven days. Each alarm is kept apart from the
 * others only by its PendingIntent request code. Calling setAlarm again replaces matching alarms
 * instead of adding new ones.
 */
package com.evbera.appglobaltd.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

fun Context.setAlarm() {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.MONDAY)
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.TUESDAY)
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.WEDNESDAY)
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.THURSDAY)
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.FRIDAY)
    // Positional arguments fill hour, secondHour and thirdHour, so weekends get alarms at 11:00,
    // 15:00 and 19:00.
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.SATURDAY, 11, 15, 19)
    scheduleAlarm(alarmManager, dayOfWeek = Calendar.SUNDAY, 11, 15, 19)
}

fun Context.scheduleAlarm(
    alarmManager: AlarmManager,
    dayOfWeek: Int,
    hour: Int = 10,
    secondHour: Int? = null,
    thirdHour: Int? = null
) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    // Setting DAY_OF_WEEK moves the date within the current calendar week, so the result can be in
    // the past. For example, on a Thursday at noon, Monday 10:00 lands three days back.
    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek) // Ngày trong tuần
    calendar.set(Calendar.HOUR_OF_DAY, hour) // Giờ
    calendar.set(Calendar.MINUTE, 0) // Phút
    calendar.set(Calendar.SECOND, 0) // Giây

    val now = Calendar.getInstance()
    // A time already past is pushed forward one week. In that example the first alarm becomes next
    // Monday 10:00, and from there it repeats every seven days.
    if (now.after(calendar)) {
        calendar.add(Calendar.DAY_OF_MONTH, 7)
    }

    val intent = Intent(this, SchedulingReceiver::class.java)
    // The request code hour * dayOfWeek is the only thing that tells these otherwise identical
    // intents apart. With Calendar's constants, Monday 10:00 gives 20 and Saturday 19:00 gives
    // 133. Two slots with the same product share one PendingIntent, and the later setRepeating
    // replaces the earlier alarm.
    val pendingIntent = PendingIntent.getBroadcast(
        this,
        hour * dayOfWeek,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    // After the first trigger on the chosen weekday, the alarm repeats weekly on that weekday.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY * 7, pendingIntent)

    // Đặt alarm cho giờ thứ hai nếu có
    secondHour?.let {
        val secondCalendar = Calendar.getInstance()
        secondCalendar.timeInMillis = System.currentTimeMillis()
        secondCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeek) // Ngày trong tuần
        secondCalendar.set(Calendar.HOUR_OF_DAY, it) // Giờ thứ hai
        secondCalendar.set(Calendar.MINUTE, 0) // Phút
        secondCalendar.set(Calendar.SECOND, 0) // Giây

        // now is the single instant captured before the first alarm, so all three slots are
        // compared against the same time.
        if (now.after(secondCalendar)) {
            secondCalendar.add(Calendar.DAY_OF_MONTH, 7)
        }

        val intentSecond = Intent(this, SchedulingReceiver::class.java)
        val pendingIntentSecond = PendingIntent.getBroadcast(
            this,
            it * dayOfWeek,
            intentSecond,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, secondCalendar.timeInMillis, AlarmManager.INTERVAL_DAY * 7, pendingIntentSecond)
    }

    // Đặt alarm cho giờ thứ ba nếu có
    thirdHour?.let {
        val thirdCalendar = Calendar.getInstance()
        thirdCalendar.timeInMillis = System.currentTimeMillis()
        thirdCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeek) // Ngày trong tuần
        thirdCalendar.set(Calendar.HOUR_OF_DAY, it) // Giờ thứ ba
        thirdCalendar.set(Calendar.MINUTE, 0) // Phút
        thirdCalendar.set(Calendar.SECOND, 0) // Giây

        if (now.after(thirdCalendar)) {
            thirdCalendar.add(Calendar.DAY_OF_MONTH, 7)
        }

        val intentThird = Intent(this, SchedulingReceiver::class.java)
        val pendingIntentThird = PendingIntent.getBroadcast(
            this,
            it * dayOfWeek,
            intentThird,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, thirdCalendar.timeInMillis, AlarmManager.INTERVAL_DAY * 7, pendingIntentThird)
    }
}
