/*
 * The start of the app: shows the toolbar, the bottom navigation and, above it, one screen at a
 * time (calendar first). The fields are read by the screens' listeners: the snackbar on show,
 * the view it is anchored to, the month names, and the back-press counter that ResetCounterTask
 * clears; back must be pressed twice within two seconds to leave.
 */
package com.lanvozo.Elet;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.calendar.ResetCounterTask;
import app.calendar.ui.MainBinding;
import app.calendar.ui.ToolbarBinding;

public class MainActivity extends FragmentActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public MainBinding binding;
    public Snackbar snackbar;
    public View anchorView;
    public String[] monthNames;
    public int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        binding = new MainBinding((ConstraintLayout) root, root.findViewById(R.id.nav_host),
                root.findViewById(R.id.nav), null,
                new ToolbarBinding(toolbar, root.findViewById(R.id.toolbar_title),
                        root.findViewById(R.id.toolbar_subtitle), null, null));
        setContentView(binding.root);
        binding.toolbarBinding.titleText.setText(R.string.app_name);
        monthNames = getResources().getStringArray(R.array.monthsList);
        anchorView = binding.navigation;
        binding.navigation.inflateMenu(R.menu.navigation);
        binding.navigation.setOnNavigationItemSelectedListener(this);
        binding.navigation.setSelectedItemId(R.id.nav_calendar);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_calendar) show(R.id.nav_host, new CalendarFragment());
        else if (id == R.id.nav_converter) show(R.id.nav_host, new ConverterFragment());
        else if (id == R.id.nav_bahrehasab) show(R.id.nav_host, new BahrehasabFragment());
        else if (id == R.id.nav_holidays) show(R.id.nav_host, new HolidaysFragment());
        else show(R.id.nav_host, new SettingsFragment());
        binding.toolbarBinding.subtitleText.setText(item.getTitle());
        return true;
    }

    @Override
    public void onBackPressed() {
        if (counter == 1) {
            super.onBackPressed();
            return;
        }
        counter++;
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new ResetCounterTask(this), 2000);
    }
}
