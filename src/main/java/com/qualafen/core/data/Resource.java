package com.qualafen.core.data;

/**
 * Data manipulations results
 *
 * @param <T> resource type
 */
public class Resource<T> {

    /**
     * The fields are public and mutable, so holders can change them after construction.
     */
    public ResourceState status;

    public T data;

    public int stringId;

    public Resource(ResourceState status, T data, int stringId) {
        this.status = status;
        this.data = data;
        this.stringId = stringId;
    }
}
