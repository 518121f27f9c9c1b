/*
 * A checked Exception that adds nothing but an optional message.
 */
package com.jalbeto.house.model.beans;

public class OtherException extends Exception {
    public OtherException() {
    }

    public OtherException(String message) {
        super(message);
    }
}
