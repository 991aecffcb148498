/*
 * Holds the paused state of writing a backup file through SmsBackupSource. Eight saved slots carry
 * locals across its many suspension points. Each resume stores the delivered value, flags the
 * label and re-enters SmsBackupSource.exportSmsBackup with this object.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import com.syrirel.allinonebackup.core.exception.ExternalStorageException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata links this frame to the Kotlin method and file it belongs to.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.externalstoragesource.ExternalStorageHelperLegacyImplementation", f = "ExternalStorageHelper.kt", l = {219, 221, 222, 227, 231, 233, 236, 236, 242, 242, 246}, m = "writeToFile$suspendImpl")
public final class WriteToFileLegacyFirstContinuation extends ContinuationImpl {
    // This is the value or exception produced by the step just completed.
    public Object result;
    // This is the suspension point reached; bit 31 is set on each resume.
    public int label;
    public final SmsBackupSource helper;
    // Eight untyped slots preserve intermediate values between suspensions; their order must match
    // what the resumed method reads back.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Object savedValue8;

    public WriteToFileLegacyFirstContinuation(SmsBackupSource helper, Continuation completion) {
            super(completion);
            this.helper = helper;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws ExternalStorageException {
            // The result must be stored before re-entry, because exportSmsBackup reads it from
            // here.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument means the writer depends entirely on this continuation's fields.
        return SmsBackupSource.exportSmsBackup(helper, null, this);
        }
}
