package app.cloud.search.ui;

import android.util.Log;

import app.state.SealedState;

import java.util.Objects;

/**
 * Failure path for loading cloud clients: only logs the state and leaves the screen unchanged.
 */
public final class FetchFailureHandler extends k2.p.b.i implements k2.p.a.l {
  public FetchFailureHandler(BaseCloudSearchFragment baseCloudSearchFragment) {
    super(1, baseCloudSearchFragment, BaseCloudSearchFragment.class, "handleFetchFailure", "handleFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
  }

  @Override
  public Object c(Object obj) {
    SealedState sealedState = (SealedState) obj;
    k2.p.b.j.e(sealedState, "p1");
    Objects.requireNonNull((BaseCloudSearchFragment) this.b_3);
    Log.d("FetchFailure", sealedState.toString());
    return k2.j.a;
  }
}
