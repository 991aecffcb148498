package app.viewdata

import app.backup.file.model.FileDescriptorBase

/** The cloud file row's share action on the view-data screen: the file is shared as a backup. */
class SaveResultCallback(private val fragment: ViewDataFragment<*>) : (FileDescriptorBase) -> Unit {
    override fun invoke(file: FileDescriptorBase) {
        // The fragment is passed in because shareFile takes it as its first argument.
        ViewDataFragment.shareFile(fragment, file)
    }
}
