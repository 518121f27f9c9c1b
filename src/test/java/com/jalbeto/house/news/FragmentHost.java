package com.jalbeto.house.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** A plain activity that shows one fragment, for the screens nothing in the app hosts. */
public class FragmentHost extends AppCompatActivity {
    static final int CONTAINER = 0x7f7f0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.jalbeto.house.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
    }
}
