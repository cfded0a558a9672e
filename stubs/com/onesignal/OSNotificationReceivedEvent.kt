// Stand-in for OneSignal 4's OSNotificationReceivedEvent (com.onesignal): a notification that arrived.
package com.onesignal

class OSNotificationReceivedEvent(val notification: OSNotification)
