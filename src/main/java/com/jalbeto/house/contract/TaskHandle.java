/*
 * A handle that starts or cancels a task.
 */
package com.jalbeto.house.contract;

public interface TaskHandle {

    void start();

    void cancel();
}
