package app.externalstorage.continuations

import app.backup.sms.SmsBackupSource
import org.xmlpull.v1.XmlPullParser

/**
 * Suspending step of the legacy external storage helper's readFromFile that
 * hands the opened parser to [helper].
 */
class ReadFromFileSuspend4
(
    private val helper: SmsBackupSource
) {
    /**
     * @see [SmsBackupSource.parseBackupXml]
     */
    suspend operator fun invoke(parser: XmlPullParser) = helper.parseBackupXml(parser)
}
