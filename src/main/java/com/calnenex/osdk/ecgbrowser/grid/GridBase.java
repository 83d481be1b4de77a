package com.calnenex.osdk.ecgbrowser.grid;

/**
 * <p>
 * It's a abstract class to grid
 */
public abstract class GridBase {

}
