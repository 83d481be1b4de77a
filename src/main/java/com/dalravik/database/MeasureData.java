/*
 * One row of the MeasureData table, with a public field for each of its four text columns.
 */
package com.dalravik.database;

public class MeasureData {
    public String test_time;
    public String measure_data;
    public String device_type;
    public String database_action;
}
