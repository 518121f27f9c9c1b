/*
 * Carries no fields, so an instance conveys nothing beyond its type.
 */
package com.jalbeto.house.model.beans;

public class RefreshHouseAskEvent {
}
