/*
 * Wraps one final value of any type and returns it unchanged from getData.
 */
package com.videoapp.core.network;

public class AdResult<T> {
    private final T data;

    public AdResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
