/*
 * Models one bottom navigation entry as an in-app link, a caption, an icon drawable with an
 * optional tint, and a position. The caption holds multilingual text, a colour and a visibility
 * flag. Items are built either from explicit parts or from a menu item definition, and only
 * network-sourced definitions fill in the caption and icon.
 */
package com.gartenix.ilumio.mobile.concierge.config.menu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.menu.BottomNavigationMenuItemDefinition;
import com.gartenix.ilumio.mobile.concierge.logic.menu.NetworkBottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.utils.ColorUtils;

public class BottomNavigationMenuItem {

    /**
     * Icon drawable plus tint list; the no-argument constructor leaves both null, and the network
     * path sets only the drawable.
     */
    public static class MenuItemIcon {

        private Drawable icon;
        private ColorStateList color;

        public MenuItemIcon() {
        }

        public MenuItemIcon(Drawable icon, ColorStateList color) {
            this.icon = icon;
            this.color = color;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public ColorStateList getColor() {
            return color;
        }

        public void setColor(ColorStateList color) {
            this.color = color;
        }
    }

    /**
     * Caption text, colour states and whether the caption is displayed.
     */
    public static class MenuItemCaption {

        private MultiLang text;
        private ColorStateList color;
        private boolean visible;

        public MenuItemCaption(MultiLang text, ColorStateList color, boolean visible) {
            this.text = text;
            this.color = color;
            this.visible = visible;
        }

        public MultiLang getText() {
            return text;
        }

        public void setText(MultiLang text) {
            this.text = text;
        }

        public ColorStateList getColor() {
            return color;
        }

        public void setColor(ColorStateList color) {
            this.color = color;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    private MenuItemCaption caption;
    private MenuItemIcon icon;
    private InAppLink link;
    /**
     * Index of this entry in the bottom menu, supplied by the caller.
     */
    private int position;

    public BottomNavigationMenuItem(InAppLink link, MenuItemCaption caption, MenuItemIcon icon, int position) {
        this.caption = caption;
        this.icon = icon;
        this.link = link;
        this.position = position;
    }

    /**
     * Copies the link and position from any definition; caption and icon stay null unless the
     * definition is a NetworkBottomMenuItem.
     */
    public BottomNavigationMenuItem(BottomNavigationMenuItemDefinition item, int position) {
        this.link = item.getInAppLink();
        this.position = position;

        if (item instanceof NetworkBottomMenuItem) {
            NetworkBottomMenuItem networkItem = (NetworkBottomMenuItem)item;

            // The unclicked and clicked icon states each carry their own text colour string, and
            // both are merged into one colour state list below.
            String unclickedTextColor = networkItem.getUnclickedIcon().getTextColor();
            String clickedTextColor = networkItem.getClickedIcon().getTextColor();

            MultiLang text = networkItem.getText();

            // The clicked colour becomes the selected state and the unclicked colour the default;
            // each parse is given Color.BLACK as its fallback argument.
            ColorStateList textColor = new ColorUtils.ColorStateListBuilder()
                    .setSelectedColor(ColorUtils.parseColor(clickedTextColor, Color.BLACK))
                    .setDefaultColor(ColorUtils.parseColor(unclickedTextColor, Color.BLACK))
                    .build();

            // The caption is shown if either state asks for text, so it is hidden only when both
            // states disable text.
            boolean isTextVisible = networkItem.getUnclickedIcon().isTextShown() ||
                                    networkItem.getClickedIcon().isTextShown();

            this.caption = new MenuItemCaption(text, textColor, isTextVisible);

            // Only the state-list drawable is set here; the tint colour stays null.
            this.icon = new MenuItemIcon();
            this.icon.setIcon(networkItem.getIconStateListDrawable());
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public MenuItemCaption getCaption() {
        return caption;
    }

    public void setCaption(MenuItemCaption caption) {
        this.caption = caption;
    }

    public MenuItemIcon getIcon() {
        return icon;
    }

    public void setIcon(MenuItemIcon icon) {
        this.icon = icon;
    }

    public InAppLink getLink() {
        return link;
    }

    public void setLink(InAppLink link) {
        this.link = link;
    }

}
