/*
 * Stand-in for the AMap search SDK's POI search (com.amap.api.services; searches run on AMap's
 * servers, which cannot be reached from here). It searches the small table of places in Places for
 * the query's keyword in a place's name, type or address; with a bound, it keeps the places within
 * the bound's radius, nearest first, with their distance. searchPOIAsyn reports the query's page
 * on the main thread with AMap's success code 1000; no places where nothing matches.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.query == null ? "" : query.query;
        for (String[] place : Places.TABLE) {
            // The address searched is the full one: province, city, district, then the street.
            String address = place[3] + place[4] + place[5] + place[2];
            if (!place[0].contains(keyword) && !place[1].contains(keyword) && !address.contains(keyword)) {
                continue;
            }
            PoiItem item = new PoiItem(place[0], new LatLonPoint(Double.parseDouble(place[6]), Double.parseDouble(place[7])), place[0], place[2]);
            item.setProvinceName(place[3]);
            item.setCityName(place[4]);
            item.setAdName(place[5]);
            if (bound != null) {
                int distance = Math.round(AMapUtils.calculateLineDistance(
                        new LatLng(bound.center.getLatitude(), bound.center.getLongitude()),
                        new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude())));
                if (distance > bound.radiusInMeters) {
                    continue;
                }
                item.setDistance(distance);
            }
            found.add(item);
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, page, new ArrayList<>()), SUCCESS);
            }
        });
    }
}
