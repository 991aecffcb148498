package app.viewdata

/** The phone numbers the message list is narrowed to; null or empty keeps every sender. */
class FilterOptions(@JvmField val phoneNumbers: List<String>?)
