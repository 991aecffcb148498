/*
 * Opens a Uri for viewing: given a Uri, it asks BackupFormatters for a view intent built with the
 * fragment's context and starts that intent from the fragment.
 */
package app.cloudbackup.fragment;

import android.content.Context;
import android.net.Uri;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts an activity that views the given Uri from [BackupFragment].
 */
public final class UriLauncher extends Lambda implements Function1 {
  public final BackupFragment fragment;

  public UriLauncher(BackupFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    Uri it = (Uri) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    BackupFormatter formatter = BackupFormatters.INSTANCE;
    // The context is fetched at call time, not stored, so it is whatever the fragment is attached
    // to when the Uri arrives.
    Context context = this.fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    this.fragment.startActivity(formatter.createViewIntent(context, it));
    return Unit.INSTANCE;
  }
}
