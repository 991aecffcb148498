/*
 * Formats and moves backup data: companion functions turn epoch-millisecond text into date, time
 * and relative-age strings, read streams and files into text on the IO dispatcher, build folder
 * paths under external storage, write shareable copies into the cache and build a chooser intent
 * for sharing a file URI. Most instance methods forward to those companion functions or combine
 * them, so callers holding an instance get the same results. getFileSizeKb and prepareShareFile go
 * through getOrCreateFile, which creates the folder when it is missing, before anything is
 * measured or written.
 */
package app.ui.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import app.allowlist.AllowedPackages
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class BackupFormatter {
    companion object {
        /**
         * Hands the builder, wrapped in a Ref, to ConvertStreamToStringCoroutine and calls its
         * invokeSuspend directly on the IO dispatcher. The returned text is whatever that object
         * appended to sb, so an empty string comes back if it appended nothing. The stream is not
         * closed here; readFileContent closes its own.
         */
        suspend fun readStream(stream: InputStream?): String {
            val sb = StringBuilder()
            val temp = Ref.ObjectRef<String>()
            temp.element = null
            withContext(Dispatchers.IO) {
            	ConvertStreamToStringCoroutine(stream, temp, Ref.ObjectRef<StringBuilder>().also { it.element = sb }, null).invokeSuspend(Unit)
            }
        	return sb.toString()
        }

        /**
         * Wraps the text in double quotes and doubles each embedded quote, so a"b becomes "a""b".
         * Null input gives null.
         */
        fun quoteString(text: String?): String? {
        	if (text == null) {
        		return null
        	}
        
            try {
            	val newString = text.replace("\"", "\"\"")
            	val formatted = "\"" + newString + "\""
            	return formatted
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            
            return null
        }

        /**
         * Parses the text as epoch milliseconds and formats it in the default locale's date style;
         * null, non-numeric or overflowing text gives null instead of throwing.
         */
        fun formatDate(dateStr: String?): String? {
        	if (dateStr == null) {
        		return null
        	}
        
        	try {
        		val date = Date(dateStr.toLong())
        		return SimpleDateFormat.getDateInstance().format(date)
        	} catch (ignored: Exception) {
        		return null
        	}
        }

        /**
         * Same parsing and null rules as formatDate, but with the locale's time style.
         */
        fun formatTime(dateStr: String?): String? {
        	if (dateStr == null) {
        		return null
        	}

        	try {
        		val date = Date(dateStr.toLong())
        		return SimpleDateFormat.getTimeInstance().format(date)
        	} catch (ignored: Exception) {
        		return null
        	}
        }

        /**
         * Buckets the age of a timestamp into English phrases, testing from the shortest interval
         * upward so the first matching threshold wins. A future time gives a negative diff and so
         * lands in "just now".
         */
        fun formatRelativeTime(dateStr: String?): String? {
        	if (dateStr == null) {
        		return null
        	}
        
        	try {
    			var dateLong = dateStr.toLong()
        		// Values below 10^12 are treated as seconds, so 1,700,000,000 becomes
        		// 1,700,000,000,000 ms; values at or above the limit pass through unchanged.
        		if (dateLong < 1000000000000L) {
        			// Timestamp is in seconds and needs to be converted into ms.
        			dateLong *= 1000
        		}
        		val now = System.currentTimeMillis()
        		val diff = now - dateLong
        		if (diff < 60000L) {
        			return "just now"
        		} else if (diff < 120000L) {
        			return "a minute ago"
        		} else if (diff < 3000000L) {
        			// Between 2 and 50 minutes the count is floored: a diff of 150,000 ms gives
        			// 150000 / 60000 = 2, "2 minutes ago".
        			return (diff / 60000L).toString() + " minutes ago"
        		} else if (diff < 5400000L) {
        			return "an hour ago"
        		} else if (diff < 86400000L) {
        			// From 90 minutes up to one day, hours are floored, so 7,200,000 ms reads "2
        			// hours ago".
        			return (diff / 3600000L).toString() + " hours ago"
        		} else if (diff < 172800000L) {
        			return "yesterday"
        		} else if (diff < 604800000L) {
        			return (diff / 86400000L).toString() + " days ago"
        		} else if (diff < 1209600000L) {
        			return "a week ago"
        		} else if (diff < 2419200000L) {
        			return (diff / 604800000L).toString() + " weeks ago"
        		} else if (diff < 5184000000L) {
        			return "a month ago"
        		} else if (diff < 31104000000L) {
        			// Months are counted as 30 days (2,592,000,000 ms) and start at 60 days, so a
        			// 70-day diff gives 2.
        			return (diff / 2592000000L).toString() + " months ago"
        		} else if (diff < 756864000000L) {
        			return "a year ago"
        		} else {
        			return (diff / 31536000000L).toString() + " years ago"
        		}
        	} catch (ignored: Exception) {
        		return null
        	}
        }

        /**
         * Joins the external storage root and folder with no separator added, so folder must begin
         * with "/"; a null folder appends the text "null".
         */
        suspend fun buildStoragePath(folder: String?): String {
    		return "${Environment.getExternalStorageDirectory().toString()}${folder}"
        }

        /**
         * With useBackupFolder set, the folder is resolved under external storage through
         * buildStoragePath; otherwise it is used as a path directly. Missing parent folders are
         * created too, but the file itself is only referenced, not created.
         */
        suspend fun getOrCreateFile(fileName: String?, folder: String?, useBackupFolder: Boolean): File {
        	var folderFile: File
        	if (!useBackupFolder) {
        		folderFile = File(folder)
        	} else {
        		val backupFolder = buildStoragePath(folder)
        		folderFile = File(backupFolder)
        	}

            if (!folderFile.exists()) {
            	folderFile.mkdirs()
            }

            return File(folderFile, fileName)
        }

        suspend fun getFileSizeKb(file: String?, folder: String?, useBackupFolder: Boolean): String {
            // File.length() is 0 for a missing file, and integer division floors, so 1,500 bytes
            // reports "1".
            return (getOrCreateFile(file, folder, useBackupFolder).length() / 1024).toString()
        }

        /**
         * Opens the file, reads it through readStream, then closes the stream on the IO
         * dispatcher; a missing file throws from the FileInputStream constructor.
         */
        suspend fun readFileContent(path: String?): String {
            val stream = FileInputStream(File(path))
            val result = readStream(stream)
            withContext(Dispatchers.IO) {
            	stream.close()
            }
            return result
        }

        /**
         * Builds an ACTION_SEND for any MIME type that carries the URI with read and write grants.
         * It then gathers into disabledApps every resolving activity whose package appears in
         * AllowedPackages. On N and later, the chooser receives that set as
         * EXTRA_EXCLUDE_COMPONENTS; on older versions, one LabeledIntent is built for each
         * activity not in the set.
         */
        fun createShareIntent(context: Context, uri: Uri): Intent {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            val resolveInfos = context.packageManager.queryIntentActivities(shareIntent, 0)

            val disabledApps = HashSet<ComponentName>()
            for (resolveInfo in resolveInfos) {
                val packageName = resolveInfo.activityInfo.packageName
                val activityName = resolveInfo.activityInfo.name
                val componentName = ComponentName(packageName, activityName)
                if (AllowedPackages.allowedPackages.contains(componentName.packageName)) {
                    disabledApps.add(componentName)
                }
            }

            var intent: Intent? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = Intent.createChooser(shareIntent, "Share backup file using")
                intent!!.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, disabledApps.toTypedArray())
            } else if (resolveInfos.isNotEmpty()) {
                val targetedShareIntents = ArrayList<Intent>()
                for (aResInfo in resolveInfos) {
                    val info = aResInfo.activityInfo
                    val componentName = ComponentName(info.packageName, info.name)
                    if (!disabledApps.contains(componentName)) {
                        val targetedShareIntent = Intent(shareIntent)
                        targetedShareIntent.setPackage(info.packageName)
                        targetedShareIntent.component = ComponentName(info.packageName, info.name)
                        targetedShareIntents.add(LabeledIntent(targetedShareIntent, info.packageName, aResInfo.labelRes, aResInfo.icon))
                    }
                }
                // Below M, the first targeted intent becomes the chooser's base and the rest go in
                // as initial intents. On M, or when the list is empty, the chooser wraps an empty
                // Intent and every targeted intent is offered as an initial one.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && targetedShareIntents.isNotEmpty()) {
                    intent = Intent.createChooser(targetedShareIntents.removeAt(0), "Share backup file using")

                } else {
                    intent = Intent.createChooser(Intent(), "Share backup file using")
                }
                if (intent != null) {
                    intent!!.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())
                }
            }

            // intent stays null only below N when no activity resolved, and the bare send intent
            // is returned then.
            return intent ?: shareIntent
        }

        /**
         * Copies the string's UTF-8 bytes into cacheDir/shareablebackups/fileName in 1 KB chunks
         * and returns the file's path, overwriting any existing file of that name. mkdir creates
         * only the last folder level, which is enough under the app cache directory.
         */
        fun saveXmlToCache(context: Context, fileName: String, xmlString: String): String {
            var cacheDir = context.cacheDir
            if (cacheDir == null) {
                cacheDir = File(context.cacheDir.path + context.packageName + "/cache/")
            }
            var backupDir = File(cacheDir.path + "/shareablebackups/");
            if (!backupDir.exists()) {
                backupDir.mkdir();
            }
            val outputFile = File(backupDir, fileName)
            val fileOutputStream = FileOutputStream(outputFile)
            val inputStream = ByteArrayInputStream(xmlString.toByteArray())
            val buffer = ByteArray(1024)
            var read = inputStream.read(buffer)
            while (read != -1) {
                fileOutputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            inputStream.close()
            fileOutputStream.close()
            return outputFile.path
        }

        /**
         * Resolves the file under external storage, creating its folder, then passes it in a Ref
         * with content to WriteTextToFile, whose invokeSuspend runs on the IO dispatcher.
         */
        suspend fun prepareShareFile(fileName: String?, folder: String?, content: String?) {
            val file = getOrCreateFile(fileName, folder, true)
            withContext(Dispatchers.IO) {
                WriteTextToFile(Ref.ObjectRef<File>().also { it.element = file }, content, null).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Writes [content] to [fileName] in the app's cache folder (a file-provider path, so the file
     * can be shared) and returns the file's path.
     */
    fun buildPath(context: Context, fileName: String, content: String): String {
        val file = File(context.cacheDir, fileName)
        // writeText replaces any existing content and encodes in UTF-8.
        file.writeText(content)
        return file.absolutePath
    }

    /** The day of the week of a message's time (epoch milliseconds as text); null when unreadable. */
    fun formatDay(dateStr: String?): String? {
        val millis = dateStr?.toLongOrNull() ?: return null
        // The pattern EEEE gives the full day name in the device's default locale.
        return SimpleDateFormat("EEEE", java.util.Locale.getDefault()).format(Date(millis))
    }

    // The shared instance (BackupFormatters) gives the screens these helpers under the names they call.
    fun createShareIntent(context: Context, uri: Uri): Intent = Companion.createShareIntent(context, uri)

    /**
     * createViewIntent, getViewIntent, createIntent and createOpenIntent all return the same send
     * chooser as createShareIntent; none of them builds an ACTION_VIEW intent.
     */
    fun createViewIntent(context: Context, uri: Uri): Intent = Companion.createShareIntent(context, uri)

    fun getViewIntent(context: Context, uri: Uri): Intent = Companion.createShareIntent(context, uri)

    fun createIntent(context: Context, uri: Uri): Intent = Companion.createShareIntent(context, uri)

    fun createOpenIntent(context: Context, uri: Uri): Intent = Companion.createShareIntent(context, uri)

    fun formatDate(dateStr: String?): String? = Companion.formatDate(dateStr)

    fun formatTime(dateStr: String?): String? = Companion.formatTime(dateStr)

    fun formatRelativeTime(dateStr: String?): String? = Companion.formatRelativeTime(dateStr)

    /** Date and time together, e.g. for a backup's creation time. */
    fun formatDateTime(dateStr: String?): String? {
        // If the date cannot be formatted, the time cannot either, so null is returned early; trim
        // removes the trailing space when formatTime gives null.
        val date = Companion.formatDate(dateStr) ?: return null
        return "$date ${Companion.formatTime(dateStr) ?: ""}".trim()
    }
}
