package com.jalbeto.house.data.remote.subscriber;

/**
 * Declares no members; behaviour comes only from java.lang.Object.
 */
public class ExceptionHandler {
}
