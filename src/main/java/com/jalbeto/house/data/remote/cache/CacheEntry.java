/*
 * Declares a class with no members beyond what Object provides.
 */
package com.jalbeto.house.data.remote.cache;

public class CacheEntry {
}
