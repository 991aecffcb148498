/*
 * Passes a pull parser to the SMS backup source's parseBackupXml and returns its untyped result.
 */
package app.externalstorage.continuations

import app.backup.sms.SmsBackupSource
import org.xmlpull.v1.XmlPullParser

class XmlFileContentsLambda(
    private val dataSource: SmsBackupSource
) {

    suspend operator fun invoke(xmlPullParser: XmlPullParser): Any {
        return dataSource.parseBackupXml(xmlPullParser)
    }
}
