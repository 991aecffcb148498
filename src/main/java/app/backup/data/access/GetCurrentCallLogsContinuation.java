/*
 * Continuation frame for the device data source's getCurrentCallLogs. It records the resume value
 * and position before re-entering that method.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.DeviceException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDeviceImplementation", f = "LocalDataSource.kt", l = 148, m = "getCurrentCallLogs")
public final class GetCurrentCallLogsContinuation extends ContinuationImpl {
    /**
     * ORing in Integer.MIN_VALUE leaves the stored position in the low bits: 0 becomes
     * -2147483648.
     */
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDeviceImplementation this$0;

    public GetCurrentCallLogsContinuation(CallLogsLocalDataSourceDeviceImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws DeviceException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The argument is null on re-entry, and a DeviceException from the device method
        // propagates out of invokeSuspend.
        return this.this$0.getCurrentCallLogs(null, this);
    }
}
