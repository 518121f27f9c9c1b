package com.jalbeto.house.adapter;

import android.content.Context;

import com.jalbeto.house.base.App;

/**
 * Grid of the hot cities (code.getHotCity), which the city picker keeps as the app's all cities.
 */
public class HotCityGridAdapter extends HisCityGridAdapter {

    public HotCityGridAdapter(Context context) {
        super(context, App.getInstance().getAllCities());
    }
}
