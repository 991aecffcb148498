/*
 * Wraps a ButtonsBinding for a list row. The null check and root lookup sit in a static helper
 * because they must run inside the super(...) argument, before any field can be set; the binding
 * is kept for callers.
 */
package app.cloud.backup.upload;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a [ButtonsBinding] layout.
 */
public final class BackupFooterViewHolder extends BaseViewHolder {
  public final ButtonsBinding binding;

  private static View rootOf(ButtonsBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public BackupFooterViewHolder(ButtonsBinding binding) {
    super(rootOf(binding));
    this.binding = binding;
  }
}
