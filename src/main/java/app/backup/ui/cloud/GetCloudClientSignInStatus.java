package app.backup.ui.cloud;

import app.backup.model.StorageItem;
import app.state.SealedState;

/**
 * Value object bundling a storage client with its success and failure callbacks.
 */
public final class GetCloudClientSignInStatus {
   public final StorageItem cloudBackupClientEntity;
   public final k2.p.a.l<Boolean, k2.j> cloudClientSignInStatus;
   public final k2.p.a.l<SealedState, k2.j> failure;

   /**
    * The entity must be non-null; either callback may be null.
    */
   public GetCloudClientSignInStatus(StorageItem cloudBackupClientEntity, k2.p.a.l<? super Boolean, k2.j> cloudClientSignInStatus,
         k2.p.a.l<? super SealedState, k2.j> failure) {
      k2.p.b.j.e(cloudBackupClientEntity, "cloudBackupClientEntity");
      this.cloudBackupClientEntity = cloudBackupClientEntity;
      // Unchecked cast that narrows the wildcard type so the field can be invoked with a Boolean.
      this.cloudClientSignInStatus = (k2.p.a.l<Boolean, k2.j>) cloudClientSignInStatus;
      this.failure = (k2.p.a.l<SealedState, k2.j>) failure;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof GetCloudClientSignInStatus) {
            GetCloudClientSignInStatus status = (GetCloudClientSignInStatus)other;
            // Equal only when all three fields are equal; the callbacks compare by their own
            // equals, which is usually identity for lambdas.
            if(k2.p.b.j.a(this.cloudBackupClientEntity, status.cloudBackupClientEntity) && k2.p.b.j.a(this.cloudClientSignInStatus, status.cloudClientSignInStatus) && k2.p.b.j.a(this.failure, status.failure)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Standard 31-multiplier combination with null fields counted as 0. Example: hashes 1, 2, 3
    * give (1*31+2)*31+3 = 1026.
    */
   @Override
   public int hashCode() {
      StorageItem entity = this.cloudBackupClientEntity;
      int hash;
      if(entity != null) {
         hash = entity.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      k2.p.a.l<Boolean, k2.j> signInStatus = this.cloudClientSignInStatus;
      int statusHash;
      if(signInStatus != null) {
         statusHash = signInStatus.hashCode();
      } else {
         statusHash = 0;
      }

      statusHash = (hash + statusHash) * 31;
      k2.p.a.l<SealedState, k2.j> failure = this.failure;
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
