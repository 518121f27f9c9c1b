package com.jalbeto.house.adapter;

import android.content.Context;

import com.jalbeto.house.base.App;

/**
 * Grid of the hot (open) cities loaded by the city picker.
 */
public class HotCityGridAdapter extends HisCityGridAdapter {

    public HotCityGridAdapter(Context context) {
        super(context, App.getInstance().getOpenCities());
    }
}
