// Stand-in for AHBottomNavigation's AHBottomNavigationAdapter (com.aurelhubert.ahbottomnavigation):
// reads a menu resource and puts its items on an AHBottomNavigation as tabs.
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

public class AHBottomNavigationAdapter {
    private final Menu menu;

    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        menu = new PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    /**
     * Replaces the navigation's tabs by the menu's items, in menu order. colors holds one colour an
     * item, used by a coloured bar; the project draws a plain bar, so they are not shown.
     */
    public void setupWithBottomNavigation(AHBottomNavigation navigation, int[] colors) {
        navigation.removeAllItems();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            navigation.addItem(item.getTitle(), item.getIcon());
        }
    }
}
