/*
 * Continuation for the device data source's restoreCurrentCallLogs. It saves the resume value and
 * position around its single pause and then re-enters the method.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.DeviceException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDeviceImplementation", f = "LocalDataSource.kt", l = 163, m = "restoreCurrentCallLogs")
public final class RestoreCurrentCallLogsContinuation extends ContinuationImpl {
    /**
     * After the OR below, a stored 1 reads -2147483647, and its low bits still give 1.
     */
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDeviceImplementation this$0;

    public RestoreCurrentCallLogsContinuation(CallLogsLocalDataSourceDeviceImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws DeviceException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes null, false and null for the three parameters, with this frame last. A
        // DeviceException from the method propagates out.
        return this.this$0.restoreCurrentCallLogs(null, false, null, this);
    }
}
