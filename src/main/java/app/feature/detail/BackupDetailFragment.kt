package app.feature.detail

/** The backup detail screen the home's click action opens (unnamed.ActionLambda kind 3): the messages of a backup. */
typealias BackupDetailFragment = app.ui.details.MessageDetailFragment
