/*
 * Carries the storage entry to sign in to or out of, plus two outcome callbacks: one taking a
 * Boolean on success, one taking a SealedState on failure. Three extra fields expose the same
 * three references under other names, each alias pointing at the same object as its original.
 */
package app.cloud.backup.upload;

import app.backup.model.StorageItem;
import app.state.SealedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class has settings to sign in and sign out to cloud storage.
 *
 * @property cloudBackupClientEntity Table object
 * @property success Success [Callback]
 * @property failure Failed [Callback]
 */
public final class SignInAndOutToCloudParam {
  public final StorageItem cloudBackupClientEntity;
  public final Function1<Boolean, Unit> success;
  public final Function1<SealedState, Unit> failure;

  /** The client and the two outcomes under the names the sign-in handlers read them by. */
  public final StorageItem cloudClient;
  public final Function1<Boolean, Unit> cloudClientSignInStatus;
  public final Function1<SealedState, Unit> onResult;

  public SignInAndOutToCloudParam(StorageItem cloudBackupClientEntity,
      Function1<? super Boolean, Unit> success, Function1<? super SealedState, Unit> failure) {
    // All three arguments are required, unlike GetCloudBackupStatusParam, where the entry may be
    // null.
    Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(failure, "failure");
    this.cloudBackupClientEntity = cloudBackupClientEntity;
    this.success = (Function1)success;
    this.failure = (Function1)failure;
    this.cloudClient = cloudBackupClientEntity;
    // Reads this.success, which is already assigned above; moving these alias lines before the
    // originals would copy null into final fields.
    this.cloudClientSignInStatus = this.success;
    this.onResult = this.failure;
  }

  @Override
  public String toString() {
    // toString, hashCode and equals look only at the three original fields; the aliases always
    // hold the same references, so including them would add nothing.
    return "SignInAndOutToCloudParam(cloudBackupClientEntity=" + this.cloudBackupClientEntity + ", success=" + this.success + ", failure=" + this.failure + ")";
  }

  @Override
  public int hashCode() {
    // With hashes 1, 2 and 3 for entry, success and failure the result is (1*31 + 2)*31 + 3 =
    // 1026.
    int hash = this.cloudBackupClientEntity != null ? this.cloudBackupClientEntity.hashCode() : 0;
    int result = hash * 31;
    hash = this.success != null ? this.success.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.failure != null ? this.failure.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SignInAndOutToCloudParam) {
        SignInAndOutToCloudParam that = (SignInAndOutToCloudParam)other;
        if (Intrinsics.areEqual(this.cloudBackupClientEntity, that.cloudBackupClientEntity) && Intrinsics.areEqual(this.success, that.success) && Intrinsics.areEqual(this.failure, that.failure)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
