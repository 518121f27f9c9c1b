/*
 * Declares an empty class whose instances carry no data at all.
 */
package com.jalbeto.house.model.beans;

public class HeadImageUpdateEvent {
}
