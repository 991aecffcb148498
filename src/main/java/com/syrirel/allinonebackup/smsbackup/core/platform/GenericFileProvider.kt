package com.syrirel.allinonebackup.smsbackup.core.platform

import androidx.core.content.FileProvider

/**
 * The app's file provider (authority: package name + ".provider"): hands backup and exported CSV
 * files to other apps as content:// uris. The shared folders are in res/xml/provider_paths.xml.
 */
class GenericFileProvider : FileProvider()
