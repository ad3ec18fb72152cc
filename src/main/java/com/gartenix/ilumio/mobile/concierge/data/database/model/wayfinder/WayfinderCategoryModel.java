/*
 * Stores a wayfinder category as an ActiveAndroid row built from WayfinderCategoryData. It keeps
 * the category's server id, localized title, target tag type and icon string. toString renders the
 * localized title, so the object can be handed straight to anything that displays items through
 * toString.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.TagTargetType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderCategoryData;

public class WayfinderCategoryModel extends Model {
    /**
     * serverId is kept separate from the local row id that Model assigns when the row is saved.
     */
    @Column private int serverId;
    @Column private MultiLang title;
    @Column private TagTargetType targetType;
    @Column private String icon;

    public WayfinderCategoryModel(WayfinderCategoryData data) {
        this.serverId = data.getId();
        this.targetType = data.getType();
        this.title = data.getTitle();
        this.icon = data.getIcon();
    }

    public WayfinderCategoryModel() {
        super();
    }

    /**
     * Delegates to MultiLang.getValue, so what a null title produces is decided there.
     */
    @Override
    public String toString() {
        return MultiLang.getValue(title);
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public TagTargetType getTargetType() {
        return targetType;
    }

    public String getIcon() {
        return icon;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setTargetType(TagTargetType targetType) {
        this.targetType = targetType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
