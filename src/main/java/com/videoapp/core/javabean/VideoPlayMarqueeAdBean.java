/*
 * Declares an empty class that defines no fields or methods.
 */
package com.videoapp.core.javabean;

public class VideoPlayMarqueeAdBean {
}
