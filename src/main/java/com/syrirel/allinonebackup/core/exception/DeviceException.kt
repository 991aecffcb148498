package com.syrirel.allinonebackup.core.exception

/** The device's own store (the SMS provider) could not be read or written. */
class DeviceException : Exception()
