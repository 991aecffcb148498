package app.feature.cloud

/** The upload-to-cloud screen the home's click action opens (unnamed.ActionLambda kind 4): its SMS form. */
internal typealias CloudBackupFragment = app.feature.sms.viewmodel.SmsViewModelFragment
