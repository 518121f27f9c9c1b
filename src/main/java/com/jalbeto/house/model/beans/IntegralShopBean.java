/*
 * Holds one points-shop item as strings and turns the raw groupGuarantee text into a list on each
 * read. getGroupGuarantee parses the stored text with org.json's JSONTokener and normalises the
 * result into a JSONArray. It then has Gson convert that array into a List<String>. The other
 * accessors pass their values through unchanged.
 */
package com.jalbeto.house.model.beans;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class IntegralShopBean {

    private String already;
    private String count;
    private String credits;
    private String groupGuarantee;
    private String imageCover;
    private String name;
    private String originalPrice;
    private String prePrice;
    private String proId;
    private String stock;

    public String getAlready() {
        return already;
    }

    public String getCount() {
        return count;
    }

    public String getCredits() {
        return credits;
    }

    // groupGuarantee holds JSON; a single value is wrapped into a one-element list
    public List<String> getGroupGuarantee() {
        List<String> groupguaranteeList = null;
        Object parse = null;
        // A null field yields a new empty list rather than null, so callers can iterate without
        // checking. Every call builds a fresh list, so editing the returned list never changes the
        // stored string.
        if (groupGuarantee == null) {
            return new ArrayList<>();
        }
        try {
            // A parse failure is printed and gives an empty list.
            parse = new JSONTokener(groupGuarantee).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        JSONArray jsonArray;
        // For example, ["a","b"] is already a JSONArray and is used as is, while "a" parses to a
        // String and is wrapped below into ["a"].
        if (parse instanceof JSONArray) {
            jsonArray = (JSONArray) parse;
        } else {
            // A parsed JSONObject is also wrapped here as a single element; the Gson step below
            // then has to convert that object to a String.
            JSONArray singleArray = new JSONArray();
            singleArray.put(parse);
            jsonArray = singleArray;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<String> at runtime. Numbers
        // and booleans in the array come back as their text, so [1,2] gives "1" and "2". An
        // element that is an object or array makes Gson throw, and that exception is not caught
        // here.
        groupguaranteeList = gson.fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
        }.getType());
        return groupguaranteeList;
    }

    public String getImageCover() {
        return imageCover;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProId() {
        return proId;
    }

    public String getStock() {
        return stock;
    }

    public void setAlready(String already) {
        this.already = already;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setGroupGuarantee(String groupGuarantee) {
        this.groupGuarantee = groupGuarantee;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
