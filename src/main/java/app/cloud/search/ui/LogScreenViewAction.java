/*
 * For a storage item that is a Google Drive client, sends a screen_view analytics event with the
 * screen name and class fixed to the strings shown. It also writes the same pair to the debug log.
 * Any other client produces no log and no event.
 */
package app.cloud.search.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.BackupExtensionsKt;
import app.backup.model.StorageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogScreenViewAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public LogScreenViewAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    StorageItem cloudClientModel = (StorageItem) obj;
    Intrinsics.checkNotNullParameter(cloudClientModel, "it");
    // The context comes from the binding's root view, so the binding must exist when this runs.
    if (BackupExtensionsKt.isGoogleDriveCloudClient(cloudClientModel)) {
      View view = this.fragment.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "binding.root");
      Context context = view.getContext();
      Log.d("AnalyticsHelper", new StringBuilder().append("screenName: ").append("Google Drive Sign In").append(" , className: ").append("CommonCloudClientSearchFragment").toString());
      // With a null context the event is skipped, but the debug line above has already been
      // written.
      if (context != null) {
        // Any Exception from building the bundle or from Firebase Analytics is printed and
        // swallowed, so it does not reach the caller.
        try {
          Bundle bundle = new Bundle();
          bundle.putString("screen_name", "Google Drive Sign In");
          bundle.putString("screen_class", "CommonCloudClientSearchFragment");
          FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
