/*
 * Wraps a CloudBackupBaseBinding for a list row: the binding is null-checked and its root view
 * found inside the super(...) argument, the only place such work can run before construction, and
 * the binding stays public for callers.
 */
package app.cloud.backup.upload;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.CloudBackupBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a [CloudBackupBaseBinding] layout.
 */
public final class BackupItemViewHolder extends BaseViewHolder {
  public final CloudBackupBaseBinding binding;

  private static View rootOf(CloudBackupBaseBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public BackupItemViewHolder(CloudBackupBaseBinding binding) {
    super(rootOf(binding));
    this.binding = binding;
  }
}
