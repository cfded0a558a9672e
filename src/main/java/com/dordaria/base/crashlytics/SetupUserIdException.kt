package com.dordaria.base.crashlytics

/**
 * Carries the user id to the reporters; SentryCrashlytics sets it as the Sentry user.
 */
class SetupUserIdException(val userId: String) : RuntimeException("Setup user id")
