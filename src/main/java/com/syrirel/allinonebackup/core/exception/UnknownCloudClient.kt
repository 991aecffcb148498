package com.syrirel.allinonebackup.core.exception

/** A cloud client id that the app does not know. */
class UnknownCloudClient : Exception()
