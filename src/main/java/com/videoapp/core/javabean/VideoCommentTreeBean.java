/*
 * Declares an empty class, so instances hold no state.
 */
package com.videoapp.core.javabean;

public class VideoCommentTreeBean {
}
