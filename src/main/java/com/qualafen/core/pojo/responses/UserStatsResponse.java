/*
 * Holds one statistics graph entry: an id, a title and its GraphData, exposed through plain
 * getters and setters.
 */
package com.qualafen.core.pojo.responses;

public class UserStatsResponse {
    private GraphData graphData;
    private String id;
    private String title;

    public GraphData getGraphData() {
        return graphData;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setGraphData(GraphData graphData) {
        this.graphData = graphData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The fields are printed in the order id, title, graphData. Strings are wrapped in single
        // quotes, so a null id prints as 'null'.
        return "UserStatsResponse{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", graphData=" + graphData +
                '}';
    }
}
