/* Stand-in for the AMap search SDK (com.amap.api.services; searches run on AMap's servers):
 * a city suggested when a keyword finds nothing; the stand-in search suggests none. */
package com.amap.api.services.core;

public class SuggestionCity {
}
