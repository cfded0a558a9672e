// Stand-in for OneSignal 4's OSDeviceState (com.onesignal): the push registration of this device.
package com.onesignal

class OSDeviceState(val userId: String?)
