/*
 * Holds a status string and a UUID string, each read and written through a getter and setter pair.
 */
package com.qualafen.core.pojo.responses;

public class RandomUUIDResponse {

  private  String status;

  private String UUID;

    public String getStatus() {
        return status;
    }

    public String getUUID() {
        return UUID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
