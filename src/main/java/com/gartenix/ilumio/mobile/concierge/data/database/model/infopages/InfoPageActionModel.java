/*
 * Holds one action of an info page, copied from its network data or filled through setters, with
 * the content type string resolved to an InfoPageActionContentType. Plain getters and setters
 * expose the stored values, and the class holds no further logic.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.infopages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageActionData;

public class InfoPageActionModel {

    /**
     * Id of the owning info page; the data constructor leaves it at 0, so callers set it with
     * setParentId.
     */
    private int parentId;

    private MultiLang name;

    private String contentValue;

    private InfoPageActionContentType contentType;

    private int ordering;

    private LinkExtras args;

    private boolean isPromoted;

    public InfoPageActionModel() {
        // empty
    }

    /**
     * Copies every value from the network data except parentId; the server's order value goes into
     * ordering.
     */
    public InfoPageActionModel(InfoPageActionData data) {
        name = data.getName();
        contentValue = data.getContentValue();
        // The raw type string is resolved once here, so later reads of contentType need no
        // parsing.
        contentType = InfoPageActionContentType.getByValue(data.getContentType());
        ordering = data.getOrder();
        args = data.getArgs();
        isPromoted = data.isPromoted();
    }

    public MultiLang getName() {
        return name;
    }

    public InfoPageActionContentType getContentType() {
        return contentType;
    }

    public boolean getPromoted() {
        return isPromoted;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public void setContentType(InfoPageActionContentType contentType) {
        this.contentType = contentType;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public LinkExtras getArgs() {
        return args;
    }

    public void setArgs(LinkExtras args) {
        this.args = args;
    }

    public void setPromoted(boolean promoted) {
        isPromoted = promoted;
    }
}
