package com.syrirel.allinonebackup.core.exception

/** A backup file on external storage could not be read or written. */
class ExternalStorageException : Exception()
