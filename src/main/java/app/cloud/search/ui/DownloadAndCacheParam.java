/*
 * Value holder that pairs a backup file record with a success callback taking a Boolean and a
 * failure callback taking a Failure. Equality, hash and text form all cover the three fields. Two
 * params with the same record but different callback objects are therefore unequal.
 */
package app.cloud.search.ui;

import app.backup.export.ExportRecord;
import app.state.Failure;
import app.util.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadAndCacheParam {
  public final ExportRecord cloudBackupFileEntity;
  public final Function1<Boolean, Unit> success;
  public final Function1<Failure, Unit> failure;

  /**
   * Only the record is null-checked, so either callback may be null, and equals and hashCode
   * handle that. The two casts only narrow the generic type and do nothing at run time.
   */
  public DownloadAndCacheParam(ExportRecord cloudBackupFileEntity, Function1<? super Boolean, Unit> success, Function1<? super Failure, Unit> failure) {
    Intrinsics.checkNotNullParameter(cloudBackupFileEntity, "cloudBackupFileEntity");
    this.cloudBackupFileEntity = cloudBackupFileEntity;
    this.success = (Function1<Boolean, Unit>) success;
    this.failure = (Function1<Failure, Unit>) failure;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadAndCacheParam) {
        DownloadAndCacheParam downloadAndCacheParam = (DownloadAndCacheParam) obj;
        // Intrinsics.areEqual counts two nulls as equal, so params whose callbacks are both null
        // still match on those fields.
        if (!Intrinsics.areEqual(this.cloudBackupFileEntity, downloadAndCacheParam.cloudBackupFileEntity) || !Intrinsics.areEqual(this.success, downloadAndCacheParam.success) || !Intrinsics.areEqual(this.failure, downloadAndCacheParam.failure)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    ExportRecord cloudBackupFileEntity = this.cloudBackupFileEntity;
    int failureHash = 0;
    // Folds the fields with multiplier 31: for hashes r, s and f the result is (r*31 + s)*31 + f,
    // with 0 for any null field and int wrap-around on overflow. For example, r=1, s=2 and f=3
    // give 33*31 + 3 = 1026.
    int hashCode = (cloudBackupFileEntity != null ? cloudBackupFileEntity.hashCode() : 0) * 31;
    Function1<Boolean, Unit> success = this.success;
    int hashCode2 = (hashCode + (success != null ? success.hashCode() : 0)) * 31;
    Function1<Failure, Unit> failure = this.failure;
    if (failure != null) {
      failureHash = failure.hashCode();
    }
    return hashCode2 + failureHash;
  }

  @Override
  public String toString() {
    // The printed label is DownloadAndCacheCloudBackupFileParam(...), not the class name, so logs
    // show it under that label.
    StringBuilder builder = TextBuilders.newBuilder("DownloadAndCacheCloudBackupFileParam(cloudBackupFileEntity=");
    builder.append(this.cloudBackupFileEntity);
    builder.append(", success=");
    builder.append(this.success);
    builder.append(", failure=");
    builder.append(this.failure);
    builder.append(")");
    return builder.toString();
  }
}
