package com.syrirel.allinonebackup.core.exception

/** The cloud operation needs a signed-in user. */
class UserNotSignedIn : Exception()
