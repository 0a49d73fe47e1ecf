/*
 * Declares an empty class with no fields or methods at all.
 */
package com.videoapp.core.javabean;

public class PlayerRecommendListBean {
}
