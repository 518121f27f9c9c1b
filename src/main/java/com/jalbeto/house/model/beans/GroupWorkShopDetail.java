/*
 * Holds one product's detail as text fields such as name, prices, group size, description and
 * rule. Three fields, imageCover, imageDetails and groupGuarantee, are stored as raw JSON text but
 * read back as lists. Their getters parse the text on every call with JSONTokener, wrap a single
 * non-array value into a one-element JSONArray, and convert the array string to List<String> with
 * Gson. Their setters take the raw String, so each getter call builds a new list that never writes
 * back into the bean.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class GroupWorkShopDetail {

    /**
     * id : bd12761c2c0c40fb9ca6903c738c73e0
     * name : 五得利精制金胚小麦粉/精制金胚小麦粉/小麦粉面粉 5斤面粉
     * imageCover : ["http://pic.baike.soso.com/ugc/baikepic2/16150/20160522101724-967638001_jpeg_700_572_45972.jpg","http://img2x.39.net/gygzjk/xy/jptjxy/mt/201610/U28P252T5D8827F1154DT20161021142822.jpg","http://img.ihaoxin.com/2016/0517/20160517023523812.jpg"]
     * currentPrice : 0.01
     * groupNumber : 2
     * alreadyPurchase : 0
     * title : 全年无休 北京市通州区 火速发货 支持七天无理由退货
     * groupDes : 推荐
     * createTime : 1510209773572
     * foodKind : 美团小吃
     * deliveryTime : 6小时内发货
     * riceLevel : 一等
     * netContent : 2.5千克
     * originPlace : 中国
     * qualityControl : 保质期六个月
     * brand : 五得利
     * mannerPacking : 塑料袋和盒子
     * imageDetails : ["http://img.ihaoxin.com/2016/0517/20160517023523812.jpg"]
     * groupGuarantee : ["正品保证","7天无理由退换货","无忧免费退换货"]
     * activityRule : <p><strong><font style="BACKGROUND-COLOR: rgb(255,255,255)" color="#595959"><font style="FONT-FAMILY: 宋体" size=2><font style="FONT-FAMILY: 宋体">规则说明</font>:</font></font></strong></p><p><font style="FONT-FAMILY: &#39;Times New Roman&#39;; BACKGROUND-COLOR: rgb(255,255,255)" color="#595959" size=2><span lang="EN-US">1.</span><font style="FONT-FAMILY: 宋体">拼团成功后：系统将自动选择拼团成功的所有用户，避免拼团失败</font>;</font></p><p><font style="FONT-FAMILY: &#39;Times New Roman&#39;; BACKGROUND-COLOR: rgb(255,255,255)" color="#595959" size=2><span lang="EN-US">2.</span><font style="FONT-FAMILY: 宋体">生成条码：参与拼团，3日内生成条形码，抵用现金，5个工作日将返款</font>;</font></p><p><font style="FONT-FAMILY: &#39;Times New Roman&#39;; BACKGROUND-COLOR: rgb(255,255,255)" color="#595959" size=2><span lang="EN-US">3.</span><font style="FONT-FAMILY: 宋体">未生成条码：自动退款到个人账户，5个工作日到账</font>;</font></p>
     */

    private String id;
    private String name;
    private String imageCover;
    /**
     * currentPrice and activityPrice are text, so parse them before arithmetic. The sample
     * currentPrice 0.01 has a decimal part, so Integer.parseInt would throw on it. groupNumber and
     * alreadyPurchase are likewise counts held as text.
     */
    private String currentPrice;
    private String activityPrice;
    private String groupNumber;
    private String alreadyPurchase;
    private String title;
    private String groupDes;
    private String createTime;
    private String foodKind;
    private String deliveryTime;
    private String riceLevel;
    private String netContent;
    private String originPlace;
    private String qualityControl;
    private String brand;
    private String mannerPacking;
    private String imageDetails;
    private String groupGuarantee;
    /**
     * The sample is HTML markup with nested paragraph and font tags. The getter returns it
     * untouched, so it must pass through an HTML renderer to display as formatted text.
     */
    private String activityRule;

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public String getAlreadyPurchase() {
        return alreadyPurchase;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getFoodKind() {
        return foodKind;
    }

    public String getGroupDes() {
        return groupDes;
    }

    public List<String> getGroupGuarantee() {
        // o stays null when groupGuarantee is null or empty, and also when nextValue throws. Both
        // cases fall through to the empty list below.
        JSONTokener jsonTokener = null;
        Object o = null;
        try {
            if (!TextUtils.isEmpty(groupGuarantee)) {
                jsonTokener = new JSONTokener(groupGuarantee);
                o = jsonTokener.nextValue();
            }
        } catch (JSONException e) {
            // A JSONException is only printed; the method still goes on to return a list.
            e.printStackTrace();
        }
        if (o == null) {
            return new ArrayList<>();
        }
        JSONArray jsonArray = null;
        // Wrapping a bare value lets one path handle both shapes. The text "a" yields the String
        // a, which is wrapped into ["a"] and gives a one-element list, while ["a","b"] passes
        // through as a two-element list. A JSON null literal becomes JSONObject.NULL, is wrapped
        // too, and ends up as one null element.
        if (o instanceof JSONArray) {
            jsonArray = (JSONArray) o;
        } else {
            jsonArray = new JSONArray();
            jsonArray.put(o);
        }
        Gson gson = new Gson();
        // Gson runs outside the try. A value that cannot become a string list, such as an array of
        // objects, therefore throws from Gson and reaches the caller instead of producing an empty
        // list.
        List<String> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
        }.getType());
        return list;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageCover() {
        // Performs the same parse as getGroupGuarantee, but entirely inside the try, with the null
        // check applied to the result rather than to the parsed value. Empty input or a
        // JSONException gives an empty list. A Gson error still propagates, because only
        // JSONException is caught.
        List<String> list = null;
        JSONTokener jsonTokener = null;
        try {
            if (!TextUtils.isEmpty(imageCover)) {
                jsonTokener = new JSONTokener(imageCover);
                Object o = jsonTokener.nextValue();
                JSONArray jsonArray = null;
                if (o instanceof JSONArray) {
                    jsonArray = (JSONArray) o;
                } else {
                    jsonArray = new JSONArray();
                    jsonArray.put(o);
                }
                Gson gson = new Gson();
                list = gson.fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Follows the same steps as getImageCover, applied to imageDetails. The result is never null,
     * and each call parses again and returns a fresh list.
     */
    public List<String> getImageDetails() {
        List<String> list = null;
        JSONTokener jsonTokener = null;
        try {
            if (!TextUtils.isEmpty(imageDetails)) {
                jsonTokener = new JSONTokener(imageDetails);
                Object o = jsonTokener.nextValue();
                JSONArray jsonArray = null;
                if (o instanceof JSONArray) {
                    jsonArray = (JSONArray) o;
                } else {
                    jsonArray = new JSONArray();
                    jsonArray.put(o);
                }
                Gson gson = new Gson();

                list = gson.fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public String getMannerPacking() {
        return mannerPacking;
    }

    public String getName() {
        return name;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public String getQualityControl() {
        return qualityControl;
    }

    public String getRiceLevel() {
        return riceLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public void setAlreadyPurchase(String alreadyPurchase) {
        this.alreadyPurchase = alreadyPurchase;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setFoodKind(String foodKind) {
        this.foodKind = foodKind;
    }

    public void setGroupDes(String groupDes) {
        this.groupDes = groupDes;
    }

    /**
     * Stores the raw JSON text as given, for example ["a","b"]; nothing checks it until
     * getGroupGuarantee parses it.
     */
    public void setGroupGuarantee(String groupGuarantee) {
        this.groupGuarantee = groupGuarantee;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public void setImageDetails(String imageDetails) {
        this.imageDetails = imageDetails;
    }

    public void setMannerPacking(String mannerPacking) {
        this.mannerPacking = mannerPacking;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public void setQualityControl(String qualityControl) {
        this.qualityControl = qualityControl;
    }

    public void setRiceLevel(String riceLevel) {
        this.riceLevel = riceLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
