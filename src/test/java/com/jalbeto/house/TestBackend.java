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
    private TestBackend() {
    }

    public static synchronized BackendStub get() {
        // A test with its own shadows runs in another sandbox (class loader); AppTestRunner loads
        // BackendStub outside the sandboxes, so they all share the one server, kept JVM-wide.
        BackendStub stub = (BackendStub) System.getProperties().get(BackendStub.class.getName());
        if (stub == null) {
            try {
                stub = new BackendStub(Integer.getInteger("house.api.port", 8765),
                        Paths.get(System.getProperty("house.api.data", "stubs/backend/data.json"))).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.getProperties().put(BackendStub.class.getName(), stub);
        }
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        return stub;
    }

    /** Stops the stand-in; the next get() starts a fresh one on the same port. */
    public static synchronized void stop() {
        BackendStub stub = (BackendStub) System.getProperties().remove(BackendStub.class.getName());
        if (stub != null) {
            stub.stop();
        }
    }
}
