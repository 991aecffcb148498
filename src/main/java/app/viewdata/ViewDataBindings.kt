package app.viewdata

import app.ui.databinding.BackupItemBinding
import app.ui.databinding.BackupScreenBinding
import app.ui.databinding.ItemBaseBinding
import app.ui.databinding.ItemDetailBaseBinding
import app.ui.databinding.SectionItemBaseBinding

// The view-data screen's views under the names of their layout ids.

/** The export options (CSV) button. */
val BackupScreenBinding.csvFormatExportOptionImage get() = titleText

/** The local file row's actions. */
val BackupItemBinding.backupFileActions: ItemBaseBinding get() = fileActions

val ItemBaseBinding.restoreLL get() = contentLayout
val ItemBaseBinding.restoreIV get() = iconView
val ItemBaseBinding.restoreTV get() = labelView

/** The cloud file row's actions. */
val ItemDetailBaseBinding.backupFileActions: SectionItemBaseBinding get() = itemView

val SectionItemBaseBinding.restoreLL get() = firstOptionRow
val SectionItemBaseBinding.restoreIV get() = firstOptionIcon
val SectionItemBaseBinding.restoreTV get() = firstOptionLabel
