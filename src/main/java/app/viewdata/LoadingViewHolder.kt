package app.viewdata

import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ButtonsBinding

/** The message list's placeholder row: "Loading data..." or "No data found". */
class LoadingViewHolder(@JvmField val binding: ButtonsBinding) : RecyclerView.ViewHolder(binding.root)
