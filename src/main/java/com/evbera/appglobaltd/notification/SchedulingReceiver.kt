/*
 * Turns each alarm broadcast into one user notification. It first ensures the channel exists when
 * isBuildLargerThan(Build.VERSION_CODES.O) holds. It then builds a notification whose text is
 * picked at random from a string array, and tapping it opens MainActivity in a fresh task. Every
 * post uses the same notification id, so a newer message replaces an older one.
 */
package com.evbera.appglobaltd.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.baseandroid.baselibrary.utils.extension.isBuildLargerThan
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ui.activity.MainActivity

/**
 * The same id ties the channel created here to the builder below, so both uses must stay in step.
 */
private const val CHANNEL_ID = "schedule_channel"

class SchedulingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context, nothing is posted.
        context?.let { mContext ->
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (isBuildLargerThan(Build.VERSION_CODES.O)) {
                val name = mContext.getString(R.string.channel_name)
                val descriptionText = mContext.getString(R.string.channel_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID, name, importance
                ).apply { description = descriptionText }

                // Calling this on every broadcast is allowed: an existing channel with this id is
                // kept, not duplicated.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required because the activity is started from a non-activity
                // context. CLEAR_TASK discards any existing task first.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val contentText = getContentNotify(context)
            // Sound and priority set on the builder apply below Android O. From O onward, the
            // channel's importance governs them.
            val notification = NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notifications)
                .setContentText(contentText).setSound(soundUri).setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(contentText)
                ).setContentIntent(pendingIntent)
            // The fixed id 5 makes each alarm replace a notification that is still showing rather
            // than stack a new one.
            NotificationManagerCompat.from(context).notify(5, notification.build())
        }
    }

    private fun getContentNotify(context: Context): String {
        val notificationContentList = context.resources.getStringArray(R.array.notification)
        // indices.random() throws on an empty array, so R.array.notification needs at least one
        // entry.
        val randomIndex = notificationContentList.indices.random()
        return notificationContentList[randomIndex]
    }
}
