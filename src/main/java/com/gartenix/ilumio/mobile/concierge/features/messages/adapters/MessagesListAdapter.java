/*
 * Supplies the pages of a ViewPager, one MessagesListFragment per message filter. The filters are
 * fixed at construction: all, standard, reminders and special offers, plus chat when ChatUtils
 * reports chat as enabled.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFilter;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import java.util.ArrayList;
import java.util.List;

public class MessagesListAdapter extends FragmentPagerAdapter {

    private List<MessagesFilter> messagesFilters = new ArrayList<>();

    public MessagesListAdapter(FragmentManager fm, ChatUtils chatUtils) {
        super(fm);
        messagesFilters.add(MessagesFilter.ALL);
        messagesFilters.add(MessagesFilter.STANDARD);
        messagesFilters.add(MessagesFilter.REMINDERS);
        messagesFilters.add(MessagesFilter.SPECIAL_OFFERS);
        // Chat is added last, so when enabled it is the final page. The check runs only once, so a
        // change in the setting needs a new adapter.
        if (chatUtils.isChatEnabled()) {
            messagesFilters.add(MessagesFilter.CHAT);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The two flags are true when a page exists before or after this one. With five pages,
        // position 0 gets false and true, and position 4 gets true and false.
        return MessagesListFragment.newInstance(messagesFilters.get(position), !isFirst(position), !isLast(position));
    }

    private boolean isLast(int position) {
        return position == this.getCount() - 1;
    }

    private boolean isFirst(int position) {
        return position == 0;
    }

    @Override
    public int getCount() {
        return messagesFilters.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and re-add every current page on
        // notifyDataSetChanged instead of keeping them in place.
        return PagerAdapter.POSITION_NONE;
    }
}
