package com.jalbeto.house.model.beans;

/**
 * 描述:个性化推荐开关事件
 *
 */
public class RecommendOpenEvent {
}
