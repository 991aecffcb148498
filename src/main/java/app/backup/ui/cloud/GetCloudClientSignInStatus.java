/*
 * A value object that bundles a cloud client with the two callbacks that receive its sign-in
 * check: one gets the signed-in boolean and the other gets a failure state. equals, hashCode and
 * toString compare, combine and print all three fields in the manner of a Kotlin data class.
 */
package app.backup.ui.cloud;

import app.backup.model.StorageItem;
import app.state.SealedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GetCloudClientSignInStatus {
   public final StorageItem cloudBackupClientEntity;
   public final Function1<Boolean, Unit> cloudClientSignInStatus;
   public final Function1<SealedState, Unit> failure;

   /**
    * Only the client is null-checked. Either callback may be null; a null callback counts as 0 in
    * hashCode and is compared with areEqual's null handling.
    */
   public GetCloudClientSignInStatus(StorageItem cloudBackupClientEntity, Function1<? super Boolean, Unit> cloudClientSignInStatus,
         Function1<? super SealedState, Unit> failure) {
      Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
      this.cloudBackupClientEntity = cloudBackupClientEntity;
      this.cloudClientSignInStatus = (Function1<Boolean, Unit>) cloudClientSignInStatus;
      this.failure = (Function1<SealedState, Unit>) failure;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof GetCloudClientSignInStatus) {
            GetCloudClientSignInStatus status = (GetCloudClientSignInStatus)other;
            // Callbacks are compared with their own equals, so two instances built with distinct
            // lambda objects are unequal unless those objects define equality.
            if(Intrinsics.areEqual(this.cloudBackupClientEntity, status.cloudBackupClientEntity) && Intrinsics.areEqual(this.cloudClientSignInStatus, status.cloudClientSignInStatus) && Intrinsics.areEqual(this.failure, status.failure)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Worked example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. The same three fields
      // feed equals, so equal instances hash alike.
      StorageItem entity = this.cloudBackupClientEntity;
      int hash;
      if(entity != null) {
         hash = entity.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      Function1<Boolean, Unit> signInStatus = this.cloudClientSignInStatus;
      int statusHash;
      if(signInStatus != null) {
         statusHash = signInStatus.hashCode();
      } else {
         statusHash = 0;
      }

      statusHash = (hash + statusHash) * 31;
      Function1<SealedState, Unit> failure = this.failure;
      int failureHash = 0;
      if(failure != null) {
         failureHash = failure.hashCode();
      }

      return statusHash + failureHash;
   }

   @Override
   public String toString() {
      return "GetCloudClientSignInStatus(cloudBackupClientEntity=" + this.cloudBackupClientEntity + ", cloudClientSignInStatus=" + this.cloudClientSignInStatus + ", failure=" + this.failure + ")";
   }
}
