/*
 * Re-registers the weekly alarms after the device finishes booting, because AlarmManager alarms do
 * not survive a reboot. Other actions are ignored.
 */
package com.evbera.appglobaltd.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WakeUpAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action) {
            context?.let { mContext ->
                mContext.setAlarm()
            }
        }
    }
}
