package com.jalbeto.house.model.beans;

/**
 * Item of the hot-topic list passed to showHotTopics; no field of it is read.
 */
public class HotTopicBean {
}
