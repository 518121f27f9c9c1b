/*
 * Tests that list this shadow get it in place of Geocoder; they set city first, and every reverse
 * lookup then yields one address with that locality, whatever the coordinates or maxResults.
 */
package com.jalbeto.house;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's geocoder for tests: it answers with one city for any place. */
@Implements(Geocoder.class)
public class ShadowCityGeocoder {
    /**
     * Static, so the value stays for later tests in the same sandbox until it is set again.
     */
    public static String city;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        return Collections.singletonList(address);
    }
}
