package com.syrirel.allinonebackup.core.exception

/** The cloud folder that holds the backup files was not found. */
class ParentBackupFileIdNotFoundException : Exception()
