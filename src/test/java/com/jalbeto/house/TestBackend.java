package com.jalbeto.house;

import com.jalbeto.house.backend.BackendStub;

import java.nio.file.Paths;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The backend stand-in for tests: one per test JVM (started on the port Maven reserved, which
 * AppSession.API_URL points at), and requests run on the calling thread so a test only has to
 * idle the main looper to see the answer.
 */
public final class TestBackend {
    private static final String RUNNING = "house.api.stub.running";
    private static BackendStub stub;

    private TestBackend() {
    }

    public static synchronized BackendStub get() {
        // A test with its own @Config(shadows=...) runs in another Robolectric sandbox, which loads
        // its own copy of this class; the copy whose stub is running owns the port, so a switch of
        // sandbox stops the other copy's stub (kept JVM-wide in the system properties) and starts this one.
        Object running = System.getProperties().get(RUNNING);
        if (stub == null || running != stub) {
            try {
                if (running != null) {
                    running.getClass().getMethod("stop").invoke(running);
                }
                stub = new BackendStub(Integer.getInteger("house.api.port", 8765),
                        Paths.get(System.getProperty("house.api.data", "stubs/backend/data.json"))).start();
            } catch (java.io.IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            System.getProperties().put(RUNNING, stub);
        }
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        return stub;
    }
}
