/*
 * Holds no state; receivers react to the type of the instance alone.
 */
package com.jalbeto.house.model.beans;

public class OrderListRefreshEvent {
}
