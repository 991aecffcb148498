package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppIntro's slide activity (the served 4.1.0 is built on the old support library, so
 * it can't take androidx fragments): the subclass adds its slides in onCreate; they are shown one
 * at a time above a separator and a bar with Skip, the page dots, Next and, on the last slide,
 * Done. Next moves one slide on (nothing past the last), Skip calls onSkipPressed and Done
 * onDonePressed with the slide shown; every move calls onSlideChanged(old, new).
 */
public abstract class AppIntro extends AppCompatActivity {
    private static final String CURRENT_ITEM = "appintro_current_item";

    private final List<Fragment> fragments = new ArrayList<>();
    private int current;
    private FrameLayout slideContainer;
    private View separator;
    private LinearLayout indicator;

    protected int selectedIndicatorColor = Color.WHITE;
    protected int unselectedIndicatorColor = Color.GRAY;

    public View nextButton;
    protected View doneButton;
    protected View skipButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            current = savedInstanceState.getInt(CURRENT_ITEM);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        slideContainer = new FrameLayout(this);
        slideContainer.setId(View.generateViewId());
        root.addView(slideContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        separator = new View(this);
        root.addView(separator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        skipButton = button("Skip", v -> onSkipPressed(fragments.get(current)));
        bar.addView(skipButton);
        indicator = new LinearLayout(this);
        indicator.setGravity(Gravity.CENTER);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        // Slides change only through this button. The library's ViewPager also lets the user swipe
        // between them.
        nextButton = button("Next", v -> {
            if (current < fragments.size() - 1) {
                showSlide(current + 1);
            }
        });
        bar.addView(nextButton);
        doneButton = button("Done", v -> onDonePressed(fragments.get(current)));
        bar.addView(doneButton);
        root.addView(bar);

        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!fragments.isEmpty()) {
            current = Math.min(current, fragments.size() - 1);
            Fragment old = getSupportFragmentManager().findFragmentById(slideContainer.getId());
            getSupportFragmentManager().beginTransaction().replace(slideContainer.getId(), fragments.get(current)).commitNow();
            updateBar();
            onSlideChanged(old, fragments.get(current));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_ITEM, current);
    }

    private void showSlide(int index) {
        Fragment old = fragments.get(current);
        current = index;
        getSupportFragmentManager().beginTransaction().replace(slideContainer.getId(), fragments.get(index)).commitNow();
        updateBar();
        onSlideChanged(old, fragments.get(index));
    }

    private void updateBar() {
        boolean last = current == fragments.size() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        indicator.removeAllViews();
        // The dots are plain 8 dp squares coloured by state, where the library draws its own
        // indicator shapes.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < fragments.size(); i++) {
            View dot = new View(this);
            dot.setBackgroundColor(i == current ? selectedIndicatorColor : unselectedIndicatorColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
    }

    public void addSlide(Fragment fragment) {
        fragments.add(fragment);
    }

    public List<Fragment> getSlides() {
        return fragments;
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void showPagerIndicator(boolean show) {
        indicator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }
}
