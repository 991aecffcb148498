package com.syrirel.allinonebackup.core.exception

/** The operation needs the internet and the device is offline. */
class NotConnectedToInternet : Exception()
