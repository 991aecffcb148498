// Stand-in for Anko's AnkoException (org.jetbrains.anko), which no registry serves: only the members this app calls.
package org.jetbrains.anko

/** Thrown by the query builders when they are misused, e.g. a selection applied twice. */
class AnkoException(message: String) : RuntimeException(message)
