package com.telrito.data.entities;

/**
 * One dated entry of a StatsType breakdown, as the server sends it. The date is text in the
 * yyyy-MM-dd form that StatsType sorts by.
 */
public class Stat {

    String date;

    public String getDate() {
        return date;
    }
}
