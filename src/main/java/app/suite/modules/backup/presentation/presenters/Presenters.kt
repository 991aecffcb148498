package app.suite.modules.backup.presentation.presenters

import app.backup.repository.BackupRepository

// The presenters the main screen takes from the component, one per part of a backup. The screen
// only holds them; nothing calls into them yet.

class MessagesPresenter<E : Any>

/**
 * These classes carry no members or state. E is only a type parameter with an Any bound.
 */
class ContactsPresenter<E : Any>

class ConversationsPresenter<E : Any>

class AttachmentsPresenter<E : Any>

class RestorePresenter<E : Any>

class ProgressPresenter<E : Any>

class SettingsPresenter<E : Any>

class LogPresenter<E : Any>

class StoragePresenter<E : Any>

class ExportPresenter<E : Any>

/** The list presenter of the main screen, over the backup repository it is made with. */
class RecyclerAdapter<E : Any>(val backupRepository: BackupRepository<E, *>)
