package com.jalbeto.house.model.beans;

/**
 * Placeholder row for GalleryAdapter; rows are created empty.
 */
public class TestGalleryBean {
}
