package app.sms.model

/** The fields of one Datum of a backup file, filled tag by tag while the file is parsed. */
class SmsDraft {
    /**
     * Every field starts null and stays null for any tag the file lacks. Values are kept as the
     * raw text read.
     */
    @JvmField var id: String? = null
    @JvmField var address: String? = null
    @JvmField var body: String? = null
    @JvmField var receivedDate: String? = null
    @JvmField var sentDate: String? = null
    @JvmField var errorCode: String? = null
    @JvmField var locked: String? = null
    @JvmField var person: String? = null
    @JvmField var protocol: String? = null
    @JvmField var read: String? = null
    @JvmField var seen: String? = null
    @JvmField var serviceCenter: String? = null
    @JvmField var subject: String? = null
    @JvmField var threadId: String? = null
    @JvmField var status: String? = null
    @JvmField var messageType: String? = null
}
