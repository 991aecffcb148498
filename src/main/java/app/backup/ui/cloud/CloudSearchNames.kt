package app.backup.ui.cloud

/** The cloud search page's view model, under the name its screens look it up by. */
typealias CloudSearchViewModel<E> = CloudBackupViewModel<E>
