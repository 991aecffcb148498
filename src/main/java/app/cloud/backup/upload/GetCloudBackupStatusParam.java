/*
 * Carries a request for a cloud backup's status: an optional storage entry, a callback taking a
 * NamedFileBase on success, one taking a SealedState on failure, and an optional refresh flag.
 * equals and hashCode treat it as a value over those four fields. The five-argument constructor
 * serves callers that pass a bit mask of defaulted arguments.
 */
package app.cloud.backup.upload;

import app.backup.file.model.NamedFileBase;
import app.backup.model.StorageItem;
import app.state.SealedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class has settings for getting the status of a cloud backup.
 */
public final class GetCloudBackupStatusParam {
  public final StorageItem cloudBackupClientEntity;
  public final Function1<NamedFileBase, Unit> success;
  public final Function1<SealedState, Unit> failure;
  public final Boolean forceRefresh;

  // Takes a mask of defaulted arguments: the entity is always null, forceRefresh is null when bit 8 is set.
  public GetCloudBackupStatusParam(StorageItem cloudBackupClientEntity, Function1 success,
      Function1 failure, Boolean forceRefresh, int defaults) {
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(failure, "failure");
    // Bit 8 marks forceRefresh as defaulted: defaults = 8 or 12 gives 8 & 8 = 8 or 12 & 8 = 8,
    // both non-zero, so null is stored; defaults = 4 gives 4 & 8 = 0, so the passed value is kept.
    Boolean refresh = (defaults & 8) != 0 ? null : forceRefresh;
    this.cloudBackupClientEntity = null;
    this.success = success;
    this.failure = failure;
    this.forceRefresh = refresh;
  }

  /**
   * Only the two callbacks are required; the entry and forceRefresh may be null, and a null
   * forceRefresh is stored as null, not turned into false.
   */
  public GetCloudBackupStatusParam(StorageItem cloudBackupClientEntity,
      Function1<? super NamedFileBase, Unit> success,
      Function1<? super SealedState, Unit> failure, Boolean forceRefresh) {
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(failure, "failure");
    this.cloudBackupClientEntity = cloudBackupClientEntity;
    this.success = (Function1)success;
    this.failure = (Function1)failure;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public String toString() {
    return "GetCloudBackupStatusParam(cloudBackupClientEntity=" + this.cloudBackupClientEntity + ", success=" + this.success + ", failure=" + this.failure + ", forceRefresh=" + this.forceRefresh + ")";
  }

  @Override
  public int hashCode() {
    // A null entry or flag hashes as 0; otherwise the four fields fold with the multiply-by-31
    // pattern, the flag's hash added last without a multiply.
    int hash = this.cloudBackupClientEntity != null ? this.cloudBackupClientEntity.hashCode() : 0;
    int result = hash * 31;
    hash = this.success != null ? this.success.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.failure != null ? this.failure.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.forceRefresh != null ? this.forceRefresh.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GetCloudBackupStatusParam) {
        GetCloudBackupStatusParam that = (GetCloudBackupStatusParam)other;
        // Callbacks compare with their own equals, so requests built from separately created
        // functions differ unless those functions override equals.
        if (Intrinsics.areEqual(this.cloudBackupClientEntity, that.cloudBackupClientEntity) && Intrinsics.areEqual(this.success, that.success) && Intrinsics.areEqual(this.failure, that.failure) && Intrinsics.areEqual(this.forceRefresh, that.forceRefresh)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
