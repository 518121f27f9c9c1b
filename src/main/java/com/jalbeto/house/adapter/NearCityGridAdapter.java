package com.jalbeto.house.adapter;

import android.content.Context;

import com.jalbeto.house.base.App;

/**
 * Grid of the cities around the current one (code.getRoundCity), which the city picker keeps as
 * the app's open cities.
 */
public class NearCityGridAdapter extends HisCityGridAdapter {

    public NearCityGridAdapter(Context context) {
        super(context, App.getInstance().getOpenCities());
    }
}
