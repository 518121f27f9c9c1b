/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalbeto.house.placeholder;

public class EmptyStub {}
