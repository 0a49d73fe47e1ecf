/*
 * Declares an empty class with an empty nested InfoBean; neither holds data.
 */
package com.videoapp.core.javabean;

public class VideoInfoBean {
    public static class InfoBean {
    }
}
