/*
 * Empty event type with no fields or methods, so the class itself is the only signal it carries.
 */
package com.jalbeto.house.model.beans;

public class WithdrawalSuccessEvent {
}
