// Replaces stickyheaders (com.brandongogetap:stickyheaders): gives the layout manager the adapter's
// items, one per adapter position; the StickyHeader ones are headers.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
