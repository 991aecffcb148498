package com.syrirel.allinonebackup.smsbackup;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric as the host of the start: it leaves android.os.Build.VERSION_CODES as the platform
 * has it. Robolectric's instrumentation adds an Object field (__robo_data__) to that class, which
 * on a device holds only int constants, and the launcher reads every public field of it as an int.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Left unacquired, the class loads from the platform jar without instrumentation, so it
        // has no __robo_data__ field and every public field stays an int.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("android.os.Build$VERSION_CODES")
                .build();
    }
}
