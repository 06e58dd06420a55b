/*
 * Stand-in for Material's bottom navigation, written for this app: a row of buttons, one for each
 * item of the menu it inflates. A tap selects the item when the listener accepts it; the selected
 * button is shown fully opaque and the others dimmed.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int n = 0; n < menu.size(); n++) {
            MenuItem item = menu.getItem(n);
            Button tab = new Button(getContext());
            tab.setText(item.getTitle());
            tab.setAllCaps(false);
            tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int id) {
        MenuItem item = menu.findItem(id);
        if (listener != null && !listener.onNavigationItemSelected(item)) return;
        for (int n = 0; n < menu.size(); n++) {
            boolean selected = menu.getItem(n) == item;
            menu.getItem(n).setChecked(selected);
            getChildAt(n).setSelected(selected);
            getChildAt(n).setAlpha(selected ? 1f : 0.55f);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
