package com.qualafen.core.pojo.responses;

import java.util.List;

import unnamed.AlternateName;

/**
 * time and value are separate lists; nothing here checks that they have equal length.
 */
public class GraphData {
    @AlternateName("time")
    List<String> time;

    @AlternateName("value")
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
        return "GraphData{" +
                "time=" + time +
                ", value=" + value +
                '}';
    }
}
