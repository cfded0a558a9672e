// Stand-in for OneSignal 4's OSNotificationOpenedResult (com.onesignal): the notification the user
// opened.
package com.onesignal

class OSNotificationOpenedResult(val notification: OSNotification)
