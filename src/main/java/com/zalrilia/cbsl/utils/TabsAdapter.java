/*
 * Creates a new fragment each time the ViewPager asks for a page. Any position other than 1 or 2
 * gives the outlet page, so a tab count above 3 repeats it. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.zalrilia.cbsl.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalrilia.cbsl.fragment.EmployeeEnrollmentFragment;
import com.zalrilia.cbsl.fragment.OutLetEnrollmentFragment;
import com.zalrilia.cbsl.fragment.OwnerEnrollmentFragment;

/**
 * The enrollment pages: tab 0 the outlet, 1 the owners, 2 the employees.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public TabsAdapter(FragmentManager fm, int tabCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new OwnerEnrollmentFragment();
        } else if (position == 2) {
            return new EmployeeEnrollmentFragment();
        }
        return new OutLetEnrollmentFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
