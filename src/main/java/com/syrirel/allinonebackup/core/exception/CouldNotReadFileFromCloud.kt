package com.syrirel.allinonebackup.core.exception

/** A backup file on the cloud could not be read. */
class CouldNotReadFileFromCloud : Exception()
