/*
 * Wraps one cloud backup list row. The holder is built on the binding's root view and keeps the
 * binding, so the row's views are reached through it.
 */
package app.cloud.search.ui;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.CloudBackupItemBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CloudBackupViewHolder extends BaseViewHolder {
  public final CloudBackupItemBaseBinding binding;

  public CloudBackupViewHolder(CloudBackupItemBaseBinding cloudBackupItemBaseBinding) {
    super(cloudBackupItemBaseBinding.getRoot());
    Intrinsics.checkNotNullParameter(cloudBackupItemBaseBinding, "binding");
    View root = cloudBackupItemBaseBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    this.binding = cloudBackupItemBaseBinding;
  }
}
