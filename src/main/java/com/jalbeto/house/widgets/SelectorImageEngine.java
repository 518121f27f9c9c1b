package com.jalbeto.house.widgets;

/**
 * PictureSelector image loading; getInstance() comes from ImageEngine.
 */
public class SelectorImageEngine extends ImageEngine {
}
