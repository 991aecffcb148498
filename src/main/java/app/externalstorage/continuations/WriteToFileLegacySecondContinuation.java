/*
 * Keeps the paused state of a second backup file write through SmsBackupSource. It needs nine
 * saved slots, one more than the first writer. invokeSuspend stores the result, flags the label
 * and re-enters SmsBackupSource.writeSmsBackup with this continuation.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import com.syrirel.allinonebackup.core.exception.ExternalStorageException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records the Kotlin source method this frame serves.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.externalstoragesource.ExternalStorageHelperLegacyImplementation", f = "ExternalStorageHelper.kt", l = {262, 264, 265, 270, 274, 276, 279, 279, 285, 285, 289}, m = "writeToFile$suspendImpl")
public final class WriteToFileLegacySecondContinuation extends ContinuationImpl {
    // This is the value or failure delivered by the awaited step.
    public Object result;
    // This is the step reached so far; the top bit marks a resumed frame.
    public int label;
    public final SmsBackupSource helper;
    // Nine slots hold locals across suspensions; they are read back by slot, so their order must
    // be kept.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Object savedValue8;
    public Object savedValue9;

    public WriteToFileLegacySecondContinuation(SmsBackupSource helper, Continuation completion) {
            super(completion);
            this.helper = helper;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws ExternalStorageException {
            // Storing the result first lets writeSmsBackup read it after re-entering.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both plain arguments are null, so the writer restores everything from this object.
        return SmsBackupSource.writeSmsBackup(helper, null, null, this);
        }
}
