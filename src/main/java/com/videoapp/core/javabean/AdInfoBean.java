/*
 * Declares an empty class, so an instance carries no data.
 */
package com.videoapp.core.javabean;

public class AdInfoBean {
}
