// Stand-in for OneSignal 4's OSNotificationReceivedEvent (com.onesignal): a notification that arrived.
package com.onesignal

class OSNotificationReceivedEvent(val notification: OSNotification) {
    /** As in OneSignal 4: hands the notification (or null to silence it) back for display. */
    fun complete(notification: OSNotification?) {}
}
