/*
 * Wraps a CloudUploadBinding for a list row: a static helper null-checks the binding and yields
 * its root view for the super(...) call, and the binding is then kept public so callers reach its
 * views directly.
 */
package app.cloud.backup.upload;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.CloudUploadBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a [CloudUploadBinding] layout.
 */
public final class BackupHeaderViewHolder extends BaseViewHolder {
  public final CloudUploadBinding binding;

  private static View rootOf(CloudUploadBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    View root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public BackupHeaderViewHolder(CloudUploadBinding binding) {
    super(rootOf(binding));
    this.binding = binding;
  }
}
