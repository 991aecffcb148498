package com.syrirel.allinonebackup.core.exception

/** The local database (cache) could not be read or written. */
class CacheException : Exception()
