package app.feature.notification

/**
 * The access screen the home's click action opens (unnamed.ActionLambda kind 5, which nothing calls): the app has no
 * notification access screen, so it is the screen that asks for access to the messages.
 */
internal typealias NotificationAccessFragment = app.feature.sms.permission.SmsPermissionFragment
