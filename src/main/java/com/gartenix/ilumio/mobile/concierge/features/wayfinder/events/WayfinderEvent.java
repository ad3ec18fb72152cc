/*
 * Groups wayfinder event types. MarkerAction is a BaseEvent that carries the link type, content id
 * and title of the content a map marker points to.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

public class WayfinderEvent {
    /**
     * The fields are package-private, so classes in this package can read and write them directly
     * as well as through the accessors.
     */
    public static class MarkerAction extends BaseEvent {
        String contentId;
        LinkType contentType;
        String title;

        /**
         * Takes the content type before the id.
         */
        public MarkerAction(LinkType contentType, String contentId, String title) {
            this.contentType = contentType;
            this.contentId = contentId;
            this.title = title;
        }

        public LinkType getContentType() {
            return contentType;
        }

        public String getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public void setContentType(LinkType contentType) {
            this.contentType = contentType;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
