package com.jalbeto.house.model.beans;

/**
 * Item of the H5 page list kept by MineFragment; no field of it is read.
 */
public class H5Bean {
}
