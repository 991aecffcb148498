/*
 * Holds the suspended state of the external-storage data source's getDataFromXmlFileContents
 * across its one pause, resuming it by calling it again with this frame.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceExternalStorageImplementation", f = "LocalDataSource.kt", l = 806, m = "getDataFromXmlFileContents")
public final class GetDataFromXmlFileContentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The external-storage data source is fixed when the frame is built, so each resume goes back
     * to that same instance.
     */
    public final CallLogsLocalDataSourceExternalStorageImplementation this$0;

    public GetDataFromXmlFileContentsContinuation(CallLogsLocalDataSourceExternalStorageImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ExternalStorageException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry. The return value goes back to ContinuationImpl, and
        // an ExternalStorageException propagates out.
        return this.this$0.getDataFromXmlFileContents(null, null, this);
    }
}
