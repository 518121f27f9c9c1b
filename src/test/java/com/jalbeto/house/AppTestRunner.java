package com.jalbeto.house;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, with the backend stand-in (and the Gson it hands its records in) loaded
 * once for the JVM instead of once per sandbox, so that tests with their own shadows, which get a
 * sandbox of their own, talk to the same server on the reserved port.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.jalbeto.house.backend.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
