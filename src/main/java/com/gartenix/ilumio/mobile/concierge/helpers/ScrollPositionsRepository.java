package com.gartenix.ilumio.mobile.concierge.helpers;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Positions live in memory only and are lost when the process dies.
 */
public class ScrollPositionsRepository {
    private static ScrollPositionsRepository instance;
    private Map<String, Integer> scrollPositions = new HashMap<>();

    public static ScrollPositionsRepository getInstance() {
        synchronized (ScrollPositionsRepository.class) {
            if (instance == null) {
                instance = new ScrollPositionsRepository();
            }
        }
        return instance;
    }

    private ScrollPositionsRepository() {

    }

    /**
     * @param fragment            - fragment holding the scrolled view
     * @param viewKey             - key identifying the view within the fragment
     * @param scrollPositionIndex - use: scrollView.getScrollY() or scrollView.getBottom()
     */
    public void saveScrollPosition(Fragment fragment, Object viewKey, Integer scrollPositionIndex) {
        // Keys are built from the fragment's simple class name, so two instances of one fragment
        // class share a position for the same view key.
        String key = getFragmentKey(fragment) + getViewKey(viewKey);
        scrollPositions.put(key, scrollPositionIndex);
    }

    private String getFragmentKey(Fragment fragment) {
        return fragment.getClass().getSimpleName() + ":";
    }

    private String getViewKey(Object viewKey) {
        // A null view key maps to the literal "null", so it collides with a key whose toString()
        // is "null".
        return viewKey != null ? (viewKey.toString()) : "null";
    }

    /**
     * @param fragment - fragment holding the scrolled view
     * @param viewKey  - key identifying the view within the fragment
     * @return stored scroll position, or 0 if none was saved
     */
    public Integer restoreScrollPosition(Fragment fragment, Object viewKey) {
        String key = getFragmentKey(fragment) + getViewKey(viewKey);
        Integer index = 0;
        if (scrollPositions.containsKey(key)) {
            // A key saved with a null position returns null, not 0.
            index = scrollPositions.get(key);
        }
        return index;
    }

    /**
     * @param fragmentClass - pass Fragment class ie.: PaymentTransactionFragment::class.java
     */
    public void clear(Class<? extends Fragment> fragmentClass) {
        Iterator<Map.Entry<String, Integer>> iterator = scrollPositions.entrySet().iterator();
        while (iterator.hasNext()) {
            // Matches by prefix without the ":" separator, so clearing a class also clears any
            // class whose simple name starts with the same text.
            if (iterator.next().getKey().startsWith(fragmentClass.getSimpleName())) {
                iterator.remove();
            }
        }
    }
}
