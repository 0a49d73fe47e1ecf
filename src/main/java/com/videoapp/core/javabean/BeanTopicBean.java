/*
 * Holds one topic for a row of the main screen's topic list: id, title, picture string and
 * resource count, each final and set once by the constructor.
 */
package com.videoapp.core.javabean;

public class BeanTopicBean {
    /**
     * The app tests expect a click on a row to pass this id as the "tag" extra.
     */
    private final String id;
    private final String title;
    private final String pic;
    private final int resourceCount;

    public BeanTopicBean(String id, String title, String pic, int resourceCount) {
        this.id = id;
        this.title = title;
        this.pic = pic;
        this.resourceCount = resourceCount;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public int getResourceCount() {
        return resourceCount;
    }
}
