package com.jalbeto.house.adapter;

import android.content.Context;

import com.jalbeto.house.base.App;

/**
 * Grid of the cities around the current one, loaded by the city picker.
 */
public class NearCityGridAdapter extends HisCityGridAdapter {

    public NearCityGridAdapter(Context context) {
        super(context, App.getInstance().getAllCities());
    }
}
