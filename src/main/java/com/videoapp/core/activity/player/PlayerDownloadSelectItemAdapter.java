/*
 * Declares an empty class; it has no fields or methods.
 */
package com.videoapp.core.activity.player;

public class PlayerDownloadSelectItemAdapter {
}
