package app.cloud.model

import app.backup.model.StorageItem

/** A cloud client as the pager lists it: the storage item. */
typealias IDisplayCloudBackup = StorageItem
