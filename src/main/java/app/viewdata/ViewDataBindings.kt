package app.viewdata

import app.ui.base.BackupFormatter
import app.ui.base.BackupFormatters
import app.ui.databinding.BackupItemBinding
import app.ui.databinding.ItemBaseBinding
import app.ui.databinding.ItemDetailBaseBinding
import app.ui.databinding.SectionItemBaseBinding

// The view-data screen's views under the names of their layout ids.

/** The local file row's actions. */
val BackupItemBinding.backupFileActions: ItemBaseBinding get() = fileActions

/**
 * These map to the row's content layout, icon and label. The cloud rows' set below maps the same
 * names to its first option.
 */
val ItemBaseBinding.restoreLL get() = contentLayout
val ItemBaseBinding.restoreIV get() = iconView
val ItemBaseBinding.restoreTV get() = labelView

/** The cloud file row's actions. */
val ItemDetailBaseBinding.backupFileActions: SectionItemBaseBinding get() = itemView

val SectionItemBaseBinding.restoreLL get() = firstOptionRow
val SectionItemBaseBinding.restoreIV get() = firstOptionIcon
val SectionItemBaseBinding.restoreTV get() = firstOptionLabel

// The file rows' lines, from the file's title (its backup time): the date, the time since the
// backup and the time of day, as the backup lists show them.

fun BackupFormatter.formatDisplayName(title: String?): String? = formatDate(title)

/**
 * Unlike its neighbours, this ignores the receiver and calls BackupFormatters directly.
 */
fun BackupFormatter.formatSize(title: String?): String? = BackupFormatters.formatSize(title)

fun BackupFormatter.formatTimestamp(title: String?): String? = formatTime(title)
