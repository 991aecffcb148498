/*
 * Acts as a one-argument function bound to a BaseCloudSearchFragment. Invoking it with a
 * SealedState only writes that state's string form to the debug log under the tag FetchFailure and
 * changes no state.
 */
package app.cloud.search.ui;

import android.util.Log;

import app.state.SealedState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FetchFailureHandler extends FunctionReferenceImpl implements Function1 {
  public FetchFailureHandler(BaseCloudSearchFragment baseCloudSearchFragment) {
    super(1, baseCloudSearchFragment, BaseCloudSearchFragment.class, "handleFetchFailure", "handleFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    SealedState sealedState = (SealedState) obj;
    Intrinsics.checkNotNullParameter(sealedState, "p1");
    // The bound fragment must be non-null, even though nothing else here reads it.
    Objects.requireNonNull((BaseCloudSearchFragment) this.receiver);
    Log.d("FetchFailure", sealedState.toString());
    return Unit.INSTANCE;
  }
}
