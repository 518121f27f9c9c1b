package com.jalbeto.house.model.beans;

/**
 * Placeholder row for the area adapters; rows are created empty and bind nothing.
 */
public class AreaEntity {
}
