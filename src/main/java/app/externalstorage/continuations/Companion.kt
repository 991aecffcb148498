/*
 * Supplies parts of backup file names: a millisecond time string and the dotted extension.
 */
package app.externalstorage.continuations

object Companion {

    private const val fileExtension = "aiob"

    suspend fun currentTimeString() = System.currentTimeMillis().toString()


    suspend fun fileExtension() = ".$fileExtension"



    /**
     * For example, joinPath("/a", "b", "aiob") gives "/a/b.aiob".
     */
    fun joinPath(path: String, nameNoType: String, fileType: String) =
        "$path/$nameNoType.$fileType"
}
