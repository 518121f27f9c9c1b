package com.jalbeto.house.model.beans;

// publish video success event
public class PublishShortVideoSuccessEvent {
}
