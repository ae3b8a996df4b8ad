/*
 * Gson-mapped data for a graph: a list of time strings from "time" and a list of integer values
 * from "value".
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GraphData {
    /**
     * Both fields are package-private, so classes in this package can reach them without the
     * getters.
     */
    @SerializedName("time")
    List<String> time;

    @SerializedName("value")
    List<Integer> value;

    public List<String> getTime() {
        return time;
    }

    public List<Integer> getValue() {
        return value;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    public void setValue(List<Integer> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints both lists in full through List.toString.
        return "GraphData{" +
                "time=" + time +
                ", value=" + value +
                '}';
    }
}
